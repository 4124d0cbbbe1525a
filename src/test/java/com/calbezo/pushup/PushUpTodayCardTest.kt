package com.calbezo.pushup

import android.Manifest
import android.app.Activity
import android.app.Application
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.calbezo.R
import com.calbezo.feature_push_up.PushUpMediaPipeActivity
import com.calbezo.login.LoginActivity
import com.calbezo.main.MainActivity
import com.calbezo.stubs.backend.StubBackend
import com.calbezo.testing.AppDriver
import com.calbezo.testing.StubBackendRule
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/** Job 8 of issue 7: the Today tab's challenge card, from the launcher against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PushUpTodayCardTest {
    @get:Rule
    val rule = StubBackendRule()

    private val timeout = Duration.ofSeconds(30)
    private lateinit var backend: StubBackend

    @Before
    fun setUp() {
        backend = ReflectionHelpers.getField(rule, "backend")
        rule.createAccount("pusher@example.com", "secret-123", JsonObject().apply {
            addProperty("status", 1); addProperty("is_watched_video_mobile_client", true)
            // the Today tab loads challenges only with the workspace's training feature on
            add("feature_preferences", JsonArray().apply {
                add(JsonObject().apply { addProperty("type", "training"); addProperty("state", true) })
            })
        })
        backend.addChallenge(JsonObject().apply {
            addProperty("name", "Push-up week")
            addProperty("challenge_type", "push_up")
            addProperty("start_date", "2020-01-01T00:00:00.000Z")
            addProperty("end_date", "2099-01-01T00:00:00.000Z")
            addProperty("unit", "rep")
        })
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
    }

    private fun mainScreen(): Pair<AppDriver, MainActivity> {
        val app = AppDriver.launch()
        val login = app.runUntil(LoginActivity::class.java, timeout)
        login.requireViewById<EditText>(R.id.edt_email).setText("pusher@example.com")
        login.requireViewById<EditText>(R.id.edt_password).setText("secret-123")
        login.requireViewById<View>(R.id.btn_login).performClick()
        val main = app.runUntil({ top: Activity ->
            if (top !is MainActivity && top !is LoginActivity) top.finish()
            top is MainActivity
        }, timeout) as MainActivity
        return app to main
    }

    private fun card(main: MainActivity): View? =
        main.findViewById<View>(R.id.rvChallenge)?.findViewById<View>(R.id.layoutButton)

    /** No push-ups yet: the card offers Start, which opens the counting screen. */
    @Test
    fun cardOffersStartAndOpensCounting() {
        val (app, main) = mainScreen()
        app.runUntil({ card(main)?.isShown == true }, timeout)
        assertNull(main.requireViewById<View>(R.id.rvChallenge).findViewById<View>(R.id.clRanking))
        card(main)!!.performClick()
        app.runUntil(PushUpMediaPipeActivity::class.java, timeout)
    }

    /** Push-ups logged today: the card offers Resume with the user's rank. */
    @Test
    fun cardOffersResumeWithRankAfterPushUps() {
        val token = http("auth/login", null, JsonObject().apply {
            addProperty("email", "pusher@example.com"); addProperty("password", "secret-123")
        })["token"].asString
        val now = System.currentTimeMillis()
        http("v1/leaderboard-challenges/log-push-up", token, JsonObject().apply {
            addProperty("reps", 5); addProperty("start_time", now - 60_000); addProperty("end_time", now)
        })
        val (app, main) = mainScreen()
        val rank = main.getString(R.string.text_challenge_ranking_v2, 1)
        app.runUntil({
            (main.findViewById<View>(R.id.rvChallenge)?.findViewById<TextView>(R.id.tvRanking))?.text?.toString() == rank
        }, timeout)
    }

    private fun http(path: String, token: String?, body: JsonObject): JsonObject {
        val c = URL(backend.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        token?.let { c.setRequestProperty("x-access-token", it) }
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(body.toString().toByteArray()) }
        return c.inputStream.use { JsonParser.parseString(String(it.readBytes())).asJsonObject }
    }
}
