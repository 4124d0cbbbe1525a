/*
 * Background heart-rate sync. It checks the device id, the Health Connect connection, and both
 * read permissions, then derives the window from inputData and the stored last heart-rate sync. It
 * reads raw samples and resting records, uploads each list in batches, and moves the stored sync
 * time only after both uploads succeed and only for the CUSTOM type.
 */
package com.calbezo.syncmanager.healthconnect

import android.content.Context
import androidx.health.connect.client.permission.HealthPermission
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.BodyMetricUseCase
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.RestingHeartRateRecord
import com.calbezo.library.model.healthconnect.MetricHealthConnectRecord
import com.calbezo.library.model.metric.heartrate.HeartRateTemp
import com.calbezo.library.usecase.healthconnect.SyncBackgroundHeartRateHealthConnectUseCase
import com.calbezo.library.usecase.healthconnect.SyncBackgroundRestingHeartRateHealthConnectUseCase
import com.calbezo.library.util.CalendarUtils
import com.calbezo.settingoverview.integration.healthconnect.HealthConnectManager
import com.calbezo.syncmanager.SyncDataWorker
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads Health Connect heart-rate samples (averaged per two-minute window like Google Fit's) and
 * resting heart rates, and uploads both.
 */
class HealthConnectSyncHeartRateWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val syncHeartRateHealthConnect: SyncBackgroundHeartRateHealthConnectUseCase,
    private val syncRestingHeartRateHealthConnect: SyncBackgroundRestingHeartRateHealthConnectUseCase,
    private val healthConnectManager: HealthConnectManager,
    private val bodyMetricUseCase: BodyMetricUseCase
) : CoroutineWorker(context, workerParams) {

    /**
     * Source of the device id, the disconnect flag, and the heart-rate last-sync time.
     */
    private val preferenceHelper = PreferenceHelper(context)

    companion object {
        // Also used by GoogleFitHeartRateSyncWorker to look up its metric mapping.
        const val HEART_RATE_CODE = "heart_rate"
        const val RESTING_HEART_RATE_CODE = "resting_heart_rate"
        // The prefix plus the Health Connect record id gives each resting record the same id on
        // every upload.
        private const val CALBEZO_HEALTH_CONNECT_RESTING_HEART_RATE_DATA_PREFIX = "CALBEZO_HEALTH_CONNECT_RESTING_HEART_RATE_DATA"
    }

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        val permissions = setOf(
            HealthPermission.getReadPermission(HeartRateRecord::class),
            HealthPermission.getReadPermission(RestingHeartRateRecord::class)
        )
        // Missing device id, a disconnect, or a missing permission ends with failure rather than
        // retry.
        val deviceId = preferenceHelper.getDeviceId() ?: return@withContext Result.failure()
        if (preferenceHelper.isDisconnectHealthConnect || !healthConnectManager.hasAllPermissions(permissions)) {
            return@withContext Result.failure()
        }
        val window = inputData.syncWindow(preferenceHelper.getLatestDateSyncHeartRateHealthConnect())
        // A missing mapping does not stop raw samples; they are sent with an empty unit id.
        val unitId = metricMapping(bodyMetricUseCase, HEART_RATE_CODE)?.unitId ?: ""
        val samples = healthConnectManager.readRecords(HeartRateRecord::class, window.start, window.end)
            .flatMap { it.samples }
            .map { HeartRateTemp(Date.from(it.time), it.beatsPerMinute.toInt(), unitId) }
        val points = SyncDataWorker.processHeartRateData(deviceId, samples.toSet())
        val restingMapping = metricMapping(bodyMetricUseCase, RESTING_HEART_RATE_CODE)
        // Without a resting mapping, no resting records are read or uploaded.
        val resting = restingMapping?.let { mapping ->
            healthConnectManager.readRecords(RestingHeartRateRecord::class, window.start, window.end).map {
                MetricHealthConnectRecord(
                    "${CALBEZO_HEALTH_CONNECT_RESTING_HEART_RATE_DATA_PREFIX}_${it.metadata.id}",
                    CalendarUtils.convertToServerDateWithUTC(Date.from(it.time)) ?: "",
                    it.beatsPerMinute.toDouble(),
                    mapping.unitId,
                    mapping.measurementTypeId
                )
            }
        } ?: emptyList()
        // && short-circuits, so resting records are not uploaded when a heart-rate batch failed. A
        // retry rereads and resends the whole window.
        val isUploaded = uploadInBatches(points) { syncHeartRateHealthConnect.execute(it) } &&
            uploadInBatches(resting) { syncRestingHeartRateHealthConnect.execute(it) }
        if (!isUploaded) return@withContext Result.retry()
        // Only CUSTOM windows save the end time. MONTH or ranged runs leave the stored time
        // unchanged.
        if (window.isSaveLastSync) preferenceHelper.setLatestDateSyncHeartRateHealthConnect(window.end.toEpochMilli())
        Result.success()
    }
}
