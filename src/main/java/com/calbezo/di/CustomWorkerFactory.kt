/*
 * Creates WorkManager workers by matching the requested worker class name against a fixed set of
 * known worker classes and calling each constructor directly with the context, the work parameters
 * and whatever dependencies that worker needs. The dependencies are passed in once when the
 * factory is built, and the same instances are handed to every worker it creates. WorkManager
 * calls createWorker with the class name saved in the work request. Returning null for an unknown
 * name leaves creation to WorkManager's default reflective path, which needs a constructor that
 * takes only a context and parameters.
 */
package com.calbezo.di

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

import com.calbezo.core_domain.usecase.upload.GeneratePresignedUrlLogMacrosUseCase
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.data.worker.DownloadAchievementImageWorker
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.domain.usecase.achievement.GetNewestAchievementImageUseCase
import com.calbezo.domain.usecase.achievement.InsertAchievementRewardUseCase
import com.calbezo.feature_food_journal.service.UploadScanMealWorker
import com.calbezo.feature_push_up.sync.UploadRecordVideoPushUpWorker
import com.calbezo.library.usecase.healthconnect.SyncBackgroundBodyFatHealthConnectUseCase
import com.calbezo.library.usecase.healthconnect.SyncBackgroundHeartRateHealthConnectUseCase
import com.calbezo.library.usecase.healthconnect.SyncBackgroundHeightHealthConnectUseCase
import com.calbezo.library.usecase.healthconnect.SyncBackgroundLeanBodyMassHealthConnectUseCase
import com.calbezo.library.usecase.healthconnect.SyncBackgroundRestingHeartRateHealthConnectUseCase
import com.calbezo.library.usecase.healthconnect.SyncBackgroundSleepHealthConnectUseCase
import com.calbezo.library.usecase.healthconnect.SyncBackgroundStepsHealthConnectUseCase
import com.calbezo.library.usecase.healthconnect.SyncBackgroundWeightHealthConnectUseCase
import com.calbezo.library.usecase.metric.heartrate.SyncBackgroundHeartRateUseCase
import com.calbezo.library.usecase.metric.sleep.SyncBackgroundSleepUseCase
import com.calbezo.service.healthcareservice.HealthActivityWorker
import com.calbezo.service.uploadservice.UploadForumPostMediaWorker
import com.calbezo.service.uploadservice.UploadGroupChatAvatarWorker
import com.calbezo.service.uploadservice.UploadInboxMediaWorker
import com.calbezo.service.uploadservice.UploadInboxMultipleMediaWorker
import com.calbezo.service.uploadservice.UploadMediaWorker
import com.calbezo.service.uploadservice.UploadProfileMediaWorker
import com.calbezo.service.uploadservice.UploadProgressPhotoMediaWorker
import com.calbezo.service.uploadservice.UploadSignatureFormWorker
import com.calbezo.settingoverview.integration.healthconnect.HealthConnectManager
import com.calbezo.syncmanager.GoogleFitHeartRateSyncWorker
import com.calbezo.syncmanager.GoogleFitSyncSleepWorker
import com.calbezo.syncmanager.healthconnect.HealthConnectSyncBodyFatWorker
import com.calbezo.syncmanager.healthconnect.HealthConnectSyncHeartRateWorker
import com.calbezo.syncmanager.healthconnect.HealthConnectSyncHeightWorker
import com.calbezo.syncmanager.healthconnect.HealthConnectSyncLeanBodyMassWorker
import com.calbezo.syncmanager.healthconnect.HealthConnectSyncSleepWorker
import com.calbezo.syncmanager.healthconnect.HealthConnectSyncStepsWorker
import com.calbezo.syncmanager.healthconnect.HealthConnectSyncWeightWorker

/**
 * Holds every dependency that any created worker may need. bodyMetricUseCase,
 * syncBackgroundHeartRateUseCase and syncBackgroundSleepUseCase are var, so they can be replaced
 * after construction. A replacement only reaches workers created afterwards, because each worker
 * receives the reference current at its createWorker call. healthConnectManager and
 * bodyMetricUseCase are shared by many workers at once.
 */
class CustomWorkerFactory(
    var bodyMetricUseCase: BodyMetricUseCase,
    var syncBackgroundHeartRateUseCase: SyncBackgroundHeartRateUseCase,
    var syncBackgroundSleepUseCase: SyncBackgroundSleepUseCase,
    val healthConnectManager: HealthConnectManager,
    val syncBackgroundHeightHealthConnectUseCase: SyncBackgroundHeightHealthConnectUseCase,
    val syncBackgroundLeanBodyMassHealthConnectUseCase: SyncBackgroundLeanBodyMassHealthConnectUseCase,
    val syncBackgroundHeartRateHealthConnectUseCase: SyncBackgroundHeartRateHealthConnectUseCase,
    val syncBackgroundWeightHealthConnectUseCase: SyncBackgroundWeightHealthConnectUseCase,
    val syncBackgroundSleepHealthConnectUseCase: SyncBackgroundSleepHealthConnectUseCase,
    val syncBackgroundStepsHealthConnectUseCase: SyncBackgroundStepsHealthConnectUseCase,
    val syncBackgroundBodyFatHealthConnectUseCase: SyncBackgroundBodyFatHealthConnectUseCase,
    val syncBackgroundRestingHeartRateHealthConnectUseCase: SyncBackgroundRestingHeartRateHealthConnectUseCase,
    val generatePresignedUrlLogMacrosUseCase: GeneratePresignedUrlLogMacrosUseCase,
    val getNewestAchievementImageUseCase: GetNewestAchievementImageUseCase,
    val insertAchievementRewardUseCase: InsertAchievementRewardUseCase,
    val preferenceHelper: PreferenceHelper
) : WorkerFactory() {
    /**
     * Returns a new worker instance on every call, and WorkManager calls it once per run of a
     * request, retries included. The lookup goes through the branches in order and stops at the
     * first equal name. For example, a request built for UploadMediaWorker carries workerClassName
     * "com.calbezo.service.uploadservice.UploadMediaWorker". That name fails the four branches
     * above the UploadMediaWorker branch and matches there.
     */
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        // Each branch compares against the class's Class.name, so the match follows a worker if it
        // is renamed or moved in code. Work already queued under an old name no longer equals any
        // branch, so it gets null and goes to the default path.
        return when {
            // The eight upload workers from here through UploadSignatureFormWorker need nothing
            // beyond the context and parameters, so no injected dependency is passed to them.
            workerClassName == UploadInboxMediaWorker::class.java.name -> {
                UploadInboxMediaWorker(appContext, workerParameters)
            }
            workerClassName == UploadForumPostMediaWorker::class.java.name -> {
                UploadForumPostMediaWorker(appContext, workerParameters)
            }
            workerClassName == UploadGroupChatAvatarWorker::class.java.name -> {
                UploadGroupChatAvatarWorker(appContext, workerParameters)
            }
            workerClassName == UploadInboxMultipleMediaWorker::class.java.name -> {
                UploadInboxMultipleMediaWorker(appContext, workerParameters)
            }
            workerClassName == UploadMediaWorker::class.java.name -> {
                UploadMediaWorker(appContext, workerParameters)
            }
            workerClassName == UploadProfileMediaWorker::class.java.name -> {
                UploadProfileMediaWorker(appContext, workerParameters)
            }
            workerClassName == UploadProgressPhotoMediaWorker::class.java.name -> {
                UploadProgressPhotoMediaWorker(appContext, workerParameters)
            }
            workerClassName == UploadSignatureFormWorker::class.java.name -> {
                UploadSignatureFormWorker(appContext, workerParameters)
            }
            // The Google Fit heart-rate worker is the only worker outside Health Connect that
            // receives bodyMetricUseCase. That use case is passed ahead of the heart-rate sync use
            // case.
            workerClassName == GoogleFitHeartRateSyncWorker::class.java.name -> {
                GoogleFitHeartRateSyncWorker(
                    appContext,
                    workerParameters,
                    bodyMetricUseCase,
                    syncBackgroundHeartRateUseCase
                )
            }
            // Sleep from Google Fit gets only its own sync use case and no bodyMetricUseCase.
            workerClassName == GoogleFitSyncSleepWorker::class.java.name -> {
                GoogleFitSyncSleepWorker(
                    appContext,
                    workerParameters,
                    syncBackgroundSleepUseCase
                )
            }
            // HealthActivityWorker gets the same HealthConnectManager instance as the Health
            // Connect sync workers, and it is the only worker given the PreferenceHelper.
            workerClassName == HealthActivityWorker::class.java.name -> {
                HealthActivityWorker(
                    appContext,
                    workerParameters,
                    healthConnectManager,
                    preferenceHelper
                )
            }
            // The lean body mass, height, steps, body fat and weight workers all follow one
            // pattern. Each takes its metric's sync use case, then the shared
            // HealthConnectManager, then the shared bodyMetricUseCase.
            workerClassName == HealthConnectSyncLeanBodyMassWorker::class.java.name -> {
                HealthConnectSyncLeanBodyMassWorker(
                    appContext,
                    workerParameters,
                    syncBackgroundLeanBodyMassHealthConnectUseCase,
                    healthConnectManager,
                    bodyMetricUseCase
                )
            }
            workerClassName == HealthConnectSyncHeightWorker::class.java.name -> {
                HealthConnectSyncHeightWorker(
                    appContext,
                    workerParameters,
                    syncBackgroundHeightHealthConnectUseCase,
                    healthConnectManager,
                    bodyMetricUseCase
                )
            }
            // Heart rate is the one Health Connect worker given two sync use cases, the general
            // heart-rate one and the resting heart-rate one. It is the only consumer of
            // syncBackgroundRestingHeartRateHealthConnectUseCase.
            workerClassName == HealthConnectSyncHeartRateWorker::class.java.name -> {
                HealthConnectSyncHeartRateWorker(
                    appContext,
                    workerParameters,
                    syncBackgroundHeartRateHealthConnectUseCase,
                    syncBackgroundRestingHeartRateHealthConnectUseCase,
                    healthConnectManager,
                    bodyMetricUseCase
                )
            }
            // The scan-meal upload worker takes only generatePresignedUrlLogMacrosUseCase from the
            // factory's dependencies.
            workerClassName == UploadScanMealWorker::class.java.name -> {
                UploadScanMealWorker(
                    appContext,
                    workerParameters,
                    generatePresignedUrlLogMacrosUseCase
                )
            }
            workerClassName == HealthConnectSyncStepsWorker::class.java.name -> {
                HealthConnectSyncStepsWorker(
                    appContext,
                    workerParameters,
                    syncBackgroundStepsHealthConnectUseCase,
                    healthConnectManager,
                    bodyMetricUseCase
                )
            }
            workerClassName == HealthConnectSyncBodyFatWorker::class.java.name -> {
                HealthConnectSyncBodyFatWorker(
                    appContext,
                    workerParameters,
                    syncBackgroundBodyFatHealthConnectUseCase,
                    healthConnectManager,
                    bodyMetricUseCase
                )
            }
            workerClassName == HealthConnectSyncWeightWorker::class.java.name -> {
                HealthConnectSyncWeightWorker(
                    appContext,
                    workerParameters,
                    syncBackgroundWeightHealthConnectUseCase,
                    healthConnectManager,
                    bodyMetricUseCase
                )
            }
            // Unlike the other Health Connect sync workers, the sleep worker is not given
            // bodyMetricUseCase.
            workerClassName == HealthConnectSyncSleepWorker::class.java.name -> {
                HealthConnectSyncSleepWorker(
                    appContext,
                    workerParameters,
                    syncBackgroundSleepHealthConnectUseCase,
                    healthConnectManager
                )
            }

            // The push-up video upload worker needs only the context and parameters, like the
            // upload workers at the top.
            workerClassName == UploadRecordVideoPushUpWorker::class.java.name -> {
                UploadRecordVideoPushUpWorker(
                    appContext,
                    workerParameters,
                )
            }
            // Receives getNewestAchievementImageUseCase and insertAchievementRewardUseCase in that
            // order. This is the last branch before the null fallback.
            workerClassName == DownloadAchievementImageWorker::class.java.name -> {
                DownloadAchievementImageWorker(
                    appContext,
                    workerParameters,
                    getNewestAchievementImageUseCase,
                    insertAchievementRewardUseCase
                )
            }
            else -> null
        }
    }
}
