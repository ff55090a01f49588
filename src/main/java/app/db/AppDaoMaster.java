/*
 * Sets up the app's local SQLite schema and DAO registry through greenDAO. The static methods
 * create or drop the table of each of the eight DAOs, in one fixed order. OpenHelper builds all
 * tables when the database is first created. UpgradeOpenHelper wipes and rebuilds them whenever
 * the stored version differs. Constructing AppDaoMaster registers each DAO class so that every
 * session created from it gets the shared per-DAO configs.
 */
package app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.greendao.gen.CacheDao;
import com.greendao.gen.ConversationDaoDao;
import com.greendao.gen.LabelDataDao;
import com.greendao.gen.MessageListDaoDao;
import com.greendao.gen.MoodDaoDao;
import com.greendao.gen.PhotoDataDao;
import com.greendao.gen.RecordDao;
import com.greendao.gen.UserDataDao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class AppDaoMaster extends AbstractDaoMaster {

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        ConversationDaoDao.createTable(db, ifNotExists);
        LabelDataDao.createTable(db, ifNotExists);
        MessageListDaoDao.createTable(db, ifNotExists);
        MoodDaoDao.createTable(db, ifNotExists);
        PhotoDataDao.createTable(db, ifNotExists);
        UserDataDao.createTable(db, ifNotExists);
        RecordDao.createTable(db, ifNotExists);
        CacheDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        ConversationDaoDao.dropTable(db, ifExists);
        LabelDataDao.dropTable(db, ifExists);
        MessageListDaoDao.dropTable(db, ifExists);
        MoodDaoDao.dropTable(db, ifExists);
        PhotoDataDao.dropTable(db, ifExists);
        UserDataDao.dropTable(db, ifExists);
        RecordDao.dropTable(db, ifExists);
        CacheDao.dropTable(db, ifExists);
    }

    /**
     * Hard-codes schema version 1. Raising it must match the version passed to super in the
     * AppDaoMaster constructor, or the open helper and the master disagree.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, 1);
        }

        @Override
        public void onCreate(Database db) {
            // Passes false because onCreate only runs on a database with no tables yet.
            createAllTables(db, false);
        }
    }

    /** Drops all tables on upgrade. */
    public static class UpgradeOpenHelper extends OpenHelper {
        public UpgradeOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            String message = "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables";
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    public AppDaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public AppDaoMaster(Database db) {
        // Every DAO a session uses must be registered here. AppDaoSession reads the config of each
        // from daoConfigMap, and a missing entry makes its clone call fail.
        super(db, 1);
        registerDaoClass(ConversationDaoDao.class);
        registerDaoClass(LabelDataDao.class);
        registerDaoClass(MessageListDaoDao.class);
        registerDaoClass(MoodDaoDao.class);
        registerDaoClass(PhotoDataDao.class);
        registerDaoClass(UserDataDao.class);
        registerDaoClass(RecordDao.class);
        registerDaoClass(CacheDao.class);
    }

    public AppDaoSession newSession() {
        // Defaults to a session-wide identity scope. Loading the same key twice in one session
        // then yields the same object.
        return new AppDaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public AppDaoSession newSession(IdentityScopeType type) {
        return new AppDaoSession(db, type, daoConfigMap);
    }



}
