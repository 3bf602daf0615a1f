/*
 * The RegionInfo DAO on top of Room's statement helpers. Inserts use one reusable INSERT OR
 * REPLACE adapter inside a transaction. Deletes reuse one shared statement, and queries take a
 * pooled statement, read the cursor into RegionInfo objects and release both.
 */
package com.fenvanix.sharp.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenvanix.sharp.entitys.RegionInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RegionInfoDao_Impl implements RegionInfoDao {
  private final RoomDatabase __db;

  // Binds one RegionInfo to the seven placeholders of its INSERT statement. One instance serves
  // every insert call.
  private final EntityInsertionAdapter<RegionInfo> __insertionAdapterOfRegionInfo;

  // The delete statement is compiled once and handed out through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public RegionInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRegionInfo = new EntityInsertionAdapter<RegionInfo>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 7 used in bind below.
        return "INSERT OR REPLACE INTO `RegionInfo` (`color`,`number`,`newColor`,`originalColor`,`regionId`,`_id`,`imageId`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RegionInfo value) {
        bindString(stmt, 1, value.color);
        stmt.bindLong(2, value.number);
        bindString(stmt, 3, value.newColor);
        bindString(stmt, 4, value.originalColor);
        bindString(stmt, 5, value.regionId);
        // _id is a boxed Long. null binds NULL, so SQLite assigns the next AUTOINCREMENT key and
        // no existing row is replaced.
        if (value.get_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.get_id());
        }
        bindString(stmt, 7, value.imageId);
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete FROM RegionInfo WHERE imageId = ?";
        return _query;
      }
    };
  }

  // Nullable text fields bind SQL NULL instead of passing a null String to bindString.
  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  // No type converters are needed, since every column maps to a String, int or Long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<RegionInfo> query(String imageId) {
    final String _sql = "SELECT * FROM RegionInfo WHERE imageId = ?";
    // acquire gives a pooled query with one bind slot. It is released in the finally block so the
    // pool can hand it out again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null imageId binds NULL, and imageId = NULL is never true in SQL, so the result is an
    // empty list.
    if (imageId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, imageId);
    }
    // Rejects a call made while a suspending transaction is open on this thread.
    __db.assertNotSuspendingTransaction();
    // false leaves the cursor uncopied, and null means the query has no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is looked up once before the loop. A missing column throws instead of
      // silently reading the wrong one.
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfNewColor = CursorUtil.getColumnIndexOrThrow(_cursor, "newColor");
      final int _cursorIndexOfOriginalColor = CursorUtil.getColumnIndexOrThrow(_cursor, "originalColor");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
      // Sized to the row count so the list doesn't grow while filling.
      final List<RegionInfo> _result = new ArrayList<RegionInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RegionInfo _item = new RegionInfo();
        _item.color = _cursor.isNull(_cursorIndexOfColor) ? null : _cursor.getString(_cursorIndexOfColor);
        // number is NOT NULL, so it is read directly. The nullable text columns check isNull first
        // so that NULL stays null.
        _item.number = _cursor.getInt(_cursorIndexOfNumber);
        _item.newColor = _cursor.isNull(_cursorIndexOfNewColor) ? null : _cursor.getString(_cursorIndexOfNewColor);
        _item.originalColor = _cursor.isNull(_cursorIndexOfOriginalColor) ? null : _cursor.getString(_cursorIndexOfOriginalColor);
        _item.regionId = _cursor.isNull(_cursorIndexOfRegionId) ? null : _cursor.getString(_cursorIndexOfRegionId);
        // getLong would turn NULL into 0, so NULL is kept as a null Long.
        _item.set_id(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId));
        _item.imageId = _cursor.isNull(_cursorIndexOfImageId) ? null : _cursor.getString(_cursorIndexOfImageId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(List<RegionInfo> regionInfos) {
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction. If any insert throws, endTransaction runs
    // without setTransactionSuccessful and every row of the batch is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRegionInfo.insert(regionInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(String imageId) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement. Another thread holding it at the same time gets a separate copy.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    if (imageId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, imageId);
    }
    // Wrapped in a transaction so the delete commits as one unit.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Given back only after the transaction ends, so a later delete can reuse the compiled
      // statement.
      __preparedStmtOfDelete.release(_stmt);
    }
  }
}
