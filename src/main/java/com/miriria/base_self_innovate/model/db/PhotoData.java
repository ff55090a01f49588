/*
 * A greenDAO entity with one photo per row, so a gallery is all the rows that share a userId. The
 * photo is kept as a plain string, and the caller parses it back into a Uri.
 */
package com.miriria.base_self_innovate.model.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * One photo of a user's gallery, as a URI string.
 */
@Entity
public class PhotoData {

    @Id(autoincrement = true)
    private Long id;
    private long userId;
    private String photo;

    public PhotoData() {
    }

    /**
     * Pass a null id for a new row so that insert assigns the next key.
     */
    public PhotoData(Long id, long userId, String photo) {
        this.id = id;
        this.userId = userId;
        this.photo = photo;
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

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }
}
