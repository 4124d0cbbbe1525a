/*
 * Reads sleep sessions from Health Connect for a time window and uploads them as sleep points in
 * batches through the background sleep use case. doWork checks the device id, the disconnect flag
 * and the sleep permissions. It then passes through the permission wrapper to
 * checkSyncSleepWithType, which picks the window. syncSleepHealthConnect reads the sessions,
 * flatToSleepStages turns them into stages, and syncSleepToServer batches, deduplicates, maps,
 * filters and uploads them. Only the CUSTOM sync type records a last-sync time in preferences, and
 * that time becomes the start of the next CUSTOM window.
 */
package com.calbezo.syncmanager.healthconnect

import android.content.Context
import androidx.health.connect.client.records.SleepSessionRecord
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.library.extensions.addTo
import com.calbezo.library.model.metric.sleep.SleepPoint
import com.calbezo.library.usecase.healthconnect.SyncBackgroundSleepHealthConnectUseCase
import com.calbezo.library.util.CalendarUtils
import com.calbezo.settingoverview.integration.healthconnect.HealthConnectManager
import com.calbezo.syncmanager.SyncDataWorker
import com.calbezo.syncmanager.SyncType
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Date
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class HealthConnectSyncSleepWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {
    companion object {
        private const val TAG = "HealthConnectSyncSleepWorker"
        private const val CALBEZO_HEALTH_CONNECT_SLEEP_DATA_PREFIX =
            "CALBEZO_HEALTH_CONNECT_SLEEP_DATA"
        /**
         * Stages are sent in chunks of this size, so 650 stages go out as 300, 300 and 50.
         */
        private const val BATCH_SIZE = 300
    }

    private val disposable = CompositeDisposable()
    private val preferenceHelper = PreferenceHelper(context)
    /** The end of the CUSTOM read window, saved as the last sync once the upload ends. */
    private lateinit var windowEnd: Instant

    /**
     * Both lateinit fields are assigned only by the secondary constructor, so the worker must be
     * created through it before doWork runs.
     */
    private lateinit var syncBackgroundSleepUseCase: SyncBackgroundSleepHealthConnectUseCase

    private lateinit var healthConnectManager: HealthConnectManager

    constructor(
        context: Context,
        workerParams: WorkerParameters,
        syncBackgroundSleepUseCase: SyncBackgroundSleepHealthConnectUseCase,
        healthConnectManager: HealthConnectManager
    ) : this(context, workerParams) {
        this.syncBackgroundSleepUseCase = syncBackgroundSleepUseCase
        this.healthConnectManager = healthConnectManager
    }

    override suspend fun doWork(): Result {
        // A missing key yields 0L. These values are used only by the default branch of
        // checkSyncSleepWithType.
        val startDate = inputData.getLong("START_DATE", 0L)
        val endDate = inputData.getLong("END_DATE", 0L)

        val typeSyncString = inputData.getString("TYPE_SYNC")
        // A missing TYPE_SYNC gives null, which takes the default branch that uses the explicit
        // start and end dates.
        val typeSync = typeSyncString?.let { SyncType.fromString(it) }
        val workerPermissions = healthConnectManager.sleepSessionPermissions
        val hasAllPermissions = healthConnectManager.hasAllPermissions(workerPermissions)

        // The device id becomes the accountId embedded in every uploaded point id, so without one
        // nothing is synced.
        val accountId = preferenceHelper.getDeviceId() ?: return Result.failure()

        if (preferenceHelper.isDisconnectHealthConnect || !hasAllPermissions) {
            return Result.failure()
        }

        try {
            handleSyncSleepHealthConnect(startDate, endDate, typeSync, accountId)
        } finally {
            disposable.clear()
        }

        return Result.success()
    }

    private suspend fun handleSyncSleepHealthConnect(
        startDateMillis: Long,
        endDateMillis: Long,
        typeSyncString: SyncType?,
        accountId: String
    ) {
        healthConnectManager.tryWithPermissionsCheck({
            checkSyncSleepWithType(startDateMillis, endDateMillis, typeSyncString, accountId)
        }, healthConnectManager.sleepSessionPermissions)
    }

    private suspend fun checkSyncSleepWithType(
        startDate: Long?,
        endDate: Long?,
        typeSync: SyncType?,
        accountId: String
    ) = withContext(Dispatchers.IO) {
        // CUSTOM runs from the last sync time to now and saves progress. MONTH is a rolling 30
        // days and saves nothing. Any other type uses the millisecond bounds from the input data.
        when (typeSync) {
            SyncType.CUSTOM -> {
                val queryStartDate = getLastSyncDate()
                val queryEndDate = Instant.now().also { windowEnd = it }
                syncSleepHealthConnect(queryStartDate, queryEndDate, true, accountId)
            }

            SyncType.MONTH -> {
                val queryStartDate = Instant.now().minus(30, ChronoUnit.DAYS)
                val queryEndDate = Instant.now()
                syncSleepHealthConnect(queryStartDate, queryEndDate, false, accountId)
            }

            else -> {
                val queryStartDate = startDate?.let { Instant.ofEpochMilli(it) }
                val queryEndDate = endDate?.let { Instant.ofEpochMilli(it) }
                syncSleepHealthConnect(queryStartDate, queryEndDate, false, accountId)
            }
        }
    }

    private fun getLastSyncDate(): Instant {
        // Zero means no sync time has been stored yet. The start then falls back to UTC midnight
        // of today minus 30 days, so a run at 14:00 UTC on day D starts at 00:00 UTC on day D-30.
        return if (preferenceHelper.latestDateSyncSleepHealthConnect == 0L) {
            Instant.now().truncatedTo(ChronoUnit.DAYS).minus(30, ChronoUnit.DAYS)
        } else {
            Instant.ofEpochMilli(preferenceHelper.latestDateSyncSleepHealthConnect)
        }
    }

    private suspend fun syncSleepHealthConnect(
        startInstant: Instant?,
        endInstant: Instant?,
        isSaveLimitSync: Boolean,
        accountId: String
    ) {
        if (startInstant == null || endInstant == null) {
            return
        }

        val sleepStageRecords: List<SleepSessionRecord> =
            healthConnectManager.readSleepSession(startInstant, endInstant)

        syncSleepToServer(flatToSleepStages(sleepStageRecords), isSaveLimitSync, accountId)
    }

    /**
     * Each session contributes its recorded stages plus a filler sleeping stage. The filler runs
     * from the last stage end, or from the session start when the session has no stages, up to the
     * session end. A session from 22:00 to 06:00 whose stages end at 05:30 gains a stage from
     * 05:30 to 06:00. A session with no stages becomes one sleeping stage covering the whole
     * session.
     */
    private fun flatToSleepStages(
        sleepStageRecords: List<SleepSessionRecord>
    ): MutableList<SleepSessionRecord.Stage> = sleepStageRecords.flatMap { record ->
        val lastStageEndTime = record.stages.lastOrNull()?.endTime ?: record.startTime
        // Fill the gap between the last recorded stage and the session end as sleeping
        val lastSleepingStage = createLastSleepingStage(lastStageEndTime, record.endTime)
        val allStages = if (lastSleepingStage != null) {
            record.stages + lastSleepingStage
        } else record.stages

        allStages
    }.toMutableList()


    private fun createLastSleepingStage(
        startTime: Instant, endTime: Instant
    ): SleepSessionRecord.Stage? {
        // Equal times mean the stages already reach the session end, so no filler is added.
        if (startTime == endTime) return null

        return SleepSessionRecord.Stage(startTime, endTime, SleepSessionRecord.STAGE_TYPE_SLEEPING)
    }

    private suspend fun syncSleepToServer(
        sleepStageRecords: List<SleepSessionRecord.Stage>,
        isSaveLimitSync: Boolean,
        accountId: String
    ) {
        var hasFailedBatch = false
        val done = CompletableDeferred<Unit>()
        val syncSleepHealthWorker = Observable.fromIterable(sleepStageRecords)
            .buffer(BATCH_SIZE)
            .flatMapCompletable { splitListPoint ->
                val seenKeys = mutableSetOf<String>()

                // Drop stages with the same start and end time
                val uniquePoints = splitListPoint.filter { point ->
                    val uniqueKey =
                        "${point.startTime.toEpochMilli()}_${point.endTime.toEpochMilli()}"

                    // Set.add returns false for a key it already holds, so only the first stage
                    // with a given start and end survives. The check covers a single batch only.
                    seenKeys.add(uniqueKey)
                }
                // After mapping, stages classed as unused or out of bed are dropped before upload.
                val sleepItemList = uniquePoints
                    .map { mapDataSetPointSleepToSleepItem(it, accountId) }
                    .filter { point ->
                        point.sleepStage != SyncDataWorker.StageSleep.SLEEP_METRIC_STAGE_UNUSED.stage
                                && point.sleepStage != SyncDataWorker.StageSleep.SLEEP_METRIC_STAGE_OUR_OF_BED.stage
                    }

                // onErrorComplete turns a failed batch into completion, so the remaining batches
                // still run; a failed batch keeps the last-sync time from advancing.
                return@flatMapCompletable syncBackgroundSleepUseCase
                    .execute(accountId, sleepItemList)
                    .subscribeOn(Schedulers.io())
                    .doOnError { hasFailedBatch = true }
                    .onErrorComplete()
            }.subscribe({
                // This callback runs once, after every batch has completed.
                if (!hasFailedBatch) handleSyncSuccess(isSaveLimitSync)
                done.complete(Unit)
            }, {
                Timber.e("${TAG}-Error in processing pipeline: ${it.message}")
                done.complete(Unit)
            })

        syncSleepHealthWorker.addTo(disposable)
        done.await()
    }

    private fun handleSyncSuccess(isSaveLimitSync: Boolean) {
        if (isSaveLimitSync) {
            // The stored value is the end of the query window, not the current wall-clock time.
            preferenceHelper.latestDateSyncSleepHealthConnect = windowEnd.toEpochMilli()
        }
    }

    private fun mapDataSetPointSleepToSleepItem(
        sleepPoint: SleepSessionRecord.Stage, accountId: String
    ): SleepPoint {
        val startDate = Date(sleepPoint.startTime.toEpochMilli())
        val endDate =
            Date(sleepPoint.endTime.toEpochMilli())
        val sleepStage = SyncDataWorker.getSleepStage(sleepPoint.stage)
        // The id is the prefix, accountId, start millis and end millis joined by underscores, so
        // the same stage produces the same id on every run. Formatting that yields null falls back
        // to an empty string.
        return SleepPoint(
            "$CALBEZO_HEALTH_CONNECT_SLEEP_DATA_PREFIX" + "_" + accountId + "_" + startDate.time + "_" + endDate.time,
            localTime = CalendarUtils.convertToDateStringWithFormatYYYYMMDDHHMM(startDate) ?: "",
            localTimeEnd = CalendarUtils.convertToDateStringWithFormatYYYYMMDDHHMM(endDate) ?: "",
            sleepStage = sleepStage.stage,
        )
    }
}
