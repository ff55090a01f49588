package com.miriria.base_self_innovate.model.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A user as the server describes one. Serializable, so it can travel as an intent extra.
 */
public class UserVo implements Serializable {

    private long userId;
    private String nick;
    private String face;
    /**
     * 1 is male, 2 female.
     */
    private int sex;
    private String sign;
    /**
     * Hobby names separated by commas.
     */
    private String hobbiesStr = "";
    private List<String> photoList = new ArrayList<>();
    /**
     * 0 when the membership is not open.
     */
    private int vip;
    private long vipEndTime;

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

    public int getSex() {
        return sex;
    }

    public String getSign() {
        return sign;
    }

    public String getHobbiesStr() {
        return hobbiesStr;
    }

    public List<String> getPhotoList() {
        return photoList;
    }

    public int getVip() {
        return vip;
    }

    public long getVipEndTime() {
        return vipEndTime;
    }
}
