/*
 * Room-generated style implementation of ExerciseHealthConnectDao. The Rx methods do their database
 * work when the returned Single or Completable is subscribed; deleteAllItems(ids) runs at once on the
 * calling thread. The id list is bound as one placeholder per id.
 */
package com.calbezo.data.roomdatabase.daos;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calbezo.domain.model.room.ExerciseHealthConnectEntity;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ExerciseHealthConnectDao_Impl implements ExerciseHealthConnectDao {
  private final RoomDatabase __db;

  // Holds and binds INSERT OR REPLACE. A row that conflicts on a key or unique constraint is
  // deleted and the new one inserted, so an item whose key already exists overwrites the stored
  // row.
  private final EntityInsertionAdapter<ExerciseHealthConnectEntity> __insertionAdapterOfExerciseHealthConnectEntity;

  // Reusable statement for deleting every row. The id-filtered delete cannot share one, because
  // its SQL changes with the number of ids.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllItems;

  public ExerciseHealthConnectDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExerciseHealthConnectEntity = new EntityInsertionAdapter<ExerciseHealthConnectEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ExerciseHealthConnectEntity` (`uid`,`isNewActivity`,`activityName`,`startTime`,`endTime`,`typeActivity`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExerciseHealthConnectEntity value) {
        // Bind positions follow the column list in createQuery. The strings are bound with no null
        // check, so they must be non-null.
        stmt.bindString(1, value.getUid());
        // The flag is stored as 1 or 0, and getAll reads any nonzero value back as true.
        stmt.bindLong(2, value.isNewActivity() ? 1 : 0);
        stmt.bindString(3, value.getActivityName());
        stmt.bindString(4, value.getStartTime());
        stmt.bindString(5, value.getEndTime());
        stmt.bindLong(6, value.getTypeActivity());
      }
    };
    this.__preparedStmtOfDeleteAllItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM ExerciseHealthConnectEntity";
      }
    };
  }

  @Override
  public Completable insertOrUpdateMultiItems(final List<ExerciseHealthConnectEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // insert(items) binds and runs the statement once per item inside this single
          // transaction. If any item fails, the whole batch is rolled back; an empty list inserts
          // nothing and completes.
          __insertionAdapterOfExerciseHealthConnectEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteAllItems() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The query takes no arguments, so nothing is bound, and it empties the whole table.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllItems.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllItems.release(_stmt);
        }
      }
    });
  }

  @Override
  public void deleteAllItems(final List<String> ids) {
    // Fails if the calling thread is inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM ExerciseHealthConnectEntity WHERE uid IN (");
    final int _inputSize = ids.size();
    // Appends one comma-separated ? per id. For ids ["a","b"] the SQL becomes DELETE FROM
    // ExerciseHealthConnectEntity WHERE uid IN (?,?). An empty list gives IN (), which SQLite
    // accepts and which matches no row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled on every call because the placeholder count varies. compileStatement also applies
    // Room's main-thread check, so this blocking call belongs off the main thread unless
    // main-thread queries are allowed.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      // Parameters are 1-based and filled in list order, so "a" goes to 1 and "b" to 2. Each id
      // uses one SQL host parameter, so the list length is bounded by SQLite's parameter limit.
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      // Ids with no matching row are skipped without error, and the count of deleted rows is not
      // returned.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<ExerciseHealthConnectEntity>> getAll() {
    final String _sql = "SELECT * FROM ExerciseHealthConnectEntity";
    // Acquired when getAll is called and reused by every subscription; it is released only in
    // finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ExerciseHealthConnectEntity>>() {
      @Override
      public List<ExerciseHealthConnectEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIsNewActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewActivity");
          final int _cursorIndexOfActivityName = CursorUtil.getColumnIndexOrThrow(_cursor, "activityName");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfTypeActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "typeActivity");
          // Sized to the row count, so an empty table gives an empty list rather than an error.
          final List<ExerciseHealthConnectEntity> _result = new ArrayList<ExerciseHealthConnectEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ExerciseHealthConnectEntity _item;
            final String _tmpUid = _cursor.getString(_cursorIndexOfUid);
            // Any nonzero stored value reads as true.
            final boolean _tmpIsNewActivity = _cursor.getInt(_cursorIndexOfIsNewActivity) != 0;
            final String _tmpActivityName = _cursor.getString(_cursorIndexOfActivityName);
            final String _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            final String _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            final int _tmpTypeActivity = _cursor.getInt(_cursorIndexOfTypeActivity);
            _item = new ExerciseHealthConnectEntity(_tmpUid,_tmpIsNewActivity,_tmpActivityName,_tmpStartTime,_tmpEndTime,_tmpTypeActivity);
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

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since every column is a string or an integer.
    return Collections.emptyList();
  }
}
