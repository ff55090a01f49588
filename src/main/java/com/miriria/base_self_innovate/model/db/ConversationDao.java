/*
 * A greenDAO entity for one chat line, tied to a peer by userId. The boxed id stays null on a new
 * row until insert assigns the next autoincrement key.
 */
package com.miriria.base_self_innovate.model.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * One line of a local chat; type 1 marks a line this side sent.
 */
@Entity
public class ConversationDao {

    @Id(autoincrement = true)
    private Long id;
    /**
     * The peer whose chat holds this line; as a primitive it is 0 when never set.
     */
    private long userId;
    private String textStr;
    /**
     * A byte holds only -128 to 127, so callers pass a cast value, e.g. (byte) 1.
     */
    private byte type;

    public ConversationDao() {
    }

    /**
     * The full constructor that greenDAO's generated reader uses; pass a null id for a new row so
     * insert assigns one.
     */
    public ConversationDao(Long id, long userId, String textStr, byte type) {
        this.id = id;
        this.userId = userId;
        this.textStr = textStr;
        this.type = type;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getTextStr() {
        return textStr;
    }

    public void setTextStr(String textStr) {
        this.textStr = textStr;
    }

    public byte getType() {
        return type;
    }

    public void setType(byte type) {
        this.type = type;
    }
}
