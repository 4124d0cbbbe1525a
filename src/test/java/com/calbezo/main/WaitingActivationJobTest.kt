package com.calbezo.main

import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.calbezo.R
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.login.LoginActivity
import com.calbezo.waitingactivation.WaitingActivationActivity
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
    val backend = MainTestApp()

    @Test
    fun waitingUserIsGreetedAndSignsOutToLogin() {
        backend.account("waiting@example.com", "status" to 0, "first_name" to "Ann")
        val (app) = signIn("waiting@example.com")

        // The setup prompts the waiting screen opens first are left with back.
        val waiting = app.until<WaitingActivationActivity>()
        assertEquals("Hi Ann!", waiting.requireViewById<TextView>(R.id.txt_hi_label).text.toString())

        waiting.requireViewById<android.view.View>(R.id.tv_sign_out).performClick()
        app.runUntil(LoginActivity::class.java, TIMEOUT)
        assertTrue(PreferenceHelper(ApplicationProvider.getApplicationContext()).token.isNullOrBlank())
    }
}
