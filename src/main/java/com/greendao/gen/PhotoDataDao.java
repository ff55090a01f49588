/*
 * Maps PhotoData objects to rows of the PHOTO_DATA table for greenDAO's AbstractDao. Each row
 * holds a generated id, a required USER_ID and an optional PHOTO text. bindValues and the
 * readEntity methods use the column order that createTable declares and Properties numbers. After
 * an insert, updateKeyAfterInsert puts the generated id on the entity, which getKey and hasKey
 * read.
 */
package com.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.db.AppDaoSession;

import com.miriria.base_self_innovate.model.db.PhotoData;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "PHOTO_DATA".
 */
public class PhotoDataDao extends AbstractDao<PhotoData, Long> {

    /**
     * Repeated literally in the create and drop SQL; a rename must change those too.
     */
    public static final String TABLENAME = "PHOTO_DATA";

    /**
     * Properties of entity PhotoData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 2 match createTable's column order; binding uses ordinal + 1 and reading
         * uses offset + ordinal.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, long.class, "userId", false, "USER_ID");
        public final static Property Photo = new Property(2, String.class, "photo", false, "PHOTO");
    }

    public PhotoDataDao(DaoConfig config) {
        super(config);
    }

    public PhotoDataDao(DaoConfig config, AppDaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // PHOTO may be NULL, while USER_ID is NOT NULL because userId is a primitive long.
        db.execSQL("CREATE TABLE " + constraint + "\"PHOTO_DATA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + //
                "\"USER_ID\" INTEGER NOT NULL ," + //
                "\"PHOTO\" TEXT );");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an SQL error instead of doing
        // nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PHOTO_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PhotoData entity) {
        // Clearing first matters because the statement is reused: a null photo is then NULL rather
        // than the last bound string.
        stmt.clearBindings();

        Long id = entity.getId();
        // Unbound when null so the INTEGER PRIMARY KEY gets a fresh id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Always bound; a primitive cannot be null.
        stmt.bindLong(2, entity.getUserId());

        String photo = entity.getPhoto();
        if (photo != null) {
            stmt.bindString(3, photo);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PhotoData entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset shifts all reads when this entity's columns do not start at column 0 of the
        // cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public PhotoData readEntity(Cursor cursor, int offset) {
        // Only id and photo are checked for NULL; userId is read directly from its NOT NULL
        // column.
        PhotoData entity = new PhotoData( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // userId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // photo
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, PhotoData entity, int offset) {
        // Same mapping, applied through setters to an instance that already exists.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.getLong(offset + 1));
        entity.setPhoto(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(PhotoData entity, long rowId) {
        // Example: SQLite assigns row 4 on insert, so the entity's id becomes 4 and hasKey now
        // returns true.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(PhotoData entity) {
        // Null-safe: no entity means no key.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PhotoData entity) {
        // An unsaved entity has a null id and so reports no key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true enables updates of existing PHOTO_DATA rows.
        return true;
    }

}
