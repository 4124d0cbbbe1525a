/*
 * Start-up tests that launch the app through AppDriver and require LoginActivity within 20
 * seconds. The first stores a user id with no token, then checks that the email and password
 * fields are shown, enabled, and that email is empty and password is a text-password field. The
 * second stores a custom end point and checks that login opens with no exception reaching the test
 * thread's uncaught-exception handler.
 */
package com.calbezo

import android.content.Context
import android.text.InputType
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.calbezo.di.APIModule
import com.calbezo.login.LoginActivity
import com.calbezo.testing.AppDriver
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun launcherWithoutStoredSessionShowsLoginFields() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        // Requires the manifest's application class, because preferenceHelper is read from it
        // next.
        assertTrue(app is CalbezoApplication)
        // A stored user id without a token is no session either.
        (app as CalbezoApplication).preferenceHelper.userId = "someone"

        val login = AppDriver.launch().runUntil(LoginActivity::class.java, Duration.ofSeconds(20))

        val email = login.requireViewById<EditText>(R.id.edt_email)
        val password = login.requireViewById<EditText>(R.id.edt_password)
        assertTrue(email.isShown && email.isEnabled)
        assertTrue(password.isShown && password.isEnabled)
        assertEquals("", email.text.toString())
        // Masking to class and variation ignores extra flags such as no-suggestions;
        // TYPE_CLASS_TEXT with TYPE_TEXT_VARIATION_PASSWORD is the plain text-password type.
        assertEquals(
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD,
            password.inputType and (InputType.TYPE_MASK_CLASS or InputType.TYPE_MASK_VARIATION)
        )
        AppDriver.closeStarted()
    }

    @Test
    fun customEndPointWithoutClosingSlashStillOpensLogin() {
        val app = ApplicationProvider.getApplicationContext<CalbezoApplication>()
        // The environment switcher keeps the end point as typed, here a path without a closing slash.
        app.preferenceHelper.environment = APIModule.ENVIRONMENT_CUSTOM
        app.preferenceHelper.environmentCustomEndPoint = "http://127.0.0.1:8080/api"

        val thread = Thread.currentThread()
        // A thread with no handler of its own reports its thread group, so that case is kept as
        // null, and restoring null makes the group handle exceptions again.
        val before = thread.uncaughtExceptionHandler.takeUnless { it === thread.threadGroup }
        val escaped = mutableListOf<Throwable>()
        // Collects whatever is thrown on this thread during start-up, so it can be asserted
        // instead of ending the run.
        thread.setUncaughtExceptionHandler { _, e -> escaped += e }
        try {
            val login = AppDriver.launch().runUntil(LoginActivity::class.java, Duration.ofSeconds(20))
            assertTrue(login.requireViewById<EditText>(R.id.edt_email).isShown)
        } finally {
            thread.uncaughtExceptionHandler = before
            AppDriver.closeStarted()
        }
        // Checked after the handler is restored, so a failure here is reported the usual way.
        assertEquals(emptyList<Throwable>(), escaped)
    }
}
