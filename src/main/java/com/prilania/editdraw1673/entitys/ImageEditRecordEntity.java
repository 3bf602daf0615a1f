package com.prilania.editdraw1673.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * 一条保存记录：保存的图片路径和保存时间（毫秒）。
 */
@Entity
public class ImageEditRecordEntity implements Serializable {
    /**
     * The id is a boxed Long so a new record can leave it null and let Room assign it on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    /**
     * The fields are public and also have accessors, so either form reaches the same value.
     */
    public String path;
    public long date;

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }
}
