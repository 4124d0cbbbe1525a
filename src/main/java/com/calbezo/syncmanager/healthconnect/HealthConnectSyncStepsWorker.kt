/*
 * A WorkManager coroutine worker that reads Health Connect step records for a time window, sums
 * them into one-hour buckets and uploads them in batches. doWork checks the disconnect flag and
 * step permissions, then checkSyncStepsWithType picks the window from the sync type and
 * syncStepHealthConnect reads the records. getStepUnitDefault then resolves the steps metric
 * mapping, from the application's cached types or by fetching them. Only after that does the
 * hourly grouping run, because groupDataByOneHour reads the shared stepMetricMapping and returns
 * nothing while it is null. A CUSTOM sync stores the end of its read window in preferences once the
 * upload finishes, and the next CUSTOM sync starts from the start of that hour.
 */
package com.calbezo.syncmanager.healthconnect

import android.content.Context
import androidx.health.connect.client.records.StepsRecord
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.calbezo.CalbezoApplication
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.model.MetricMapping
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.library.base.MyApp
import com.calbezo.library.extensions.addTo
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.healthconnect.MetricHealthConnectRecord
import com.calbezo.library.usecase.healthconnect.SyncBackgroundStepsHealthConnectUseCase
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.settingoverview.integration.healthconnect.HealthConnectManager
import com.calbezo.syncmanager.SyncType
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.time.Instant
import kotlinx.coroutines.CompletableDeferred
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class HealthConnectSyncStepsWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {
    /**
     * This and the other lateinit dependencies are assigned only in the secondary constructor; on
     * an instance built with the two-argument constructor, any access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var syncBackgroundStepsHealthConnectUseCase: SyncBackgroundStepsHealthConnectUseCase

    constructor(
        context: Context, workerParams: WorkerParameters,
        syncBackgroundStepsHealthConnectUseCase: SyncBackgroundStepsHealthConnectUseCase,
        healthConnectManager: HealthConnectManager,
        bodyMetricUseCase: BodyMetricUseCase
    ) : this(context, workerParams) {
        this.syncBackgroundStepsHealthConnectUseCase = syncBackgroundStepsHealthConnectUseCase
        this.healthConnectManager = healthConnectManager
        this.bodyMetricUseCase = bodyMetricUseCase

    }

    private lateinit var healthConnectManager: HealthConnectManager

    private lateinit var bodyMetricUseCase: BodyMetricUseCase

    /**
     * Set inside the getStepUnitDefault callback just before grouping, so every hourly record gets
     * this mapping's unit and measurement type ids.
     */
    var stepMetricMapping: MetricMapping? = null
    private var measurementTypes: List<MeasurementType>? = null
    /**
     * Holds the upload subscription and the metric-type fetch subscription started by this worker.
     */
    private val disposable = CompositeDisposable()
    private var uploadResult: CompletableDeferred<Boolean>? = null
    private var syncEndDate: Instant? = null
    private val preferenceHelper = PreferenceHelper(context)

    companion object {
        private const val CALBEZO_HEALTH_CONNECT_STEP_DATA_PREFIX = "CALBEZO_HEALTH_CONNECT_STEP_DATA"
        private const val TAG = "HealthConnectSyncStepsWorker"
        // Number of hourly records sent per use-case call; 30 days of hours (720 records) go out
        // as 300, 300 and 120.
        private const val BATCH_SIZE = 300
    }

    override suspend fun doWork(): Result {

        // getLong returns 0L for a missing key, so the default branch below always gets non-null
        // instants, at worst the epoch start.
        val startDate = inputData.getLong("START_DATE", 0L)
        val endDate = inputData.getLong("END_DATE", 0L)
        val typeSyncString = inputData.getString("TYPE_SYNC")
        // A missing TYPE_SYNC leaves typeSync null, which falls to the else branch of the window
        // selection.
        val typeSync =
            typeSyncString?.let {
                SyncType.fromString(it)
            }

        val hasPermission = healthConnectManager.hasAllPermissions(healthConnectManager.stepsPermissions)
        // Fails without reading anything when the user has disconnected Health Connect or any step
        // permission is missing.
        if (preferenceHelper.isDisconnectHealthConnect || !hasPermission) {
            return Result.failure()
        }
        try {
            handleSyncStepData(startDate, endDate, typeSync)
            return if (uploadResult?.await() != false) Result.success() else Result.retry()
        } finally {
            disposable.clear()
        }
    }


    private suspend fun handleSyncStepData(startDate: Long, endDate: Long, typeSync: SyncType?) {

        // The step permission set is passed again so the read runs under the manager's
        // permission-checked wrapper.
        healthConnectManager.tryWithPermissionsCheck(
            {
                checkSyncStepsWithType(startDate, endDate, typeSync)
            },
            healthConnectManager.stepsPermissions
        )
    }

    private suspend fun checkSyncStepsWithType(startDate: Long?, endDate: Long?, typeSync: SyncType?) {
        // Runs the Health Connect read on the IO dispatcher.
        withContext(Dispatchers.IO) {
            when (typeSync) {
                // Incremental sync from the stored last-sync time up to now; passing true makes a
                // finished upload store the new sync time.
                SyncType.CUSTOM -> {
                    syncStepHealthConnect(
                        getLastSyncDate(),
                        Instant.now(),
                        true
                    )
                }

                // A rolling 30 days ending now, not truncated to a day boundary, and it leaves the
                // stored sync time unchanged.
                SyncType.MONTH -> {
                    val dateOneMonthToNow = Instant.now().minus(30, ChronoUnit.DAYS)
                    syncStepHealthConnect(
                        dateOneMonthToNow,
                        Instant.now(),
                        false
                    )
                }


                else -> {
                    // Uses the caller's millisecond bounds as given.
                    val startInstant = if (startDate != null) Instant.ofEpochMilli(startDate) else null
                    val endInstant = if (endDate != null) Instant.ofEpochMilli(endDate) else null
                    syncStepHealthConnect(startInstant, endInstant, false)
                }
            }
        }
    }


    /**
     * A stored value of 0 means no recorded sync, so the start falls back to midnight UTC thirty
     * days back; at 15:20 UTC that is 00:00 UTC thirty days earlier.
     */
    fun getLastSyncDate(): Instant {
        return if (preferenceHelper.getLatestDateSyncStepsHealthConnect() == 0L) {
            Instant.now().truncatedTo(ChronoUnit.DAYS).minus(30, ChronoUnit.DAYS)
        } else {
            Instant.ofEpochMilli(preferenceHelper.getLatestDateSyncStepsHealthConnect()).truncatedTo(ChronoUnit.HOURS)
        }

    }


    suspend fun syncStepHealthConnect(
        startDate: Instant?, endDate: Instant?, isSaveLimitSync: Boolean
    ) {
        // Nothing is read when either bound is missing.
        if (startDate == null || endDate == null) return

        val stepRecords = healthConnectManager.readStepsInputs(
            startDate, endDate
        )
        syncEndDate = endDate
        uploadResult = CompletableDeferred()

        // The callback may run later, on an RxJava io thread, once the metric types have been
        // fetched.
        getStepUnitDefault {
            stepMetricMapping = it
            syncStepToServer(groupDataByOneHour(stepRecords), isSaveLimitSync)
        }

    }

    fun syncStepToServer(stepRecords: List<MetricHealthConnectRecord>, isSaveLimitSync: Boolean) {

        if (stepRecords.isEmpty()) {
            uploadResult?.complete(true)
            return
        }
        // Uploading is skipped when there are no records or no stored device id.
        val deviceId = preferenceHelper.getDeviceId() ?: run {
            uploadResult?.complete(true)
            return
        }
        // buffer splits the records into lists of up to BATCH_SIZE, and each list is sent on the
        // io scheduler. The success handler runs only once every batch has finished; a failed
        // batch ends the pipeline in the error handler.
        val ob = Observable.fromIterable(stepRecords)
            .buffer(BATCH_SIZE)
            .flatMapCompletable { splitList ->
                syncBackgroundStepsHealthConnectUseCase.execute(deviceId, splitList)
                    .subscribeOn(Schedulers.io())
            }
            .subscribe(
                {
                    handleSyncSuccess(isSaveLimitSync)
                    uploadResult?.complete(true)
                },
                { throwable ->
                    Timber.e("$TAG-Error in processing pipeline: ${throwable.message}")
                    uploadResult?.complete(false)
                },
            )

        ob.addTo(disposable)
    }


    /**
     * Emits one record for every hour from the first record's hour through the last record's hour,
     * with 0 for empty hours. The range comes from the first and last list elements, so the input
     * is expected in ascending start time. Records at 10:15 (50 steps) and 12:40 (30) give
     * 10:00=50, 11:00=0, 12:00=30. The id is built from the prefix, the user id and the hour in
     * millis, so the same hour gets the same id on every sync.
     */
    fun groupDataByOneHour(listData: List<StepsRecord>): List<MetricHealthConnectRecord> {
        if (listData.isEmpty()) return emptyList()
        val userId = preferenceHelper.userId ?: return emptyList()
        val stepMapping = stepMetricMapping ?: return emptyList()
        val listGroupByDay = mutableListOf<MetricHealthConnectRecord>()

        val timeRange = getRangeTime(listData) ?: return emptyList()
        val (startTime, endTime) = timeRange

        val hourGroupedSteps = groupByHour(listData)

        var currentTime = startTime
        while (currentTime.isBefore(endTime)) {
            val timeEpochMilli = currentTime.toEpochMilli()
            // A record is bucketed by its start hour only, so its whole count goes to that hour
            // even if it runs past it.
            val sumStep = hourGroupedSteps[timeEpochMilli]?.sumOf { it.count } ?: 0L
            listGroupByDay.add(
                MetricHealthConnectRecord(
                    "${CALBEZO_HEALTH_CONNECT_STEP_DATA_PREFIX}_${userId}_$timeEpochMilli",
                    CalendarUtils.convertToServerDateWithUTC(Date.from(Instant.ofEpochMilli(timeEpochMilli)))
                        ?: "",
                    sumStep.toDouble(),
                    stepMapping.unitId,
                    stepMapping.measurementTypeId
                )
            )

            // Hour steps stay in line with the groupByHour keys because startTime is truncated to
            // the hour in the same way.
            currentTime = currentTime.plus(1, ChronoUnit.HOURS)
        }

        return listGroupByDay

    }

    /**
     * The end is exclusive, being the last record's start hour plus one, so the loop includes that
     * last hour.
     */
    private fun getRangeTime(records: List<StepsRecord>): Pair<Instant, Instant>? {
        val startTime = records.firstOrNull()?.startTime?.truncatedTo(ChronoUnit.HOURS)
        val endTime = records.lastOrNull()?.startTime?.truncatedTo(ChronoUnit.HOURS)?.plus(1, ChronoUnit.HOURS)

        return if (startTime != null && endTime != null) {
            Pair(startTime, endTime)
        } else {
            null
        }
    }

    /**
     * Keys are epoch millis of the start time truncated to the hour, the same values the grouping
     * loop looks up.
     */
    private fun groupByHour(records: List<StepsRecord>): Map<Long, MutableList<StepsRecord>> {
        val hourGroupedSteps = mutableMapOf<Long, MutableList<StepsRecord>>()

        records.forEach { record ->
            val hour = record.startTime.truncatedTo(ChronoUnit.HOURS).toEpochMilli()
            hourGroupedSteps.getOrPut(hour) { mutableListOf() }.add(record)
        }
        return hourGroupedSteps

    }

    private fun handleSyncSuccess(isSaveLimitSync: Boolean) {
        if (isSaveLimitSync) {
            // The stored time is the end of the read window, and getLastSyncDate returns it,
            // truncated to the hour, as the next CUSTOM start.
            preferenceHelper.setLatestDateSyncStepsHealthConnect(syncEndDate?.toEpochMilli() ?: Calendar.getInstance().timeInMillis)
        }
    }


    /**
     * Matches the metric type whose unique_code equals the steps code and builds the mapping from
     * its id and its unit's id; if none matches, onValue is never called and nothing is uploaded.
     */
    private fun getStepUnitDefault(onValue: (MetricMapping) -> Unit) {
        getBodyMetricUnits {
            val weightUnit = it.find { item ->
                item.unique_code == Constants.CategoryUnit.STEPS.code
            }
            if (weightUnit != null) {
                onValue(
                    MetricMapping(
                        weightUnit._id,
                        Constants.CategoryUnit.STEPS.code,
                        weightUnit.unit._id,
                    )
                )
            } else {
                uploadResult?.complete(true)
            }
        }
    }

    /**
     * Uses the application-level metricTypes list when it is non-empty and otherwise fetches the
     * types. A fetched list is kept only in this worker's measurementTypes, and on a fetch error
     * onComplete is not called.
     */
    private fun getBodyMetricUnits(onComplete: (List<MeasurementType>) -> Unit) {
        val application = MyApp.instance as CalbezoApplication
        if (application.metricTypes.isEmpty()) {
            bodyMetricUseCase.executeBodyMetricTypes().subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io()).subscribe({
                    measurementTypes = it
                    onComplete(it)
                }, {
                    uploadResult?.complete(true)
                })
                .addTo(disposable)
        } else {
            measurementTypes = application.metricTypes
            onComplete(application.metricTypes)
        }
    }
}
