/*
 * Bridges a local Room store of Health Connect exercise sessions, the remote exercise API and a
 * preference flag. syncActivities uploads sessions one at a time. Each id's result is added to
 * either the synced or the error state flow, and the id is removed from the shared in-flight set.
 * When a whole run ends, true is emitted for observers of sync completion.
 */
package com.calbezo.data.repository.activityhealthconnect

import com.calbezo.data.api.ExerciseHeathConnectAPI
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.data.roomdatabase.daos.ExerciseHealthConnectDao
import com.calbezo.domain.model.healthactivity.ActivityConfig
import com.calbezo.domain.model.healthactivity.SharingMapSettingRequest
import com.calbezo.domain.model.healthconnect.ExerciseSessionDataRequest
import com.calbezo.domain.model.room.ExerciseHealthConnectEntity
import com.calbezo.domain.repository.activitieshealth.ActivitiesHealthRepository
import com.calbezo.library.model.logactivity.HealActivityType
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.Collections
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ActivityHealthConnectRepositoryImpl(
    private val exerciseHealthDao: ExerciseHealthConnectDao,
    private val exerciseHeathConnectAPI: ExerciseHeathConnectAPI,
    private val preferenceHelper: PreferenceHelper,
) : ActivitiesHealthRepository {

    companion object {
        const val TAG = "HealthConnectRepo"

        /**
         * It sits in the companion object, so every instance shares it. It is synchronized because
         * uploads finishing on IO threads remove ids concurrently.
         */
        val currentSyncingActivityIds = Collections.synchronizedSet(mutableSetOf<String>())
    }

    /**
     * In the shown code both lists only grow: each finished upload appends its ids, duplicates
     * included, and nothing clears them.
     */
    private val syncedIds = MutableStateFlow<List<String>>(emptyList())
    private val syncErrorIds = MutableStateFlow<List<String>>(emptyList())

    override fun getLocalActivities(): Single<List<ExerciseHealthConnectEntity>> {
        return exerciseHealthDao.getAll()
    }

    override fun getSyncedActivities(
        startDate: String,
        endDate: String,
        agent: String
    ): Single<Set<String>> {
        // The local delete runs only after the server answers successfully. An API error skips it
        // and reaches the subscriber.
        return exerciseHeathConnectAPI.getSyncedActivity(startDate, endDate, agent)
            .map { it.toSyncedActivitySet() }
            .doOnSuccess { syncedIds ->
                exerciseHealthDao.deleteAllItems(syncedIds.toList())
            }
    }

    override fun insertActivities(activities: List<ExerciseHealthConnectEntity>): Completable {
        return exerciseHealthDao.insertOrUpdateMultiItems(activities)
    }

    override fun syncActivities(
        activities: List<ExerciseSessionDataRequest>,
        onStart: () -> Unit
    ) {
        onStart.invoke()
        // buffer(1) wraps each request in a one-element list, so splitList.first() always exists.
        Observable.fromIterable(activities)
            .buffer(1)
            .flatMapCompletable { splitList ->
                val syncActivity = splitList.first()
                // A request without an id is never sent. With a null id, mapNotNull yields an
                // empty list, so nothing is recorded. A blank id such as " " is recorded as an
                // error.
                if (syncActivity.generatedSyncActivityId.isNullOrBlank()) {
                    handleOnSyncedError(splitList.mapNotNull { it.generatedSyncActivityId })
                    Completable.complete()
                } else {
                    handleSyncActivitiesToServer(syncActivity, splitList)
                }
            }
            .doOnComplete {
                // Each upload swallows its own error, so this runs once every item has finished,
                // even if some failed. syncStateSuccess has no replay, so collectors that
                // subscribe later miss it.
                GlobalScope.launch {
                    syncStateSuccess.emit(true)
                }
            }
            .subscribe()
    }

    private fun handleSyncActivitiesToServer(
        firstItem: ExerciseSessionDataRequest,
        splitList: List<ExerciseSessionDataRequest>
    ): Completable {
        // subscribeOn(Schedulers.io()) lets flatMapCompletable run uploads in parallel.
        // onErrorComplete lets the other uploads continue after one fails and its ids are marked
        // as errors.
        return exerciseHeathConnectAPI.syncActivity(firstItem).doOnComplete {
            handleOnSyncedSuccess(splitList.mapNotNull { it.generatedSyncActivityId })
        }.doOnError {
            handleOnSyncedError(splitList.mapNotNull { it.generatedSyncActivityId })
        }.subscribeOn(Schedulers.io()).onErrorComplete()
    }

    override fun deleteAllActivities(): Completable {
        return exerciseHealthDao.deleteAllItems()
    }

    override fun changeStateShareLocation(activityId: String, isSharedRoute: Boolean): Completable {
        return exerciseHeathConnectAPI.changeSharingMapSetting(
            SharingMapSettingRequest(activityId, isSharedRoute)
        )
    }

    private val syncStateSuccess = MutableSharedFlow<Boolean>()
    override val syncedState: Flow<List<String>> get() {
        return syncedIds
    }

    override val errorSyncIdState: Flow<List<String>> get() {
        return syncErrorIds
    }

    override fun getActivityConfig(): Single<List<ActivityConfig>> {
        return exerciseHeathConnectAPI.getActivityConfig(HealActivityType.HEALTH_CONNECT_TYPE.typeName)
            .map { it.mapActivityConfig() }
    }

    override fun getStateConnectHealthConnectLocal(): Boolean {
        // The preference records a disconnect, so connected is its negation.
        return !preferenceHelper.isDisconnectHealthConnect
    }

    override val stateSyncSuccess: Flow<Boolean> get() {
        return syncStateSuccess
    }

    private fun handleOnSyncedSuccess(syncingActivityIds: List<String>) {
        currentSyncingActivityIds.removeAll(syncingActivityIds.toSet())
        // update applies the append atomically, so uploads completing at the same time on
        // different threads don't lose ids.
        syncedIds.update { (it + syncingActivityIds) }
    }

    private fun handleOnSyncedError(syncingActivityIds: List<String>) {
        currentSyncingActivityIds.removeAll(syncingActivityIds.toSet())
        syncErrorIds.update { (it + syncingActivityIds) }
    }

}
