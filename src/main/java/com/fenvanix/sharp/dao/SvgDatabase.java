/*
 * Room database holding SvgInfo and RegionInfo at schema version 1. It is exposed as one
 * process-wide instance created on first use with double-checked locking.
 */
package com.fenvanix.sharp.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.fenvanix.sharp.entitys.RegionInfo;
import com.fenvanix.sharp.entitys.SvgInfo;

/**
 * 填色进度：SvgInfo 记录每张图的区域数和已完成数，RegionInfo 记录已填色的区域。
 */
@Database(entities = {SvgInfo.class, RegionInfo.class}, version = 1, exportSchema = false)
public abstract class SvgDatabase extends RoomDatabase {
    // volatile so that a thread that sees a non-null value also sees the fully built database.
    private static volatile SvgDatabase instance;

    public abstract SvgInfoDao svgInfoDao();

    public abstract RegionInfoDao regionInfoDao();

    public static SvgDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (SvgDatabase.class) {
                if (instance == null) {
                    // The application context keeps the database from holding an Activity.
                    // allowMainThreadQueries lets DAO calls run on the main thread, where Room
                    // would otherwise throw.
                    instance = Room.databaseBuilder(context.getApplicationContext(), SvgDatabase.class, "sfcl_svg.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }
}
