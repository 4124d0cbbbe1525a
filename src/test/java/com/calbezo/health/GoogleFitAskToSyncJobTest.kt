/*
 * The Google Fit question on first launch. With the activity permission granted and
 * a Google account signed in on the device (the run's input), "Allow access", once Google's permission
 * screen has given that account Google Fit's read access, reports the Google Fit connection to the
 * backend stand-in and queues the Google Fit heart-rate sync.
 * The same connection from the Today tab: its "Connect to track your steps" text
 * opens the Google Fit integration page, which shows the state the stand-in holds and connects
 * once Google's permission screen has given the signed-in account Google Fit's read access.
 * With Google Fit connected and holding the client's steps in two hours of today,
 * opening the app from the launcher uploads the hourly totals (steps metric, agent google_fit, the
 * kept device id) and Today's step card shows their sum.
 * Disconnect on the Google Fit page ends the app's Google Fit access: at the next
 * start no steps go up with agent google_fit and Today's step card offers the connection again.
 */
package com.calbezo.health

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.calbezo.R
import com.calbezo.main.AskForSyncingGoogleFitFirstLaunchActivity
import com.calbezo.main.MainActivity
import com.calbezo.settingoverview.SettingActivity
import com.calbezo.syncmanager.GoogleFitHeartRateSyncWorker
import com.calbezo.testing.AppDriver
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.HistoryClient
import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.internal.zbn
import com.google.gson.JsonObject
import java.time.Instant
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class GoogleFitAskToSyncJobTest {

    @get:Rule
    val health = HealthTestBackend(workers = true)
    private val app = health.app

    @Before
    fun signInToGoogle() {
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        // GoogleSignIn.getLastSignedInAccount answers from play-services' process-wide sign-in store
        // (internal.zbn), which reads the saved account once, at its first use in the JVM, so saving
        // to Storage alone is not seen after an earlier test's GoogleSignIn call. The account is
        // saved through that store, as the library does when a sign-in ends, and cleared after.
        zbn.zbc(app).zbe(GoogleSignInOptions.DEFAULT_SIGN_IN, GoogleSignInAccount.createDefault())
    }

    @After
    fun signOut() = zbn.zbc(app).zbd()

    private fun googleFitStatus(): JsonObject? = health.account().getAsJsonObject("health_app_integration")?.getAsJsonObject("google_fit")

    @Test
    fun allowAccessConnectsGoogleFitAndQueuesTheHeartRateSync() {
        val screen = health.open(health.signIn(), AskForSyncingGoogleFitFirstLaunchActivity::class.java) {
            AskForSyncingGoogleFitFirstLaunchActivity.startActivityForResult(it, REQUEST_SETTING)
        }
        screen.requireViewById<View>(R.id.btn_allow_access).performClick()
        // The signed-in account lacks Google Fit's read access: Google's permission screen asks, the user grants it.
        val request = shadowOf(screen).nextStartedActivityForResult
        grantGoogleFitRead()
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, Intent())

        health.waitFor {
            shadowOf(Looper.getMainLooper()).idle()
            WorkManager.getInstance(app).getWorkInfosByTag(GoogleFitHeartRateSyncWorker::class.java.name).get().isNotEmpty()
        }
        val status = googleFitStatus()!!
        assertEquals("google_fit", status.get("agent").asString)
        assertTrue(status.get("is_connected").asBoolean)
        val work = WorkManager.getInstance(app).getWorkInfosByTag(GoogleFitHeartRateSyncWorker::class.java.name).get().single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
    }

    @Test
    fun theTodayTabsConnectTextOpensTheGoogleFitPageWhichConnects() {
        val (driver, settings) = googleFitPageFromToday()
        val status = { settings.findViewById<TextView>(R.id.tv_integration_status)?.text?.toString() }
        val action = { settings.requireViewById<TextView>(R.id.btn_integration_action) }
        driver.runUntil({ status() == app.getString(R.string.text_integration_not_connected) }, HealthTestBackend.TIMEOUT)
        assertEquals(app.getString(R.string.text_integration_connect), action().text.toString())
        action().performClick()
        // The signed-in account lacks Google Fit's read access: Google's permission screen asks, the user grants it.
        val request = shadowOf(settings).nextStartedActivityForResult
        grantGoogleFitRead()
        shadowOf(settings).receiveResult(request.intent, Activity.RESULT_OK, Intent())

        driver.runUntil({ status() == app.getString(R.string.text_integration_connected) }, HealthTestBackend.TIMEOUT)
        assertEquals(app.getString(R.string.text_integration_disconnect), action().text.toString())
        assertTrue(googleFitStatus()!!.get("is_connected").asBoolean)
    }

    @Test
    fun googleFitStepsGoUpAsHourlyTotalsAndTodaysStepCardShowsTheirSum() {
        health.account().getAsJsonArray("feature_preferences")
            .add(JsonObject().apply { addProperty("type", "body_metric"); addProperty("state", true) })
        val (first, _) = health.signInToMain()
        health.waitFor { health.prefs.getDeviceId() != null && health.prefs.bodyMetricFeaturingSettingEnable }
        first.closeAll()
        // The user grants Google Fit its read access; it holds their steps of two hours earlier today
        // (the device at local noon, so both hours are today's).
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(12 - Instant.now().atOffset(ZoneOffset.UTC).hour)))
        grantGoogleFitRead()
        val hour = Instant.now().truncatedTo(ChronoUnit.HOURS).minus(2, ChronoUnit.HOURS)
        val steps = { minute: Long, count: Float -> stepPoint(hour, minute, count) }
        HistoryClient.setDataPoints(DataType.TYPE_STEP_COUNT_DELTA, listOf(steps(5, 700f), steps(40, 534f), steps(70, 566f)))
        try {
            val driver = AppDriver.launch()
            val main = driver.runUntil(MainActivity::class.java, HealthTestBackend.TIMEOUT)
            val uploads = { health.backend.store().list(health.userId, "health_steps").map { it.asJsonObject } }
            driver.runUntil({ uploads().isNotEmpty() && main.findViewById<TextView>(R.id.tv_step_count)?.let { it.isShown && it.text.toString() == "1,800" } == true }, HealthTestBackend.TIMEOUT)
            val upload = uploads().single()
            assertEquals("google_fit", upload.get("agent").asString)
            assertEquals(health.prefs.getDeviceId(), upload.get("device_id").asString)
            val items = upload.getAsJsonArray("items").map { it.asJsonObject }
            assertEquals(listOf(1234.0, 566.0), items.map { it.get("value").asDouble })
            assertEquals(listOf(hour, hour.plus(1, ChronoUnit.HOURS)).map { it.toString().replace("Z", ".000Z") }, items.map { it.get("date").asString })
            val stepsType = health.account().getAsJsonArray("measurement_types").map { it.asJsonObject }.single { it.get("unique_code").asString == "steps" }
            assertTrue(items.all { it.get("measurement_type").asString == stepsType.get("_id").asString })
        } finally {
            TimeZone.setDefault(zone)
            HistoryClient.setDataPoints(DataType.TYPE_STEP_COUNT_DELTA, emptyList())
        }
    }

    @Test
    fun disconnectOnTheGoogleFitPageStopsTheStepSyncAndTodaysStepCardOffersTheConnection() {
        val (driver, settings) = googleFitPageFromToday()
        val status = { settings.findViewById<TextView>(R.id.tv_integration_status)?.text?.toString() }
        driver.runUntil({ status() == app.getString(R.string.text_integration_not_connected) }, HealthTestBackend.TIMEOUT)
        // The user's Google sign-in grants Google Fit's read access, then Connect; Google Fit holds their steps.
        grantGoogleFitRead()
        val hour = Instant.now().truncatedTo(ChronoUnit.HOURS).minus(2, ChronoUnit.HOURS)
        HistoryClient.setDataPoints(DataType.TYPE_STEP_COUNT_DELTA, listOf(stepPoint(hour, 5, 700f)))
        try {
            settings.requireViewById<View>(R.id.btn_integration_action).performClick()
            driver.runUntil({ status() == app.getString(R.string.text_integration_connected) }, HealthTestBackend.TIMEOUT)
            settings.requireViewById<View>(R.id.btn_integration_action).performClick()
            driver.runUntil({ status() == app.getString(R.string.text_integration_not_connected) }, HealthTestBackend.TIMEOUT)
            assertFalse(googleFitStatus()!!.get("is_connected").asBoolean)
            HistoryClient.setDataPoints(DataType.TYPE_STEP_COUNT_DELTA, listOf(stepPoint(hour, 5, 700f), stepPoint(hour, 40, 300f)))
            driver.closeAll()

            val again = AppDriver.launch()
            val next = again.runUntil(MainActivity::class.java, HealthTestBackend.TIMEOUT)
            again.runUntil({ showsConnectText(next) }, HealthTestBackend.TIMEOUT)
            assertTrue(health.backend.store().list(health.userId, "health_steps").none { it.asJsonObject.get("agent").asString == "google_fit" })
        } finally {
            HistoryClient.setDataPoints(DataType.TYPE_STEP_COUNT_DELTA, emptyList())
        }
    }

    /**
     * Signs in with the coach's body-metric feature on (it shows the step card, once the Today tab has
     * the features: the user pulls to refresh); the card's connect text opens the Google Fit page.
     */
    private fun googleFitPageFromToday(): Pair<AppDriver, SettingActivity> {
        health.account().getAsJsonArray("feature_preferences")
            .add(JsonObject().apply { addProperty("type", "body_metric"); addProperty("state", true) })
        val (driver, main) = health.signInToMain()
        health.waitFor { health.prefs.getDeviceId() != null && health.prefs.bodyMetricFeaturingSettingEnable }
        ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(main.requireViewById(R.id.sfl_today), "mListener").onRefresh()
        driver.runUntil({ top ->
            if (top !is MainActivity) top.finish()
            showsConnectText(main)
        }, HealthTestBackend.TIMEOUT)
        main.requireViewById<View>(R.id.tv_step_tracking_connect_google_fit).performClick()
        return driver to driver.runUntil(SettingActivity::class.java, HealthTestBackend.TIMEOUT)
    }

    private fun showsConnectText(main: MainActivity) = main.findViewById<TextView>(R.id.tv_step_tracking_connect_google_fit)
        ?.let { it.isShown && it.text.toString() == app.getString(R.string.step_tracking_connect_google_fit) } == true

    /** The account Google sign-in saves once the user grants the app's Google Fit read access. */
    private fun grantGoogleFitRead() {
        val scopes = FitnessOptions.builder().addDataType(DataType.TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
            .addDataType(DataType.TYPE_HEART_RATE_BPM, FitnessOptions.ACCESS_READ)
            .addDataType(DataType.TYPE_SLEEP_SEGMENT, FitnessOptions.ACCESS_READ).build().impliedScopes!!.toSet()
        zbn.zbc(app).zbe(GoogleSignInOptions.DEFAULT_SIGN_IN, GoogleSignInAccount.zaa("g-1", null, HealthTestBackend.EMAIL, null, null, null, null,
            System.currentTimeMillis() / 1000 + 3600, "g-1", scopes))
    }

    private fun stepPoint(hour: Instant, minute: Long, count: Float): DataPoint =
        hour.plus(minute, ChronoUnit.MINUTES).toEpochMilli().let { DataPoint(it, it + 60_000).setValue(Field.FIELD_STEPS, count) }

    private companion object {
        const val REQUEST_SETTING = 1
    }
}
