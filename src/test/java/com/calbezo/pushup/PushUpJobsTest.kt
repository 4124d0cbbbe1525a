package com.calbezo.pushup

import android.Manifest
import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.calbezo.R
import com.calbezo.feature_push_up.PushUpMediaPipeActivity
import com.calbezo.feature_push_up.PushUpMediaRoute
import com.calbezo.login.LoginActivity
import com.calbezo.pushup.camera.StandInCamera
import com.calbezo.stubs.backend.StubBackend
import com.calbezo.testing.AppDriver
import com.calbezo.testing.StubBackendRule
import com.google.gson.JsonObject
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/**
 * Jobs 1-4 of issue 7 against the backend stand-in, signed in through the login screen (the session the
 * app stores), each starting at the screen the Today card or the You tab's history row opens, with
 * the camera stand-in (StandInCamera) and the model stand-ins fed by src/test/assets (two push-ups).
 */
@RunWith(RobolectricTestRunner::class)
class PushUpJobsTest {
    @get:Rule
    val rule = StubBackendRule()

    private val timeout = Duration.ofSeconds(30)
    private val app: Application get() = ApplicationProvider.getApplicationContext()
    private lateinit var backend: StubBackend
    private lateinit var accountId: String
    private lateinit var challengeId: String
    private var driver: AppDriver? = null

    @After
    fun closeApp() {
        driver?.closeAll()
    }

    @Before
    fun setUp() {
        StandInCamera.reset()
        backend = ReflectionHelpers.getField(rule, "backend")
        accountId = rule.createAccount("pusher@example.com", "secret-123").get("_id").asString
        challengeId = backend.addChallenge(JsonObject().apply {
            addProperty("name", "Push-up week")
            addProperty("challenge_type", "push_up")
            addProperty("start_date", "2020-01-01T00:00:00.000Z")
            addProperty("end_date", "2099-01-01T00:00:00.000Z")
            addProperty("unit", "rep")
        }).get("_id").asString
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
    }

    /** Launcher → login → signed in; the app then asks for its main screen, which this build does not hold yet. */
    private fun signedIn(): AppDriver {
        val driver = AppDriver.launch().also { this.driver = it }
        val login = driver.runUntil(LoginActivity::class.java, timeout)
        login.requireViewById<TextView>(R.id.edt_email).text = "pusher@example.com"
        login.requireViewById<TextView>(R.id.edt_password).text = "secret-123"
        login.requireViewById<View>(R.id.btn_login).performClick()
        val end = System.currentTimeMillis() + timeout.toMillis()
        var next = shadowOf(login).nextStartedActivityForResult
        while (next == null) {
            assertTrue("no screen after sign-in", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
            next = shadowOf(login).nextStartedActivityForResult
        }
        assertEquals("com.calbezo.main.MainActivity", next.intent.component!!.className)
        return driver
    }

    /** What the Today card's Start opens (TodayFragment.onStartChallenge). */
    private fun countingScreen(driver: AppDriver): PushUpMediaPipeActivity {
        driver.top().startActivity(
            PushUpMediaPipeActivity.createIntent(app, PushUpMediaRoute.CalculatePushUpRoute(challengeId = challengeId))
        )
        return driver.runUntil(PushUpMediaPipeActivity::class.java, timeout)
    }

    /** Lets the app run for a while (clicks are throttled). */
    private fun settle(driver: AppDriver, ms: Long = 700) {
        val end = System.currentTimeMillis() + ms
        driver.runUntil({ System.currentTimeMillis() > end }, timeout)
    }

    private fun dialogView(activity: Activity, id: Int): View? {
        fun search(fm: FragmentManager): View? {
            for (f in fm.fragments) {
                val v = (f as? DialogFragment)?.dialog?.window?.decorView?.findViewById<View>(id)
                if (v != null && v.isShown) return v
                search(f.childFragmentManager)?.let { return it }
            }
            return null
        }
        return search((activity as FragmentActivity).supportFragmentManager)
    }

    private fun textOf(view: View?) = (view as? TextView)?.text?.toString()

    /** The onboarding sheet's pages through "Let's start", ticking "don't show again" when asked. */
    private fun throughOnboarding(driver: AppDriver, screen: Activity, dontShowAgain: Boolean = false) {
        driver.runUntil({ dialogView(it, R.id.btnPushUpFinish) != null }, timeout)
        repeat(2) { dialogView(screen, R.id.btnPushUpFinish)!!.performClick(); settle(driver) }
        if (dontShowAgain) (dialogView(screen, R.id.cbxShowAgain) as CheckBox).isChecked = true
        dialogView(screen, R.id.btnPushUpFinish)!!.performClick()
        driver.runUntil({ dialogView(it, R.id.btnPushUpFinish) == null }, timeout)
    }

    /** Play → 3-2-1 → two push-ups in front of the camera → stop. */
    private fun twoPushUps(driver: AppDriver, screen: PushUpMediaPipeActivity) {
        screen.requireViewById<View>(R.id.cl_play_pause_container).performClick()
        driver.runUntil({ StandInCamera.recordingsStarted > 0 }, timeout)
        repeat(23) { assertTrue(StandInCamera.deliverFrames(1)); settle(driver, 150) }
        driver.runUntil({ screen.requireViewById<TextView>(R.id.tv_reps_count).text.toString() == "2" }, timeout)
        settle(driver)
        screen.requireViewById<View>(R.id.cl_play_pause_container).performClick()
    }


    private fun bytesAt(url: String): ByteArray = URL(url).openStream().use { it.readBytes() }

    /** Job 1: count, stop, logged {reps, start, end}; the result sheet shows this session's reps. */
    @Test
    fun countsPushUpsLogsThemAndShowsTheResult() {
        val driver = signedIn()
        val screen = countingScreen(driver)
        throughOnboarding(driver, screen)
        twoPushUps(driver, screen)
        driver.runUntil({ textOf(dialogView(it, R.id.tvReps)) == "2" }, timeout)
        val logs = backend.store().list(accountId, "push_up_logs")
        assertEquals(1, logs.size())
        val log = logs[0].asJsonObject
        assertEquals(2, log["reps"].asInt)
        assertTrue(log["start_time"].asLong <= log["end_time"].asLong)
    }

    /** Jobs 2 and 3: the session's first-rep and end screenshots reach the fraud check as uploaded PNGs, and its
     *  video chunk is uploaded by the app's worker and attached to the challenge. */
    @Test
    fun sessionScreenshotsAndVideoAreUploaded() {
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app,
            Configuration.Builder().setExecutor(SynchronousExecutor())
                .setWorkerFactory((app as Configuration.Provider).workManagerConfiguration.workerFactory).build()
        )
        val driver = signedIn()
        val screen = countingScreen(driver)
        throughOnboarding(driver, screen)
        twoPushUps(driver, screen)
        driver.runUntil({ backend.store().list(accountId, "fraud_checks").size() >= 2 }, timeout)
        for (check in backend.store().list(accountId, "fraud_checks")) {
            assertEquals(challengeId, check.asJsonObject["leaderboard_id"].asString)
            val png = bytesAt(check.asJsonObject["image"].asString)
            assertEquals("PNG", String(png, 1, 3))
        }
        val work = WorkManager.getInstance(app)
        val enqueued = WorkQuery.fromStates(WorkInfo.State.ENQUEUED)
        driver.runUntil({ work.getWorkInfos(enqueued).get().isNotEmpty() }, timeout)
        work.getWorkInfos(enqueued).get().forEach { WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(it.id) }
        driver.runUntil({ backend.store().list(accountId, "challenge_attachments").size() == 1 }, timeout)
        val sent = backend.store().list(accountId, "challenge_attachments")[0].asJsonObject
        assertEquals(challengeId, sent["leaderboard_id"].asString)
        val item = sent["items"].asJsonArray[0].asJsonObject
        assertEquals("video", item["type"].asString)
        assertTrue(bytesAt(item["url"].asString).isNotEmpty())
    }

    /** Job 4: the onboarding sheet shows until "don't show again" is ticked; the recording notice stays off. */
    @Test
    fun onboardingShowsUntilDontShowAgain() {
        val driver = signedIn()
        val screen = countingScreen(driver)
        throughOnboarding(driver, screen, dontShowAgain = true)
        assertNull(dialogView(screen, R.id.btnAccept))
        screen.requireViewById<View>(R.id.btn_close).performClick()
        driver.runUntil({ it !is PushUpMediaPipeActivity }, timeout)
        val again = countingScreen(driver)
        settle(driver, 2000)
        assertNull(dialogView(again, R.id.btnPushUpFinish))
        assertTrue(again.requireViewById<View>(R.id.cl_play_pause_container).isShown)
    }

}
