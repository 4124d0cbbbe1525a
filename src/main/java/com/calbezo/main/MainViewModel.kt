/*
 * Runs the main screen's startup and shared state. Construction registers the wear broadcast
 * receiver and RxBus listeners, deletes cached push-up images and queues cached push-up videos for
 * upload. bound() then runs the startup chain: force-update check, Fitbit sync, profile and
 * feature-preference loading, socket subscriptions and several settings fetches. Server feature
 * flags are copied into fields here and into PreferenceHelper, which other code reads. Most calls
 * go through safeSubscribe(safeExecute(...)) and report through LiveData or callbacks, while the
 * plus/more-action and Health Connect prompt state lives in one ShareState replaced by copy
 * through dispatchState.
 */
package com.calbezo.main

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.base.BaseSyncingAssignmentViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.model.forceupdate.ForceUpdateV3Model
import com.calbezo.domain.model.wear.WearWorkoutSession
import com.calbezo.domain.usecase.CancelAssignmentUseCase
import com.calbezo.domain.usecase.ForceUpdateUseCase
import com.calbezo.domain_login_snap_macro.usecase.GetAwsKeysUseCase
import com.calbezo.domain.usecase.GetBrandingDataUseCase
import com.calbezo.domain.usecase.GetFeaturePreferenceUseCase
import com.calbezo.domain.usecase.GetFullUnitPreferenceUseCase
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase
import com.calbezo.domain.usecase.GetLocalOnGoingAssignmentUseCase
import com.calbezo.domain.usecase.GetPersonalExerciseNoteLocalUseCase
import com.calbezo.domain.usecase.GetProfileUseCase
import com.calbezo.domain.usecase.GetStudioProgramOverviewUseCase
import com.calbezo.domain.usecase.GetStudioResourcesUseCase
import com.calbezo.domain.usecase.SaveAssignmentLocalUseCase
import com.calbezo.domain.usecase.SaveLocalOnGoingAssigmentUseCase
import com.calbezo.domain.usecase.SelfReportUseCase
import com.calbezo.domain.usecase.SetPersonalExerciseNoteLocalUseCase
import com.calbezo.domain.usecase.SetPersonalExerciseNoteUseCase
import com.calbezo.domain.usecase.SubscribeDeviceUseCase
import com.calbezo.domain.usecase.UpdateProfileUseCase
import com.calbezo.domain.usecase.UpdateWatchedOnBoardingVideoUseCase
import com.calbezo.domain.usecase.activitieshealth.GetActivityConfigUseCase
import com.calbezo.domain.usecase.activitieshealth.InsertActivitiesUseCase
import com.calbezo.domain.usecase.appreview.GetFlagRequestToShowReviewRatingUseCase
import com.calbezo.domain.usecase.appreview.LogActionShowReviewRatingUseCase
import com.calbezo.domain.usecase.appreview.SetFlagRequestToShowReviewRatingUseCase
import com.calbezo.domain.usecase.healthconnect.GetFlagRequestNewHealthConnectPermissionUseCase
import com.calbezo.domain.usecase.healthconnect.GetFlagShowGGFitWasShutDownUseCase
import com.calbezo.domain.usecase.healthconnect.GetFlagShowHeathConnectIntegrateUseCase
import com.calbezo.domain.usecase.healthconnect.GetFlagShowHeathConnectShuttingDownTodayUseCase
import com.calbezo.domain.usecase.healthconnect.TurnOffFlagRequestNewHealthConnectPermissionUseCase
import com.calbezo.domain.usecase.healthconnect.TurnOffFlagShowGGFitWasShutDownUseCase
import com.calbezo.domain.usecase.healthconnect.UpdateFlagDisconnectHeathConnectUseCase
import com.calbezo.domain.usecase.healthconnect.UpdateFlagShowHeathConnectOnboardingUseCase
import com.calbezo.domain.usecase.healthconnect.UpdateFlagShowHeathConnectShuttingDownTodayUseCase
import com.calbezo.domain.usecase.mealplan.GeMealPlanSettingUseCase
import com.calbezo.domain.usecase.settings.AddListWorkspaceLocalUseCase
import com.calbezo.domain.usecase.settings.GetListWorkspaceUseCase
import com.calbezo.domain.usecase.socialmedia.SocialMediaUseCase
import com.calbezo.domain.usecase.swapexercise.UpdateUserGeneralSettingsUseCase
import com.calbezo.domain.usecase.workoutheartrate.GetProfileHeartRateZoneUseCase
import com.calbezo.domain.worker.WorkerManagerHelper
import com.calbezo.feature_push_up.sync.UploadRecordVideoPushUpWorker
import com.calbezo.library.aws.AwsManager
import com.calbezo.library.extensions.applicationContext
import com.calbezo.library.extensions.getString
import com.calbezo.library.firebase.resources.FirebaseAuthenUtils
import com.calbezo.library.manager.DurationTimerManager
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.ExerciseNote
import com.calbezo.library.model.FeaturePreference
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.User
import com.calbezo.library.model.WorkoutStatus
import com.calbezo.library.model.setting.profile.WorkspaceModel
import com.calbezo.library.usecase.fitbit.SyncNowFitbitUseCase
import com.calbezo.library.usecase.healthconnect.UpdateStatusConnectHealthConnectUseCase
import com.calbezo.library.usecase.integration.UpdateAppIntegrationConnectionUseCase
import com.calbezo.library.usecase.ondemand.DemandCollectionUseCase
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.isFeaturePreferencesEnable
import com.calbezo.library.util.UIUtils
import com.calbezo.settingoverview.integration.healthconnect.HealthConnectAvailability
import com.calbezo.settingoverview.integration.healthconnect.HealthConnectManager
import com.calbezo.settingoverview.integration.healthconnect.toExerciseHealthConnectEntity
import com.calbezo.tracking.manager.AssignmentManager
import com.calbezo.util.AppIconUtils
import com.calbezo.util.DataDogUtils
import com.calbezo.util.FirebaseDatabaseUtils
import com.calbezo.util.NotificationUtils
import com.calbezo.wear.WearableMessageSender
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataType
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.time.Instant
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The CheckResult lint is silenced for the whole class because some Rx chains here are subscribed
 * without keeping the returned Disposable, for example in sendLogActiveNotification.
 * Ongoing-workout state is read and reset through AssignmentManager and the local assignment use
 * cases, not stored in this class.
 */
@SuppressLint("CheckResult")
class MainViewModel @Inject constructor(
    private val getLocalOnGoingAssignmentUseCase: GetLocalOnGoingAssignmentUseCase,
    private val cancelAssignmentUseCase: CancelAssignmentUseCase,
    private val subscribeDeviceUseCase: SubscribeDeviceUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val getFeaturePreferenceUseCase: GetFeaturePreferenceUseCase,
    private val updateProfileUseCase: UpdateProfileUseCase,
    private val saveAssignmentLocalUseCase: SaveAssignmentLocalUseCase,
    private val durationTimerManager: DurationTimerManager,
    private val getPersonalExerciseNoteLocalUseCase: GetPersonalExerciseNoteLocalUseCase,
    private val setPersonalExerciseNoteLocalUseCase: SetPersonalExerciseNoteLocalUseCase,
    private val setPersonalExerciseNoteUseCase: SetPersonalExerciseNoteUseCase,
    private val assignmentManager: AssignmentManager,
    private val updateWatchedOnBoardingVideoUseCase: UpdateWatchedOnBoardingVideoUseCase,
    private val forceLogoutSaveLocalOnGoingAssigmentUseCase: SaveLocalOnGoingAssigmentUseCase,
    private val forceUpdateUseCase: ForceUpdateUseCase,
    private val selfReportUseCase: SelfReportUseCase,
    private val demandCollectionUseCase: DemandCollectionUseCase,
    private val getStudioResourcesUseCase: GetStudioResourcesUseCase,
    private val getStudioProgramOverviewUseCase: GetStudioProgramOverviewUseCase,
    private val syncNowFitbitUseCase: SyncNowFitbitUseCase,
    private val getAwsKeysUseCase: GetAwsKeysUseCase,
    val preferenceHelper: PreferenceHelper,
    private val getCurrentTeamUseCase: GetBrandingDataUseCase,
    private val getFullUnitPreferenceUseCase: GetFullUnitPreferenceUseCase,
    private val getListWorkspaceUseCase: GetListWorkspaceUseCase,
    private val addListWorkspaceLocalUseCase: AddListWorkspaceLocalUseCase,
    private val getProfileHeartRateZoneUseCase: GetProfileHeartRateZoneUseCase,
    private val getMealPlanSettingUseCase: GeMealPlanSettingUseCase,
    private val getSocialMediaUseCase: SocialMediaUseCase,
    private val healthConnectManager: HealthConnectManager,
    private val insertExerciseActivityUseCase: InsertActivitiesUseCase,
    private val getActivityConfigUseCase: GetActivityConfigUseCase,
    private val getFlagShowHeathConnectIntegrateUseCase: GetFlagShowHeathConnectIntegrateUseCase,
    private val updateFlagShowHeathConnectIntegrateUseCase: UpdateFlagShowHeathConnectOnboardingUseCase,
    private val getFlagShowShuttingDownTodayUseCase: GetFlagShowHeathConnectShuttingDownTodayUseCase,
    private val updateFlagShowShuttingDownTodayUseCase: UpdateFlagShowHeathConnectShuttingDownTodayUseCase,
    private val updateStatusConnectHealthConnectUseCase: UpdateStatusConnectHealthConnectUseCase,
    private val updateFlagDisconnectHeathConnectUseCase: UpdateFlagDisconnectHeathConnectUseCase,
    private val updateAppIntegrationConnectionUseCase: UpdateAppIntegrationConnectionUseCase,
    private val getFlagRequestNewHealthConnectPermissionUseCase: GetFlagRequestNewHealthConnectPermissionUseCase,
    private val turnOffFlagRequestNewHealthConnectPermissionUseCase: TurnOffFlagRequestNewHealthConnectPermissionUseCase,
    private val getFlagShowGGFitWasShutDownUseCase: GetFlagShowGGFitWasShutDownUseCase,
    private val turnOffFlagShowGGFitWasShutDownUseCase: TurnOffFlagShowGGFitWasShutDownUseCase,
    private val updateUserGeneralSettingsUseCase: UpdateUserGeneralSettingsUseCase,
    private val getFlagRequestToShowReviewRatingUseCase: GetFlagRequestToShowReviewRatingUseCase,
    private val setFlagRequestToShowReviewRatingUseCase: SetFlagRequestToShowReviewRatingUseCase,
    private val logActionShowReviewRatingUseCase: LogActionShowReviewRatingUseCase,
    private val getIntegrationStatusUseCase: GetIntegrationStatusUseCase,
    private val workerManagerHelper: WorkerManagerHelper,
) : BaseSyncingAssignmentViewModel() {

    // The first value is true for a forced update and false for a recommended one, and the second
    // is the server's content text. handleLogicForceUpdate sets it with .value, so it is delivered
    // at once to active observers.
    private val _forceUpdate = MutableLiveData<Pair<Boolean?, String?>>()
    val forceUpdateData: LiveData<Pair<Boolean?, String?>> = _forceUpdate
    // Emitted when the force-update check ends in anything but a forced update: recommended, no
    // update, unknown type or a failed request. It is never emitted for FORCE.
    private val _pushNotificationLiveData = MutableLiveData<Unit>()
    val pushNotificationLiveData: LiveData<Unit> = _pushNotificationLiveData

    // Set from application.calbezoUser at the start of bound(). isTodayCoachingEnabled reads its
    // status, so it stays null, and coaching reads as disabled, until bound() has run.
    var user: User? = null
    // Like the private flags below, it is overwritten by every handleFeaturePreference call from
    // the fetched or socket-pushed preference list.
    var isInboxFeaturing = false
    private var isTaskFeaturing = false
    private var isMacrosFeaturing = false
    private var isMacrosAllowClientFeaturing = false
    private var isFoodJournalFeaturing = false
    private var isMealPlanFeaturing = false
    private var isBodyMetricFeaturing = false
    private var isProgressPhotoFeaturing = false
    var isFromMultipleWorkspace = false
    private var isShowRestDayFeaturing = false
    // Set true by any failed fetch in checkOnDemandResources and false by any successful one.
    // Callers can use it to tell "nothing to show" from "could not load" when onResult gives
    // false. The branch that fetches nothing leaves it unchanged.
    var isGetListOnDemandResourcesError = false
    // Receives the locally saved ongoing assignment from checkShowResumeWorkoutPopup. Nothing is
    // posted when that lookup fails.
    private val localAssignmentData = MutableLiveData<AssignmentDetail?>()
    fun getLocalAssignmentData(): MutableLiveData<AssignmentDetail?> {
        return localAssignmentData
    }

    // Holds the running workout duration formatted by CalendarUtils.secondToMinuteForSet on each
    // timer tick. cancelLocalAssignment resets it to the formatted value of 0 seconds.
    private val durationStr = MutableLiveData<String?>()
    fun getDurationStr(): MutableLiveData<String?> {
        return durationStr
    }

    // Receives the raw preference list after handleFeaturePreference has updated every flag and
    // PreferenceHelper.
    private val featuresSetting: MutableLiveData<List<FeaturePreference?>?> = MutableLiveData()
    fun getFeaturesSetting(): MutableLiveData<List<FeaturePreference?>?> {
        return featuresSetting
    }

    private val isTrackingProgressScreen = MutableLiveData<Boolean>()
    fun isTrackingProgressScreen(): MutableLiveData<Boolean> {
        return isTrackingProgressScreen
    }

    // Set true when RxBus reports an EventLogOnDemandVideo whose isLoggedOnDemand is true. Nothing
    // here ever posts false.
    private val isTodayScreen = MutableLiveData<Boolean>()
    fun isTodayScreen(): MutableLiveData<Boolean> {
        return isTodayScreen
    }

    // Set true after a socket-pushed training-setting change has been applied through
    // handleFeaturePreference.
    private val socketLiveData = MutableLiveData<Boolean>()
    fun getSocketLiveData(): MutableLiveData<Boolean> {
        return socketLiveData
    }

    // Used here to parse the wear heart-rate session JSON. The special-floating-point option only
    // affects writing JSON, where NaN and infinities are written out instead of making Gson throw.
    val gson: Gson = GsonBuilder()
        .serializeSpecialFloatingPointValues()
        .create()

    // Seeded from the stored preference in init so checkOnDemandResources has a value before the
    // first fetch. It is replaced by the TRAINING_SETTING flag on every handleFeaturePreference
    // call.
    var isTrainingSettingEnable = false

    // Posted by the Firebase child listener from initUnReadTotalListener with the "total" value
    // read as a Long.
    val unreadCount = MutableLiveData<Long>()

    // Receives local broadcasts only, since it is registered through LocalBroadcastManager in
    // init. Only the heart-rate action is acted on. The second action registered in init reaches
    // the when but matches no branch.
    private val wearReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent == null) return
            when (intent.action) {
                "ACTION_RECEIVE_HEART_RATE" -> handleCheckIfWorkoutIsFinish()
            }
        }
    }

    // Registration with LocalBroadcastManager must be paired with the unregisterReceiver in
    // onCleared, or the receiver keeps this view model reachable after it is cleared.
    init {
        isTrainingSettingEnable = preferenceHelper.isTrainingFeaturingSettingEnable
        // Two actions are registered, but only the heart-rate action leads to a call.
        LocalBroadcastManager.getInstance(applicationContext()).registerReceiver(wearReceiver,
            IntentFilter().apply {
                addAction("ACTION_RECEIVE_HEART_RATE")
                addAction("ACTION_SEND_MESSAGE_ACTION")
            })

        // The subscription is added to disposables so it shares the view model's lifetime. Events
        // are observed on the main thread, and postValue is still used to update the LiveData.
        disposables.add(RxBus.listen(RxEvent.EventLogOnDemandVideo::class.java)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ event: RxEvent.EventLogOnDemandVideo ->
                if (event.isLoggedOnDemand) {
                    // Only true is ever posted here, so observers see a switch to the today screen
                    // and never a switch away.
                    isTodayScreen().postValue(true)
                }
            }) { throwable: Throwable -> Timber.e(throwable) })

        // Sync heart rate sessions sent by the watch on its first sync
        registerObserverFirstSyncHeartRateFromWear()
        handleDisconnectGoogleFit()
        // Both steps run on every construction. Matching push-up images in the top-level cache
        // directory are deleted, while videos in the pushup subdirectory are queued for upload
        // rather than deleted.
        deleteImageFiles()
        processVideoFiles()
        // Delegates to the injected WorkerManagerHelper. The worker's scheduling and uniqueness
        // are decided there, not here.
        handleLoadAllAchievementImage()
    }

    // A fresh lookup of the process-wide WorkManager each time, built from the application context
    // so no Activity is held.
    private fun getWorkManager(): WorkManager {
        return WorkManager.getInstance(applicationContext())
    }

    private fun handleLoadAllAchievementImage() {
        workerManagerHelper.enqueueDownloadAchievementImageWorker()
    }

    private fun handleDisconnectGoogleFit() {
    }

    // Resets both Google Fit sync markers to -1 before revoking access, then runs the same
    // cache-file cleanup and video upload queueing as init.
    private fun disconnectGoogleFitApi() {
        preferenceHelper.latestDateSyncGoogleFit = -1
        preferenceHelper.latestDateSyncStepGoogleFit = -1
        val configClient = Fitness.getConfigClient(
            application, getGoogleAccount()
        )
        Auth.GoogleSignInApi.revokeAccess(
            configClient.asGoogleApiClient()
        ).addStatusListener {
            // Fit is disabled only after the revoke call reports a status, so the two calls never
            // run out of order. The success listener is empty, and failures of disableFit are not
            // observed.
            configClient.disableFit().addOnSuccessListener { }
        }
        deleteImageFiles()
        processVideoFiles()
    }

    // Scans only the pushup subdirectory of the cache, taking regular files named
    // pushup_VIDEO_*.mp4, and queues one upload per file. A missing directory returns early.
    // listFiles returns null when the directory cannot be read, and that case logs instead of
    // queueing.
    private fun processVideoFiles() {
        val videoDir = File(applicationContext().cacheDir, "pushup")
        if (!videoDir.exists()) {
            Timber.d("AAAA Video directory does not exist")
            return
        }
        val videoFiles = videoDir.listFiles { file: File ->
            file.isFile && file.name.startsWith("pushup_VIDEO_") && file.name.endsWith(".mp4")
        }
        if (videoFiles != null) {
            for (videoFile in videoFiles) {
                Timber.d("AAAA Enqueuing upload for file: ${videoFile.name}")
                enqueueFileUpload(videoFile)
            }
        } else {
            Timber.d("AAAA No video files found")
        }
    }

    // Builds the request from the file's absolute path and enqueues it under a unique name made
    // from the file's name. The REPLACE policy means a new request with the same
    // name cancels and replaces the older one.
    private fun enqueueFileUpload(file: File) {
        val filePath = file.absolutePath
        val workRequest = UploadRecordVideoPushUpWorker.createWorkRequest(
            filePath = filePath
        )
        getWorkManager().enqueueUniqueWork(
            "pushup_VIDEO_${file.name}",
            ExistingWorkPolicy.REPLACE,
            workRequest
        )
    }

    // Deletes only files directly in cacheDir whose names start with pushup_ and end with .jpg or
    // .png. Subdirectories such as pushup are not searched. A failed delete is only logged, so the
    // file is tried again on the next construction.
    private fun deleteImageFiles() {
        val cacheDir = applicationContext().cacheDir
        if (!cacheDir.exists()) {
            Timber.d("AAA Cache directory does not exist")
            return
        }
        val imageFiles = cacheDir.listFiles { file: File ->
            file.isFile && file.name.startsWith("pushup_") &&
                    (file.name.endsWith(".jpg") || file.name.endsWith(".png"))
        }
        if (imageFiles != null) {
            for (imageFile in imageFiles) {
                Timber.d("Deleting image: ${imageFile.name}")
                if (imageFile.delete()) {
                    Timber.d("Deleted image: ${imageFile.name}")
                } else {
                    Timber.d("Failed to delete image: ${imageFile.name}")
                }
            }
        } else {
            Timber.d("No image files found")
        }
    }

    // Each EventWearHeartRateFirstSync posted on RxBus is routed to
    // handleSyncOldHeartRateFromWear, and the subscription is kept in disposables.
    private fun registerObserverFirstSyncHeartRateFromWear() {
        disposables.add(safeSubscribe(RxBus.listen(RxEvent.EventWearHeartRateFirstSync::class.java)) { event ->
            handleSyncOldHeartRateFromWear(
                event
            )
        })
    }

    // Parses event.session as a JSON list of WearWorkoutSession and returns when Gson yields null.
    // The id of the first session decides the outcome: when it matches the ongoing assignment's
    // _id, nothing is sent. The list is passed on unchanged with that id as the on-demand workout
    // id.
    private fun handleSyncOldHeartRateFromWear(event: RxEvent.EventWearHeartRateFirstSync) {
        val type = object : TypeToken<List<WearWorkoutSession>>() {}.type
        val listData = gson.fromJson<List<WearWorkoutSession>>(event.session, type) ?: return
        if (listData.isEmpty()) return
        val workoutId = listData.first().id
        if (workoutId == onGoingAssignment()?._id) return
        // The synced session is not the ongoing workout, so send it to the server
        syncWorkoutHeartRates(listData, { Timber.d("Synced heart rates of workout $workoutId") }, workoutId)
    }

    // Sends heart-rate data recorded on the watch to the server. Sessions count as valid only with
    // a nonzero average and at least one nonzero entry. For example, avg 0.0 fails; avg 72.5 with
    // entries [0, 0] fails; avg 72.5 with entries [0, 80] passes. With no valid session, the empty
    // case is logged to DataDog and onSuccess is still called.
    private fun syncWorkoutHeartRates(
        wearData: List<WearWorkoutSession>,
        onSuccess: () -> Unit,
        onDemandWkId: String? = null
    ) {
        // Skip process if all data is empty from wear device
        val validHeartRateData = wearData.filter { wkRate ->
            wkRate.heartRateAvg != 0.0 && !wkRate.entries.all { it.value == 0 }
        }
        if (validHeartRateData.isEmpty()) {
            DataDogUtils.logInfo(
                module = "workout_tracking", data = mapOf<String, String>(
                    "exception.message" to "Workout heart rate data is empty",
                    "exception.cause" to "All sessions skipped due to invalid heart rate data"
                )
            )
            onSuccess()
            return
        }

        // The mapper receives the full wearData list and onDemandWkId. A null mapping result ends
        // the call without invoking onSuccess.
        val listReqData =
            workoutHeartRateMapper.mapWearDataToWorkoutHeartRateRequest(wearData, onDemandWkId)
                ?: return
        // Each request becomes one Completable. Completable.merge subscribes to all of them
        // together and completes only when every one completes. Any single failure goes to the
        // empty error handlers, so onSuccess is not called.
        val syncHeartRates = listReqData.map {
            syncWorkoutHeartRatesUseCase.execute(it)
        }
        safeSubscribe(
            safeExecute(Completable.merge(syncHeartRates)),
            onSuccess = { onSuccess() },
            onError = { },
            onThrowable = { }
        )
    }

    // The published workspace id comes from the application's branding data for the
    // forceChangeAppIcon setting. It becomes an empty string when there is no branding data, and
    // AppIconUtils compares it with the stored icon.
    fun isAbleToChangeAppIcon(): Boolean {
        val newPublishedWorkspaceId =
            application.brandingData()?.getPublishedWorkspaceId(preferenceHelper.forceChangeAppIcon)
                .orEmpty()
        val currentBrandingAppIcon = preferenceHelper.brandingAppIcon.orEmpty()
        return AppIconUtils.ableToChangeAppIcon(newPublishedWorkspaceId, currentBrandingAppIcon)
    }

    // Uses the same workspace-id lookup as isAbleToChangeAppIcon and returns the icon resource
    // AppIconUtils maps to it.
    fun getNewWorkSpaceAppIcon(): Int {
        val newPublishedWorkspaceId =
            application.brandingData()?.getPublishedWorkspaceId(preferenceHelper.forceChangeAppIcon)
                .orEmpty()
        return AppIconUtils.getWorkSpaceAppIcon(newPublishedWorkspaceId)
    }

    // Asks AppIconUtils to switch from the stored icon to the one for the published workspace,
    // then stores the returned value. The next isAbleToChangeAppIcon call then compares against
    // the new icon.
    fun handleChangingBrandingAppIcon() {
        val newPublishedWorkspaceId =
            application.brandingData()?.getPublishedWorkspaceId(preferenceHelper.forceChangeAppIcon)
                .orEmpty()
        val currentBrandingAppIcon = preferenceHelper.brandingAppIcon.orEmpty()
        val newAppIcon = AppIconUtils.changeIconApp(currentBrandingAppIcon, newPublishedWorkspaceId)
        preferenceHelper.brandingAppIcon = newAppIcon
    }

    // Runs the startup chain, usually once the screen is ready. The force-update check comes first
    // and drives the push signal and resume-workout popup. user is copied from the application
    // before populateData, which may fill the application user later. Each call subscribes to the
    // socket's training and unit setting callbacks again.
    fun bound() {
        checkForceUpdateVersion()
        syncFitbit()
        user = application.calbezoUser
        // The feature flags combine the coach's preferences with the team's permissions, so the
        // current team (its branding and permissions) is loaded first.
        safeSubscribe(safeExecute(getCurrentTeamUseCase.execute()), onSuccess = { getFeaturePreference() },
            onThrowable = { getFeaturePreference() })
        populateData()
        // A socket change is broadcast on RxBus first, then applied to the flags and
        // PreferenceHelper, and only then is socketLiveData signalled.
        application.getSocket().subscribeTrainingSettingChanged { data: List<FeaturePreference> ->
            RxBus.publish(RxEvent.EventTrainingSettingChanged(data))
            handleFeaturePreference(data) {
                socketLiveData.postValue(true)
            }
        }
        // Copies the pushed unit preferences into the stored user and saves it back. When no user
        // is stored, the null is written back unchanged and the event is still published.
        application.getSocket().subscribeUnitSettingChanged { preferences: Preferences ->
            val userMapper = preferenceHelper.user
            userMapper?.preferences = preferences
            preferenceHelper.user = userMapper
            RxBus.publish(RxEvent.EventPreferencesUpdated(preferences))
        }

        sendLogActiveNotification()
        getListWorkspace()
        getSocialMedia()
        getActivityConfig()
        handleInitMoreActionState()
        checkShowFoodLogOnBoarding()
        handleShowGoogleFitDeprecatedPopup()
    }

    // Sets wasConnectedToGoogleFit to true when the integration status has a googleFit entry. Only
    // after that success does it query the Health Connect permission, which writes its own copy of
    // the state.
    private fun handleShowGoogleFitDeprecatedPopup() {
        safeSubscribe(safeExecute(getIntegrationStatusUseCase.getStatusAllIntegration()), {
            // state.value cannot be null here because _state is created with a ShareState and
            // never set to null.
            dispatchState(state.value!!.copy(wasConnectedToGoogleFit = it.googleFit != null))
            handleDispatchStateHealthConnectPermission()
        })
    }

    // The result is discarded. The call only triggers whatever the use case does with the fetched
    // activity config.
    private fun getActivityConfig() {
        safeSubscribe(safeExecute(getActivityConfigUseCase.execute()), { })
    }

    private fun syncFitbit() {
        safeSubscribe(safeExecute(syncNowFitbitUseCase.execute()))
    }

    // The cached user's isWatchedVideoMobileClient flag is set only after the server accepts the
    // update. With no stored user, nothing changes locally.
    fun submitWatchedOnBoardingVideo() {
        safeSubscribe(safeExecute(updateWatchedOnBoardingVideoUseCase.execute()), {
            val userMapper = preferenceHelper.user
            userMapper?.isWatchedVideoMobileClient = true
            preferenceHelper.user = userMapper
        })
    }

    // Starts the injected timer from the given time and formats each tick as text. postValue lets
    // ticks from a background thread reach main-thread observers, and only the latest value is
    // delivered if several arrive before the main thread runs.
    fun startTimer(time: Long) {
        durationTimerManager.startTime(time)
        durationTimerManager.setOnTickListener { s: Long ->
            durationStr.postValue(
                CalendarUtils.secondToMinuteForSet(s)
            )
        }
    }

    // Only cancelLocalAssignment stops the timer, whereas removeTimerListener only detaches the
    // tick callback.
    private fun stopTimer() {
        durationTimerManager.stopTimer()
    }

    fun removeTimerListener() {
        durationTimerManager.removeListener()
    }

    // Fetches the locally stored notes that still need syncing and uploads them all in one call
    // when the list is not empty. Errors in either step are swallowed, so unsynced notes stay
    // pending for the next call.
    fun syncExerciseNote() {
        safeSubscribe(safeExecute(getPersonalExerciseNoteLocalUseCase.getNeedSyncExercise()), {
            if (it.isNotEmpty()) {
                setExerciseNote(it)
            }
        }, { })
    }

    // Local flags are cleared only after the whole batch upload succeeds. Each note is then
    // re-saved one by one, with separate subscriptions.
    private fun setExerciseNote(exerciseNotes: List<ExerciseNote>) {
        safeSubscribe(safeExecute(setPersonalExerciseNoteUseCase.executeAll(
            exerciseNotes
        )), {
            // Synced notes no longer need to be synced
            exerciseNotes.forEach { saveExerciseNoteLocal(it) }
        }, { })
    }

    // Re-saves the note's exercise and content locally with false as the last argument.
    // setExerciseNote calls this for each note after a successful upload.
    internal fun saveExerciseNoteLocal(exerciseNote: ExerciseNote) {
        safeSubscribe(safeExecute(setPersonalExerciseNoteLocalUseCase.execute(
            exerciseNote.exercise, exerciseNote.content, false
        )))
    }

    fun setTrackingProgressScreenShowed(isShowed: Boolean) {
        isTrackingProgressScreen.postValue(isShowed)
    }

    // Maps the preference list to flags through isFeaturePreferencesEnable and stores them in
    // fields and PreferenceHelper. Macros, macro editing, food journal and meal plan also require
    // the matching permissionData value to be true, so null permissionData disables them. For
    // example, macro permission true but MACRO off leaves macrosFeaturingSettingEnable false.
    private fun handleFeaturePreference(
        data: List<FeaturePreference?>?, onCompleted: () -> Unit = {}
    ) {
        isTaskFeaturing = isFeaturePreferencesEnable(
            data, Constants.FeaturePreferences.TASK
        )
        isInboxFeaturing = isFeaturePreferencesEnable(
            data, Constants.FeaturePreferences.INBOX
        )
        isMacrosFeaturing = isFeaturePreferencesEnable(
            data, Constants.FeaturePreferences.MACRO
        )
        isMacrosAllowClientFeaturing = isFeaturePreferencesEnable(
            data, Constants.FeaturePreferences.MACRO_ALLOW_CLIENT
        )
        isFoodJournalFeaturing = isFeaturePreferencesEnable(
            data, Constants.FeaturePreferences.FOOD_JOURNAL
        )
        isMealPlanFeaturing = isFeaturePreferencesEnable(
            data, Constants.FeaturePreferences.MEAL_PLAN
        )
        isBodyMetricFeaturing = isFeaturePreferencesEnable(
            data, Constants.FeaturePreferences.BODY_METRIC
        )
        isProgressPhotoFeaturing = isFeaturePreferencesEnable(
            data, Constants.FeaturePreferences.PROGRESS_PHOTO
        )
        isTrainingSettingEnable = isFeaturePreferencesEnable(
            data, Constants.FeaturePreferences.TRAINING_SETTING
        )
        isShowRestDayFeaturing = isFeaturePreferencesEnable(
            data, Constants.FeaturePreferences.SHOW_REST_DAY
        )

        // This flag goes straight to PreferenceHelper with no field. getLogActivitiesPermission
        // later reads it back from there.
        preferenceHelper.isLogActivitiesFeaturingSettingEnable = isFeaturePreferencesEnable(
            data, Constants.FeaturePreferences.LOG_ACTIVITIES_SETTING
        )
        preferenceHelper.messageFeaturingSettingEnable = isInboxFeaturing
        preferenceHelper.isTrainingFeaturingSettingEnable = isTrainingSettingEnable
        preferenceHelper.progressPhotoFeaturingSettingEnable = isProgressPhotoFeaturing
        preferenceHelper.taskFeaturingSettingEnable = isTaskFeaturing
        preferenceHelper.setMacrosFeaturingSettingEnable(
            application.permissionData?.macro == true && isMacrosFeaturing)
        preferenceHelper.editMacrosGoal =
            application.permissionData?.macro == true && isMacrosAllowClientFeaturing
        preferenceHelper.foodJournalFeaturingSettingEnable =
            application.permissionData?.foodJournal == true && isFoodJournalFeaturing
        preferenceHelper.bodyMetricFeaturingSettingEnable = isBodyMetricFeaturing
        // Workout comment, activity comment and the two meal plan settings pass true as the third
        // argument, unlike the flags above.
        preferenceHelper.workoutCommentSettingEnable = isFeaturePreferencesEnable(
            data, Constants.FeaturePreferences.WORKOUT_COMMENT, true
        )
        preferenceHelper.showRestDayFeaturingSettingEnable = isShowRestDayFeaturing
        preferenceHelper.logActivityCommentSettingEnable =
            isFeaturePreferencesEnable(data, Constants.FeaturePreferences.LOG_ACTIVITY_COMMENT, true)
        preferenceHelper.isMealPlanFeatureSettingEnable =
            application.permissionData?.recipe == true && isMealPlanFeaturing || false
        preferenceHelper.mealPlanTitleSettingEnable = isFeaturePreferencesEnable(
            data, Constants.FeaturePreferences.MEAL_PLAN_TITLE, true
        )
        preferenceHelper.mealPlanReplaceRecipeSettingEnable = isFeaturePreferencesEnable(
            data, Constants.FeaturePreferences.MEAL_PLAN_REPLACE_RECIPE, true
        )
        // onCompleted runs after every flag is stored, so callbacks such as the socket signal see
        // the new values.
        featuresSetting.postValue(data)
        onCompleted()

        // The meal plan setting is fetched only when the combined permission and preference flag
        // just written is true.
        if (preferenceHelper.isMealPlanFeatureSettingEnable) {
            getMealPlanSetting()
        }
    }

    // On success the flags are applied and EventTrainingSettingChanged is published with the same
    // list. On failure only onCompleted runs, so every flag keeps its previous value and nothing
    // is published.
    fun getFeaturePreference(
        onCompleted: () -> Unit = {}
    ) {
        safeSubscribe(safeExecute(getFeaturePreferenceUseCase.execute()),
            onSuccess = {
                handleFeaturePreference(it, onCompleted)
                RxBus.publish(RxEvent.EventTrainingSettingChanged(it))
            },
            onError = { onCompleted() }
        )
    }

    fun isTrainingSetting(): Boolean {
        return isTrainingSettingEnable
    }

    // With no user in the application, profile, branding and unit preferences are fetched together
    // and only the user is kept. Firebase sign-in then leads to proceedUser. With an existing
    // user, the timezone update and device subscription run at once. The heart-rate zone fetch
    // runs in both cases.
    fun populateData() {
        if (application.calbezoUser == null) {
            val zips = Single.zip(
                getProfileUseCase.execute(),
                getCurrentTeamUseCase.execute(),
                getFullUnitPreferenceUseCase.execute()
            ) { user, _, _ ->
                user
            }

            safeSubscribe(safeExecute(zips), { user ->
                authenFirebase(user)
                // The timezone update is sent right after Firebase sign-in starts, not after its
                // callback, so it can complete before proceedUser.
                updateTimzone()
            }, { error: String ->
                UIUtils.showToastMessage(
                    application, error
                )
            })

        } else {
            updateTimzone()
            subscribeDevice()
        }

        getProfileHeartRateZone()
    }

    // The flag is read synchronously, and nothing happens when it is false. The flag is cleared
    // and the popup callback runs only after the show action is logged. A failed log leaves the
    // flag set, so a later call tries again.
    fun dispatchStateShowReviewRating(onShowReviewRating: () -> Unit) {
        val flag = getFlagRequestToShowReviewRatingUseCase.execute()
        if (flag) {
            safeSubscribe(safeExecute(logActionShowReviewRatingUseCase.execute()), {
                setFlagRequestToShowReviewRatingUseCase.execute(false)
                onShowReviewRating()
            }, { })
        }
    }

    // The suspend check runs inside viewModelScope. Opening and closing the thank-you popup are
    // tracked as separate events only when that check passes.
    fun trackViewPlayStoreRattingPopup(isShow: Boolean) {
        viewModelScope.launch {
            if (checkCanDispatchStateReviewRating()) {
                trackCalbeZoAIEvent(
                    if (isShow) Constants.CalbezoAIEvent.OPEN_THANK_YOU_POPUP_FOR_REVIEW
                    else Constants.CalbezoAIEvent.CLOSE_THANK_YOU_POPUP_FROM_X_BUTTON
                )
            }
        }
    }

    // Caches the zones in PreferenceHelper on success. Failures are ignored, and any earlier value
    // stays.
    private fun getProfileHeartRateZone() {
        safeSubscribe(safeExecute(getProfileHeartRateZoneUseCase.execute()), { data ->
            preferenceHelper.setHeartRateZones(data)
        }, { })
    }

    // proceedUser runs from FirebaseAuthenUtils' callback using the stored Firebase token, so the
    // user is set on the application only through that callback.
    private fun authenFirebase(user: User) {
        FirebaseAuthenUtils.firebaseAuthen(preferenceHelper.firebaseToken) { proceedUser(user) }
    }

    // The application user is set before EventUser is published, so listeners reading the
    // application see the new user.
    private fun proceedUser(user: User) {
        application.calbezoUser = user
        RxBus.publish(RxEvent.EventUser(user))
        subscribeDevice()
    }

    // Sends a single "timezone" entry to the profile update. When CalendarUtils returns null, no
    // request is made. The insertion-ordered map keeps the parameter layout stable.
    private fun updateTimzone() {
        val timeZone = CalendarUtils.getCurrentTimeZone()
        if (timeZone != null) {
            val params: MutableMap<String, String> = LinkedHashMap()
            params["timezone"] = timeZone
            safeSubscribe(safeExecute(updateProfileUseCase.execute(params)), { })
        }
    }

    // Saves null as the local ongoing assignment, which is how the stored workout is cleared. Both
    // handlers are empty, so failures are not reported.
    fun clearLocalAssignment() {
        safeSubscribe(safeExecute(forceLogoutSaveLocalOnGoingAssigmentUseCase.execute(
            null
        )), { }, { })
    }

    // Online, non-on-demand assignments are cancelled on the server first, and local state is
    // reset only after that succeeds. A server failure leaves everything as it was and never calls
    // onCancelCallback. In offline mode, or for on-demand workouts, only local state is reset.
    fun cancelAssignment(
        assignmentDetail: AssignmentDetail, onCancelCallback: () -> Unit
    ) {
        val assignmentId = assignmentDetail._id
        if (!CalbezoApplication.isOfflineMode &&
            assignmentDetail.assignmentType != Constants.AssignmentType.ONDEMAND_WORKOUT
        ) {
            safeSubscribe(safeExecute(cancelAssignmentUseCase.execute(
                assignmentId
            )), {
                cancelLocalAssignment(assignmentId, onCancelCallback)
            }, { })
        } else {
            cancelLocalAssignment(assignmentId, onCancelCallback)
        }
    }

    // After the local reset succeeds, the in-memory assignment is cleared before
    // the caller's callback. The stored ongoing assignment, timer and duration text are cleared
    // afterwards. If the reset fails, nothing after it runs.
    private fun cancelLocalAssignment(
        aid: String?, onCancelCallback: () -> Unit
    ) {
        safeSubscribe(safeExecute(saveAssignmentLocalUseCase.resetLocal(
            aid
        )), {
            assignmentManager.updateAssignmentData(null, null)
            onCancelCallback()
            clearLocalAssignment()
            stopTimer()
            durationStr.postValue(CalendarUtils.secondToMinuteForSet(0))
        }, { })
    }

    // Environment values 0 to 3 select the dev, production, staging and debug project id
    // resources, and any other value falls back to production. The device subscription sends this
    // id along with the token.
    private val firebaseProjectId: String
        get() {
            return when (preferenceHelper.environment) {
                0 -> application.getString(R.string.firebase_dev_project_id)
                1 -> application.getString(R.string.firebase_pro_project_id)
                2 -> application.getString(R.string.firebase_staging_project_id)
                3 -> application.getString(R.string.firebase_debug_project_id)
                else -> application.getString(R.string.firebase_pro_project_id)
            }
        }

    // The token listener runs later, outside the try block, so the catch only covers failures
    // while starting the token request. A null token falls back to the stored FCM token, and an
    // empty result skips the subscription.
    private fun subscribeDevice() {
        try {
            FirebaseMessaging.getInstance().token.addOnSuccessListener { s ->
                var token = s
                if (token == null) token = preferenceHelper.fcmToken
                if (!token.isNullOrEmpty()) {
                    safeSubscribe(safeExecute(subscribeDeviceUseCase.execute(token, firebaseProjectId)))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Mutates the given assignment in place: end_date becomes the current time in server UTC
    // format and the status becomes ON_TRACKING. It is pushed to AssignmentManager with the user's
    // preferences, and the same object goes to the callback.
    fun openOnTrackingWorkout(
        assignmentDetail: AssignmentDetail, callback: (AssignmentDetail) -> Unit
    ) {
        assignmentDetail.end_date = CalendarUtils.getCurrentDateToServerUTC()
        assignmentDetail.workoutStatus = WorkoutStatus.ON_TRACKING
        assignmentManager.updateAssignmentData(
            assignmentDetail, preferenceHelper.getPreferencesFromUser()
        )
        callback(assignmentDetail)
    }

    // handleCheckIfWorkoutIsFinish treats a null from here as "no workout in progress", and
    // handleSyncOldHeartRateFromWear compares session ids against it.
    fun onGoingAssignment(): AssignmentDetail? {
        return assignmentManager.getCurrentAssignment()
    }

    // Sends a fixed client identifier and version string to the force-update endpoint. A failed
    // request is treated like "no update": the resume-workout popup check runs and the push signal
    // is emitted.
    private fun checkForceUpdateVersion() {
        safeSubscribe(safeExecute(forceUpdateUseCase.execute(
            "android-client", "3.42.1"
        )), { it: ForceUpdateV3Model ->
            handleLogicForceUpdate(it)
        }, { _: String ->
            checkShowResumeWorkoutPopup()
            _pushNotificationLiveData.postValue(Unit)
        })
    }

    // CalbezoApplication.isForceUpdateApp is set for every response. RECOMMEND is shown only when
    // the server's lastUpdate is newer than the stored one: with 5 stored and 7 returned, it shows
    // and stores 7, and a later 7 does not show. FORCE always emits (true, content). Other types
    // check the resume popup and emit the push signal.
    private fun handleLogicForceUpdate(forceUpdate: ForceUpdateV3Model) {
        val forceUpdateType = Constants.ForceUpdateType.fromItem(forceUpdate.type)
        CalbezoApplication.isForceUpdateApp = forceUpdateType == Constants.ForceUpdateType.FORCE
        when (forceUpdateType) {
            Constants.ForceUpdateType.RECOMMEND -> {
                if (preferenceHelper.forceUpdateLastUpdate < (forceUpdate.lastUpdate)) {
                    preferenceHelper.forceUpdateLastUpdate = (forceUpdate.lastUpdate)
                    _forceUpdate.value = Pair(false, forceUpdate.content)
                }
                // The push signal is emitted on RECOMMEND whether or not the dialog was shown. The
                // resume-workout check is not run on this path.
                _pushNotificationLiveData.postValue(Unit)
            }

            Constants.ForceUpdateType.FORCE -> {
                _forceUpdate.value = Pair(true, forceUpdate.content)
            }

            else -> {
                checkShowResumeWorkoutPopup()
                _pushNotificationLiveData.postValue(Unit)
            }
        }
    }

    // Posts the locally saved ongoing assignment so the screen can offer to resume it. Nothing is
    // posted when the use case fails.
    fun checkShowResumeWorkoutPopup() {
        safeSubscribe(safeExecute(getLocalOnGoingAssignmentUseCase.execute()),
            { assignmentDetail: AssignmentDetail ->
                getLocalAssignmentData().postValue(assignmentDetail)
            })
    }

    // Reports whether notifications are currently allowed for the app. This chain is subscribed
    // directly on the io scheduler instead of through safeSubscribe. Its Disposable is not kept,
    // and results are only logged.
    private fun sendLogActiveNotification() {
        val completable = safeExecute(
            selfReportUseCase.executeLogActiveNotification(
                NotificationUtils.isAllowNotification(application)
            )
        ).subscribeOn(Schedulers.io())
        completable.subscribe({ Timber.e("test123: send Log Active Notification Success!") }, { Timber.e(it) })
    }

    // The reference and the listener are kept so initUnReadTotalListener attaches the listener
    // only once per view model.
    private var userReference: DatabaseReference? = null
    private var userChildEventListener: ChildEventListener? = null
    // Builds the user reference from the stored user id on first use and attaches a single child
    // listener. Added and changed children read their own "total" child as a Long. That total is
    // posted once per nested child, so a child with no nested children posts nothing.
    fun initUnReadTotalListener() {
        if (userReference == null) {
            val currentUserId = preferenceHelper.userId
            if (currentUserId != null) {
                userReference =
                    FirebaseDatabaseUtils.getInstance().getUserReference(currentUserId)
            }
        }
        if (userChildEventListener == null) {
            val listener = object : ChildEventListener {
                override fun onChildAdded(dataSnapshot: DataSnapshot, prevChildKey: String?) {
                    for (childSnapshot in dataSnapshot.children) {
                        val total =
                            dataSnapshot.child("total")
                                .getValue(
                                    Long::class.java
                                )
                        if (total != null) {
                            unreadCount.postValue(total)
                        }
                    }
                }

                override fun onChildChanged(dataSnapshot: DataSnapshot, prevChildKey: String?) {
                    for (childSnapshot in dataSnapshot.children) {
                        val total =
                            dataSnapshot.child("total")
                                .getValue(
                                    Long::class.java
                                )
                        if (total != null) {
                            unreadCount.postValue(total)
                        }
                    }
                }

                override fun onChildRemoved(snapshot: DataSnapshot) {}
                override fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?) {}
                override fun onCancelled(error: DatabaseError) {}
            }
            userChildEventListener = listener
            userReference?.addChildEventListener(listener)
        }
    }

    // Reports whether any on-demand content exists. Resource collections need only permissionData,
    // while studio programs and on-demand workouts also need the training setting. Each branch
    // zips only the fetches that are allowed and returns true if any one is non-empty. For
    // example, with training off and resource collections allowed, only studio resources are
    // fetched. Any failure reports false and sets the error flag.
    fun checkOnDemandResources(onResult: (Boolean) -> Unit) {
        var isResourceCollectionIsNotEmpty = false
        var isWorkoutCollectionIsNotEmpty = false
        var isStudioProgramIsNotEmpty = false
        val hasResourceCollection = application.permissionData?.resourceCollection == true
        val hasStudioProgram =
            if (isTrainingSettingEnable) application.permissionData?.studioProgram == true else false
        val hasOnDemandWorkout =
            if (isTrainingSettingEnable) application.permissionData?.onDemandWorkout == true else false

        if (hasOnDemandWorkout && hasStudioProgram && hasResourceCollection) {
            safeSubscribe(
                safeExecute(
                    Single.zip(
                        getStudioResourcesUseCase.execute(),
                        getStudioProgramOverviewUseCase.execute(),
                        demandCollectionUseCase.fetchAllOfCollections()
                    ) { s1, s2, s3 ->
                        isResourceCollectionIsNotEmpty = s1.data.isNotEmpty()
                        isStudioProgramIsNotEmpty = s2.notStartedPrograms.isNotEmpty()
                        // The collections fetch counts as non-empty only when it yields a Boolean
                        // true. Any other value is treated as empty.
                        isWorkoutCollectionIsNotEmpty = if (s3 is Boolean) s3 else false
                    }),
                onSuccess = {
                    isGetListOnDemandResourcesError = false
                    onResult(isResourceCollectionIsNotEmpty || isWorkoutCollectionIsNotEmpty || isStudioProgramIsNotEmpty)
                },
                onError = {
                    isGetListOnDemandResourcesError = true
                    onResult(false)
                }
            )
        } else if (hasStudioProgram && hasOnDemandWorkout) {
            safeSubscribe(
                safeExecute(
                    Single.zip(
                        getStudioProgramOverviewUseCase.execute(),
                        demandCollectionUseCase.fetchAllOfCollections()
                    ) { s2, s3 ->
                        isStudioProgramIsNotEmpty = s2.notStartedPrograms.isNotEmpty()
                        isWorkoutCollectionIsNotEmpty = if (s3 is Boolean) s3 else false
                    }),
                onSuccess = {
                    isGetListOnDemandResourcesError = false
                    onResult(isResourceCollectionIsNotEmpty || isWorkoutCollectionIsNotEmpty || isStudioProgramIsNotEmpty)
                },
                onError = {
                    isGetListOnDemandResourcesError = true
                    onResult(false)
                }
            )
        } else if (hasResourceCollection && hasOnDemandWorkout) {
            safeSubscribe(
                safeExecute(
                    Single.zip(
                        getStudioResourcesUseCase.execute(),
                        demandCollectionUseCase.fetchAllOfCollections()
                    ) { s1, s3 ->
                        isResourceCollectionIsNotEmpty = s1.data.isNotEmpty()
                        isWorkoutCollectionIsNotEmpty = if (s3 is Boolean) s3 else false
                    }),
                onSuccess = {
                    isGetListOnDemandResourcesError = false
                    onResult(isResourceCollectionIsNotEmpty || isWorkoutCollectionIsNotEmpty || isStudioProgramIsNotEmpty)
                },
                onError = {
                    isGetListOnDemandResourcesError = true
                    onResult(false)
                }
            )
        } else if (hasResourceCollection && hasStudioProgram) {
            safeSubscribe(
                safeExecute(
                    Single.zip(
                        getStudioResourcesUseCase.execute(),
                        getStudioProgramOverviewUseCase.execute()
                    ) { s1, s2 ->
                        isResourceCollectionIsNotEmpty = s1.data.isNotEmpty()
                        isStudioProgramIsNotEmpty = s2.notStartedPrograms.isNotEmpty()
                    }),
                onSuccess = {
                    isGetListOnDemandResourcesError = false
                    onResult(isResourceCollectionIsNotEmpty || isWorkoutCollectionIsNotEmpty || isStudioProgramIsNotEmpty)
                },
                onError = {
                    isGetListOnDemandResourcesError = true
                    onResult(false)
                }
            )
        } else if (hasResourceCollection) {
            safeSubscribe(safeExecute(getStudioResourcesUseCase.execute()),
                onSuccess = {
                    isResourceCollectionIsNotEmpty = it?.data?.isNotEmpty() == true
                    isGetListOnDemandResourcesError = false
                    onResult(isResourceCollectionIsNotEmpty || isWorkoutCollectionIsNotEmpty || isStudioProgramIsNotEmpty)
                },
                onError = {
                    isGetListOnDemandResourcesError = true
                    onResult(false)
                })
        } else if (hasStudioProgram) {
            safeSubscribe(safeExecute(getStudioProgramOverviewUseCase.execute()),
                onSuccess = {
                    isStudioProgramIsNotEmpty = it?.notStartedPrograms?.isNotEmpty() == true
                    isGetListOnDemandResourcesError = false
                    onResult(isResourceCollectionIsNotEmpty || isWorkoutCollectionIsNotEmpty || isStudioProgramIsNotEmpty)
                },
                onError = {
                    isGetListOnDemandResourcesError = true
                    onResult(false)
                })
        } else if (hasOnDemandWorkout) {
            safeSubscribe(safeExecute(demandCollectionUseCase.fetchAllOfCollections()),
                onSuccess = {
                    isWorkoutCollectionIsNotEmpty = it is Boolean && it
                    isGetListOnDemandResourcesError = false
                    onResult(isResourceCollectionIsNotEmpty || isWorkoutCollectionIsNotEmpty || isStudioProgramIsNotEmpty)
                },
                onError = {
                    isGetListOnDemandResourcesError = true
                    onResult(false)
                })
        } else {
            // With no permission at all, the result is false without a request, and
            // isGetListOnDemandResourcesError keeps its previous value.
            onResult(false)
        }
    }

    // Archived status is read from the application's user, but active status from the user field
    // copied in bound(). A null user field therefore returns false even when the application
    // already has a user.
    fun isTodayCoachingEnabled(): Boolean {
        val isArchived = application.calbezoUser?.isArchived ?: false
        if (isArchived) return false
        val isActive = user?.status?.toInt() == Constants.UserStatus.USER_STATUS_ACTIVE.value
        return isActive
    }

    // Stores the key and secret in preferences and hands the whole response to AwsManager.
    // Failures are ignored and leave the old keys in place.
    fun getAWSKeys() {
        safeSubscribe(safeExecute(getAwsKeysUseCase.execute()), { response ->
            preferenceHelper.awsKey = response.key
            preferenceHelper.awsSecret = response.secret
            AwsManager.setAwsKeys(response)
        }, { })
    }

    // The form shows only when the stored user has the flow enabled and is explicitly not
    // complete. A null completion value or no stored user returns false.
    fun shouldShowOnBoardingForm(): Boolean {
        val userMapper = preferenceHelper.user
        val hasOnBoardingFlow = userMapper?.hasOnBoardingFlowForm == true
        val hasNotCompletedOnBoarding = userMapper?.isCompleteOnBoardingFlowForm == false
        return hasOnBoardingFlow && hasNotCompletedOnBoarding
    }

    // Falls back to the CALBEZO type when the user, its branding data or the type is missing.
    fun getTypeCustomOnboardingVideo(): String {
        val userMapper = preferenceHelper.user
        return userMapper?.brandingData?.customOnboardingVideoType
            ?: Constants.CustomOnboardingVideo.CALBEZO.type
    }

    fun getLinkCustomOnboardingVideo(): String? {
        val userMapper = preferenceHelper.user
        return userMapper?.brandingData?.pureLinkVideo
    }

    // Titles of 10 or more characters are cut to the first 10 without trimming. For example,
    // "Workouts On Demand" becomes "Workouts O". Shorter titles are trimmed, so "  Yoga  " becomes
    // "Yoga". A null or empty title uses the default string resource.
    fun contentTitleOnDemand(): String {
        val onDemandTitle = preferenceHelper.onDemandTitle
        return when {
            onDemandTitle.isNullOrEmpty() -> {
                getString(R.string.text_on_demand)
            }

            onDemandTitle.length >= 10 -> {
                onDemandTitle.substring(0, 10)
            }

            else -> {
                onDemandTitle.trim()
            }
        }
    }

    // Both the user's server flag and the app-wide popup flag must be true. A missing user counts
    // as false.
    fun isShowAppReview(): Boolean {
        val userMapper = preferenceHelper.user
        val allow = userMapper?.isShowAppReview ?: false
        val canShow = CalbezoApplication.canShowAppReviewPopup
        return allow && canShow
    }

    // The fetched workspaces are handed to the local store only on success. A failure leaves the
    // stored list as it was.
    private fun getListWorkspace() {
        safeSubscribe(safeExecute(getListWorkspaceUseCase.execute()),
            { data: List<WorkspaceModel> -> addWorkspaceLocals(data) })
    }

    private fun addWorkspaceLocals(list: List<WorkspaceModel>) {
        safeSubscribe(safeExecute(addListWorkspaceLocalUseCase.execute(list)), { }, { })
    }

    // Called from handleFeaturePreference only when the meal plan flag is enabled. The setting is
    // saved through PreferenceHelper with an empty completion callback, after the plan's recipe book
    // and flexible permission that it reads.
    private fun getMealPlanSetting() {
        safeSubscribe(safeExecute(getMealPlanSettingUseCase.execute()), { setting ->
            preferenceHelper.setEnableRecipeBookAndFlexibleCMS(application.permissionData?.recipeBookAndFlexible == true)
            preferenceHelper.setMealPlanClientSetting(setting) { }
        }, { })
    }

    // Only the instagram field of the social media response is stored.
    private fun getSocialMedia() {
        safeSubscribe(safeExecute(getSocialMediaUseCase.execute()), { data ->
            preferenceHelper.setInstagramTrainer(data.instagram)
        }, { })
    }

    // When PreferenceHelper has no change tokens, it checks the exercise-session read permission
    // and, if granted, imports the last week of sessions before starting the workout. Otherwise
    // the workout starts at once. Missing permissions go to handleOnCheckPermission instead of
    // onStartWorkout.
    fun handleGetHealthData(
        onStartWorkout: () -> Unit, onRequestPermission: (Set<String>) -> Unit
    ) {
        viewModelScope.launch {
            if (preferenceHelper.changeTokens.isEmpty()) {
                healthConnectManager.tryWithPermissionsCheck(
                    { handleOnGetHealthData(onStartWorkout) },
                    permissions,
                    { unGrantedPermission -> handleOnCheckPermission(onRequestPermission, unGrantedPermission) }
                )
            } else {
                onStartWorkout()
            }
        }
    }

    // Reads sessions from midnight seven days ago in the device time zone up to now. If it is
    // Thursday afternoon, the window starts at the previous Thursday's 00:00. The sessions are
    // converted and inserted, and onStartWorkout runs only after the insert succeeds.
    internal suspend fun handleOnGetHealthData(onStartWorkout: () -> Unit) {
        val healthData = healthConnectManager.readExerciseSessions(start = ZonedDateTime.now().minusDays(7L)
            .truncatedTo(ChronoUnit.DAYS).toInstant(), end = Instant.now()).map {
            it.toExerciseHealthConnectEntity()
        }
        safeSubscribe(safeExecute(insertExerciseActivityUseCase.execute(healthData)), { onStartWorkout() })
    }

    // Only read access to exercise sessions is requested. handleGetHealthData passes this set to
    // the permission check.
    private val permissions =
        setOf(HealthPermission.getReadPermission(ExerciseSessionRecord::class))


    // Asks for missing permissions only once over the install's lifetime, using a stored flag.
    // Later calls with missing permissions do nothing, and onStartWorkout is not called either.
    internal fun handleOnCheckPermission(
        onRequestPermission: (Set<String>) -> Unit, unGrantedPermission: Set<String>
    ) {
        if (unGrantedPermission.isNotEmpty()) {
            val isFirstRequestPermission = preferenceHelper.wasRequestPermissionExerciseFirstTime
            if (!isFirstRequestPermission) {
                preferenceHelper.wasRequestPermissionExerciseFirstTime = true
                onRequestPermission(unGrantedPermission)
            }
        }
    }

    // Stores the manager's isHealthConnectPermissionGranted result in
    // stateShowDialogShuttingDown. The state is read after the suspending call, so it
    // includes the Google Fit flag dispatched just before.
    private fun handleDispatchStateHealthConnectPermission() {
        viewModelScope.launch {
            val result = healthConnectManager.isHealthConnectPermissionGranted()
            dispatchState(state.value!!.copy(stateShowDialogShuttingDown = result))
        }
    }

    // Starts with a default ShareState, so the !! reads in this class cannot fail. It is declared
    // after the init block, and properties are initialized in declaration order, so it must not be
    // touched from init.
    private val _state = MutableLiveData(ShareState())
    val state: LiveData<ShareState> = _state

    // viewModelScope runs on Dispatchers.Main.immediate. A call from the main thread writes at
    // once, but from another thread the write is queued. A getCurrentState right after such a call
    // can still return the old state, and its copy then overwrites the queued one.
    fun dispatchState(newState: ShareState) {
        viewModelScope.launch { _state.value = newState }
    }

    private fun getCurrentState(): ShareState = _state.value!!

    // Collapses the more-action panel back to the plus button and keeps the rest of the state.
    fun onShowPlusButton() {
        dispatchState(
            getCurrentState().copy(stateVisibleMoreAction = StateMoreAction.ShowPlusButton)
        )
    }

    // Permissions are checked at click time, so the panel reflects the current flags rather than
    // those read in bound().
    fun onClickMoreAction() {
        val logActivitiesPermission = getLogActivitiesPermission()
        val logFoodMacroCMSPermission = getLogFoodMacroCMSPermission()
        dispatchState(
            getCurrentState().copy(
                stateVisibleMoreAction = StateMoreAction.ShowMoreAction(
                    isShowLogActivity = logActivitiesPermission, isShowFoodLogMacro = logFoodMacroCMSPermission
                )
            )
        )
    }

    // Needs both the log-activities feature flag stored by handleFeaturePreference and the
    // logActivity permission. Null permissionData counts as false.
    private fun getLogActivitiesPermission(): Boolean {
        return isLogActivitiesFeaturing() && application.permissionData?.logActivity == true
    }

    private fun isLogActivitiesFeaturing(): Boolean =
        preferenceHelper.isLogActivitiesFeaturingSettingEnable

    private fun getLogFoodMacroCMSPermission(): Boolean {
        return preferenceHelper.enableFoodLogMacros
    }

    // Any permission with no state yet gives ShowPlusButton, and no permission gives Hidden.
    // Anything else keeps the current state, so an open ShowMoreAction stays open while a
    // permission remains. Called from bound(), after the feature preference fetch has started but
    // possibly before it finishes.
    fun handleInitMoreActionState() {
        val logActivitiesPermission = getLogActivitiesPermission()
        val logFoodMacroCMSPermission = getLogFoodMacroCMSPermission()
        val shouldShowState =
            (logActivitiesPermission || logFoodMacroCMSPermission) && getCurrentState().stateVisibleMoreAction == null
        val shouldHiddenState =
            !logActivitiesPermission && !logFoodMacroCMSPermission

        val newState = when {
            shouldShowState -> StateMoreAction.ShowPlusButton
            shouldHiddenState -> StateMoreAction.Hidden
            else -> getCurrentState().stateVisibleMoreAction
        }

        dispatchState(getCurrentState().copy(stateVisibleMoreAction = newState))
    }

    // True only while the expanded panel is shown. ShowPlusButton and Hidden both return false.
    fun isShowingMoreActionLayout(): Boolean =
        getCurrentState().stateVisibleMoreAction is StateMoreAction.ShowMoreAction

    fun hideMoreActionLayout() {
        onShowPlusButton()
    }

    fun sendMessageToSyncDataFirstTime() {
        WearableMessageSender.sendMessageToSyncDataFirstTime(applicationContext())
    }

    // Runs on every heart-rate broadcast. While no assignment is in progress, each broadcast sends
    // another finish message to the watch.
    private fun handleCheckIfWorkoutIsFinish() {
        val workout = onGoingAssignment()
        val isWorkoutFinished = workout == null
        if (isWorkoutFinished) {
            // tell the Watch that the workout is finished
            WearableMessageSender.sendMessageFinishSessionToWatch(applicationContext())
        }
    }

    fun getFlagRequestHealthConnectIntegration(): Boolean {
        val availability = healthConnectManager.getStatusAvailabilityHealthConnect()
        if (availability != HealthConnectAvailability.NOT_SUPPORTED) {
            return getFlagShowHeathConnectIntegrateUseCase.execute()
        }
        return false
    }

    // Google Fit is offered only where Health Connect reports NOT_SUPPORTED, and reads the flag the
    // Google Fit step clears.
    fun getFlagRequestGoogleFitIntegration(): Boolean {
        return healthConnectManager.getStatusAvailabilityHealthConnect() == HealthConnectAvailability.NOT_SUPPORTED && preferenceHelper.getRequestSyncingGoogleFitFirstLaunch()
    }

    // Needs the activity-recognition permission and a Google account already granted the fitness
    // options.
    fun isGoogleFitConnected(): Boolean {
        val permissionGranted = isRecognitionPermissionGranted()
        return permissionGranted && isGoogleAlreadySignIn()
    }

    // Writing false means checkCanShowShuttingDownToday returns false from then on.
    fun updateFlagRequestShowShuttingDownToday() {
        updateFlagShowShuttingDownTodayUseCase.execute(false)
    }

    // Writing false turns off the stored integration prompt flag.
    fun updateFlagRequestHealthConnectIntegration() {
        updateFlagShowHeathConnectIntegrateUseCase.execute(false)
    }

    // Setting the field to null clears the pending permission prompt. The stored flag for
    // requesting new permissions is also turned off, so canRequestNewHealthConnectPermission reads
    // it as off afterwards.
    fun resetStateShowShuttingDown() {
        dispatchState(getCurrentState().copy(stateShowDialogShuttingDown = null))
        turnOffFlagRequestNewHealthConnectPermission()
    }

    // Requires Health Connect to be INSTALLED, not merely supported, and the stored flag to still
    // be set.
    fun checkCanShowShuttingDownToday(): Boolean {
        return healthConnectManager.getStatusAvailabilityHealthConnect() == HealthConnectAvailability.INSTALLED && getFlagShowShuttingDownTodayUseCase.execute()
    }

    private fun isGoogleAlreadySignIn() =
        GoogleSignIn.hasPermissions((getGoogleAccount()), getFitnessOptions())

    // Read access to the Google Fit data the app syncs: steps and heart rate.
    private fun getFitnessOptions(): FitnessOptions = FitnessOptions.builder()
        .addDataType(DataType.TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
        .addDataType(DataType.TYPE_HEART_RATE_BPM, FitnessOptions.ACCESS_READ)
        .build()

    // Returns the account that GoogleSignIn associates with the fitness options.
    // isGoogleAlreadySignIn and disconnectGoogleFitApi both use it.
    private fun getGoogleAccount() = GoogleSignIn.getAccountForExtension(
        application, getFitnessOptions()
    )

    // Does nothing, not even onCompleted, when isSuccess is false. Otherwise the indicator is
    // shown on subscribe, the local disconnect flag is cleared on success, and the indicator is
    // hidden and onCompleted called from onComplete.
    fun updateConnectHealthConnectToServer(isSuccess: Boolean, onCompleted: () -> Unit) {
        if (!isSuccess) return
        safeSubscribe(safeExecute(updateStatusConnectHealthConnectUseCase.executeConnect()),
            onSuccess = {
                updateFlagDisconnectHeathConnectUseCase.execute(false)
            }, onSubscribe = { showIndicator() }, onComplete = {
                hideIndicator()
                onCompleted()
            })
    }

    // Reads the stored flag synchronously. resetStateShowShuttingDown turns it off.
    fun canRequestNewHealthConnectPermission(): Boolean =
        getFlagRequestNewHealthConnectPermissionUseCase.execute()

    fun turnOffShowGGFitWasShutDown() {
        turnOffFlagShowGGFitWasShutDownUseCase.execute()
    }

    private fun turnOffFlagRequestNewHealthConnectPermission() {
        turnOffFlagRequestNewHealthConnectPermissionUseCase.execute()
    }

    // Activity recognition became a runtime permission in API 29, so API 28 and below are treated
    // as granted.
    private fun isRecognitionPermissionGranted() =
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) true else PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(
            application, getPermission()
        )

    private fun getPermission(): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) "android.permission.ACTIVITY_RECOGNITION"
        else "com.google.android.gms.permission.ACTIVITY_RECOGNITION"
    }

    // Unregisters the receiver that init registered. The Firebase child listener from
    // initUnReadTotalListener is removed here as well.
    override fun onCleared() {
        super.onCleared()
        userChildEventListener?.let { userReference?.removeEventListener(it) }
        LocalBroadcastManager.getInstance(applicationContext())
            .unregisterReceiver(wearReceiver)
    }

    // Set once in bound() from the food-log macro setting and the stored tour-done flag.
    private val _showFoodLogOnBoarding = MutableLiveData<Boolean>()
    val showFoodLogOnBoarding: LiveData<Boolean> = _showFoodLogOnBoarding

    // Shows the tour only when food-log macros are enabled and the tour has not been marked done,
    // as the user's general settings give them (the stored values when they cannot be read).
    // It uses .value, which LiveData allows only on the main thread.
    private fun checkShowFoodLogOnBoarding() {
        safeSubscribe(safeExecute(updateUserGeneralSettingsUseCase.getUserGeneralSetting()), onSuccess = {
            preferenceHelper.enableFoodLogMacros = it.enableLogFoodMacro
            preferenceHelper.isDoneFoodLogOnboardingTour = it.isDoneFoodLogOnboardingTour
            // The more-action pass of bound() ran before the settings were read: a plus button
            // hidden then is looked at again with them.
            if (getCurrentState().stateVisibleMoreAction == StateMoreAction.Hidden) {
                dispatchState(getCurrentState().copy(stateVisibleMoreAction = null))
            }
            handleInitMoreActionState()
        }, onComplete = {
            _showFoodLogOnBoarding.value = preferenceHelper.enableFoodLogMacros &&
                    !preferenceHelper.isDoneFoodLogOnboardingTour
        })
    }

    // The local done flag is written from onComplete, not onSuccess, and both success and error
    // handlers are empty.
    fun finishFoodLogOnBoardingTour() {
        safeSubscribe(safeExecute(updateUserGeneralSettingsUseCase.executeFoodLogOnBoarding()),
            onSuccess = { },
            onError = { },
            onComplete = {
                preferenceHelper.isDoneFoodLogOnboardingTour = true
            })
    }

    fun canShowGoogleFitWasTurnOffDialog(): Boolean {
        return false
    }
}
