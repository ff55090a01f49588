/*
 * Stores LabelData entities for greenDAO in LABEL_DATA: an autoincrement _id, a required user id
 * and an optional label string. bindValues fills statement indexes 1 to 3, readKey and readEntity
 * read cursor offsets 0 to 2 from a given start, and updateKeyAfterInsert writes the assigned row
 * id into the entity.
 */
package com.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.db.AppDaoSession;

import com.miriria.base_self_innovate.model.db.LabelData;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "LABEL_DATA".
 */
public class LabelDataDao extends AbstractDao<LabelData, Long> {

    public static final String TABLENAME = "LABEL_DATA";

    /**
     * Properties of entity LabelData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 2 give each column's position in the table and in the cursor; bindValues
         * adds one for its 1-based indexes.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, long.class, "userId", false, "USER_ID");
        public final static Property LabelStr = new Property(2, String.class, "labelStr", false, "LABEL_STR");
    }

    public LabelDataDao(DaoConfig config) {
        super(config);
    }

    public LabelDataDao(DaoConfig config, AppDaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // USER_ID is NOT NULL because userId is a primitive long; LABEL_STR accepts NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"LABEL_DATA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + //
                "\"USER_ID\" INTEGER NOT NULL ," + //
                "\"LABEL_STR\" TEXT );");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LABEL_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LabelData entity) {
        // Reused statements keep old values unless cleared, so a null id or label would otherwise
        // be written as the previous entity's.
        stmt.clearBindings();

        Long id = entity.getId();
        // Without an id, _id is inserted as NULL and AUTOINCREMENT chooses it.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserId());

        String labelStr = entity.getLabelStr();
        // A null labelStr stays unbound and lands in the column as NULL.
        if (labelStr != null) {
            stmt.bindString(3, labelStr);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, LabelData entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Offset 0 of the entity's columns is _id; NULL there gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public LabelData readEntity(Cursor cursor, int offset) {
        // Builds a new entity through its all-fields constructor, in column order id, userId,
        // labelStr.
        LabelData entity = new LabelData( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // userId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // labelStr
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, LabelData entity, int offset) {
        // Overwrites every field of an existing entity, so nothing from its old state survives.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.getLong(offset + 1));
        entity.setLabelStr(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(LabelData entity, long rowId) {
        // Copying the row id back lets the object be found, updated or deleted by key afterwards.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(LabelData entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LabelData entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
