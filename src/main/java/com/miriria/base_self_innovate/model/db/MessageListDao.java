/*
 * A greenDAO entity for one sessions-list row. The peer's id, face and name are copied into the
 * row beside the last line, so they stay as written until the row itself is updated. The id stays
 * null until insert assigns it.
 */
package com.miriria.base_self_innovate.model.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * One row of the sessions list: the peer and the last line said.
 */
@Entity
public class MessageListDao {

    @Id(autoincrement = true)
    private Long id;
    private long userId;
    private String userFace;
    private String userName;
    private String message;
    /**
     * A primitive long, so it is 0 when never set; this class does not fix its unit.
     */
    private long time;
    private String remark;

    public MessageListDao() {
    }

    /**
     * Arguments follow the field order; face and name are both Strings next to each other, as are
     * message and the others, so a swap still compiles and stores the wrong values.
     */
    public MessageListDao(Long id, long userId, String userFace, String userName, String message, long time, String remark) {
        this.id = id;
        this.userId = userId;
        this.userFace = userFace;
        this.userName = userName;
        this.message = message;
        this.time = time;
        this.remark = remark;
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

    public String getUserFace() {
        return userFace;
    }

    public void setUserFace(String userFace) {
        this.userFace = userFace;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
