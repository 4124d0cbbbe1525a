/*
 * Test helper: the backend stand-in started in-process on a free port with one client account, the
 * app pointed at it through its own environment setting and re-injected, and Health Connect
 * replaced by the connect-testing fake client. signIn() goes through the app's launcher and login
 * screen, so the session is the one the app stores itself.
 */
package com.calbezo.health

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.health.connect.client.testing.FakeHealthConnectClient
import androidx.health.connect.client.testing.FakePermissionController
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.login.LoginActivity
import com.calbezo.settingoverview.integration.healthconnect.HealthConnectManager
import com.calbezo.stubs.backend.StubBackend
import com.calbezo.testing.AppDriver
import com.google.gson.JsonObject
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

class HealthTestBackend(private val app: CalbezoApplication, grantAll: Boolean = true) {
    val backend: StubBackend = StubBackend.start(0, null)
    val prefs = PreferenceHelper(app)
    val fakeClient = FakeHealthConnectClient(permissionController = FakePermissionController(grantAll))
    val userId: String

    init {
        prefs.environment = 4
        prefs.environmentCustomEndPoint = backend.baseUrl()
        userId = backend.createAccount(EMAIL, PASSWORD, null).get("_id").asString
        // No code of the app stores a device id yet; the uploads that need one read this.
        prefs.setDeviceId("device-1")
        app.inject()
        HealthConnectManager.clientProvider = { fakeClient }
    }

    /** Launcher → login screen → signed in; the app then asks for its main screen, which this build does not hold yet. */
    fun signIn(): AppDriver {
        val driver = AppDriver.launch()
        val login = driver.runUntil(LoginActivity::class.java, TIMEOUT)
        login.requireViewById<TextView>(R.id.edt_email).text = EMAIL
        login.requireViewById<TextView>(R.id.edt_password).text = PASSWORD
        val shadowApp = shadowOf(app)
        while (shadowApp.nextStartedActivity != null) Unit // the screens started on the way here
        login.requireViewById<View>(R.id.btn_login).performClick()
        waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            shadowApp.peekNextStartedActivity() != null
        }
        assertTrue(shadowApp.nextStartedActivity.component!!.className.endsWith(".MainActivity"))
        shadowOf(login).peekNextStartedActivityForResult()?.let { shadowOf(login).nextStartedActivityForResult }
        return driver
    }

    /** Opens a screen from the signed-in app's top screen the way its callers do, and follows the app until it shows. */
    fun <T : Activity> open(driver: AppDriver, screen: Class<T>, start: (Activity) -> Unit): T {
        start(driver.top())
        return driver.runUntil(screen, TIMEOUT)
    }

    fun account(): JsonObject = backend.store().accountForEmail(EMAIL)

    fun stop() {
        HealthConnectManager.clientProvider = null
        backend.stop()
    }

    fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + TIMEOUT.toMillis()
        while (!condition() && System.currentTimeMillis() < end) Thread.sleep(20)
    }

    companion object {
        const val EMAIL = "client@example.com"
        const val PASSWORD = "secret-123"
        val TIMEOUT: Duration = Duration.ofSeconds(20)
    }
}
