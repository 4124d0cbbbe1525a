/*
 * Reads weight samples from Health Connect over a time window chosen by the sync type, converts
 * them to body-metric records for the server and uploads them in batches. doWork first checks the
 * disconnect flag and the weight permissions. It then runs checkSyncWeightWithType inside the
 * manager's permission guard, and that method picks one of three read windows. Every path reads
 * records and hands them to syncWeightToServer, which resolves the metric mapping through
 * MetricManager before callApiSyncWeight uploads the result. The month and custom paths store the
 * window end in preferences, and the custom path reads it back as the start of its next window.
 */
package com.calbezo.syncmanager.healthconnect

import android.content.Context
import androidx.health.connect.client.records.WeightRecord
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.library.extensions.addTo
import com.calbezo.library.model.healthconnect.MetricHealthConnectRecord
import com.calbezo.library.usecase.healthconnect.SyncBackgroundWeightHealthConnectUseCase
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.convertNewUnitValue
import com.calbezo.settingoverview.integration.healthconnect.HealthConnectManager
import com.calbezo.syncmanager.SyncType
import com.calbezo.syncmanager.healthconnect.manager.MetricManager
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Date
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import io.reactivex.Observable

class HealthConnectSyncWeightWorker(
    context: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(context, workerParams) {
    /**
     * Collects the upload subscriptions created in callApiSyncWeight.
     */
    private val disposable = CompositeDisposable()
    private val preferenceHelper = PreferenceHelper(context)
    /** The end of the month or custom read window, saved as the last sync once the upload ends. */
    private lateinit var windowEnd: Instant
    /**
     * The three lateinit fields are assigned only by the secondary constructor, so reading them
     * after the two-argument constructor throws UninitializedPropertyAccessException.
     */
    private lateinit var syncWeightHealthConnect: SyncBackgroundWeightHealthConnectUseCase
    private lateinit var healthConnectManager: HealthConnectManager
    private lateinit var bodyMetricUseCase: BodyMetricUseCase

    constructor(
        context: Context,
        workerParams: WorkerParameters,
        syncWeightHealthConnect: SyncBackgroundWeightHealthConnectUseCase,
        healthConnectManager: HealthConnectManager,
        bodyMetricUseCase: BodyMetricUseCase,
    ) : this(context, workerParams) {
        this.syncWeightHealthConnect = syncWeightHealthConnect
        this.healthConnectManager = healthConnectManager
        this.bodyMetricUseCase = bodyMetricUseCase
    }

    companion object {
        private const val TAG = "HealthConnectSyncWeightWorker"
        /**
         * Joined with a record's metadata id and an underscore to form the id sent to the server,
         * e.g. "CALBEZO_HEALTH_CONNECT_WEIGHT_DATA_abc".
         */
        private const val CALBEZO_HEALTH_CONNECT_WEIGHT_DATA_PREFIX = "CALBEZO_HEALTH_CONNECT_WEIGHT_DATA"
        /**
         * Maximum number of records per upload call, so 650 records go out as batches of 300, 300
         * and 50.
         */
        private const val BATCH_SIZE = 300
    }

    override suspend fun doWork(): Result {
        // Missing dates default to 0, the epoch, and are used only by the explicit-range branch.
        val startDate = inputData.getLong("START_DATE", 0)
        val endDate = inputData.getLong("END_DATE", 0)
        // A missing TYPE_SYNC gives null, which falls through to the explicit-range branch.
        val typeSync = inputData.getString("TYPE_SYNC")?.let { SyncType.fromString(it) }
        val isHasPermission = healthConnectManager.hasAllPermissions(healthConnectManager.weightPermissions)

        return if (preferenceHelper.isDisconnectHealthConnect || !isHasPermission) {
            return Result.failure()
        } else {
            // Read errors are caught and logged inside checkSyncWeightWithType, so success is
            // returned even when reading fails.
            try {
                handleSyncData(startDate, endDate, typeSync)
            } finally {
                disposable.clear()
            }
            Result.success()
        }
    }

    private suspend fun handleSyncData(startDateMillis: Long, endDateMillis: Long, typeSyncString: SyncType?) {
        healthConnectManager.tryWithPermissionsCheck({
            checkSyncWeightWithType(startDateMillis, endDateMillis, typeSyncString)
        }, healthConnectManager.weightPermissions)
    }

    private suspend fun checkSyncWeightWithType(startDate: Long?, endDate: Long?, typeSync: SyncType?) {
        withContext(Dispatchers.IO) {
            try {
                // MONTH reads the last 30 days, CUSTOM reads from the last saved upload time, and
                // anything else, including null, reads the given range.
                when (typeSync) {
                    SyncType.MONTH -> {
                        syncWeightHealthConnect()
                    }
                    SyncType.CUSTOM -> {
                        syncWeightHealthConnectCustom()
                    }
                    else -> {
                        syncWeightHealthConnect(startDate, endDate)
                    }
                }
            } catch (ex: Exception) {
                Timber.e("xxxx SyncWeightWorker: checkSyncWeightWithType: ${ex.message}")
            }
        }
    }

    internal suspend fun syncWeightHealthConnectCustom() {
        // A stored value of 0 means no earlier upload, so the window starts at midnight UTC 30
        // days ago, because truncating an Instant to DAYS works in UTC.
        val start = if (preferenceHelper.latestDateSyncWeightHealthConnect == 0L) {
            Instant.now().truncatedTo(ChronoUnit.DAYS).minus(30, ChronoUnit.DAYS)
        } else {
            Instant.ofEpochMilli(preferenceHelper.latestDateSyncWeightHealthConnect)
        }
        val end = Instant.now().also { windowEnd = it }
        val inputList = healthConnectManager.readWeightInputs(start, end)
        syncWeightToServer(inputList, true)
    }

    internal suspend fun syncWeightHealthConnect() {
        // Unlike the custom path, this start is not truncated, so it is exactly 30 × 24 hours
        // before now.
        val start = Instant.now().minus(30, ChronoUnit.DAYS)
        val end = Instant.now().also { windowEnd = it }
        val inputList = healthConnectManager.readWeightInputs(start, end)
        syncWeightToServer(inputList, true)
    }

    internal suspend fun syncWeightHealthConnect(startDate: Long?, endDate: Long?) {
        // Returns without reading when either bound is null.
        if (startDate == null || endDate == null) return
        val start = Instant.ofEpochMilli(startDate)
        val end = Instant.ofEpochMilli(endDate)
        val inputList = healthConnectManager.readWeightInputs(start, end)
        // Passing false means an explicit-range sync never moves the stored last-sync time.
        syncWeightToServer(inputList, false)
    }

    private suspend fun syncWeightToServer(weightRecord: List<WeightRecord>, isSaveLimitSync: Boolean) {
        Timber.e("xxxx Weight $weightRecord")
        val done = CompletableDeferred<Unit>()
        mapWeightRecords(bodyMetricUseCase, weightRecord, { done.complete(Unit) }) {
            callApiSyncWeight(it, isSaveLimitSync) { done.complete(Unit) }
        }
        done.await()
    }

    private fun callApiSyncWeight(weightRecord: List<MetricHealthConnectRecord>, isSaveLastSync: Boolean, onDone: () -> Unit) {
        // buffer splits the list into chunks of up to BATCH_SIZE. A failed batch ends the upload
        // with an error, so the success callback does not run after a failure. An empty list
        // completes at once and reaches the success callback.
        Observable.fromIterable(weightRecord)
            .buffer(BATCH_SIZE)
            .flatMapCompletable { splitList ->
                syncWeightHealthConnect.execute(splitList)
                    .subscribeOn(Schedulers.io())
                    .doOnError { Timber.e("$TAG - Batch upload failed: ${it.message}") }
            }
            .subscribe({
                // Stores the end of the read window, not the newest record's time, and the next
                // CUSTOM sync starts from this value.
                if (isSaveLastSync) preferenceHelper.latestDateSyncWeightHealthConnect = windowEnd.toEpochMilli()
                onDone()
            }, {
                Timber.e("$TAG - Error syncing data: ${it.message}")
                onDone()
            }).addTo(disposable)
    }

    private fun mapWeightRecords(
        bodyMetricUseCase: BodyMetricUseCase,
        weightRecords: List<WeightRecord>,
        onSkipped: () -> Unit,
        onResult: (List<MetricHealthConnectRecord>) -> Unit,
    ) {
        MetricManager.getMetricMapping(
            bodyMetricUseCase,
            Constants.CategoryUnit.WEIGHT_GOOGLE_FIT.code,
        ) { mapping ->
            if (mapping != null) {
                // A mapping without a measurement type ends here without calling onResult, so
                // nothing is uploaded and no time is saved.
                val measurementType = mapping.measurementType ?: return@getMetricMapping onSkipped()
                // Health Connect weights are read in kilograms and converted to the metric's unit
                val unit = measurementType.category.units
                    .firstOrNull { it.unique_code == Constants.UnitCode.WEIGHT_KG.code }
                onResult(
                    weightRecords.map {
                        MetricHealthConnectRecord(
                            "${CALBEZO_HEALTH_CONNECT_WEIGHT_DATA_PREFIX}_${it.metadata.id}",
                            CalendarUtils.convertToServerDateWithUTC(Date.from(it.time)) ?: "",
                            convertNewUnitValue(it.weight.inKilograms, unit, measurementType.unit),
                            mapping.unitId,
                            mapping.measurementTypeId,
                        )
                    },
                )
            } else {
                // A null mapping ends here without calling onResult, so nothing is uploaded and
                // no time is saved.
                Timber.e("$TAG - Metric mapping not found")
                onSkipped()
            }
        }
    }
}
