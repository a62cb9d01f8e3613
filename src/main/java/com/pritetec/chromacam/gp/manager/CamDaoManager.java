/*
 * Looks up image records through the application-wide DAO session. getImageInfoDao fetches the
 * DAO, and getImageInfoByPath uses it to run a single-result query keyed on the stored image path.
 */
package com.pritetec.chromacam.gp.manager;

import com.pritetec.chromacam.gp.db.ImageInfo;
import com.pritetec.chromacam.gp.db.ImageInfoDao;

import app.event.MainApplication;

public class CamDaoManager {

    public ImageInfoDao getImageInfoDao(){
        return MainApplication.getInstance().getDaoSession().getImageInfoDao();
    }

    public ImageInfo getImageInfoByPath(ImageInfoDao dao, String path){
        ImageInfo result = null;
        // A null or empty path returns null without touching the database.
        if(path==null || "".equalsIgnoreCase(path)){
            return result;
        }
        ImageInfoDao imageInfoDao = dao;
        result = imageInfoDao.queryBuilder().where(ImageInfoDao.Properties.ImagePath.eq(path)).unique();
        return result;
    }

}
