/*
 * Drives the screen that shows a finished workout and lets the user rate it, change its end time,
 * delete it or edit it. initAssignment fills the header from a summary Assignment and sets aid,
 * which bound needs to load the full AssignmentDetail. bound shows a completed local copy or
 * cacheAssignment first, then either fetches detail and badge data from the server or, offline,
 * reads heart rate sessions stored on the device. showAssignmentDetail and populateDate turn a
 * detail into observable fields and workoutData, and they store detail, startTime and endTime. The
 * rating, delete, end-date and edit actions read that shared state and do nothing useful until a
 * detail has been shown.
 */
package com.calbezo.tracking.trackingconfirm

import android.text.format.DateUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.base.BaseTrackingViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.model.WorkoutVisibility
import com.calbezo.domain.model.achievement.BadgeName
import com.calbezo.domain.model.wear.WearWorkoutSession
import com.calbezo.domain.model.wear.WorkoutModel
import com.calbezo.domain.usecase.GetAssignmentDetailAndAchievementUseCase
import com.calbezo.domain.usecase.GetWorkoutVisibilityPreferenceUseCase
import com.calbezo.domain.usecase.ResetTrackAssignmentUseCase
import com.calbezo.domain.usecase.SaveAssignmentLocalUseCase
import com.calbezo.domain.usecase.UpdateEndDateWorkoutUseCase
import com.calbezo.domain.usecase.UpdateExerciseUseCase
import com.calbezo.domain.usecase.achievement.GetAchievementTypeUseCase
import com.calbezo.domain.usecase.achievement.GetAllAchievementBasicBadgeUseCase
import com.calbezo.domain.usecase.workoutheartrate.GetHeartRateSummaryUseCase
import com.calbezo.library.custom.SingleLiveData
import com.calbezo.library.extensions.applicationContext
import com.calbezo.library.extensions.getString
import com.calbezo.library.model.Assignment
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.RatingRequest
import com.calbezo.library.model.Section
import com.calbezo.library.model.SuperSet
import com.calbezo.library.model.logactivity.HighFiveModel
import com.calbezo.library.model.smartwatch.heartrate.WorkoutHeartRateSummary
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.MappingUtils
import com.calbezo.library.util.SectionType
import com.calbezo.library.util.getInstagramUsername
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.isValidInstagramUrl
import com.calbezo.library.util.showIndicator
import com.calbezo.util.DataDogUtils
import com.calbezo.util.TrackingUtils
import com.calbezo.wear.WearableMessageSender
import com.google.gson.JsonArray
import com.google.gson.reflect.TypeToken
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject
import kotlin.math.roundToInt
import org.joda.time.LocalDateTime
import timber.log.Timber

/**
 * Each use case is called through safeSubscribe and safeExecute, and its result is handed back
 * through the observable fields and LiveData declared below.
 */
class ConfirmTrackingViewModel @Inject constructor(
    private val updateExerciseUseCase: UpdateExerciseUseCase,
    private val resetTrackAssignmentUseCase: ResetTrackAssignmentUseCase,
    private val getAssignmentDetailUseCase: GetAssignmentDetailAndAchievementUseCase,
    private val saveAssignmentLocalUseCase: SaveAssignmentLocalUseCase,
    private val updateEndDateWorkoutUseCase: UpdateEndDateWorkoutUseCase,
    private val getHeartRateSummaryUseCase: GetHeartRateSummaryUseCase,
    private val preferences: PreferenceHelper,
    private val getWorkoutVisibilityPreferenceUseCase: GetWorkoutVisibilityPreferenceUseCase,
    private val getAchievementTypeUseCase: GetAchievementTypeUseCase,
    private val getAllAchievementBasicBadgeUseCase: GetAllAchievementBasicBadgeUseCase
) : BaseTrackingViewModel() {
    /**
     * Read once in bound and reused so that unit conversion in populateDate and editWorkout uses
     * the same preferences; when it is null, preferenceHelper is read again.
     */
    var cachePreferences: Preferences? = null
    /**
     * Set by both initAssignment and showAssignmentDetail, and overwritten only when the source
     * has a date, so a missing date keeps the earlier value.
     */
    private var startTime: Date? = null
    private var endTime: Date? = null
    var progressVisible = ObservableField<Int>().hideIndicator()
    var title = ObservableField<String>()
    var dateStr = ObservableField<String>()
    var calendarStr = ObservableField<String>()
    /**
     * Holds "--:--" until a duration is known, and becomes an empty string when neither a duration
     * nor both times are available.
     */
    var durationStr = ObservableField("--:--")
    var recordCount = ObservableField(0)
    /**
     * Must be set by initAssignment before bound; while it is null, bound and
     * getHeartRateSessionLocal do nothing.
     */
    var aid: String? = null
    var viewVisible = ObservableField<Int>().hideIndicator()
    /**
     * Starts visible and is hidden in bound unless achievements are to be shown, in which case it
     * stays visible.
     */
    var whiteScreenHolderVisible = ObservableField<Int>().showIndicator()
    /**
     * Pairs the exercise fields with only the sections that passed the tracked filter in
     * populateDate.
     */
    var workoutData = MutableLiveData<Pair<List<ExerciseField>, List<Section>>?>()
    /**
     * Receives -1 when the detail has no rating.
     */
    var ratingValue = MutableLiveData<Int>()
    val commentData = MutableLiveData<Int>()
    var isFromExerciseHistory: Boolean = false
    /**
     * Fallback detail, used when no completed local copy exists and when the server fetch fails.
     */
    var cacheAssignment: AssignmentDetail? = null
    val achievementData = MutableLiveData<AssignmentDetail?>()
    /**
     * The detail most recently passed to showAssignmentDetail; delete, rating, end-date and edit
     * actions all act on this object.
     */
    var detail: AssignmentDetail? = null
    private var tracked: Boolean = false
    val listUserReacted = SingleLiveData<List<HighFiveModel>>()
    /**
     * True when sections_complete is empty, even when the local sections_target list is what gets
     * displayed.
     */
    val isShowWorkoutNotFound = SingleLiveData<Boolean>()
    val workoutHeartRateSession = SingleLiveData<WorkoutHeartRateSummary?>()
    /**
     * Replaced only when the achievement request succeeds; outside code can read it but not assign
     * it.
     */
    var stateDataAchievement = StateDataAchievement()
        private set

    /**
     * Runs on construction, before any assignment is known, because the permission does not depend
     * on the workout.
     */
    init {
        checkReplaceExercisePermission()
    }

    /**
     * Fills the header from a summary: a non-zero duration wins, otherwise the time between
     * start_date and end_date is used. For example, duration 1800 is formatted directly, while
     * duration 0 falls through to the start and end difference.
     */
    fun initAssignment(assignment: Assignment) {
        this.aid = assignment._id
        title.set(assignment.title)
        commentData.value = assignment.total_comment ?: 0
        // Server dates are parsed as UTC millisecond strings; a null date leaves the earlier time
        // in place.
        assignment.start_date?.let { startTime = CalendarUtils.getDateFromMillisecondServerUTC(it) }
        assignment.end_date?.let { endTime = CalendarUtils.getDateFromMillisecondServerUTC(it) }
        val date = CalendarUtils.getDateFromServer(assignment.day)
        date?.let { d ->
            if (DateUtils.isToday(d.time))
                dateStr.set(getString(R.string.today_workout))
            else
                dateStr.set(CalendarUtils.getWorkoutPreviewDateFormat(d))
        }

        assignment.duration?.let {
            // A duration of zero counts as unset, so the start and end difference is used instead.
            if (it.toLong() != 0L) {
                val duration = CalendarUtils.secondToDurationWorkoutResult(it.toLong()).toString()
                durationStr.set(duration)
                // getDate runs before the early return so calendarStr is filled in both branches.
                getDate()
                return
            }
        }

        // If duration is not set, try to calculate it from start and end times
        val duration = if (startTime != null && endTime != null)
            // When either time is missing, the duration becomes an empty string rather than
            // "--:--".
            CalendarUtils.secondToDurationWorkoutResult(
                CalendarUtils.diffInSecond(startTime!!, endTime!!)
            ).toString()
        else ""
        durationStr.set(duration)
        getDate()
    }

    /**
     * showLocal picks sections_target, which bound uses for a completed local copy; otherwise the
     * server's sections_complete are displayed.
     */
    private fun showAssignmentDetail(
        assignmentDetail: AssignmentDetail,
        showLocal: Boolean = false
    ) {
        viewVisible.showIndicator()
        detail = assignmentDetail
        assignmentDetail.start_date?.let { startTime = CalendarUtils.getDateFromMillisecondServerUTC(it) }
        assignmentDetail.end_date?.let { endTime = CalendarUtils.getDateFromMillisecondServerUTC(it) }
        // Sends -1 when the rating is null, so observers can tell an unrated workout from a real
        // rating.
        ratingValue.postValue(assignmentDetail.rating ?: -1)
        title.set(assignmentDetail.title)
        commentData.value = assignmentDetail.totalComment ?: 0
        val date = CalendarUtils.getDateFromServer(assignmentDetail.day)
        // A null highFives list leaves the earlier reactions in place.
        assignmentDetail.highFives?.let {
            this.listUserReacted.value = it
        }

        // Set formatted date display
        date?.let { d ->
            if (DateUtils.isToday(d.time))
                dateStr.set(getString(R.string.today_workout))
            else
                dateStr.set(CalendarUtils.getWorkoutPreviewDateFormat(d))
        }
        // The chosen sections are mutated by populateDate, which converts their units and sets
        // their tracked flag.
        val sections = if (showLocal) assignmentDetail.sections_target else
            assignmentDetail.sections_complete
        // Always judged on sections_complete, whichever list is shown.
        isShowWorkoutNotFound.value = assignmentDetail.sections_complete.isEmpty()
        // The duration comes from TrackingUtils; preferences come from the cache, falling back to
        // preferenceHelper.
        populateDate(
            sections,
            startTime,
            endTime,
            TrackingUtils.getDurationFromAssignment(assignmentDetail),
            cachePreferences ?: preferenceHelper.getPreferencesFromUser()
        )
    }

    fun isTrainingEnable() = preferenceHelper.isTrainingFeaturingSettingEnable

    /**
     * Shows a completed local copy right away when one exists, then refreshes. Online, achievement
     * data is fetched and showAchievement decides whether the loading and placeholder views stay
     * up. Offline, the view is revealed at once and heart rate comes only from the device.
     */
    fun bound(showAchievement: Boolean) {
        aid?.let { id ->
            viewVisible.hideIndicator()
            // Preferences are cached here so later conversions stay consistent within this screen.
            cachePreferences = cachePreferences ?: preferenceHelper.getPreferencesFromUser()
            tracked = true
            // A local copy is used only when its status is COMPLETED; otherwise cacheAssignment,
            // if any, is shown.
            getLocalAssignment(id) { localAssignment ->
                if (localAssignment != null && localAssignment.status ==
                    Constants.WorkoutStatus.COMPLETED.value
                ) {
                    showAssignmentDetail(localAssignment, true)
                } else {
                    cacheAssignment?.let { assignment -> showAssignmentDetail(assignment) }
                }
                // Only the online branch waits for the server before revealing the view.
                if (!CalbezoApplication.isOfflineMode) {
                    if (showAchievement) {
                        progressVisible.showIndicator()
                        whiteScreenHolderVisible.showIndicator()
                    } else {
                        whiteScreenHolderVisible.hideIndicator()
                    }
                    getAchievementData(id, showAchievement)
                } else {
                    // Offline there is nothing to wait for, so the view is shown and
                    // achievementData gets null so observers stop waiting.
                    viewVisible.showIndicator()
                    whiteScreenHolderVisible.hideIndicator()
                    achievementData.postValue(null)
                    getHeartRateSessionLocal(
                        wkStartDate = localAssignment?.start_date,
                        wkEndDate = localAssignment?.end_date
                    )
                }
            }
        }
    }

    /**
     * Zips the detail request with the badge type request. A badge type failure becomes
     * STANDARD_BADGE, and a failure of the basic badge list returns the data without that list, so
     * only a failure of the detail request reaches onError.
     */
    private fun getAchievementData(id: String, showAchievement: Boolean) {
        val assignmentDetailSingle = getAssignmentDetailUseCase.execute(
            aid = id,
            requestAchievement = showAchievement
        )
        val badgeNameSingle = getAchievementTypeUseCase
            .execute()
            .onErrorReturnItem(BadgeName.STANDARD_BADGE)
        // The result becomes stateDataAchievement only after the detail has been handled.
        safeSubscribe(
            safeExecute(
                Single.zip(
                    assignmentDetailSingle,
                    badgeNameSingle
                ) { workout, badgeName ->
                    // Kết hợp workout detail và badge name
                    StateDataAchievement(
                        assignmentDetail = workout,
                        badgeName = badgeName
                    )
                }.flatMap { data ->
                    getAllAchievementBasicBadgeUseCase.execute(data.badgeName)
                        .map { data.copy(achievementRewardData = it) }
                        .onErrorReturn { data } // Trả về data gốc nếu lỗi
                }
            ),
            onSuccess = {
                it.assignmentDetail?.let { assignment ->
                    handleAssignmentDetailResponse(assignment, showAchievement)
                }
                stateDataAchievement = it
            },
            onError = { _ ->
                progressVisible.hideIndicator()
                achievementData.postValue(null)
                cacheAssignment?.let {
                    // On failure the cached summary still drives heart rate loading and the
                    // display.
                    getHeartRateSessionApi(it)
                    showAssignmentDetail(it)
                }
            }
        )
    }

    /**
     * Starts the heart rate request, posts the detail to achievementData only when achievements
     * were requested, then redraws with the server copy, which also replaces detail.
     */
    private fun handleAssignmentDetailResponse(
        assignmentDetail: AssignmentDetail,
        showAchievement: Boolean
    ) {
        getHeartRateSessionApi(assignmentDetail)
        if (showAchievement) {
            achievementData.postValue(assignmentDetail)
        } else
            achievementData.postValue(null)
        showAssignmentDetail(assignmentDetail)
    }

    /**
     * Converts each section's units in place and marks a section tracked when any of its exercises
     * has a completed training set. Only tracked sections, or completed freestyle sections, go
     * into workoutData.
     */
    private fun populateDate(
        sections: List<Section>,
        startTime: Date?,
        endTime: Date?,
        duration: Long,
        preferences: Preferences?
    ) {
        progressVisible.showIndicator()
        val validSection = arrayListOf<Section>()
        val totalSupersets = arrayListOf<SuperSet>()
        sections.forEach { section ->
            convertUnitOfWorkout(preferences, section)
            section.exercises.forEach { exercise ->
                totalSupersets.addAll(exercise.supersets)
            }
            // On the first completed set, the rest of that exercise is skipped; tracked, once
            // true, stays true for the section.
            breakWhenTracking@ for (exercise in section.exercises) {
                for (superset in exercise.supersets) {
                    for (trainingSet in superset.training_sets) {
                        if (trainingSet.is_completed == true) {
                            section.tracked = true
                            continue@breakWhenTracking // Move on to the next exercise
                        }
                    }
                }
            }
            // Example: a freestyle section with section_completed true and no completed sets is
            // kept, while a non-freestyle section with no completed sets is dropped.
            if (section.tracked ||
                (
                    section.section_completed == true &&
                        section.format == SectionType.FREESTYLE.value
                    )
            ) {
                validSection.add(section)
            }
        }

        for (super1 in totalSupersets) {
            for (trainingSet in super1.training_sets) {
                if (trainingSet.is_completed == true) {
                    break // Leaves only the inner loop
                }
            }
        }

        // Precedence: the non-zero duration argument, then the start and end difference, then an
        // empty string.
        val duration = if (duration != 0L)
            CalendarUtils.secondToDurationWorkoutResult(duration).toString()
        else if (startTime != null && endTime != null)
            CalendarUtils.secondToDurationWorkoutResult(
                CalendarUtils.diffInSecond(startTime, endTime)
            ).toString()
        else ""

        durationStr.set(duration)
        // Counts detail's records; 0 when detail or records is null.
        recordCount.set(detail?.records?.size ?: 0)
        getDate()

        // workoutData and the hidden indicator wait for getExerciseFields, so the sections and
        // fields reach observers together.
        getExerciseFields {
            workoutData.postValue(Pair(it, validSection))
            progressVisible.hideIndicator()
        }
    }

    /**
     * Does nothing unless both times are set. Same day gives e.g. "Mar 5 • 7:00 AM - 8:00 AM";
     * across days the end date is added, as "Mar 5 • 11:00 PM - 1:00 AM (Mar 6)".
     */
    private fun getDate() {
        // Start Date and time duration
        startTime?.let { st ->
            endTime?.let { et ->
                if (CalendarUtils.isSameDay(st, et))
                    calendarStr.set(
                        CalendarUtils.getTimeWithFormat(st, "MMM d") +
                            " \u2022 " +
                            CalendarUtils.getTimeWithFormat(st, "h:mm a") +
                            " - " +
                            CalendarUtils.getTimeWithFormat(et, "h:mm a")
                    )
                else
                    calendarStr.set(
                        CalendarUtils.getTimeWithFormat(st, "MMM d") +
                            " \u2022 " +
                            CalendarUtils.getTimeWithFormat(st, "h:mm a") +
                            " - " +
                            CalendarUtils.getTimeWithFormat(et, "h:mm a") +
                            CalendarUtils.getTimeWithFormat(et, " (MMM d)")
                    )
            }
        }
    }

    /**
     * Clears the assignment manager's data and tells the watch to delete the workout with detail's
     * id, then resets it locally when offline or on the server when online. callback runs only
     * after a successful reset.
     */
    fun deleteTracking(callback: () -> Unit) {
        if (detail == null) return
        progressVisible.showIndicator()
        // The manager is cleared before the reset request starts.
        assignmentManager.updateAssignmentData(null, null)
        WearableMessageSender.sendMessageDeleteToWatch(
            applicationContext(),
            WorkoutModel(detail?._id, null)
        )

        if (CalbezoApplication.isOfflineMode) {
            detail?.let { data ->
                safeSubscribe(
                    safeExecute(saveAssignmentLocalUseCase.resetLocal(data._id)),
                    {
                        // The history event is published before callback.
                        handleObserveDeletingAssignment(data)
                        callback()
                        progressVisible.hideIndicator()
                    },
                    { progressVisible.hideIndicator() }
                )
            }
        } else {
            detail?.let { data ->
                safeSubscribe(
                    safeExecute(resetTrackAssignmentUseCase.execute(data._id!!)),
                    {
                        handleObserveDeletingAssignment(data)
                        callback()
                        progressVisible.hideIndicator()
                    },
                    { progressVisible.hideIndicator() }
                )
            }
        }
    }

    /**
     * Publishes EventDeleteWorkoutHistory keyed by the end date in MMddyyyy form plus the id;
     * without an end_date, no event is sent.
     */
    private fun handleObserveDeletingAssignment(assignmentDetail: AssignmentDetail) {
        val aid = assignmentDetail._id
        assignmentDetail.end_date?.let { date ->
            val dateWorkout: Date = CalendarUtils.getDateFromMillisecondServer(date)!!
            val dateDelete = CalendarUtils.getDateWithFormatMMddyyyy(dateWorkout)
            RxBus.publish(RxEvent.EventDeleteWorkoutHistory(dateDelete, aid))
        }
    }

    /**
     * Joda's toDate reads the local time in the device time zone, and the result is then formatted
     * as a UTC ISO-8601 string with milliseconds and a trailing Z.
     */
    fun updateEndDateWorkout(endDateUpdate: LocalDateTime, callback: () -> Unit) {
        val date = endDateUpdate.toDate()
        val stringEndDateUpdate = CalendarUtils.getDateStrWithFormat(
            date,
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "UTC"
        )
        // Nothing is sent when no detail has been shown.
        detail?.let { workoutDetail ->
            progressVisible.showIndicator()
            safeSubscribe(
                safeExecute(
                    updateEndDateWorkoutUseCase.execute(
                        aId = workoutDetail._id,
                        date = stringEndDateUpdate
                    )
                ),
                {
                    progressVisible.hideIndicator()
                    // The local end_date changes only after the server accepts it; the rating
                    // event then goes out, and the redraw reparses end_date into endTime.
                    workoutDetail.end_date = stringEndDateUpdate
                    observeAssignmentDetail(workoutDetail)
                    showAssignmentDetail(workoutDetail)
                    callback()
                },
                {
                    progressVisible.hideIndicator()
                }
            )
        }
    }

    /**
     * callback runs on every path. Without detail, only callback runs. Without either time, the
     * existing rating is published and callback runs. Offline, the rating is saved locally;
     * online, it is sent as a RatingRequest for detail's id.
     */
    fun updateWorkout(rating: Int, callback: () -> Unit) {
        val detailWorkout: AssignmentDetail = detail ?: kotlin.run {
            callback()
            return
        }
        val start = startTime ?: kotlin.run {
            observeAssignmentDetail(detailWorkout)
            callback()
            return
        }
        val end = endTime ?: kotlin.run {
            observeAssignmentDetail(detailWorkout)
            callback()
            return
        }
        // convertToServerDate can yield null, which stops only the online branch.
        val startDate = CalendarUtils.convertToServerDate(start)
        val endDate = CalendarUtils.convertToServerDate(end)
        progressVisible.showIndicator()
        if (CalbezoApplication.isOfflineMode) {
            // The rating is set before the local save, so the stored copy and the later event both
            // carry it.
            detailWorkout.rating = rating
            safeSubscribe(
                safeExecute(
                    saveAssignmentLocalUseCase.trackLocal(
                        detailWorkout
                    )
                ),
                {
                    progressVisible.hideIndicator()
                    observeAssignmentDetail(detailWorkout)
                    callback()
                },
                {
                    progressVisible.hideIndicator()
                    callback()
                }
            )
        } else {
            // A null server date means callback runs with no request and no rating event.
            if (startDate == null || endDate == null) {
                callback()
                return
            }
            val completedSectionArray = JsonArray()
            detailWorkout.rating = rating
            val sections = detailWorkout.sections_complete
            for (section in sections) {
                val sectionObject = MappingUtils.mapDomainToData(section)
                completedSectionArray.add(sectionObject)
            }
            // A null id skips the request and just calls callback.
            detailWorkout._id?.run {
                safeSubscribe(
                    safeExecute(
                        updateExerciseUseCase.execute(
                            this,
                            RatingRequest(rating)
                        )
                    ),
                    {
                        progressVisible.hideIndicator()
                        observeAssignmentDetail(detailWorkout)
                        callback()
                    },
                    {
                        // The rating event is published even on failure, using the rating already
                        // set on detailWorkout.
                        progressVisible.hideIndicator()
                        observeAssignmentDetail(detailWorkout)
                        callback()
                    }
                )
            } ?: run {
                callback()
            }
        }
    }

    /**
     * Publishes EventUpdateTrainingRating only when both end_date and rating are set, using the
     * MMddyyyy end date and the current comment count, which defaults to 0.
     */
    private fun observeAssignmentDetail(assignmentDetail: AssignmentDetail) {
        val aid = assignmentDetail._id
        assignmentDetail.end_date?.let { date ->
            assignmentDetail.rating?.let { rating ->
                val dateUpdate: Date = CalendarUtils.getDateFromMillisecondServer(date)!!
                val dateUpdateHistory = CalendarUtils.getDateWithFormatMMddyyyy(dateUpdate)
                val comment = commentData.value ?: 0
                RxBus.publish(
                    RxEvent.EventUpdateTrainingRating(
                        dateUpdateHistory, aid,
                        rating, comment
                    )
                )
            }
        }
    }

    /**
     * Changes only the in-memory rating; no request or event follows until updateWorkout.
     */
    fun updateRatingWorkout(rating: Int) {
        detail?.let {
            it.rating = rating
        }
    }

    /**
     * Converts the units of the target, original target and completed sections using the cached
     * preferences, then passes the copy to assignmentManager.initEditingAssignment before
     * onComplete. Nothing happens when detail is null.
     */
    fun editWorkout(onComplete: () -> Unit) {
        detail?.let { oldDetail ->
            val assignmentManager = assignmentManager
            val detail = oldDetail.copy()
            detail.original_section_target?.forEach { section ->
                convertUnitOfWorkout(
                    cachePreferences ?: preferenceHelper.getPreferencesFromUser(),
                    section
                )
            }
            detail.sections_complete.forEach { section ->
                convertUnitOfWorkout(
                    cachePreferences ?: preferenceHelper.getPreferencesFromUser(),
                    section
                )
            }
            detail.sections_target.forEach { section ->
                convertUnitOfWorkout(
                    cachePreferences ?: preferenceHelper.getPreferencesFromUser(),
                    section
                )
            }
            assignmentManager.initEditingAssignment(
                detail = detail,
                preferences = cachePreferences ?: preferenceHelper.getPreferencesFromUser()
            )
            onComplete()
        }
    }

    /**
     * Converts the workout's date strings to epoch millis, null when absent or unparsable, and
     * reads the session stored on the device for aid. A result is posted to
     * workoutHeartRateSession and then triggers syncWorkoutHeartRates.
     */
    private fun getHeartRateSessionLocal(wkStartDate: String?, wkEndDate: String?) {
        aid?.let { id ->
            val endDate = wkStartDate?.let { CalendarUtils.getDateFromMillisecondServerUTC(it)?.time }
            val startDate = wkEndDate?.let { CalendarUtils.getDateFromMillisecondServerUTC(it)?.time }
            safeSubscribe(
                safeExecute(
                    getWearWorkoutSessionLocalUseCase.execute(
                        assignmentId = id,
                        startDate = endDate,
                        endDate = startDate
                    )
                ),
                onSuccess = { data ->
                    Timber.e("test123: getHeartRateSessionLocal - $data")
                    workoutHeartRateSession.value = data
                    syncWorkoutHeartRates(id)
                },
                onError = { Timber.e("test123: getHeartRateSessionLocal error - $it") }
            )
        }
    }

    /**
     * Online only. Reads the stored sessions as raw JSON, parses them with a Gson TypeToken and
     * uploads the usable ones. Stored data is deleted either when none are usable or after every
     * upload succeeds; any failure leaves it in place.
     */
    private fun syncWorkoutHeartRates(assignmentId: String) {
        if (!CalbezoApplication.isOfflineMode) {
            safeSubscribe(
                safeExecute(
                    getWearWorkoutSessionLocalUseCase.executeJson(
                        assignmentId = assignmentId
                    )
                ),
                onSuccess = { data ->
                    val sessions = gson.fromJson<List<WearWorkoutSession>>(
                        data,
                        object : TypeToken<List<WearWorkoutSession>>() {}.type
                    )

                    sessions?.let { sessionList ->
                        // Keep only sessions with a non-zero average and at least one non-zero point
                        val filteredSessions = sessionList.filter { session ->
                            session.heartRateAvg != 0.0 &&
                                session.entries.any { entry -> entry.value != 0 }
                        }

                        // Example: a session with average 0 is dropped, one with average 120 but
                        // all entries 0 is dropped, and one with average 120 and an entry of 95 is
                        // kept.
                        if (filteredSessions.isEmpty()) {
                            // Invalid-only data is removed so it is not read again, and the case
                            // is logged to DataDog.
                            deleteWearWorkoutSessionLocal(assignmentId)
                            DataDogUtils.logInfo(
                                "workout_tracking",
                                mapOf(
                                    "exception.message" to
                                        "Workout heart rate data is empty",
                                    "exception.cause" to
                                        "All sessions skipped due to invalid heart rate data"
                                )
                            )
                            return@safeSubscribe
                        }

                        // The mapper receives only filteredSessions.
                        val workoutHeartRatesData =
                            workoutHeartRateMapper.mapWearDataToWorkoutHeartRateRequest(
                                filteredSessions
                            )
                        workoutHeartRatesData?.let { data ->

                            val completableList = data.map {
                                syncWorkoutHeartRatesUseCase.execute(it)
                            }

                            // Completable.merge completes only when every upload completes and
                            // fails on the first error.
                            val mergeCompletable = Completable.merge(completableList)

                            safeSubscribe(
                                safeExecute(mergeCompletable),
                                onSuccess = {
                                    deleteWearWorkoutSessionLocal(sessionList.first().id)
                                    Timber.e("test123: onSuccess sync")
                                },
                                onError = { Timber.e("test123: onError sync - $it") }
                            )
                        }
                    }
                },
                onError = { Timber.e("test123: onError sync - $it") }
            )
        }
    }

    /**
     * Callers in this class pass the assignment id or the id of the first stored session; results
     * are only logged.
     */
    internal fun deleteWearWorkoutSessionLocal(assignmentId: String) {
        safeSubscribe(
            safeExecute(
                deleteWearWorkoutSessionLocalUseCase.execute(
                    assignmentId = assignmentId
                )
            ),
            onSuccess = { Timber.e("test123: onSuccess delete local") },
            onError = { Timber.e("test123: onError delete local - $it") }
        )
    }

    /**
     * Uses detail's dates when both are present; otherwise it falls back to cacheAssignment's
     * dates. No request is made unless both times resolve.
     */
    private fun getHeartRateSessionApi(assignmentDetail: AssignmentDetail) {
        val aid = assignmentDetail._id
        val startTime = assignmentDetail.start_date
        val endTime = assignmentDetail.end_date
        var tempStartTime: Long?
        var tempEndTime: Long?
        if (startTime != null && endTime != null) {
            tempStartTime = CalendarUtils.getDateFromMillisecondServerUTC(startTime)?.time
            tempEndTime = CalendarUtils.getDateFromMillisecondServerUTC(endTime)?.time
        } else {
            tempStartTime = cacheAssignment?.start_date?.let { CalendarUtils.getDateFromMillisecondServerUTC(it) }?.time
            tempEndTime = cacheAssignment?.end_date?.let { CalendarUtils.getDateFromMillisecondServerUTC(it) }?.time
        }
        // Both epoch millis must be non-null before the summary is requested.
        tempStartTime?.let { s ->
            tempEndTime?.let { e ->
                safeSubscribe(
                    safeExecute(
                        getHeartRateSummaryUseCase.execute(
                            assignmentId = aid,
                            userId = null,
                            startDate = s,
                            endDate = e
                        )
                    ),
                    onSuccess = { data ->
                        Timber.e("test123: getHeartRateSessionApi - $data")
                        // Fall back to local data when every zone range is empty
                        if (data.entries.none { it.min != 0.0f || it.max != 0.0f }) {
                            // The local load posts its own result to workoutHeartRateSession when
                            // it completes, after the API result posted below.
                            getHeartRateSessionLocal(
                                wkStartDate = assignmentDetail.start_date,
                                wkEndDate = assignmentDetail.end_date
                            )
                        }
                        workoutHeartRateSession.value = data
                    },
                    onError = {
                        Timber.e("test123: getHeartRateSessionApi error - $it")
                    }
                )
            }
        }
    }

    /**
     * Treats the top zone's minimum as 90% of the maximum: a minimum of 171 gives 171 / 0.9 = 190,
     * and 162 gives 180. With no zones it returns 220.
     */
    fun getMaxHeartRate(): Int {
        val maxHeartRate = preferenceHelper.getHeartRateZones()?.lastOrNull()?.min
        return if (maxHeartRate == null) {
            220
        } else (maxHeartRate / 0.9f).roundToInt()
    }

    /**
     * Looks for the swap_out_exercise entry; a missing entry or null state counts as false. The
     * value is stored, then EventUpdateReplaceExercisePermission is published.
     */
    private fun checkReplaceExercisePermission() {
        safeSubscribe(
            safeExecute(
                getWorkoutVisibilityPreferenceUseCase.execute()
            ),
            onSuccess = { data ->
                val permission = data.find {
                    it.type == WorkoutVisibility.swap_out_exercise.toString()
                }?.state ?: false
                preferenceHelper.setAllowReplaceExercise(permission)
                RxBus.publish(RxEvent.EventUpdateReplaceExercisePermission())
            }
        )
    }

    /**
     * Returns a username only when the stored trainer link passes isValidInstagramUrl; otherwise
     * it returns null.
     */
    fun getUserNameInstagramCoach(): String? {
        return preferences.getInstagramTrainer()
            ?.takeIf { it.isValidInstagramUrl() }
            ?.getInstagramUsername()
    }
}
