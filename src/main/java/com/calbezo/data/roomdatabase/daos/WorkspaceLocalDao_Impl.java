/*
 * Room-generated style implementation of WorkspaceLocalDao. Both methods do their database work when
 * the returned Completable is subscribed, each inside its own transaction.
 */
package com.calbezo.data.roomdatabase.daos;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calbezo.domain.model.room.WorkspaceLocal;

import io.reactivex.Completable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WorkspaceLocalDao_Impl implements WorkspaceLocalDao {
  private final RoomDatabase __db;

  // Each WorkspaceLocal is written with INSERT OR REPLACE, so a row whose key already exists is
  // replaced instead of failing the batch.
  private final EntityInsertionAdapter<WorkspaceLocal> __insertionAdapterOfWorkspaceLocal;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public WorkspaceLocalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkspaceLocal = new EntityInsertionAdapter<WorkspaceLocal>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `WorkspaceLocal` (`profileId`,`trainer`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkspaceLocal value) {
        // profileId fills the first placeholder. A null trainer is stored as SQL NULL rather than
        // being passed to bindString.
        stmt.bindString(1, value.getProfileId());
        if (value.getTrainer() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTrainer());
        }
      }
    };
    // Compiled DELETE reused across calls; deleteAll acquires it and releases it in its finally
    // block.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM WorkspaceLocal";
      }
    };
  }

  @Override
  public Completable insertAll(final List<WorkspaceLocal> workspaces) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The whole list goes in one transaction. If any insert throws, setTransactionSuccessful
        // is skipped and none of the rows persist. An empty list commits without writing anything.
        __db.beginTransaction();
        try {
          __insertionAdapterOfWorkspaceLocal.insert(workspaces);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // The number of deleted rows is returned here but not used, and deleting from an empty
          // table still completes normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }

  // Both columns bind as plain strings, so no converters are required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
