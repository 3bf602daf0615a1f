/*
 * Room's concrete SvgDatabase. createOpenHelper gives the SQLite helper the callbacks that create,
 * drop, open and migrate the two tables at version 1. createInvalidationTracker watches both
 * tables. Each DAO is created lazily once and then shared.
 */
package com.fenvanix.sharp.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SvgDatabase_Impl extends SvgDatabase {
  // Created on first request and cached. volatile so the unsynchronised fast path sees a fully
  // built DAO.
  private volatile SvgInfoDao _svgInfoDao;

  private volatile RegionInfoDao _regionInfoDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is for version 1. The two hash strings at the end are compared against what
    // room_master_table holds, to tell whether the file on disk matches this schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Both tables use an AUTOINCREMENT _id. Only the integer counts and number are NOT NULL;
        // the text columns may hold NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SvgInfo` (`path` TEXT, `pic` INTEGER NOT NULL, `mRegionListSize` INTEGER NOT NULL, `mFinishedListSize` INTEGER NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RegionInfo` (`color` TEXT, `number` INTEGER NOT NULL, `newColor` TEXT, `originalColor` TEXT, `regionId` TEXT, `_id` INTEGER PRIMARY KEY AUTOINCREMENT, `imageId` TEXT)");
        // Stores the schema's identity hash, which the helper reads on later opens.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5f1d6c2a9b0e4c7d8a3f2e1b0c9d8e7f')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops both tables, then tells each registered callback that a destructive migration
        // happened.
        _db.execSQL("DROP TABLE IF EXISTS `SvgInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `RegionInfo`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set and the invalidation tracker initialised before the callbacks run, so
        // the database is usable from inside onOpen.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Clears FTS sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "5f1d6c2a9b0e4c7d8a3f2e1b0c9d8e7f", "c3b2a1f0e9d8c7b6a5f4e3d2c1b0a9f8");
    // The helper opens the file under the name given to the builder, with the callback above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views. Only SvgInfo and RegionInfo are tracked, so observers
    // hear of writes to either one.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SvgInfo","RegionInfo");
  }

  @Override
  public void clearAllTables() {
    // Subject to Room's main-thread check before any table is touched.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Both tables are emptied inside one transaction, so neither is cleared without the other.
      _db.execSQL("DELETE FROM `SvgInfo`");
      _db.execSQL("DELETE FROM `RegionInfo`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction, a full WAL checkpoint moves pending pages into the main file.
      // VACUUM, which cannot run inside a transaction, then shrinks the file, and it is skipped
      // while an outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO is listed with its required converters, and both lists are empty.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SvgInfoDao.class, SvgInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RegionInfoDao.class, RegionInfoDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public SvgInfoDao svgInfoDao() {
    // Double-checked lazy creation: every caller gets the same SvgInfoDao_Impl for this database.
    if (_svgInfoDao != null) {
      return _svgInfoDao;
    } else {
      synchronized(this) {
        if(_svgInfoDao == null) {
          _svgInfoDao = new SvgInfoDao_Impl(this);
        }
        return _svgInfoDao;
      }
    }
  }

  @Override
  public RegionInfoDao regionInfoDao() {
    // Same pattern as svgInfoDao: one RegionInfoDao_Impl for this database, built under the
    // database's own lock.
    if (_regionInfoDao != null) {
      return _regionInfoDao;
    } else {
      synchronized(this) {
        if(_regionInfoDao == null) {
          _regionInfoDao = new RegionInfoDao_Impl(this);
        }
        return _regionInfoDao;
      }
    }
  }
}
