/*
 * Room-generated style implementation of FormDao, bound to the RoomDatabase that creates it. The DAO
 * declares no queries, so it holds only the database and reports no type converters.
 */
package com.calbezo.data.roomdatabase.daos.form;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FormDao_Impl implements FormDao {
  private final RoomDatabase __db;

  public FormDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
