/*
 * Maps MessageListDao objects to rows of the MESSAGE_LIST_DAO SQLite table for greenDAO's
 * AbstractDao. createTable and dropTable manage the schema, and Properties gives each column its
 * ordinal and name. bindValues writes an entity into a prepared statement in that column order,
 * and the two readEntity methods build or refill an entity from a cursor in the same order. After
 * an insert, updateKeyAfterInsert copies the new row id into the entity. getKey and hasKey then
 * let the base class tell new entities from stored ones by that id.
 */
package com.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.db.AppDaoSession;

import com.miriria.base_self_innovate.model.db.MessageListDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "MESSAGE_LIST_DAO".
 */
public class MessageListDaoDao extends AbstractDao<MessageListDao, Long> {

    /**
     * The table name is also written out literally in createTable and dropTable, so a rename has
     * to change all three places.
     */
    public static final String TABLENAME = "MESSAGE_LIST_DAO";

    /**
     * Properties of entity MessageListDao.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 6 follow the column order of createTable: bindValues binds ordinal n at
         * index n + 1 and readEntity reads it at offset + n, so reordering columns means changing
         * all three together.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, long.class, "userId", false, "USER_ID");
        public final static Property UserFace = new Property(2, String.class, "userFace", false, "USER_FACE");
        public final static Property UserName = new Property(3, String.class, "userName", false, "USER_NAME");
        public final static Property Message = new Property(4, String.class, "message", false, "MESSAGE");
        public final static Property Time = new Property(5, long.class, "time", false, "TIME");
        public final static Property Remark = new Property(6, String.class, "remark", false, "REMARK");
    }

    public MessageListDaoDao(DaoConfig config) {
        super(config);
    }

    public MessageListDaoDao(DaoConfig config, AppDaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS "MESSAGE_LIST_DAO"
        // (...), which does nothing instead of failing when the table already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Only USER_ID and TIME, the two primitive fields, are NOT NULL; the four String columns
        // accept NULL. _id is SQLite's rowid alias, so a row inserted with NULL there gets a fresh
        // id, and AUTOINCREMENT keeps ids of deleted rows from being handed out again.
        db.execSQL("CREATE TABLE " + constraint + "\"MESSAGE_LIST_DAO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + //
                "\"USER_ID\" INTEGER NOT NULL ," + //
                "\"USER_FACE\" TEXT ," + //
                "\"USER_NAME\" TEXT ," + //
                "\"MESSAGE\" TEXT ," + //
                "\"TIME\" INTEGER NOT NULL ," + //
                "\"REMARK\" TEXT );");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MESSAGE_LIST_DAO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MessageListDao entity) {
        // The statement is reused for many entities, so bindings are cleared first. A null field
        // skipped below then stays NULL instead of keeping the previous entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves index 1 NULL so SQLite picks the key on insert; updateKeyAfterInsert
        // then writes it back.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // userId and time are primitives and are always bound, which matches their NOT NULL
        // columns.
        stmt.bindLong(2, entity.getUserId());

        String userFace = entity.getUserFace();
        if (userFace != null) {
            stmt.bindString(3, userFace);
        }

        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(4, userName);
        }

        String message = entity.getMessage();
        if (message != null) {
            stmt.bindString(5, message);
        }
        stmt.bindLong(6, entity.getTime());

        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(7, remark);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MessageListDao entity) {
        // Wraps the raw Android statement so both overloads share one binding routine.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row; with offset 3 the id
        // comes from column 3 and userId from column 4.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public MessageListDao readEntity(Cursor cursor, int offset) {
        // Nullable columns go through isNull so SQL NULL becomes Java null. userId and time are
        // read directly because their columns are NOT NULL.
        MessageListDao entity = new MessageListDao( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // userId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // userFace
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // userName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // message
            cursor.getLong(offset + 5), // time
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // remark
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, MessageListDao entity, int offset) {
        // Same column mapping as the constructor call above, written through setters into an
        // existing instance.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.getLong(offset + 1));
        entity.setUserFace(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUserName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMessage(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTime(cursor.getLong(offset + 5));
        entity.setRemark(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
    }

    @Override
    protected final Long updateKeyAfterInsert(MessageListDao entity, long rowId) {
        // Example: an entity inserted with a null id that SQLite stores as row 12 leaves here with
        // id 12, so later updates and deletes can find its row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(MessageListDao entity) {
        // A null entity yields a null key rather than an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MessageListDao entity) {
        // An entity counts as keyed once it has an id, whether set by the caller or by
        // updateKeyAfterInsert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class run its update path for this entity type.
        return true;
    }

}
