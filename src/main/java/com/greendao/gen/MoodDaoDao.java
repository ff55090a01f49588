/*
 * Maps MoodDao objects to rows of the MOOD_DAO table for greenDAO's AbstractDao. The schema SQL,
 * the Properties ordinals, bindValues and both readEntity methods all use the same column order:
 * id, content, mood, time. An insert with a null id lets SQLite choose the key, and
 * updateKeyAfterInsert stores it on the entity so hasKey and getKey report it afterwards.
 */
package com.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.db.AppDaoSession;

import com.miriria.base_self_innovate.model.db.MoodDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "MOOD_DAO".
 */
public class MoodDaoDao extends AbstractDao<MoodDao, Long> {

    /**
     * The name also appears literally in createTable and dropTable; keep all three in step.
     */
    public static final String TABLENAME = "MOOD_DAO";

    /**
     * Properties of entity MoodDao.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal n is bound at statement index n + 1 and read at cursor column offset + n.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Content = new Property(1, String.class, "content", false, "CONTENT");
        public final static Property Mood = new Property(2, int.class, "mood", false, "MOOD");
        public final static Property Time = new Property(3, long.class, "time", false, "TIME");
    }

    public MoodDaoDao(DaoConfig config) {
        super(config);
    }

    public MoodDaoDao(DaoConfig config, AppDaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // CONTENT is the only nullable column; MOOD and TIME are NOT NULL to match their primitive
        // fields.
        db.execSQL("CREATE TABLE " + constraint + "\"MOOD_DAO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + //
                "\"CONTENT\" TEXT ," + //
                "\"MOOD\" INTEGER NOT NULL ," + //
                "\"TIME\" INTEGER NOT NULL );");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MOOD_DAO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MoodDao entity) {
        // Cleared first because the statement is reused; a null content then binds as NULL rather
        // than the previous entity's text.
        stmt.clearBindings();

        Long id = entity.getId();
        // Leaving index 1 unbound for a null id makes SQLite assign the next rowid.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(2, content);
        }
        // The int mood is widened to long for binding; readEntity reads it back with getInt.
        stmt.bindLong(3, entity.getMood());
        stmt.bindLong(4, entity.getTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MoodDao entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Example: with offset 0 the key is column 0; a NULL there returns null, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public MoodDao readEntity(Cursor cursor, int offset) {
        // Arguments follow column order; only id and content can be NULL and are tested with
        // isNull.
        MoodDao entity = new MoodDao( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // content
            cursor.getInt(offset + 2), // mood
            cursor.getLong(offset + 3) // time
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, MoodDao entity, int offset) {
        // Setter form of the mapping above, for filling an existing instance.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setContent(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMood(cursor.getInt(offset + 2));
        entity.setTime(cursor.getLong(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(MoodDao entity, long rowId) {
        // Copies the row id SQLite chose onto the entity and returns it as the key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(MoodDao entity) {
        // A null entity has no key and returns null.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MoodDao entity) {
        // Decides new versus stored purely by whether the id is set.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true permits updates of existing MOOD_DAO rows through the base class.
        return true;
    }

}
