/*
 * Room entity and serializable record for one paintable region of an image, linked by imageId and
 * keyed by regionId. Its color, number, newColor and originalColor are stored as columns, while
 * the Android Path and the colorHistory stack are marked @Ignore and live only in memory.
 */
package com.fenvanix.sharp.entitys;

import android.graphics.Path;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.Stack;

@Entity
public class RegionInfo implements Serializable {
    private static final long serialVersionUID = 180474272333492411L;
    /**
     * Transient, because a Path is not serializable; a deserialized region has none.
     */
    @Ignore
    public transient Path path;
    public String color;
    public int number;
    public String newColor;

    public String originalColor;

    public String regionId;

    /**
     * Not stored by Room, so a region loaded from the database starts with an empty stack.
     */
    @Ignore
    public Stack<Integer> colorHistory = new Stack<>();


    /**
     * A boxed Long, so a null id lets Room assign the row id on insert; Room reaches it through
     * get_id and set_id.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    public String imageId;
    public String getColor() {
        return this.color;
    }
    public String getImageId() {
        return this.imageId;
    }
    public String getNewColor() {
        return this.newColor;
    }
    public int getNumber() {
        return this.number;
    }
    public String getOriginalColor() {
        return this.originalColor;
    }
    public Path getPath() {
        return this.path;
    }
    public String getRegionId() {
        return this.regionId;
    }
    public Long get_id() {
        return this._id;
    }
    public void setColor(String color) {
        this.color = color;
    }
    public void setImageId(String imageId) {
        this.imageId = imageId;
    }
    public void setNewColor(String newColor) {
        this.newColor = newColor;
    }
    public void setNumber(int number) {
        this.number = number;
    }
    public void setOriginalColor(String originalColor) {
        this.originalColor = originalColor;
    }
    public void setPath(Path path) {
        this.path = path;
    }
    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }
    public void set_id(Long _id) {
        this._id = _id;
    }

    /**
     * Ignored by Room; builds a region with its drawable Path and leaves newColor and
     * originalColor null.
     */
    @Ignore
    public RegionInfo(Long _id, String imageId, String regionId, String color, int number, Path path) {
        this._id = _id;
        this.imageId = imageId;
        this.regionId = regionId;
        this.color = color;
        this.number = number;
        this.path = path;
    }

    /**
     * Same as the constructor above, but path stays null until setPath is called.
     */
    @Ignore
    public RegionInfo(Long _id, String imageId, String regionId, String color, int number) {
        this._id = _id;
        this.imageId = imageId;
        this.regionId = regionId;
        this.color = color;
        this.number = number;
    }

    public RegionInfo() {
    }
}
