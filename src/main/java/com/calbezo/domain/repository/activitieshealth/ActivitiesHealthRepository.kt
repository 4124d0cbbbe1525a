/*
 * Declares activity sync for exercise sessions. syncActivities takes an onStart callback and
 * returns nothing, so its outcome is observed through the stateSyncSuccess, syncedState and
 * errorSyncIdState flows. Local activities are read, inserted and cleared through Rx calls.
 */
package com.calbezo.domain.repository.activitieshealth

import com.calbezo.domain.model.healthactivity.ActivityConfig
import com.calbezo.domain.model.healthconnect.ExerciseSessionDataRequest
import com.calbezo.domain.model.room.ExerciseHealthConnectEntity
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

interface ActivitiesHealthRepository {

    fun getActivityConfig(): Single<List<ActivityConfig>>

    fun syncActivities(syncActivitiesDataRequests: List<ExerciseSessionDataRequest>, onStart: () -> Unit)

    fun getLocalActivities(): Single<List<ExerciseHealthConnectEntity>>

    /**
     * Returns a Set of Strings, so duplicate entries are dropped.
     */
    fun getSyncedActivities(
        startDate: String, endDate: String, agent: String
    ): Single<Set<String>>

    fun insertActivities(listActivities: List<ExerciseHealthConnectEntity>): Completable

    fun deleteAllActivities(): Completable

    fun changeStateShareLocation(id: String, shareRoute: Boolean): Completable

    fun getStateConnectHealthConnectLocal(): Boolean

    val stateSyncSuccess: Flow<Boolean>

    val syncedState: Flow<List<String>>

    val errorSyncIdState: Flow<List<String>>
}
