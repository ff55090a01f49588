package com.miriria.base_self_innovate.model.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A row of local records, emptied with the account.
 */
@Entity
public class Record {

    @Id(autoincrement = true)
    private Long id;

    public Record() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
