/*
 * Issue 8 jobs 2 and 4: the Health Connect sleep sync as MainActivity queues it (SyncDataWorker,
 * CUSTOM) and the Google Fit heart-rate sync, built by the application's worker factory, reading
 * the connect-testing fake client / the Google Fit stand-in and uploading to the backend stand-in;
 * a finished CUSTOM run stores the last-sync time.
 */
package com.calbezo.health

import androidx.health.connect.client.records.SleepSessionRecord
import androidx.health.connect.client.records.metadata.Metadata
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.calbezo.syncmanager.GoogleFitHeartRateSyncWorker
import com.calbezo.syncmanager.SyncDataWorker
import com.calbezo.syncmanager.SyncType
import com.calbezo.syncmanager.healthconnect.HealthConnectSyncSleepWorker
import com.google.android.gms.fitness.HistoryClient
import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import java.time.Instant
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HealthConnectSyncJobTest {

    @get:Rule
    val health = HealthTestBackend(workers = true)
    private val app = health.app

    @Before
    fun setUp() {
        health.signIn()
    }

    @Test
    fun sleepQueuedFromTheMainSyncIsUploadedAndTheSyncTimeStored() = runBlocking {
        val start = Instant.now().minus(2, ChronoUnit.DAYS).truncatedTo(ChronoUnit.HOURS)
        val end = start.plus(8, ChronoUnit.HOURS)
        val stages = listOf(SleepSessionRecord.Stage(start, end.minus(1, ChronoUnit.HOURS), SleepSessionRecord.STAGE_TYPE_DEEP))
        health.fakeClient.insertRecords(listOf(SleepSessionRecord(start, ZoneOffset.UTC, end, ZoneOffset.UTC, Metadata.manualEntry(), null, null, stages)))

        SyncDataWorker.initializeSyncHealthConnectSleep(app, typeSync = SyncType.CUSTOM)
        val work = WorkManager.getInstance(app).getWorkInfosByTag(HealthConnectSyncSleepWorker::class.java.name).get().single()
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(work.id)

        health.waitFor { health.backend.store().list(health.userId, "health_sleep").size() == 1 }
        val items = health.backend.store().list(health.userId, "health_sleep")[0].asJsonObject.getAsJsonArray("items")
        assertEquals(listOf("deep", "asleep"), items.map { it.asJsonObject.get("sleep_stage").asString })
        health.waitFor { health.prefs.latestDateSyncSleepHealthConnect > 0L }
        assertTrue(health.prefs.latestDateSyncSleepHealthConnect > 0L)
    }

    @Test
    fun googleFitHeartRateQueuedAfterConnectingIsAveragedAndUploaded() {
        val at = Instant.now().minus(1, ChronoUnit.DAYS).truncatedTo(ChronoUnit.HOURS).toEpochMilli()
        HistoryClient.setDataPoints(DataType.TYPE_HEART_RATE_BPM, listOf(
            DataPoint(at + 10_000, at + 10_000).setValue(Field.FIELD_BPM, 70f),
            DataPoint(at + 70_000, at + 70_000).setValue(Field.FIELD_BPM, 71f),
        ))

        SyncDataWorker.initializeHeartRate(app)
        val work = WorkManager.getInstance(app).getWorkInfosByTag(GoogleFitHeartRateSyncWorker::class.java.name).get().single()
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(work.id)

        health.waitFor { health.backend.store().list(health.userId, "health_heart_rate").size() == 1 }
        val upload = health.backend.store().list(health.userId, "health_heart_rate")[0].asJsonObject
        assertEquals("google_fit", upload.get("agent").asString)
        assertEquals(listOf(71), upload.getAsJsonArray("items").map { it.asJsonObject.get("value").asInt })
    }
}
