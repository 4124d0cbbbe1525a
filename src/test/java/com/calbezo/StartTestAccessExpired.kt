package com.calbezo

import android.app.Activity
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.dialog.AccessExpiredDialogFragment
import com.calbezo.login.LoginActivity
import com.calbezo.testing.AppDriver
import com.calbezo.testing.StubBackendRule
import com.calbezo.waitingactivation.WaitingActivationActivity
import com.google.gson.JsonObject
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The backend no longer accepts the stored session (signed out elsewhere), so the
 * app, opened from its launcher, gets a 401 and shows the access-expired dialog; its button signs
 * the user out and returns to login with the stored session cleared.
 */
@RunWith(RobolectricTestRunner::class)
class AccessExpiredTest {

    @get:Rule
    val backend = StubBackendRule()

    private val timeout = Duration.ofSeconds(30)
    private val prefs get() = PreferenceHelper(ApplicationProvider.getApplicationContext())

    @Test
    fun rejectedSessionOpensAccessExpiredDialogWhoseButtonSignsOut() {
        // A user still waiting for activation: the screen the app opens for it asks the backend
        // for the user's workspaces.
        backend.createAccount("ann@example.com", "secret-123", JsonObject().apply { addProperty("status", 0) })
        val first = AppDriver.launch()
        val login = first.runUntil(LoginActivity::class.java, timeout)
        AppDriver.signIn(login, "ann@example.com", "secret-123")
        first.runUntil({ top: Activity ->
            // Setup prompts that open first are left with back.
            if (top !is LoginActivity && top !is WaitingActivationActivity) top.finish()
            top is WaitingActivationActivity
        }, timeout)
        val token = prefs.token!!

        // The session ends on the server side.
        val logout = URL(backend.backend().baseUrl() + "auth/logout").openConnection() as HttpURLConnection
        logout.requestMethod = "POST"
        logout.setRequestProperty("x-access-token", token)
        assertEquals(200, logout.responseCode)

        val app = AppDriver.launch()
        val screen = app.runUntil({ top: Activity ->
            if (top !is LoginActivity && top !is WaitingActivationActivity) top.finish()
            expiredDialog(top) != null
        }, timeout)
        assertTrue(screen is WaitingActivationActivity)
        val dialog = expiredDialog(screen)!!
        assertTrue(!dialog.isCancelable && dialog.requireDialog().isShowing)

        dialog.requireDialog().findViewById<Button>(R.id.btn_ok)!!.performClick()

        app.runUntil(LoginActivity::class.java, timeout)
        assertTrue(prefs.token.isNullOrBlank())
        assertTrue(prefs.userId.isNullOrBlank())
    }

    private fun expiredDialog(top: Activity) = (top as? FragmentActivity)?.supportFragmentManager
        ?.fragments?.filterIsInstance<AccessExpiredDialogFragment>()?.firstOrNull()
}
