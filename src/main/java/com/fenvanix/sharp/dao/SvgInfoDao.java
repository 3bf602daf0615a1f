/*
 * Room data access interface for SvgInfo rows, with lookup and deletion by the path column; insert
 * replaces a conflicting row, and insert, delete and update each take either varargs or a List of
 * entities.
 */
package com.fenvanix.sharp.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.fenvanix.sharp.entitys.SvgInfo;

import java.util.List;

@Dao
public interface SvgInfoDao {

    @Query("SELECT * FROM SvgInfo")
    List<SvgInfo> queryAll();

    /**
     * Returns null when no row has the given path, and only the first row when several share it.
     */
    @Query("SELECT * FROM SvgInfo WHERE path = :path")
    SvgInfo query(String path);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SvgInfo... svgInfos);

    @Delete
    void delete(SvgInfo... svgInfos);

    @Update
    void update(SvgInfo... svgInfos);


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<SvgInfo> svgInfos);

    @Delete
    void delete(List<SvgInfo> svgInfos);

    @Update
    void update(List<SvgInfo> svgInfos);

    @Query("delete FROM SvgInfo WHERE path = :path")
    void delete(String path);


}
