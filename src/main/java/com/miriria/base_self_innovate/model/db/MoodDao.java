/*
 * A greenDAO entity for one mood diary entry. Unlike the chat, label, photo and profile entities,
 * it has no userId column. The id stays null until insert assigns it.
 */
package com.miriria.base_self_innovate.model.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * One mood diary entry: its text, the mood index 0-11 and the day, in epoch milliseconds.
 */
@Entity
public class MoodDao {

    @Id(autoincrement = true)
    private Long id;
    private String content;
    /**
     * Stored as given; a value outside 0-11 is kept without any error here.
     */
    private int mood;
    /**
     * Entries for the same day can still differ in milliseconds, so grouping by day needs the
     * caller to trim each value to the day's start.
     */
    private long time;

    public MoodDao() {
    }

    /**
     * The full constructor that greenDAO's generated reader uses; pass a null id for a new row.
     */
    public MoodDao(Long id, String content, int mood, long time) {
        this.id = id;
        this.content = content;
        this.mood = mood;
        this.time = time;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getMood() {
        return mood;
    }

    public void setMood(int mood) {
        this.mood = mood;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
