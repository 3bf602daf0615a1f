/*
 * Implements the media query. It binds the type argument, runs the query, and copies each matching
 * row into a new MediaEntity, keeping SQL NULL as null in every column.
 */
package com.prilania.editdraw1673.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.prilania.editdraw1673.entitys.MediaEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MediaEntityDao_Impl implements MediaEntityDao {
  private final RoomDatabase __db;

  public MediaEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<MediaEntity> queryByType(String type) {
    final String _sql = "SELECT * FROM MediaEntity WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type binds SQL NULL. Since `type = NULL` is never true, the result is then empty
    // rather than the rows whose type is null.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor and the pooled statement are both released in finally, even if reading a column
    // throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfTrueAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "trueAnswer");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // No matching rows gives an empty list.
      final List<MediaEntity> _result = new ArrayList<MediaEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MediaEntity _item;
        _item = new MediaEntity();
        final Long _tmpIdTmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpIdTmp = null;
        } else {
          _tmpIdTmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmpIdTmp);
        // trueAnswer is NULL for seeded items whose JSON object had no trueAnswer field.
        _item.url = _cursor.isNull(_cursorIndexOfUrl) ? null : _cursor.getString(_cursorIndexOfUrl);
        _item.trueAnswer = _cursor.isNull(_cursorIndexOfTrueAnswer) ? null : _cursor.getString(_cursorIndexOfTrueAnswer);
        _item.type = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
