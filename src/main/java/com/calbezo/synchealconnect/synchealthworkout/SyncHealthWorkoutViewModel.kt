/*
 * The Health Connect workouts list: reads the last 30 days of exercise sessions into the local
 * store, leaves out those the server already has, splits the rest into new and earlier activities,
 * keeps the selection and sends the selected ones to the coach.
 */
package com.calbezo.synchealconnect.synchealthworkout

import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calbezo.BaseViewModel
import com.calbezo.domain.model.healthconnect.ExerciseSessionDataRequest
import com.calbezo.domain.model.room.ExerciseHealthConnectEntity
import com.calbezo.domain.usecase.GetFullUnitPreferenceUseCase
import com.calbezo.domain.usecase.GetUnitCategoriesUseCase
import com.calbezo.domain.usecase.activitieshealth.GetErrorSyncIdsStateUseCase
import com.calbezo.domain.usecase.activitieshealth.GetLocalActivitiesUseCase
import com.calbezo.domain.usecase.activitieshealth.GetStateConnectHealthConnectLocal
import com.calbezo.domain.usecase.activitieshealth.GetSuccessSyncedStateUseCase
import com.calbezo.domain.usecase.activitieshealth.GetSyncedActivitiesUseCase
import com.calbezo.domain.usecase.activitieshealth.GetSyncedStateUseCase
import com.calbezo.domain.usecase.activitieshealth.InsertActivitiesUseCase
import com.calbezo.domain.usecase.activitieshealth.SyncActivitiesUseCase
import com.calbezo.library.usecase.logactivity.GetLogActivityTrackingFieldsUseCase
import com.calbezo.library.util.CalendarUtils
import com.calbezo.settingoverview.integration.healthconnect.HealthConnectManager
import com.calbezo.settingoverview.integration.healthconnect.toExerciseHealthConnectEntity
import com.calbezo.synchealconnect.synchealthworkout.viewobjects.ActivitiesSection
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Date
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

/**
 * All screen state reaches the UI through one LiveData. The working data is activities plus
 * selectedIds, and every change to either ends in publish(), which rebuilds the sectioned list
 * from both.
 */
class SyncHealthWorkoutViewModel @Inject constructor(
    private val healthConnectManager: HealthConnectManager,
    private val getLocalActivitiesUseCase: GetLocalActivitiesUseCase,
    private val getSyncedActivitiesUseCase: GetSyncedActivitiesUseCase,
    private val insertActivitiesUseCase: InsertActivitiesUseCase,
    private val syncActivitiesUseCase: SyncActivitiesUseCase,
    private val getSyncedStateUseCase: GetSyncedStateUseCase,
    private val getLogActivityTrackingFieldsUseCase: GetLogActivityTrackingFieldsUseCase,
    private val getErrorSyncIdsStateUseCase: GetErrorSyncIdsStateUseCase,
    private val getFullUnitPreferenceUseCase: GetFullUnitPreferenceUseCase,
    private val getUnitCategoriesUseCase: GetUnitCategoriesUseCase,
    private val getSuccessSyncedStateUseCase: GetSuccessSyncedStateUseCase,
    private val getStateConnectHeathConnectLocal: GetStateConnectHealthConnectLocal
) : BaseViewModel() {

    companion object {
        /**
         * Sent as the source filter when asking the server which activities it has already synced.
         */
        const val AGENT = "health_connect"
    }

    /**
     * isLoading covers the initial load. isShowLoading is set when a sync is started and cleared
     * by the next stateShowSnackBar emission. A consent route stays set until null is dispatched.
     */
    data class SyncHealthWorkoutState(
        val isLoading: Boolean = false,
        val activities: List<ActivitiesSection>? = null,
        val isShowLoading: Boolean = false,
        val countSelected: Int = 0,
        val actionConsentRequiredRoute: ActionConsentRequiredRoute? = null
    )

    private val _state = MutableLiveData(SyncHealthWorkoutState())
    val state: LiveData<SyncHealthWorkoutState> = _state
    /**
     * Falls back to a default state, so every copy() has a base even if the LiveData value is
     * null.
     */
    private val currentState get() = _state.value ?: SyncHealthWorkoutState()

    /** true once a sync run has ended. */
    val stateShowSnackBar: Flow<Boolean> = getSuccessSyncedStateUseCase.execute()

    /**
     * Local sessions the server does not have yet. The list is replaced wholesale and never
     * mutated in place.
     */
    private var activities = listOf<ExerciseHealthConnectEntity>()
    /**
     * Selected activity uids. Only uids still present in activities are sent, because
     * dispatchActionSyncActivities filters activities and not this set.
     */
    private val selectedIds = mutableSetOf<String>()

    init {
        loadActivities()
        viewModelScope.launch {
            // Each emission of synced uids drops those activities and their selection, so rows
            // leave the list once the server has them.
            getSyncedStateUseCase.execute().collect { syncedIds ->
                activities = activities.filterNot { it.uid in syncedIds }
                selectedIds.removeAll(syncedIds.toSet())
                publish()
            }
        }
        viewModelScope.launch {
            // Any emission ends the sync spinner, whatever Boolean it carries.
            stateShowSnackBar.collect { dispatchState(currentState.copy(isShowLoading = false)) }
        }
    }

    /**
     * Runs in a fixed order: mark loading, import sessions if allowed, fetch the server-synced
     * uids, then read the local store minus those uids. Without a connection or permission,
     * previously stored activities are still shown.
     */
    private fun loadActivities() = viewModelScope.launch {
        dispatchState(currentState.copy(isLoading = true))
        try {
            val end = Instant.now()
            // The window is end minus 30 days of 24 hours, not aligned to midnight.
            val start = end.minus(30, ChronoUnit.DAYS)
            val exercisePermissions = setOf(HealthPermission.getReadPermission(ExerciseSessionRecord::class))
            if (getStateConnectHeathConnectLocal.execute() && healthConnectManager.hasAllPermissions(exercisePermissions)) {
                val sessions = healthConnectManager.readExerciseSessions(start, end).map { it.toExerciseHealthConnectEntity() }
                // subscribeOn(io) with await suspends this coroutine without blocking the main
                // thread.
                insertActivitiesUseCase.execute(sessions).subscribeOn(Schedulers.io()).await()
            }
            // A null date conversion is sent as an empty string because of orEmpty().
            val synced = getSyncedActivitiesUseCase.execute(
                CalendarUtils.convertToServerDateWithUTC(Date.from(start)).orEmpty(),
                CalendarUtils.convertToServerDateWithUTC(Date.from(end)).orEmpty(),
                AGENT
            ).subscribeOn(Schedulers.io()).await()
            // The local store is read without a range, so stored sessions older than the window
            // are still listed unless the server reported them.
            activities = getLocalActivitiesUseCase.execute().subscribeOn(Schedulers.io()).await().filterNot { it.uid in synced }
        } catch (e: Exception) {
            // A failure in any step empties the list; loading is still cleared below.
            activities = emptyList()
        }
        dispatchState(currentState.copy(isLoading = false))
        publish()
    }

    private fun publish() {
        // Builds one section. An empty section yields no header at all. The header is "all
        // selected" only when every row in the section is selected; for example, 3 rows with 2
        // selected give a header with false and 3 rows.
        fun section(isNew: Boolean): List<ActivitiesSection> {
            val items = activities.filter { it.isNewActivity == isNew }
            if (items.isEmpty()) return emptyList()
            return listOf(ActivitiesSection.Header(isNew, items.all { it.uid in selectedIds })) +
                items.map { ActivitiesSection.ActivitiesItem(it, it.uid in selectedIds) }
        }
        // New activities come first. countSelected counts selectedIds, not the rows shown.
        dispatchState(currentState.copy(activities = section(true) + section(false), countSelected = selectedIds.size))
    }

    fun handleOnClickActivityItem(data: ActivitiesSection.ActivitiesItem) {
        // remove returns false when the uid is absent, and the uid is then added, so each tap
        // toggles the row.
        if (!selectedIds.remove(data.activity.uid)) selectedIds.add(data.activity.uid)
        publish()
    }

    fun handleOnSelectNewItems(data: ActivitiesSection.Header) = selectSection(data)

    fun handleOnSelectLastItems(data: ActivitiesSection.Header) = selectSection(data)

    /**
     * Both header handlers arrive here; the header's isNew picks the section.
     */
    private fun selectSection(header: ActivitiesSection.Header) {
        val ids = activities.filter { it.isNewActivity == header.isNew }.map { it.uid }
        // Uses the header as it was rendered: if the section was all selected it is cleared,
        // otherwise every row is added. For example, 2 of 3 selected gives false, so all 3 are
        // added.
        if (header.isSelectedAll) selectedIds.removeAll(ids.toSet()) else selectedIds.addAll(ids)
        publish()
    }

    fun dispatchActionSyncActivities() {
        val requests = activities.filter { it.uid in selectedIds }
            .map { ExerciseSessionDataRequest(it.uid, it.activityName, it.typeActivity, it.startTime, it.endTime) }
        // The lambda sets isShowLoading; the use case decides when to call it.
        syncActivitiesUseCase.execute(requests) { dispatchState(currentState.copy(isShowLoading = true)) }
    }

    fun dispatchActionRequestConsentRoute(route: ActionConsentRequiredRoute?) {
        // Dispatching null clears the pending consent route.
        dispatchState(currentState.copy(actionConsentRequiredRoute = route))
    }

    private fun dispatchState(state: SyncHealthWorkoutState) {
        // LiveData.setValue needs the main thread; viewModelScope coroutines run on the main
        // dispatcher.
        _state.value = state
    }
}
