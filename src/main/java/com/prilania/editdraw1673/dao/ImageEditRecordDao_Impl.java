/*
 * Implements the record DAO with statements bound per entity. Inserts and deletes run through
 * adapters inside a transaction, so a call with several entities writes all of them or none.
 * deleteAll reuses one shared statement. queryAll copies each cursor row into a new entity and
 * keeps SQL NULL as null for _id and path.
 */
package com.prilania.editdraw1673.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilania.editdraw1673.entitys.ImageEditRecordEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ImageEditRecordDao_Impl implements ImageEditRecordDao {
  private final RoomDatabase __db;

  // Binds _id, path and date into INSERT OR REPLACE. For example, an entity with _id 5 overwrites
  // the row whose _id is 5, while a null _id lets SQLite assign the next key.
  private final EntityInsertionAdapter<ImageEditRecordEntity> __insertionAdapterOfImageEditRecordEntity;

  private final EntityDeletionOrUpdateAdapter<ImageEditRecordEntity> __deletionAdapterOfImageEditRecordEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ImageEditRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfImageEditRecordEntity = new EntityInsertionAdapter<ImageEditRecordEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ImageEditRecordEntity` (`_id`,`path`,`date`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImageEditRecordEntity value) {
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
        stmt.bindLong(3, value.date);
      }
    };
    // Deletes match on _id alone. An entity with a null _id binds NULL, and `_id = NULL` matches
    // no row, so nothing is removed for it.
    this.__deletionAdapterOfImageEditRecordEntity = new EntityDeletionOrUpdateAdapter<ImageEditRecordEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ImageEditRecordEntity` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImageEditRecordEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
      }
    };
    // A single statement object is reused across calls through acquire and release, rather than
    // being compiled on every call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ImageEditRecordEntity";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(ImageEditRecordEntity... entities) {
    // Throws if called within a suspending transaction; the blocking write must run outside one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfImageEditRecordEntity.insert(entities);
      // The transaction is marked successful only after every entity has been executed. An
      // exception skips this line, and endTransaction then rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(ImageEditRecordEntity... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per entity, and the affected-row count it returns is
      // ignored.
      __deletionAdapterOfImageEditRecordEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally, so it is freed
    // even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<ImageEditRecordEntity> queryAll() {
    final String _sql = "SELECT * FROM ImageEditRecordEntity ORDER BY date DESC";
    // The query takes no bind arguments. The pooled query object is released in finally together
    // with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      // The list is sized to the row count, so an empty table yields an empty list, never null.
      final List<ImageEditRecordEntity> _result = new ArrayList<ImageEditRecordEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ImageEditRecordEntity _item;
        _item = new ImageEditRecordEntity();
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
        // date is read without a null check, relying on the NOT NULL column.
        _item.date = _cursor.getLong(_cursorIndexOfDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
