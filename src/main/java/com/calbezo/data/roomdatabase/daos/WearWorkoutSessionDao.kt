/*
 * Room DAO of the workout sessions recorded on the watch (table WearWorkoutSessionLocal): read the
 * sessions of an assignment and delete them.
 */
package com.calbezo.data.roomdatabase.daos

import androidx.room.Dao
import androidx.room.Query
import com.calbezo.domain.model.room.WearWorkoutSessionLocal
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface WearWorkoutSessionDao {

    @Query("SELECT * FROM WearWorkoutSessionLocal WHERE assignmentId = :assignmentId LIMIT 1")
    fun getSession(assignmentId: String): Single<WearWorkoutSessionLocal>

    @Query("DELETE FROM WearWorkoutSessionLocal WHERE assignmentId = :assignmentId")
    fun delete(assignmentId: String): Completable
}
