/*
 * Reads Google Fit heart-rate samples for the window the sync type gives (SIX_MONTH and MONTH end
 * now; otherwise the given range), averages them per two-minute window with SyncDataWorker's
 * helpers and uploads the points in batches of 300.
 */
package com.calbezo.syncmanager

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.library.usecase.metric.heartrate.SyncBackgroundHeartRateUseCase
import com.calbezo.syncmanager.healthconnect.HealthConnectSyncHeartRateWorker
import com.calbezo.syncmanager.healthconnect.metricMapping
import com.calbezo.syncmanager.healthconnect.uploadInBatches
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.tasks.Tasks
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One run reads heart-rate points for a window, averages them, and uploads them.
 */
class GoogleFitHeartRateSyncWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val bodyMetricUseCase: BodyMetricUseCase,
    private val syncBackgroundHeartRateUseCase: SyncBackgroundHeartRateUseCase
) : CoroutineWorker(context, workerParams) {

    /**
     * Runs on IO because Tasks.await and the batch upload block the thread.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        // Without a device id the run fails outright and is not retried.
        val accountId = PreferenceHelper(applicationContext).getDeviceId() ?: return@withContext Result.failure()
        val now = Instant.now()
        // A missing or unknown type falls to the else branch. There, a missing start defaults to 0
        // (the epoch) and a missing end defaults to now. For example, MONTH reads the 30 days
        // ending now.
        val (start, end) = when (inputData.getString(SyncDataWorker.TYPE_SYNC_KEY)?.let { SyncType.fromString(it) }) {
            SyncType.SIX_MONTH -> now.minus(180, ChronoUnit.DAYS).toEpochMilli() to now.toEpochMilli()
            SyncType.MONTH -> now.minus(30, ChronoUnit.DAYS).toEpochMilli() to now.toEpochMilli()
            else -> inputData.getLong(SyncDataWorker.START_DATE_KEY, 0L) to inputData.getLong(SyncDataWorker.END_DATE_KEY, now.toEpochMilli())
        }
        val fitnessOptions = FitnessOptions.builder().addDataType(DataType.TYPE_HEART_RATE_BPM, FitnessOptions.ACCESS_READ).build()
        val account = GoogleSignIn.getAccountForExtension(applicationContext, fitnessOptions)
        // Tasks.await blocks until the read finishes and throws if the read failed, which ends
        // doWork with that exception.
        val response = Tasks.await(Fitness.getHistoryClient(applicationContext, account).readData(SyncDataWorker.createHeartRateRequest(start, end)))
        val mapping = metricMapping(bodyMetricUseCase, HealthConnectSyncHeartRateWorker.HEART_RATE_CODE)
        val readings = response.getDataSet(DataType.TYPE_HEART_RATE_BPM).dataPoints
            .map { SyncDataWorker.mapSetForHeartRate(mapping, it) }.toSet()
        val points = SyncDataWorker.processHeartRateData(accountId, readings)
        // Any failed batch means retry. Batches sent before the failure are read and sent again on
        // the next run.
        if (uploadInBatches(points) { syncBackgroundHeartRateUseCase.execute(it) }) Result.success() else Result.retry()
    }
}
