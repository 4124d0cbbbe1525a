/*
 * Provides one Room database from which every local data-access object is obtained, with one
 * abstract accessor per DAO type. Callers fetch a DAO from the database instance and run its
 * queries through it, so all DAOs share that instance's connection and transaction handling.
 */
package com.calbezo.data.roomdatabase

import androidx.room.RoomDatabase
import com.calbezo.data.roomdatabase.daos.AssignmentLocalDao
import com.calbezo.data.roomdatabase.daos.CalbezoUnitLocalDao
import com.calbezo.data.roomdatabase.daos.CalbezoUserStateLocalDao
import com.calbezo.data.roomdatabase.daos.ExerciseFieldLocalDao
import com.calbezo.data.roomdatabase.daos.ExerciseHealthConnectDao
import com.calbezo.data.roomdatabase.daos.ExerciseSetDao
import com.calbezo.data.roomdatabase.daos.OnDemandWatchVideoLocalDao
import com.calbezo.data.roomdatabase.daos.PersonalExerciseNoteLocalDao
import com.calbezo.data.roomdatabase.daos.TaskReminderLocalDao
import com.calbezo.data.roomdatabase.daos.UnitCategoryLocalDao
import com.calbezo.data.roomdatabase.daos.WearWorkoutSessionDao
import com.calbezo.data.roomdatabase.daos.WorkspaceLocalDao
import com.calbezo.data.roomdatabase.daos.achievement.AchievementRewardDao
import com.calbezo.data.roomdatabase.daos.form.FormDao

/**
 * Abstract because Room generates the concrete subclass, including the body of each accessor
 * below. Adding a DAO means declaring another abstract accessor here.
 */
abstract class RoomDatabaseHelper : RoomDatabase() {

    /**
     * Returns the DAO for exercise sets, despite the accessor's shorter name.
     */
    abstract fun exerciseDao(): ExerciseSetDao

    abstract fun exerciseFieldDao(): ExerciseFieldLocalDao

    abstract fun calbezoUnitDao(): CalbezoUnitLocalDao

    abstract fun unitCategoryDao(): UnitCategoryLocalDao

    abstract fun formDao(): FormDao

    abstract fun achievementRewardDao(): AchievementRewardDao

    abstract fun calbezoUserStateDao(): CalbezoUserStateLocalDao

    abstract fun taskReminderLocalDao(): TaskReminderLocalDao

    abstract fun personalExerciseNoteLocalDao(): PersonalExerciseNoteLocalDao

    abstract fun assignmentDao(): AssignmentLocalDao

    abstract fun onDemandWatchVideoDao(): OnDemandWatchVideoLocalDao

    abstract fun workspaceLocalDao(): WorkspaceLocalDao

    abstract fun exerciseHealthDao(): ExerciseHealthConnectDao

    abstract fun wearWorkoutSessionDao(): WearWorkoutSessionDao
}
