/*
 * Each DaoMaster.newSession call makes one of these. It clones ImageInfoDao's config so that the
 * identity scope chosen here belongs only to this session, builds the DAO on that clone and
 * registers it for lookups by entity class. clear empties that scope.
 */
package com.pritetec.chromacam.gp.db;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig imageInfoDaoConfig;

    private final ImageInfoDao imageInfoDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning leaves the master's config untouched, so sessions created with different scope
        // types do not share one identity cache.
        imageInfoDaoConfig = daoConfigMap.get(ImageInfoDao.class).clone();
        imageInfoDaoConfig.initIdentityScope(type);

        imageInfoDao = new ImageInfoDao(imageInfoDaoConfig, this);

        registerDao(ImageInfo.class, imageInfoDao);
    }

    public void clear() {
        imageInfoDaoConfig.clearIdentityScope();
    }

    public ImageInfoDao getImageInfoDao() {
        return imageInfoDao;
    }

}
