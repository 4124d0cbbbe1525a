/*
 * Provides one Room database from which every local data-access object is obtained, with one
 * abstract accessor per DAO type. Callers fetch a DAO from the database instance and run its
 * queries through it, so all DAOs share that instance's connection and transaction handling.
 */
package com.calbezo.data.roomdatabase

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.calbezo.data.entities.AchievementRewardDetailEntity
import com.calbezo.data.entities.BadgeEntity
import com.calbezo.data.entities.BadgedNameConverters
import com.calbezo.data.entities.RewardGroupTypeConverters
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
import com.calbezo.domain.model.room.AssignmentLocal
import com.calbezo.domain.model.room.CalbezoUnitCategoryLocal
import com.calbezo.domain.model.room.CalbezoUnitLocal
import com.calbezo.domain.model.room.CalbezoUserStateLocal
import com.calbezo.domain.model.room.ExerciseFieldLocal
import com.calbezo.domain.model.room.ExerciseHealthConnectEntity
import com.calbezo.domain.model.room.ExerciseSet
import com.calbezo.domain.model.room.OnDemandWatchVideoLocal
import com.calbezo.domain.model.room.PersonalExerciseNoteLocal
import com.calbezo.domain.model.room.TaskReminderLocal
import com.calbezo.domain.model.room.WearWorkoutSessionLocal
import com.calbezo.domain.model.room.WorkspaceLocal
import com.calbezo.library.entity.form.FormEntity

/**
 * Abstract because Room generates the concrete subclass, including the body of each accessor
 * below. Adding a DAO means declaring another abstract accessor here.
 */
@Database(
    entities = [
        PersonalExerciseNoteLocal::class, ExerciseSet::class, AssignmentLocal::class, CalbezoUnitLocal::class,
        ExerciseFieldLocal::class, TaskReminderLocal::class, CalbezoUnitCategoryLocal::class,
        OnDemandWatchVideoLocal::class, CalbezoUserStateLocal::class, FormEntity::class, WorkspaceLocal::class,
        WearWorkoutSessionLocal::class, ExerciseHealthConnectEntity::class, BadgeEntity::class,
        AchievementRewardDetailEntity::class
    ],
    version = 28,
    exportSchema = false
)
@TypeConverters(BadgedNameConverters::class, RewardGroupTypeConverters::class)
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
