/*
 * Implements the abstract database. It builds the SQLite open helper, whose callback creates,
 * drops, opens and validates the two tables. It also tracks both tables for invalidation and
 * creates one DAO per table on first request. During opening, onOpen stores the live database and
 * starts the invalidation tracker before any builder callback runs. Schema validation compares
 * each table's expected columns with what is read from the file and reports the first mismatch.
 * DAO instances are cached in volatile fields and built at most once under the instance lock.
 */
package com.prilania.editdraw1673.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO. It is volatile so the unlocked null check in the getter sees an instance that
  // another thread has fully built.
  private volatile ImageEditRecordDao _imageEditRecordDao;

  // Cached media DAO, published the same way as the record DAO above.
  private volatile MediaEntityDao _mediaEntityDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) carries schema version 1, which matches the @Database version. The two trailing
    // strings are the identity hashes the open helper compares with the one stored in
    // room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // A null _id on insert lets AUTOINCREMENT assign the key. date is NOT NULL, which matches
        // bind and queryAll: they write and read it with no null handling.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ImageEditRecordEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `path` TEXT, `date` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MediaEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `url` TEXT, `trueAnswer` TEXT, `type` TEXT)");
        // The master table keeps the schema identity, so a later open can tell whether the file
        // was built for this schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5d1f4b3e8c2a7f60914e2b7d3c6a8f15')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `ImageEditRecordEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `MediaEntity`");
        // Builder callbacks hear of the destructive migration only after both tables are gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // The seed data is written by the builder's callbacks when the file is first created.
        if (mCallbacks != null) {
          // Each builder callback runs in registration order against the freshly created, still
          // empty tables.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The opened database is stored first, and the invalidation tracker is then attached to
        // that same connection before callbacks can run queries.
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
        // Clears any full-text-search sync triggers before migration steps run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Validation builds the expected TableInfo for each table and compares it with
        // TableInfo.read from the file. The first mismatch returns false with an Expected/Found
        // message, and the open helper turns that into an error.
        final HashMap<String, TableInfo.Column> _columnsRecord = new HashMap<String, TableInfo.Column>(3);
        // The arguments are Column(name, type, notNull, primaryKeyPosition, default, createdFrom).
        // _id is the only primary key column (position 1), and position 0 marks a column outside
        // the key.
        _columnsRecord.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecord.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // date is the only NOT NULL column in either table.
        _columnsRecord.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoRecord = new TableInfo("ImageEditRecordEntity", _columnsRecord,
            new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingRecord = TableInfo.read(_db, "ImageEditRecordEntity");
        // The comparison covers columns, foreign keys and indices, and both of those sets are
        // empty here.
        if (! _infoRecord.equals(_existingRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "ImageEditRecordEntity(com.prilania.editdraw1673.entitys.ImageEditRecordEntity).\n"
                  + " Expected:\n" + _infoRecord + "\n"
                  + " Found:\n" + _existingRecord);
        }
        final HashMap<String, TableInfo.Column> _columnsMedia = new HashMap<String, TableInfo.Column>(4);
        _columnsMedia.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("trueAnswer", new TableInfo.Column("trueAnswer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoMedia = new TableInfo("MediaEntity", _columnsMedia,
            new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingMedia = TableInfo.read(_db, "MediaEntity");
        if (! _infoMedia.equals(_existingMedia)) {
          return new RoomOpenHelper.ValidationResult(false, "MediaEntity(com.prilania.editdraw1673.entitys.MediaEntity).\n"
                  + " Expected:\n" + _infoMedia + "\n"
                  + " Found:\n" + _existingMedia);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5d1f4b3e8c2a7f60914e2b7d3c6a8f15", "b2e0c79a41d35f86e7a0c4d19b3f2e68");
    // The factory from the builder configuration opens the named file with the callback above, so
    // every create, open and migrate event passes through the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables or views, so both maps are empty. The tracker watches writes
    // to the two entity tables only.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ImageEditRecordEntity","MediaEntity");
  }

  @Override
  public void clearAllTables() {
    // This throws on the main thread unless the builder allowed main-thread queries, which
    // DatabaseManager does.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Both deletes share one transaction, so either both tables are emptied or neither is.
      _db.execSQL("DELETE FROM `ImageEditRecordEntity`");
      _db.execSQL("DELETE FROM `MediaEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes the changes back into the main
      // file. VACUUM then compacts the file, but only when no outer transaction is still open,
      // because SQLite cannot vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Neither DAO needs type converters, so each entry maps to an empty list.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ImageEditRecordDao.class, ImageEditRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MediaEntityDao.class, MediaEntityDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public ImageEditRecordDao getImageEditRecordDao() {
    // Double-checked lazy creation. The fast path reads the volatile field without locking, and
    // the second null check inside the lock stops two threads from each building a DAO.
    if (_imageEditRecordDao != null) {
      return _imageEditRecordDao;
    } else {
      synchronized(this) {
        if(_imageEditRecordDao == null) {
          _imageEditRecordDao = new ImageEditRecordDao_Impl(this);
        }
        return _imageEditRecordDao;
      }
    }
  }

  @Override
  public MediaEntityDao getMediaEntityDao() {
    // Same double-checked pattern as the record DAO, also locking on this database object.
    if (_mediaEntityDao != null) {
      return _mediaEntityDao;
    } else {
      synchronized(this) {
        if(_mediaEntityDao == null) {
          _mediaEntityDao = new MediaEntityDao_Impl(this);
        }
        return _mediaEntityDao;
      }
    }
  }
}
