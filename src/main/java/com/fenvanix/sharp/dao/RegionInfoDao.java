/*
 * Room access to the RegionInfo table, keyed by imageId. It reads every row of one image, writes a
 * batch, and deletes every row of one image.
 */
package com.fenvanix.sharp.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.fenvanix.sharp.entitys.RegionInfo;

import java.util.List;

@Dao
public interface RegionInfoDao {

    /**
     * 一张图已填色的区域，imageId 为图片的 svg 路径
     */
    @Query("SELECT * FROM RegionInfo WHERE imageId = :imageId")
    List<RegionInfo> query(String imageId);

    /**
     * REPLACE overwrites a row whose _id already exists. A row with a null _id gets a new key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<RegionInfo> regionInfos);

    /**
     * Removes every region row stored for that image.
     */
    @Query("delete FROM RegionInfo WHERE imageId = :imageId")
    void delete(String imageId);
}
