/*
 * Defines the concrete database for the app's local SQLite store. It creates, drops, validates and
 * clears fifteen tables, and it hands out one lazily built object for each DAO type.
 * createOpenHelper plugs a RoomOpenHelper delegate into the platform open helper, so table
 * creation, destructive drops, open-time setup and schema checks all happen in the delegate's
 * callbacks when the file is opened. Each open turns on foreign key enforcement and starts the
 * invalidation tracker, whose table list must name the same fifteen tables that createAllTables
 * builds. Every DAO accessor passes this instance to its DAO and caches the result in a volatile
 * field guarded by the instance lock.
 */
package com.calbezo.data.roomdatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.calbezo.data.roomdatabase.daos.AssignmentLocalDao;
import com.calbezo.data.roomdatabase.daos.AssignmentLocalDao_Impl;
import com.calbezo.data.roomdatabase.daos.CalbezoUnitLocalDao;
import com.calbezo.data.roomdatabase.daos.CalbezoUnitLocalDao_Impl;
import com.calbezo.data.roomdatabase.daos.CalbezoUserStateLocalDao;
import com.calbezo.data.roomdatabase.daos.CalbezoUserStateLocalDao_Impl;
import com.calbezo.data.roomdatabase.daos.ExerciseFieldLocalDao;
import com.calbezo.data.roomdatabase.daos.ExerciseFieldLocalDao_Impl;
import com.calbezo.data.roomdatabase.daos.ExerciseHealthConnectDao;
import com.calbezo.data.roomdatabase.daos.ExerciseHealthConnectDao_Impl;
import com.calbezo.data.roomdatabase.daos.ExerciseSetDao;
import com.calbezo.data.roomdatabase.daos.ExerciseSetDao_Impl;
import com.calbezo.data.roomdatabase.daos.OnDemandWatchVideoLocalDao;
import com.calbezo.data.roomdatabase.daos.OnDemandWatchVideoLocalDao_Impl;
import com.calbezo.data.roomdatabase.daos.PersonalExerciseNoteLocalDao;
import com.calbezo.data.roomdatabase.daos.PersonalExerciseNoteLocalDao_Impl;
import com.calbezo.data.roomdatabase.daos.TaskReminderLocalDao;
import com.calbezo.data.roomdatabase.daos.TaskReminderLocalDao_Impl;
import com.calbezo.data.roomdatabase.daos.UnitCategoryLocalDao;
import com.calbezo.data.roomdatabase.daos.UnitCategoryLocalDao_Impl;
import com.calbezo.data.roomdatabase.daos.WearWorkoutSessionDao;
import com.calbezo.data.roomdatabase.daos.WearWorkoutSessionDao_Impl;
import com.calbezo.data.roomdatabase.daos.WorkspaceLocalDao;
import com.calbezo.data.roomdatabase.daos.WorkspaceLocalDao_Impl;
import com.calbezo.data.roomdatabase.daos.achievement.AchievementRewardDao;
import com.calbezo.data.roomdatabase.daos.achievement.AchievementRewardDao_Impl;
import com.calbezo.data.roomdatabase.daos.form.FormDao;
import com.calbezo.data.roomdatabase.daos.form.FormDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Fills in the abstract hooks of RoomDatabaseHelper. Every DAO built here receives this object, so
 * all of them share one open helper, one transaction state and one invalidation tracker.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomDatabaseHelper_Impl extends RoomDatabaseHelper {
  // Holds the object returned by exerciseDao(). It stays null until the first call, is then set
  // once under the instance lock and is never replaced. Because it is volatile, that single write
  // is visible to threads that read the field without taking the lock.
  private volatile ExerciseSetDao _exerciseSetDao;

  // Holds the result of assignmentDao(); null until first requested, then fixed for the life of
  // this database object.
  private volatile AssignmentLocalDao _assignmentLocalDao;

  // Holds the result of calbezoUnitDao(); null until first requested.
  private volatile CalbezoUnitLocalDao _calbezoUnitLocalDao;

  // Holds the result of exerciseFieldDao(); null until first requested.
  private volatile ExerciseFieldLocalDao _exerciseFieldLocalDao;

  // Holds the result of personalExerciseNoteLocalDao(); null until first requested.
  private volatile PersonalExerciseNoteLocalDao _personalExerciseNoteLocalDao;

  // Holds the result of taskReminderLocalDao(); null until first requested.
  private volatile TaskReminderLocalDao _taskReminderLocalDao;

  // Holds the result of unitCategoryDao(); null until first requested.
  private volatile UnitCategoryLocalDao _unitCategoryLocalDao;

  // Holds the result of onDemandWatchVideoDao(); null until first requested.
  private volatile OnDemandWatchVideoLocalDao _onDemandWatchVideoLocalDao;

  // Holds the result of calbezoUserStateDao(); null until first requested.
  private volatile CalbezoUserStateLocalDao _calbezoUserStateLocalDao;

  // Holds the result of formDao(); null until first requested.
  private volatile FormDao _formDao;

  // Holds the result of workspaceLocalDao(); null until first requested.
  private volatile WorkspaceLocalDao _workspaceLocalDao;

  // Holds the result of wearWorkoutSessionDao(); null until first requested.
  private volatile WearWorkoutSessionDao _wearWorkoutSessionDao;

  // Holds the result of exerciseHealthDao(); null until first requested.
  private volatile ExerciseHealthConnectDao _exerciseHealthConnectDao;

  // Holds the result of achievementRewardDao(); null until first requested.
  private volatile AchievementRewardDao _achievementRewardDao;

  // Builds the open helper that serves every connection to this database. The callback is built
  // first because the configuration handed to the factory must already carry it. The factory then
  // picks the concrete SQLite helper, and the file is opened only when a readable or writable
  // database is first requested.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 28. RoomOpenHelper compares that number with the version
    // stored in the file to choose the create, upgrade or downgrade path. The two strings passed
    // after the delegate are the identity values it compares with room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(28) {
      // Runs for a brand-new file, and after a destructive drop, to build the whole current
      // schema. Every statement uses IF NOT EXISTS, so a table that already exists is left as it
      // is, together with its rows.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // The composite key allows one note per exerciseId and clientId pair. For example,
        // exercise "a" with clients "x" and "y" gives two rows, and a second insert of ("a","x")
        // collides with the first. needSync is stored as INTEGER because SQLite has no boolean
        // column type.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PersonalExerciseNoteLocal` (`exerciseId` TEXT NOT NULL, `clientId` TEXT NOT NULL, `content` TEXT NOT NULL, `needSync` INTEGER NOT NULL, PRIMARY KEY(`exerciseId`, `clientId`))");
        // Rows are keyed by the exerciseId and fieldId pair. The unit columns from ratio through
        // name may hold NULL here, while the unit table below declares its columns of the same
        // names NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ExerciseSet` (`exerciseId` TEXT NOT NULL, `fieldId` TEXT NOT NULL, `value` TEXT NOT NULL, `ratio` REAL, `_id` TEXT, `unique_code` TEXT, `title` TEXT, `name` TEXT, PRIMARY KEY(`exerciseId`, `fieldId`))");
        // Keeps three JSON text forms of one assignment side by side, all required, keyed only by
        // assignmentId. isOfflineCancel is held as a 0/1 INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AssignmentLocal` (`assignmentId` TEXT NOT NULL, `originalAssignmentJson` TEXT NOT NULL, `originalAssignmentWithLocalImageJson` TEXT NOT NULL, `assignmentWithLocalImageJson` TEXT NOT NULL, `isOfflineCancel` INTEGER NOT NULL, PRIMARY KEY(`assignmentId`))");
        // The key is _id, not unitKey, so two rows may share a unitKey as long as their _id values
        // differ.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CalbezoUnitLocal` (`unitKey` TEXT NOT NULL, `_id` TEXT NOT NULL, `ratio` REAL NOT NULL, `unique_code` TEXT NOT NULL, `title` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`_id`))");
        // createdAt and updatedAt are the only nullable columns. __v is a required INTEGER, and
        // the key is id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ExerciseFieldLocal` (`units` TEXT NOT NULL, `data_type` TEXT NOT NULL, `id` TEXT NOT NULL, `title` TEXT NOT NULL, `unique_code` TEXT NOT NULL, `unit_category` TEXT NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `__v` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // AUTOINCREMENT makes SQLite hand out ids above any id ever used in this table, so the id
        // of a deleted reminder is not issued again. time and timeStr are separate required
        // columns, one INTEGER and one TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TaskReminderLocal` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `taskId` TEXT NOT NULL, `timeStr` TEXT NOT NULL, `time` INTEGER NOT NULL)");
        // Every column is required, and the key is _id. units and default_unit are plain TEXT
        // columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CalbezoUnitCategoryLocal` (`_id` TEXT NOT NULL, `units` TEXT NOT NULL, `name` TEXT NOT NULL, `unique_code` TEXT NOT NULL, `default_unit` TEXT NOT NULL, PRIMARY KEY(`_id`))");
        // The key is the autoincrement id, not onDemandId, so several rows may carry the same
        // onDemandId. currentSecond is REAL and keeps fractional positions such as 12.5. startTime
        // is the only column that may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `OnDemandWatchVideoLocal` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `onDemandId` TEXT NOT NULL, `status` INTEGER NOT NULL, `currentSecond` REAL NOT NULL, `startTime` TEXT, `isMute` INTEGER NOT NULL)");
        // Holds one row per userId with a required recordingCounter.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CalbezoUserStateLocal` (`userId` TEXT NOT NULL, `recordingCounter` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        // Twenty-three columns keyed by id, which is a separate column from form_id, so the same
        // form_id may appear in several rows. The is_* flags and progress_form are nullable
        // INTEGERs, so each can hold NULL, 0 or 1, three states rather than two.
        db.execSQL("CREATE TABLE IF NOT EXISTS `form` (`id` TEXT NOT NULL, `form_id` TEXT NOT NULL, `client_id` TEXT NOT NULL, `task_id` TEXT, `resource_id` TEXT, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `background_image` TEXT, `background_thumbnail` TEXT, `question_count` INTEGER NOT NULL, `is_archived` INTEGER, `created_date` TEXT NOT NULL, `updated_date` TEXT NOT NULL, `questions` TEXT NOT NULL, `completed_id` TEXT, `is_signed` INTEGER, `is_unread_comment` INTEGER, `is_accepted_tos` INTEGER, `is_last_index_change` INTEGER, `progress_form` INTEGER, `type_form` TEXT NOT NULL, `submit_form_type` TEXT NOT NULL, `create_at_local` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Holds one row per profileId; trainer may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkspaceLocal` (`profileId` TEXT NOT NULL, `trainer` TEXT, PRIMARY KEY(`profileId`))");
        // Holds one session JSON per assignmentId. Writing a second session for the same id
        // conflicts with the existing row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `WearWorkoutSessionLocal` (`assignmentId` TEXT NOT NULL, `sessionJson` TEXT NOT NULL, PRIMARY KEY(`assignmentId`))");
        // Keyed by uid. startTime and endTime are TEXT, so ordering by them compares strings, not
        // numbers.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ExerciseHealthConnectEntity` (`uid` TEXT NOT NULL, `isNewActivity` INTEGER NOT NULL, `activityName` TEXT NOT NULL, `startTime` TEXT NOT NULL, `endTime` TEXT NOT NULL, `typeActivity` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
        // Parent table for achievement_reward_detail. Its autoincrement id is the value that
        // badgeId refers to.
        db.execSQL("CREATE TABLE IF NOT EXISTS `badge` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `badgedName` TEXT NOT NULL)");
        // Only one badge may exist per badgedName. Inserting "gold" a second time violates the
        // unique index. The index name must match the one that onValidateSchema expects.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_badge_badgedName` ON `badge` (`badgedName`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `achievement_reward_detail` (`id` TEXT NOT NULL, `badgeId` INTEGER NOT NULL, `name` TEXT, `fileName` TEXT, `image` TEXT, `imageThumbnail` TEXT, `minVolume` REAL, `maxVolume` REAL, `unit` TEXT, `unitName` TEXT, `groupType` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`badgeId`) REFERENCES `badge`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Holds the single row that records the schema identity. RoomOpenHelper reads it on later
        // opens to spot a file written under a different schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the identity string at the fixed row id 42. INSERT OR REPLACE overwrites that one
        // row instead of adding another. The string must equal the first identity argument passed
        // to RoomOpenHelper below, or the next open sees a mismatch.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b603c32e82f040fbdabf94358d1518c6')");
      }

      // Called on the destructive migration path. It drops all fifteen data tables, then reports
      // the loss to every registered callback through onDestructiveMigration. room_master_table is
      // not dropped; createAllTables overwrites its row afterwards.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `PersonalExerciseNoteLocal`");
        db.execSQL("DROP TABLE IF EXISTS `ExerciseSet`");
        db.execSQL("DROP TABLE IF EXISTS `AssignmentLocal`");
        db.execSQL("DROP TABLE IF EXISTS `CalbezoUnitLocal`");
        db.execSQL("DROP TABLE IF EXISTS `ExerciseFieldLocal`");
        db.execSQL("DROP TABLE IF EXISTS `TaskReminderLocal`");
        db.execSQL("DROP TABLE IF EXISTS `CalbezoUnitCategoryLocal`");
        db.execSQL("DROP TABLE IF EXISTS `OnDemandWatchVideoLocal`");
        db.execSQL("DROP TABLE IF EXISTS `CalbezoUserStateLocal`");
        db.execSQL("DROP TABLE IF EXISTS `form`");
        db.execSQL("DROP TABLE IF EXISTS `WorkspaceLocal`");
        db.execSQL("DROP TABLE IF EXISTS `WearWorkoutSessionLocal`");
        db.execSQL("DROP TABLE IF EXISTS `ExerciseHealthConnectEntity`");
        db.execSQL("DROP TABLE IF EXISTS `badge`");
        db.execSQL("DROP TABLE IF EXISTS `achievement_reward_detail`");
        // mCallbacks comes from the base class and is null when no callbacks were registered,
        // hence the guard. The indexed loop visits callbacks in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs after the tables of a new file exist. It only forwards the event to registered
      // callbacks, in registration order.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on every open, after any create or migrate step. The order matters. The database is
      // stored in the base class first so later base-class work has a connection. Foreign keys and
      // the tracker come next, so callbacks run last and see both already active.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        mDatabase = db;
        // SQLite leaves foreign key enforcement off on each new connection. Without this line, the
        // cascade from badge to achievement_reward_detail and the check on badgeId would not run.
        db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares change tracking on this connection so that writes to the tracked tables can be
        // reported to observers. It relies on the database stored just above.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Runs before migrations. It removes the sync triggers kept for FTS tables so migrations can
      // change tables freely. No table created above is a virtual FTS table, so for this schema it
      // finds nothing to remove.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Runs after migrations. It does nothing, since this schema has no FTS triggers to restore.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Compares the expected layout of each table with what TableInfo.read finds in the file.
      // Tables are checked in creation order, and the method stops at the first mismatch,
      // returning false with the table name, entity class, expected and found layouts. It returns
      // true only when all fifteen match. In each Column, the fourth argument is the primary key
      // position: 0 means not in the key, 1 the first key column, 2 the second.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Expects four columns, with exerciseId at key position 1 and clientId at 2, matching the
        // order in PRIMARY KEY. A table keyed on (clientId, exerciseId) would fail the check even
        // though it has the same columns.
        final HashMap<String, TableInfo.Column> _columnsPersonalExerciseNoteLocal = new HashMap<String, TableInfo.Column>(4);
        _columnsPersonalExerciseNoteLocal.put("exerciseId", new TableInfo.Column("exerciseId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalExerciseNoteLocal.put("clientId", new TableInfo.Column("clientId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalExerciseNoteLocal.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalExerciseNoteLocal.put("needSync", new TableInfo.Column("needSync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys and no indices are expected. An extra index added to the table by other
        // means would make the index sets unequal and fail validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPersonalExerciseNoteLocal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPersonalExerciseNoteLocal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPersonalExerciseNoteLocal = new TableInfo("PersonalExerciseNoteLocal", _columnsPersonalExerciseNoteLocal, _foreignKeysPersonalExerciseNoteLocal, _indicesPersonalExerciseNoteLocal);
        // Reads the table's current columns, keys and indices from the file. For a table that does
        // not exist the result has no columns, which never equals the expected layout.
        final TableInfo _existingPersonalExerciseNoteLocal = TableInfo.read(db, "PersonalExerciseNoteLocal");
        // The message puts the expected and found layouts next to each other, so a failure shows
        // exactly which column, key or index differs.
        if (! _infoPersonalExerciseNoteLocal.equals(_existingPersonalExerciseNoteLocal)) {
          return new RoomOpenHelper.ValidationResult(false, "PersonalExerciseNoteLocal(com.calbezo.domain.model.room.PersonalExerciseNoteLocal).\n"
                  + " Expected:\n" + _infoPersonalExerciseNoteLocal + "\n"
                  + " Found:\n" + _existingPersonalExerciseNoteLocal);
        }
        // Expects eight columns. ratio through name are declared nullable (third argument false),
        // matching the table, and exerciseId and fieldId sit at key positions 1 and 2.
        final HashMap<String, TableInfo.Column> _columnsExerciseSet = new HashMap<String, TableInfo.Column>(8);
        _columnsExerciseSet.put("exerciseId", new TableInfo.Column("exerciseId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseSet.put("fieldId", new TableInfo.Column("fieldId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseSet.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseSet.put("ratio", new TableInfo.Column("ratio", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseSet.put("_id", new TableInfo.Column("_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseSet.put("unique_code", new TableInfo.Column("unique_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseSet.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseSet.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExerciseSet = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExerciseSet = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExerciseSet = new TableInfo("ExerciseSet", _columnsExerciseSet, _foreignKeysExerciseSet, _indicesExerciseSet);
        final TableInfo _existingExerciseSet = TableInfo.read(db, "ExerciseSet");
        if (! _infoExerciseSet.equals(_existingExerciseSet)) {
          return new RoomOpenHelper.ValidationResult(false, "ExerciseSet(com.calbezo.domain.model.room.ExerciseSet).\n"
                  + " Expected:\n" + _infoExerciseSet + "\n"
                  + " Found:\n" + _existingExerciseSet);
        }
        // All five columns must be NOT NULL, and only assignmentId is in the key. If any JSON
        // column allowed NULL in the file, the check would fail.
        final HashMap<String, TableInfo.Column> _columnsAssignmentLocal = new HashMap<String, TableInfo.Column>(5);
        _columnsAssignmentLocal.put("assignmentId", new TableInfo.Column("assignmentId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentLocal.put("originalAssignmentJson", new TableInfo.Column("originalAssignmentJson", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentLocal.put("originalAssignmentWithLocalImageJson", new TableInfo.Column("originalAssignmentWithLocalImageJson", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentLocal.put("assignmentWithLocalImageJson", new TableInfo.Column("assignmentWithLocalImageJson", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentLocal.put("isOfflineCancel", new TableInfo.Column("isOfflineCancel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAssignmentLocal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAssignmentLocal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAssignmentLocal = new TableInfo("AssignmentLocal", _columnsAssignmentLocal, _foreignKeysAssignmentLocal, _indicesAssignmentLocal);
        final TableInfo _existingAssignmentLocal = TableInfo.read(db, "AssignmentLocal");
        if (! _infoAssignmentLocal.equals(_existingAssignmentLocal)) {
          return new RoomOpenHelper.ValidationResult(false, "AssignmentLocal(com.calbezo.domain.model.room.AssignmentLocal).\n"
                  + " Expected:\n" + _infoAssignmentLocal + "\n"
                  + " Found:\n" + _existingAssignmentLocal);
        }
        // Expects _id at key position 1 while unitKey stays at 0. ratio must be a NOT NULL REAL;
        // the same column name is nullable in ExerciseSet.
        final HashMap<String, TableInfo.Column> _columnsCalbezoUnitLocal = new HashMap<String, TableInfo.Column>(6);
        _columnsCalbezoUnitLocal.put("unitKey", new TableInfo.Column("unitKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalbezoUnitLocal.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalbezoUnitLocal.put("ratio", new TableInfo.Column("ratio", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalbezoUnitLocal.put("unique_code", new TableInfo.Column("unique_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalbezoUnitLocal.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalbezoUnitLocal.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCalbezoUnitLocal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCalbezoUnitLocal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCalbezoUnitLocal = new TableInfo("CalbezoUnitLocal", _columnsCalbezoUnitLocal, _foreignKeysCalbezoUnitLocal, _indicesCalbezoUnitLocal);
        final TableInfo _existingCalbezoUnitLocal = TableInfo.read(db, "CalbezoUnitLocal");
        if (! _infoCalbezoUnitLocal.equals(_existingCalbezoUnitLocal)) {
          return new RoomOpenHelper.ValidationResult(false, "CalbezoUnitLocal(com.calbezo.domain.model.room.CalbezoUnitLocal).\n"
                  + " Expected:\n" + _infoCalbezoUnitLocal + "\n"
                  + " Found:\n" + _existingCalbezoUnitLocal);
        }
        // Expects nine columns. createdAt and updatedAt are the only ones allowed to be NULL. __v
        // must be a required INTEGER.
        final HashMap<String, TableInfo.Column> _columnsExerciseFieldLocal = new HashMap<String, TableInfo.Column>(9);
        _columnsExerciseFieldLocal.put("units", new TableInfo.Column("units", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseFieldLocal.put("data_type", new TableInfo.Column("data_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseFieldLocal.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseFieldLocal.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseFieldLocal.put("unique_code", new TableInfo.Column("unique_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseFieldLocal.put("unit_category", new TableInfo.Column("unit_category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseFieldLocal.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseFieldLocal.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseFieldLocal.put("__v", new TableInfo.Column("__v", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExerciseFieldLocal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExerciseFieldLocal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExerciseFieldLocal = new TableInfo("ExerciseFieldLocal", _columnsExerciseFieldLocal, _foreignKeysExerciseFieldLocal, _indicesExerciseFieldLocal);
        final TableInfo _existingExerciseFieldLocal = TableInfo.read(db, "ExerciseFieldLocal");
        if (! _infoExerciseFieldLocal.equals(_existingExerciseFieldLocal)) {
          return new RoomOpenHelper.ValidationResult(false, "ExerciseFieldLocal(com.calbezo.domain.model.room.ExerciseFieldLocal).\n"
                  + " Expected:\n" + _infoExerciseFieldLocal + "\n"
                  + " Found:\n" + _existingExerciseFieldLocal);
        }
        // Expects id as an INTEGER at key position 1. AUTOINCREMENT is not part of the compared
        // column data, so only type, NOT NULL and key position are checked for it.
        final HashMap<String, TableInfo.Column> _columnsTaskReminderLocal = new HashMap<String, TableInfo.Column>(4);
        _columnsTaskReminderLocal.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskReminderLocal.put("taskId", new TableInfo.Column("taskId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskReminderLocal.put("timeStr", new TableInfo.Column("timeStr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskReminderLocal.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTaskReminderLocal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTaskReminderLocal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTaskReminderLocal = new TableInfo("TaskReminderLocal", _columnsTaskReminderLocal, _foreignKeysTaskReminderLocal, _indicesTaskReminderLocal);
        final TableInfo _existingTaskReminderLocal = TableInfo.read(db, "TaskReminderLocal");
        if (! _infoTaskReminderLocal.equals(_existingTaskReminderLocal)) {
          return new RoomOpenHelper.ValidationResult(false, "TaskReminderLocal(com.calbezo.domain.model.room.TaskReminderLocal).\n"
                  + " Expected:\n" + _infoTaskReminderLocal + "\n"
                  + " Found:\n" + _existingTaskReminderLocal);
        }
        // Expects five required TEXT columns with _id as the only key column.
        final HashMap<String, TableInfo.Column> _columnsCalbezoUnitCategoryLocal = new HashMap<String, TableInfo.Column>(5);
        _columnsCalbezoUnitCategoryLocal.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalbezoUnitCategoryLocal.put("units", new TableInfo.Column("units", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalbezoUnitCategoryLocal.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalbezoUnitCategoryLocal.put("unique_code", new TableInfo.Column("unique_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalbezoUnitCategoryLocal.put("default_unit", new TableInfo.Column("default_unit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCalbezoUnitCategoryLocal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCalbezoUnitCategoryLocal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCalbezoUnitCategoryLocal = new TableInfo("CalbezoUnitCategoryLocal", _columnsCalbezoUnitCategoryLocal, _foreignKeysCalbezoUnitCategoryLocal, _indicesCalbezoUnitCategoryLocal);
        final TableInfo _existingCalbezoUnitCategoryLocal = TableInfo.read(db, "CalbezoUnitCategoryLocal");
        if (! _infoCalbezoUnitCategoryLocal.equals(_existingCalbezoUnitCategoryLocal)) {
          return new RoomOpenHelper.ValidationResult(false, "CalbezoUnitCategoryLocal(com.calbezo.domain.model.room.CalbezoUnitCategoryLocal).\n"
                  + " Expected:\n" + _infoCalbezoUnitCategoryLocal + "\n"
                  + " Found:\n" + _existingCalbezoUnitCategoryLocal);
        }
        // Expects six columns. startTime is the only nullable one, and currentSecond must have
        // REAL type.
        final HashMap<String, TableInfo.Column> _columnsOnDemandWatchVideoLocal = new HashMap<String, TableInfo.Column>(6);
        _columnsOnDemandWatchVideoLocal.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnDemandWatchVideoLocal.put("onDemandId", new TableInfo.Column("onDemandId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnDemandWatchVideoLocal.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnDemandWatchVideoLocal.put("currentSecond", new TableInfo.Column("currentSecond", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnDemandWatchVideoLocal.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnDemandWatchVideoLocal.put("isMute", new TableInfo.Column("isMute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOnDemandWatchVideoLocal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOnDemandWatchVideoLocal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOnDemandWatchVideoLocal = new TableInfo("OnDemandWatchVideoLocal", _columnsOnDemandWatchVideoLocal, _foreignKeysOnDemandWatchVideoLocal, _indicesOnDemandWatchVideoLocal);
        final TableInfo _existingOnDemandWatchVideoLocal = TableInfo.read(db, "OnDemandWatchVideoLocal");
        if (! _infoOnDemandWatchVideoLocal.equals(_existingOnDemandWatchVideoLocal)) {
          return new RoomOpenHelper.ValidationResult(false, "OnDemandWatchVideoLocal(com.calbezo.domain.model.room.OnDemandWatchVideoLocal).\n"
                  + " Expected:\n" + _infoOnDemandWatchVideoLocal + "\n"
                  + " Found:\n" + _existingOnDemandWatchVideoLocal);
        }
        // Expects userId as the key and recordingCounter as a required INTEGER.
        final HashMap<String, TableInfo.Column> _columnsCalbezoUserStateLocal = new HashMap<String, TableInfo.Column>(2);
        _columnsCalbezoUserStateLocal.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalbezoUserStateLocal.put("recordingCounter", new TableInfo.Column("recordingCounter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCalbezoUserStateLocal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCalbezoUserStateLocal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCalbezoUserStateLocal = new TableInfo("CalbezoUserStateLocal", _columnsCalbezoUserStateLocal, _foreignKeysCalbezoUserStateLocal, _indicesCalbezoUserStateLocal);
        final TableInfo _existingCalbezoUserStateLocal = TableInfo.read(db, "CalbezoUserStateLocal");
        if (! _infoCalbezoUserStateLocal.equals(_existingCalbezoUserStateLocal)) {
          return new RoomOpenHelper.ValidationResult(false, "CalbezoUserStateLocal(com.calbezo.domain.model.room.CalbezoUserStateLocal).\n"
                  + " Expected:\n" + _infoCalbezoUserStateLocal + "\n"
                  + " Found:\n" + _existingCalbezoUserStateLocal);
        }
        // The initial capacity of 23 matches the 23 columns put below. Each flag with false as the
        // third argument must allow NULL in the file. type_form and submit_form_type must be
        // required.
        final HashMap<String, TableInfo.Column> _columnsForm = new HashMap<String, TableInfo.Column>(23);
        _columnsForm.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForm.put("form_id", new TableInfo.Column("form_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForm.put("client_id", new TableInfo.Column("client_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForm.put("task_id", new TableInfo.Column("task_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForm.put("resource_id", new TableInfo.Column("resource_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForm.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForm.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForm.put("background_image", new TableInfo.Column("background_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForm.put("background_thumbnail", new TableInfo.Column("background_thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForm.put("question_count", new TableInfo.Column("question_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForm.put("is_archived", new TableInfo.Column("is_archived", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForm.put("created_date", new TableInfo.Column("created_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForm.put("updated_date", new TableInfo.Column("updated_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForm.put("questions", new TableInfo.Column("questions", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForm.put("completed_id", new TableInfo.Column("completed_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForm.put("is_signed", new TableInfo.Column("is_signed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForm.put("is_unread_comment", new TableInfo.Column("is_unread_comment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForm.put("is_accepted_tos", new TableInfo.Column("is_accepted_tos", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForm.put("is_last_index_change", new TableInfo.Column("is_last_index_change", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForm.put("progress_form", new TableInfo.Column("progress_form", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForm.put("type_form", new TableInfo.Column("type_form", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForm.put("submit_form_type", new TableInfo.Column("submit_form_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForm.put("create_at_local", new TableInfo.Column("create_at_local", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysForm = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesForm = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoForm = new TableInfo("form", _columnsForm, _foreignKeysForm, _indicesForm);
        final TableInfo _existingForm = TableInfo.read(db, "form");
        if (! _infoForm.equals(_existingForm)) {
          return new RoomOpenHelper.ValidationResult(false, "form(com.calbezo.library.entity.form.FormEntity).\n"
                  + " Expected:\n" + _infoForm + "\n"
                  + " Found:\n" + _existingForm);
        }
        // Expects profileId as the key and trainer as a nullable TEXT column.
        final HashMap<String, TableInfo.Column> _columnsWorkspaceLocal = new HashMap<String, TableInfo.Column>(2);
        _columnsWorkspaceLocal.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkspaceLocal.put("trainer", new TableInfo.Column("trainer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkspaceLocal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkspaceLocal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkspaceLocal = new TableInfo("WorkspaceLocal", _columnsWorkspaceLocal, _foreignKeysWorkspaceLocal, _indicesWorkspaceLocal);
        final TableInfo _existingWorkspaceLocal = TableInfo.read(db, "WorkspaceLocal");
        if (! _infoWorkspaceLocal.equals(_existingWorkspaceLocal)) {
          return new RoomOpenHelper.ValidationResult(false, "WorkspaceLocal(com.calbezo.domain.model.room.WorkspaceLocal).\n"
                  + " Expected:\n" + _infoWorkspaceLocal + "\n"
                  + " Found:\n" + _existingWorkspaceLocal);
        }
        // Expects two required TEXT columns keyed by assignmentId.
        final HashMap<String, TableInfo.Column> _columnsWearWorkoutSessionLocal = new HashMap<String, TableInfo.Column>(2);
        _columnsWearWorkoutSessionLocal.put("assignmentId", new TableInfo.Column("assignmentId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWearWorkoutSessionLocal.put("sessionJson", new TableInfo.Column("sessionJson", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWearWorkoutSessionLocal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWearWorkoutSessionLocal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWearWorkoutSessionLocal = new TableInfo("WearWorkoutSessionLocal", _columnsWearWorkoutSessionLocal, _foreignKeysWearWorkoutSessionLocal, _indicesWearWorkoutSessionLocal);
        final TableInfo _existingWearWorkoutSessionLocal = TableInfo.read(db, "WearWorkoutSessionLocal");
        if (! _infoWearWorkoutSessionLocal.equals(_existingWearWorkoutSessionLocal)) {
          return new RoomOpenHelper.ValidationResult(false, "WearWorkoutSessionLocal(com.calbezo.domain.model.room.WearWorkoutSessionLocal).\n"
                  + " Expected:\n" + _infoWearWorkoutSessionLocal + "\n"
                  + " Found:\n" + _existingWearWorkoutSessionLocal);
        }
        // Expects six required columns keyed by uid. isNewActivity and typeActivity are INTEGER,
        // and the other columns are TEXT.
        final HashMap<String, TableInfo.Column> _columnsExerciseHealthConnectEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsExerciseHealthConnectEntity.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseHealthConnectEntity.put("isNewActivity", new TableInfo.Column("isNewActivity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseHealthConnectEntity.put("activityName", new TableInfo.Column("activityName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseHealthConnectEntity.put("startTime", new TableInfo.Column("startTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseHealthConnectEntity.put("endTime", new TableInfo.Column("endTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseHealthConnectEntity.put("typeActivity", new TableInfo.Column("typeActivity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExerciseHealthConnectEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExerciseHealthConnectEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExerciseHealthConnectEntity = new TableInfo("ExerciseHealthConnectEntity", _columnsExerciseHealthConnectEntity, _foreignKeysExerciseHealthConnectEntity, _indicesExerciseHealthConnectEntity);
        final TableInfo _existingExerciseHealthConnectEntity = TableInfo.read(db, "ExerciseHealthConnectEntity");
        if (! _infoExerciseHealthConnectEntity.equals(_existingExerciseHealthConnectEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ExerciseHealthConnectEntity(com.calbezo.domain.model.room.ExerciseHealthConnectEntity).\n"
                  + " Expected:\n" + _infoExerciseHealthConnectEntity + "\n"
                  + " Found:\n" + _existingExerciseHealthConnectEntity);
        }
        // This is the first table here that expects an index, so its index set has capacity 1.
        final HashMap<String, TableInfo.Column> _columnsBadge = new HashMap<String, TableInfo.Column>(2);
        _columnsBadge.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBadge.put("badgedName", new TableInfo.Column("badgedName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBadge = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBadge = new HashSet<TableInfo.Index>(1);
        // Expects a unique index named index_badge_badgedName over badgedName in ascending order.
        // A unique index on the same column under any other name would not match.
        _indicesBadge.add(new TableInfo.Index("index_badge_badgedName", true, Arrays.asList("badgedName"), Arrays.asList("ASC")));
        final TableInfo _infoBadge = new TableInfo("badge", _columnsBadge, _foreignKeysBadge, _indicesBadge);
        final TableInfo _existingBadge = TableInfo.read(db, "badge");
        if (! _infoBadge.equals(_existingBadge)) {
          return new RoomOpenHelper.ValidationResult(false, "badge(com.calbezo.data.entities.BadgeEntity).\n"
                  + " Expected:\n" + _infoBadge + "\n"
                  + " Found:\n" + _existingBadge);
        }
        // Expects eleven columns, of which only id and badgeId are required.
        final HashMap<String, TableInfo.Column> _columnsAchievementRewardDetail = new HashMap<String, TableInfo.Column>(11);
        _columnsAchievementRewardDetail.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAchievementRewardDetail.put("badgeId", new TableInfo.Column("badgeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAchievementRewardDetail.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAchievementRewardDetail.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAchievementRewardDetail.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAchievementRewardDetail.put("imageThumbnail", new TableInfo.Column("imageThumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAchievementRewardDetail.put("minVolume", new TableInfo.Column("minVolume", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAchievementRewardDetail.put("maxVolume", new TableInfo.Column("maxVolume", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAchievementRewardDetail.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAchievementRewardDetail.put("unitName", new TableInfo.Column("unitName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAchievementRewardDetail.put("groupType", new TableInfo.Column("groupType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAchievementRewardDetail = new HashSet<TableInfo.ForeignKey>(1);
        // Arguments run: referenced table, on-delete action, on-update action, local columns,
        // referenced columns. So CASCADE is the delete rule and NO ACTION the update rule, the
        // reverse of the order in the CREATE statement. The local badgeId maps to badge.id.
        _foreignKeysAchievementRewardDetail.add(new TableInfo.ForeignKey("badge", "CASCADE", "NO ACTION", Arrays.asList("badgeId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesAchievementRewardDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAchievementRewardDetail = new TableInfo("achievement_reward_detail", _columnsAchievementRewardDetail, _foreignKeysAchievementRewardDetail, _indicesAchievementRewardDetail);
        final TableInfo _existingAchievementRewardDetail = TableInfo.read(db, "achievement_reward_detail");
        if (! _infoAchievementRewardDetail.equals(_existingAchievementRewardDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "achievement_reward_detail(com.calbezo.data.entities.AchievementRewardDetailEntity).\n"
                  + " Expected:\n" + _infoAchievementRewardDetail + "\n"
                  + " Found:\n" + _existingAchievementRewardDetail);
        }
        // Reached only when every one of the fifteen tables matched its expected layout.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b603c32e82f040fbdabf94358d1518c6", "e531ec1d78f1b75f3645f4c54c2a480a");
    // Context, file name and callback are all the factory needs. The callback already carries the
    // version, creation, migration and validation logic.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so whichever SQLite helper implementation the
    // builder selected is the one used here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the tables whose changes are reported to observers. A table left out here would never
  // notify observers of its writes. Both maps are empty because the schema has no FTS shadow
  // tables and no views.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The names must match the created tables exactly, including the lowercase "form" and "badge".
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "PersonalExerciseNoteLocal","ExerciseSet","AssignmentLocal","CalbezoUnitLocal","ExerciseFieldLocal","TaskReminderLocal","CalbezoUnitCategoryLocal","OnDemandWatchVideoLocal","CalbezoUserStateLocal","form","WorkspaceLocal","WearWorkoutSessionLocal","ExerciseHealthConnectEntity","badge","achievement_reward_detail");
  }

  // Empties every data table but keeps the schema and room_master_table. It first checks the
  // calling thread, then runs all deletes on the writable database.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction. If any DELETE throws, setTransactionSuccessful is
      // skipped, and endTransaction in the finally block rolls every table back.
      super.beginTransaction();
      // Postpones foreign key checks until commit, so the delete order of badge and
      // achievement_reward_detail cannot fail halfway. badge is emptied first, and its cascade
      // already clears the matching details.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `PersonalExerciseNoteLocal`");
      _db.execSQL("DELETE FROM `ExerciseSet`");
      _db.execSQL("DELETE FROM `AssignmentLocal`");
      _db.execSQL("DELETE FROM `CalbezoUnitLocal`");
      _db.execSQL("DELETE FROM `ExerciseFieldLocal`");
      _db.execSQL("DELETE FROM `TaskReminderLocal`");
      _db.execSQL("DELETE FROM `CalbezoUnitCategoryLocal`");
      _db.execSQL("DELETE FROM `OnDemandWatchVideoLocal`");
      _db.execSQL("DELETE FROM `CalbezoUserStateLocal`");
      _db.execSQL("DELETE FROM `form`");
      _db.execSQL("DELETE FROM `WorkspaceLocal`");
      _db.execSQL("DELETE FROM `WearWorkoutSessionLocal`");
      _db.execSQL("DELETE FROM `ExerciseHealthConnectEntity`");
      _db.execSQL("DELETE FROM `badge`");
      _db.execSQL("DELETE FROM `achievement_reward_detail`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even after a failed transaction because it sits in finally. A FULL checkpoint copies
      // the write-ahead log into the main file, and the returned cursor is closed straight away.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. When the caller wrapped this method in an outer
      // transaction, the connection is still in one, so the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation declares it needs, so the
  // base class can check that they were supplied. All fourteen DAO types appear, one entry each.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ExerciseSetDao.class, ExerciseSetDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AssignmentLocalDao.class, AssignmentLocalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CalbezoUnitLocalDao.class, CalbezoUnitLocalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExerciseFieldLocalDao.class, ExerciseFieldLocalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PersonalExerciseNoteLocalDao.class, PersonalExerciseNoteLocalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TaskReminderLocalDao.class, TaskReminderLocalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UnitCategoryLocalDao.class, UnitCategoryLocalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OnDemandWatchVideoLocalDao.class, OnDemandWatchVideoLocalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CalbezoUserStateLocalDao.class, CalbezoUserStateLocalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FormDao.class, FormDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WorkspaceLocalDao.class, WorkspaceLocalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WearWorkoutSessionDao.class, WearWorkoutSessionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExerciseHealthConnectDao.class, ExerciseHealthConnectDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AchievementRewardDao.class, AchievementRewardDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // This schema declares no auto-migration specs, so the returned set is always empty.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Always returns an empty list, whatever map is passed in, so this database contributes no
  // automatic migration steps.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  // Uses double-checked lazy creation. The fast path reads the volatile field without locking. The
  // slow path checks again under the lock, so two callers racing on first use create only one
  // ExerciseSetDao_Impl and both receive it.
  @Override
  public ExerciseSetDao exerciseDao() {
    if (_exerciseSetDao != null) {
      return _exerciseSetDao;
    } else {
      synchronized(this) {
        if(_exerciseSetDao == null) {
          _exerciseSetDao = new ExerciseSetDao_Impl(this);
        }
        return _exerciseSetDao;
      }
    }
  }

  // Builds AssignmentLocalDao_Impl once on first use with the same double-checked pattern. Later
  // calls return the cached object without locking.
  @Override
  public AssignmentLocalDao assignmentDao() {
    if (_assignmentLocalDao != null) {
      return _assignmentLocalDao;
    } else {
      synchronized(this) {
        if(_assignmentLocalDao == null) {
          _assignmentLocalDao = new AssignmentLocalDao_Impl(this);
        }
        return _assignmentLocalDao;
      }
    }
  }

  // Builds CalbezoUnitLocalDao_Impl once on first use. The re-check inside the lock stops a second
  // instance when two threads arrive together.
  @Override
  public CalbezoUnitLocalDao calbezoUnitDao() {
    if (_calbezoUnitLocalDao != null) {
      return _calbezoUnitLocalDao;
    } else {
      synchronized(this) {
        if(_calbezoUnitLocalDao == null) {
          _calbezoUnitLocalDao = new CalbezoUnitLocalDao_Impl(this);
        }
        return _calbezoUnitLocalDao;
      }
    }
  }

  // Builds ExerciseFieldLocalDao_Impl once on first use and returns that same object on every
  // later call.
  @Override
  public ExerciseFieldLocalDao exerciseFieldDao() {
    if (_exerciseFieldLocalDao != null) {
      return _exerciseFieldLocalDao;
    } else {
      synchronized(this) {
        if(_exerciseFieldLocalDao == null) {
          _exerciseFieldLocalDao = new ExerciseFieldLocalDao_Impl(this);
        }
        return _exerciseFieldLocalDao;
      }
    }
  }

  // Builds PersonalExerciseNoteLocalDao_Impl once on first use. The lock is taken only while the
  // field is still null.
  @Override
  public PersonalExerciseNoteLocalDao personalExerciseNoteLocalDao() {
    if (_personalExerciseNoteLocalDao != null) {
      return _personalExerciseNoteLocalDao;
    } else {
      synchronized(this) {
        if(_personalExerciseNoteLocalDao == null) {
          _personalExerciseNoteLocalDao = new PersonalExerciseNoteLocalDao_Impl(this);
        }
        return _personalExerciseNoteLocalDao;
      }
    }
  }

  // Builds TaskReminderLocalDao_Impl once on first use and caches it in the volatile field.
  @Override
  public TaskReminderLocalDao taskReminderLocalDao() {
    if (_taskReminderLocalDao != null) {
      return _taskReminderLocalDao;
    } else {
      synchronized(this) {
        if(_taskReminderLocalDao == null) {
          _taskReminderLocalDao = new TaskReminderLocalDao_Impl(this);
        }
        return _taskReminderLocalDao;
      }
    }
  }

  // Returns UnitCategoryLocalDao and builds UnitCategoryLocalDao_Impl once on first use with the
  // same double-checked pattern.
  @Override
  public UnitCategoryLocalDao unitCategoryDao() {
    if (_unitCategoryLocalDao != null) {
      return _unitCategoryLocalDao;
    } else {
      synchronized(this) {
        if(_unitCategoryLocalDao == null) {
          _unitCategoryLocalDao = new UnitCategoryLocalDao_Impl(this);
        }
        return _unitCategoryLocalDao;
      }
    }
  }

  // Builds OnDemandWatchVideoLocalDao_Impl once on first use. Later callers read the cached field
  // without locking.
  @Override
  public OnDemandWatchVideoLocalDao onDemandWatchVideoDao() {
    if (_onDemandWatchVideoLocalDao != null) {
      return _onDemandWatchVideoLocalDao;
    } else {
      synchronized(this) {
        if(_onDemandWatchVideoLocalDao == null) {
          _onDemandWatchVideoLocalDao = new OnDemandWatchVideoLocalDao_Impl(this);
        }
        return _onDemandWatchVideoLocalDao;
      }
    }
  }

  // Builds CalbezoUserStateLocalDao_Impl once on first use. Creation and the re-check happen under
  // the instance lock.
  @Override
  public CalbezoUserStateLocalDao calbezoUserStateDao() {
    if (_calbezoUserStateLocalDao != null) {
      return _calbezoUserStateLocalDao;
    } else {
      synchronized(this) {
        if(_calbezoUserStateLocalDao == null) {
          _calbezoUserStateLocalDao = new CalbezoUserStateLocalDao_Impl(this);
        }
        return _calbezoUserStateLocalDao;
      }
    }
  }

  // Builds FormDao_Impl once on first use and returns the cached instance afterwards.
  @Override
  public FormDao formDao() {
    if (_formDao != null) {
      return _formDao;
    } else {
      synchronized(this) {
        if(_formDao == null) {
          _formDao = new FormDao_Impl(this);
        }
        return _formDao;
      }
    }
  }

  // Builds WorkspaceLocalDao_Impl once on first use with the same double-checked pattern.
  @Override
  public WorkspaceLocalDao workspaceLocalDao() {
    if (_workspaceLocalDao != null) {
      return _workspaceLocalDao;
    } else {
      synchronized(this) {
        if(_workspaceLocalDao == null) {
          _workspaceLocalDao = new WorkspaceLocalDao_Impl(this);
        }
        return _workspaceLocalDao;
      }
    }
  }

  // Builds WearWorkoutSessionDao_Impl once on first use. Racing callers all receive the one
  // instance created under the lock.
  @Override
  public WearWorkoutSessionDao wearWorkoutSessionDao() {
    if (_wearWorkoutSessionDao != null) {
      return _wearWorkoutSessionDao;
    } else {
      synchronized(this) {
        if(_wearWorkoutSessionDao == null) {
          _wearWorkoutSessionDao = new WearWorkoutSessionDao_Impl(this);
        }
        return _wearWorkoutSessionDao;
      }
    }
  }

  // Returns ExerciseHealthConnectDao and builds ExerciseHealthConnectDao_Impl once on first use.
  @Override
  public ExerciseHealthConnectDao exerciseHealthDao() {
    if (_exerciseHealthConnectDao != null) {
      return _exerciseHealthConnectDao;
    } else {
      synchronized(this) {
        if(_exerciseHealthConnectDao == null) {
          _exerciseHealthConnectDao = new ExerciseHealthConnectDao_Impl(this);
        }
        return _exerciseHealthConnectDao;
      }
    }
  }

  // Builds AchievementRewardDao_Impl once on first use. All callers share that one object, which
  // is bound to this database.
  @Override
  public AchievementRewardDao achievementRewardDao() {
    if (_achievementRewardDao != null) {
      return _achievementRewardDao;
    } else {
      synchronized(this) {
        if(_achievementRewardDao == null) {
          _achievementRewardDao = new AchievementRewardDao_Impl(this);
        }
        return _achievementRewardDao;
      }
    }
  }
}
