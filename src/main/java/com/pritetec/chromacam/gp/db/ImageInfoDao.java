/*
 * Maps ImageInfo objects to rows of IMAGE_INFO and back for greenDAO. Columns have fixed indexes 0
 * to 12, shared by Properties, the CREATE TABLE statement and the cursor reads. bindValues writes
 * an entity into a statement at parameter positions one above those indexes, and readEntity reads
 * a cursor row from a given offset in the same order. After an insert the new row id is written
 * back to the entity, and getKey and hasKey let greenDAO tell stored objects from new ones. A
 * column change therefore has to be made in every one of these places together.
 */
package com.pritetec.chromacam.gp.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

/**
 * DAO for table "IMAGE_INFO" (in greenDAO's generated form).
 */
public class ImageInfoDao extends AbstractDao<ImageInfo, Long> {

    public static final String TABLENAME = "IMAGE_INFO";

    /**
     * Properties of entity ImageInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The arguments are ordinal, Java type, field name, primary-key flag and column name;
         * query builders use them to name columns. The key column is "_id", the name Android's
         * CursorAdapter requires for a row id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ImagePath = new Property(1, String.class, "imagePath", false, "IMAGE_PATH");
        public final static Property ThumbnailPath = new Property(2, String.class, "thumbnailPath", false, "THUMBNAIL_PATH");
        public final static Property FilterStrength = new Property(3, float.class, "filterStrength", false, "FILTER_STRENGTH");
        public final static Property BeautyLevel = new Property(4, float.class, "beautyLevel", false, "BEAUTY_LEVEL");
        public final static Property FilterPkgName = new Property(5, String.class, "filterPkgName", false, "FILTER_PKG_NAME");
        public final static Property FilterName = new Property(6, String.class, "filterName", false, "FILTER_NAME");
        public final static Property WarterMarkName = new Property(7, String.class, "warterMarkName", false, "WARTER_MARK_NAME");
        public final static Property Orientation = new Property(8, int.class, "orientation", false, "ORIENTATION");
        public final static Property TiltShift = new Property(9, Integer.class, "tiltShift", false, "TILT_SHIFT");
        public final static Property Vignette = new Property(10, Integer.class, "vignette", false, "VIGNETTE");
        public final static Property Checked = new Property(11, boolean.class, "checked", false, "CHECKED");
        public final static Property CreateTime = new Property(12, long.class, "createTime", false, "CREATE_TIME");
    }


    public ImageInfoDao(DaoConfig config) {
        super(config);
    }

    /**
     * The session form of the constructor; DaoSession uses it with its own cloned config.
     */
    public ImageInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement begins CREATE TABLE IF NOT EXISTS "IMAGE_INFO", so
        // running it on a database that already has the table does nothing. With false it is a
        // plain CREATE TABLE, which fails if the table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Primitive fields get NOT NULL columns; the Long, String and Integer fields get nullable
        // ones. Identifiers are double-quoted.
        db.execSQL("CREATE TABLE " + constraint + "\"IMAGE_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"IMAGE_PATH\" TEXT," + // 1: imagePath
                "\"THUMBNAIL_PATH\" TEXT," + // 2: thumbnailPath
                "\"FILTER_STRENGTH\" REAL NOT NULL ," + // 3: filterStrength
                "\"BEAUTY_LEVEL\" REAL NOT NULL ," + // 4: beautyLevel
                "\"FILTER_PKG_NAME\" TEXT," + // 5: filterPkgName
                "\"FILTER_NAME\" TEXT," + // 6: filterName
                "\"WARTER_MARK_NAME\" TEXT," + // 7: warterMarkName
                "\"ORIENTATION\" INTEGER NOT NULL ," + // 8: orientation
                "\"TILT_SHIFT\" INTEGER," + // 9: tiltShift
                "\"VIGNETTE\" INTEGER," + // 10: vignette
                "\"CHECKED\" INTEGER NOT NULL ," + // 11: checked
                "\"CREATE_TIME\" INTEGER NOT NULL );"); // 12: createTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true this is DROP TABLE IF EXISTS "IMAGE_INFO"; with false, a missing
        // table makes the statement fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"IMAGE_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ImageInfo entity) {
        // A compiled statement can be reused for the next entity, and a null field skips its bind
        // below. Clearing first is what makes such a column NULL instead of keeping the previous
        // entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // SQLite parameter positions start at 1, so column index 0 binds at 1. A null id
            // leaves _id unbound, and SQLite then assigns the next id on insert.
            stmt.bindLong(1, id);
        }

        String imagePath = entity.getImagePath();
        if (imagePath != null) {
            stmt.bindString(2, imagePath);
        }

        String thumbnailPath = entity.getThumbnailPath();
        if (thumbnailPath != null) {
            stmt.bindString(3, thumbnailPath);
        }
        // The float is widened to a double for the REAL column; for example 0.7f is stored as
        // 0.699999988…, and getFloat in readEntity turns it back into 0.7f.
        stmt.bindDouble(4, entity.getFilterStrength());
        stmt.bindDouble(5, entity.getBeautyLevel());

        String filterPkgName = entity.getFilterPkgName();
        if (filterPkgName != null) {
            stmt.bindString(6, filterPkgName);
        }

        String filterName = entity.getFilterName();
        if (filterName != null) {
            stmt.bindString(7, filterName);
        }

        String warterMarkName = entity.getWarterMarkName();
        if (warterMarkName != null) {
            stmt.bindString(8, warterMarkName);
        }
        // orientation, checked and createTime are bound unconditionally, matching their NOT NULL
        // columns.
        stmt.bindLong(9, entity.getOrientation());

        Integer tiltShift = entity.getTiltShift();
        if (tiltShift != null) {
            stmt.bindLong(10, tiltShift);
        }

        Integer vignette = entity.getVignette();
        if (vignette != null) {
            stmt.bindLong(11, vignette);
        }
        // true binds 1 and false binds 0; readEntity treats any non-zero value as true.
        stmt.bindLong(12, entity.getChecked() ? 1L: 0L);
        stmt.bindLong(13, entity.getCreateTime());
    }

    /**
     * Repeats the binding above for Android's SQLiteStatement type; the two overloads must stay in
     * step whenever a column changes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ImageInfo entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String imagePath = entity.getImagePath();
        if (imagePath != null) {
            stmt.bindString(2, imagePath);
        }

        String thumbnailPath = entity.getThumbnailPath();
        if (thumbnailPath != null) {
            stmt.bindString(3, thumbnailPath);
        }
        stmt.bindDouble(4, entity.getFilterStrength());
        stmt.bindDouble(5, entity.getBeautyLevel());

        String filterPkgName = entity.getFilterPkgName();
        if (filterPkgName != null) {
            stmt.bindString(6, filterPkgName);
        }

        String filterName = entity.getFilterName();
        if (filterName != null) {
            stmt.bindString(7, filterName);
        }

        String warterMarkName = entity.getWarterMarkName();
        if (warterMarkName != null) {
            stmt.bindString(8, warterMarkName);
        }
        stmt.bindLong(9, entity.getOrientation());

        Integer tiltShift = entity.getTiltShift();
        if (tiltShift != null) {
            stmt.bindLong(10, tiltShift);
        }

        Integer vignette = entity.getVignette();
        if (vignette != null) {
            stmt.bindLong(11, vignette);
        }
        stmt.bindLong(12, entity.getChecked() ? 1L: 0L);
        stmt.bindLong(13, entity.getCreateTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset lets the entity's columns start anywhere in a wider cursor; the key is always the
        // first of its 13 columns.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ImageInfo readEntity(Cursor cursor, int offset) {
        // Nullable columns are checked with isNull first because Android's getLong, getInt and
        // getString give 0 or null for NULL in ways that would lose the difference; a NULL
        // tiltShift comes back as null, not 0. NOT NULL columns are read directly.
        ImageInfo entity = new ImageInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // imagePath
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // thumbnailPath
            cursor.getFloat(offset + 3), // filterStrength
            cursor.getFloat(offset + 4), // beautyLevel
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // filterPkgName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // filterName
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // warterMarkName
            cursor.getInt(offset + 8), // orientation
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9), // tiltShift
            cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10), // vignette
            cursor.getShort(offset + 11) != 0, // checked
            cursor.getLong(offset + 12) // createTime
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ImageInfo entity, int offset) {
        // Fills an existing object instead of creating one, using the same positions and NULL
        // handling as the constructor form above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setImagePath(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setThumbnailPath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFilterStrength(cursor.getFloat(offset + 3));
        entity.setBeautyLevel(cursor.getFloat(offset + 4));
        entity.setFilterPkgName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setFilterName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setWarterMarkName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setOrientation(cursor.getInt(offset + 8));
        entity.setTiltShift(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        entity.setVignette(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
        entity.setChecked(cursor.getShort(offset + 11) != 0);
        entity.setCreateTime(cursor.getLong(offset + 12));
     }

    @Override
    protected final Long updateKeyAfterInsert(ImageInfo entity, long rowId) {
        // For an INTEGER PRIMARY KEY column, SQLite's rowId is the _id value itself; storing it
        // lets later updates and deletes of this object find its row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ImageInfo entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ImageInfo entity) {
        // A null id means the entity has not been inserted yet, or was inserted without its id
        // being written back.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true because ImageInfo has setters, so greenDAO may write the row id and reloaded values
        // into an existing object.
        return true;
    }

}
