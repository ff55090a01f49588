/*
 * Maps UserData objects to rows of the USER_DATA table for greenDAO's AbstractDao. The create SQL,
 * Properties ordinals, bindValues and both readEntity methods share one column order: id, userId,
 * nick, face, sing, sex. Inserts with a null id get a generated key, which updateKeyAfterInsert
 * writes back so getKey and hasKey see it. The two primitive fields map to NOT NULL columns, and
 * the three strings to nullable ones.
 */
package com.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.db.AppDaoSession;

import com.miriria.base_self_innovate.model.db.UserData;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "USER_DATA".
 */
public class UserDataDao extends AbstractDao<UserData, Long> {

    /**
     * The table name also appears literally in createTable and dropTable; change all three
     * together.
     */
    public static final String TABLENAME = "USER_DATA";

    /**
     * Properties of entity UserData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 5 match the SQL column order; ordinal n binds at index n + 1 and reads at
         * offset + n.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, long.class, "userId", false, "USER_ID");
        public final static Property Nick = new Property(2, String.class, "nick", false, "NICK");
        public final static Property Face = new Property(3, String.class, "face", false, "FACE");
        public final static Property Sing = new Property(4, String.class, "sing", false, "SING");
        public final static Property Sex = new Property(5, int.class, "sex", false, "SEX");
    }

    public UserDataDao(DaoConfig config) {
        super(config);
    }

    public UserDataDao(DaoConfig config, AppDaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // USER_ID and SEX are NOT NULL, matching the primitive long and int fields; NICK, FACE and
        // SING accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_DATA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + //
                "\"USER_ID\" INTEGER NOT NULL ," + //
                "\"NICK\" TEXT ," + //
                "\"FACE\" TEXT ," + //
                "\"SING\" TEXT ," + //
                "\"SEX\" INTEGER NOT NULL );");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserData entity) {
        // The statement is reused, so stale values are cleared; a null nick, face or sing then
        // binds as NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        // A missing id leaves index 1 NULL so SQLite assigns the rowid.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Primitive userId is always bound.
        stmt.bindLong(2, entity.getUserId());

        String nick = entity.getNick();
        if (nick != null) {
            stmt.bindString(3, nick);
        }

        String face = entity.getFace();
        if (face != null) {
            stmt.bindString(4, face);
        }

        String sing = entity.getSing();
        if (sing != null) {
            stmt.bindString(5, sing);
        }
        // sex is an int widened to long for binding; readEntity reads it back with getInt.
        stmt.bindLong(6, entity.getSex());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserData entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset marks where this entity's columns begin in the cursor row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public UserData readEntity(Cursor cursor, int offset) {
        // Arguments follow column order. The three text columns are tested with isNull, and userId
        // and sex are read directly from their NOT NULL columns.
        UserData entity = new UserData( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // userId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // nick
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // face
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // sing
            cursor.getInt(offset + 5) // sex
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, UserData entity, int offset) {
        // The constructor mapping again, applied through setters to an existing instance.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.getLong(offset + 1));
        entity.setNick(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFace(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSing(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSex(cursor.getInt(offset + 5));
    }

    @Override
    protected final Long updateKeyAfterInsert(UserData entity, long rowId) {
        // Example: an insert stored as row 7 sets the entity's id to 7 and returns 7 as its key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(UserData entity) {
        // A null entity gives a null key.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserData entity) {
        // True only once the entity has an id.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true lets the base class update existing USER_DATA rows.
        return true;
    }

}
