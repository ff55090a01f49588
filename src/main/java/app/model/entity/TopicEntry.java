package app.model.entity;

/**
 * Every field is public and can be set directly. Getters only read.
 */
public class TopicEntry {

    public long uid;

    public String nick;

    public String sign;

    public String face;

    public long createTime;

    public long updateTime;

    /**
     * The two timestamps come last, createTime before updateTime. Both are longs and easy to swap.
     */
    public TopicEntry(long uid, String nick, String sign, String face, long createTime, long updateTime) {
        this.uid = uid;
        this.nick = nick;
        this.sign = sign;
        this.face = face;
        this.createTime = createTime;
        this.updateTime = updateTime;
    }

    public String getNick() {
        return nick;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getFace() {
        return face;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public long getUid() {
        return uid;
    }

    public String getSign() {
        return sign;
    }
}
