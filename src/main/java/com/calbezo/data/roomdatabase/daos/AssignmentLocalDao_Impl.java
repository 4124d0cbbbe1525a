/*
 * Room-generated style implementation of AssignmentLocalDao. Every method does its database work
 * when the returned Single or Completable is subscribed. The two updates share prepared statements
 * that are bound to their arguments and released after each use; reading an id that has no row
 * fails with EmptyResultSetException.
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

import com.calbezo.domain.model.room.AssignmentLocal;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Each subscription to a returned Completable or Single runs its Callable again, so subscribing
 * twice to one update or delete runs the statement twice.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AssignmentLocalDao_Impl implements AssignmentLocalDao {
  private final RoomDatabase __db;

  // Holds and binds the INSERT OR IGNORE statement. With IGNORE, a new row that would break a key
  // or unique constraint is dropped without error, so the stored copy keeps its JSON and cancel
  // flag.
  private final EntityInsertionAdapter<AssignmentLocal> __insertionAdapterOfAssignmentLocal;

  // acquire hands out the compiled statement and release returns it, so updateTrackedAssignment
  // calls that do not overlap reuse one compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateTrackedAssignment;

  private final SharedSQLiteStatement __preparedStmtOfResetTrackedAssignment;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAssignment;

  // This only builds the statement holders; their SQL comes from createQuery, and nothing runs
  // here.
  public AssignmentLocalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAssignmentLocal = new EntityInsertionAdapter<AssignmentLocal>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `AssignmentLocal` (`assignmentId`,`originalAssignmentJson`,`originalAssignmentWithLocalImageJson`,`assignmentWithLocalImageJson`,`isOfflineCancel`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssignmentLocal value) {
        // Bind positions must follow the column list in createQuery. No null check comes before
        // bindString, so each of these strings must be non-null.
        stmt.bindString(1, value.getAssignmentId());
        stmt.bindString(2, value.getOriginalAssignmentJson());
        stmt.bindString(3, value.getOriginalAssignmentWithLocalImageJson());
        stmt.bindString(4, value.getAssignmentWithLocalImageJson());
        // SQLite has no boolean type, so the cancel flag is stored as 1 or 0.
        // getOfflineCancelledIds uses the column itself as its WHERE condition.
        stmt.bindLong(5, value.isOfflineCancel() ? 1 : 0);
      }
    };
    this.__preparedStmtOfUpdateTrackedAssignment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE AssignmentLocal SET assignmentWithLocalImageJson = ? WHERE assignmentId = ?";
      }
    };
    this.__preparedStmtOfResetTrackedAssignment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE AssignmentLocal SET assignmentWithLocalImageJson = originalAssignmentWithLocalImageJson WHERE assignmentId = ?";
      }
    };
    this.__preparedStmtOfDeleteAssignment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM AssignmentLocal WHERE assignmentId = ?";
      }
    };
  }

  @Override
  public Completable insertIfAbsent(final AssignmentLocal assignment) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped, endTransaction rolls the
        // transaction back, and the exception reaches the subscriber as onError.
        __db.beginTransaction();
        try {
          __insertionAdapterOfAssignmentLocal.insert(assignment);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable updateTrackedAssignment(final String assignmentId, final String json) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is bound before the transaction opens. json fills the SET placeholder at 1
        // and the id fills the WHERE placeholder at 2; swapping them would look up a row by the
        // JSON text.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTrackedAssignment.acquire();
        _stmt.bindString(1, json);
        _stmt.bindString(2, assignmentId);
        __db.beginTransaction();
        try {
          // An id with no row changes nothing and still completes, because the count of affected
          // rows is ignored.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Released in finally, so the shared statement is handed back even when the update
          // fails.
          __preparedStmtOfUpdateTrackedAssignment.release(_stmt);
        }
      }
    });
  }

  // Copies originalAssignmentWithLocalImageJson over assignmentWithLocalImageJson in one SQL
  // statement, without reading it into memory. originalAssignmentJson and the cancel flag stay
  // untouched.
  @Override
  public Completable resetTrackedAssignment(final String assignmentId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfResetTrackedAssignment.acquire();
        _stmt.bindString(1, assignmentId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfResetTrackedAssignment.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<AssignmentLocal> getAssignment(final String assignmentId) {
    final String _sql = "SELECT * FROM AssignmentLocal WHERE assignmentId = ? LIMIT 1";
    // The query is acquired and bound when getAssignment is called, not on subscription, so every
    // subscription reruns this same bound query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, assignmentId);
    return RxRoom.createSingle(new Callable<AssignmentLocal>() {
      @Override
      public AssignmentLocal call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, and getColumnIndexOrThrow throws if one is missing, so a
          // schema mismatch fails here instead of reading the wrong column.
          final int _cursorIndexOfAssignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignmentId");
          final int _cursorIndexOfOriginalAssignmentJson = CursorUtil.getColumnIndexOrThrow(_cursor, "originalAssignmentJson");
          final int _cursorIndexOfOriginalAssignmentWithLocalImageJson = CursorUtil.getColumnIndexOrThrow(_cursor, "originalAssignmentWithLocalImageJson");
          final int _cursorIndexOfAssignmentWithLocalImageJson = CursorUtil.getColumnIndexOrThrow(_cursor, "assignmentWithLocalImageJson");
          final int _cursorIndexOfIsOfflineCancel = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfflineCancel");
          final AssignmentLocal _result;
          if(_cursor.moveToFirst()) {
            _result = new AssignmentLocal(
                _cursor.getString(_cursorIndexOfAssignmentId),
                _cursor.getString(_cursorIndexOfOriginalAssignmentJson),
                _cursor.getString(_cursorIndexOfOriginalAssignmentWithLocalImageJson),
                _cursor.getString(_cursorIndexOfAssignmentWithLocalImageJson),
                _cursor.getInt(_cursorIndexOfIsOfflineCancel) != 0);
          } else {
            _result = null;
          }
          // An Rx Single cannot emit null, so an id with no row becomes EmptyResultSetException
          // and reaches the subscriber as onError.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closed in finally, so the cursor is freed even when a column lookup or the
          // empty-result check throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound query is freed only when this Callable is finalized, because each later
        // subscription still needs it.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<String>> getOfflineCancelledIds() {
    final String _sql = "SELECT assignmentId FROM AssignmentLocal WHERE isOfflineCancel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized to the row count. When no row matches, the result is an empty list, not an error
          // as in getAssignment.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Index 0 is the only selected column, assignmentId.
            _result.add(_cursor.getString(0));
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
  public Completable deleteAssignment(final String assignmentId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAssignment.acquire();
        _stmt.bindString(1, assignmentId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Released in finally, so the statement returns to the holder even when the delete
          // throws; an id with no row deletes nothing.
          __preparedStmtOfDeleteAssignment.release(_stmt);
        }
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since every bound column is a string or a 0/1 flag.
    return Collections.emptyList();
  }
}
