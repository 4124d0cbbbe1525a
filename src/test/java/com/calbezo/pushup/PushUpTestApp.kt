/*
 * Test helper, a JUnit rule (`@get:Rule val push = PushUpTestApp()`): the backend stand-in
 * (StubBackendRule) started for the test, with one client account (extra: more fields of its user
 * object) and a running push-up challenge, the camera permission granted and the camera stand-in
 * (StandInCamera) reset. signIn() and mainScreen() go through the app's launcher and login screen,
 * so the session is the one the app stores itself.
 */
package com.calbezo.pushup

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.login.LoginActivity
import com.calbezo.main.MainActivity
import com.calbezo.pushup.camera.StandInCamera
import com.calbezo.stubs.backend.StubBackend
import com.calbezo.testing.AppDriver
import com.calbezo.testing.StubBackendRule
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.robolectric.Shadows.shadowOf

class PushUpTestApp(
    private val extra: JsonObject? = null,
    private val rule: StubBackendRule = StubBackendRule()
) : TestRule {
    val app = ApplicationProvider.getApplicationContext<CalbezoApplication>()
    val backend: StubBackend get() = rule.backend()
    lateinit var accountId: String
        private set
    lateinit var challengeId: String
        private set

    override fun apply(base: Statement, description: Description): Statement = rule.apply(object : Statement() {
        override fun evaluate() {
            setUp()
            base.evaluate()
        }
    }, description)

    private fun setUp() {
        accountId = rule.createAccount(EMAIL, PASSWORD, extra).get("_id").asString
        challengeId = backend.addChallenge(JsonObject().apply {
            addProperty("name", "Push-up week")
            addProperty("challenge_type", "push_up")
            addProperty("start_date", "2020-01-01T00:00:00.000Z")
            addProperty("end_date", "2099-01-01T00:00:00.000Z")
            addProperty("unit", "rep")
        }).get("_id").asString
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        StandInCamera.reset()
    }

    /** Launcher → login → signed in; the main screen the app asks for is left unstarted (each test opens its screen from here). */
    fun signIn(): AppDriver {
        val driver = logIn()
        assertEquals(MainActivity::class.java.name, requested(driver.top()).component!!.className)
        return driver
    }

    /** Launcher → login → the main screen the app opens next. */
    fun mainScreen(): Pair<AppDriver, MainActivity> {
        val driver = logIn()
        return driver to driver.runUntilLeaving(MainActivity::class.java, LoginActivity::class.java, TIMEOUT)
    }

    private fun logIn(): AppDriver {
        val driver = AppDriver.launch()
        val login = driver.runUntil(LoginActivity::class.java, TIMEOUT)
        AppDriver.signIn(login, EMAIL, PASSWORD)
        return driver
    }

    /** A member's push-ups, logged through the backend as their app would. */
    fun logAs(email: String, reps: Int) {
        val token = post("auth/login", null, JsonObject().apply {
            addProperty("email", email); addProperty("password", PASSWORD)
        })["token"].asString
        val now = System.currentTimeMillis()
        post("v1/leaderboard-challenges/log-push-up", token, JsonObject().apply {
            addProperty("reps", reps); addProperty("start_time", now - 60_000); addProperty("end_time", now)
        })
    }

    private fun post(path: String, token: String?, body: JsonObject): JsonObject {
        val c = URL(backend.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        token?.let { c.setRequestProperty("x-access-token", it) }
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(body.toString().toByteArray()) }
        return c.inputStream.use { JsonParser.parseString(String(it.readBytes())).asJsonObject }
    }

    companion object {
        const val EMAIL = "pusher@example.com"
        const val PASSWORD = "secret-123"
    }
}

val TIMEOUT: Duration = Duration.ofSeconds(30)

/** The screen the activity asks for next (left unstarted), waiting for it. */
fun requested(activity: Activity): Intent {
    val end = System.currentTimeMillis() + TIMEOUT.toMillis()
    var next = shadowOf(activity).nextStartedActivityForResult
    while (next == null) {
        assertTrue("no screen asked for", System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
        next = shadowOf(activity).nextStartedActivityForResult
    }
    return next.intent
}

/** Lets the app run for a while (clicks are throttled). */
fun settle(driver: AppDriver, ms: Long = 700) {
    val end = System.currentTimeMillis() + ms
    driver.runUntil({ System.currentTimeMillis() > end }, TIMEOUT)
}

/** The shown view of that id in any of the activity's dialog fragments. */
fun dialogView(activity: Activity, id: Int): View? {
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

fun textOf(view: View?) = (view as? TextView)?.text?.toString()
