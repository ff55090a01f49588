package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Tencent IM SDK's TIMManager (the real SDK needs native libraries and Tencent's
 * servers): an in-memory IM session holding one conversation per peer. deliver() plays the IM
 * server's part: a peer's message arrives and the listeners hear of it.
 */
public class TIMManager {

    private static final TIMManager INSTANCE = new TIMManager();

    private final Map<String, TIMConversation> conversations = new LinkedHashMap<>();
    private final List<TIMMessageListener> listeners = new ArrayList<>();

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    public List<TIMConversation> getConversationList() {
        return new ArrayList<>(conversations.values());
    }

    public void addMessageListener(TIMMessageListener listener) {
        listeners.add(listener);
    }

    public void removeMessageListener(TIMMessageListener listener) {
        listeners.remove(listener);
    }

    /**
     * Ends the session: its conversations and listeners are dropped.
     */
    public void logout(TIMCallBack callBack) {
        conversations.clear();
        listeners.clear();
        callBack.onSuccess();
    }

    /**
     * A message from peer, whose one custom element carries data, arrives now. Listeners hear of it
     * in the order they were added until one returns true.
     */
    public TIMMessage deliver(String peer, byte[] data) {
        TIMMessage message = new TIMMessage(new TIMCustomElem(data), false, System.currentTimeMillis() / 1000);
        TIMConversation conversation = conversations.get(peer);
        if (conversation == null) {
            conversation = new TIMConversation();
            conversations.put(peer, conversation);
        }
        conversation.add(message);
        List<TIMMessage> messages = Collections.singletonList(message);
        for (TIMMessageListener listener : new ArrayList<>(listeners)) {
            if (listener.onNewMessages(messages)) {
                break;
            }
        }
        return message;
    }
}
