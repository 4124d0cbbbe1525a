/*
 * The on-demand workout preview: loads the workout (the device's copy when offline), publishes its
 * title, description, exercises, equipment and backdrop, downloads it for offline use or removes
 * the download, puts it on the calendar in a chosen week, and decides how a start goes: resume the
 * workout in progress, start this one, or confirm one begun on another device. The swap-exercise
 * guideline's choice is kept in the user's general settings, which the preview reads when it loads.
 */
package com.calbezo.ondemandworkout.trackingworkout.tracking

import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import android.view.View
import androidx.core.content.FileProvider
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calbezo.BaseViewModel
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.assignmentpreview.viewobjects.EquipmentTag
import com.calbezo.assignmentpreview.viewobjects.toEquipmentTags
import com.calbezo.data.api.WorkoutAPI
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.model.WorkoutPdf
import com.calbezo.domain.repository.WorkoutRepository
import com.calbezo.domain.request.workoutbuilder.AssignmentBuilderRequest
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.domain.usecase.GetAssignmentDetailAndAchievementUseCase
import com.calbezo.domain.usecase.GetAssignmentDetailLocalUseCase
import com.calbezo.domain.usecase.SaveLocalOnGoingAssigmentUseCase
import com.calbezo.domain.usecase.swapexercise.UpdateUserGeneralSettingsUseCase
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.swapexercise.UserGenerateSetting
import com.calbezo.library.request.assignment.DownloadWorkoutNotificationRequest
import com.calbezo.model.GeneralWorkoutPreviewItem
import com.calbezo.model.workoutPreviewItems
import com.calbezo.tracking.manager.AssignmentManager
import com.calbezo.wear.WearableMessageSender
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.io.File
import javax.inject.Inject

/**
 * Every action below reads `detail`, and only a successful load in `publish` sets it, so download,
 * removal, PDF export and start do nothing until the first load has finished.
 */
class DemandWorkoutTrackingViewModel @Inject constructor(
    private val getAssignmentDetailAndAchievementUseCase: GetAssignmentDetailAndAchievementUseCase,
    private val getAssignmentDetailLocalUseCase: GetAssignmentDetailLocalUseCase,
    private val saveLocalOnGoingAssigmentUseCase: SaveLocalOnGoingAssigmentUseCase,
    private val workoutRepository: WorkoutRepository,
    private val workoutAPI: WorkoutAPI,
    private val assignmentManager: AssignmentManager,
    private val preferenceHelper: PreferenceHelper,
    val downloadVideoUseCase: DownloadVideoUseCase,
    private val updateUserGeneralSettingsUseCase: UpdateUserGeneralSettingsUseCase
) : BaseViewModel() {

    data class AssignmentPreviewData(
        val assignmentTitle: String?,
        val assignmentLevel: String?,
        val assignmentLabels: String?,
        val startButtonText: String?,
        val assignmentProgress: Int,
        val assignmentProgressMax: Int,
        val assignmentProgressVisible: Int,
        val startButtonVisible: Int,
        val cancelButtonVisible: Int,
        val addToCalendarVisible: Int
    )

    /**
     * Set in one piece by `publish`: level and labels are always null, progress is 0 of 0 and
     * hidden, start and add-to-calendar are shown and cancel is hidden.
     */
    val assignmentDataObservableField = ObservableField<AssignmentPreviewData>()
    val equipmentVisible = EquipmentVisibleInitializer()
    /**
     * Shown by `repopulateData` before each load and hidden again whether the load succeeds or
     * fails.
     */
    val progressVisible = ObservableField(View.GONE)

    /**
     * `checkToDownloadWorkout` posts three states here: started is ((1, 0), true, false),
     * succeeded is ((1, 1), false, true) and failed is ((1, 0), false, false).
     */
    private val _downloadWorkoutProgress = MutableLiveData<Triple<Pair<Int, Int>, Boolean, Boolean>>()
    val downloadWorkoutProgress: LiveData<Triple<Pair<Int, Int>, Boolean, Boolean>> = _downloadWorkoutProgress
    private val _assignmentDescriptionData = MutableLiveData<String>()
    val assignmentDescriptionData: LiveData<String> = _assignmentDescriptionData
    private val _removeDownloadWorkoutData = MutableLiveData<Boolean>()
    val removeDownloadWorkoutData: LiveData<Boolean> = _removeDownloadWorkoutData
    private val _exerciseListData = MutableLiveData<MutableList<GeneralWorkoutPreviewItem>>()
    val exerciseListData: LiveData<MutableList<GeneralWorkoutPreviewItem>> = _exerciseListData
    val printWorkoutData = MutableLiveData<WorkoutPdf>()
    private val _assignWorkoutToCalendarData = MutableLiveData<String>()
    val assignWorkoutToCalendarData: LiveData<String> = _assignWorkoutToCalendarData
    private val _workoutBackground = MutableLiveData<Pair<String?, String?>>()
    val workoutBackground: LiveData<Pair<String?, String?>> = _workoutBackground
    val equipmentTags = MutableStateFlow<List<EquipmentTag>>(emptyList())

    /**
     * Holds the last loaded workout; a later load replaces it.
     */
    var detail: AssignmentDetail? = null
    var description = ""
    var wasShowStartWorkout = false
    private var workoutId = ""
    private var guidelineDismissed = false
    private var userGeneralSetting: UserGenerateSetting? = null

    var collectionId: String? = null
    var collectionName: String? = null
    var collectionCategoryId: String? = null
    var collectionCategoryName: String? = null

    /** The calendar sheet offers last week, this week and one next week. */
    val hasLastWeek = true
    fun getNextWeekCount() = 1

    fun setDataOnDemand(collectionId: String?, collectionName: String?, collectionCategoryId: String?, collectionCategoryName: String?) {
        this.collectionId = collectionId
        this.collectionName = collectionName
        this.collectionCategoryId = collectionCategoryId
        this.collectionCategoryName = collectionCategoryName
    }

    /**
     * The workout id is stored before `repopulateData` because that call loads whatever id is
     * stored at the time.
     */
    fun bound(workoutId: String) {
        this.workoutId = workoutId
        repopulateData()
        // When offline, the settings fetch is skipped, so `userGeneralSetting` keeps whatever an
        // earlier `bound` call left there, or null.
        if (!CalbezoApplication.isOfflineMode) {
            safeSubscribe(safeExecute(updateUserGeneralSettingsUseCase.getUserGeneralSetting()), onSuccess = { userGeneralSetting = it })
        }
    }

    /**
     * A null id becomes "", which is then loaded like any other id.
     */
    fun reload(assignmentDetail: AssignmentDetail) = bound(assignmentDetail._id.orEmpty())

    fun repopulateData() {
        // The offline flag is read on each call, so the same view model switches between the
        // device copy and the backend as that flag changes.
        val load = if (CalbezoApplication.isOfflineMode) getAssignmentDetailLocalUseCase.execute(workoutId)
        else getAssignmentDetailAndAchievementUseCase.execute(workoutId, false)
        progressVisible.set(View.VISIBLE)
        // Both callbacks hide the spinner, so a failed load leaves the previous `detail` and
        // published values in place.
        safeSubscribe(load.subscribeOn(Schedulers.io()), onSuccess = {
            progressVisible.set(View.GONE)
            publish(it)
        }, onError = { progressVisible.set(View.GONE) })
    }

    private fun publish(assignment: AssignmentDetail) {
        detail = assignment
        description = assignment.description.orEmpty()
        // The preview items are built once here and used both for the exercise list and for the
        // equipment tags.
        val items = assignment.workoutPreviewItems()
        assignmentDataObservableField.set(
            AssignmentPreviewData(
                assignment.title, null, null, getString(R.string.start_workout), 0, 0,
                View.GONE, View.VISIBLE, View.GONE, View.VISIBLE
            )
        )
        _assignmentDescriptionData.value = description
        _exerciseListData.value = items
        _workoutBackground.value = assignment.background to assignment.background
        equipmentTags.value = items.toEquipmentTags()
        // Visibility follows the tags just set; for example, a workout whose items give no
        // equipment tags hides the equipment row.
        equipmentVisible.set(if (equipmentTags.value.isEmpty()) View.GONE else View.VISIBLE)
    }

    /** Keeps a copy of the workout on the device (the workout in progress stays as it was) and tells the backend. */
    fun checkToDownloadWorkout() {
        val assignment = detail ?: return
        _downloadWorkoutProgress.value = Triple(1 to 0, true, false)
        // The id of the workout in progress is read before the save and written back once the save
        // completes, so whatever the save does to that preference is undone before the backend is
        // told.
        val ongoing = preferenceHelper.getOnGoingAssignment()
        // The backend is marked only after the local save completes; if either step fails, the
        // failed state is posted, even when the local copy was already written.
        safeSubscribe(
            saveLocalOnGoingAssigmentUseCase.execute(assignment)
                .doOnComplete { preferenceHelper.setOnGoingAssignment(ongoing) }
                .andThen(workoutAPI.markDownloadWorkout(DownloadWorkoutNotificationRequest(listOf(assignment._id.orEmpty()))))
                .subscribeOn(Schedulers.io()),
            onSuccess = { _downloadWorkoutProgress.value = Triple(1 to 1, false, true) },
            onError = { _downloadWorkoutProgress.value = Triple(1 to 0, false, false) }
        )
    }

    fun removeDownloadWorkout() {
        val aid = detail?._id ?: return
        // The local copy is deleted first and the backend unmarked afterwards; if either step
        // fails, false is posted.
        safeSubscribe(
            workoutRepository.deleteLocal(aid)
                .andThen(workoutAPI.unmarkDownloadWorkout(DownloadWorkoutNotificationRequest(listOf(aid))))
                .subscribeOn(Schedulers.io()),
            onSuccess = { _removeDownloadWorkoutData.value = true },
            onError = { _removeDownloadWorkoutData.value = false }
        )
    }

    /** Writes the workout (title and exercises, one line each) to a PDF in the cache and shares its content address. */
    fun printWorkout() {
        val assignment = detail ?: return
        // The flag in `WorkoutPdf` shows that work is running: true here, then false with the
        // content address on success, or false with no address on failure.
        printWorkoutData.value = WorkoutPdf(true)
        safeSubscribe(io.reactivex.Single.fromCallable {
            val pdf = PdfDocument()
            val paint = Paint().apply { textSize = 12f }
            // The title comes first, then each section's title when it has one, followed by the
            // exercise title of every superset in that section, indented by two spaces.
            val lines = listOf(assignment.title.orEmpty()) + assignment.sections_target.flatMap { section ->
                listOfNotNull(section.title) + section.exercises.flatMap { it.supersets }.map { "  " + it.exercise?.title.orEmpty() }
            }
            // The page is 842 points tall, with a 60-point top margin and an 18-point line step,
            // so (842 - 60) / 18 gives 43 lines per page under integer division.
            val linesPerPage = (842 - 60) / 18
            // For example, 100 lines split into pages of 43, 43 and 14 lines; the last baseline on
            // a full page sits at 60 + 42 × 18 = 816, inside the 842-point height.
            lines.chunked(linesPerPage).forEachIndexed { pageIndex, pageLines ->
                val page = pdf.startPage(PdfDocument.PageInfo.Builder(595, 842, pageIndex + 1).create())
                pageLines.forEachIndexed { index, line -> page.canvas.drawText(line, 40f, 60f + index * 18f, paint) }
                pdf.finishPage(page)
            }
            // The file name depends only on the workout id, so exporting the same workout again
            // overwrites the earlier file.
            val file = File(application.cacheDir, "workout_${assignment._id}.pdf")
            file.outputStream().use { pdf.writeTo(it) }
            pdf.close()
            // The authority must match a `FileProvider` declared in the manifest, or
            // `getUriForFile` throws and the failure state is posted.
            FileProvider.getUriForFile(application, "com.calbezo.provider", file).toString()
        }.subscribeOn(Schedulers.io()), onSuccess = {
            printWorkoutData.value = WorkoutPdf(false, it)
        }, onError = { printWorkoutData.value = WorkoutPdf(false) })
        // Tracking is launched straight away, whether or not the PDF is later written.
        viewModelScope.launch {
            trackPrintOnDemandWorkout(
                collectionId.orEmpty(), collectionName.orEmpty(), collectionCategoryId.orEmpty(),
                collectionCategoryName.orEmpty(), assignment._id.orEmpty(), assignment.title.orEmpty()
            )
        }
    }

    /** week is "last_week", "this_week" or "next_week"; the backend answers with the day it used. */
    fun callApiAssignWorkoutToCalendar(week: String, resourceId: String) {
        // Only a non-null day from the answer is posted; the request has no `onError` callback
        // here.
        safeSubscribe(workoutAPI.addAssignment(AssignmentBuilderRequest(week, resourceId)), onSuccess = {
            it.day?.let { day -> _assignWorkoutToCalendarData.value = day }
        })
        // Tracking runs as soon as the request is sent, without waiting for the backend's answer.
        viewModelScope.launch {
            trackAddOnDemandWorkoutCalendar(
                collectionId.orEmpty(), collectionName.orEmpty(), collectionCategoryId.orEmpty(),
                collectionCategoryName.orEmpty(), detail?._id.orEmpty(), detail?.title.orEmpty()
            )
        }
    }

    /** The coach allows swapping and neither choice of the guideline is saved (or made on this preview). */
    fun shouldShowReplaceExerciseGuideline(): Boolean = preferenceHelper.getAllowReplaceExercise() && !guidelineDismissed &&
            userGeneralSetting?.isHideSwapOutExerciseInstructions != true &&
            userGeneralSetting?.isHideSwapOutExerciseInstructionsForever != true

    fun updateGeneralSettingExerciseForever(isForever: Boolean, onDone: () -> Unit) =
        saveGuidelineChoice(updateUserGeneralSettingsUseCase.executeSwapExercise(isHideSwapExerciseForever = isForever), onDone)

    fun updateGeneralSettingExerciseUnderstand(isUnderstand: Boolean, onDone: () -> Unit) =
        saveGuidelineChoice(updateUserGeneralSettingsUseCase.executeSwapExercise(isHideSwapExercise = isUnderstand), onDone)

    /** onDone once saved; a failed save posts its error as the other calls do and still goes on (offline too). */
    private fun saveGuidelineChoice(save: Completable, onDone: () -> Unit) {
        // The flag is set before the save, so the guideline stays hidden on this preview even when
        // the save fails.
        guidelineDismissed = true
        safeSubscribe(safeExecute(save), onSuccess = onDone, onThrowable = { onDone() })
    }

    fun checkWatchAppOpening() = WearableMessageSender.sendMessageToSyncDataFirstTime(application)

    fun startWorkoutWatch() = WearableMessageSender.sendMessageToSyncDataFirstTime(application)

    fun getPreferences(): Preferences? = preferenceHelper.getPreferencesFromUser()

    /**
     * Another workout kept as in progress → shouldContinueWorkout(it); this workout already started on
     * another device (status 1 on the backend, not on this device) → the confirmation, when asked for;
     * otherwise this workout becomes the one in progress and the pager opens at its first page.
     */
    fun gotoSectionHeaderPager(
        shouldContinueWorkout: (AssignmentDetail) -> Unit,
        shouldStartWorkout: (Int) -> Unit,
        shouldStartAnotherDeviceWorkout: (() -> Unit)? = null
    ) {
        // With no workout loaded, none of the three callbacks runs.
        val assignment = detail ?: return
        val ongoingId = preferenceHelper.getOnGoingAssignment()
        // For example, with workout A in progress while previewing B, A's device copy is loaded
        // and passed to `shouldContinueWorkout`; if that load fails, B is started instead.
        if (ongoingId != null && ongoingId != assignment._id) {
            safeSubscribe(getAssignmentDetailLocalUseCase.execute(ongoingId).subscribeOn(Schedulers.io()), onSuccess = shouldContinueWorkout,
                onError = { start(assignment, shouldStartWorkout) })
        } else if (ongoingId == null && assignment.status == 1 && shouldStartAnotherDeviceWorkout != null) {
            shouldStartAnotherDeviceWorkout()
        } else {
            // This branch also covers the case where this same workout is already the one in
            // progress, which then restarts from page 0.
            start(assignment, shouldStartWorkout)
        }
    }

    private fun start(assignment: AssignmentDetail, shouldStartWorkout: (Int) -> Unit) {
        // The tracking manager is updated at once, before the save; `shouldStartWorkout` waits for
        // the save to succeed, and a failed save opens nothing.
        assignmentManager.updateAssignmentData(assignment, getPreferences())
        safeSubscribe(saveLocalOnGoingAssigmentUseCase.execute(assignment).subscribeOn(Schedulers.io()), onSuccess = { shouldStartWorkout(0) })
    }

    /** Forgets the workout in progress so that this one can start. */
    fun handleOnGoingWorkout(assignmentDetail: AssignmentDetail, onSuccess: () -> Unit, onError: (String?) -> Unit) {
        // The manager is cleared before the stored workout in progress is cleared; `onSuccess`
        // waits for the save.
        assignmentManager.updateAssignmentData(null, null)
        safeSubscribe(saveLocalOnGoingAssigmentUseCase.execute(null).subscribeOn(Schedulers.io()), onSuccess = onSuccess, onError = onError)
    }

    fun trackStartTrackOnDemandWorkout(id: String, name: String, categoryId: String, categoryName: String, itemId: String, itemName: String) {
        // The fully qualified name calls the package-level function; an unqualified call would
        // resolve to this member and call itself without end.
        viewModelScope.launch { com.calbezo.ondemandworkout.trackingworkout.tracking.trackStartTrackOnDemandWorkout(id, name, categoryId, categoryName, itemId, itemName) }
    }

    fun trackCompleteTrackOnDemandWorkout(id: String, name: String, categoryId: String, categoryName: String, itemId: String, itemName: String) {
        viewModelScope.launch { com.calbezo.ondemandworkout.trackingworkout.tracking.trackCompleteTrackOnDemandWorkout(id, name, categoryId, categoryName, itemId, itemName) }
    }
}
