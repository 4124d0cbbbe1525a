/*
 * Loads each Today-tab section into LiveData streams the fragment observes, and handles its task,
 * notification, forum and challenge actions. getAllData posts the feature flags, then starts one
 * Rx load per section the preferences allow. Every load goes through load, which counts running
 * loads so the progress bar hides when the current pass's last load ends. A newer pass resets the
 * count and bumps a generation number, so loads left from an older pass still post data but no
 * longer touch the count. The step and sleep cards come from the injected Google Fit view model,
 * not from a load.
 */
package com.calbezo.today

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseActivity
import com.calbezo.BaseMetricViewModel
import com.calbezo.CalbezoApplication
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.model.Announcement
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.domain.usecase.CompleteTaskUseCase
import com.calbezo.domain.usecase.GetAssignmentDetailLocalUseCase
import com.calbezo.domain.usecase.GetBrandingDataUseCase
import com.calbezo.domain.usecase.GetDayTaskUseCase
import com.calbezo.domain.usecase.GetForumGroupUseCase
import com.calbezo.domain.usecase.GetFullUnitPreferenceUseCase
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase
import com.calbezo.domain.usecase.GetListAnnouncementUseCase
import com.calbezo.domain.usecase.GetListAssignmentUseCase
import com.calbezo.domain.usecase.GetListFoodJournalUseCase
import com.calbezo.domain.usecase.GetMacroWeeklyUseCase
import com.calbezo.domain.usecase.GetProfileUseCase
import com.calbezo.domain.usecase.GetStepsMetricDataUseCase
import com.calbezo.domain.usecase.MarkAsReadForumGroupUseCase
import com.calbezo.domain.usecase.NotificationUseCase
import com.calbezo.domain.usecase.UnCompleteTaskUseCase
import com.calbezo.domain.usecase.form.GetFormFromLocalUseCase
import com.calbezo.domain.usecase.goals.GetGoalCountdownUseCase
import com.calbezo.domain.usecase.habit.GetListTodayHabitUseCase
import com.calbezo.domain.usecase.mealplan.GeMealPlanSettingUseCase
import com.calbezo.domain.usecase.mealplan.GetTodayMealPlanUseCase
import com.calbezo.domain.usecase.recipebooks.GetRecipesBooksTotalUseCase
import com.calbezo.domain_push_up.usecase.GetChallengesTodayUseCase
import com.calbezo.feature_push_up.viewobjects.ChallengeTodaySection
import com.calbezo.library.model.Assignment
import com.calbezo.library.model.FoodJournal
import com.calbezo.library.model.GroupInformation
import com.calbezo.library.model.Task
import com.calbezo.library.model.goalcountdown.GoalCountdown
import com.calbezo.library.model.habit.HabitModel
import com.calbezo.library.model.logactivity.LogActivityModel
import com.calbezo.library.model.macro.TodayMacroData
import com.calbezo.library.model.mealplan.MealDay
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import com.calbezo.library.model.mealplan.recipebooks.RecipeBook
import com.calbezo.library.model.steptracking.IntegrationTracking
import com.calbezo.library.usecase.logactivity.GetLogActivityTodayUseCase
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel
import com.calbezo.settingoverview.integration.healthconnect.HealthConnectManager
import com.calbezo.tracking.manager.AssignmentManager
import com.calbezo.util.CalendarSource
import javax.inject.Inject

/**
 * Feeds the Today tab: one stream per section. getAllData loads the sections the workspace
 * settings allow; the section flags come from the feature preferences the main screen stores.
 */
class TodayViewModel @Inject constructor(
    private val calbezoApplication: CalbezoApplication,
    private val getListAssignmentUseCase: GetListAssignmentUseCase,
    getProfileUseCase: GetProfileUseCase,
    private val getDayTaskUseCase: GetDayTaskUseCase,
    private val completeTaskUseCase: CompleteTaskUseCase,
    private val uncompleteTaskUseCase: UnCompleteTaskUseCase,
    val preferenceHelper: PreferenceHelper,
    getAssignmentDetailLocalUseCase: GetAssignmentDetailLocalUseCase,
    private val notificationUseCase: NotificationUseCase,
    private val getListAnnouncementUseCase: GetListAnnouncementUseCase,
    private val getListFoodJournalUseCase: GetListFoodJournalUseCase,
    private val getMacroWeeklyUseCase: GetMacroWeeklyUseCase,
    private val getForumGroupUseCase: GetForumGroupUseCase,
    private val assignmentManager: AssignmentManager,
    getStepsMetricDataUseCase: GetStepsMetricDataUseCase,
    calendarSource: CalendarSource,
    private val markAsReadForumGroupUseCase: MarkAsReadForumGroupUseCase,
    private val getLogActivityTodayUseCase: GetLogActivityTodayUseCase,
    getIntegrationStatusUseCase: GetIntegrationStatusUseCase,
    private val getGoalCountdownUseCase: GetGoalCountdownUseCase,
    private val getListHabitToday: GetListTodayHabitUseCase,
    getCurrentTeamUseCase: GetBrandingDataUseCase,
    getFullUnitPreferenceUseCase: GetFullUnitPreferenceUseCase,
    getFormFromLocalUseCase: GetFormFromLocalUseCase,
    private val getTodayMealPlanUseCase: GetTodayMealPlanUseCase,
    private val getRecipesBooksTotalUseCase: GetRecipesBooksTotalUseCase,
    getMealPlanSettingUseCase: GeMealPlanSettingUseCase,
    private val getChallengeTodayUseCase: GetChallengesTodayUseCase,
    healthConnectManager: HealthConnectManager,
    bodyMetricUseCase: BodyMetricUseCase,
) : BaseMetricViewModel(bodyMetricUseCase) {

    // Field-injected by TodayViewModel_MembersInjector after construction; postFeatureSettings
    // reads it, so getAllData must not run before injection or the lateinit access throws.
    @Inject
    lateinit var syncViewModelGoogleFit: SettingGoogleFitIntegrationViewModel

    val progressVisible = MutableLiveData<Boolean>()
    val notificationCount = MutableLiveData<Int>()
    // The first part is the workout list; getAllData always posts an empty string and an empty
    // list for the other two parts.
    val workoutListData = MutableLiveData<Triple<List<Assignment>, String, List<Assignment>>>()
    val announcementData = MutableLiveData<List<Announcement>>()
    // In this class only closeMissedWorkout posts to it, always an empty string.
    val missWorkoutLiveData = MutableLiveData<String>()
    val taskListData = MutableLiveData<List<Task>>()
    val taskCompleteLiveData = MutableLiveData<Pair<String, Boolean>>()
    val logActivityFeaturingData = MutableLiveData<Boolean>()
    val stepTrackingFeaturingData = MutableLiveData<Boolean>()
    val foodJournalFeaturingData = MutableLiveData<Boolean>()
    val macrosFeaturingData = MutableLiveData<Boolean>()
    val forumFeaturingData = MutableLiveData<Boolean>()
    val mealPlanFeaturingData = MutableLiveData<Boolean>()
    val foodJournalData = MutableLiveData<List<FoodJournal>>()
    val firstNameLiveData = MutableLiveData<String>()
    val todayMacroData = MutableLiveData<TodayMacroData>()
    val forumLiveData = MutableLiveData<List<GroupInformation>>()
    val stepTrackingLiveData = MutableLiveData<IntegrationTracking>()
    val sleepTrackingLiveData = MutableLiveData<IntegrationTracking>()
    val logActivityLiveData = MutableLiveData<List<LogActivityModel>>()
    val isBlockAddAndRemoveMeal = MutableLiveData<Boolean>()
    val todayGoalCountdowns = MutableLiveData<List<GoalCountdown>>()
    val todayHabits = MutableLiveData<List<HabitModel>>()
    val mealPlanTodayData = MutableLiveData<Pair<MealDay, List<RecipeDetail>>>()
    val stateRecipeBooksLiveData = MutableLiveData<List<RecipeBook>>()
    val isRecipeBookEnableLiveData = MutableLiveData<Boolean>()
    val stateChallengeSection = MutableLiveData<List<ChallengeTodaySection>>()

    // Backing stream for pendingChallenge; only the two setChallengeData overloads write it, with
    // setValue, so they must be called on the main thread.
    private val _pendingChallenge = MutableLiveData<PendingChallenge?>()
    val pendingChallenge: LiveData<PendingChallenge?> = _pendingChallenge

    /** Workouts the client hid for today; the server sends none of them to this screen. */
    var numberOfHideWorkout = 0
        private set

    /** Number of loads still running in the current getAllData pass. */
    private var runningCalls = 0

    /** Identifies the current getAllData pass; loads from an earlier pass do not count. */
    private var callGeneration = 0

    // Posts the first name, empty when no user is stored, then starts a full load with the
    // progress bar.
    fun bound() {
        firstNameLiveData.postValue(preferenceHelper.user?.firstName.orEmpty())
        getAllData()
    }

    fun getAllData(isShowProgressBar: Boolean = true) {
        // Posted first so the bar shows before any load starts; with false the bar stays hidden,
        // and onCallEnded later posts false again.
        progressVisible.postValue(isShowProgressBar)
        postFeatureSettings()
        // The count is reset without waiting for old loads, which is why load checks the
        // generation. Example: pass 1 starts 5 loads, then pass 2 resets to 0 and starts 5 more;
        // the 5 late pass-1 results leave the count alone, so the bar hides only after pass 2's
        // fifth load ends.
        runningCalls = 0
        callGeneration++
        load(notificationUseCase.getUnreadCount()) { notificationCount.postValue(it) }
        // Announcements, like the unread count above, load on every pass regardless of settings.
        load(getListAnnouncementUseCase.execute()) { announcementData.postValue(it) }
        // Workouts and challenges share the training flag, so turning training off drops both.
        if (isTrainingSettingEnable()) {
            load(getListAssignmentUseCase.execute(today())) {
                workoutListData.postValue(Triple(it, "", listOf()))
            }
            load(getChallengeTodayUseCase.execute()) {
                stateChallengeSection.postValue(ChallengeSectionMapper(it))
            }
        }
        if (isTaskFeaturing()) {
            load(getDayTaskUseCase.execute(today())) { taskListData.postValue(it) }
        }
        if (preferenceHelper.foodJournalFeaturingSettingEnable) {
            load(getListFoodJournalUseCase.execute(today())) { foodJournalData.postValue(it) }
        }
        if (preferenceHelper.isMacrosFeaturingSettingEnable()) {
            // Sends the device's local date in ISO form, unlike the other dated loads, which send
            // today()'s server UTC string. The result destructures into the goal flag (which
            // becomes the macros flag), the day's macros and the connection flag.
            load(getMacroWeeklyUseCase.executeDailyDataToday(java.time.LocalDate.now().toString())) { (hasGoal, macroData, hasConnect) ->
                macrosFeaturingData.postValue(hasGoal)
                todayMacroData.postValue(macroData)
                isBlockAddAndRemoveMeal.postValue(hasConnect)
            }
        }
        // Loads whatever the settings say; the forum flag comes from the result, true only when at
        // least one group returns, and is posted only once the load delivers.
        load(getForumGroupUseCase.execute()) {
            forumFeaturingData.postValue(it.isNotEmpty())
            forumLiveData.postValue(it)
        }
        if (preferenceHelper.isLogActivitiesFeaturingSettingEnable) {
            load(getLogActivityTodayUseCase.execute()) { logActivityLiveData.postValue(it) }
        }
        // Goal countdowns and habits also load on every pass with no setting check.
        load(getGoalCountdownUseCase.execute()) { todayGoalCountdowns.postValue(it) }
        load(getListHabitToday.execute()) { todayHabits.postValue(it) }
        if (preferenceHelper.isMealPlanFeatureSettingEnable) {
            load(getTodayMealPlanUseCase.execute(today())) { mealPlanTodayData.postValue(it) }
        }
        if (preferenceHelper.isRecipeBookSettingEnable()) {
            load(getRecipesBooksTotalUseCase.execute()) { stateRecipeBooksLiveData.postValue(it) }
        }
    }

    /**
     * Runs one section load; the progress bar goes away when the last load of the pass ends.
     */
    private fun <T : Any> load(single: io.reactivex.Single<T>, onLoaded: (T) -> Unit) {
        // Each load adds one to the count and remembers its pass, so its callbacks can tell
        // whether getAllData has started a newer pass since.
        runningCalls++
        val generation = callGeneration
        // Both callbacks end the call only for the current pass, so a failed section still lets
        // the bar hide. onLoaded runs even for a stale pass, so an older pass's data can be posted
        // after a newer one began.
        safeSubscribe(safeExecute(single), {
            onLoaded(it)
            if (generation == callGeneration) onCallEnded()
        }, { if (generation == callGeneration) onCallEnded() })
    }

    private fun onCallEnded() {
        // Using <= rather than == also hides the bar if the count is already at or below zero.
        runningCalls--
        if (runningCalls <= 0) progressVisible.postValue(false)
    }

    // Posts each section flag straight from the preferences on every pass, so a setting changed
    // elsewhere shows on the next getAllData; the macro and forum flags are absent because they
    // come from their loads.
    private fun postFeatureSettings() {
        logActivityFeaturingData.postValue(preferenceHelper.isLogActivitiesFeaturingSettingEnable)
        stepTrackingFeaturingData.postValue(preferenceHelper.bodyMetricFeaturingSettingEnable)
        foodJournalFeaturingData.postValue(preferenceHelper.foodJournalFeaturingSettingEnable)
        mealPlanFeaturingData.postValue(preferenceHelper.isMealPlanFeatureSettingEnable)
        isRecipeBookEnableLiveData.postValue(preferenceHelper.isRecipeBookSettingEnable())
        // The step and sleep cards count as tracked while Google Fit is connected; otherwise they offer its connection.
        val isGoogleFitConnected = syncViewModelGoogleFit.isGoogleFitConnected()
        StepTrackingCallback(this)(isGoogleFitConnected)
        // The sleep card only gets the connection state; unlike steps, no count is read for it.
        sleepTrackingLiveData.postValue(IntegrationTracking(isIntegrated = isGoogleFitConnected))
    }

    private fun today(): String = com.calbezo.library.util.CalendarUtils.getCurrentDateToServerUTC()

    // Also true before the first getAllData, when nothing has been counted yet.
    fun isCallingApiCompleted(): Boolean = runningCalls <= 0

    /** Whether the client's steps are tracked through an integration (StepTrackingCallback); tracked, then today's Google Fit total. */
    fun getStepTracking(tracked: Boolean) {
        // The flag is posted at once so the card can render; when tracked, a second value with
        // today's step count follows once the Google Fit read calls back.
        stepTrackingLiveData.postValue(IntegrationTracking(isIntegrated = tracked))
        if (tracked) syncViewModelGoogleFit.readStepDataByDay(com.calbezo.library.util.CalendarUtils.getToday()) {
            stepTrackingLiveData.postValue(IntegrationTracking(isIntegrated = true, trackingCount = it))
        }
    }

    fun isTrainingSettingEnable(): Boolean = preferenceHelper.isTrainingFeaturingSettingEnable

    fun isTaskFeaturing(): Boolean = preferenceHelper.taskFeaturingSettingEnable

    fun isShowRestDayFeaturing(): Boolean = preferenceHelper.showRestDayFeaturingSettingEnable

    fun allowClientSetGoal(): Boolean = preferenceHelper.editMacrosGoal

    /** True when only the task feature is on, so an empty task list is all the screen has. */
    fun isOnlyTaskFeatureEnable(): Boolean = isTaskFeaturing() && !isTrainingSettingEnable()
            && !preferenceHelper.foodJournalFeaturingSettingEnable && !preferenceHelper.isMacrosFeaturingSettingEnable()

    /** True when every loaded section came back empty. */
    fun isDataEmpty(): Boolean = workoutListData.value?.first.isNullOrEmpty()
            && taskListData.value.isNullOrEmpty() && announcementData.value.isNullOrEmpty()
            && foodJournalData.value.isNullOrEmpty() && forumLiveData.value.isNullOrEmpty()

    fun isAssignmentAvailable(): Boolean = assignmentManager.getCurrentAssignment() != null

    // False when no permission data is loaded, as well as when hideRecap is false.
    fun hideRecapSetting(): Boolean = calbezoApplication.permissionData?.hideRecap == true

    // Null when branding data or its local splash logo is missing.
    fun getIconLogoToday(): String? = calbezoApplication.brandingData()?.splashLogoLocal

    fun readAllNotification(activity: BaseActivity) {
        // The badge is zeroed locally only from the result callback; nothing is refetched.
        safeSubscribe(safeExecute(notificationUseCase.readAll()), { notificationCount.postValue(0) })
    }

    fun closeMissedWorkout() {
        missWorkoutLiveData.postValue("")
    }

    fun completeTask(taskId: String) {
        // Posts the task id with its new state only from the result callback; a failure posts
        // nothing, so observers see no change.
        safeSubscribe(safeExecute(completeTaskUseCase.execute(taskId)), {
            taskCompleteLiveData.postValue(Pair(taskId, true))
        })
    }

    fun unCompleteTask(taskId: String) {
        // Mirror of completeTask, posting false for the id.
        safeSubscribe(safeExecute(uncompleteTaskUseCase.execute(taskId)), {
            taskCompleteLiveData.postValue(Pair(taskId, false))
        })
    }

    fun markAsReadForumGroup(groupId: String?) {
        // A null group id is sent as an empty string, and this class does not observe the result.
        safeSubscribe(safeExecute(markAsReadForumGroupUseCase.execute(groupId.orEmpty())))
    }

    /** Keeps the challenge a start tap asked for until the camera permission is answered. */
    fun setChallengeData(section: ChallengeTodaySection.StartChallengeSection) {
        // A null challengeId becomes an empty string; setting replaces any earlier pending
        // challenge.
        _pendingChallenge.value = PendingChallenge(
            challengeId = section.challengeId.orEmpty(),
            type = ChallengeType.START,
            personalRecord = section.personalRecord
        )
    }

    /** Keeps the challenge a resume tap asked for, with the reps already counted. */
    fun setChallengeData(section: ChallengeTodaySection.ResumeChallengeSection) {
        // Same as the start overload, plus the push-up count so far as currentReps.
        _pendingChallenge.value = PendingChallenge(
            currentReps = section.pushUpCount,
            challengeId = section.challengeId.orEmpty(),
            type = ChallengeType.RESUME,
            personalRecord = section.personalRecord
        )
    }

    // False both before the recipe-book load posts and when it posts an empty list.
    fun hasRecipeBookData(): Boolean = !stateRecipeBooksLiveData.value.isNullOrEmpty()

    /**
     * The recipe-book section shows when the permission is on and books exist; either argument
     * replaces the stored value it stands for.
     */
    fun checkCanShowRecipeSection(
        havePermission: Boolean = isRecipeBookEnableLiveData.value == true,
        recipeBooks: List<RecipeBook> = stateRecipeBooksLiveData.value.orEmpty(),
    ): Boolean = havePermission && recipeBooks.isNotEmpty()

    fun isStructuredMealPlan(): Boolean = preferenceHelper.isStructuredMealPlanEnable()

    fun isFlexibleMealPlan(): Boolean = preferenceHelper.isFlexibleMealPlanEnable()
}
