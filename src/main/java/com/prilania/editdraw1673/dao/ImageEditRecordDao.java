/*
 * Declares access to saved image edit records. Callers can list them ordered by date, insert while
 * replacing any row with the same _id, delete records matched by key, or empty the table.
 */
package com.prilania.editdraw1673.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.prilania.editdraw1673.entitys.ImageEditRecordEntity;

import java.util.List;

@Dao
public interface ImageEditRecordDao {

    /**
     * 最新保存的在前。
     */
    @Query("SELECT * FROM ImageEditRecordEntity ORDER BY date DESC")
    List<ImageEditRecordEntity> queryAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ImageEditRecordEntity... entities);

    @Delete
    void delete(ImageEditRecordEntity... entities);

    @Query("DELETE FROM ImageEditRecordEntity")
    void deleteAll();
}
