package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Tencent IM SDK's TIMConversation: the messages with one peer and how many of
 * the peer's are unread.
 */
public class TIMConversation {

    private final List<TIMMessage> messages = new ArrayList<>();
    private int readCount;

    void add(TIMMessage message) {
        messages.add(message);
    }

    public TIMMessage getLastMsg() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public long getUnreadMessageNum() {
        long unread = 0;
        for (int i = readCount; i < messages.size(); i++) {
            if (!messages.get(i).isSelf()) {
                unread++;
            }
        }
        return unread;
    }

    /**
     * Marks every message up to and including lastRead as read.
     */
    public void setReadMessage(TIMMessage lastRead, TIMCallBack callBack) {
        int index = messages.indexOf(lastRead);
        if (index < 0) {
            callBack.onError(6004, "message not in this conversation");
            return;
        }
        readCount = Math.max(readCount, index + 1);
        callBack.onSuccess();
    }
}
