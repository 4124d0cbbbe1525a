package com.calbezo.main

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.calbezo.R
import com.calbezo.login.LoginActivity
import com.calbezo.testing.AppDriver
import com.calbezo.testing.StubBackendRule
import com.calbezo.today.TodayFragment
import com.calbezo.you.YouFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import java.time.Duration
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Issue 5 job 4, from the launcher against the backend stand-in: an active client's main screen
 * offers the tabs its status and its coach's settings allow, Today shows the coach's announcement
 * from the backend, and the You tab opens.
 */
@RunWith(RobolectricTestRunner::class)
class MainTabsJobTest {

    @get:Rule
    val backend = StubBackendRule()

    private val timeout = Duration.ofSeconds(40)

    private fun account(email: String, vararg fields: Pair<String, Any>): String {
        val extra = JsonObject()
        fields.forEach { (key, value) ->
            when (value) {
                is Boolean -> extra.addProperty(key, value)
                is Number -> extra.addProperty(key, value)
                else -> extra.addProperty(key, value.toString())
            }
        }
        return backend.createAccount(email, "secret-123", extra).get("_id").asString
    }

    private fun signIn(email: String): AppDriver {
        val app = AppDriver.launch()
        val login = app.runUntil(LoginActivity::class.java, timeout)
        login.requireViewById<EditText>(R.id.edt_email).setText(email)
        login.requireViewById<EditText>(R.id.edt_password).setText("secret-123")
        login.requireViewById<View>(R.id.btn_login).performClick()
        return app
    }

    /** Follows the app to the main screen, leaving with back any setup screen opened on the way. */
    private fun untilMain(app: AppDriver): MainActivity = app.runUntil({ top: Activity ->
        if (top !is MainActivity && top !is LoginActivity) top.finish()
        top is MainActivity
    }, timeout) as MainActivity

    private fun shows(view: View, text: String): Boolean = when {
        view is TextView && view.isShown && view.text.toString() == text -> true
        view is ViewGroup -> (0 until view.childCount).any { shows(view.getChildAt(it), text) }
        else -> false
    }

    @Test
    fun activeClientGetsTabsWithTodayAndYouContent() {
        val id = account("client@example.com", "status" to 1, "is_watched_video_mobile_client" to true)
        backend.backend().store().list(id, "announcements").add(JsonObject().apply {
            addProperty("_id", "a1")
            addProperty("title", "Gym closed on Friday")
        })
        val app = signIn("client@example.com")
        val main = untilMain(app)
        val bar = main.requireViewById<BottomNavigationView>(R.id.bottom_navigation)
        app.runUntil({ shows(main.window.decorView, "Gym closed on Friday") }, timeout)

        assertTrue(main.activeFragment is TodayFragment)
        assertNotNull(bar.menu.findItem(R.id.navigation_today))
        assertNotNull(bar.menu.findItem(R.id.navigation_coaching))
        assertNotNull(bar.menu.findItem(R.id.navigation_you))
        assertNull(bar.menu.findItem(R.id.navigation_inbox))

        bar.selectedItemId = R.id.navigation_you
        app.runUntil({ main.activeFragment is YouFragment && main.activeFragment.view?.isShown == true }, timeout)
    }
}
