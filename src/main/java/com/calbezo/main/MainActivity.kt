/*
 * Hosts the main tabbed screen, which switches between five fragments from a bottom navigation
 * bar. Each fragment is created once and added hidden to one container. A tab switch hides the
 * current fragment, shows the target and records it in activeFragment. The set of tabs is rebuilt
 * by changeBottomBarBaseOnSetting from feature preferences, user permissions and whether on-demand
 * resources exist, and the inbox badge is then attached at the menu position stored in inboxIndex.
 * MainViewModel observers and lifecycle callbacks drive the in-progress workout banner, the
 * offline bar, the Health Connect permission flow, the first-launch setup screens chained through
 * REQUEST_SETTING, and background sync work. setupBottomBar, called from bindViews, must assign
 * activeFragment before network callbacks, onResume or tab selection read it.
 */
package com.calbezo.main

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.PermissionController
import androidx.lifecycle.ViewModelProvider
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.calbezo.BaseFragment
import com.calbezo.DummyActivity
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.appreviewmanager.AppReviewManageFragment
import com.calbezo.assignmentpreview.AssignmentPreviewActivity
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.coaching.CoachingFragment
import com.calbezo.databinding.ActivityMainBinding
import com.calbezo.dialog.googlefit.GoogleFitShutDownDialogParam
import com.calbezo.dialog.googlefit.GoogleFitShuttingDownDialogFragment
import com.calbezo.dialog.googlefit.TypeDescription
import com.calbezo.feature_food_journal.ScanMealActivity
import com.calbezo.feature_food_journal.onboarding.FoodLogOnBoardingDialog
import com.calbezo.healthconnectonboarding.HealthConnectIntegrationActivity
import com.calbezo.inbox.InboxNavigationFragment
import com.calbezo.inbox.OnInboxListener
import com.calbezo.introduce.WalkthroughVideoActivity
import com.calbezo.library.compresstask.DeleteCompressVideoTask
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.FeaturePreference
import com.calbezo.library.model.ondemand.DemandCollection
import com.calbezo.library.model.payload.PushNotificationPayload
import com.calbezo.library.model.setting.profile.WorkspaceModel
import com.calbezo.library.ui.ConfirmDialog
import com.calbezo.library.ui.ConfirmationChangeAppIconDialog
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.ui.dialog.ForceUpdateConfirmDialog
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.FileUtils
import com.calbezo.library.util.ForceUpdateUtils
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.applyColorGradientLinearHorizontal
import com.calbezo.library.util.gone
import com.calbezo.library.util.isFeaturePreferencesEnable
import com.calbezo.library.util.launchInAppReview
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.postDelays
import com.calbezo.library.util.redColor
import com.calbezo.library.util.safeRunOnUiThread
import com.calbezo.library.util.shouldDisableByDebuggingMode
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.logactivity.LogActivityActivity
import com.calbezo.notification.TurnOnNotificationActivity
import com.calbezo.ondemand.OnDemandResourcesFragment
import com.calbezo.ondemandworkout.OnDemandWorkoutActivity
import com.calbezo.service.healthcareservice.HealthActivityWorker
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel
import com.calbezo.settingoverview.integration.healthconnect.CustomPermissionRequestContract
import com.calbezo.settingoverview.integration.healthconnect.HealthConnectManager
import com.calbezo.settingoverview.integration.healthconnect.PermissionResult
import com.calbezo.syncmanager.SyncDataWorker
import com.calbezo.syncmanager.SyncType
import com.calbezo.today.TodayFragment
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.DialogUtils
import com.calbezo.util.NotificationUtils
import com.calbezo.util.TrackingUtils
import com.calbezo.you.YouFragment
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.navigation.NavigationBarView
import eightbitlab.com.blurview.RenderEffectBlur
import eightbitlab.com.blurview.RenderScriptBlur
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Also receives callbacks from the You, Today and Inbox fragments through the three listener
 * interfaces. It forwards reload requests, metric-history requests and unread counts into its own
 * handling.
 */
class MainActivity : DataBindingBaseActivity<MainViewModel, ActivityMainBinding>(),
    YouFragment.OnYouReloadListener, TodayFragment.OnTodayListener,
    OnInboxListener {

    /**
     * These fragment instances live as long as the activity. setupBottomBar adds these exact
     * objects to the container, and every tab switch and every identity check against
     * activeFragment depends on them being the same instances.
     */
    private val todayFragment = TodayFragment.newInstance()
    private val coachingFragment = CoachingFragment.newInstance()
    private val youFragment = YouFragment.newInstance()
    private val inboxFragment = InboxNavigationFragment.newInstance()
    private val onDemandResourceFragment = OnDemandResourcesFragment.newInstance()

    /**
     * Holds the badge text view for the unread inbox count. It stays null until initInboxCountView
     * inflates a badge while an inbox tab exists, so every use goes through ?. and does nothing
     * before then.
     */
    private var inboxNewMessage: TextView? = null
    /**
     * Child position of the inbox item inside the bottom bar, set for each tab layout by
     * changeBottomBarBaseOnSetting. For example, it is 2 when Today and Coaching come before
     * Inbox, 0 when Inbox is the first tab, and -1 when no inbox tab is shown.
     */
    private var inboxIndex = -1
    /**
     * Read once in bindViews from the current user. When it is true, the Today, Coaching and You
     * fragments are never notified or reloaded, the inbox becomes the starting tab, the on-demand
     * tab is never offered, and resume-workout prompts are skipped.
     */
    private var isArchiveUser: Boolean = false
    /**
     * Keeps the last keyboard state seen by the global layout listener, so
     * onKeyboardVisibilityChanged runs only when the state changes and not on every layout pass.
     */
    private var isKeyboardShowing = false // To track the keyboard visibility

    /**
     * True once openInProgressPopup has set up the banner for an ongoing assignment. It is cleared
     * when the banner is tapped or when checkInProgressAssignment finds no eligible assignment.
     * The banner is visible only while both this flag and isTrackingScreenSelected hold.
     */
    private var isShowingInProgress = false
    /**
     * Tells whether the current screen may show the in-progress banner. It is updated from the
     * view model's tracking-screen LiveData and set to true in bindViews, because Today is the
     * starting tab.
     */
    private var isTrackingScreenSelected = false

    /**
     * Injected in onCreate before super.onCreate. handleSyncData still checks isInitialized, so
     * Google Fit syncing is skipped rather than failing if that path is reached before injection.
     */
    @Inject
    lateinit var syncViewModelGoogleFit: SettingGoogleFitIntegrationViewModel

    /**
     * Assigned in setupBottomBar and on every tab switch. Because it is lateinit, any read before
     * setupBottomBar runs throws, and onNetworkConnectionChanged, onResume, the navigation
     * listener and the badge logic all read it.
     */
    lateinit var activeFragment: BaseFragment

    /**
     * The PermissionController contract takes a set of Health Connect permission strings and
     * returns the granted subset. The launcher below ignores that result and only re-runs
     * handleGetHealthData. It is registered while the fields are initialised, before the activity
     * starts, as registerForActivityResult requires.
     */
    private val requestPermissionContract: ActivityResultContract<Set<String>, Set<String>> =
        PermissionController.createRequestPermissionResultContract()
    private val requestPermission: ActivityResultLauncher<Set<String>> =
        registerForActivityResult(requestPermissionContract) {
            handleGetHealthData()
        }

    /**
     * Handles a change in connectivity. On the Coaching tab, the tracking flag and the banner
     * follow !isOffline && isShowingInProgress. On every tab except Today, the offline bar follows
     * isOffline. Today is left out because onNavigateTodayScreen always hides that bar, and Today
     * learns of the change through noticeMainFragmentNetworkChanged.
     */
    override fun onNetworkConnectionChanged(isOffline: Boolean) {
        super.onNetworkConnectionChanged(isOffline)
        if (activeFragment != todayFragment) {
            if (activeFragment == coachingFragment) {
                viewModel.setTrackingProgressScreenShowed(!isOffline && isShowingInProgress)
                binding.inProgressWorkoutClockContainer.show(!isOffline && isShowingInProgress)
            }
            binding.txtOfflineMode.root.show(isOffline)
        }
        // Today and Coaching reserve top space whenever either the banner or the offline bar may
        // appear.
        increaseHeighForMainFragmentIfNeeded(isShowingInProgress || isOffline)
        noticeMainFragmentNetworkChanged(isOffline)
        // Offline, only a local check for expired assignments runs, and the visible tab is
        // reloaded afterwards. Online, queued local assignments and exercise notes are pushed,
        // keys are refreshed, and feature preferences are re-fetched. Those preferences feed
        // featuresSetting, which rebuilds the bottom bar.
        if (isOffline) {
            viewModel.checkExpiredAssignment {
                reloadFragmentIfNeeded()
            }
        } else {
            viewModel.syncLocalAssignment()
            viewModel.syncExerciseNote()
            // Ask server to update aws keys
            viewModel.getAWSKeys()
            viewModel.getFeaturePreference()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are already set when any
        // base-class setup that super.onCreate triggers uses them.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
        UIUtils.setStatusBarColor(this, CustomBrandingUtils.getLightColor(), binding.clMain)
        // Marks the application as having a live main screen. onDestroy sets this back to false.
        CalbezoApplication.setAppStillAlive(true)
    }

    /**
     * Schedules HealthActivityWorker every 15 minutes, the shortest periodic interval WorkManager
     * allows, under a fixed unique name. REPLACE swaps out any existing work with that name, so
     * the repeated calls from onResume keep a single schedule, though each call restarts its
     * period. The constraints are empty, so the work has no network or charging conditions.
     */
    private fun startWorkerSyncNewActivity() {
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(
            "javaClass", ExistingPeriodicWorkPolicy.REPLACE,
            PeriodicWorkRequest.Builder(
                HealthActivityWorker::class.java,
                15,
                TimeUnit.MINUTES
            ).setConstraints(Constraints.Builder().build()).addTag("javaClass").build()
        )
    }

    /**
     * Reads the workspace extra with the typed getParcelableExtra on API 33 and later, and with a
     * cast on older versions. Any non-null WorkspaceModel marks the launch as coming from the
     * multiple-workspace flow, which later suppresses the app-icon dialog in checkRequireSetting.
     */
    override fun receivedIntent() {
        super.receivedIntent()
        val wsModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("WORKSPACE_KEY", WorkspaceModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("WORKSPACE_KEY") as? WorkspaceModel
        }
        if (wsModel != null) {
            viewModel.isFromMultipleWorkspace = true
        }

        // Temporary compressed videos and temp files are cleared each time an intent is received,
        // before Google Fit syncing starts.
        DeleteCompressVideoTask(this).execute()
        FileUtils.clearTempoFiles(this)

        handleSyncData()
    }

    override fun getViewBinding(): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }

    override fun initializeViewModel() {
        viewModel.bound()
    }

    override fun observeViewModel() {
        observe(viewModel.forceUpdateData) { data ->
            handleForceUpdateData(data)
        }
        observe(viewModel.pushNotificationLiveData) {
            handlePushNotification(it)
        }
        observe(viewModel.getLocalAssignmentData()) { assignment ->
            handleLocalAssignment(assignment)
        }
        // The lambda parameter shadows the field of the same name. The field is written by
        // handleTrackingProgressScreen.
        observe(viewModel.isTrackingProgressScreen()) { isTrackingScreenSelected ->
            handleTrackingProgressScreen(isTrackingScreenSelected)
        }

        // Only a true value acts. false leaves the current tab as it is.
        observe(viewModel.isTodayScreen()) { show ->
            if (show) {
                handleNavigateToTodayScreen(true)
            }
        }

        // Any socket event reloads Today's data, whichever tab is active.
        observe(viewModel.getSocketLiveData()) {
            todayFragment.getAllData()
        }

        // Each new feature list calls showOnDemandTab, which rebuilds the bottom bar only after
        // the asynchronous on-demand check returns, and then pushes the task, food journal, macro
        // and training settings to the fragments.
        observe(viewModel.getFeaturesSetting()) {
            handleFeaturePermission(it)
        }

        observe(viewModel.getDurationStr()) { durationStr ->
            handleDuration(durationStr)
        }
        observe(viewModel.unreadCount) { unReadTotal ->
            showInboxCount(unReadTotal)
        }

        // Two observers read separate fields of the same state object: the more-action overlay
        // state and the Health Connect permission flag.
        observe(
            liveData = viewModel.state,
            selector = { it?.stateVisibleMoreAction },
            action = { handleStateVisibleMoreAction(it) }
        )

        observe(
            liveData = viewModel.state,
            selector = { it?.stateShowDialogShuttingDown },
            action = { handleStateHealthConnectPermission(it) }
        )

        observe(viewModel.showFoodLogOnBoarding) {
            showFoodLogOnboardingTour(it)
        }
    }

    /**
     * A null state is ignored. Hidden and ShowPlusButton both hide the overlay. ShowMoreAction
     * shows the overlay menu only when food-log macro is one of the options. Otherwise it goes
     * straight to handleNavigateToMoreFragment, which opens log activity when that flag is set and
     * does nothing when it is not.
     */
    private fun handleStateVisibleMoreAction(stateMoreAction: StateMoreAction?) {
        if (stateMoreAction == null) return

        when (stateMoreAction) {
            StateMoreAction.Hidden, StateMoreAction.ShowPlusButton -> {
                binding.layoutMoreAction.root.gone()
            }

            is StateMoreAction.ShowMoreAction -> {
                if (stateMoreAction.isShowFoodLogMacro) {
                    binding.layoutMoreAction.root.visible()
                    handleShowMoreActionLayout(stateMoreAction)
                } else {
                    handleNavigateToMoreFragment(stateMoreAction)
                }
            }
        }
    }

    /**
     * The first true flag wins, so log activity is preferred when both are set. Each open call
     * then returns the view model to the plus-button state.
     */
    private fun handleNavigateToMoreFragment(stateMoreAction: StateMoreAction.ShowMoreAction) {
        when {
            stateMoreAction.isShowLogActivity -> {
                openLogActivity()
            }

            stateMoreAction.isShowFoodLogMacro -> {
                openLogFoodMacro()
            }
        }
    }

    /**
     * Each option row is shown or hidden by its own flag, so the overlay can list either option or
     * both.
     */
    private fun handleShowMoreActionLayout(state: StateMoreAction.ShowMoreAction) {
        binding.layoutMoreAction.layoutLogActivities.show(state.isShowLogActivity)
        binding.layoutMoreAction.layoutLogFoodMacro.show(state.isShowFoodLogMacro)
    }

    /**
     * The order matters. checkRequireSetting may launch a setup screen first. isArchiveUser must
     * be set before setupBottomBar, because it chooses the inbox as the starting tab for archived
     * users. isTrackingScreenSelected starts true because Today is the default tab.
     */
    override fun bindViews() {
        super.bindViews()
        checkRequireSetting()
        isArchiveUser = calbezoApplication.calbezoUser?.isArchived ?: false
        setupBottomBar()
        isTrackingScreenSelected = true
        setUpBlurView()
    }

    /**
     * A null flag is ignored. A prompt is wanted only when the flag is true and the view model
     * allows a new request. When no prompt is wanted, syncing starts at once. The Google Fit
     * dialog takes priority over the prompt: with flag true, new request allowed and dialog
     * pending, only the dialog shows, and neither the prompt nor the sync runs on this pass. The
     * state is always reset at the end.
     */
    private fun handleStateHealthConnectPermission(haveHealthConnectPermission: Boolean?) {
        if (haveHealthConnectPermission == null) return

        val isShowRequestPermission = haveHealthConnectPermission && viewModel.canRequestNewHealthConnectPermission()
        if (!isShowRequestPermission) {
            handleSyncDataGoogleFitAndHealthConnect()
        }

        if (viewModel.canShowGoogleFitWasTurnOffDialog()) {
            handleShowGoogleFitWasTurnOffDialog()
        } else if (isShowRequestPermission) {
            requestHealthConnectPermission()
        }

        viewModel.resetStateShowShuttingDown()
    }

    /**
     * The dialog is marked as shown before it is displayed. Its observer is empty, so closing it
     * triggers nothing further here.
     */
    private fun handleShowGoogleFitWasTurnOffDialog() {
        viewModel.turnOffShowGGFitWasShutDown()
        GoogleFitShuttingDownDialogFragment.newInstance(
            param = GoogleFitShutDownDialogParam(TypeDescription.GOOGLE_FIT_WAS_TURN_OFF),
            onConfirm = {}
        ).show(supportFragmentManager, "GoogleFitShuttingDownDialogFragment")
    }

    /**
     * Counts as connected when any granted permission is in HealthConnectManager.permissions. For
     * example, granting just one of several requested permissions still sends true to the server.
     * The completion callback is empty.
     */
    private fun handleRequestPermissionSuccess(result: PermissionResult.Success) {
        val permissions = result.grantedPermission
        val grantedPermission = permissions.any { it in HealthConnectManager.permissions }

        viewModel.updateConnectHealthConnectToServer(grantedPermission) { }
    }

    /**
     * Launches the custom contract registered below, not the PermissionController launcher, so the
     * result arrives as a PermissionResult.
     */
    private fun requestHealthConnectPermission() {
        requestPermissions.launch(HealthConnectManager.permissions)
    }

    /**
     * A blocked request opens the settings dialog, other errors are ignored, and success reports
     * the grant to the server. handleSyncDataGoogleFitAndHealthConnect runs afterwards in every
     * case, so syncing starts whatever the user chose. Like the other launcher, this is registered
     * during field initialisation.
     */
    private val requestPermissions = registerForActivityResult(
        CustomPermissionRequestContract()
    ) { result ->
        when (result) {
            PermissionResult.BlockedRequestError -> gotoSettings()
            PermissionResult.OtherError -> {}
            is PermissionResult.Success -> {
                handleRequestPermissionSuccess(result)
            }
        }
        handleSyncDataGoogleFitAndHealthConnect()
    }

    /**
     * The dialog cannot be cancelled, so the user must pick either the settings button or close.
     * The positive action opens the Health Connect settings screen.
     */
    private fun gotoSettings() {
        ConfirmationDialog.newInstance(
            title = R.string.check_your_setting,
            content = R.string.text_health_connect_description_not_sync_settings,
            positiveText = R.string.go_to_setting,
            negativeText = R.string.btn_close,
            btnColor = CustomBrandingUtils.primaryColor,
            onPositive = { gotoSettingHealthConnect() },
        ).also { confirmationDialog ->
            confirmationDialog.isCancelable = false
            confirmationDialog.show(supportFragmentManager, "ConfirmationDialog")
        }
    }

    /**
     * Builds an intent from the action string that HealthConnectClient provides for its settings
     * screen.
     */
    private fun gotoSettingHealthConnect() {
        val intent = Intent()
        intent.action = HealthConnectClient.ACTION_HEALTH_CONNECT_SETTINGS
        startActivity(intent)
    }

    /**
     * Does nothing if the root is not a ViewGroup. Android 12 and later blur with RenderEffectBlur
     * and older versions with RenderScriptBlur, while the overlay colour, frame-clear drawable and
     * BLUR_RADIUS are the same in both branches.
     */
    private fun setUpBlurView() {
        val rootView: ViewGroup = binding.root as? ViewGroup ?: return
        // Apply blur effect
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            binding.layoutMoreAction.blurView.setupWith(rootView, RenderEffectBlur())
                .setFrameClearDrawable(binding.root.background)
                .setOverlayColor(ContextCompat.getColor(this, R.color.color_66FFFFFF))
                .setBlurRadius(BLUR_RADIUS)
        } else {
            binding.layoutMoreAction.blurView.setupWith(rootView, RenderScriptBlur(this))
                .setFrameClearDrawable(binding.root.background)
                .setOverlayColor(ContextCompat.getColor(this, R.color.color_66FFFFFF))
                .setBlurRadius(BLUR_RADIUS)
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        // Detects the keyboard by comparing the root height with the bottom of the visible window
        // frame. For example, with a root of 2000 px and a visible bottom of 1200 px, the
        // difference of 800 exceeds 15% (300), so the keyboard counts as open. With a visible
        // bottom of 1900 px, the difference of 100 counts as closed.
        binding.clMain.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            binding.clMain.getWindowVisibleDisplayFrame(rect)
            val screenHeight = binding.clMain.rootView.height
            val keypadHeight = screenHeight - rect.bottom
            if (keypadHeight > screenHeight * 0.15) {
                // keyboard opened
                if (!isKeyboardShowing) {
                    isKeyboardShowing = true
                    onKeyboardVisibilityChanged(true)
                }
            } else {
                // keyboard closed
                if (isKeyboardShowing) {
                    isKeyboardShowing = false
                    // When the keyboard closes, the bottom bar is restored only if
                    // inboxFragment.isHideGifAtInbox() returns true. Otherwise the bar stays
                    // hidden.
                    if (inboxFragment.isHideGifAtInbox()) {
                        onKeyboardVisibilityChanged(false)
                    }
                }
            }
        }
        initActionForLayoutMoreAction()
    }

    /**
     * The beta label gets a horizontal gradient. The close icon and a tap on the overlay
     * background both return the view model to the plus-button state, which hides the overlay.
     */
    private fun initActionForLayoutMoreAction() {
        with(binding.layoutMoreAction) {
            tvBeta.applyColorGradientLinearHorizontal(getColor(R.color.color_29C6FF), getColor(R.color.color_85E426))
            layoutLogActivities.onClick {
                openLogActivity()
            }
            layoutLogFoodMacro.onClick {
                openLogFoodMacro()
            }
            imvClose.onClick {
                viewModel.onShowPlusButton()
            }
            root.onClick {
                viewModel.onShowPlusButton()
            }
        }
    }

    /**
     * Launches log activity for result under REQUEST_LOG_ACTIVITY, then collapses the overlay back
     * to the plus button.
     */
    private fun openLogActivity() {
        openLogActivity("LIBRARY_LOG_ACTIVITY")
        viewModel.onShowPlusButton()
    }

    /**
     * Opens meal scanning without expecting a result, then collapses the overlay.
     */
    private fun openLogFoodMacro() {
        ActivityUtils.startActivity(this, Intent(this, ScanMealActivity::class.java))
        viewModel.onShowPlusButton()
    }

    /**
     * Starts the full, step and today's step reads only when the injected view model exists and
     * reports Google Fit as connected.
     */
    private fun handleSyncData() {
        if (this::syncViewModelGoogleFit.isInitialized && syncViewModelGoogleFit.isGoogleFitConnected()) {
            syncViewModelGoogleFit.startSyncDataFromGoogleFit()
            syncViewModelGoogleFit.startSyncStepDataFromGoogleFit()
            syncViewModelGoogleFit.readStepDataByDay(CalendarUtils.getToday())
        }
    }

    /**
     * The banner is visible only when an in-progress assignment exists and the current screen
     * allows it.
     */
    @VisibleForTesting
    fun handleTrackingProgressScreen(isTrackingScreen: Boolean) {
        isTrackingScreenSelected = isTrackingScreen
        binding.inProgressWorkoutClockContainer.show(
            isShowingInProgress && isTrackingScreenSelected
        )
    }

    /**
     * The bottom bar is rebuilt first, and that rebuild waits on the asynchronous on-demand check.
     * Food journal and macro need both the workspace feature preference and the user's permission
     * data. For example, if the macro feature is enabled but permission data has macro false or is
     * missing, macro stays hidden. Archived users skip all fragment updates.
     */
    @VisibleForTesting
    fun handleFeaturePermission(features: List<FeaturePreference?>) {
        showOnDemandTab(
            viewModel.isTodayCoachingEnabled(),
            viewModel.isInboxFeaturing
        )
        val isEnableTask: Boolean = features.isFeaturePreferencesEnable(
            Constants.FeaturePreferences.TASK
        )

        val isEnableFoodJournal: Boolean = features.isFeaturePreferencesEnable(
            Constants.FeaturePreferences.FOOD_JOURNAL
        ) && mApplication.permissionData?.foodJournal == true

        val isEnableMacro: Boolean = features.isFeaturePreferencesEnable(
            Constants.FeaturePreferences.MACRO
        ) && mApplication.permissionData?.macro == true

        if (!isArchiveUser) {
            coachingFragment.showHideTaskBaseOnSetting(isEnableTask)
            coachingFragment.showHideFoodJournalBaseOnSetting(isEnableFoodJournal)
            coachingFragment.showHideMacroBaseOnSetting(isEnableMacro)
            todayFragment.handleTrainingSettingChanged(viewModel.isTrainingSetting())
            coachingFragment.handleTrainingSettingChanged(viewModel.isTrainingSetting())
            youFragment.handleTrainingSettingChanged(viewModel.isTrainingSetting())
        }
    }

    /**
     * Prompts about an unfinished local assignment, unless the user is archived or training is
     * disabled. Confirming resumes the workout through the server, rejecting discards it, and
     * closing does nothing.
     */
    @VisibleForTesting
    fun handleLocalAssignment(assignment: AssignmentDetail) {
        if (isArchiveUser || !viewModel.isTrainingSettingEnable) return

        DialogUtils.openConfirmPopup(
            supportFragmentManager,
            R.string.resume_workout,
            R.string.workout_resume_message,
            R.string.resume_workout,
            R.string.discard_workout,
            R.drawable.ic_hi,
            CustomBrandingUtils.primaryColor,
            object : ConfirmDialog.OnConfirmListener {
                override fun onConfirm() {
                    // The view model marks the assignment as tracking and hands it back; the
                    // banner is refreshed before the workout opens.
                    viewModel.openOnTrackingWorkout(assignment) {
                        checkInProgressAssignment()
                        openOnGoingWorkout(it)
                    }
                }

                override fun onReject() {
                    // The local copy is cleared before the server cancel, so this prompt is not
                    // raised again even if the cancel fails. The callback runs only after a
                    // successful cancel: a toast, then the ongoing assignment is cleared.
                    viewModel.clearLocalAssignment()
                    // cancel workout
                    viewModel.cancelAssignment(assignment) {
                            Toast.makeText(
                                applicationContext,
                                getString(R.string.workout_canceled_repscyle, assignment._id),
                                Toast.LENGTH_SHORT
                            ).show()

                        viewModel.clearOnGoingAssignment()
                    }
                }

                override fun onClose() {}
            }
        )
    }

    @VisibleForTesting
    fun handleDuration(durationStr: String) {
        // Receives the formatted duration that the view model publishes while the timer started in
        // openInProgressPopup is running.
        binding.txtInProgressTimer.text = durationStr
    }

    /**
     * Runs at most one setup step per call. Each launched screen uses REQUEST_SETTING, and
     * onActivityResult calls this method again, so the steps run one after another: notifications,
     * Google Fit, Health Connect, the onboarding video, then the app-icon dialog. Each step clears
     * its own flag, so a step is not repeated. For example, if notifications are off and
     * requested, that screen opens first, and on return the flag is false, so the Google Fit check
     * runs next.
     */
    private fun checkRequireSetting() {

        if (viewModel.preferenceHelper.requestTurnOnNotification
            && !NotificationUtils.isAllowNotification(this)
        ) {
            ActivityUtils.startActivityForResult(
                this, Intent(this, TurnOnNotificationActivity::class.java), REQUEST_SETTING
            )
            viewModel.preferenceHelper.requestTurnOnNotification = false
            return
        }
        if (viewModel.getFlagRequestGoogleFitIntegration()) {
            AskForSyncingGoogleFitFirstLaunchActivity.startActivityForResult(this, REQUEST_SETTING)
            viewModel.preferenceHelper.setRequestSyncingGoogleFitFirstLaunch(false)
            return
        }

        if (viewModel.getFlagRequestHealthConnectIntegration())  {
            HealthConnectIntegrationActivity.startActivityForResult(this, REQUEST_SETTING)
            viewModel.updateFlagRequestHealthConnectIntegration()
            return
        }

        // The video step applies only when the video type is not SKIP and the user has not watched
        // it on mobile. The view is reported as watched as soon as the video is launched, not when
        // it returns.
        if (viewModel.getTypeCustomOnboardingVideo() != Constants.CustomOnboardingVideo.SKIP.type) {
            val user = viewModel.preferenceHelper.user
            if (user?.isWatchedVideoMobileClient == false) {
                WalkthroughVideoActivity.startWalkthroughVideoIntroduce(
                    this,
                    REQUEST_SETTING,
                    viewModel.getTypeCustomOnboardingVideo(),
                    viewModel.getLinkCustomOnboardingVideo()
                )
                viewModel.submitWatchedOnBoardingVideo()

                return
            }
        }

        // This last step shows a dialog instead of launching a screen, so it ends the chain. It is
        // skipped when the launch came from the multiple-workspace flow.
        if (viewModel.isAbleToChangeAppIcon() && !viewModel.isFromMultipleWorkspace) {
            ConfirmationChangeAppIconDialog.newInstance(
                title = getString(R.string.branding_app_icon_title),
                description = getString(R.string.branding_app_icon_update_description),
                buttonText = getString(R.string.btn_okay),
                appIcon = viewModel.getNewWorkSpaceAppIcon(),
                btnColor = CustomBrandingUtils.primaryColor,
                { viewModel.handleChangingBrandingAppIcon() }
            ).also {
                it.isCancelable = false
            }.show(supportFragmentManager)
        }
    }

    /**
     * REQUEST_SETTING continues the setup chain whatever the result code. A finished on-demand
     * workout with RESULT_OK switches to Today. Other results need no handling here.
     */
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_SETTING) {
            checkRequireSetting()
        } else if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_ON_DEMAND_WORKOUT) {
            handleNavigateToTodayScreen(true)
        }
    }

    @VisibleForTesting
    fun handleNavigateToTodayScreen(isShowToday: Boolean) {
        // false is ignored. Setting selectedItemId also updates the highlighted item to match the
        // Today fragment that was just shown.
        if (isShowToday) {
            onNavigateTodayScreen()
            binding.bottomNavigation.selectedItemId = R.id.navigation_today
        }
    }

    /**
     * Today always hides the offline bar, even when offline. The UI updates above run before the
     * finishing check, but the fragment transaction is skipped once the activity is finishing or
     * destroyed. commitAllowingStateLoss lets the switch proceed even after the state has been
     * saved, for example when it comes from onActivityResult or an observer.
     */
    private fun onNavigateTodayScreen() {
        checkOnDemandTabAgain()
        // send current screen is tracking screen
        viewModel.setTrackingProgressScreenShowed(true)
        // set status bar color
        UIUtils.setStatusBarColor(this, CustomBrandingUtils.getLightColor(), binding.clMain)
        binding.txtOfflineMode.root.show(false)

        if (isFinishing || isDestroyed) {
            return
        }
        supportFragmentManager
            .beginTransaction()
            .hide(activeFragment)
            .show(todayFragment)
            .commitAllowingStateLoss()
        activeFragment = todayFragment
        todayFragment.getAllData()
        // Resets the more-action overlay state whenever Today is shown.
        viewModel.handleInitMoreActionState()
    }

    fun showBottomNavigation(isShow: Boolean) {
        binding.bottomNavigation.show(isShow)
    }

    /**
     * Returns isNavigation, so only the five known ids become the selected item. An unknown id
     * leaves activeFragment unchanged. After any selection, the active fragment's canonical class
     * name is stored on the application, and the inbox's read-ping and audio state is updated.
     */
    private val mOnNavigationItemSelectedListener =
        NavigationBarView.OnItemSelectedListener { item ->
            val isNavigation: Boolean
            when (item.itemId) {
                R.id.navigation_today -> {
                    isNavigation = true
                    onNavigateTodayScreen()
                }

                R.id.navigation_coaching -> {
                    isNavigation = true
                    onNavigateCoachingScreen()
                }

                R.id.navigation_on_demand -> {
                    isNavigation = true
                    onNavigateOnDemandWorkoutScreen()
                }

                R.id.navigation_inbox -> {
                    isNavigation = true
                    onNavigateInboxScreen()
                }

                R.id.navigation_you -> {
                    isNavigation = true
                    onNavigateYouScreen()
                }

                else -> isNavigation = false
            }
            // save fragment visible
            CalbezoApplication.setTopFragmentClassName(activeFragment::class.java.canonicalName)
            checkInboxVisible()
            isNavigation
        }

    private fun onNavigateCoachingScreen() {
        // tracking progress can be shown on coaching only while online
        val canShowClock = !CalbezoApplication.isOfflineMode
        viewModel.setTrackingProgressScreenShowed(canShowClock)
        // set status bar color
        UIUtils.setStatusBarColor(this, CustomBrandingUtils.getLightColor(), binding.clMain)
        binding.txtOfflineMode.root.show(CalbezoApplication.isOfflineMode)
        supportFragmentManager
            .beginTransaction()
            .hide(activeFragment)
            .show(coachingFragment)
            .commitAllowingStateLoss()
        activeFragment = coachingFragment
        coachingFragment.getAllData()
    }

    /**
     * Unlike the other tabs, the inbox uses a white status bar, and it refreshes its list instead
     * of calling getAllData.
     */
    private fun onNavigateInboxScreen() {
        checkOnDemandTabAgain()
        // send current screen is inbox
        viewModel.setTrackingProgressScreenShowed(false)
        // set status bar color
        UIUtils.setStatusBarColor(this, R.color.white, binding.clMain)
        binding.txtOfflineMode.root.show(CalbezoApplication.isOfflineMode)
        supportFragmentManager
            .beginTransaction()
            .hide(activeFragment)
            .show(inboxFragment)
            .commitAllowingStateLoss()
        activeFragment = inboxFragment
        inboxFragment.checkListInboxOfClient()
    }

    /**
     * Unlike the other tabs, this does not set the status bar colour or re-check the on-demand
     * tab, so the previous colour stays. It also fetches collections rather than calling
     * getAllData.
     */
    private fun onNavigateOnDemandWorkoutScreen() {
        viewModel.setTrackingProgressScreenShowed(false)
        binding.txtOfflineMode.root.show(CalbezoApplication.isOfflineMode)
        supportFragmentManager
            .beginTransaction()
            .hide(activeFragment)
            .show(onDemandResourceFragment)
            .commitAllowingStateLoss()
        activeFragment = onDemandResourceFragment
        onDemandResourceFragment.fetchCollections()
    }

    /**
     * Re-checks the on-demand tab, turns the banner off, and reloads the You fragment's data after
     * it is shown.
     */
    private fun onNavigateYouScreen() {
        checkOnDemandTabAgain()
        viewModel.setTrackingProgressScreenShowed(false)
        // set status bar color
        UIUtils.setStatusBarColor(this, CustomBrandingUtils.getLightColor(), binding.clMain)
        binding.txtOfflineMode.root.show(CalbezoApplication.isOfflineMode)
        supportFragmentManager
            .beginTransaction()
            .hide(activeFragment)
            .show(youFragment)
            .commitAllowingStateLoss()
        activeFragment = youFragment
        youFragment.getAllData()
    }

    /**
     * Order on resume: refresh the banner, check health data (which can schedule the periodic
     * worker), ask for the first-time sync, refresh the offline bar except on Today, then try the
     * review prompt and the feedback popup.
     */
    override fun onResume() {
        super.onResume()
        checkInProgressAssignment()
        handleGetHealthData()
        viewModel.sendMessageToSyncDataFirstTime()
        // set show and hide message offline
        if (activeFragment != todayFragment) {
            binding.txtOfflineMode.root.show(CalbezoApplication.isOfflineMode)
        }
        showReviewRating()
        onShowFeedbackPopup()
    }

    /**
     * The view model decides whether the review state is due. When the in-app review flow reports
     * success, the state is marked complete.
     */
    private fun showReviewRating() {
        viewModel.dispatchStateShowReviewRating {
            this@MainActivity.launchInAppReview {
                if (it) {
                    viewModel.notifyStateComplete()
                }
            }
        }
    }

    /**
     * The success callback schedules the periodic health worker, and the failure callback does
     * nothing.
     */
    private fun handleGetHealthData() {
        viewModel.handleGetHealthData({
            startWorkerSyncNewActivity()
        }, { })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the timer listener and clears the alive flag that onCreate set.
        viewModel.removeTimerListener()
        CalbezoApplication.setAppStillAlive(false)
    }

    /**
     * Pings are marked as read only while the inbox is the active tab. Any other tab also stops
     * inbox audio playback.
     */
    private fun checkInboxVisible() {
        if (activeFragment == inboxFragment) {
            inboxFragment.checkPingAsRead(true)
        } else {
            inboxFragment.checkPingAsRead(false)
            inboxFragment.stopPlayingAudio()
        }
    }

    /**
     * Check if it has in progress assignment
     */
    fun checkInProgressAssignment(): Boolean {
        // When an eligible ongoing assignment exists, the banner is set up (which sets
        // isShowingInProgress), the fragments reserve space, and the method returns true.
        // Otherwise the banner is hidden, the flag is cleared, the fragments reserve space only
        // for the offline bar, and the method returns false.
        val assignmentDetail = viewModel.onGoingAssignment()
        return if (assignmentDetail != null && !isArchiveUser && viewModel.isTrainingSettingEnable) {
            openInProgressPopup(
                assignmentDetail,
                TrackingUtils.getDurationFromAssignment(assignmentDetail, false)
            )
            increaseHeighForMainFragmentIfNeeded(isShowingInProgress || CalbezoApplication.isOfflineMode)
            true
        } else {
            binding.inProgressWorkoutClockContainer.gone()
            isShowingInProgress = false
            increaseHeighForMainFragmentIfNeeded(CalbezoApplication.isOfflineMode)
            false
        }
    }

    /**
     * Archived users' Today and Coaching fragments are not told about the top bar.
     */
    private fun increaseHeighForMainFragmentIfNeeded(need: Boolean) {
        if (!isArchiveUser) {
            // top bar is progress, offline mode or network change
            todayFragment.onInprogressWorkoutVisibleChange(need)
            coachingFragment.onInprogressWorkoutVisibleChange(need)
        }
    }

    /**
     * Today and Coaching are notified only for non-archived users, but the inbox is always
     * notified because archived users start on it.
     */
    private fun noticeMainFragmentNetworkChanged(isOffline: Boolean) {
        if (!isArchiveUser) {
            // top bar is progress, offline mode or network change
            todayFragment.onNetworkConnectionChanged(isOffline)
            coachingFragment.onNetworkConnectionChanged(isOffline)
        }
        inboxFragment.onNetworkConnectionChanged(isOffline)
    }

    /**
     * Reloads only the active tab among Coaching, Today and You. Inbox and on-demand are not
     * reloaded, and archived users get no reload at all.
     */
    fun reloadFragmentIfNeeded() {
        if (!isArchiveUser) {
            if (activeFragment == coachingFragment) {
                coachingFragment.getAllData()
            } else if (activeFragment == todayFragment) {
                todayFragment.getAllData()
            } else if (activeFragment == youFragment) {
                youFragment.getAllData()
            }
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Refreshes the visible tab's data when the activity comes back from the stopped state.
        reloadFragmentIfNeeded()
    }

    private fun onKeyboardVisibilityChanged(opened: Boolean) {
        // The visibility change is posted 50 ms later on the main looper. The bar is hidden while
        // the keyboard is open and shown once it closes.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.bottomNavigation.show(!opened)
        }, 50)
    }

    /**
     * The on-demand item is removed first and comes back only if changeBottomBarBaseOnSetting
     * finds resources. Each block detaches any fragment restored under the same tag and adds the
     * field instance under that tag, so lookups and identity checks use the same objects.
     * Fragments are added in the order You, on-demand, inbox, coaching, then Today, and all start
     * hidden except Today. Each commit runs asynchronously.
     */
    private fun setupBottomBar() {
        binding.bottomNavigation.menu.removeItem(R.id.navigation_on_demand)
        binding.bottomNavigation.setOnItemSelectedListener(mOnNavigationItemSelectedListener)
        val youTagFragment = supportFragmentManager.findFragmentByTag(FRAGMENT_YOU)
        if (null != youTagFragment) {
            supportFragmentManager
                .beginTransaction()
                .detach(youTagFragment)
                .add(R.id.frame_container, youFragment, FRAGMENT_YOU)
                .hide(youFragment)
                .commit()
        } else {
            supportFragmentManager
                .beginTransaction()
                .add(R.id.frame_container, youFragment, FRAGMENT_YOU)
                .hide(youFragment)
                .commit()
        }

        val onDemandTagFragment = supportFragmentManager.findFragmentByTag(FRAGMENT_DEMAND_COLLECTION)
        if (null != onDemandTagFragment) {
            supportFragmentManager
                .beginTransaction()
                .detach(onDemandTagFragment)
                .add(R.id.frame_container, onDemandResourceFragment, FRAGMENT_DEMAND_COLLECTION)
                .hide(onDemandResourceFragment)
                .commit()
        } else {
            supportFragmentManager
                .beginTransaction()
                .add(R.id.frame_container, onDemandResourceFragment, FRAGMENT_DEMAND_COLLECTION)
                .hide(onDemandResourceFragment)
                .commit()
        }

        val inboxTagFragment = supportFragmentManager.findFragmentByTag(FRAGMENT_INBOX)
        if (null != inboxTagFragment) {
            supportFragmentManager
                .beginTransaction()
                .detach(inboxTagFragment)
                .add(R.id.frame_container, inboxFragment, FRAGMENT_INBOX)
                .hide(inboxFragment)
                .commit()
        } else {
            supportFragmentManager
                .beginTransaction()
                .add(R.id.frame_container, inboxFragment, FRAGMENT_INBOX)
                .hide(inboxFragment)
                .commit()
        }

        val coachingTagFragment = supportFragmentManager.findFragmentByTag(FRAGMENT_COACHING)
        if (null != coachingTagFragment) {
            supportFragmentManager
                .beginTransaction()
                .detach(coachingTagFragment)
                .add(R.id.frame_container, coachingFragment, FRAGMENT_COACHING)
                .hide(coachingFragment)
                .commit()
        } else {
            supportFragmentManager
                .beginTransaction()
                .add(R.id.frame_container, coachingFragment, FRAGMENT_COACHING)
                .hide(coachingFragment)
                .commit()
        }
        val todayTagFragment = supportFragmentManager.findFragmentByTag(FRAGMENT_TODAY)
        if (null != todayTagFragment) {
            supportFragmentManager
                .beginTransaction()
                .detach(todayTagFragment)
                .add(R.id.frame_container, todayFragment, FRAGMENT_TODAY)
                .commit()
        } else {
            supportFragmentManager
                .beginTransaction()
                .add(R.id.frame_container, todayFragment, FRAGMENT_TODAY)
                .commit()
        }
        activeFragment = todayFragment
        // check user status is archive
        if (isArchiveUser) {
            supportFragmentManager
                .beginTransaction()
                .hide(activeFragment)
                .show(inboxFragment)
                .commit()
            activeFragment = inboxFragment
        }

        // init bottom bar and change icon based settings
        val isUserActive = viewModel.user?.let { user ->
            Constants.UserStatus.USER_STATUS_ACTIVE.value == user.status?.toInt()
        } ?: false
        if (!isUserActive) {
            changeBottomBarBaseOnSetting(
                isShowTodayCoaching = false,
                isShowInbox = false,
                isShowOnDemand = false
            )
        }
    }

    /**
     * Chooses one of eight layouts from the three flags. When a required item is missing, the menu
     * is rebuilt from scratch in a fixed order, since every item uses order 0 and so keeps its add
     * order. When all required items are present, only the extra items are removed. Selection then
     * moves to the active fragment's tab, or to a fallback tab. Setting selectedItemId behaves
     * like a tap, so the listener switches fragments too. Example: Today, Coaching and Inbox
     * without on-demand gives Today, Coaching, Inbox, You, with inboxIndex 2.
     */
    private fun changeBottomBarBaseOnSetting(isShowTodayCoaching : Boolean, isShowInbox : Boolean, isShowOnDemand : Boolean) {
        val ondDemandTitle = viewModel.contentTitleOnDemand()
        val menu = binding.bottomNavigation.menu
        // Show today coaching inbox
        if (isShowTodayCoaching && isShowInbox && isShowOnDemand) {
            // With all three shown, the full bar is rebuilt only when it has fewer than five
            // items. A bar that already holds all five is left unchanged. After setupBottomBar it
            // holds four, because on-demand was removed.
            if (menu.size() < MAXIMUM_TAB) {
                menu.removeItem(R.id.navigation_today)
                menu.removeItem(R.id.navigation_coaching)
                menu.removeItem(R.id.navigation_inbox)
                menu.removeItem(R.id.navigation_on_demand)
                menu.removeItem(R.id.navigation_you)
                menu.add(0, R.id.navigation_today, 0, getString(R.string.today))
                    .setIcon(R.drawable.ic_today)
                menu.add(0, R.id.navigation_coaching, 0, getString(R.string.coaching))
                    .setIcon(R.drawable.ic_coaching)
                menu.add(0, R.id.navigation_inbox, 0, getString(R.string.inbox))
                    .setIcon(R.drawable.ic_inbox)
                menu.add(0, R.id.navigation_on_demand, 0, ondDemandTitle)
                    .setIcon(R.drawable.ic_ondemand_tab)
                menu.add(0, R.id.navigation_you, 0, getString(R.string.you))
                    .setIcon(R.drawable.ic_you)
                if (activeFragment == youFragment) {
                    binding.bottomNavigation.selectedItemId = R.id.navigation_you
                } else if (activeFragment == coachingFragment) {
                    binding.bottomNavigation.selectedItemId = R.id.navigation_coaching
                } else if (activeFragment == inboxFragment) {
                    binding.bottomNavigation.selectedItemId = R.id.navigation_inbox
                } else if (activeFragment == onDemandResourceFragment) {
                    binding.bottomNavigation.selectedItemId = R.id.navigation_on_demand
                } else if (activeFragment == todayFragment) {
                    binding.bottomNavigation.selectedItemId = R.id.navigation_today
                }
            }
            // Inbox is the third item in this layout.
            inboxIndex = 2
        }
        // show today coaching ondemand
        else if (isShowTodayCoaching && isShowOnDemand) {
            // When any of the three tabs is missing, the bar is rebuilt as Today, Coaching,
            // On-demand, You. Otherwise only the inbox item is dropped, and Today is selected if
            // the inbox was active.
            if (menu.findItem(R.id.navigation_today) == null
                || menu.findItem(R.id.navigation_coaching) == null
                || menu.findItem(R.id.navigation_on_demand) == null) {
                menu.removeItem(R.id.navigation_today)
                menu.removeItem(R.id.navigation_coaching)
                menu.removeItem(R.id.navigation_inbox)
                menu.removeItem(R.id.navigation_on_demand)
                menu.removeItem(R.id.navigation_you)
                menu.add(0, R.id.navigation_today, 0, getString(R.string.today))
                    .setIcon(R.drawable.ic_today)
                menu.add(0, R.id.navigation_coaching, 0, getString(R.string.coaching))
                    .setIcon(R.drawable.ic_coaching)
                menu.add(0, R.id.navigation_on_demand, 0, ondDemandTitle)
                    .setIcon(R.drawable.ic_ondemand_tab)
                menu.add(0, R.id.navigation_you, 0, getString(R.string.you))
                    .setIcon(R.drawable.ic_you)
                if (activeFragment == youFragment) {
                    binding.bottomNavigation.selectedItemId = R.id.navigation_you
                } else if (activeFragment == coachingFragment) {
                    binding.bottomNavigation.selectedItemId = R.id.navigation_coaching
                } else  if (activeFragment == onDemandResourceFragment) {
                    binding.bottomNavigation.selectedItemId = R.id.navigation_on_demand
                } else {
                    binding.bottomNavigation.selectedItemId = R.id.navigation_today
                }
            } else {
                if (menu.findItem(R.id.navigation_inbox) != null) {
                    menu.removeItem(R.id.navigation_inbox)
                    if (activeFragment == inboxFragment) {
                        binding.bottomNavigation.selectedItemId = R.id.navigation_today
                    }
                }
            }
            inboxIndex = -1
        }
        // show inbox ondemand
        else if (isShowInbox && isShowOnDemand) {
            if (menu.findItem(R.id.navigation_inbox) == null
                || menu.findItem(R.id.navigation_on_demand) == null) {
                menu.removeItem(R.id.navigation_today)
                menu.removeItem(R.id.navigation_coaching)
                menu.removeItem(R.id.navigation_inbox)
                menu.removeItem(R.id.navigation_on_demand)
                menu.removeItem(R.id.navigation_you)
                menu.add(0, R.id.navigation_inbox, 0, getString(R.string.inbox))
                    .setIcon(R.drawable.ic_inbox)
                menu.add(0, R.id.navigation_on_demand, 0, ondDemandTitle)
                    .setIcon(R.drawable.ic_ondemand_tab)
                menu.add(0, R.id.navigation_you, 0, getString(R.string.you))
                    .setIcon(R.drawable.ic_you)
                if (activeFragment == youFragment) {
                    binding.bottomNavigation.selectedItemId = R.id.navigation_you
                } else if (activeFragment == onDemandResourceFragment) {
                    binding.bottomNavigation.selectedItemId = R.id.navigation_on_demand
                } else {
                    binding.bottomNavigation.selectedItemId = R.id.navigation_inbox
                }
            } else {
                if (menu.findItem(R.id.navigation_today) != null
                    || menu.findItem(R.id.navigation_coaching) != null) {
                    menu.removeItem(R.id.navigation_today)
                    menu.removeItem(R.id.navigation_coaching)
                    if (activeFragment == todayFragment || activeFragment == coachingFragment) {
                        binding.bottomNavigation.selectedItemId = R.id.navigation_inbox
                    }
                }
            }
            // Inbox is the first item, so the badge goes on child 0.
            inboxIndex = 0
        }
        // show today coaching inbox
        else if (isShowTodayCoaching && isShowInbox) {
            if (menu.findItem(R.id.navigation_today) == null
                || menu.findItem(R.id.navigation_coaching) == null
                || menu.findItem(R.id.navigation_inbox) == null) {
                menu.removeItem(R.id.navigation_today)
                menu.removeItem(R.id.navigation_coaching)
                menu.removeItem(R.id.navigation_inbox)
                menu.removeItem(R.id.navigation_on_demand)
                menu.removeItem(R.id.navigation_you)
                menu.add(0, R.id.navigation_today, 0, getString(R.string.today))
                    .setIcon(R.drawable.ic_today)
                menu.add(0, R.id.navigation_coaching, 0, getString(R.string.coaching))
                    .setIcon(R.drawable.ic_coaching)
                menu.add(0, R.id.navigation_inbox, 0, getString(R.string.inbox))
                    .setIcon(R.drawable.ic_inbox)
                menu.add(0, R.id.navigation_you, 0, getString(R.string.you))
                    .setIcon(R.drawable.ic_you)
                if (activeFragment == youFragment) {
                    binding.bottomNavigation.selectedItemId = R.id.navigation_you
                } else if (activeFragment == coachingFragment) {
                    binding.bottomNavigation.selectedItemId = R.id.navigation_coaching
                } else if (activeFragment == inboxFragment) {
                    binding.bottomNavigation.selectedItemId = R.id.navigation_inbox
                } else {
                    binding.bottomNavigation.selectedItemId = R.id.navigation_today
                }
            } else {
                if (menu.findItem(R.id.navigation_on_demand) != null) {
                    menu.removeItem(R.id.navigation_on_demand)
                    if (activeFragment == onDemandResourceFragment) {
                        binding.bottomNavigation.selectedItemId = R.id.navigation_today
                    }
                }
            }
            inboxIndex = 2
        }
        // show today coaching
        else if (isShowTodayCoaching) {
            if (menu.findItem(R.id.navigation_today) == null
                || menu.findItem(R.id.navigation_coaching) == null) {
                // Today and Coaching are not removed before being added again, since at least one
                // of them is already known to be missing here.
                menu.removeItem(R.id.navigation_inbox)
                menu.removeItem(R.id.navigation_on_demand)
                menu.removeItem(R.id.navigation_you)
                menu.add(0, R.id.navigation_today, 0, getString(R.string.today))
                    .setIcon(R.drawable.ic_today)
                menu.add(0, R.id.navigation_coaching, 0, getString(R.string.coaching))
                    .setIcon(R.drawable.ic_coaching)
                menu.add(0, R.id.navigation_you, 0, getString(R.string.you))
                    .setIcon(R.drawable.ic_you)
                if (activeFragment == youFragment) {
                    binding.bottomNavigation.selectedItemId = R.id.navigation_you
                } else if (activeFragment == coachingFragment) {
                    binding.bottomNavigation.selectedItemId = R.id.navigation_coaching
                } else {
                    binding.bottomNavigation.selectedItemId = R.id.navigation_today
                }
            } else {
                if (menu.findItem(R.id.navigation_inbox) != null
                    || menu.findItem(R.id.navigation_on_demand) != null) {
                    menu.removeItem(R.id.navigation_inbox)
                    menu.removeItem(R.id.navigation_on_demand)
                    if (activeFragment == inboxFragment || activeFragment == onDemandResourceFragment) {
                        binding.bottomNavigation.selectedItemId = R.id.navigation_today
                    }
                }
            }
            inboxIndex = -1
        }
        // show inbox
        else if (isShowInbox) {
            if (menu.findItem(R.id.navigation_inbox) == null) {
                menu.removeItem(R.id.navigation_today)
                menu.removeItem(R.id.navigation_coaching)
                menu.removeItem(R.id.navigation_on_demand)
                menu.removeItem(R.id.navigation_you)
                menu.add(0, R.id.navigation_inbox, 0, getString(R.string.inbox))
                    .setIcon(R.drawable.ic_inbox)
                menu.add(0, R.id.navigation_you, 0, getString(R.string.you))
                    .setIcon(R.drawable.ic_you)
                if (activeFragment == youFragment) {
                    binding.bottomNavigation.selectedItemId = R.id.navigation_you
                } else {
                    binding.bottomNavigation.selectedItemId = R.id.navigation_inbox
                }
            } else {
                if (menu.findItem(R.id.navigation_today) != null
                    || menu.findItem(R.id.navigation_coaching) != null
                    || menu.findItem(R.id.navigation_on_demand) != null) {
                    menu.removeItem(R.id.navigation_today)
                    menu.removeItem(R.id.navigation_coaching)
                    menu.removeItem(R.id.navigation_on_demand)
                    if (activeFragment == todayFragment
                        || activeFragment == coachingFragment
                        || activeFragment == onDemandResourceFragment) {
                        binding.bottomNavigation.selectedItemId = R.id.navigation_inbox
                    }
                }
            }
            inboxIndex = 0
        }
        // show ondemand
        else if (isShowOnDemand) {
            if (menu.findItem(R.id.navigation_on_demand) == null) {
                menu.removeItem(R.id.navigation_today)
                menu.removeItem(R.id.navigation_coaching)
                menu.removeItem(R.id.navigation_inbox)
                menu.removeItem(R.id.navigation_you)
                menu.add(0, R.id.navigation_on_demand, 0, ondDemandTitle)
                    .setIcon(R.drawable.ic_ondemand_tab)
                menu.add(0, R.id.navigation_you, 0, getString(R.string.you))
                    .setIcon(R.drawable.ic_you)
                if (activeFragment == youFragment) {
                    binding.bottomNavigation.selectedItemId = R.id.navigation_you
                } else {
                    binding.bottomNavigation.selectedItemId = R.id.navigation_on_demand
                }
            } else {
                if (menu.findItem(R.id.navigation_today) != null
                    || menu.findItem(R.id.navigation_coaching) != null
                    || menu.findItem(R.id.navigation_inbox) != null) {
                    menu.removeItem(R.id.navigation_today)
                    menu.removeItem(R.id.navigation_coaching)
                    menu.removeItem(R.id.navigation_inbox)
                    if (activeFragment == inboxFragment
                        || activeFragment == todayFragment  || activeFragment == coachingFragment) {
                        binding.bottomNavigation.selectedItemId = R.id.navigation_on_demand
                    }
                }
            }
            inboxIndex = -1
        } else {
            menu.removeItem(R.id.navigation_today)
            menu.removeItem(R.id.navigation_coaching)
            menu.removeItem(R.id.navigation_inbox)
            menu.removeItem(R.id.navigation_on_demand)
            binding.bottomNavigation.selectedItemId = R.id.navigation_you
            inboxIndex = -1
        }
        // The badge is attached, or hidden, after every layout change so that it follows the new
        // inboxIndex.
        initInboxCountView()
    }

    /**
     * With an inbox tab present, the badge (inflated the first time) is moved to the item view at
     * inboxIndex. inboxNewMessage and the unread-total listener are set up only the first time.
     * With no inbox tab, the existing badge text is hidden.
     */
    private fun initInboxCountView() {
        if (inboxIndex > -1) {
            // This relies on the bar's first child being its BottomNavigationMenuView, with the
            // item views in menu order. The casts throw if either is not true.
            val bottomNavigationMenuView = binding.bottomNavigation.getChildAt(0) as BottomNavigationMenuView
            val v = bottomNavigationMenuView.getChildAt(inboxIndex)
            val itemView = v as BottomNavigationItemView

            val badge = (inboxNewMessage?.parent as? ViewGroup) ?: LayoutInflater.from(this)
            .inflate(R.layout.layout_custom_notification_bottom_bar, bottomNavigationMenuView, false)
            (badge.parent as? ViewGroup)?.removeView(badge)
            if (inboxNewMessage == null) {
                inboxNewMessage = badge.findViewById(R.id.notification_count)
                viewModel.initUnReadTotalListener()
            }
            itemView.addView(badge)
            itemView.shouldDisableByDebuggingMode(viewModel.isDebuggingMode())
        } else {
            inboxNewMessage?.gone()
        }
    }

    /**
     * On-demand workouts start for result under REQUEST_ON_DEMAND_WORKOUT, so a RESULT_OK return
     * switches to Today. Every other type opens the assignment preview, which receives no
     * assignment id here.
     */
    fun openOnGoingWorkout(assignmentDetail: AssignmentDetail) {
        if (assignmentDetail.assignmentType == Constants.AssignmentType.ONDEMAND_WORKOUT) {
            // on demand workout
            ActivityUtils.startActivityForResult(
                this,
                OnDemandWorkoutActivity.getIntentStartAssignmentWorkout(this, assignmentDetail._id),
                REQUEST_ON_DEMAND_WORKOUT
            )
        } else {
            // assign workout
            AssignmentPreviewActivity.startAssignmentPreviewActivity(this)
        }
    }

    /**
     * Starts the view model timer from the assignment's start time, and that timer feeds
     * handleDuration. The banner is shown only while the current screen allows it. Tapping the
     * banner clears isShowingInProgress and opens the workout.
     */
    private fun openInProgressPopup(assignmentDetail: AssignmentDetail, duration: Long) {
        val strTitle = assignmentDetail.title
        viewModel.startTimer(
            TrackingUtils.getStartTimeFromAssignment(assignmentDetail)
        )

        isShowingInProgress = true
        binding.txtInProgressWorkoutTitle.text = strTitle
        binding.inProgressWorkoutClockContainer.show(isTrackingScreenSelected)
        binding.inProgressWorkoutClockContainer.onClick {
            isShowingInProgress = false
            openOnGoingWorkout(assignmentDetail)
        }

        binding.imvInProgressCancel.onClick {
            // The red warning dialog's confirm button cancels the assignment and its reject button
            // resumes the workout. A successful cancel clears the ongoing assignment, hides the
            // banner and shows the cancelled message. A failed cancel keeps the ongoing assignment.
            DialogUtils.openConfirmPopup(
                supportFragmentManager,
                R.string.cancel_workout_,
                R.string.workout_cancel_message,
                R.string.cancel_workout,
                R.string.resume_workout,
                R.drawable.ic_warning,
                redColor(),
                object : ConfirmDialog.OnConfirmListener {
                    override fun onConfirm() {
                        // cancel workout
                        viewModel.cancelAssignment(assignmentDetail) {
                                viewModel.clearOnGoingAssignment()
                                checkInProgressAssignment()
                                Toast.makeText(
                                    applicationContext,
                                    getString(R.string.workout_canceled_repscyle, assignmentDetail._id),
                                    Toast.LENGTH_SHORT
                                ).show()
                        }
                    }

                    override fun onReject() {
                        // resume workout
                        openOnGoingWorkout(assignmentDetail)
                    }

                    override fun onClose() {}
                }
            )
        }
    }

    /**
     * The You fragment's callback is handed to the feature preference fetch, and Google Fit
     * syncing is retried.
     */
    override fun onReload(callback: (() -> Unit)) {
        viewModel.getFeaturePreference(callback)
        handleSyncData()
    }

    override fun onOpenMetricHistory() {
        showMetricHistoryBottomSheet()
    }

    /**
     * Unread counts reported by the inbox go through the same badge logic as the view model's
     * count.
     */
    override fun onInboxUnreadCount(unreadCount: Long) {
        showInboxCount(unreadCount)
    }

    /**
     * The badge is hidden while the inbox detail screen is open. Otherwise a positive count is
     * shown as text, so 3 shows "3", and zero or below hides the badge. Because inboxNewMessage is
     * used through ?., nothing happens before the badge exists.
     */
    internal fun showInboxCount(unreadCount: Long) {
        safeRunOnUiThread {
            if (activeFragment == inboxFragment && inboxFragment.isInboxDetailFragment()) {
                inboxNewMessage?.gone()
            } else {
                if (unreadCount > 0) {
                    inboxNewMessage?.text = unreadCount.toString()
                    inboxNewMessage?.visible()
                } else {
                    inboxNewMessage?.gone()
                }
            }
        }
    }

    @VisibleForTesting
    fun handleForceUpdateData(data: Pair<Boolean?, String?>) {
        ForceUpdateConfirmDialog.newInstance(
            isForce = data.first == true,
            version = data.second,
            primaryColor = CustomBrandingUtils.primaryColor,
            onConfirmDialogListener = object : ForceUpdateConfirmDialog.OnConfirmDialogListener {
                override fun onClickUpdate() {
                    ForceUpdateUtils.gotoAppStore(this@MainActivity, packageName)
                }

                override fun onDismiss() {
                    viewModel.checkShowResumeWorkoutPopup()
                }
            }
        ).show(supportFragmentManager, "ForceUpdateConfirmDialog")
    }

    private fun showOnDemandTab(
        isShowTodayCoaching : Boolean,
        isShowInbox : Boolean
    ) {
        // The check is asynchronous, and the bar is rebuilt inside its callback. The on-demand tab
        // is offered only when resources exist and the user is not archived.
        viewModel.checkOnDemandResources { hasOnDemand ->
            changeBottomBarBaseOnSetting(isShowTodayCoaching, isShowInbox, hasOnDemand && !isArchiveUser)
        }
    }

    /**
     * Re-queries on-demand resources only when the earlier list fetch failed. This is called when
     * switching to Today, Inbox or You.
     */
    private fun checkOnDemandTabAgain() {
        if (viewModel.isGetListOnDemandResourcesError) {
            showOnDemandTab(viewModel.isTodayCoachingEnabled(), viewModel.isInboxFeaturing)
        }
    }

    fun openOnDemandWorkout(collection: DemandCollection) {
        // on demand workout
        ActivityUtils.startActivityForResult(
            this,
            OnDemandWorkoutActivity.getIntentOnDemandWorkout(this, collection),
            REQUEST_ON_DEMAND_WORKOUT
        )
    }

    @VisibleForTesting
    fun handlePushNotification(unit: Unit) {
        // Inside apply, intent resolves to the activity's own launch intent, so all of its extras
        // are copied onto the DummyActivity intent. That happens only when those extras hold a
        // PushNotificationPayload.
        if (hasPushNotification()) {
            startActivity(
                Intent(this, DummyActivity::class.java).apply {
                    intent.extras?.let { bundle ->
                        putExtras(bundle)
                    }
                }
            )
        }
    }

    private fun hasPushNotification(): Boolean {
        // Uses the typed getSerializable on API 33 and later, and a safe cast below that. Missing
        // extras, a missing payload or a payload of another type all give false.
        return intent?.extras?.let { bundle ->
            val payload = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("payload", PushNotificationPayload::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable("payload") as? PushNotificationPayload
            }
            payload != null
        } ?: false
    }

    private fun handleSyncDataGoogleFitAndHealthConnect() {
        // Starts heart rate work, then the Health Connect syncs for heart rate, height, lean body
        // mass, weight, body fat, steps and sleep, each with the CUSTOM sync type.
        SyncDataWorker.initializeHeartRate(this)
        SyncDataWorker.initializeSyncHealthConnectHeartRate(this, typeSync = SyncType.CUSTOM)
        SyncDataWorker.initializeSyncHealthConnectHeight(this, typeSync = SyncType.CUSTOM)
        SyncDataWorker.initializeSyncHealthConnectLeanBodyMass(this, typeSync = SyncType.CUSTOM)
        SyncDataWorker.initializeSyncHealthConnectWeight(this, typeSync = SyncType.CUSTOM)
        SyncDataWorker.initializeSyncHealthConnectBodyFat(this, typeSync = SyncType.CUSTOM)
        SyncDataWorker.initializeSyncHealthConnectSteps(this, typeSync = SyncType.CUSTOM)
        SyncDataWorker.initializeSyncHealthConnectSleep(this, typeSync = SyncType.CUSTOM)
    }

    private fun onShowFeedbackPopup() {
        // The application-wide allowance is read and then cleared, so the popup appears at most
        // once per allowance. After a one-second delay, the review fragment replaces flContainer's
        // content under this class's name. commitAllowingStateLoss lets that still happen if state
        // was saved during the delay.
        val isShowReviewFeedback = viewModel.isShowAppReview()
        CalbezoApplication.setCanShowAppReviewPopup(false)

        if (isShowReviewFeedback) {
            postDelays(1000) {
                supportFragmentManager.beginTransaction().apply {
                    replace(
                        R.id.flContainer,
                        AppReviewManageFragment.newInstance(),
                        MainActivity::class.java.name
                    )
                    commitAllowingStateLoss()
                }
            }
        }
    }

    private fun openLogActivity(routerEnum: String) {
        // Passes an empty string as the third argument and waits for a result under
        // REQUEST_LOG_ACTIVITY.
        ActivityUtils.startActivityForResult(this, LogActivityActivity.getIntentLogActivity(this, routerEnum, ""), REQUEST_LOG_ACTIVITY)
    }

    override fun getViewModelProvider(): MainViewModel =
        ViewModelProvider(this, viewModelFactory)[modelClass()]

    override fun onBackPressed() {
        // Back first closes the more-action overlay. Only when the overlay is not showing does the
        // normal back handling run.
        if (viewModel.isShowingMoreActionLayout()) {
            viewModel.hideMoreActionLayout()
        } else {
            super.onBackPressed()
        }
    }

    @VisibleForTesting
    fun showFoodLogOnboardingTour(isShow: Boolean) {
        // Both buttons end the onboarding tour. The trial button also opens meal scanning, which
        // returns the overlay to the plus-button state.
        if (isShow) {
            FoodLogOnBoardingDialog.newInstance(
                CustomBrandingUtils.primaryColor,
                object : FoodLogOnBoardingDialog.OnConfirmDialogListener {
                    override fun onClickTrial() {
                        viewModel.finishFoodLogOnBoardingTour()
                        openLogFoodMacro()
                    }
                    override fun onClickMaybeLater() {
                        viewModel.finishFoodLogOnBoardingTour()
                    }
                },
            ).show(supportFragmentManager, "FoodLogOnBoardingDialog")
        }
    }

    override fun modelClass(): Class<MainViewModel> = MainViewModel::class.java

    companion object {
        private const val TAG = "MainActivity"

        /**
         * The fragment tags are used by setupBottomBar to find fragments restored after
         * recreation, so each tag must stay unique and stable.
         */
        const val FRAGMENT_TODAY = "FRAGMENT_TODAY"
        const val FRAGMENT_COACHING = "FRAGMENT_COACHING"
        const val FRAGMENT_LIST_CHAT = "FRAGMENT_LIST_CHAT"
        const val FRAGMENT_YOU = "FRAGMENT_YOU"
        const val FRAGMENT_INBOX = "FRAGMENT_INBOX"
        const val FRAGMENT_DEMAND_COLLECTION = "FRAGMENT_DEMAND_COLLECTION"
        /**
         * Request codes used to tell results apart in onActivityResult.
         */
        const val REQUEST_ON_DEMAND_WORKOUT = 101
        const val REQUEST_LOG_ACTIVITY = 110
        const val REQUEST_HABIT = 111

        /**
         * The request code shared by every setup step, so that any return from those steps
         * continues the checkRequireSetting chain.
         */
        private const val REQUEST_SETTING = 100
        private const val BLUR_RADIUS = 10f
        /**
         * The number of items when every tab is shown. The full layout is rebuilt only when the
         * menu holds fewer than this.
         */
        private const val MAXIMUM_TAB = 5
    }
}
