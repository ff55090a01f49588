package com.yy.chat.model;

import com.miriria.base_self_innovate.model.vo.UserVo;

/**
 * The JSON carried in an IM message's custom element: what kind of message it is, its text, the
 * sender (chatUser) and the receiver (toUser).
 */
public class MyMessage {

    private int messageType;
    private int contentType;
    private String content;
    private UserVo chatUser = new UserVo();
    private UserVo toUser = new UserVo();

    public int getMessageType() {
        return messageType;
    }

    public int getContentType() {
        return contentType;
    }

    public String getContent() {
        return content;
    }

    public UserVo getChatUser() {
        return chatUser;
    }

    public UserVo getToUser() {
        return toUser;
    }
}
