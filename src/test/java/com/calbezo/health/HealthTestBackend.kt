/*
 * Test helper, a JUnit rule (`@get:Rule val health = HealthTestBackend()`): the backend stand-in
 * started in-process on a free port with one client account, the app pointed at it through its own
 * environment setting and re-injected, and Health Connect replaced by the connect-testing fake
 * client; with workers = true, WorkManager's test instance runs the work through the application's
 * own worker factory. signIn() goes through the app's launcher and login screen, so the session is
 * the one the app stores itself. All of it is stopped after the test.
 */
package com.calbezo.health

import android.app.Activity
import android.os.Looper
import androidx.health.connect.client.testing.FakeHealthConnectClient
import androidx.health.connect.client.testing.FakePermissionController
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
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
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf

class HealthTestBackend(grantAll: Boolean = true, workers: Boolean = false) : ExternalResource() {
    val app = ApplicationProvider.getApplicationContext<CalbezoApplication>()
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
        if (workers) WorkManagerTestInitHelper.initializeTestWorkManager(
            app,
            Configuration.Builder().setExecutor(SynchronousExecutor())
                .setWorkerFactory((app as Configuration.Provider).workManagerConfiguration.workerFactory).build()
        )
    }

    /** Launcher → login screen → signed in; the main screen the app asks for next is left unstarted (each test opens its screen from here). */
    fun signIn(): AppDriver {
        val driver = AppDriver.launch()
        val login = driver.runUntil(LoginActivity::class.java, TIMEOUT)
        val shadowApp = shadowOf(app)
        while (shadowApp.nextStartedActivity != null) Unit // the screens started on the way here
        AppDriver.signIn(login, EMAIL, PASSWORD)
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

    override fun after() {
        HealthConnectManager.clientProvider = null
        AppDriver.closeStarted()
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
