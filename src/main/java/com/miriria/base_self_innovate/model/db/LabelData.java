/*
 * A greenDAO entity with one label string per row, so a user with three labels has three rows
 * sharing one userId. The id stays null until insert assigns it.
 */
package com.miriria.base_self_innovate.model.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * One hobby label of a user.
 */
@Entity
public class LabelData {

    @Id(autoincrement = true)
    private Long id;
    private long userId;
    private String labelStr;

    public LabelData() {
    }

    /**
     * Pass a null id for a new row so that insert assigns the next key.
     */
    public LabelData(Long id, long userId, String labelStr) {
        this.id = id;
        this.userId = userId;
        this.labelStr = labelStr;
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

    public String getLabelStr() {
        return labelStr;
    }

    public void setLabelStr(String labelStr) {
        this.labelStr = labelStr;
    }
}
