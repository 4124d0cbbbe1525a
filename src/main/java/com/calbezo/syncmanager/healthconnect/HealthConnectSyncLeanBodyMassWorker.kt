/*
 * Background lean-body-mass sync. It checks the Health Connect connection and the lean-body-mass
 * read permission, derives the window from inputData and the stored last sync, and reads the
 * records. It then needs both the metric mapping and its measurement type; each value is converted
 * from kilograms to that type's unit before batched upload. The stored time moves only after full
 * success of a CUSTOM run.
 */
package com.calbezo.syncmanager.healthconnect

import android.content.Context
import androidx.health.connect.client.permission.HealthPermission
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.BodyMetricUseCase
import androidx.health.connect.client.records.LeanBodyMassRecord
import com.calbezo.library.model.healthconnect.MetricHealthConnectRecord
import com.calbezo.library.usecase.healthconnect.SyncBackgroundLeanBodyMassHealthConnectUseCase
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.convertNewUnitValue
import com.calbezo.settingoverview.integration.healthconnect.HealthConnectManager
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reads Health Connect lean body mass (kilograms, converted to the metric's unit) and uploads it. */
class HealthConnectSyncLeanBodyMassWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val syncLeanBodyMassHealthConnect: SyncBackgroundLeanBodyMassHealthConnectUseCase,
    private val healthConnectManager: HealthConnectManager,
    private val bodyMetricUseCase: BodyMetricUseCase
) : CoroutineWorker(context, workerParams) {

    /**
     * Source of the disconnect flag and the stored lean-body-mass last-sync time.
     */
    private val preferenceHelper = PreferenceHelper(context)

    companion object {
        const val LEAN_BODY_MASS_CODE = "lean_body_mass"
        // The prefix plus the record id gives each lean-body-mass record the same id on every
        // upload.
        private const val CALBEZO_HEALTH_CONNECT_LEAN_BODY_MASS_DATA_PREFIX = "CALBEZO_HEALTH_CONNECT_LEAN_BODY_MASS_DATA"
    }

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        val permissions = setOf(HealthPermission.getReadPermission(LeanBodyMassRecord::class))
        // A disconnect or a missing permission fails the run without retry.
        if (preferenceHelper.isDisconnectHealthConnect || !healthConnectManager.hasAllPermissions(permissions)) {
            return@withContext Result.failure()
        }
        // A stored 0 means no earlier sync, so a CUSTOM window starts at midnight UTC 30 days
        // back.
        val window = inputData.syncWindow(preferenceHelper.getLatestDateSyncLeanBodyMassHealthConnect())
        val records = healthConnectManager.readRecords(LeanBodyMassRecord::class, window.start, window.end)
        // Without a mapping or measurement type the run fails without retry, even though records
        // were already read.
        val mapping = metricMapping(bodyMetricUseCase, LEAN_BODY_MASS_CODE) ?: return@withContext Result.failure()
        val measurementType = mapping.measurementType ?: return@withContext Result.failure()
        // Finds the kilogram unit among the units of the measurement type's category; it is null
        // when that category has no unit with the kilogram code.
        val unitKg = measurementType.category.units.firstOrNull { it.unique_code == Constants.UnitCode.WEIGHT_KG.code }
        val items = records.map {
            MetricHealthConnectRecord(
                "${CALBEZO_HEALTH_CONNECT_LEAN_BODY_MASS_DATA_PREFIX}_${it.metadata.id}",
                CalendarUtils.convertToServerDateWithUTC(Date.from(it.time)) ?: "",
                convertNewUnitValue(it.mass.inKilograms, unitKg, measurementType.unit),
                mapping.unitId,
                mapping.measurementTypeId
            )
        }
        // A failed batch means retry, and earlier batches are sent again.
        if (!uploadInBatches(items) { syncLeanBodyMassHealthConnect.execute(it) }) return@withContext Result.retry()
        // The window end is saved only for CUSTOM and only after every batch was uploaded.
        if (window.isSaveLastSync) preferenceHelper.setLatestDateSyncLeanBodyMassHealthConnect(window.end.toEpochMilli())
        Result.success()
    }
}
