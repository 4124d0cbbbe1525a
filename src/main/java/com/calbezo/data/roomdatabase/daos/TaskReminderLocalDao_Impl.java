/*
 * Room-generated style implementation of TaskReminderLocalDao, bound to the RoomDatabase that creates it. The DAO
 * declares no queries, so it holds only the database and reports no type converters.
 */
package com.calbezo.data.roomdatabase.daos;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TaskReminderLocalDao_Impl implements TaskReminderLocalDao {
  private final RoomDatabase __db;

  public TaskReminderLocalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
