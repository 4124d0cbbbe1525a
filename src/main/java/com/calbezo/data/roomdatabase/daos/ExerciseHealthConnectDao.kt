/*
 * Room DAO of the Health Connect sessions waiting to be synced: read all, insert or replace a batch,
 * delete all, and delete the sessions with the given ids (run at once on the calling thread).
 */
package com.calbezo.data.roomdatabase.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calbezo.domain.model.room.ExerciseHealthConnectEntity
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface ExerciseHealthConnectDao {

    @Query("SELECT * FROM ExerciseHealthConnectEntity")
    fun getAll(): Single<List<ExerciseHealthConnectEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdateMultiItems(items: List<ExerciseHealthConnectEntity>): Completable

    @Query("DELETE FROM ExerciseHealthConnectEntity")
    fun deleteAllItems(): Completable

    @Query("DELETE FROM ExerciseHealthConnectEntity WHERE uid IN (:ids)")
    fun deleteAllItems(ids: List<String>)
}
