/*
 * Room-backed data access for OnDemandWatchVideoLocal rows, exposing RxJava types so that database
 * work happens when the returned Single or Completable is subscribed, not when the method is
 * called. The constructor prepares one insertion adapter and one shared delete statement bound to
 * the RoomDatabase. insertOrUpdate and deleteOnDemandWatchVideo run these inside explicit
 * transactions. The two read queries map cursor columns by name into new OnDemandWatchVideoLocal
 * objects, are created through RxRoom, and release their query objects only when the callable is
 * finalized.
 */
package com.calbezo.data.roomdatabase.daos;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calbezo.domain.model.room.OnDemandWatchVideoLocal;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OnDemandWatchVideoLocalDao_Impl implements OnDemandWatchVideoLocalDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<OnDemandWatchVideoLocal> __insertionAdapterOfOnDemandWatchVideoLocal;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOnDemandWatchVideo;

  public OnDemandWatchVideoLocalDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // INSERT OR REPLACE means a row with a conflicting key is overwritten. nullif(?, 0) turns an
    // id of 0 into NULL, so SQLite assigns a fresh rowid: an object with id 0 becomes a new row,
    // while one with id 5 replaces row 5.
    this.__insertionAdapterOfOnDemandWatchVideoLocal = new EntityInsertionAdapter<OnDemandWatchVideoLocal>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `OnDemandWatchVideoLocal` (`id`,`onDemandId`,`status`,`currentSecond`,`startTime`,`isMute`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OnDemandWatchVideoLocal value) {
        stmt.bindLong(1, value.getId());
        // Nullable string columns get an explicit bindNull branch, and the bind indexes follow the
        // column order listed in createQuery.
        if (value.getOnDemandId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOnDemandId());
        }
        stmt.bindLong(3, value.getStatus());
        stmt.bindDouble(4, value.getCurrentSecond());
        if (value.getStartTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStartTime());
        }
        // The boolean is stored as the integer 1 or 0; the read paths treat any nonzero value as
        // true.
        final int _tmp;
        _tmp = value.isMute() ? 1 : 0;
        stmt.bindLong(6, _tmp);
      }
    };
    // This single reusable delete statement is handed out through acquire and must be released
    // after each use so that later deletes can reuse it.
    this.__preparedStmtOfDeleteOnDemandWatchVideo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite compares with == as equality, and NULL never equals anything, so a null
        // onDemandId deletes no rows.
        final String _query = "DELETE FROM onDemandWatchVideoLocal WHERE onDemandId == ?";
        return _query;
      }
    };
  }

  @Override
  public Single<Long> insertOrUpdate(final OnDemandWatchVideoLocal onDemandWatchVideoLocal) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        db.beginTransaction();
        try {
          long _result = __insertionAdapterOfOnDemandWatchVideoLocal.insertAndReturnId(onDemandWatchVideoLocal);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteOnDemandWatchVideo(final String onDemandId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before binding and released in finally after endTransaction,
        // so it is returned even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOnDemandWatchVideo.acquire();
        int _argIndex = 1;
        if (onDemandId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, onDemandId);
        }
        db.beginTransaction();
        try {
          // The count of deleted rows is discarded, so deleting an id that does not exist still
          // completes normally.
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
          __preparedStmtOfDeleteOnDemandWatchVideo.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<OnDemandWatchVideoLocal>> getOnDemandWatchVideoList() {
    final String _sql = "SELECT * FROM onDemandWatchVideoLocal";
    // The query object is acquired when the method is called and released only in the callable's
    // finalize, so it stays held while the Single is reachable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<OnDemandWatchVideoLocal>>() {
      @Override
      public List<OnDemandWatchVideoLocal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per query, throwing if a column is missing,
          // and are then reused for every row.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOnDemandId = CursorUtil.getColumnIndexOrThrow(_cursor, "onDemandId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCurrentSecond = CursorUtil.getColumnIndexOrThrow(_cursor, "currentSecond");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfIsMute = CursorUtil.getColumnIndexOrThrow(_cursor, "isMute");
          // An empty table yields an empty list, not an error.
          final List<OnDemandWatchVideoLocal> _result = new ArrayList<OnDemandWatchVideoLocal>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OnDemandWatchVideoLocal _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpOnDemandId;
            if (_cursor.isNull(_cursorIndexOfOnDemandId)) {
              _tmpOnDemandId = null;
            } else {
              _tmpOnDemandId = _cursor.getString(_cursorIndexOfOnDemandId);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final float _tmpCurrentSecond;
            // currentSecond is read with getFloat, so it comes back at float precision regardless
            // of how it was bound on insert.
            _tmpCurrentSecond = _cursor.getFloat(_cursorIndexOfCurrentSecond);
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            final boolean _tmpIsMute;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsMute);
            _tmpIsMute = _tmp != 0;
            _item = new OnDemandWatchVideoLocal(_tmpId,_tmpOnDemandId,_tmpStatus,_tmpCurrentSecond,_tmpStartTime,_tmpIsMute);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<OnDemandWatchVideoLocal> getOnDemandWatchVideo(final String onDemandId) {
    // Because matching uses LIKE, % and _ in the argument act as wildcards, and ASCII letters
    // compare case-insensitively under SQLite's default; LIMIT 1 keeps only the first matching
    // row.
    final String _sql = "SELECT * FROM OnDemandWatchVideoLocal WHERE onDemandId LIKE ? LIMIT 1";
    // Unlike the list query, this one binds its argument immediately when the method is called,
    // before any subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (onDemandId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, onDemandId);
    }
    return RxRoom.createSingle(new Callable<OnDemandWatchVideoLocal>() {
      @Override
      public OnDemandWatchVideoLocal call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOnDemandId = CursorUtil.getColumnIndexOrThrow(_cursor, "onDemandId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCurrentSecond = CursorUtil.getColumnIndexOrThrow(_cursor, "currentSecond");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfIsMute = CursorUtil.getColumnIndexOrThrow(_cursor, "isMute");
          final OnDemandWatchVideoLocal _result;
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpOnDemandId;
            if (_cursor.isNull(_cursorIndexOfOnDemandId)) {
              _tmpOnDemandId = null;
            } else {
              _tmpOnDemandId = _cursor.getString(_cursorIndexOfOnDemandId);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final float _tmpCurrentSecond;
            _tmpCurrentSecond = _cursor.getFloat(_cursorIndexOfCurrentSecond);
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            final boolean _tmpIsMute;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsMute);
            _tmpIsMute = _tmp != 0;
            _result = new OnDemandWatchVideoLocal(_tmpId,_tmpOnDemandId,_tmpStatus,_tmpCurrentSecond,_tmpStartTime,_tmpIsMute);
          } else {
            _result = null;
          }
          // When no row matches, an EmptyResultSetException carrying the SQL text is raised, so
          // subscribers receive an error rather than a null value.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Declares no type converters, since every column maps directly to a primitive or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
