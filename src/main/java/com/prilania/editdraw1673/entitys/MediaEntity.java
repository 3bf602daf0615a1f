package com.prilania.editdraw1673.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * 内置素材：type "0" 为色觉检查图（url 与答案 trueAnswer），type "1" 为像素素材（url）。
 */
@Entity
public class MediaEntity implements Serializable {
    /**
     * A null id before insert lets Room generate the key.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    public String url;
    public String trueAnswer;
    /**
     * The type is stored as text, so checks must compare the strings "0" and "1", not numbers.
     */
    public String type;

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTrueAnswer() {
        return trueAnswer;
    }

    public void setTrueAnswer(String trueAnswer) {
        this.trueAnswer = trueAnswer;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
