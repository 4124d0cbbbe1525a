/*
 * View model base for screens that sync a tracked workout: the local assignment store, exercise and
 * on-demand tracking, assignment syncing and the watch's heart-rate sessions (members injected
 * through BaseSyncingAssignmentViewModel_MembersInjector).
 */
package com.calbezo.base

import com.calbezo.BaseViewModel
import com.calbezo.data.mapper.wokroutheartrate.WorkoutHeartRateMapper
import com.calbezo.domain.usecase.DeleteAssignmentLocalUseCase
import com.calbezo.domain.usecase.GetAssignmentDetailLocalUseCase
import com.calbezo.domain.usecase.SyncAssignmentUseCase
import com.calbezo.domain.usecase.TrackExerciseUseCase
import com.calbezo.domain.usecase.workoutheartrate.DeleteWearWorkoutSessionLocalUseCase
import com.calbezo.domain.usecase.workoutheartrate.GetWearWorkoutSessionLocalUseCase
import com.calbezo.domain.usecase.workoutheartrate.SyncWorkoutHeartRatesUseCase
import com.calbezo.library.usecase.ondemand.TrackOnDemandWorkoutUseCase
import com.calbezo.library.util.CalendarUtils
import java.util.Date
import javax.inject.Inject

abstract class BaseSyncingAssignmentViewModel : BaseViewModel() {
    @Inject lateinit var getAssignmentDetailLocalUseCase: GetAssignmentDetailLocalUseCase
    @Inject lateinit var deleteAssignmentLocalUseCase: DeleteAssignmentLocalUseCase
    @Inject lateinit var trackExerciseUseCase: TrackExerciseUseCase
    @Inject lateinit var syncAssignmentUserCase: SyncAssignmentUseCase
    @Inject lateinit var trackOnDemandWorkoutUseCase: TrackOnDemandWorkoutUseCase
    @Inject lateinit var syncWorkoutHeartRatesUseCase: SyncWorkoutHeartRatesUseCase
    @Inject lateinit var getWearWorkoutSessionLocalUseCase: GetWearWorkoutSessionLocalUseCase
    @Inject lateinit var deleteWearWorkoutSessionLocalUseCase: DeleteWearWorkoutSessionLocalUseCase
    @Inject lateinit var workoutHeartRateMapper: WorkoutHeartRateMapper

    /** Forgets the workout in progress (its stored copy stays). */
    fun clearOnGoingAssignment() {
        application.preferenceHelper.setOnGoingAssignment(null)
    }

    /**
     * Offline check of the workout in progress: one planned for an earlier day is forgotten. The
     * callback runs in every case, once the check is done.
     */
    fun checkExpiredAssignment(callback: () -> Unit) {
        val aid = application.preferenceHelper.getOnGoingAssignment() ?: return callback()
        safeSubscribe(
            safeExecute(getAssignmentDetailLocalUseCase.execute(aid)),
            onSuccess = { detail ->
                val day = CalendarUtils.getDateFromServer(detail.day)
                if (day != null && !CalendarUtils.isSameDay(day, Date()) && day.before(Date())) {
                    clearOnGoingAssignment()
                }
                callback()
            },
            onThrowable = { callback() }
        )
    }

    /** Sends what the local store keeps as waiting for the server (see SyncAssignmentUseCase). */
    fun syncLocalAssignment() {
        safeSubscribe(safeExecute(syncAssignmentUserCase.execute()))
    }
}
