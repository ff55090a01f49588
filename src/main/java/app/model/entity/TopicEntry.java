/*
 * Carries one topic row for display: the author's uid, nick and face, the message text, the chat
 * id and a time. All of these are fixed at construction.
 */
package app.model.entity;

public class TopicEntry {

    public long uid;

    public String nick;

    public String message;

    public String face;

    /**
     * Long like uid and time, so the compiler cannot catch a swapped argument.
     */
    public long chatId;

    public long time;

    /**
     * chatId, the message-list row id, comes before time. Both are longs and easy to swap.
     */
    public TopicEntry(long uid, String nick, String message, String face, long chatId, long time) {
        this.uid = uid;
        this.nick = nick;
        this.message = message;
        this.face = face;
        this.chatId = chatId;
        this.time = time;
    }

    public String getNick() {
        return nick;
    }

    public long getChatId() {
        return chatId;
    }

    public String getFace() {
        return face;
    }

    public long getTime() {
        return time;
    }

    public long getUid() {
        return uid;
    }

    public String getMessage() {
        return message;
    }
}
