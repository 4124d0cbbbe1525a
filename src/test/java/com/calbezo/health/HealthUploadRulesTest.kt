/*
 * The rules the Health Connect uploads rest on, run through the app's own workers: hourly step
 * buckets with zero hours, unit conversion (Health Connect gives kilograms, the weight goes out in
 * the unit of the user's weight metric, with that metric's ids and a stable meta id per record),
 * uploads in batches of 300, and sleep stages (filler stage up to the session end, duplicates,
 * unused and out-of-bed stages dropped), two-minute heart-rate windows, and the Google Fit sleep
 * segment's stage and stable id. A CUSTOM step sync that last stopped inside an hour sends that
 * hour's whole total again, and a CUSTOM sleep sync whose upload failed sends it at the next
 * one. The app signs in against the backend stand-in (HealthTestBackend),
 * so the user id and device id the ids carry are the ones it stores itself; Health Connect is the
 * rule's connect-testing fake client; the uploads are caught by a recording repository.
 */
package com.calbezo.health

import android.content.Context
import androidx.health.connect.client.records.SleepSessionRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.WeightRecord
import androidx.health.connect.client.units.Mass
import androidx.health.connect.client.records.metadata.Metadata
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import androidx.work.testing.TestListenableWorkerBuilder
import com.calbezo.domain.repository.UserProfileRepository
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.MeasurementCategory
import com.calbezo.library.model.MeasurementType
import com.calbezo.domain.model.MetricMapping
import com.calbezo.library.model.healthconnect.MetricHealthConnectRecord
import com.calbezo.library.model.metric.heartrate.HeartRatePoint
import com.calbezo.library.model.metric.heartrate.HeartRateTemp
import com.calbezo.library.model.metric.sleep.SleepPoint
import com.calbezo.library.repository.healthconnect.HealthConnectRepository
import com.calbezo.library.usecase.healthconnect.SyncBackgroundSleepHealthConnectUseCase
import com.calbezo.library.usecase.healthconnect.SyncBackgroundStepsHealthConnectUseCase
import com.calbezo.library.usecase.healthconnect.SyncBackgroundWeightHealthConnectUseCase
import com.calbezo.settingoverview.integration.healthconnect.HealthConnectManager
import com.calbezo.syncmanager.SyncDataWorker
import com.calbezo.syncmanager.healthconnect.HealthConnectSyncSleepWorker
import com.calbezo.syncmanager.healthconnect.HealthConnectSyncStepsWorker
import com.calbezo.syncmanager.healthconnect.HealthConnectSyncWeightWorker
import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.Field
import io.reactivex.Completable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.lang.reflect.Proxy
import java.time.Instant
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.util.Collections
import java.util.Date
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Checks the Health Connect upload rules by running the app's step, weight and sleep workers, plus
 * two static Google Fit mappers, against records put into the rule's fake Health Connect client. A
 * hand-written WorkerFactory builds each worker with use cases wrapping an in-test
 * HealthConnectRepository that records what each upload would send. The assertions therefore read
 * the captured weights, hourly step records and sleep batches rather than anything on the backend.
 * setUp signs in through the app's own screens and waits for the stored device id, which the sleep
 * ids are checked against. Uploads can finish after doWork returns, so most tests poll the
 * captured lists before asserting; the failed-upload test instead runs Rx io work on the calling
 * thread.
 */
@RunWith(RobolectricTestRunner::class)
class HealthUploadRulesTest {

    @get:Rule
    val health = HealthTestBackend(workers = true)
    private val context = health.app
    private val fakeClient = health.fakeClient
    private lateinit var deviceId: String
    private val manager = HealthConnectManager(context)

    /**
     * Synchronized because uploads can add to these lists off the test thread while the test
     * thread polls them; each list keeps what one kind of upload received, in arrival order.
     */
    private val sleepBatches = Collections.synchronizedList(mutableListOf<List<SleepPoint>>())
    private val weights = Collections.synchronizedList(mutableListOf<MetricHealthConnectRecord>())
    private val stepUploads = Collections.synchronizedList(mutableListOf<MetricHealthConnectRecord>())
    /**
     * Counts the sleep uploads that still have to fail: each call takes one off and throws while
     * the old value was above zero, so with 1 only the first upload fails and every later one goes
     * through while the counter keeps going below zero.
     */
    private val sleepFailuresLeft = AtomicInteger()

    /**
     * Weight, step and sleep calls record their arguments only when the returned Completable runs,
     * so nothing is captured unless the worker subscribes; the other calls complete without doing
     * anything.
     */
    private val repository = object : HealthConnectRepository {
        override fun syncBodyFatBackground(records: List<MetricHealthConnectRecord>) = Completable.complete()
        override fun syncWeightBackground(records: List<MetricHealthConnectRecord>) = Completable.fromAction { weights.addAll(records) }
        override fun syncMetricBackground(records: List<MetricHealthConnectRecord>) = Completable.complete()
        override fun syncStepsBackground(deviceId: String, records: List<MetricHealthConnectRecord>, agent: String) =
            Completable.fromAction { stepUploads.addAll(records) }
        // The throw errors the Completable with an IOException before the batch is added, so a
        // failed upload leaves nothing in sleepBatches.
        override fun syncSleepBackground(deviceId: String, points: List<SleepPoint>, agent: String) = Completable.fromAction {
            if (sleepFailuresLeft.getAndDecrement() > 0) throw IOException("offline")
            sleepBatches.add(points)
        }
        override fun syncHeartRateBackground(points: List<HeartRatePoint>, agent: String) = Completable.complete()
        override fun updateStatusConnect(isConnected: Boolean) = Completable.complete()
    }

    /**
     * bodyMetricUseCase is declared further down, but it is only read when createWorker runs,
     * after construction, so it is already set by then; any other worker class name gets null.
     */
    private val factory = object : WorkerFactory() {
        override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? =
            when (workerClassName) {
                HealthConnectSyncSleepWorker::class.java.name -> HealthConnectSyncSleepWorker(
                    appContext, workerParameters, SyncBackgroundSleepHealthConnectUseCase(repository), manager
                )
                HealthConnectSyncWeightWorker::class.java.name -> HealthConnectSyncWeightWorker(
                    appContext, workerParameters, SyncBackgroundWeightHealthConnectUseCase(repository), manager, bodyMetricUseCase
                )
                HealthConnectSyncStepsWorker::class.java.name -> HealthConnectSyncStepsWorker(
                    appContext, workerParameters, SyncBackgroundStepsHealthConnectUseCase(repository), manager, bodyMetricUseCase
                )
                else -> null
            }
    }

    @Before
    fun setUp() {
        // The step, weight and sleep ids are built from the user id and device id the app stores
        // for itself; the device id can arrive after the main screen shows, hence the wait.
        health.signInToMain()
        health.waitFor { health.prefs.getDeviceId() != null }
        deviceId = health.prefs.getDeviceId()!!
        health.prefs.isDisconnectHealthConnect = false
    }

    private fun at(text: String) = Instant.parse(text)

    /**
     * A one-minute manual-entry steps record in UTC, so the hour it lands in is the UTC hour of
     * its start.
     */
    private fun steps(start: String, count: Long) =
        StepsRecord(at(start), ZoneOffset.UTC, at(start).plusSeconds(60), ZoneOffset.UTC, count, Metadata.manualEntry())

    /**
     * Built without the test factory and never run: it is only used for groupDataByOneHour, and
     * the mapping set here supplies the type and unit ids that every hourly record is expected to
     * carry.
     */
    private fun stepsWorker() = TestListenableWorkerBuilder<HealthConnectSyncStepsWorker>(context).build().apply {
        stepMetricMapping = MetricMapping("type-steps", "steps", "unit-steps")
    }

    /**
     * Polls every 20 ms for up to 10 s and returns quietly on timeout, so a missing upload shows
     * up as a failed assertion on the captured list.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) Thread.sleep(20)
    }

    @Test
    fun stepsAreSummedPerHourWithZeroForEmptyHours() {
        // Worked example: 50 steps at 10:15 and 20 at 10:40 give 70 for the 10:00 hour, 11:00 has
        // no record and gives 0, and 30 at 12:40 gives the 12:00 hour, so there are three hours
        // from the first record to the last.
        val hours = stepsWorker().groupDataByOneHour(
            listOf(steps("2026-03-02T10:15:00Z", 50), steps("2026-03-02T10:40:00Z", 20), steps("2026-03-02T12:40:00Z", 30))
        )
        assertEquals(listOf(70.0, 0.0, 30.0), hours.map { it.value })
        // Each hour's meta id is the prefix, the signed-in user id and the epoch millis of the
        // hour's start, so the same hour always maps to the same id.
        assertEquals(
            listOf("10:00", "11:00", "12:00").map { "CALBEZO_HEALTH_CONNECT_STEP_DATA_${health.userId}_" + at("2026-03-02T${it}:00Z").toEpochMilli() },
            hours.map { it.metaId }
        )
        assertEquals(setOf("unit-steps"), hours.map { it.unitId }.toSet())
        assertEquals(setOf("type-steps"), hours.map { it.measurementTypeId }.toSet())
    }

    @Test
    fun aCustomStepSyncSendsTheWholeHourItLastStoppedIn() = runBlocking {
        context.metricTypes = listOf(MeasurementType(id = "type-steps", unique_code = "steps", unit = CalbezoUnit(1f, "unit-steps", "steps", "steps", "Steps")))
        // Three hours before the current hour, so the whole hour, with its records at +10 and +40
        // minutes, lies in the past.
        val hour = Instant.now().truncatedTo(ChronoUnit.HOURS).minus(3, ChronoUnit.HOURS)
        fakeClient.insertRecords(listOf(steps(hour.plus(10, ChronoUnit.MINUTES).toString(), 100), steps(hour.plus(40, ChronoUnit.MINUTES).toString(), 50)))
        // The last sync ended halfway through that hour, when it held the first 100 steps.
        health.prefs.setLatestDateSyncStepsHealthConnect(hour.plus(30, ChronoUnit.MINUTES).toEpochMilli())

        // Unlike the weight and sleep runs, this CUSTOM run gets no START_DATE or END_DATE; the
        // stored last sync time set above is the only time it is given.
        val worker = TestListenableWorkerBuilder<HealthConnectSyncStepsWorker>(context)
            .setWorkerFactory(factory)
            .setInputData(workDataOf("TYPE_SYNC" to "CUSTOM"))
            .build()
        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        waitFor { stepUploads.isNotEmpty() }

        // Worked example: the last sync at +30 minutes lies inside the hour, and the single upload
        // is 150 (100 + 50) rather than the 50 added after that point, under the same hour-start
        // meta id the grouping produces.
        assertEquals(listOf(150.0), stepUploads.map { it.value })
        assertEquals("CALBEZO_HEALTH_CONNECT_STEP_DATA_${health.userId}_${hour.toEpochMilli()}", stepUploads.single().metaId)
    }

    @Test
    fun weightIsSentInTheUnitOfTheUsersWeightMetric() = runBlocking {
        val kg = CalbezoUnit(1f, "unit-kg", "kg", "kg", "Kilogram")
        val lb = CalbezoUnit(0.45359237f, "unit-lb", "lb", "lb", "Pound")
        context.metricTypes = listOf(
            MeasurementType(id = "type-weight", unique_code = "weight", unit = lb, category = MeasurementCategory(units = listOf(kg, lb)))
        )
        val time = at("2026-03-02T07:30:00Z")
        // insertRecords returns the ids the fake client assigned, and the weight's meta id must
        // carry that record id.
        val inserted = fakeClient.insertRecords(listOf(WeightRecord(time, ZoneOffset.UTC, Mass.kilograms(80.0), Metadata.manualEntry())))

        val worker = TestListenableWorkerBuilder<HealthConnectSyncWeightWorker>(context)
            .setWorkerFactory(factory)
            .setInputData(workDataOf("START_DATE" to time.minusSeconds(3600).toEpochMilli(), "END_DATE" to time.plusSeconds(3600).toEpochMilli()))
            .build()
        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        waitFor { weights.isNotEmpty() }

        val record = weights.single()
        // Worked example: the lb unit's factor is 0.45359237, so 80 kg / 0.45359237 = 176.37 lb;
        // the 0.01 tolerance absorbs the float factor.
        assertEquals(176.37, record.value, 0.01)
        assertEquals("unit-lb", record.unitId)
        assertEquals("type-weight", record.measurementTypeId)
        assertEquals("CALBEZO_HEALTH_CONNECT_WEIGHT_DATA_" + inserted.recordIdsList.single(), record.metaId)
    }

    /** The cached metric types are used, so the repository behind it is never called. */
    private val bodyMetricUseCase = BodyMetricUseCase(
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserProfileRepository::class.java)) { _, method, _ ->
            error("not expected: ${method.name}")
        } as UserProfileRepository
    )

    /**
     * Runs the sleep worker over an explicit window, given as epoch millis in START_DATE and
     * END_DATE.
     */
    private fun sleepWorker(start: String, end: String) = TestListenableWorkerBuilder<HealthConnectSyncSleepWorker>(context)
        .setWorkerFactory(factory)
        .setInputData(workDataOf("START_DATE" to at(start).toEpochMilli(), "END_DATE" to at(end).toEpochMilli()))
        .build()

    @Test
    fun uploadsGoInBatchesOf300() = runBlocking {
        val start = at("2026-03-01T20:00:00Z")
        // 650 back-to-back one-minute light stages fill the session exactly up to its end 650
        // minutes later, so exactly 650 points are expected with no filler added.
        val stages = (0 until 650).map {
            SleepSessionRecord.Stage(start.plusSeconds(60L * it), start.plusSeconds(60L * (it + 1)), SleepSessionRecord.STAGE_TYPE_LIGHT)
        }
        fakeClient.insertRecords(listOf(SleepSessionRecord(start, ZoneOffset.UTC, start.plusSeconds(60L * 650), ZoneOffset.UTC, Metadata.manualEntry(), null, null, stages)))

        assertEquals(ListenableWorker.Result.success(), sleepWorker("2026-03-01T00:00:00Z", "2026-03-03T00:00:00Z").doWork())
        waitFor { sleepBatches.sumOf { it.size } == 650 }
        // 650 points split into 300, 300 and 50; the sizes are sorted so the check does not depend
        // on the order in which the batches arrive.
        assertEquals(listOf(300, 300, 50), sleepBatches.map { it.size }.sortedDescending())
    }

    @Test
    fun aCustomSleepSyncWhoseUploadFailedSendsItAtTheNextOne() = runBlocking {
        // A seven-hour session with no stages, ending two hours before the current hour, so the
        // whole session becomes one asleep point; the last sync is set one hour before the session
        // starts.
        val asleep = Instant.now().truncatedTo(ChronoUnit.HOURS).minus(9, ChronoUnit.HOURS)
        fakeClient.insertRecords(listOf(SleepSessionRecord(asleep, ZoneOffset.UTC, asleep.plus(7, ChronoUnit.HOURS), ZoneOffset.UTC, Metadata.manualEntry(), null, null, emptyList())))
        health.prefs.latestDateSyncSleepHealthConnect = asleep.minus(1, ChronoUnit.HOURS).toEpochMilli()
        val custom = {
            TestListenableWorkerBuilder<HealthConnectSyncSleepWorker>(context).setWorkerFactory(factory).setInputData(workDataOf("TYPE_SYNC" to "CUSTOM")).build()
        }
        // The first upload meets no network. The uploads run in the worker's own turn, so each sync has ended when the next starts.
        sleepFailuresLeft.set(1)
        // The trampoline only replaces the io scheduler for these two runs; the handler is cleared
        // in finally, so a failing run cannot leave it in place for later tests.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        try {
            // The first run's result is not checked; only what finally reaches sleepBatches
            // counts.
            custom().doWork()
            custom().doWork()
        } finally {
            RxJavaPlugins.setIoSchedulerHandler(null)
        }

        // Exactly one asleep point in total: the session whose upload failed is sent by the second
        // sync, and it is not sent twice.
        assertEquals(listOf("asleep"), sleepBatches.flatten().map { it.sleepStage })
    }

    @Test
    fun sleepStagesGetTheFillerStageAndDropUnusedOutOfBedAndDuplicates() = runBlocking {
        // Worked example: the unknown stage at 22:00 and the out-of-bed stage at 01:00 are
        // dropped, deep and REM stay, and the gap from 05:30 to the session end at 06:00 becomes
        // an asleep filler point.
        val stages = listOf(
            SleepSessionRecord.Stage(at("2026-03-01T22:00:00Z"), at("2026-03-01T22:30:00Z"), SleepSessionRecord.STAGE_TYPE_UNKNOWN),
            SleepSessionRecord.Stage(at("2026-03-01T22:30:00Z"), at("2026-03-02T01:00:00Z"), SleepSessionRecord.STAGE_TYPE_DEEP),
            SleepSessionRecord.Stage(at("2026-03-02T01:00:00Z"), at("2026-03-02T01:10:00Z"), SleepSessionRecord.STAGE_TYPE_OUT_OF_BED),
            SleepSessionRecord.Stage(at("2026-03-02T01:10:00Z"), at("2026-03-02T05:30:00Z"), SleepSessionRecord.STAGE_TYPE_REM),
        )
        // A lambda, so two separate but identical records go in; the second one is the duplicate
        // that must not add points.
        val session = { SleepSessionRecord(at("2026-03-01T22:00:00Z"), ZoneOffset.UTC, at("2026-03-02T06:00:00Z"), ZoneOffset.UTC, Metadata.manualEntry(), null, null, stages) }
        fakeClient.insertRecords(listOf(session(), session()))

        assertEquals(ListenableWorker.Result.success(), sleepWorker("2026-03-01T00:00:00Z", "2026-03-03T00:00:00Z").doWork())
        waitFor { sleepBatches.isNotEmpty() }

        val points = sleepBatches.flatten()
        // One list in time order, coming from two identical sessions, shows that the duplicate was
        // dropped.
        assertEquals(listOf("deep", "rem", "asleep"), points.map { it.sleepStage })
        // The filler's id is the prefix, the stored device id, and the start and end millis of the
        // 05:30 to 06:00 gap.
        assertEquals(
            "CALBEZO_HEALTH_CONNECT_SLEEP_DATA_${deviceId}_${at("2026-03-02T05:30:00Z").toEpochMilli()}_${at("2026-03-02T06:00:00Z").toEpochMilli()}",
            points.last().id
        )
    }

    @Test
    fun heartRateIsAveragedPerTwoMinuteWindowRoundingUp() {
        // Worked example: 10:36:10 and 10:37:59 fall in the 10:36 window, where (70 + 71) / 2 =
        // 70.5 rounds up to 71, while 10:38:00 starts the next window alone at 80.
        val readings = setOf(
            HeartRateTemp(Date.from(at("2026-03-02T10:36:10Z")), 70, "bpm"),
            HeartRateTemp(Date.from(at("2026-03-02T10:37:59Z")), 71, "bpm"),
            HeartRateTemp(Date.from(at("2026-03-02T10:38:00Z")), 80, "bpm"),
        )
        // Sorted by id because the input is a set; the ids share a prefix and end in 13-digit
        // millis, so string order is time order here.
        val points = SyncDataWorker.processHeartRateData("device-1", readings).sortedBy { it.id }
        assertEquals(listOf(71, 80), points.map { it.value })
        assertEquals(
            listOf("10:36", "10:38").map { "CALBEZO_GOOGLE_FIT_HEART_RATE_GROUP_device-1_" + at("2026-03-02T${it}:00Z").toEpochMilli() },
            points.map { it.id }
        )
    }

    @Test
    fun aGoogleFitSleepSegmentKeepsItsStageAndAStableId() {
        val start = at("2026-03-02T01:00:00Z").toEpochMilli()
        val end = at("2026-03-02T02:30:00Z").toEpochMilli()
        // A 90-minute segment with its segment type field set; the stage name comes from that
        // value.
        val segment = DataPoint(start, end).setValue(Field.FIELD_SLEEP_SEGMENT_TYPE, 5f)
        val point = SyncDataWorker.mapDataSetPointSleepToSleepItem("device-1", segment)
        assertEquals("deep", point.sleepStage)
        // The id ends with the segment's end millis, not its start, so the same segment always
        // gets the same id.
        assertEquals("CALBEZO_GOOGLE_FIT_SLEEP_device-1_$end", point.id)
    }
}
