/*
 * The assigned workout preview: loads the workout by id (the device's copy when offline) or, with no
 * id, the workout in progress kept on the device; publishes its title, date status, description,
 * exercises, equipment and backdrop; starts it as the on-demand preview does (kept as the workout
 * in progress, then the tracking pager) and cancels the workout in progress as the main screen's
 * banner does.
 */
package com.calbezo.assignmentpreview

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.assignmentpreview.viewobjects.EquipmentTag
import com.calbezo.assignmentpreview.viewobjects.toEquipmentTags
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.CancelAssignmentUseCase
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.domain.usecase.GetAssignmentDetailAndAchievementUseCase
import com.calbezo.domain.usecase.GetAssignmentDetailLocalUseCase
import com.calbezo.domain.usecase.GetLocalOnGoingAssignmentUseCase
import com.calbezo.domain.usecase.SaveAssignmentLocalUseCase
import com.calbezo.domain.usecase.SaveLocalOnGoingAssigmentUseCase
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.Preferences
import com.calbezo.library.util.CalendarUtils
import com.calbezo.model.GeneralWorkoutPreviewItem
import com.calbezo.model.workoutPreviewItems
import com.calbezo.tracking.manager.AssignmentManager
import io.reactivex.Completable
import java.util.Date
import javax.inject.Inject

class AssignmentPreviewViewModel @Inject constructor(
    private val getAssignmentDetailAndAchievementUseCase: GetAssignmentDetailAndAchievementUseCase,
    private val getAssignmentDetailLocalUseCase: GetAssignmentDetailLocalUseCase,
    private val getLocalOnGoingAssignmentUseCase: GetLocalOnGoingAssignmentUseCase,
    private val saveLocalOnGoingAssigmentUseCase: SaveLocalOnGoingAssigmentUseCase,
    private val saveAssignmentLocalUseCase: SaveAssignmentLocalUseCase,
    private val cancelAssignmentUseCase: CancelAssignmentUseCase,
    private val assignmentManager: AssignmentManager,
    private val preferenceHelper: PreferenceHelper,
    val downloadVideoUseCase: DownloadVideoUseCase
) : BaseViewModel() {
    val progressVisible = ObservableField<Int>(View.GONE)
    val equipmentVisible = ObservableField<Int>(View.GONE)
    val rearrangeButtonVisible = ObservableField<Int>(View.GONE)
    /** Nothing to start or cancel until a workout is loaded. */
    val assignmentDataObservableField = ObservableField(AssignmentPreviewData(null, null, null, 0, 0, View.GONE, View.GONE, View.GONE))

    private val _assignmentDescriptionData = MutableLiveData<String>()
    val assignmentDescriptionData: LiveData<String> = _assignmentDescriptionData
    private val _exerciseListData = MutableLiveData<List<GeneralWorkoutPreviewItem>>()
    val exerciseListData: LiveData<List<GeneralWorkoutPreviewItem>> = _exerciseListData
    private val _workoutBackground = MutableLiveData<String>()
    val workoutBackground: LiveData<String> = _workoutBackground
    private val _equipmentTags = MutableLiveData<List<EquipmentTag>>()
    val equipmentTags: LiveData<List<EquipmentTag>> = _equipmentTags

    var detail: AssignmentDetail? = null
    private var assignmentId: String? = null

    val preferences: Preferences?
        get() = preferenceHelper.getPreferencesFromUser()

    /** A null id stands for the workout in progress. */
    fun bound(assignmentId: String?) {
        this.assignmentId = assignmentId
        repopulateData()
    }

    fun repopulateData() {
        val aid = assignmentId
        val load = when {
            aid == null -> getLocalOnGoingAssignmentUseCase.execute()
            CalbezoApplication.isOfflineMode -> getAssignmentDetailLocalUseCase.execute(aid)
            else -> getAssignmentDetailAndAchievementUseCase.execute(aid, false)
        }
        progressVisible.set(View.VISIBLE)
        safeSubscribe(safeExecute(load), onSuccess = {
            progressVisible.set(View.GONE)
            publish(it)
        }, onError = { progressVisible.set(View.GONE) })
    }

    private fun publish(assignment: AssignmentDetail) {
        detail = assignment
        val inProgress = assignment._id != null && assignment._id == preferenceHelper.getOnGoingAssignment()
        val day = CalendarUtils.getDateFromServer(assignment.day)
        val dateStatus = day?.let { if (CalendarUtils.isSameDay(it, Date())) getString(R.string.today_workout) else CalendarUtils.getWorkoutPreviewDateFormat(it) }
        val items = assignment.workoutPreviewItems()
        assignmentDataObservableField.set(
            AssignmentPreviewData(
                assignment.title, dateStatus, getString(if (inProgress) R.string.resume_workout else R.string.start_workout),
                0, 0, View.GONE, View.VISIBLE, if (inProgress) View.VISIBLE else View.GONE
            )
        )
        _assignmentDescriptionData.value = assignment.description.orEmpty()
        _exerciseListData.value = items
        _workoutBackground.value = assignment.background.orEmpty()
        _equipmentTags.value = items.toEquipmentTags()
        equipmentVisible.set(if (_equipmentTags.value.isNullOrEmpty()) View.GONE else View.VISIBLE)
    }

    /**
     * As the on-demand preview: another workout kept as in progress → shouldContinueWorkout(it);
     * otherwise this workout becomes the one in progress and the pager opens at its first page.
     */
    fun gotoSectionHeaderPager(shouldContinueWorkout: (AssignmentDetail) -> Unit, shouldStartWorkout: (Int) -> Unit) {
        val assignment = detail ?: return
        val ongoingId = preferenceHelper.getOnGoingAssignment()
        if (ongoingId != null && ongoingId != assignment._id) {
            safeSubscribe(safeExecute(getAssignmentDetailLocalUseCase.execute(ongoingId)), onSuccess = shouldContinueWorkout,
                onError = { start(assignment, shouldStartWorkout) })
        } else {
            start(assignment, shouldStartWorkout)
        }
    }

    private fun start(assignment: AssignmentDetail, shouldStartWorkout: (Int) -> Unit) {
        assignmentManager.updateAssignmentData(assignment, preferences)
        safeSubscribe(safeExecute(saveLocalOnGoingAssigmentUseCase.execute(assignment)), onSuccess = { shouldStartWorkout(0) })
    }

    /** Forgets the workout in progress so that this one can start. */
    fun handleOnGoingWorkout(onSuccess: () -> Unit) {
        assignmentManager.updateAssignmentData(null, null)
        safeSubscribe(safeExecute(saveLocalOnGoingAssigmentUseCase.execute(null)), onSuccess = onSuccess)
    }

    /**
     * As the main screen's banner: cancelled on the backend first (online), then the tracked copy is
     * reset and the workout in progress forgotten; a failure leaves everything as it was.
     */
    fun cancelAssignment(onCancelled: () -> Unit) {
        val aid = detail?._id ?: return
        val cancel = if (CalbezoApplication.isOfflineMode) Completable.complete() else cancelAssignmentUseCase.execute(aid)
        safeSubscribe(
            safeExecute(cancel.andThen(saveAssignmentLocalUseCase.resetLocal(aid)).andThen(saveLocalOnGoingAssigmentUseCase.execute(null))),
            onSuccess = {
                assignmentManager.updateAssignmentData(null, null)
                onCancelled()
            })
    }

    data class AssignmentPreviewData(
        val assignmentTitle: String?,
        val assignmentDateStatus: String?,
        val startButtonText: String?,
        val assignmentProgress: Int,
        val assignmentProgressMax: Int,
        val assignmentProgressVisible: Int,
        val startButtonVisible: Int,
        val cancelButtonVisible: Int
    )
}
