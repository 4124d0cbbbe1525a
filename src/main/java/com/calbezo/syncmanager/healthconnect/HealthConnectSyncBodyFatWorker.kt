/*
 * Reads body-fat records from Health Connect and uploads them to the server in batches, running as
 * a WorkManager coroutine worker. doWork takes a start and end time in epoch millis and a sync
 * type from its input data, and stops with failure when Health Connect is disconnected or
 * permissions are missing. Otherwise the sync type picks the read window: a rolling 30 days, the
 * span since the last saved sync, or the given range. Records are turned into
 * MetricHealthConnectRecord values through a metric mapping from MetricManager, then sent through
 * an Rx chain that doWork waits on.
 */
package com.calbezo.syncmanager.healthconnect

import android.content.Context
import androidx.health.connect.client.records.BodyFatRecord
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.library.extensions.addTo
import com.calbezo.library.model.healthconnect.MetricHealthConnectRecord
import com.calbezo.library.usecase.healthconnect.SyncBackgroundBodyFatHealthConnectUseCase
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.convertNewUnitValue
import com.calbezo.settingoverview.integration.healthconnect.HealthConnectManager
import com.calbezo.syncmanager.SyncType
import com.calbezo.syncmanager.healthconnect.manager.MetricManager
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class HealthConnectSyncBodyFatWorker(
    private val context: Context,
    workerParams: WorkerParameters,
) :
    CoroutineWorker(context, workerParams) {
    /**
     * Collects the batch-upload subscriptions created in callApiSyncBodyFat.
     */
    private val disposable = CompositeDisposable()
    /**
     * These lateinit fields are set only by the secondary constructor, so a worker built through
     * the primary constructor alone throws UninitializedPropertyAccessException on first access in
     * doWork.
     */
    private lateinit var syncBackgroundBodyFatHealthConnectUseCase: SyncBackgroundBodyFatHealthConnectUseCase
    private lateinit var healthConnectManager: HealthConnectManager
    private val preferenceHelper: PreferenceHelper = PreferenceHelper(context)
    /** The end of the month or custom read window, saved as the last sync once the upload ends. */
    private lateinit var windowEnd: Instant
    private lateinit var bodyMetricUseCase: BodyMetricUseCase

    constructor(
        context: Context,
        workerParams: WorkerParameters,
        syncBackgroundSleepUseCase: SyncBackgroundBodyFatHealthConnectUseCase,
        healthConnectManager: HealthConnectManager,
        bodyMetricUseCase: BodyMetricUseCase,
    ) : this(context, workerParams) {
        this.syncBackgroundBodyFatHealthConnectUseCase = syncBackgroundSleepUseCase
        this.healthConnectManager = healthConnectManager
        this.bodyMetricUseCase = bodyMetricUseCase
    }

    override suspend fun doWork(): Result {
        // Missing keys default to 0L, and those zeros still reach the explicit-range path as an
        // epoch-zero window.
        val startDate = inputData.getLong("START_DATE", 0L)
        val endDate = inputData.getLong("END_DATE", 0L)
        val typeSyncString = inputData.getString("TYPE_SYNC")
        // When TYPE_SYNC is absent, typeSync is null and the else branch in
        // checkSyncHeightWithType handles it.
        val typeSync = typeSyncString?.let { SyncType.fromString(it) }
        val permissions = healthConnectManager.bodyFatPermissions
        val hasAllPermissions = healthConnectManager.hasAllPermissions(permissions)
        // Returning failure, rather than retry, ends this run without WorkManager scheduling it
        // again.
        if (preferenceHelper.isDisconnectHealthConnect || !hasAllPermissions) {
            return Result.failure()
        } else {
            try {
                handleSyncData(startDate, endDate, typeSync)
            } finally {
                disposable.clear()
            }
            return Result.success()
        }
    }

    private suspend fun handleSyncData(
        startDate: Long,
        endDate: Long,
        typeSyncString: SyncType?,
    ) {
        val permissions = healthConnectManager.bodyFatPermissions
        healthConnectManager.tryWithPermissionsCheck(
            { checkSyncHeightWithType(startDate, endDate, typeSyncString) },
            permissions = permissions
        )
    }

    private suspend fun checkSyncHeightWithType(
        startDate: Long?,
        endDate: Long?,
        typeSync: SyncType?,
    ) {
        // Reads run on the IO dispatcher, and any exception is only logged, so doWork still
        // reports success after a failed read.
        withContext(Dispatchers.IO) {
            try {
                when (typeSync) {
                    SyncType.MONTH -> {
                        syncHeightHealthConnect()
                    }

                    SyncType.CUSTOM -> {
                        syncBodyFatHealthConnectCustom()
                    }

                    else -> {
                        // This branch also handles a null sync type.
                        syncHeightHealthConnect(startDate, endDate)
                    }
                }
            } catch (e: Exception) {
                Timber.e("xxxx SyncBodyFatWorker: checkSyncBodyFatWithType: ${e.message}")
            }
        }
    }

    private suspend fun syncBodyFatHealthConnectCustom() {
        val startTime =
            if (preferenceHelper.latestDateSyncBodyFatHealthConnect == 0L) {
                Instant.now().truncatedTo(ChronoUnit.DAYS).minus(30, ChronoUnit.DAYS)
            } else {
                // Last time successfully sync with this last successful sync timestamp
                Instant.ofEpochMilli(preferenceHelper.latestDateSyncBodyFatHealthConnect)
            }
        val endTime = Instant.now().also { windowEnd = it }

        val records = healthConnectManager.readBodyFatInputs(startTime, endTime)
        syncBodyFatsToServer(records, true)
    }


    /**
     * The MONTH window is a rolling 30 days that ignores the stored last-sync time, yet it still
     * updates that time once the upload completes.
     */
    private suspend fun syncHeightHealthConnect() {
        val startTime =
            Instant.now().minus(30, ChronoUnit.DAYS)
        val endTime = Instant.now().also { windowEnd = it }

        val records = healthConnectManager.readBodyFatInputs(startTime, endTime)
        syncBodyFatsToServer(records, true)
    }

    private suspend fun syncHeightHealthConnect(startDate: Long?, endDate: Long?) {
        if (startDate == null || endDate == null) return
        val startTime =
            Instant.ofEpochMilli(startDate)
        val endTime = Instant.ofEpochMilli(endDate)
        val records = healthConnectManager.readBodyFatInputs(startTime, endTime)
        // Syncs over an explicit range leave the stored last-sync time unchanged.
        syncBodyFatsToServer(records)
    }

    private suspend fun syncBodyFatsToServer(bodyFats: List<BodyFatRecord>, isSaveLastSync: Boolean = false) {
        val done = CompletableDeferred<Unit>()
        bodyFats.mapBodyFatRecords(bodyMetricUseCase) {
            // An empty mapped list skips the upload, so the last-sync time is not updated either.
            if (it.isNotEmpty()){
                callApiSyncBodyFat(it, isSaveLastSync) { done.complete(Unit) }
            } else done.complete(Unit)
        }
        done.await()
    }

    private fun callApiSyncBodyFat(bodyFatRecord: List<MetricHealthConnectRecord>, isSaveLastSync: Boolean, onDone: () -> Unit) {
        // buffer splits the records into groups of BATCH_SIZE; 650 records go out as 300, 300 and
        // 50. Each batch swallows its own error with onErrorComplete, so one failed batch does not
        // stop the others and the chain still completes.
        val hasFailedBatch = AtomicBoolean(false)
        Observable.fromIterable(bodyFatRecord)
            .buffer(BATCH_SIZE)
            .flatMapCompletable { splitList ->
                syncBackgroundBodyFatHealthConnectUseCase.execute(splitList).subscribeOn(Schedulers.io())
                    .doOnError { hasFailedBatch.set(true) }.onErrorComplete()
            }
            .subscribe({
                if (isSaveLastSync && !hasFailedBatch.get()) {
                    // Stores the end of the read window rather than the newest record time,
                    // and it is written only when every batch succeeded.
                    preferenceHelper.latestDateSyncBodyFatHealthConnect = windowEnd.toEpochMilli()
                }
                onDone()
            }, { throwable ->
                Timber.e("HealthConnectSyncBodyFatWorker - Error syncing data: ${throwable.message}")
                onDone()
            })
            .addTo(disposable)
    }

    private fun List<BodyFatRecord>.mapBodyFatRecords(
        bodyMetricUseCase: BodyMetricUseCase,
        onResult: (List<MetricHealthConnectRecord>) -> Unit,
    ) {
        MetricManager.getMetricMapping(
            bodyMetricUseCase = bodyMetricUseCase,
            categoryCode = Constants.CategoryUnit.BODY_FAT.getCode()
        ) { metricMapping ->
            if (metricMapping != null) {
                // Without a measurement type the result is empty, and no upload happens.
                val measurementType = metricMapping.measurementType ?: return@getMetricMapping onResult(emptyList())
                // The body-fat base unit is looked up from the category's units, and a miss leaves
                // it null for convertNewUnitValue.
                val unitEFBase = measurementType.category.units.find {
                    it.unique_code == Constants.UnitCode.BODY_FAT.getCode()
                }
                val result = this.map {
                    val value = it.percentage.value
                    // Prefixing the Health Connect record id gives each record the same metaId
                    // every time it is read again.
                    val metaId = "${CALBEZO_HEALTH_CONNECT_BODY_FAT_DATA_PREFIX}_${it.metadata.id}"
                    val date = Date.from(it.time)
                    // A date that cannot be converted becomes an empty logDate string rather than
                    // dropping the record.
                    val timeStamp = CalendarUtils.convertToServerDateWithUTC(date)
                    val convertValue = value.convertNewUnitValue(unit = unitEFBase, expectUnit = measurementType.unit)
                    MetricHealthConnectRecord(
                        metaId = metaId,
                        logDate = timeStamp ?: "",
                        value = convertValue,
                        unitId = metricMapping.unitId,
                        measurementTypeId = metricMapping.measurementTypeId
                    )
                }
                onResult(result)
            } else {
                // With no metric mapping the caller gets an empty list, and no upload happens.
                onResult(emptyList())
            }
        }
    }

    companion object {
        private const val TAG = "HealthConnectSyncBodyFatWorker"
        private const val CALBEZO_HEALTH_CONNECT_BODY_FAT_DATA_PREFIX = "CALBEZO_HEALTH_CONNECT_BODY_FAT_DATA"
        /**
         * Maximum number of records sent in one use-case call.
         */
        private const val BATCH_SIZE = 300
    }

}
