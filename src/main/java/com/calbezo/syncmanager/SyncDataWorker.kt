/*
 * Turns health readings into upload-ready points and queues the background jobs that sync them.
 * Each initialize function packs an optional range and sync type into WorkManager input data, then
 * enqueues a network-constrained one-time job for one worker class. The heart-rate helpers take
 * Google Fit data points and turn them into HeartRateTemp readings. processHeartRateData then
 * buckets those readings into two-minute windows, averages each window and builds one
 * HeartRatePoint per window. The sleep helpers build a session read request and map each sleep
 * segment to a SleepPoint, with its stage number translated to a StageSleep string.
 */
package com.calbezo.syncmanager

import android.content.Context
import androidx.health.connect.client.records.HeartRateRecord
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.calbezo.domain.model.MetricMapping
import com.calbezo.library.model.metric.heartrate.HeartRatePoint
import com.calbezo.library.model.metric.heartrate.HeartRateTemp
import com.calbezo.library.model.metric.sleep.SleepPoint
import com.calbezo.library.util.CalendarUtils
import com.calbezo.syncmanager.healthconnect.HealthConnectSyncBodyFatWorker
import com.calbezo.syncmanager.healthconnect.HealthConnectSyncHeartRateWorker
import com.calbezo.syncmanager.healthconnect.HealthConnectSyncHeightWorker
import com.calbezo.syncmanager.healthconnect.HealthConnectSyncLeanBodyMassWorker
import com.calbezo.syncmanager.healthconnect.HealthConnectSyncSleepWorker
import com.calbezo.syncmanager.healthconnect.HealthConnectSyncStepsWorker
import com.calbezo.syncmanager.healthconnect.HealthConnectSyncWeightWorker
import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import com.google.android.gms.fitness.data.Session
import com.google.android.gms.fitness.request.DataReadRequest
import com.google.android.gms.fitness.request.SessionReadRequest
import java.text.DateFormat
import java.time.Instant
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.ceil
import kotlin.math.roundToInt

object SyncDataWorker {

    const val MAXIMUM_RETRY = 5
    const val BATCH_SIZE = 300
    const val TIMEOUT_API = 10000L
    /**
     * Keys of the input Data built by the initialize functions; the range and type keys are
     * written only for non-null arguments, so a reader must handle their absence.
     */
    const val TYPE_SYNC_KEY = "TYPE_SYNC"
    const val START_DATE_KEY = "START_DATE"
    const val END_DATE_KEY = "END_DATE"
    const val RETRY_COUNT_KEY = "RETRY_COUNT_KEY"

    private const val CALBEZO_GOOGLE_FIT_HEART_RATE_DATA_PREFIX = "CALBEZO_GOOGLE_FIT_HEART_RATE_GROUP"
    private const val CALBEZO_GOOGLE_FIT_SLEEP_DATA_PREFIX = "CALBEZO_GOOGLE_FIT_SLEEP"
    /**
     * Labels indexed by stage number 0 to 6; getSleepStage does not read this array, so the two
     * must be kept in step by hand.
     */
    val SLEEP_STAGE_NAMES = arrayOf(
        "Unused",
        "Awake (during sleep)",
        "Sleep",
        "Out-of-bed",
        "Light sleep",
        "Deep sleep",
        "REM sleep"
    )

    /**
     * Wire strings for sleep stages; the value sent is the stage property, not the constant name.
     */
    enum class StageSleep(val stage: String) {
        SLEEP_METRIC_STAGE_UNUSED("unused"),
        SLEEP_METRIC_STAGE_AWAKE("awake"),
        SLEEP_METRIC_STAGE_ASLEEP("asleep"),
        SLEEP_METRIC_STAGE_CORE("core"),
        SLEEP_METRIC_STAGE_REM("rem"),
        SLEEP_METRIC_STAGE_DEEP("deep"),
        SLEEP_METRIC_STAGE_IN_BED("in_bed"),
        SLEEP_METRIC_STAGE_OUR_OF_BED("out_bed")
    }
    /**
     * Maps a numeric sleep segment type to a stage, for example 3 gives
     * SLEEP_METRIC_STAGE_OUR_OF_BED ("out_bed") and 5 gives "deep". Any number outside 0 to 7,
     * such as -1 or 8, falls back to "unused" rather than throwing.
     */
    fun getSleepStage(stageInt: Int): StageSleep = when (stageInt) {
        0 -> StageSleep.SLEEP_METRIC_STAGE_UNUSED
        1 -> StageSleep.SLEEP_METRIC_STAGE_AWAKE
        2 -> StageSleep.SLEEP_METRIC_STAGE_ASLEEP
        3 -> StageSleep.SLEEP_METRIC_STAGE_OUR_OF_BED
        4 -> StageSleep.SLEEP_METRIC_STAGE_CORE
        5 -> StageSleep.SLEEP_METRIC_STAGE_DEEP
        6 -> StageSleep.SLEEP_METRIC_STAGE_REM
        7 -> StageSleep.SLEEP_METRIC_STAGE_IN_BED
        else -> StageSleep.SLEEP_METRIC_STAGE_UNUSED
    }


    /**
     * Queues the Google Fit heart-rate job, defaulting to a six-month sync type while the other
     * entry points default to one month. Passing typeSync as null leaves TYPE_SYNC out of the
     * input entirely.
     */
    fun initializeHeartRate(
        context: Context,
        startTime: Long? = null,
        endTime: Long? = null,
        typeSync: SyncType? = SyncType.SIX_MONTH
    ) {
        // Each value is put only when it is non-null, so an omitted start or end produces no key
        // rather than a zero.
        val inputData = Data.Builder().apply {
            typeSync?.run {
                putString(TYPE_SYNC_KEY, this.name)
            }
            startTime?.run {
                putLong(START_DATE_KEY, this)
            }
            endTime?.run {
                putLong(END_DATE_KEY, this)
            }
        }.build()

        // The job runs only with a connected network, and it carries the worker class name as its tag.
        val googleSyncActionsRequestBuilder = OneTimeWorkRequestBuilder<GoogleFitHeartRateSyncWorker>()
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            ).setInputData(inputData)
            .addTag(GoogleFitHeartRateSyncWorker::class.java.name)
            .build()
        // KEEP means a second call while a job with this same name is still pending or
        // running is dropped. A new range therefore waits until the current job finishes.
        WorkManager.getInstance(context).enqueueUniqueWork(
            GoogleFitHeartRateSyncWorker::class.java.name,
            ExistingWorkPolicy.KEEP,
            googleSyncActionsRequestBuilder
        )
    }

    /**
     * Same enqueue steps as the other entry points, but the unique name is only the worker class
     * name. Any call made while a lean-body-mass job is still queued or running is ignored,
     * whatever its range.
     */
    fun initializeSyncHealthConnectLeanBodyMass(
        context: Context,
        startTime: Long? = null,
        endTime: Long? = null,
        typeSync: SyncType? = SyncType.MONTH
    ) {
        val inputData = Data.Builder().apply {
            typeSync?.run {
                putString(TYPE_SYNC_KEY, this.name)
            }
            startTime?.run {
                putLong(START_DATE_KEY, this)
            }
            endTime?.run {
                putLong(END_DATE_KEY, this)
            }
        }.build()

        val googleSyncActionsRequestBuilder = OneTimeWorkRequestBuilder<HealthConnectSyncLeanBodyMassWorker>()
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            ).setInputData(inputData)
            .addTag(HealthConnectSyncLeanBodyMassWorker::class.java.name)
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork(
            HealthConnectSyncLeanBodyMassWorker::class.java.name,
            ExistingWorkPolicy.KEEP,
            googleSyncActionsRequestBuilder
        )
    }

    /**
     * Height variant; as with lean body mass, the class name alone is the unique name, so only one
     * height job can be outstanding.
     */
    fun initializeSyncHealthConnectHeight(
        context: Context,
        startTime: Long? = null,
        endTime: Long? = null,
        typeSync: SyncType? = SyncType.MONTH
    ) {
        val inputData = Data.Builder().apply {
            typeSync?.run {
                putString(TYPE_SYNC_KEY, this.name)
            }
            startTime?.run {
                putLong(START_DATE_KEY, this)
            }
            endTime?.run {
                putLong(END_DATE_KEY, this)
            }
        }.build()

        val googleSyncActionsRequestBuilder = OneTimeWorkRequestBuilder<HealthConnectSyncHeightWorker>()
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            ).setInputData(inputData)
            .addTag(HealthConnectSyncHeightWorker::class.java.name)
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork(
            HealthConnectSyncHeightWorker::class.java.name,
            ExistingWorkPolicy.KEEP,
            googleSyncActionsRequestBuilder
        )
    }

    /**
     * Health Connect heart-rate variant, unique by class name alone, so overlapping requests with
     * different ranges collapse into the first one.
     */
    fun initializeSyncHealthConnectHeartRate(
        context: Context,
        startTime: Long? = null,
        endTime: Long? = null,
        typeSync: SyncType? = SyncType.MONTH
    ) {
        val inputData = Data.Builder().apply {
            typeSync?.run {
                putString(TYPE_SYNC_KEY, this.name)
            }
            startTime?.run {
                putLong(START_DATE_KEY, this)
            }
            endTime?.run {
                putLong(END_DATE_KEY, this)
            }
        }.build()

        val googleSyncActionsRequestBuilder = OneTimeWorkRequestBuilder<HealthConnectSyncHeartRateWorker>()
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            ).setInputData(inputData)
            .addTag(HealthConnectSyncHeartRateWorker::class.java.name)
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork(
            HealthConnectSyncHeartRateWorker::class.java.name,
            ExistingWorkPolicy.KEEP,
            googleSyncActionsRequestBuilder
        )
    }

    /**
     * Generic form used by steps, body fat, weight and sleep. Being inline and reified lets it
     * read T's class name for both the tag and the unique work name.
     */
    private inline fun <reified T : CoroutineWorker> initializeSyncHealthConnectData(
        context: Context,
        startTime: Long? = null,
        endTime: Long? = null,
        typeSync: SyncType? = SyncType.MONTH
    ) {
        val inputData = Data.Builder().apply {
            typeSync?.run {
                putString(TYPE_SYNC_KEY, this.name)
            }
            startTime?.run {
                putLong(START_DATE_KEY, this)
            }
            endTime?.run {
                putLong(END_DATE_KEY, this)
            }
        }.build()

        val googleSyncActionsRequestBuilder = OneTimeWorkRequestBuilder<T>()
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            ).setInputData(inputData)
            .addTag(T::class.java.name)
            .build()
        // The unique name joins the class, range and type, so different ranges queue side by side
        // while an identical request is kept as one. Null parts print as "null", as in
        // HealthConnectSyncStepsWorker_null_null_MONTH.
        WorkManager.getInstance(context).enqueueUniqueWork(
            T::class.java.name + "_" + startTime + "_" + endTime + "_" + typeSync?.name,
            ExistingWorkPolicy.KEEP,
            googleSyncActionsRequestBuilder
        )
    }

    /**
     * Builds a raw BPM read over the millisecond range; enableServerQueries allows Google Fit to
     * answer from server-side data as well as the device.
     */
    fun createHeartRateRequest(startTime: Long, endTime: Long): DataReadRequest {
        return DataReadRequest.Builder()
            .read(DataType.TYPE_HEART_RATE_BPM)
            .setTimeRange(
                startTime,
                endTime,
                TimeUnit.MILLISECONDS
            )
            .enableServerQueries()
            .build()
    }

    /**
     * Reads sleep sessions written by any app, along with their sleep segment data points, over
     * the given millisecond interval.
     */
    fun createSessionRequestSleep(startTime: Long, endTime: Long): SessionReadRequest {
        return SessionReadRequest.Builder()
            .readSessionsFromAllApps()
            .includeSleepSessions()
            .read(DataType.TYPE_SLEEP_SEGMENT)
            .setTimeInterval(startTime, endTime, TimeUnit.MILLISECONDS)
            .build()
    }

    /**
     * An absent mapping or unitId yields an empty unit string. The float BPM is rounded to the
     * nearest integer, so 72.4 becomes 72 and 72.5 becomes 73.
     */
    fun mapSetForHeartRate(metricMapping: MetricMapping?, dataPoint: DataPoint): HeartRateTemp {
        val date = Date(dataPoint.getTimestamp(TimeUnit.MILLISECONDS))
        val unit = metricMapping?.unitId ?: ""
        val bpm = dataPoint.getValue(Field.FIELD_BPM).asFloat().roundToInt()
        return HeartRateTemp(date, bpm, unit)
    }

    /**
     * The id combines the sleep prefix, the account and the point's timestamp in epoch
     * milliseconds, so re-reading the same segment yields the same id. The start and end are
     * formatted through CalendarUtils, and a null result becomes an empty string.
     */
    fun mapDataSetPointSleepToSleepItem(
        accountId: String,
        dataPoint: DataPoint
    ): SleepPoint {
        val date = Date(dataPoint.getTimestamp(TimeUnit.MILLISECONDS))
        val startTime = Date(dataPoint.getStartTime(TimeUnit.MILLISECONDS))
        val endTime = Date(dataPoint.getEndTime(TimeUnit.MILLISECONDS))
        val stageInt = dataPoint.getValue(Field.FIELD_SLEEP_SEGMENT_TYPE).asInt()
        val stage = getSleepStage(stageInt).stage

        val startTimeZoneDate = CalendarUtils.convertToDateStringWithFormatYYYYMMDDHHMM(startTime).orEmpty()
        val endTimeZoneDate = CalendarUtils.convertToDateStringWithFormatYYYYMMDDHHMM(endTime).orEmpty()

        val id = "${CALBEZO_GOOGLE_FIT_SLEEP_DATA_PREFIX}_${accountId}_${date.time}"
        return SleepPoint(id, startTimeZoneDate, endTimeZoneDate, stage)
    }

    /**
     * Formats in the device's default locale and time zone with the default date-time style, so
     * the text varies by device; the long millisecond value is passed directly to format.
     */
    fun getSessionStartAndEnd(session: Session): Pair<String, String> {
        val dateFormat = DateFormat.getDateTimeInstance()
        return Pair(
            dateFormat.format(session.getStartTime(TimeUnit.MILLISECONDS)),
            dateFormat.format(session.getEndTime(TimeUnit.MILLISECONDS))
        )
    }

    /**

     * This function calculates the nearest previous 2-minute interval for a given date and time using the {@link Calendar} class.

     *

     * @param date The Date object representing the date and time to be processed.

     * @return A Date object representing the nearest previous 2-minute interval

     * with seconds and milliseconds set to 0.
     */
    private fun getNearestPreviousTwoMinuteInterval(date: Date): Date {
        // Step 1: Create a Calendar instance from the given Date object
        val calendar = Calendar.getInstance()
        // The Calendar uses the device's default time zone, so bucket boundaries follow local
        // clock minutes.
        calendar.time = date

        // Step 2: Set the minutes to the nearest previous 2-minute interval
        val minute = calendar.get(Calendar.MINUTE)
        // Drops an odd minute to the even one below: 37 gives 36 and 36 stays 36. With seconds and
        // milliseconds cleared, 10:37:45.500 becomes 10:36:00.000.
        val nearestPreviousTwoMinuteInterval = minute - minute % 2
        calendar.set(Calendar.MINUTE, nearestPreviousTwoMinuteInterval)

        // Step 3: Set the seconds and milliseconds to 0
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        // Step 4: Return the modified Date object
        return calendar.time
    }

    /**

     * This function groups a set of {@link HeartRateTemp}s by their nearest previous 2-minute interval.

     *

     * @param heartRateTemps The set of {@link HeartRateTemp} objects to be grouped.

     * @return A map of Date objects representing the nearest previous 2-minute intervals and

     * their corresponding list of {@link HeartRateTemp} objects.
     */
    private fun groupHeartRateByTwoMinuteIntervals(heartRateTemps: Set<HeartRateTemp>): Map<Date, List<HeartRateTemp>> {
        // Readings whose times fall in the same two-minute window share one key. For example,
        // 10:36:10 and 10:37:59 both land under 10:36:00, while 10:38:00 starts a new bucket.
        val heartRateMap = mutableMapOf<Date, MutableList<HeartRateTemp>>()

        for (heartRateTemp in heartRateTemps) {
            val nearestPreviousTwoMinuteInterval = getNearestPreviousTwoMinuteInterval(heartRateTemp.date)
            // getOrPut creates the list on first sight of a bucket, so every list in the map holds
            // at least one reading.
            val heartRateList = heartRateMap.getOrPut(nearestPreviousTwoMinuteInterval) { mutableListOf() }
            heartRateList.add(heartRateTemp)
        }

        return heartRateMap
    }

    /**

     * This function calculates the average heart rate value for a given list of [HeartRateTemp] objects and returns it as an integer.

     *

     * @param heartRateTemps The list of [HeartRateTemp] objects for which the average heart rate value needs to be calculated.

     * @return An integer representing the average heart rate value.
     */
    private fun calculateAverageHeartRate(heartRateTemps: List<HeartRateTemp>): Int {
        // Averages the integer values and rounds up, so 70 and 71 give 70.5 and then 71. An empty
        // list would average to NaN and convert to 0, though grouped buckets are never empty.
        val heartRateValues = heartRateTemps.map { it.value }
        val average = heartRateValues.average()
        return ceil(average).toInt()
    }

    /**

     * This function takes a set of heart rate temporary objects and converts them into a list of
     * heart rate point objects.
     *
     * @param accountId The account ID to be included in the heart rate point objects.
     * @param heartRateTemps A set of heart rate temporary objects representing the recorded heart rate data.
     * @return A list of heart rate point objects representing the processed heart rate data.
     */
    fun processHeartRateData(accountId: String, heartRateTemps: Set<HeartRateTemp>): List<HeartRatePoint> {
        // Output order follows the order in which each bucket first appears while iterating the
        // input set, because the map preserves insertion order.
        val heartRateMap = groupHeartRateByTwoMinuteIntervals(heartRateTemps)
        val heartRatePoints = mutableListOf<HeartRatePoint>()
        heartRateMap.forEach { (date, heartRateList) ->
            val averageHeartRate = calculateAverageHeartRate(heartRateList)
            // Buckets whose rounded-up average is zero or below are dropped rather than sent.
            val heartRatePoint = if (averageHeartRate > 0) {
                // The id holds the bucket start in epoch milliseconds, so the same window for the
                // same account always gives the same id. The unit is taken from the first reading
                // in the bucket.
                HeartRatePoint(
                    id = "${CALBEZO_GOOGLE_FIT_HEART_RATE_DATA_PREFIX}_${accountId}_${date.time}",
                    date = CalendarUtils.convertToServerDateWithUTC((date))
                        .orEmpty(),
                    value = averageHeartRate,
                    unit = heartRateList.first().unit
                )
            } else null

            heartRatePoint?.let(heartRatePoints::add)
        }
        return heartRatePoints
    }

    /**
     * Returns a Date for the same instant; the Calendar does not change the millisecond value.
     */
    fun convertEpochMillisToDate(epochMillis: Long): Date {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = epochMillis
        return calendar.time
    }

    private fun getHeartRateValues(heartRateRecord: HeartRateRecord): Long? {
        // Returns only the first sample's BPM, or null when the record has no samples.
        return heartRateRecord.samples.firstOrNull()?.beatsPerMinute
    }

    /**
     * Instant form of the two-minute rounding, using minute parity in UTC rather than the device
     * zone. For example, 10:37:45Z truncates to 10:37Z and then moves back one minute to 10:36Z,
     * while 10:36:59Z gives 10:36Z.
     */
    fun getNearestPreviousTwoMinuteIntervalWithInstant(time: Instant): Instant {
        val truncatedTime = time.truncatedTo(ChronoUnit.MINUTES)
        val zoneId = ZoneOffset.UTC
        val zonedDateTime = truncatedTime.atZone(zoneId)
        val minute = zonedDateTime.minute
        val nearestPreviousTwoMinuteInterval = truncatedTime.minus((minute % 2).toLong(), ChronoUnit.MINUTES)
        return nearestPreviousTwoMinuteInterval
    }


    ///Steps

    fun initializeSyncHealthConnectSteps(
        context: Context,
        startTime: Long? = null,
        endTime: Long? = null,
        typeSync: SyncType? = SyncType.MONTH
    ) {
        // Steps use the generic enqueue, so each distinct range and type gets its own unique job.
        initializeSyncHealthConnectData<HealthConnectSyncStepsWorker>(
            context, startTime, endTime, typeSync
        )
    }
/// Body fat

    fun initializeSyncHealthConnectBodyFat(
        context: Context,
        startTime: Long? = null,
        endTime: Long? = null,
        typeSync: SyncType? = SyncType.MONTH
    ) {
        // Body fat goes through the same generic enqueue, so each distinct range and type gets its
        // own job.
        initializeSyncHealthConnectData<HealthConnectSyncBodyFatWorker>(
            context, startTime, endTime, typeSync
        )
    }

    fun initializeSyncHealthConnectWeight(
        context: Context,
        startTime: Long? = null,
        endTime: Long? = null,
        typeSync: SyncType? = SyncType.MONTH
    ) {
        // Weight is likewise queued per distinct range and type through the generic enqueue.
        initializeSyncHealthConnectData<HealthConnectSyncWeightWorker>(
            context, startTime, endTime, typeSync
        )
    }

    fun initializeSyncHealthConnectSleep(
        context: Context,
        startTime: Long? = null,
        endTime: Long? = null,
        typeSync: SyncType? = SyncType.MONTH
    ) {
        // Health Connect sleep is queued through the generic enqueue, so different ranges do not
        // block each other.
        initializeSyncHealthConnectData<HealthConnectSyncSleepWorker>(
            context, startTime, endTime, typeSync
        )
    }
}
