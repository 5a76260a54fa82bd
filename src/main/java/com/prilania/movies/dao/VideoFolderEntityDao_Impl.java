/*
 * Implements VideoFolderDao over a RoomDatabase using statement adapters built once in the
 * constructor. Each write method checks it is not inside a suspending transaction, opens a
 * transaction, runs the matching adapter over every entity and marks success before ending, so a
 * failure partway rolls back the whole batch. findByFolderId binds the folder id into a pooled
 * query, maps each cursor row to a new VideoFolderEntity by column name, and closes the cursor and
 * releases the query in all cases. deleteAll and delete share the same delete-by-id adapter.
 */
package com.prilania.movies.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilania.movies.entitys.VideoFolderEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class VideoFolderEntityDao_Impl implements VideoFolderDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VideoFolderEntity> __insertionAdapterOfVideoFolderEntity;

  private final EntityDeletionOrUpdateAdapter<VideoFolderEntity> __deletionAdapterOfVideoFolderEntity;

  private final EntityDeletionOrUpdateAdapter<VideoFolderEntity> __updateAdapterOfVideoFolderEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public VideoFolderEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert statement for insertAll: nullif(?, 0) turns an id of 0 into NULL so the database
    // assigns the key, and OR REPLACE overwrites a row that clashes on a unique key instead of
    // failing.
    this.__insertionAdapterOfVideoFolderEntity = new EntityInsertionAdapter<VideoFolderEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `VideoFolderEntity` (`id`,`folderId`,`path`,`coverPath`,`fileName`,`duration`,`createTime`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoFolderEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFolderId());
        // bindString does not take null, so each nullable string is bound as SQL NULL explicitly;
        // placeholder indexes are 1-based and follow the column list order.
        if (value.getPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPath());
        }
        if (value.getCoverPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCoverPath());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFileName());
        }
        stmt.bindLong(6, value.getDuration());
        stmt.bindLong(7, value.getCreateTime());
      }
    };
    // Delete statement keyed only on id; the entity's other fields are ignored, so an entity whose
    // id matches no row deletes nothing.
    this.__deletionAdapterOfVideoFolderEntity = new EntityDeletionOrUpdateAdapter<VideoFolderEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `VideoFolderEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoFolderEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // The id is bound twice, as the new value at index 1 and in the WHERE clause at index 8, so it
    // never changes; OR ABORT makes a constraint violation fail the statement and, through the
    // caller's transaction, the whole batch.
    this.__updateAdapterOfVideoFolderEntity = new EntityDeletionOrUpdateAdapter<VideoFolderEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `VideoFolderEntity` SET `id` = ?,`folderId` = ?,`path` = ?,`coverPath` = ?,`fileName` = ?,`duration` = ?,`createTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoFolderEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFolderId());
        if (value.getPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPath());
        }
        if (value.getCoverPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCoverPath());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFileName());
        }
        stmt.bindLong(6, value.getDuration());
        stmt.bindLong(7, value.getCreateTime());
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM VideoFolderEntity";
        return _query;
      }
    };
  }

  /**
   * No type converters are needed because every column maps to a primitive number or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteAll(List<VideoFolderEntity> entitys) {
    // Deletes each listed entity by id inside one transaction; endTransaction without
    // setTransactionSuccessful rolls back, so either all deletes apply or none.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfVideoFolderEntity.handleMultiple(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<VideoFolderEntity> findByFolderId(long folderId) {
    final String _sql = "SELECT * FROM VideoFolderEntity where folderId=? ORDER BY id DESC";
    // acquire takes a pooled query sized for one argument; it is released in the finally block to
    // return it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, folderId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once before the loop, so the column order of SELECT *
      // does not matter; a missing column throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderId");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfCoverPath = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPath");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      // Capacity is presized to the row count; a folder with no videos yields an empty list, not
      // null.
      final List<VideoFolderEntity> _result = new ArrayList<VideoFolderEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VideoFolderEntity _item;
        _item = new VideoFolderEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpFolderId;
        _tmpFolderId = _cursor.getLong(_cursorIndexOfFolderId);
        _item.setFolderId(_tmpFolderId);
        final String _tmpPath;
        // A NULL text column stays null on the entity instead of being read as a string.
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item.setPath(_tmpPath);
        final String _tmpCoverPath;
        if (_cursor.isNull(_cursorIndexOfCoverPath)) {
          _tmpCoverPath = null;
        } else {
          _tmpCoverPath = _cursor.getString(_cursorIndexOfCoverPath);
        }
        _item.setCoverPath(_tmpCoverPath);
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        _item.setFileName(_tmpFileName);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        _item.setDuration(_tmpDuration);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void update(VideoFolderEntity... entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfVideoFolderEntity.handleMultiple(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(VideoFolderEntity... entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfVideoFolderEntity.handleMultiple(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<VideoFolderEntity> entitys) {
    // All rows go through one transaction, and each with an id of 0 gets a new key; an empty list
    // commits an empty transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVideoFolderEntity.insert(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
