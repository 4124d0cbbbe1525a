package com.calbezo.main

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.calbezo.R
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.login.LoginActivity
import com.calbezo.testing.AppDriver
import com.calbezo.testing.StubBackendRule
import com.calbezo.waitingactivation.WaitingActivationActivity
import com.google.gson.JsonObject
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Issue 5 job 3, from the launcher against the backend stand-in: a signed-in user whose account
 * is not active yet is greeted by first name on the waiting screen, and signing out there returns
 * to login with the stored session cleared.
 */
@RunWith(RobolectricTestRunner::class)
class WaitingActivationJobTest {

    @get:Rule
    val backend = StubBackendRule()

    private val timeout = Duration.ofSeconds(30)

    @Test
    fun waitingUserIsGreetedAndSignsOutToLogin() {
        backend.createAccount("waiting@example.com", "secret-123", JsonObject().apply {
            addProperty("status", 0)
            addProperty("first_name", "Ann")
        })
        val app = AppDriver.launch()
        val login = app.runUntil(LoginActivity::class.java, timeout)
        login.requireViewById<EditText>(R.id.edt_email).setText("waiting@example.com")
        login.requireViewById<EditText>(R.id.edt_password).setText("secret-123")
        login.requireViewById<android.view.View>(R.id.btn_login).performClick()

        // The setup prompts the waiting screen opens first are left with back.
        val waiting = app.runUntil({ top: Activity ->
            if (top !is WaitingActivationActivity && top !is LoginActivity) top.finish()
            top is WaitingActivationActivity
        }, timeout) as WaitingActivationActivity
        assertEquals("Hi Ann!", waiting.requireViewById<TextView>(R.id.txt_hi_label).text.toString())

        waiting.requireViewById<android.view.View>(R.id.tv_sign_out).performClick()
        app.runUntil(LoginActivity::class.java, timeout)
        assertTrue(PreferenceHelper(ApplicationProvider.getApplicationContext()).token.isNullOrBlank())
    }
}
