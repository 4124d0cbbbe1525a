/*
 * Builds the Today screen of the client app, where each section (workouts, tasks, announcements,
 * macros, food journal, forums, tracking, habits, goals, meal plan, recipe books, challenges) is
 * driven by its own view model stream. observeViewModel routes each stream to a handler that shows
 * or hides its section and binds a list adapter. Many handlers then call handleNoAssignment so the
 * shared empty state and the workout label are recomputed from the latest data. Task state is kept
 * in three fields that handleListTaskData sets and handleTaskCompleteData updates in place.
 * Challenge start and resume is a set sequence: the adapter stores a pending challenge in the view
 * model, asks for camera permission, and the permission result reads that stored challenge to open
 * the push-up screen.
 */
package com.calbezo.today

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.announcement.AnnouncementDetailActivity
import com.calbezo.assignmentpreview.AssignmentPreviewActivity
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.coaching.forum.ListForumAdapter
import com.calbezo.common.utils.observeDistinct
import com.calbezo.common.utils.observeWithViewLifecycle
import com.calbezo.custom.CarousalIndicatorDecoration
import com.calbezo.databinding.TodayFragmentBinding
import com.calbezo.domain.model.Announcement
import com.calbezo.feature_push_up.PushUpMediaPipeActivity
import com.calbezo.feature_push_up.PushUpMediaRoute
import com.calbezo.feature_push_up.ui.challengeleaderboard.ChallengeLeaderBoardActivity
import com.calbezo.feature_push_up.ui.challengeleaderboard.ChallengeLeaderBoardRoute
import com.calbezo.feature_push_up.viewobjects.ChallengeTodaySection
import com.calbezo.foodjournal.AddEditFoodJournalActivity
import com.calbezo.foodjournal.FoodJournalActivity
import com.calbezo.formquestionaries.FormQuestionnairesActivity
import com.calbezo.forum.MainForumActivity
import com.calbezo.goals.GoalsActivity
import com.calbezo.goals.countdown.adapter.GoalCountdownAdapter
import com.calbezo.habit.HabitActivity
import com.calbezo.habit.listhabit.adapter.HabitListOverviewAdapter
import com.calbezo.library.firebase.resources.FirebaseRemoteConfigUtils
import com.calbezo.library.model.Assignment
import com.calbezo.library.model.AssignmentStatus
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
import com.calbezo.library.model.mealplan.recipebooks.RecipeBookType
import com.calbezo.library.model.steptracking.IntegrationTracking
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.FormatUtils
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.MixPanelActionIDs
import com.calbezo.library.util.PermissionUtils
import com.calbezo.library.util.StatusUtils
import com.calbezo.library.util.getAs2DigitsFormat
import com.calbezo.library.util.getThousandSeparatorFormatRegion
import com.calbezo.library.util.gone
import com.calbezo.library.util.isNotNullOrEmpty
import com.calbezo.library.util.margin
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.openRecap2023
import com.calbezo.library.util.pdfviewer.PdfViewerV2Activity
import com.calbezo.library.util.recyclerView.initRecyclerViewAdapter
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.logactivity.LogActivityActivity
import com.calbezo.macros.MacrosActivity
import com.calbezo.main.MainActivity
import com.calbezo.main.MainViewModel
import com.calbezo.main.StateMoreAction
import com.calbezo.mealplan.MealPlanActivity
import com.calbezo.mealplan.weekplan.adapter.DayMealPlanAdapter
import com.calbezo.mealplan.weekplan.adapter.DayMealType
import com.calbezo.metrictracking.MainMetricTrackingActivity
import com.calbezo.notification.NotificationActivity
import com.calbezo.ondemandworkout.OnDemandWorkoutActivity
import com.calbezo.settingoverview.SettingActivity
import com.calbezo.synchealconnect.SyncHealthConnectActivity
import com.calbezo.synchealconnect.SyncHealthRoute
import com.calbezo.synchealconnect.healthworkoutdetail.HealthActivityDetailParam
import com.calbezo.task.TaskActivity
import com.calbezo.task.TaskBodyMetricActivity
import com.calbezo.task.TaskFormActivity
import com.calbezo.task.TaskGeneralActivity
import com.calbezo.task.TaskProgressPhotoActivity
import com.calbezo.today.adapter.ChallengeTodayAdapter
import com.calbezo.today.adapter.RecipeBooksAdapter
import com.calbezo.today.adapter.TaskAdapter
import com.calbezo.tracking.trackingconfirm.ConfirmTrackingActivity
import com.calbezo.training.TrainingActivity
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.DialogUtils
import kotlin.math.roundToInt

class TodayFragment : DataBindingBaseFragment<TodayViewModel, TodayFragmentBinding>() {


    /**
     * Set in onAttach. The host activity must implement OnTodayListener. Pull-to-refresh uses it
     * to hand the host a callback that refetches this screen's data.
     */
    private var listener: OnTodayListener? = null
    /**
     * Number of tasks in taskData whose isCompleteTask was true when the list arrived.
     * handleTaskCompleteData then moves it up or down by one per toggle, and the task header text
     * is built from it.
     */
    private var numOfCompleted = 0
    /**
     * Header text passed to TaskAdapter. It is rebuilt from numOfCompleted and the task count
     * whenever either changes.
     */
    private var headerText: String = ""
    private var pendingChallengeId: String? = null
    /**
     * Holds the same Task instances given to the current TaskAdapter. handleTaskCompleteData
     * changes their status in place and hands the list back to the adapter. It is assigned only
     * when a non-empty task list arrives.
     */
    private lateinit var taskData: List<Task>

    /**
     * Scoped to the host activity, so this screen shares its instance with the activity and any
     * other fragment that asks for it. It is built with the same injected factory as the screen's
     * own view model.
     */
    private val mainViewModel: MainViewModel by activityViewModels {
        viewModelFactory
    }

    /**
     * attachToParent is false because the fragment framework adds the returned root view to the
     * container itself.
     */
    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): TodayFragmentBinding =
        TodayFragmentBinding.inflate(
            layoutInflater,
            container,
            false
        )


    /**
     * Registered as a field initializer so the launcher exists before the fragment is started, as
     * the Activity Result API requires. validatePermissionsCamera launches it, and the result
     * decides whether the pending challenge is opened.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            // The challenge is read from the view model, where the adapter callback stored it just
            // before the request. If nothing is pending, a grant does nothing.
            viewModel.pendingChallenge.value?.let { handleChallengeAfterPermission(it) }
        } else {
            // On refusal, shows a dialog built from the camera rationale strings that leads the
            // user to the app's permission settings.
            DialogUtils.openPermissionSettingDialog(
                baseActivity,
                R.string.camera_permission_rationale_title,
                R.string.camera_permission_rationale_message
            )
        }
    }


    override fun initializeViewModel() {
        viewModel.bound()
    }


    /**
     * Subscribes every section handler. Each LiveData value replaces that section's views or
     * adapter, so handlers must cope with being called many times and in any order relative to one
     * another.
     */
    override fun observeViewModel() {
        observe(viewModel.progressVisible, ::handleProgressVisible)
        observe(viewModel.notificationCount, ::handleNotificationCount)
        observe(viewModel.workoutListData, ::handleWorkoutListData)
        observe(viewModel.announcementData, ::handleAnnouncementData)
        observe(viewModel.missWorkoutLiveData, ::handleMissedWorkoutData)
        observe(viewModel.taskListData, ::handleListTaskData)
        observe(viewModel.logActivityFeaturingData, ::handleLogActivityFeaturing)
        observe(viewModel.stepTrackingFeaturingData, ::handleStepTrackingFeaturing)
        observe(viewModel.foodJournalFeaturingData, ::handleFoodJournalFeaturing)
        observe(viewModel.macrosFeaturingData, ::handleMacrosView)
        observe(viewModel.forumFeaturingData, ::handleForumFeatureView)
        observe(viewModel.foodJournalData, ::handleFoodJournalData)
        observe(viewModel.taskCompleteLiveData, ::handleTaskCompleteData)
        observe(viewModel.firstNameLiveData, ::handleGreetUser)
        observe(viewModel.todayMacroData, ::handleMacrosData)
        observe(viewModel.forumLiveData, ::handleListForum)
        observe(viewModel.stepTrackingLiveData, ::handleStepTracking)
        observe(viewModel.sleepTrackingLiveData, ::handleSleepTracking)
        observe(viewModel.logActivityLiveData, ::initLogActivitiesList)
        observe(viewModel.isBlockAddAndRemoveMeal, ::enableAddMeal)
        observe(viewModel.todayGoalCountdowns, ::handlePinnedGoalCountdowns)
        observe(viewModel.todayHabits, ::handlePinnedHabit)
        observe(viewModel.mealPlanTodayData, ::handleMealPlanToday)
        observe(viewModel.mealPlanFeaturingData, ::handleMealPlanEnable)
        //Recipe Books
        observeDistinct(viewModel.stateRecipeBooksLiveData, ::handleStateRecipeBooks)
        observeDistinct(viewModel.isRecipeBookEnableLiveData, ::handleRecipePermission)
        // The challenge section uses the observeDistinct helper, like the recipe book streams
        // above it.
        observeDistinct(viewModel.stateChallengeSection, ::handleStateChallengeSection)
        // Follows the shared main view model's state with the view lifecycle. Errors are ignored,
        // and only emitted states reach the plus-button handler.
        observeWithViewLifecycle(
            mainViewModel.state,
            selector = { it.stateVisibleMoreAction },
            action = { handleStateVisibleMoreAction(it) }
        )
    }

    /**
     * Created on first access in bindViews. A tap on any countdown opens the goals screen; the
     * tapped item is ignored.
     */
    private val goalCountdownAdapter: GoalCountdownAdapter by lazy {
        GoalCountdownAdapter { _ ->
            GoalsActivity.startActivity(this@TodayFragment)
        }
    }

    /**
     * Three callbacks: a start request, a resume request, and a leaderboard request carrying a
     * challenge id. Being lazy, it is created in
     * initChallengeAdapter and used again in onDestroyView.
     */
    private val challengeAdapter: ChallengeTodayAdapter by lazy {
        // The start and resume handlers store the pending challenge before the permission
        // request, because the launcher's result callback reads it back from the view model.
        ChallengeTodayAdapter(
            TodayFragmentChallengeStartHandler(this),
            TodayFragmentChallengeResumeHandler(this),
            TodayFragmentChallengeNameHandler(this)
        )
    }

    /**
     * Opens the leaderboard activity on the history-detail route for the given challenge id.
     */
    internal fun handleNavigateHistoryDetail(challengeId: String) {
        ChallengeLeaderBoardActivity.startActivity(
            activity = requireActivity(),
            route = ChallengeLeaderBoardRoute.ChallengeHistoryDetail(challengeId)
        )
    }

    private val recipeBooksAdapter: RecipeBooksAdapter by lazy {
        RecipeBooksAdapter { recipeBook ->
            handleOnClickRecipeBooks(recipeBook)
        }
    }


    /**
     * Picks the destination by recipe book type: Normal books open the in-app detail screen and
     * Pdf books open the document viewer.
     */
    private fun handleOnClickRecipeBooks(recipeBook: RecipeBook) {
        when (recipeBook.type) {
            is RecipeBookType.Normal -> {
                handleNavigateToRecipeBookDetail(recipeBook)
            }

            is RecipeBookType.Pdf -> {
                handleNavigateToPdfRecipeBooks(recipeBook)
            }
        }
    }

    private fun handleNavigateToPdfRecipeBooks(recipeBook: RecipeBook) {
        val name = recipeBook.name
        // The type is checked again with a safe cast because the parameter is the general
        // RecipeBook. If the book is not a Pdf type, the method returns without doing anything.
        val pdfRecipeBook = recipeBook.type as? RecipeBookType.Pdf ?: return
        val uri = Uri.parse(pdfRecipeBook.url)
        // Only a url whose last path segment ends in ".pdf" continues. For example, ".../menu.pdf"
        // opens, while ".../menu" returns silently. Uri.lastPathSegment excludes any query string,
        // so ".../menu.pdf?v=2" still opens.
        if (uri?.lastPathSegment?.endsWith(".pdf") != true) return
        // The url field is used only for the check above; the viewer is given pureDocumentUrl. It
        // opens with no password, download enabled, and the branding primary color.
        val intent = PdfViewerV2Activity.launchPdfFromUrl(
            context = requireContext(),
            pdfUrl = pdfRecipeBook.pureDocumentUrl,
            pdfTitle = name,
            password = null,
            enableDownload = true,
            brandColor = CustomBrandingUtils.primaryColor,
        )
        startActivity(intent)
    }

    /**
     * Opens MealPlanActivity with the "RECIPE_BOOK_DETAIL" route name and the tapped book.
     */
    private fun handleNavigateToRecipeBookDetail(recipeBook: RecipeBook) {
        ActivityUtils.startActivity(
            requireActivity(),
            MealPlanActivity.openRecipeBookDetail(
                requireActivity(),
                "RECIPE_BOOK_DETAIL",
                recipeBook
            )
        )
    }

    /**
     * Opens MealPlanActivity on the "RECIPE_BOOK" tab, passing whether the view model already
     * holds recipe book data.
     */
    private fun handleNavigateToRecipeBooks() {
        ActivityUtils.startActivity(
            requireActivity(),
            MealPlanActivity.openMealPlanTab(
                requireActivity(),
                "RECIPE_BOOK",
                viewModel.hasRecipeBookData(),
            )
        )
    }

    /**
     * A null state is ignored and leaves the button as it was. Otherwise the plus button is shown
     * only for ShowPlusButton and hidden for every other state.
     */
    private fun handleStateVisibleMoreAction(state: StateMoreAction?) {
        if (state == null) return
        binding.btnCreateLogActivity.show(state == StateMoreAction.ShowPlusButton)
    }

    /**
     * A permission change and a list change both go through checkCanShowRecipeSection, so section
     * visibility is recomputed whichever arrives first. This path passes only the permission flag.
     */
    private fun handleRecipePermission(havePermission: Boolean) {
        val can = viewModel.checkCanShowRecipeSection(
            havePermission = havePermission,
        )
        handleVisibilityBooksSection(can)
    }

    /**
     * This path passes only the new list to checkCanShowRecipeSection. The list is submitted to
     * the adapter even when the section ends up hidden.
     */
    private fun handleStateRecipeBooks(recipeBooks: List<RecipeBook>) {
        val can = viewModel.checkCanShowRecipeSection(
            recipeBooks = recipeBooks,
        )
        handleVisibilityBooksSection(can)
        handleSubmitRecipeBooks(recipeBooks)
    }

    private fun handleSubmitRecipeBooks(recipeBooks: List<RecipeBook>) {
        recipeBooksAdapter.submitList(recipeBooks)
    }


    private fun handleVisibilityBooksSection(isShow: Boolean) {
        binding.llRecipeBooksToday.show(isShow)
    }

    /**
     * Throws IllegalStateException when the host does not implement OnTodayListener, so this
     * fragment can only be attached to hosts that do.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnTodayListener) {
            listener = context
        } else {
            throw IllegalStateException("$context must be implement OnTodayListener")
        }
    }

    /**
     * Implemented by the host activity. onReload receives a callback, and the fragment passes one
     * that calls getAllData.
     */
    interface OnTodayListener {
        fun onReload(callback: () -> Unit)
    }

    /**
     * Injection runs before super.onCreate so injected members such as viewModelFactory are set
     * before the base class's onCreate uses them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Created in initAdapterHabit during bindViews. handlePinnedHabit skips submitting while it is
     * still null.
     */
    private var habitListAdapter: HabitListOverviewAdapter? = null

    /**
     * Applies the branding light color to the root view and lets the base activity draw its
     * rest-day background into backgroundRestDay.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        CustomBrandingUtils.applyBackgroundAsBrandingColor(
            view,
            CustomBrandingUtils.getLightColorParsed()
        )
        baseActivity.applyBackgroundWorkoutRestDay(binding.backgroundRestDay)
    }

    /**
     * Sets up the static parts of the screen: the connect labels, initial bottom padding, the date
     * label, layout managers and adapters, the branded hide-on-workout banner, and the recipe book
     * and challenge lists.
     */
    override fun bindViews() {
        super.bindViews()
        // The same connect text is used by both the step and the sleep tracking cards.
        val textConnectLib3 = getTextConnectLib3()
        binding.stepTrackingContainer.tvStepTrackingConnectGoogleFit.text =
            textConnectLib3
        binding.sleepTrackingContainer.tvSleepTrackingConnectGoogleFit.text =
            textConnectLib3

        // Sets the initial bottom padding from whether an assignment is available. Later changes
        // arrive through the onInprogressWorkoutVisibleChange override.
        onInprogressWorkoutVisibleChange(viewModel.isAssignmentAvailable())

        val todayDateFormat = CalendarUtils.getTodayDateFormat()
        // Fills the today_label format with the formatted current date. When context is null, the
        // label text is set to null.
        binding.txtTodayLabel.text = context?.resources?.getString(R.string.today_label, todayDateFormat)
        binding.recyclerViewTask.layoutManager = LinearLayoutManager(context)
        binding.sflToday.setColorSchemeResources(R.color.text_highlights)
        binding.goalCountdownContainer.rvGoalCountdown.adapter = goalCountdownAdapter
        initAdapterHabit()

        // The banner's drawable, foreground, tint and text color are replaced only under custom
        // branding with a non-default theme. Otherwise the layout's own styling stays.
        if (CustomBrandingUtils.isCustomBranding() && !CustomBrandingUtils.isThemeAsDefault()) {
            binding.imvHideWorkoutBanner.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_hide_on_workout_branding
                )
            )
            binding.imvHideWorkoutBanner.foreground = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.fg_hide_on_workout
            )
            CustomBrandingUtils.applyDrawableImageView(binding.imvHideWorkoutBanner)
            binding.tvHideOnWorkoutToday.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_80FFFFFF
                )
            )
        }

        // Horizontal list for recipe books. The two trailing flags are passed through to
        // initRecyclerViewAdapter unchanged.
        binding.rvRecipeBooksToday.initRecyclerViewAdapter(recipeBooksAdapter, RecyclerView.HORIZONTAL, false, false)
        // A tap anywhere on the recipe books section opens the full recipe books tab rather than a
        // single book.
        binding.llRecipeBooksToday.onClick {
            handleNavigateToRecipeBooks()
        }

        initChallengeAdapter()
    }

    /**
     * Lays out challenge cards horizontally and snaps one card per fling.
     */
    private fun initChallengeAdapter() {

        binding.rvChallenge.initRecyclerViewAdapter(challengeAdapter, RecyclerView.HORIZONTAL)

        val snapHelper = PagerSnapHelper()
        // The fling listener is cleared first because attaching a snap helper to a RecyclerView
        // that already has one throws IllegalStateException.
        binding.rvChallenge.onFlingListener = null
        snapHelper.attachToRecyclerView(binding.rvChallenge)
    }


    private fun getTextConnectLib3(): String {
        return getString(R.string.step_tracking_connect_google_fit)
    }

    /**
     * Wires click and refresh handlers, then sets up the logo and the recap banner.
     */
    override fun viewsEvent() {
        super.viewsEvent()
        // Refresh is delegated to the host through onReload, passing getAllData as the callback.
        // The spinner is stopped in handleListTaskData, onNetworkConnectionChanged and onResume.
        binding.sflToday.setOnRefreshListener {
            listener?.onReload { getAllData() }
        }
        binding.containerNotification.onClick {
            // Taps are ignored in offline mode or debugging mode. Otherwise all notifications are
            // marked read, the badge is hidden at once without waiting for a new count, and the
            // notification screen opens.
            if (CalbezoApplication.isOfflineMode || viewModel.isDebuggingMode()) return@onClick
            // The cast requires the host to be a BaseActivity; it throws otherwise.
            viewModel.readAllNotification(activity as BaseActivity)
            binding.tvNotificationCount.gone()
            NotificationActivity.startActivity(this@TodayFragment)
        }
        binding.txtAddMealMacros.onClick {
            MacrosActivity.navigationToAddMeal(baseActivity)
        }
        binding.macrosContainer.onClick {
            MacrosActivity.navigationToViewNutrition(baseActivity)
        }
        // This container and tvSetMacrosGoal below both open the set-goal screen with
        // openedFromDay of -1.
        binding.macrosSetGoalContainer.onClick {
            MacrosActivity.navigationToSetGoal(
                activity = baseActivity,
                openedFromDay = -1
            )
        }
        binding.tvSetMacrosGoal.onClick {
            MacrosActivity.navigationToSetGoal(baseActivity, openedFromDay = -1)
        }

        // The tap goes to the shared main view model. The resulting state comes back through
        // mainViewModel.state to handleStateVisibleMoreAction.
        binding.btnCreateLogActivity.onClick {
            mainViewModel.onClickMoreAction()
        }

        binding.goalCountdownContainer.tvViewGoal.onClick {
            GoalsActivity.startActivity(this)
        }

        binding.layoutHabit.tvViewHabit.onClick {
            ActivityUtils.startActivity(
                requireActivity(),
                HabitActivity.getIntentHabit(requireContext(), "HABIT_LIST", null)
            )
        }

        handleShowLogoToday()

        // Remote config is read each time viewsEvent runs. The recap banner shows only when the
        // config flag is on and the recap is not hidden by the user's setting; otherwise it is
        // hidden and its animation cancelled.
        val remoteConfigData = FirebaseRemoteConfigUtils().getRemoteConfigData()
        if (remoteConfigData.isShowRecap && !viewModel.hideRecapSetting()) {
            binding.layoutShowRecap.root.visible()
            binding.layoutShowRecap.confettiAnimation.playAnimation()
            binding.layoutShowRecap.root.onClick {
                // The tracking event is sent before the recap opens.
                trackingAction(MixPanelActionIDs.CLIENT_OPEN_RECAP.actionId)
                val recapUrl = remoteConfigData.recapUrl
                // Opens the recap url with the stored token, user id and email (each empty when
                // missing), a platform tag, and the branding primary color.
                recapUrl.openRecap2023(
                    requireContext(),
                    CalbezoApplication.getInstance().preferenceHelper.token ?: "",
                    CalbezoApplication.getInstance().preferenceHelper.userId ?: "",
                    CalbezoApplication.getInstance().preferenceHelper.user?.email ?: "",
                    "android-client",
                    CustomBrandingUtils.primaryColor
                )
            }
        } else {
            binding.layoutShowRecap.root.gone()
            binding.layoutShowRecap.confettiAnimation.cancelAnimation()
        }
    }


    /**
     * Chooses one of three states: a goal is set, so the macros card shows; no goal but the client
     * may set one, so the set-goal card shows; otherwise both are hidden. The empty state is then
     * rechecked.
     */
    private fun handleMacrosView(isSetGoal: Boolean) {
        if (isSetGoal) {
            binding.macrosContainer.visible()
            binding.macrosSetGoalContainer.gone()
        } else if (viewModel.allowClientSetGoal()) {
            binding.macrosContainer.gone()
            binding.macrosSetGoalContainer.visible()
        } else {
            binding.macrosContainer.gone()
            binding.macrosSetGoalContainer.gone()
        }
        handleNoAssignment()
    }

    private fun handleForumFeatureView(isShow: Boolean) {
        binding.fromGroup.show(isShow)
        handleNoAssignment()
    }

    /**
     * Shows consumed calories over the goal. For example, goal 1999.6 and consumed 850.4 give a
     * bar with max 2000 and progress 850; the labels use the rounded, trimmed values from
     * FormatUtils.
     */
    private fun handleMacrosData(todayMacroData: TodayMacroData) {
        val targetText =
            getString(R.string.macro_daily_consumed_cal, FormatUtils.roundFractionAndTrimZero(todayMacroData.goalCalories))
        binding.labelProgress.text = FormatUtils.roundFractionAndTrimZero(todayMacroData.consumedCalories)
        binding.labelTotal.text = " / $targetText"
        binding.progressDailyMacro.max = todayMacroData.goalCalories.roundToInt()
        binding.progressDailyMacro.progress = todayMacroData.consumedCalories.roundToInt()
        CustomBrandingUtils.applyHorizontalProgressBar(binding.progressDailyMacro)
        handleNoAssignment()
    }

    /**
     * Converts dp to pixels for the bottom padding: 100 dp while the in-progress workout bar is
     * visible, 20 dp otherwise. Adding 0.5 before toInt rounds to nearest; at density 2.75, 100 dp
     * gives 275.5, which becomes 275. With no context, a density of 4 is used.
     */
    override fun onInprogressWorkoutVisibleChange(isVisible: Boolean) {
        val scale: Float = context?.resources?.displayMetrics?.density ?: 4f
        val paddingBottom = if (isVisible) 100 else 20
        binding.rlToday.setPadding(0, 0, 0, (paddingBottom * scale + 0.5f).toInt())
    }

    /**
     * When offline, the refresh spinner and the hide-on-workout banner are cleared.
     * Swipe-to-refresh is enabled only online. Data is refetched in both cases, without the
     * progress bar.
     */
    override fun onNetworkConnectionChanged(isOffline: Boolean) {
        if (isOffline) {
            binding.sflToday.isRefreshing = false
            binding.clHideOnWorkout.gone()
        }
        binding.sflToday.isEnabled = !isOffline
        getAllData(false)
    }

    /**
     * Brings swipe-to-refresh back in line with the global offline flag, which may have changed
     * while the screen was paused.
     */
    override fun onResume() {
        super.onResume()
        if (CalbezoApplication.isOfflineMode) {
            binding.sflToday.isRefreshing = false
        }
        binding.sflToday.isEnabled = !CalbezoApplication.isOfflineMode
    }

    /**
     * Public so the host's reload callback and network changes can trigger a refetch. The default
     * shows the progress bar; network changes pass false.
     */
    fun getAllData(isShowProgressBar: Boolean = true) {
        viewModel.getAllData(isShowProgressBar)
    }

    private fun handleProgressVisible(show: Boolean) {
        binding.todayProgressBar.show(show)
    }

    /**
     * A count of 1 to 99 is shown as is, 100 or more shows "99", and zero or a negative count
     * hides the badge.
     */
    private fun handleNotificationCount(count: Int) {
        if (count > 0) {
            binding.tvNotificationCount.visible()
            binding.tvNotificationCount.text = if (count < 100) count.toString() else "99"
        } else {
            binding.tvNotificationCount.gone()
        }
    }

    /**
     * data.first is today's assignment list, data.second is the next-workout text used on rest
     * days, and data.third is the list rendered as downloaded offline assignments. The header
     * label is chosen from completed versus total counts, then the list, rest-day or offline
     * layout is built.
     */
    private fun handleWorkoutListData(data: Triple<List<Assignment>, String, List<Assignment>>) {
        var countAssignment = 0
        for (it in data.first) {
            if (StatusUtils.getWorkoutStatusWithoutDate(it.status) == AssignmentStatus.COMPLETED) {
                countAssignment++
            }
        }
        // With no assignments the label is hidden here. The online branch below may set it again
        // for hidden workouts.
        if (data.first.size == 0) {
            binding.txtWorkoutContainerLabel.gone()
        } else if (data.first.size == 1) {
            binding.txtWorkoutContainerLabel.show(viewModel.isTrainingSettingEnable())
            val itemAssignment = data.first[0]
            binding.txtWorkoutContainerLabel.text = when {
                countAssignment == data.first.size -> context?.getString(
                    R.string.done_for_today,
                    countAssignment,
                    data.first.size
                )
                StatusUtils.getWorkoutStatusWithoutDate(itemAssignment.status) == AssignmentStatus.WORKING -> context?.getString(
                    R.string.keep_going_on_count,
                    countAssignment,
                    data.first.size
                )
                else -> context?.getString(
                    R.string.let_s_do_this_count,
                    countAssignment,
                    data.first.size
                )
            }
        } else {
            // With several assignments, all completed gives "done", none completed gives "let's do
            // this", and anything between gives "keep going". For example, 1 of 3 completed gives
            // keep_going_on_count(1, 3).
            binding.txtWorkoutContainerLabel.show(viewModel.isTrainingSettingEnable())
            binding.txtWorkoutContainerLabel.text = when {
                countAssignment == data.first.size -> context?.getString(
                    R.string.done_for_today,
                    countAssignment,
                    data.first.size
                )
                countAssignment == 0 -> context?.getString(
                    R.string.let_s_do_this_count,
                    countAssignment,
                    data.first.size
                )
                else -> context?.getString(
                    R.string.keep_going_on_count,
                    countAssignment,
                    data.first.size
                )
            }
        }

        // Offline with no downloaded assignments shows only the offline placeholder. Otherwise the
        // downloaded list is shown under the normal container, and today's list is shown when
        // there is one.
        if (CalbezoApplication.isOfflineMode) {
            val listTotal = data.first
            val offlineDataAssignments = data.third
            if (offlineDataAssignments.isEmpty()) {
                binding.containerNetworkOffline.visible()
                binding.containerNoAssignment.gone()
                binding.containerNetworkNormal.gone()
            } else {
                // The offline placeholder stays visible only when the training section is
                // disabled.
                binding.containerNetworkOffline.show(!viewModel.isTrainingSettingEnable())
                binding.containerNetworkNormal.visible()
                binding.offlineDownloadedContainer.show(
                    viewModel.isTrainingSettingEnable() && offlineDataAssignments.isNotEmpty()
                )
                // for Offline
                binding.recyclerOfflineDownloaded.run {
                    // A new adapter is built on every emission. Untracked taps open the workout
                    // flow and tracked taps open tracking confirmation.
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                    adapter = OfflineAssignmentsAdapter(
                        context,
                        items = offlineDataAssignments,
                        onItemClicked = object : OfflineAssignmentsAdapter.OnItemClicked {
                            override fun onUnTrackedClicked(assignment: Assignment) {
                                navigateWorkoutScreen(assignment, false)
                            }

                            override fun onTrackedClicked(assignment: Assignment) {
                                navigateWorkoutScreen(assignment, true)
                            }
                        }
                    )
                }

                // With no assignments today, both the today list and the no-workout card are
                // hidden, leaving only the downloaded list.
                if (listTotal.isEmpty()) {
                    binding.workoutContainerRecyclerView.visibility = View.GONE
                    binding.noWorkoutContainer.visibility = View.GONE
                } else {
                    // for Today
                    val sortedList = listTotal.sortedWith(compareBy {
                        StatusUtils.getWorkoutStatusWithoutDate(it.status) == AssignmentStatus.COMPLETED
                    })
                    binding.workoutContainerRecyclerView.show(
                        show = viewModel.isTrainingSettingEnable()
                    )
                    binding.noWorkoutContainer.visibility = View.GONE
                    binding.workoutContainerRecyclerView.layoutManager = LinearLayoutManager(
                        binding.workoutContainerRecyclerView.context,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                    binding.workoutContainerRecyclerView.adapter =
                        TodayWorkoutListAdapter(
                            baseActivity,
                            sortedList,
                            object : TodayWorkoutListAdapter.OnItemClicked {
                                override fun onClicked(assignment: Assignment, tracked: Boolean) {
                                    navigateWorkoutScreen(assignment, tracked)
                                }
                            }
                        )
                    // The offline today list snaps page by page; the online list below uses
                    // LinearSnapHelper. The fling listener is cleared first so re-attaching does
                    // not throw.
                    val snapHelper = PagerSnapHelper()
                    binding.workoutContainerRecyclerView.onFlingListener = null
                    snapHelper.attachToRecyclerView(binding.workoutContainerRecyclerView)
                }
            }
        } else {
            binding.offlineDownloadedContainer.gone()
            binding.containerNetworkNormal.visible()
            binding.containerNetworkOffline.gone()
            // Online, three cases: hidden workouts with nothing shown gives the hide-on-workout
            // banner and the "upcoming" label; no assignments gives the rest-day card; otherwise
            // the sorted workout list.
            if (viewModel.numberOfHideWorkout > 0 && data.first.isEmpty()) {
                binding.noWorkoutContainer.gone()
                binding.workoutContainerRecyclerView.gone()
                binding.txtWorkoutContainerLabel.text = getString(R.string.text_up_coming)
                binding.txtWorkoutContainerLabel.show(viewModel.isTrainingSettingEnable())
                binding.clHideOnWorkout.visible()

            } else if (data.first.isEmpty()) {
                binding.clHideOnWorkout.gone()
                binding.workoutContainerRecyclerView.gone()
                binding.noWorkoutContainer.show(
                    show = viewModel.isShowRestDayFeaturing()
                )
                // A message is picked at random from the rest_day_message array on each emission,
                // so it can change on every refresh.
                val restDayMessages = context?.resources?.getStringArray(R.array.rest_day_message)
                restDayMessages?.random()?.let {
                    binding.txtRestDayMessage.text = it
                }
                // A non-empty next-workout text is inserted into next_workout_info and parsed as
                // HTML; an empty one clears the line.
                val nextWorkOutInfo: StringBuilder = if (data.second.isNotEmpty()) {
                    StringBuilder(data.second)
                } else {
                    StringBuilder()
                }
                if (nextWorkOutInfo.isNotEmpty()) {
                    binding.txtNextWorkoutInfo.text = Html.fromHtml(
                        context?.getString(R.string.next_workout_info, nextWorkOutInfo.toString())
                    )
                } else {
                    binding.txtNextWorkoutInfo.text = ""
                }
                // A tap on the rest-day card opens TrainingActivity.
                binding.noWorkoutContainer.onClick {
                    TrainingActivity.startActivity(this@TodayFragment)
                }
            } else {
                val sortedList = data.first.sortedWith(compareBy {
                    StatusUtils.getWorkoutStatusWithoutDate(it.status) == AssignmentStatus.COMPLETED
                })
                binding.noWorkoutContainer.gone()
                binding.clHideOnWorkout.gone()
                binding.workoutContainerRecyclerView.visible()
                binding.workoutContainerRecyclerView.layoutManager = LinearLayoutManager(
                    binding.workoutContainerRecyclerView.context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                binding.workoutContainerRecyclerView.adapter =
                    TodayWorkoutListAdapter(
                        baseActivity,
                        sortedList,
                        object : TodayWorkoutListAdapter.OnItemClicked {
                            override fun onClicked(assignment: Assignment, tracked: Boolean) {
                                navigateWorkoutScreen(assignment, tracked)
                            }
                        })
                // Clearing the fling listener before attaching avoids the IllegalStateException
                // that attachToRecyclerView throws when one is already set, because this handler
                // runs on every emission.
                val snapHelper = LinearSnapHelper()
                binding.workoutContainerRecyclerView.onFlingListener = null
                snapHelper.attachToRecyclerView(binding.workoutContainerRecyclerView)
            }
        }
    }

    /**
     * Tracked assignments open the tracking confirmation screen; untracked ones go through
     * handleOnGoingAssignment.
     */
    private fun navigateWorkoutScreen(assignment: Assignment, tracked: Boolean) {
        if (tracked) {
            ConfirmTrackingActivity.startConfirmTrackingActivity(
                this@TodayFragment,
                assignment
            )
        } else {
            handleOnGoingAssignment(assignment)
        }
    }

    /**
     * On-demand workouts open OnDemandWorkoutActivity by assignment id. Every other type opens the
     * assignment preview, with an empty background when none is set.
     */
    private fun handleOnGoingAssignment(assignment: Assignment) {
        if (assignment.assignmentType == Constants.AssignmentType.ONDEMAND_WORKOUT) {
            startActivity(
                OnDemandWorkoutActivity.getIntentStartAssignmentWorkout(requireContext(), assignment._id)
            )
        } else {
            AssignmentPreviewActivity.startAssignmentPreviewActivity(
                this@TodayFragment,
                assignment._id,
                assignment.background ?: ""
            )
        }
    }

    /**
     * Builds a new adapter per emission. A tap opens the announcement detail through the current
     * activity, and does nothing if the fragment is detached.
     */
    private fun handleAnnouncementData(announcements: List<Announcement>) {
        if (announcements.isEmpty()) {
            binding.announcementRecyclerView.gone()
        } else {
            binding.announcementRecyclerView.visible()
            binding.announcementRecyclerView.run {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = AnnouncementAdapter(
                    baseActivity,
                    announcements,
                    object : AnnouncementAdapter.AnnouncementListener {
                        override fun onItemClick(announcement: Announcement) {
                            activity?.let {
                                ActivityUtils.startActivity(
                                    it,
                                    AnnouncementDetailActivity.getIntent(it, announcement)
                                )
                            }
                        }
                    }
                )
                // Removes the decoration at index 0 before possibly adding a new indicator, so
                // indicators do not pile up across updates. This relies on the indicator being the
                // only decoration on this list.
                if (itemDecorationCount > 0) {
                    removeItemDecorationAt(0)
                }
                // The page indicator is added only for two or more announcements, tinted with the
                // branding primary color.
                if (announcements.size > 1) {
                    CarousalIndicatorDecoration().apply {
                        setActiveColor(CustomBrandingUtils.primaryColor)
                        addItemDecoration(this)
                    }
                }

                // The fling listener is cleared before attaching the snap helper so repeated
                // emissions do not throw.
                val snapHelper = LinearSnapHelper()
                binding.announcementRecyclerView.onFlingListener = null
                snapHelper.attachToRecyclerView(binding.announcementRecyclerView)
            }
        }
        handleNoAssignment()
    }

    /**
     * A non-empty string is the week-day text placed into from_week_day and means there is a
     * missed workout; an empty string hides the banner.
     */
    private fun handleMissedWorkoutData(data: String) {
        if (data.isNotEmpty()) {
            binding.missedWorkoutContainer.show(viewModel.isTrainingSettingEnable())
            // OR-ing the underline flag keeps any paint flags already set.
            binding.txtMissedWorkout.paintFlags = binding.txtMissedWorkout.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            binding.txtFromWeekDay.text = " ${context?.getString(R.string.from_week_day, data)}"
            // Ignored in offline mode.
            binding.txtMissedWorkout.onClick {
                if (!CalbezoApplication.isOfflineMode) {
                    TrainingActivity.startActivity(this@TodayFragment)
                }
            }

            // Hides the banner locally and tells the view model it was closed.
            binding.imvCloseMissedWorkout.onClick {
                binding.missedWorkoutContainer.visibility = View.GONE
                viewModel.closeMissedWorkout()
            }
        } else {
            binding.missedWorkoutContainer.visibility = View.GONE
        }
    }

    /**
     * Public so it can be called from outside as well as from handleNoAssignment. It acts only
     * once the view model reports its API calls completed. The label shows when the section is
     * enabled and there is at least one assignment (0 when no value has arrived) or a hidden
     * workout.
     */
    fun handleTrainingSettingChanged(isEnableTrainingSection: Boolean) {
        if (viewModel.isCallingApiCompleted()) {
            val isAssignmentAvailable = (viewModel.workoutListData.value?.first?.size ?: 0) > 0
            val isAvailableHiddenWorkout = viewModel.numberOfHideWorkout > 0
            binding.txtWorkoutContainerLabel.show(isEnableTrainingSection && (isAssignmentAvailable || isAvailableHiddenWorkout))
            binding.workoutTodayContainer.show(isEnableTrainingSection)
        }
    }

    /**
     * Recomputes the no-assignment empty state and the workout section's visibility. It returns at
     * once unless hosted by MainActivity, and changes nothing until the view model's calls have
     * completed. The empty card shows only when all data is empty, only the task feature is
     * enabled, and the app is online.
     */
    private fun handleNoAssignment() {
        if (mainActivity == null) return
        if (viewModel.isCallingApiCompleted()) {
            binding.containerNoAssignment.show(
                show = viewModel.isDataEmpty() && viewModel.isOnlyTaskFeatureEnable()
                        && !CalbezoApplication.isOfflineMode
            )
            handleTrainingSettingChanged(
                isEnableTrainingSection = viewModel.isTrainingSettingEnable()
            )
        }
    }

    /**
     * Null when detached or when the host is not a MainActivity.
     */
    private val mainActivity: MainActivity?
        get() = activity as? MainActivity

    /**
     * Without a context, only handleNoAssignment runs. An empty list hides the task area and
     * leaves taskData untouched. A non-empty list sets the counters and header and builds a new
     * TaskAdapter: 2 of 5 complete gives task_to_complete(2, 5), and 5 of 5 gives
     * all_tasks_completed.
     */
    private fun handleListTaskData(tasks: List<Task>) {
        context?.let {
            if (tasks.isEmpty()) {
                binding.areaTask.visibility = View.GONE
            } else {
                binding.areaTask.show(viewModel.isTaskFeaturing())
                taskData = tasks
                numOfCompleted = tasks.filter { task: Task -> task.isCompleteTask }.size
                headerText = if (numOfCompleted == tasks.size) {
                    getString(R.string.all_tasks_completed)
                } else {
                    getString(R.string.task_to_complete, numOfCompleted, tasks.size)
                }
                binding.recyclerViewTask.adapter =
                    TaskAdapter(baseActivity, taskData, headerText, it, object : TaskAdapter.ItemTaskClicked {
                        // The header tap and "view more" both open TaskActivity with the
                        // today-view origin extra; both are ignored offline.
                        override fun headerClicked() {
                            if (!CalbezoApplication.isOfflineMode) {
                                activity?.let { currentActivity ->
                                    val intent = Intent(currentActivity, TaskActivity::class.java).apply {
                                        putExtra(
                                            Constants.EXTRA_KEY.EXTRA_TASK_TodayFragment,
                                            TaskActivity.FROM_TO_DAY_TASK_VIEW
                                        )
                                    }
                                    ActivityUtils.startActivity(currentActivity, intent, null)
                                }
                            }
                        }

                        // Picks the task screen by type; any unknown type opens the progress photo
                        // screen. The task is parceled into a Bundle under EXTRA_TASK, and that
                        // Bundle is put under the same key. Taps are ignored offline.
                        override fun taskClicked(task: Task) {
                            if (!CalbezoApplication.isOfflineMode) {
                                val targetClass = when (task.type) {
                                    Constants.TaskType.BODY_METRIC.type -> TaskBodyMetricActivity::class.java
                                    Constants.TaskType.GENERAL.type -> TaskGeneralActivity::class.java
                                    Constants.TaskType.FORM.type -> TaskFormActivity::class.java
                                    else -> TaskProgressPhotoActivity::class.java
                                }
                                activity?.let { currentActivity ->
                                    val intent = Intent(currentActivity, targetClass).apply {
                                        val bundle = Bundle()
                                        bundle.putParcelable(Constants.EXTRA_KEY.EXTRA_TASK, task)
                                        putExtra(Constants.EXTRA_KEY.EXTRA_TASK, bundle)
                                        putExtra(
                                            Constants.EXTRA_KEY.EXTRA_TASK_TodayFragment,
                                            TaskActivity.FROM_TO_DAY_TASK_VIEW
                                        )
                                    }
                                    ActivityUtils.startActivity(currentActivity, intent, null)
                                }
                            }
                        }

                        override fun viewMoreClicked() {
                            if (!CalbezoApplication.isOfflineMode) {
                                activity?.let { currentActivity ->
                                    val intent = Intent(currentActivity, TaskActivity::class.java).apply {
                                        putExtra(
                                            Constants.EXTRA_KEY.EXTRA_TASK_TodayFragment,
                                            TaskActivity.FROM_TO_DAY_TASK_VIEW
                                        )
                                    }
                                    ActivityUtils.startActivity(currentActivity, intent, null)
                                }
                            }
                        }

                        // Completing and uncompleting only ask the view model, and both are
                        // ignored offline. The outcome comes back through taskCompleteLiveData to
                        // handleTaskCompleteData.
                        override fun completeTask(taskId: String) {
                            if (!CalbezoApplication.isOfflineMode) {
                                viewModel.completeTask(taskId)
                            }
                        }

                        override fun unCompleteTask(taskId: String) {
                            if (!CalbezoApplication.isOfflineMode) {
                                viewModel.unCompleteTask(taskId)
                            }
                        }

                        // Unlike the other task actions, this is not gated on offline mode. The
                        // status is set on the shared Task instance before parceling, so the form
                        // screen receives it as completed and taskData now holds that status too.
                        override fun startFormClick(formId: String, taskId: String, task: Task) {
                            activity?.let { currentActivity ->
                                val intent = Intent(currentActivity, FormQuestionnairesActivity::class.java).apply {
                                    putExtra(Constants.EXTRA_KEY.EXTRA_FORM_ID, formId)
                                    task.status = Constants.TaskStatus.COMPLETED.status
                                    val bundle = Bundle()
                                    bundle.putParcelable(Constants.EXTRA_KEY.EXTRA_TASK, task)
                                    putExtra(Constants.EXTRA_KEY.EXTRA_TASK, bundle)
                                }
                                ActivityUtils.startActivity(currentActivity, intent, null)
                            }
                        }
                    })
            }
            // Task arrival is where the pull-to-refresh spinner is stopped.
            binding.sflToday.isRefreshing = false
        }
        handleNoAssignment()
    }

    /**
     * initLogActivitiesList also sets this container's visibility from whether the list is empty,
     * so the later of the two emissions decides.
     */
    private fun handleLogActivityFeaturing(logActivityFeaturing: Boolean) {
        binding.flListActivities.show(logActivityFeaturing)
    }

    private fun handleStepTrackingFeaturing(stepTrackingFeaturing: Boolean) {
        binding.stepTrackingContainer.clMain.show(stepTrackingFeaturing)
    }

    /**
     * Click handlers are attached only when the feature is enabled. The journal opens with 0 as
     * its second argument, and "add meal" opens the editor.
     */
    private fun handleFoodJournalFeaturing(foodJournalFeaturing: Boolean) {
        if (foodJournalFeaturing) {
            binding.foodJournalContainer.visibility = View.VISIBLE
            binding.foodJournalContainer.onClick {
                FoodJournalActivity.startActivity(this@TodayFragment, 0)
            }
            binding.txtAddMeal.onClick {
                AddEditFoodJournalActivity.startActivity(this@TodayFragment)
            }
        } else {
            binding.foodJournalContainer.visibility = View.GONE
        }
        this@TodayFragment.handleNoAssignment()
    }

    /**
     * Makes the container visible regardless of the featuring flag. One entry gives the singular
     * text and n entries give you_posted_meals_today(n). The badge shows the entry count, and the
     * thumbnail comes from the journals' pictures.
     */
    private fun handleFoodJournalData(foodJournalList: List<FoodJournal>) {
        binding.foodJournalContainer.visibility = View.VISIBLE

        if (foodJournalList.isNotEmpty()) {
            if (foodJournalList.size <= 1) {
                binding.txtFoodJournalDescription.text = getString(R.string.you_posted_meal_today)
            } else {
                binding.txtFoodJournalDescription.text =
                    getString(R.string.you_posted_meals_today, foodJournalList.size)
            }

            // Last picture of the first journal that has any pictures
            var pictureUrl: String? = null
            for (foodJournal in foodJournalList) {
                if (!foodJournal.listPictures.isNullOrEmpty()) {
                    pictureUrl = foodJournal.listPictures?.lastOrNull()
                    break
                }
            }
            // With no picture found, the image view keeps whatever it showed before.
            if (pictureUrl != null) {
                pictureUrl?.let {
                    ImageLoader.normalLoaderReformatLinkRetry(
                        context = requireContext(),
                        image = it,
                        target = binding.ivFoodJournal,
                        onLoadReady = {},
                    )
                }
            }

            binding.tvFoodJournalCount.visibility = View.VISIBLE
            binding.tvFoodJournalCount.text = foodJournalList.size.toString()
        } else {
            // An empty list restores the default description and icon and hides the count badge.
            binding.txtFoodJournalDescription.text = getString(R.string.food_journal_today)
            binding.tvFoodJournalCount.gone()
            binding.ivFoodJournal.setImageResource(R.drawable.ic_food_journal_today)
        }
        handleNoAssignment()
    }

    /**
     * Requires a non-empty task list to have arrived first, since it reads taskData and casts the
     * adapter to TaskAdapter. Every task with a matching id gets the new status and moves the
     * counter by one. For example, 2 of 5 plus one completion gives task_to_complete(3, 5), and
     * completing the last one gives all_tasks_completed.
     */
    private fun handleTaskCompleteData(taskComplete: Pair<String, Boolean>) {
        taskData.forEach { task ->
            if (task._id == taskComplete.first) {
                if (taskComplete.second) {
                    task.status = Constants.TaskStatus.COMPLETED.status
                    numOfCompleted++
                } else {
                    task.status = Constants.TaskStatus.INCOMPLETED.status
                    numOfCompleted--
                }
            }
        }
        (binding.recyclerViewTask.adapter as TaskAdapter).updateTaskItem(taskData, 0)
        headerText = if (numOfCompleted == taskData.size) {
            getString(R.string.all_tasks_completed)
        } else {
            getString(R.string.task_to_complete, numOfCompleted, taskData.size)
        }
        (binding.recyclerViewTask.adapter as TaskAdapter).updateTaskHeader(headerText)
    }

    /**
     * Online, the greeting uses the first name in hi_label; offline, it uses
     * offline_welcome_label. It is null when the fragment has no context.
     */
    private fun handleGreetUser(firstName: String) {
        binding.txtHiLabel.text = if (!CalbezoApplication.isOfflineMode) context?.resources?.getString(
            R.string.hi_label,
            firstName
        ) else
            context?.resources?.getString(R.string.offline_welcome_label)
    }

    /**
     * An empty list leaves the current forum adapter in place. A tap first marks an unread group
     * as read, then opens that group's forum.
     */
    private fun handleListForum(data: List<GroupInformation>) {
        if (data.isNotEmpty()) {
            binding.listForum.run {
                setHasFixedSize(false)
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                adapter = ListForumAdapter(requireContext(), data) {
                    if (it.isUnRead) {
                        viewModel.markAsReadForumGroup(it.id)
                    }
                    MainForumActivity.startActivity(requireActivity(), it)
                }
            }
        }
        handleNoAssignment()
    }

    /**
     * Once integrated, shows the step count with thousands separators. With a goal, the label is "
     * / goal steps" and the progress bar uses progressTracking; without one, the label follows the
     * count, so 1 gives " step". The card opens step metrics.
     */
    private fun handleStepTracking(stepTracking: IntegrationTracking) {
        if (stepTracking.hasBeenIntegrated()) {
            binding.stepTrackingContainer.tvStepTrackingConnectGoogleFit.gone()
            binding.stepTrackingContainer.tvStepCount.visible()
            binding.stepTrackingContainer.tvStepLabel.visible()
            binding.stepTrackingContainer.tvStepCount.text = stepTracking.trackingCount.getThousandSeparatorFormatRegion()
            if (stepTracking.hasTrackingGoal()) {
                binding.stepTrackingContainer.progressBarStepTracking.visible()

                // The singular form is used only when the goal is exactly 1.
                val stepLabel = if (stepTracking.trackingGoal == 1L) getString(R.string.step) else getString(R.string.steps)
                binding.stepTrackingContainer.tvStepLabel.text =
                    " / ${stepTracking.trackingGoal.getThousandSeparatorFormatRegion()} $stepLabel"
                binding.stepTrackingContainer.progressBarStepTracking.progress = stepTracking.progressTracking
                CustomBrandingUtils.applyHorizontalProgressBar(binding.stepTrackingContainer.progressBarStepTracking)
            } else {
                binding.stepTrackingContainer.progressBarStepTracking.gone()
                val stepLabel = if (stepTracking.trackingCount == 1L) getString(R.string.step) else getString(R.string.steps)
                binding.stepTrackingContainer.tvStepLabel.text = " $stepLabel"
            }

            binding.stepTrackingContainer.clMain.onClick {
                activity?.let { currentActivity ->
                    val intent = Intent(currentActivity, MainMetricTrackingActivity::class.java).apply {
                        putExtra(KEY_EXTRA_METRIC_TRAINING_TYPE, Constants.METRIC_TRACKING_TYPE.STEP_TRACKING)
                    }
                    ActivityUtils.startActivity(currentActivity, intent, null)
                }
            }
        } else {
            // Not integrated: the data views are hidden, the connect text opens settings with only
            // the first flag true, and the card's own click listener is removed so only the
            // connect text responds.
            binding.stepTrackingContainer.tvStepTrackingConnectGoogleFit.visible()
            binding.stepTrackingContainer.tvStepCount.gone()
            binding.stepTrackingContainer.tvStepLabel.gone()
            binding.stepTrackingContainer.progressBarStepTracking.gone()

            binding.stepTrackingContainer.tvStepTrackingConnectGoogleFit.onClick {
                SettingActivity.startActivity(
                    requireContext(),
                    true,
                    false,
                    false,
                    false,
                    false,
                    false,
                    false,
                    false
                )
            }
            binding.stepTrackingContainer.clMain.setOnClickListener(null)
        }
    }

    /**
     * dataAsSleepTracking holds hours then minutes. The hour views show only when hours exceed 0,
     * and minutes are shown with two digits, so 0 h 7 min appears as just "07" minutes. Within the
     * sleep card the progress bar keeps the progressBarStepTracking id.
     */
    private fun handleSleepTracking(sleepTracking: IntegrationTracking) {
        if (sleepTracking.hasBeenIntegrated()) {
            binding.sleepTrackingContainer.tvSleepTrackingConnectGoogleFit.gone()
            binding.sleepTrackingContainer.containerSleepTrackingData.visible()

            val hour = sleepTracking.dataAsSleepTracking.first.toInt()
            val min = sleepTracking.dataAsSleepTracking.second.toInt()
            binding.sleepTrackingContainer.tvSleepTrackingHour.show(hour > 0)
            binding.sleepTrackingContainer.tvSleepTrackingHourLabel.show(hour > 0)
            binding.sleepTrackingContainer.tvSleepTrackingHour.text = hour.toString()
            binding.sleepTrackingContainer.tvSleepTrackingMin.text = min.getAs2DigitsFormat()

            if (sleepTracking.hasTrackingGoal()) {
                binding.sleepTrackingContainer.progressBarStepTracking.visible()
                binding.sleepTrackingContainer.progressBarStepTracking.progress = sleepTracking.progressTracking
                CustomBrandingUtils.applyHorizontalProgressBar(binding.sleepTrackingContainer.progressBarStepTracking)
            } else {
                binding.sleepTrackingContainer.progressBarStepTracking.gone()
            }
        } else {
            // Not integrated: the connect text opens settings the same way the step card's does.
            binding.sleepTrackingContainer.tvSleepTrackingConnectGoogleFit.visible()
            binding.sleepTrackingContainer.containerSleepTrackingData.gone()
            binding.sleepTrackingContainer.progressBarStepTracking.gone()

            binding.sleepTrackingContainer.tvSleepTrackingConnectGoogleFit.onClick {
                SettingActivity.startActivity(
                    requireContext(),
                    true,
                    false,
                    false,
                    false,
                    false,
                    false,
                    false,
                    false
                )
            }
        }
    }

    /**
     * Visibility follows whether the list is null or empty. Taps are dispatched in a fixed order:
     * any non-null healthConnectType first, then workout logs, then on-demand video logs, and
     * everything else opens the log activity result route.
     */
    private fun initLogActivitiesList(listLogActivities: List<LogActivityModel>?) {
        binding.flListActivities.show(listLogActivities.isNotNullOrEmpty())
        binding.flListActivities.setLogActivitiesListItem(
            listLog = listLogActivities,
            colorPrimary = viewModel.application.primaryColorRes
        ) { logActivityModel ->
            if (logActivityModel.healthConnectType != null) {
                handleNavigateToHealthActivityDetail(data = logActivityModel)
            } else if (logActivityModel.isWorkoutType) {
                ConfirmTrackingActivity.startConfirmTrackingActivity(
                    this@TodayFragment,
                    logActivityModel.id
                )
            } else if (logActivityModel.logType == Constants.LogActivityOnDemandType.ON_DEMAND_VIDEO.type) {
                openLogOnDemandWatchVideo(logActivityModel.id.orEmpty())
            } else {
                openLogActivity(
                    routerEnum = "RESULT_LOG_ACTIVITY",
                    logActivityId = logActivityModel.id.orEmpty()
                )
            }
        }
    }

    /**
     * The detail opens at its overview when the activity has a non-blank map image url.
     */
    private fun handleNavigateToHealthActivityDetail(data: LogActivityModel) {
        val param = HealthActivityDetailParam(
            healthActivityId = data.id,
            shouldOpenAtOverView = !data.imageMapUrl.isNullOrBlank(),
        )
        ActivityUtils.startActivity(
            requireActivity(),
            SyncHealthConnectActivity.createIntent(
                context = requireContext(),
                route = SyncHealthRoute.ActivityDetailRoute(param = param),
            )
        )
    }

    /**
     * Starts the log activity screen through the host activity with request code 110, the same
     * code openLogOnDemandWatchVideo uses.
     */
    private fun openLogActivity(routerEnum: String, logActivityId: String) {
        val intent = LogActivityActivity.getIntentLogActivity(
            requireContext(),
            routerEnum,
            logActivityId
        )
        ActivityUtils.startActivityForResult(
            requireActivity(),
            intent,
            110
        )
    }

    private fun openLogOnDemandWatchVideo(logOnDemandId: String) {
        // The log id and a flag marking the launch as coming from Today are passed under the keys
        // the on-demand screen reads.
        val intent = Intent(requireContext(), OnDemandWorkoutActivity::class.java).apply {
            putExtra("LOG_ACTIVITY_ID", logOnDemandId)
            putExtra("LOG_ON_DEMAND_ROUTE_NAME_FROM_TODAY", true)
        }
        ActivityUtils.startActivityForResult(requireActivity(), intent, 110)
    }

    /**
     * The logo shows only when the icon url is non-empty. When a url is present, the date label's
     * margin is changed and the image is loaded into the logo view.
     */
    private fun handleShowLogoToday() {
        val showIconLogoToday = !viewModel.getIconLogoToday().isNullOrEmpty()
        binding.imvTodayLogo.show(showIconLogoToday)
        viewModel.getIconLogoToday()?.let {
            binding.txtTodayLabel.margin(null, 15f)
            ImageLoader.customTargetLoader(
                context = requireContext(),
                image = it,
                target = binding.imvTodayLogo
            )
        }
    }

    /**
     * Stops every running timer held by the challenge adapter for the challenge list as the view
     * is torn down.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        challengeAdapter.cancelAllTimers(binding.rvChallenge)
    }

    override fun modelClass(): Class<TodayViewModel> = TodayViewModel::class.java

    /**
     * The flag observed here is isBlockAddAndRemoveMeal, so "add meal" is shown only when it is
     * false.
     */
    private fun enableAddMeal(isEnable: Boolean) {
        binding.txtAddMealMacros.show(!isEnable)
    }

    /**
     * The countdown section is hidden when no goals are pinned.
     */
    private fun handlePinnedGoalCountdowns(countdowns: List<GoalCountdown>) {
        goalCountdownAdapter.submitList(countdowns)
        binding.goalCountdownContainer.clMain.show(countdowns.isNotEmpty())
    }

    /**
     * The habit section is hidden when no habits are pinned. Tapping a habit opens its detail with
     * request code 111.
     */
    private fun handlePinnedHabit(habitLists: List<HabitModel>) {
        binding.layoutHabit.clMain.show(habitLists.isNotEmpty())
        habitListAdapter?.submitList(habitLists)
    }

    private fun initAdapterHabit() {
        habitListAdapter =
            HabitListOverviewAdapter { dataHabit ->
                openHabitActivity(
                    routerEnum = "HABIT_DETAIL",
                    habitModel = dataHabit
                )
            }
        binding.layoutHabit.rvHabits.initRecyclerViewAdapter(
            adapter = habitListAdapter,
            orientation = RecyclerView.VERTICAL,
            clipChildren = false
        )
    }

    private fun openHabitActivity(routerEnum: String, habitModel: HabitModel?) {
        ActivityUtils.startActivityForResult(
            requireActivity(),
            HabitActivity.getIntentHabit(requireActivity(), routerEnum, habitModel),
            111
        )
    }

    /**
     * Visible only when the feature is on and the current meal plan value has recipes.
     * handleMealPlanToday sets visibility from recipes alone, so the later of the two emissions
     * decides.
     */
    private fun handleMealPlanEnable(isEnable: Boolean) {
        binding.llMealPlanToday.visibility =
            if (isEnable && viewModel.mealPlanTodayData.value?.second.isNotNullOrEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Builds a new horizontal recipe adapter when there are recipes; a recipe tap opens its
     * detail. A tap on the whole section opens the day view. The title reads text_meal_plan for
     * flexible plans and text_today_meals otherwise.
     */
    private fun handleMealPlanToday(data: Pair<MealDay, List<RecipeDetail>>) {
        binding.apply {
            if (data.second.isNotNullOrEmpty()) {
                rvMealPlanToday.visible()
                val mealPlanTodayAdapter = DayMealPlanAdapter(DayMealType.MEAL_IN_TODAY_SCREEN) {
                    ActivityUtils.startActivity(
                        requireActivity(),
                        MealPlanActivity.openRecipeDetail(requireActivity(), it, "RECIPE_DETAIL")
                    )
                }
                rvMealPlanToday.initRecyclerViewAdapter(
                    adapter = mealPlanTodayAdapter,
                    orientation = RecyclerView.HORIZONTAL,
                    clipChildren = false
                )
                mealPlanTodayAdapter.submitList(data.second)
            }
            llMealPlanToday.onClick {
                navigateToMealPlanDay(data.first)
            }
            llMealPlanToday.visibility = if (!data.second.isNotNullOrEmpty()) View.GONE else View.VISIBLE
        }
        binding.tvMealPlan.text = if (viewModel.isFlexibleMealPlan()) {
            getString(R.string.text_meal_plan)
        } else {
            getString(R.string.text_today_meals)
        }
    }

    /**
     * Structured plans use the "MEAL_DAY" route and others use "MEAL_PLANNER_DAY". The date is
     * passed formatted by getDateWithFormatMMDDYYYY, or null when there is no day or date.
     */
    private fun navigateToMealPlanDay(mealDay: MealDay?) {
        val routeName = if (viewModel.isStructuredMealPlan()) "MEAL_DAY" else "MEAL_PLANNER_DAY"
        ActivityUtils.startActivity(
            requireActivity(),
            MealPlanActivity.openDayDetail(
                requireActivity(),
                mealDay?.date?.let { CalendarUtils.getDateWithFormatMMDDYYYY(it) },
                routeName
            )
        )
    }

    /**
     * The challenge list is hidden when there are no sections, and the adapter always gets the new
     * list.
     */
    internal fun handleStateChallengeSection(data: List<ChallengeTodaySection>) {
        binding.rvChallenge.show(data.isNotEmpty())
        challengeAdapter.submitList(data)
    }

    /**
     * Starts a fresh count. maxValue and lastLoggedDate come from the personal record and are null
     * when there is none.
     */
    private fun onStartChallenge(data: PendingChallenge) {
        startActivity(
            PushUpMediaPipeActivity.createIntent(
                context = requireContext(),
                route = PushUpMediaRoute.CalculatePushUpRoute(
                    challengeId = data.challengeId,
                    maxLoggedValue = data.personalRecord?.maxLoggedValue,
                    lastLoggedDate = data.personalRecord?.lastLoggedDate
                )
            )
        )
    }

    /**
     * Same as onStartChallenge, but also passes currentReps so counting continues
     * from the saved count.
     */
    private fun onResumeChallenge(data: PendingChallenge) {
        startActivity(
            PushUpMediaPipeActivity.createIntent(
                context = requireContext(),
                route = PushUpMediaRoute.CalculatePushUpRoute(
                    currentReps = data.currentReps,
                    challengeId = data.challengeId,
                    maxLoggedValue = data.personalRecord?.maxLoggedValue,
                    lastLoggedDate = data.personalRecord?.lastLoggedDate
                )
            )
        )
    }

    /**
     * Whichever way the helper's check resolves, the system camera request is launched, and
     * requestPermissionLauncher's result decides whether the challenge opens.
     */
    internal fun validatePermissionsCamera() {
        val permissions = arrayListOf(Manifest.permission.CAMERA)
        PermissionUtils.checkPermissions(
            requireActivity(),
            permissions,
            R.string.camera_permission_rationale_title,
            R.string.camera_permission_rationale_message,
            object : PermissionUtils.OnPermissionListener {
                override fun onPermissionGranted() {
                    requestPermissionLauncher.launch(Manifest.permission.CAMERA)
                }

                override fun onPermissionDenied() {
                    requestPermissionLauncher.launch(Manifest.permission.CAMERA)
                }
            })
    }

    /**
     * Only START and RESUME open the push-up screen; any other type does nothing.
     */
    private fun handleChallengeAfterPermission(pendingChallenge: PendingChallenge) {
        when (pendingChallenge.type) {
            ChallengeType.START -> {
                onStartChallenge(pendingChallenge)
            }

            ChallengeType.RESUME -> {
                onResumeChallenge(pendingChallenge)
            }

            else -> {}
        }
    }

    companion object {
        /**
         * Takes no arguments, so the fragment carries no bundle and loads all its data through the
         * view model.
         */
        fun newInstance(): TodayFragment {
            return TodayFragment()
        }
    }
}
