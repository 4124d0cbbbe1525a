/*
 * Room DAO of the assignments kept for offline tracking (table AssignmentLocal): keep a new copy
 * (an existing row is left as it is), read one by id, store its tracked state, and reset the
 * tracked state to the original copy; list the ids cancelled offline and delete one.
 */
package com.calbezo.data.roomdatabase.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calbezo.domain.model.room.AssignmentLocal
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface AssignmentLocalDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertIfAbsent(assignment: AssignmentLocal): Completable

    @Query("SELECT * FROM AssignmentLocal WHERE assignmentId = :assignmentId LIMIT 1")
    fun getAssignment(assignmentId: String): Single<AssignmentLocal>

    @Query("UPDATE AssignmentLocal SET assignmentWithLocalImageJson = :json WHERE assignmentId = :assignmentId")
    fun updateTrackedAssignment(assignmentId: String, json: String): Completable

    @Query("UPDATE AssignmentLocal SET assignmentWithLocalImageJson = originalAssignmentWithLocalImageJson WHERE assignmentId = :assignmentId")
    fun resetTrackedAssignment(assignmentId: String): Completable

    @Query("SELECT assignmentId FROM AssignmentLocal WHERE isOfflineCancel")
    fun getOfflineCancelledIds(): Single<List<String>>

    @Query("DELETE FROM AssignmentLocal WHERE assignmentId = :assignmentId")
    fun deleteAssignment(assignmentId: String): Completable
}
