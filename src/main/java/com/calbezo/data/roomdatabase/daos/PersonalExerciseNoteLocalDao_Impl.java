/*
 * Room-generated style implementation of PersonalExerciseNoteLocalDao. Both methods do their
 * database work when the returned Completable or Single is subscribed; an empty result is an empty
 * list.
 */
package com.calbezo.data.roomdatabase.daos;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calbezo.domain.model.room.PersonalExerciseNoteLocal;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PersonalExerciseNoteLocalDao_Impl implements PersonalExerciseNoteLocalDao {
  private final RoomDatabase __db;

  // Holds and binds INSERT OR REPLACE, so saving a note whose key already exists overwrites the
  // stored row, including its sync flag.
  private final EntityInsertionAdapter<PersonalExerciseNoteLocal> __insertionAdapterOfPersonalExerciseNoteLocal;

  public PersonalExerciseNoteLocalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPersonalExerciseNoteLocal = new EntityInsertionAdapter<PersonalExerciseNoteLocal>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PersonalExerciseNoteLocal` (`exerciseId`,`clientId`,`content`,`needSync`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonalExerciseNoteLocal value) {
        // Positions follow the createQuery column list. There are no null checks, so the three
        // strings must be non-null.
        stmt.bindString(1, value.getExerciseId());
        stmt.bindString(2, value.getClientId());
        stmt.bindString(3, value.getContent());
        // needSync is stored as 1 or 0. getNeedSyncNotes selects needSync = 1, so only a true flag
        // marks a note as pending.
        stmt.bindLong(4, value.getNeedSync() ? 1 : 0);
      }
    };
  }

  @Override
  public Completable insertOrUpdate(final PersonalExerciseNoteLocal note) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // If the insert fails, endTransaction rolls it back and the error reaches the subscriber.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPersonalExerciseNoteLocal.insert(note);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<PersonalExerciseNoteLocal>> getNeedSyncNotes() {
    final String _sql = "SELECT * FROM PersonalExerciseNoteLocal WHERE needSync = 1";
    // Acquired when getNeedSyncNotes is called, rerun by each subscription, and released only in
    // finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<PersonalExerciseNoteLocal>>() {
      @Override
      public List<PersonalExerciseNoteLocal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, and a missing column throws.
          final int _cursorIndexOfExerciseId = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseId");
          final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfNeedSync = CursorUtil.getColumnIndexOrThrow(_cursor, "needSync");
          final List<PersonalExerciseNoteLocal> _result = new ArrayList<PersonalExerciseNoteLocal>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // Each row becomes one note, in cursor order, and needSync reads any nonzero value as
            // true.
            _result.add(new PersonalExerciseNoteLocal(
                _cursor.getString(_cursorIndexOfExerciseId),
                _cursor.getString(_cursorIndexOfClientId),
                _cursor.getString(_cursorIndexOfContent),
                _cursor.getInt(_cursorIndexOfNeedSync) != 0));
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
    // No type converters are needed, since the columns are strings and a 0/1 flag.
    return Collections.emptyList();
  }
}
