/*
 * A greenDAO entity for a stored profile. The autoincrement row id is separate from userId, the
 * account id. nick, face and sing are plain strings kept as given. The id stays null until insert
 * assigns it.
 */
package com.miriria.base_self_innovate.model.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A user's own profile; sex 2 is female.
 */
@Entity
public class UserData {

    @Id(autoincrement = true)
    private Long id;
    /**
     * Nothing here makes this unique, so the same account can appear in more than one row unless
     * callers prevent it.
     */
    private long userId;
    private String nick;
    private String face;
    private String sing;
    /**
     * An int kept as given; it is 0 when never set.
     */
    private int sex;

    public UserData() {
    }

    /**
     * The full constructor that greenDAO's generated reader uses. Arguments follow the field
     * order, and nick, face and sing are three Strings in a row, so a swap still compiles.
     */
    public UserData(Long id, long userId, String nick, String face, String sing, int sex) {
        this.id = id;
        this.userId = userId;
        this.nick = nick;
        this.face = face;
        this.sing = sing;
        this.sex = sex;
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

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getSing() {
        return sing;
    }

    public void setSing(String sing) {
        this.sing = sing;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
