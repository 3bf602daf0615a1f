/*
 * Declares the Room database over the image edit record and media tables at schema version one,
 * with one accessor for each table's DAO.
 */
package com.prilania.editdraw1673.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.prilania.editdraw1673.entitys.ImageEditRecordEntity;
import com.prilania.editdraw1673.entitys.MediaEntity;

@Database(entities = {ImageEditRecordEntity.class, MediaEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public abstract ImageEditRecordDao getImageEditRecordDao();

    public abstract MediaEntityDao getMediaEntityDao();
}
