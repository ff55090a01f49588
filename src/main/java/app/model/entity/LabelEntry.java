package app.model.entity;

import java.io.Serializable;

/**
 * Serializable, so every field added must be serializable too, or writing an instance fails. id
 * and time are boxed and may be null.
 */
public class LabelEntry implements Serializable {

    public String content;

    public Long id;

    public Long time;

    public int mood;

    /**
     * The argument order is id, content, mood, time, which differs from the field order.
     */
    public LabelEntry(Long id, String content, int mood, Long time) {
        this.id = id;
        this.content = content;
        this.mood = mood;
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    public Long getId() {
        return id;
    }

    public int getMood() {
        return mood;
    }

    public Long getTime() {
        return time;
    }
}
