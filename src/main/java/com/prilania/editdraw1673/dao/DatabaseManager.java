/*
 * getInstance creates the manager once under a class lock and passes the application context on.
 * As a result, the stored builder callback holds that context rather than the caller's. The first
 * time the file is created, the callback fills the media table from a JSON array in assets. The
 * DAO getters simply delegate to the database, which caches each DAO.
 */
package com.prilania.editdraw1673.dao;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * 应用数据库的唯一入口。页面在主线程上直接查询，所以允许主线程访问。
 * 数据库第一次创建时，从 assets 的 media_data.json 写入内置素材（色觉检查图和像素素材）。
 */
public class DatabaseManager {
    private static final String DB_NAME = "editdraw.db";
    private static final String SEED_FILE = "media_data.json";
    private static volatile DatabaseManager instance;
    private final AppDatabase database;

    private DatabaseManager(Context context) {
        // build() only configures the database here. Room opens the file on first access, so the
        // onCreate seed callback fires then, not during this constructor.
        database = Room.databaseBuilder(context, AppDatabase.class, DB_NAME)
                .allowMainThreadQueries()
                .addCallback(new RoomDatabase.Callback() {
                    @Override
                    public void onCreate(@NonNull SupportSQLiteDatabase db) {
                        seedMedia(context, db);
                    }
                })
                .build();
    }

    /**
     * Double-checked locking over the volatile field. The context argument matters only on the
     * very first call, and later calls ignore it.
     */
    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    instance = new DatabaseManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public ImageEditRecordDao getImageEditRecordDao() {
        return database.getImageEditRecordDao();
    }

    public MediaEntityDao getMediaEntityDao() {
        return database.getMediaEntityDao();
    }

    /**
     * Reads the whole asset line by line into one string; dropping line breaks is harmless between
     * JSON tokens. Each object is then inserted with bound parameters. url and type are required,
     * so a missing one throws: the catch prints the trace and the rest of the array is skipped.
     * trueAnswer is optional and stored as NULL when absent.
     */
    private static void seedMedia(Context context, SupportSQLiteDatabase db) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(SEED_FILE)))) {
            StringBuilder text = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                text.append(line);
            }
            JSONArray array = new JSONArray(text.toString());
            for (int i = 0; i < array.length(); i++) {
                JSONObject obj = array.getJSONObject(i);
                db.execSQL("INSERT INTO MediaEntity (url, trueAnswer, type) VALUES (?, ?, ?)",
                        new Object[]{obj.getString("url"), obj.optString("trueAnswer", null), obj.getString("type")});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
