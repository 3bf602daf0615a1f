/*
 * Declares the only media query: all rows whose type equals the given value.
 */
package com.prilania.editdraw1673.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.prilania.editdraw1673.entitys.MediaEntity;

import java.util.List;

@Dao
public interface MediaEntityDao {

    /**
     * 按写入顺序返回某一类素材。
     */
    @Query("SELECT * FROM MediaEntity WHERE type = :type")
    List<MediaEntity> queryByType(String type);
}
