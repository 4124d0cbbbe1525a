/*
 * A new client signs in with Health Connect holding
 * their steps and sleep and Google Fit holding heart rates. The main screen registers the device
 * for push (the stand-in gives the device its id, which the app keeps), reads the integration
 * status, asks Health Connect for its permissions and, once the user allows them, queues the
 * syncs (CUSTOM); run as once the network is there, they upload through the application's own
 * worker factory: hourly steps with the client's steps metric from the stand-in, the sleep stages,
 * and the Google Fit heart rate averaged per two minutes; a finished CUSTOM run stores the
 * last-sync time.
 */
package com.calbezo.health

import android.content.pm.PackageManager
import android.os.Looper
import androidx.health.connect.client.records.SleepSessionRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.metadata.Metadata
import com.calbezo.library.custom.LoadingPopup
import com.calbezo.main.MainActivity
import com.calbezo.syncmanager.GoogleFitHeartRateSyncWorker
import com.calbezo.syncmanager.healthconnect.HealthConnectSyncSleepWorker
import com.calbezo.syncmanager.healthconnect.HealthConnectSyncStepsWorker
import com.google.android.gms.fitness.HistoryClient
import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import java.time.Instant
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HealthConnectSyncJobTest {

    @get:Rule
    val health = HealthTestBackend(workers = true)

    private fun steps(at: Instant, count: Long) =
        StepsRecord(at, ZoneOffset.UTC, at.plus(1, ChronoUnit.MINUTES), ZoneOffset.UTC, count, Metadata.manualEntry())

    private fun uploads(kind: String) = health.backend.store().list(health.userId, "health_$kind").map { it.asJsonObject }

    @Test
    fun afterSignInTheStepsSleepAndHeartRateAreUploaded() = runBlocking {
        val hour = Instant.now().minus(1, ChronoUnit.DAYS).truncatedTo(ChronoUnit.HOURS)
        val asleep = hour.minus(12, ChronoUnit.HOURS)
        val stages = listOf(
            SleepSessionRecord.Stage(asleep, asleep.plus(3, ChronoUnit.HOURS), SleepSessionRecord.STAGE_TYPE_DEEP),
            SleepSessionRecord.Stage(asleep.plus(3, ChronoUnit.HOURS), asleep.plus(6, ChronoUnit.HOURS), SleepSessionRecord.STAGE_TYPE_REM),
        )
        health.fakeClient.insertRecords(listOf(
            steps(hour.plus(5, ChronoUnit.MINUTES), 1234), steps(hour.plus(40, ChronoUnit.MINUTES), 566),
            steps(hour.plus(130, ChronoUnit.MINUTES), 811),
            SleepSessionRecord(asleep, ZoneOffset.UTC, asleep.plus(7, ChronoUnit.HOURS), ZoneOffset.UTC, Metadata.manualEntry(), null, null, stages),
        ))
        val beat = hour.toEpochMilli()
        HistoryClient.setDataPoints(DataType.TYPE_HEART_RATE_BPM, listOf(
            DataPoint(beat + 10_000, beat + 10_000).setValue(Field.FIELD_BPM, 70f),
            DataPoint(beat + 70_000, beat + 70_000).setValue(Field.FIELD_BPM, 71f),
        ))

        val (_, main) = health.signInToMain()
        val devices = health.backend.store().list(health.userId, "devices")
        health.waitFor { devices.size() == 1 && health.prefs.getDeviceId() != null }
        val deviceId = devices[0].asJsonObject.get("device_id").asString
        assertEquals(deviceId, health.prefs.getDeviceId())

        // Health Connect's permission request (platform permissions on this SDK level); the user allows all.
        health.waitFor {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(main).lastRequestedPermission != null
        }
        val request = shadowOf(main).lastRequestedPermission
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        listOf(HealthConnectSyncStepsWorker::class.java, HealthConnectSyncSleepWorker::class.java, GoogleFitHeartRateSyncWorker::class.java)
            .forEach { health.runQueued(it.name) }

        health.waitFor { uploads("steps").isNotEmpty() && uploads("sleep").isNotEmpty() && uploads("heart_rate").isNotEmpty() }
        val stepUpload = uploads("steps").single()
        assertEquals(deviceId, stepUpload.get("device_id").asString)
        assertEquals(listOf(1800.0, 0.0, 811.0), stepUpload.getAsJsonArray("items").map { it.asJsonObject.get("value").asDouble })
        val stepsType = health.account().getAsJsonArray("measurement_types").map { it.asJsonObject }.single { it.get("unique_code").asString == "steps" }
        assertEquals(stepsType.get("_id").asString, stepUpload.getAsJsonArray("items")[0].asJsonObject.get("measurement_type").asString)
        val sleep = uploads("sleep").single().getAsJsonArray("items").map { it.asJsonObject.get("sleep_stage").asString }
        assertEquals(listOf("deep", "rem", "asleep"), sleep)
        val heartRate = uploads("heart_rate").single()
        assertEquals("google_fit", heartRate.get("agent").asString)
        assertEquals(listOf(71), heartRate.getAsJsonArray("items").map { it.asJsonObject.get("value").asInt })
        health.waitFor { health.prefs.latestDateSyncSleepHealthConnect > 0L }
        assertTrue(health.prefs.latestDateSyncSleepHealthConnect > 0L)
    }

    /**
     * The loading popup, up while the main screen reports the allowed access and is recreated (a
     * rotation), leaves no popup blocking the screen once the report is answered.
     */
    @Test
    fun loadingPopupUpWhenTheMainScreenIsRecreatedDoesNotStay() {
        val (driver, main) = health.signInToMain()
        health.waitFor {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(main).lastRequestedPermission != null
        }
        val request = shadowOf(main).lastRequestedPermission
        val popups = { screen: MainActivity -> screen.supportFragmentManager.fragments.filterIsInstance<LoadingPopup>() }
        // The stand-in answers the report only once this block lets go of its store.
        val again = synchronized(health.backend.store()) {
            main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(1, popups(main).size)
            main.recreate()
            shadowOf(Looper.getMainLooper()).idle()
            driver.top() as MainActivity
        }
        assertNotSame(main, again)
        val connected = { health.account().getAsJsonObject("health_app_integration")?.getAsJsonObject("health_connect")?.get("is_connected")?.asBoolean == true }
        health.waitFor {
            shadowOf(Looper.getMainLooper()).idle()
            connected() && popups(again).isEmpty()
        }
        assertTrue(connected())
        assertEquals(0, popups(again).size)
    }
}
