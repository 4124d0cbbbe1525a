package com.calbezo.pushup

import android.Manifest
import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.calbezo.R
import com.calbezo.feature_push_up.PushUpMediaPipeActivity
import com.calbezo.feature_push_up.ui.challengeleaderboard.ChallengeLeaderBoardActivity
import com.calbezo.feature_push_up.ui.challengeleaderboard.ChallengeLeaderBoardRoute
import com.calbezo.login.LoginActivity
import com.calbezo.stubs.backend.StubBackend
import com.calbezo.testing.AppDriver
import com.calbezo.testing.StubBackendRule
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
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

/**
 * Jobs 5-7 of issue 7 (history, feedback, the new leaderboard) against the backend stand-in, signed in
 * through the login screen (the session the app stores), each starting at the screen the You tab's
 * challenge-history row, the Today card's title or the counting screen's leaderboard button opens.
 */
@RunWith(RobolectricTestRunner::class)
class PushUpScreensTest {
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

    /** What the You tab's challenge-history row opens (YouFragment); the counting screen's leaderboard button opens the same. */
    private fun historyScreen(driver: AppDriver, route: ChallengeLeaderBoardRoute): ChallengeLeaderBoardActivity {
        ChallengeLeaderBoardActivity.startActivity(driver.top() as FragmentActivity, route)
        return driver.runUntil(ChallengeLeaderBoardActivity::class.java, timeout)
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

    private fun http(method: String, path: String, token: String?, body: JsonObject?): JsonObject {
        val c = URL(backend.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        token?.let { c.setRequestProperty("x-access-token", it) }
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toString().toByteArray()) }
        }
        return c.inputStream.use { JsonParser.parseString(String(it.readBytes())).asJsonObject }
    }

    /** Another member's push-ups, logged through the backend as their app would. */
    private fun logAs(email: String, reps: Int) {
        val token = http("POST", "auth/login", null, JsonObject().apply {
            addProperty("email", email); addProperty("password", "secret-123")
        })["token"].asString
        val now = System.currentTimeMillis()
        http("POST", "v1/leaderboard-challenges/log-push-up", token, JsonObject().apply {
            addProperty("reps", reps); addProperty("start_time", now - 60_000); addProperty("end_time", now)
        })
    }

    /** Job 5: history list → the challenge → its detail with the reps logged → Log opens counting. */
    @Test
    fun historyListDetailAndLog() {
        logAs("pusher@example.com", 7)
        val driver = signedIn()
        val history = historyScreen(driver, ChallengeLeaderBoardRoute.ChallengeHistory)
        driver.runUntil({ textOf(it.findViewById(R.id.tvChallengeName)) == "Push-up week" }, timeout)
        (history.requireViewById<View>(R.id.tvChallengeName).parent as View).let { row ->
            generateSequence(row) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
        }
        driver.runUntil({ textOf(it.findViewById(R.id.tvChallengeTitle)) == "Push-up week" }, timeout)
        driver.runUntil({ textOf(it.findViewById(R.id.tvTotalReps)) == "7" }, timeout)
        settle(driver)
        history.requireViewById<View>(R.id.btnLog).performClick()
        // the counting screen is asked for (its camera is PushUpJobsTest's)
        val end = System.currentTimeMillis() + timeout.toMillis()
        var next = shadowOf(history).nextStartedActivityForResult
        while (next == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            next = shadowOf(history).nextStartedActivityForResult
        }
        assertEquals(PushUpMediaPipeActivity::class.java.name, next!!.intent.component!!.className)
    }

    /** Job 6: rate the counter: dislike, pick a tag, submit: the "feedback sent" banner shows. */
    @Test
    fun rateTheCounterWithFeedbackTags() {
        val driver = signedIn()
        val detail = historyScreen(driver, ChallengeLeaderBoardRoute.ChallengeHistoryDetail(challengeId))
        driver.runUntil({ textOf(it.findViewById(R.id.tvChallengeTitle)) == "Push-up week" }, timeout)
        settle(driver)
        detail.requireViewById<View>(R.id.btnFeedback).performClick()
        driver.runUntil({ dialogView(it, R.id.imv_dislike) != null }, timeout)
        val submit = dialogView(detail, R.id.btn_submit)!!
        dialogView(detail, R.id.imv_dislike)!!.performClick()
        settle(driver)
        assertFalse(submit.isEnabled)
        val tags = dialogView(detail, R.id.flex_box_issues) as ViewGroup
        assertEquals(3, tags.childCount)
        tags.getChildAt(0).findViewById<View>(R.id.tvTitleTag)!!.performClick()
        assertTrue(submit.isEnabled)
        submit.performClick()
        driver.runUntil({ it.findViewById<View>(R.id.clFeedBackSuccess)?.isShown == true }, timeout)
    }

    /** Job 7: the new leaderboard: the top three on the podium, and "jump to me" brings the user's row from page 2. */
    @Test
    fun leaderboardPodiumAndJumpToMe() {
        for (i in 1..24) {
            rule.createAccount("member$i@example.com", "secret-123")
            logAs("member$i@example.com", 100 + i)
        }
        logAs("pusher@example.com", 1)
        val driver = signedIn()
        val board = historyScreen(driver, ChallengeLeaderBoardRoute.ChallengeLeaderBoardDetail(challengeId, null, null))
        driver.runUntil({ textOf(it.findViewById(R.id.tvFirstName)) == "member24" }, timeout)
        assertEquals("member23", textOf(board.findViewById(R.id.tvSecondName)))
        assertEquals("member22", textOf(board.findViewById(R.id.tvThirdName)))
        val jump = board.requireViewById<View>(R.id.jumpToUserHint)
        driver.runUntil({ textOf(jump.findViewById(R.id.tvRank)) == "25" }, timeout)
        jump.performClick()
        // page 2 (ranks 21-25) joins the podium and ranks 4-20 of page 1
        val list = board.requireViewById<RecyclerView>(R.id.rcvRankUser)
        driver.runUntil({ list.adapter?.itemCount == 1 + 17 + 5 }, timeout)
    }
}
