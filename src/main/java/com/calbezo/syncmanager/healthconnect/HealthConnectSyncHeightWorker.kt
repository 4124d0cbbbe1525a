/*
 * Background height sync. It checks the Health Connect connection and the height read permission,
 * derives the window from inputData and the stored last height sync, reads height records, and
 * needs the height metric mapping before building upload items. It uploads them in batches and
 * saves the window end only when every batch succeeded and the type is CUSTOM.
 */
package com.calbezo.syncmanager.healthconnect

import android.content.Context
import androidx.health.connect.client.permission.HealthPermission
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.BodyMetricUseCase
import androidx.health.connect.client.records.HeightRecord
import com.calbezo.library.model.healthconnect.MetricHealthConnectRecord
import com.calbezo.library.usecase.healthconnect.SyncBackgroundHeightHealthConnectUseCase
import com.calbezo.library.util.CalendarUtils
import com.calbezo.settingoverview.integration.healthconnect.HealthConnectManager
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reads Health Connect heights (metres, sent in centimetres) and uploads them as the height metric. */
class HealthConnectSyncHeightWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val syncHeightHealthConnect: SyncBackgroundHeightHealthConnectUseCase,
    private val healthConnectManager: HealthConnectManager,
    private val bodyMetricUseCase: BodyMetricUseCase
) : CoroutineWorker(context, workerParams) {

    /**
     * Source of the disconnect flag and the stored height last-sync time.
     */
    private val preferenceHelper = PreferenceHelper(context)

    companion object {
        const val HEIGHT_CODE = "height"
        // The prefix plus the record id gives each height record the same id on every upload.
        private const val CALBEZO_HEALTH_CONNECT_HEIGHT_DATA_PREFIX = "CALBEZO_HEALTH_CONNECT_HEIGHT_DATA"
    }

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        val permissions = setOf(HealthPermission.getReadPermission(HeightRecord::class))
        // A disconnect or a missing permission fails the run without retry.
        if (preferenceHelper.isDisconnectHealthConnect || !healthConnectManager.hasAllPermissions(permissions)) {
            return@withContext Result.failure()
        }
        // A stored 0 means no earlier sync, so a CUSTOM window starts at midnight UTC 30 days
        // back.
        val window = inputData.syncWindow(preferenceHelper.getLatestDateSyncHeightHealthConnect())
        val records = healthConnectManager.readRecords(HeightRecord::class, window.start, window.end)
        // Records are read before the mapping is checked; without a mapping the run fails without
        // retry.
        val mapping = metricMapping(bodyMetricUseCase, HEIGHT_CODE) ?: return@withContext Result.failure()
        val items = records.map {
            MetricHealthConnectRecord(
                "${CALBEZO_HEALTH_CONNECT_HEIGHT_DATA_PREFIX}_${it.metadata.id}",
                CalendarUtils.convertToServerDateWithUTC(Date.from(it.time)) ?: "",
                it.height.inMeters * 100,
                mapping.unitId,
                mapping.measurementTypeId
            )
        }
        // A failed batch means retry, and earlier batches are sent again.
        if (!uploadInBatches(items) { syncHeightHealthConnect.execute(it) }) return@withContext Result.retry()
        // The window end is saved only for CUSTOM and only after every batch was uploaded.
        if (window.isSaveLastSync) preferenceHelper.setLatestDateSyncHeightHealthConnect(window.end.toEpochMilli())
        Result.success()
    }
}
