/*
 * Room-generated style implementation of WearWorkoutSessionDao. Both methods do their database work
 * when the returned Single or Completable is subscribed; reading an assignment that has no row fails
 * with EmptyResultSetException.
 */
package com.calbezo.data.roomdatabase.daos;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calbezo.domain.model.room.WearWorkoutSessionLocal;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WearWorkoutSessionDao_Impl implements WearWorkoutSessionDao {
  // Database that both methods run their work against, each inside its own transaction.
  private final RoomDatabase __db;

  // Compiled DELETE statement shared across calls; delete acquires it and must release it
  // afterwards so a later call can take it again.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public WearWorkoutSessionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM WearWorkoutSessionLocal WHERE assignmentId = ?";
      }
    };
  }

  @Override
  public Completable delete(final String assignmentId) {
    // Nothing runs until the Completable is subscribed, and each subscription deletes again with
    // the same assignmentId.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // acquire hands out the shared compiled statement, and binding index 1 fills the single ?
        // placeholder with the assignment id.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        _stmt.bindString(1, assignmentId);
        // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction
        // rolls the delete back.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // The transaction is ended before the statement is released, so the statement stays
          // reserved until the work has finished, on success or failure.
          __db.endTransaction();
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<WearWorkoutSessionLocal> getSession(final String assignmentId) {
    final String _sql = "SELECT * FROM WearWorkoutSessionLocal WHERE assignmentId = ? LIMIT 1";
    // The query is taken from Room's pool and bound here, when getSession is called, so every
    // subscription of the returned Single reruns this same bound query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, assignmentId);
    return RxRoom.createSingle(new Callable<WearWorkoutSessionLocal>() {
      @Override
      public WearWorkoutSessionLocal call() throws Exception {
        // false means the cursor is not copied, and null passes no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAssignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignmentId");
          final int _cursorIndexOfSessionJson = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionJson");
          final WearWorkoutSessionLocal _result;
          // Only the first row is read, and LIMIT 1 keeps the query from fetching more.
          if(_cursor.moveToFirst()) {
            _result = new WearWorkoutSessionLocal(_cursor.getString(_cursorIndexOfAssignmentId), _cursor.getString(_cursorIndexOfSessionJson));
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage-collected, because the
      // Single may be subscribed again at any time before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Both columns are read with getString, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
