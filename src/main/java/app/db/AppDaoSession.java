/*
 * Opens one unit of work over the database. It takes the DAO configs that AppDaoMaster prepared
 * and clones one per DAO, with the requested identity scope. It builds each DAO on its clone and
 * registers each DAO under its entity class. The DAOs are then reachable as public fields, through
 * getters, or through the base session's generic entity methods, which look up the DAO by the
 * entity's class.
 */
package app.db;

import com.miriria.base_self_innovate.model.db.Cache;
import com.miriria.base_self_innovate.model.db.ConversationDao;
import com.miriria.base_self_innovate.model.db.LabelData;
import com.miriria.base_self_innovate.model.db.MessageListDao;
import com.miriria.base_self_innovate.model.db.MoodDao;
import com.miriria.base_self_innovate.model.db.PhotoData;
import com.miriria.base_self_innovate.model.db.Record;
import com.miriria.base_self_innovate.model.db.UserData;
import com.greendao.gen.CacheDao;
import com.greendao.gen.ConversationDaoDao;
import com.greendao.gen.LabelDataDao;
import com.greendao.gen.MessageListDaoDao;
import com.greendao.gen.MoodDaoDao;
import com.greendao.gen.PhotoDataDao;
import com.greendao.gen.RecordDao;
import com.greendao.gen.UserDataDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * Instances come from AppDaoMaster.newSession. The map passed in must hold a config for all eight
 * DAO classes.
 */
public class AppDaoSession extends AbstractDaoSession {

    /**
     * These are per-session copies. Their identity scopes belong to this session alone and are not
     * shared with other sessions from the same master.
     */
    public final DaoConfig conversationDaoConfig;
    public final DaoConfig labelDataDaoConfig;
    public final DaoConfig messageListDaoConfig;
    public final DaoConfig moodDaoConfig;
    public final DaoConfig photoDataDaoConfig;
    public final DaoConfig userDataDaoConfig;
    public final DaoConfig recordDaoConfig;
    public final DaoConfig cacheDaoConfig;

    /**
     * Final and set once in the constructor. The getters below return these same instances.
     */
    public final ConversationDaoDao conversationDao;
    public final LabelDataDao labelDataDao;
    public final MessageListDaoDao messageListDao;
    public final MoodDaoDao moodDao;
    public final PhotoDataDao photoDataDao;
    public final UserDataDao userDataDao;
    public final RecordDao recordDao;
    public final CacheDao cacheDao;

    public AppDaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning comes before initIdentityScope. That way the scope set up for this session's
        // type does not alter the master's config, which later sessions clone again.
        conversationDaoConfig = daoConfigMap.get(ConversationDaoDao.class).clone();
        conversationDaoConfig.initIdentityScope(type);

        labelDataDaoConfig = daoConfigMap.get(LabelDataDao.class).clone();
        labelDataDaoConfig.initIdentityScope(type);

        messageListDaoConfig = daoConfigMap.get(MessageListDaoDao.class).clone();
        messageListDaoConfig.initIdentityScope(type);

        moodDaoConfig = daoConfigMap.get(MoodDaoDao.class).clone();
        moodDaoConfig.initIdentityScope(type);

        photoDataDaoConfig = daoConfigMap.get(PhotoDataDao.class).clone();
        photoDataDaoConfig.initIdentityScope(type);

        userDataDaoConfig = daoConfigMap.get(UserDataDao.class).clone();
        userDataDaoConfig.initIdentityScope(type);

        recordDaoConfig = daoConfigMap.get(RecordDao.class).clone();
        recordDaoConfig.initIdentityScope(type);

        cacheDaoConfig = daoConfigMap.get(CacheDao.class).clone();
        cacheDaoConfig.initIdentityScope(type);

        // Each DAO gets its own cloned config and this session, so it sees only this session's
        // identity scope.
        conversationDao = new ConversationDaoDao(conversationDaoConfig, this);
        labelDataDao = new LabelDataDao(labelDataDaoConfig, this);
        messageListDao = new MessageListDaoDao(messageListDaoConfig, this);
        moodDao = new MoodDaoDao(moodDaoConfig, this);
        photoDataDao = new PhotoDataDao(photoDataDaoConfig, this);
        userDataDao = new UserDataDao(userDataDaoConfig, this);
        recordDao = new RecordDao(recordDaoConfig, this);
        cacheDao = new CacheDao(cacheDaoConfig, this);

        // The key is the entity class, not the DAO class. Generic calls such as insert(entity)
        // find the DAO from the object's class. Note that ConversationDao, MessageListDao and
        // MoodDao here are entity classes, not the generated DAOs.
        registerDao(ConversationDao.class, conversationDao);
        registerDao(LabelData.class, labelDataDao);
        registerDao(MessageListDao.class, messageListDao);
        registerDao(MoodDao.class, moodDao);
        registerDao(PhotoData.class, photoDataDao);
        registerDao(UserData.class, userDataDao);
        registerDao(Record.class, recordDao);
        registerDao(Cache.class, cacheDao);
    }
    
    public ConversationDaoDao getConversationDao() {
        return conversationDao;
    }

    public LabelDataDao getLabelDataDao() {
        return labelDataDao;
    }

    public MessageListDaoDao getMessageListDao() {
        return messageListDao;
    }

    public MoodDaoDao getMoodDao() {
        return moodDao;
    }

    public PhotoDataDao getPhotoDataDao() {
        return photoDataDao;
    }

    public UserDataDao getUserDataDao() {
        return userDataDao;
    }

    public RecordDao getRecordDao() {
        return recordDao;
    }

    public CacheDao getCacheDao() {
        return cacheDao;
    }

}
