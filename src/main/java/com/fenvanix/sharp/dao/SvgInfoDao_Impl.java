/*
 * Implements the SvgInfo DAO against a RoomDatabase: four statement helpers built once in the
 * constructor supply the SQL and column binding, and each public method wraps one of them. Writes
 * run inside a begin, setTransactionSuccessful, end sequence, so a batch commits as a whole or
 * rolls back if binding or execution throws. Reads acquire a query, walk a Cursor into SvgInfo
 * objects, and close and release both in finally. Every row maps the same five columns, _id, path,
 * pic, mRegionListSize and mFinishedListSize.
 */
package com.fenvanix.sharp.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenvanix.sharp.entitys.SvgInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SvgInfoDao_Impl implements SvgInfoDao {
  // Database shared by every method; all transactions and statements are opened against it.
  private final RoomDatabase __db;

  // Binds all five columns for INSERT OR REPLACE, so an entity that conflicts with an existing row
  // overwrites it instead of failing.
  private final EntityInsertionAdapter<SvgInfo> __insertionAdapterOfSvgInfo;

  // Deletes by _id only; the other fields of the passed entity play no part.
  private final EntityDeletionOrUpdateAdapter<SvgInfo> __deletionAdapterOfSvgInfo;

  // Rewrites every column of the row whose _id matches; OR ABORT makes a constraint conflict abort
  // the statement.
  private final EntityDeletionOrUpdateAdapter<SvgInfo> __updateAdapterOfSvgInfo;

  // Reusable statement for the path-based delete, acquired and released around each call.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public SvgInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSvgInfo = new EntityInsertionAdapter<SvgInfo>(__db) {
      @Override
      public String createQuery() {
        // Placeholder positions 1 to 5 follow this column list, and bind() below must use the same
        // numbers.
        return "INSERT OR REPLACE INTO `SvgInfo` (`_id`,`path`,`pic`,`mRegionListSize`,`mFinishedListSize`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SvgInfo value) {
        // A null _id is bound as SQL NULL rather than unboxed to long, which would throw.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.path == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.path);
        }
        // The three int fields are widened to long for binding and need no null check.
        stmt.bindLong(3, value.pic);
        stmt.bindLong(4, value.mRegionListSize);
        stmt.bindLong(5, value.mFinishedListSize);
      }
    };
    this.__deletionAdapterOfSvgInfo = new EntityDeletionOrUpdateAdapter<SvgInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `SvgInfo` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SvgInfo value) {
        // With a null _id the WHERE clause compares against NULL, which matches no row, so that
        // entity deletes nothing.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
      }
    };
    this.__updateAdapterOfSvgInfo = new EntityDeletionOrUpdateAdapter<SvgInfo>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `SvgInfo` SET `_id` = ?,`path` = ?,`pic` = ?,`mRegionListSize` = ?,`mFinishedListSize` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SvgInfo value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.path == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.path);
        }
        stmt.bindLong(3, value.pic);
        stmt.bindLong(4, value.mRegionListSize);
        stmt.bindLong(5, value.mFinishedListSize);
        // Position 6 is the WHERE key and takes the same _id as position 1; with a null _id
        // nothing matches and no row is updated.
        if (value.get_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.get_id());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A null path binds NULL here, and path = NULL matches no row, so such a call removes
        // nothing.
        final String _query = "delete FROM SvgInfo WHERE path = ?";
        return _query;
      }
    };
  }

  // No type converters are needed because every column maps straight to a Long, String or int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete(SvgInfo... svgInfos) {
    // Room throws here if the call is made from inside a suspending transaction, which these
    // blocking methods do not support.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each entity in turn; the surrounding transaction makes the batch all-or-nothing.
      __deletionAdapterOfSvgInfo.handleMultiple(svgInfos);
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when an exception was thrown; if setTransactionSuccessful was not reached, the
      // transaction rolls back.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(SvgInfo... svgInfos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts the entities in array order; an empty array runs no statement but still opens and
      // commits a transaction.
      __insertionAdapterOfSvgInfo.insert(svgInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public SvgInfo query(String path) {
    final String _sql = "SELECT * FROM SvgInfo WHERE path = ?";
    // Pooled query with one argument slot; it is released in finally so the pool gets it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (path == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, path);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name and throw if a column is missing from the
      // result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
      final int _cursorIndexOfMRegionListSize = CursorUtil.getColumnIndexOrThrow(_cursor, "mRegionListSize");
      final int _cursorIndexOfMFinishedListSize = CursorUtil.getColumnIndexOrThrow(_cursor, "mFinishedListSize");
      final SvgInfo _result;
      // Only the first row is read. For example, if two rows have path "a.svg" the second is
      // ignored, and if none does the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new SvgInfo();
        final Long _tmpIdTmp;
        // _id may be NULL in the row, so it is read into a Long rather than a long.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpIdTmp = null;
        } else {
          _tmpIdTmp = _cursor.getLong(_cursorIndexOfId);
        }
        _result.set_id(_tmpIdTmp);
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _result.path = null;
        } else {
          _result.path = _cursor.getString(_cursorIndexOfPath);
        }
        _result.pic = _cursor.getInt(_cursorIndexOfPic);
        _result.mRegionListSize = _cursor.getInt(_cursorIndexOfMRegionListSize);
        _result.mFinishedListSize = _cursor.getInt(_cursorIndexOfMFinishedListSize);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, on both the return path and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SvgInfo> queryAll() {
    final String _sql = "SELECT * FROM SvgInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
      final int _cursorIndexOfMRegionListSize = CursorUtil.getColumnIndexOrThrow(_cursor, "mRegionListSize");
      final int _cursorIndexOfMFinishedListSize = CursorUtil.getColumnIndexOrThrow(_cursor, "mFinishedListSize");
      // The list is presized to the row count; an empty table yields an empty list, never null.
      final List<SvgInfo> _result = new ArrayList<SvgInfo>(_cursor.getCount());
      // Each row builds a fresh SvgInfo with the same column mapping as query(String).
      while(_cursor.moveToNext()) {
        final SvgInfo _item;
        _item = new SvgInfo();
        final Long _tmpIdTmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpIdTmp = null;
        } else {
          _tmpIdTmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmpIdTmp);
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _item.path = null;
        } else {
          _item.path = _cursor.getString(_cursorIndexOfPath);
        }
        _item.pic = _cursor.getInt(_cursorIndexOfPic);
        _item.mRegionListSize = _cursor.getInt(_cursorIndexOfMRegionListSize);
        _item.mFinishedListSize = _cursor.getInt(_cursorIndexOfMFinishedListSize);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void update(SvgInfo... svgInfos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates each entity by its _id; an entity whose _id matches no row changes nothing and
      // raises no error.
      __updateAdapterOfSvgInfo.handleMultiple(svgInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<SvgInfo> svgInfos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSvgInfo.handleMultiple(svgInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<SvgInfo> svgInfos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // List variant of insert, with the same replace-on-conflict behaviour and a single
      // transaction for the whole list.
      __insertionAdapterOfSvgInfo.insert(svgInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<SvgInfo> svgInfos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSvgInfo.handleMultiple(svgInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(String path) {
    __db.assertNotSuspendingTransaction();
    // The statement comes from the shared holder, so it must go back through release in finally,
    // even when execution fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // A null path binds NULL, and since path = NULL matches nothing, such a call deletes no row.
    if (path == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, path);
    }
    __db.beginTransaction();
    try {
      // The count of deleted rows returned here is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }
}
