/*
 * Stores ConversationDao entities for greenDAO in CONVERSATION_DAO: an autoincrement _id, a
 * required user id and type, and optional text. bindValues writes the fields into a statement at
 * indexes 1 to 4, readEntity reads them back from cursor offsets 0 to 3, and updateKeyAfterInsert
 * copies the assigned row id into the entity.
 */
package com.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.db.AppDaoSession;

import com.miriria.base_self_innovate.model.db.ConversationDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CONVERSATION_DAO".
 */
public class ConversationDaoDao extends AbstractDao<ConversationDao, Long> {

    public static final String TABLENAME = "CONVERSATION_DAO";

    /**
     * Properties of entity ConversationDao.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the column's table position and cursor offset; reordering one means
         * reordering bindValues and readEntity with it.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, long.class, "userId", false, "USER_ID");
        public final static Property TextStr = new Property(2, String.class, "textStr", false, "TEXT_STR");
        /**
         * type is a Java byte kept in an INTEGER column.
         */
        public final static Property Type = new Property(3, byte.class, "type", false, "TYPE");
    }

    public ConversationDaoDao(DaoConfig config) {
        super(config);
    }

    public ConversationDaoDao(DaoConfig config, AppDaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // USER_ID and TYPE are NOT NULL to match their primitive fields; TEXT_STR may be NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"CONVERSATION_DAO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + //
                "\"USER_ID\" INTEGER NOT NULL ," + //
                "\"TEXT_STR\" TEXT ," + //
                "\"TYPE\" INTEGER NOT NULL );");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CONVERSATION_DAO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ConversationDao entity) {
        // Clearing first matters because statements are reused: an unbound null field would
        // otherwise keep the previous entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // A null id is left unbound so AUTOINCREMENT assigns the key on insert.
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserId());

        String textStr = entity.getTextStr();
        if (textStr != null) {
            // A null textStr is left unbound and so stored as NULL.
            stmt.bindString(3, textStr);
        }
        // The byte widens to long with its sign: -3 is stored as -3.
        stmt.bindLong(4, entity.getType());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ConversationDao entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ConversationDao readEntity(Cursor cursor, int offset) {
        // TYPE is read as a short and cast to byte, keeping the low 8 bits: a row holding 200,
        // written by other code, reads back as -56.
        ConversationDao entity = new ConversationDao( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // userId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // textStr
            (byte) cursor.getShort(offset + 3) // type
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ConversationDao entity, int offset) {
        // Refills an existing object from the same offsets as the constructor path above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.getLong(offset + 1));
        entity.setTextStr(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setType((byte) cursor.getShort(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(ConversationDao entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ConversationDao entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ConversationDao entity) {
        // A null id counts as not yet stored.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
