package com.huantansheng.easyphotos.models.album.entity;

/**
 * Stand-in for the EasyPhotos photo model (not served): a picked picture and its file path.
 */
public class Photo {
    public String path;

    public Photo(String path) {
        this.path = path;
    }
}
