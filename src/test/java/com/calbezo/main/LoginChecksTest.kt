/*
 * Tests the login screen's input and connection checks. tryLogin creates a valid account and
 * submits the given email and password through signIn, then lets the app run briefly.
 * assertStaysWithError then checks that the expected message is visible in the matching error
 * view, that LoginActivity is still on top, and that no token was saved.
 */
package com.calbezo.main

import android.content.Context
import android.net.ConnectivityManager
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.calbezo.R
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.login.LoginActivity
import com.calbezo.testing.AppDriver
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The checks the login screen makes before it signs in: each bad input shows its
 * message under its field and the user stays on the login screen without a session.
 */
@RunWith(RobolectricTestRunner::class)
class LoginChecksTest {

    @get:Rule
    val backend = MainTestApp()

    private fun tryLogin(email: String, password: String): Pair<AppDriver, LoginActivity> {
        backend.account("client@example.com")
        // The condition is always true, so this call only gives pending work a chance to run; the
        // two seconds cap it.
        return signIn(email, password).also { it.first.runUntil({ true }, Duration.ofSeconds(2)) }
    }

    /**
     * field is the id of the error TextView under the input, and message is the string resource
     * expected in it.
     */
    private fun assertStaysWithError(app: AppDriver, login: LoginActivity, field: Int, message: Int) {
        val error = login.requireViewById<TextView>(field)
        assertTrue(error.isShown)
        assertEquals(login.getString(message), error.text.toString())
        assertTrue(app.top() is LoginActivity)
        assertTrue(PreferenceHelper(login).token.isNullOrBlank())
    }

    @Test
    fun offlineShowsNoInternetUnderPassword() {
        val cm = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)
        // Clearing the active network makes the device look offline. That check reports under the
        // password field even though both inputs are valid.
        shadowOf(cm).setActiveNetworkInfo(null)
        val (app, login) = tryLogin("client@example.com", "secret-123")
        assertStaysWithError(app, login, R.id.txt_password_error, R.string.no_internet_connection)
    }

    @Test
    fun emptyEmailIsRequired() {
        // Spaces alone count as empty, so the required-field message shows instead of the
        // wrong-format one.
        val (app, login) = tryLogin("  ", "secret-123")
        assertStaysWithError(app, login, R.id.txt_email_error, R.string.required_field)
    }

    @Test
    fun badlyFormedEmailIsRefused() {
        val (app, login) = tryLogin("client-at-example", "secret-123")
        assertStaysWithError(app, login, R.id.txt_email_error, R.string.email_has_wrong_format)
    }

    @Test
    fun emptyPasswordIsRequired() {
        // A password of spaces is treated as missing, just like the email case, and gets the
        // required-field message under the password field.
        val (app, login) = tryLogin("client@example.com", "   ")
        assertStaysWithError(app, login, R.id.txt_password_error, R.string.required_field)
    }
}
