/*
 * Test helper, a JUnit rule (`@get:Rule val health = HealthTestBackend()`) around StubBackendRule:
 * the backend stand-in started for the test with one client account, Health Connect present as
 * on an Android 15 phone (its system service registered in Robolectric's service manager, so the
 * SDK's own check finds it) with the connect-testing fake client handed in where the app gets its
 * client; with workers = true, WorkManager's test instance runs the work through the application's
 * own worker factory, and runQueued() lets the queued work of a kind run as once the network is
 * there. signIn() goes through the app's launcher and login screen, so the session is the one the
 * app stores itself; signInToMain() follows the app on to its main screen.
 */
package com.calbezo.health

import android.app.Activity
import android.os.IInterface
import android.os.Looper
import androidx.health.connect.client.testing.FakeHealthConnectClient
import androidx.health.connect.client.testing.FakePermissionController
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.calbezo.CalbezoApplication
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.login.LoginActivity
import com.calbezo.main.MainActivity
import com.calbezo.settingoverview.integration.healthconnect.HealthConnectManager
import com.calbezo.stubs.backend.StubBackend
import com.calbezo.testing.AppDriver
import com.calbezo.testing.StubBackendRule
import com.google.gson.JsonObject
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowServiceManager
import org.robolectric.util.ReflectionHelpers

class HealthTestBackend(grantAll: Boolean = true, private val workers: Boolean = false) : TestRule {
    private val rule = StubBackendRule()
    val app = ApplicationProvider.getApplicationContext<CalbezoApplication>()
    val backend: StubBackend get() = rule.backend()
    val prefs = PreferenceHelper(app)
    val fakeClient = FakeHealthConnectClient(permissionController = FakePermissionController(grantAll))
    lateinit var userId: String

    override fun apply(base: Statement, description: Description): Statement = rule.apply(object : Statement() {
        override fun evaluate() {
            userId = rule.createAccount(EMAIL, PASSWORD).get("_id").asString
            @Suppress("UNCHECKED_CAST")
            val service = Class.forName(HEALTH_CONNECT_SERVICE) as Class<out IInterface>
            ShadowServiceManager.addBinderService(HEALTH_CONNECT, service, ReflectionHelpers.createNullProxy(service))
            HealthConnectManager.clientProvider = { fakeClient }
            if (workers) WorkManagerTestInitHelper.initializeTestWorkManager(
                app,
                Configuration.Builder().setExecutor(SynchronousExecutor())
                    .setWorkerFactory((app as Configuration.Provider).workManagerConfiguration.workerFactory).build()
            )
            try {
                base.evaluate()
            } finally {
                HealthConnectManager.clientProvider = null
                ReflectionHelpers.getStaticField<MutableMap<String, *>>(ShadowServiceManager::class.java, "binderServices").remove(HEALTH_CONNECT)
            }
        }
    }, description)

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

    /** Launcher → login screen → signed in → the main screen, as the app goes there (screens it opens on the way are left with back). */
    fun signInToMain(): Pair<AppDriver, MainActivity> {
        val driver = AppDriver.launch()
        AppDriver.signIn(driver.runUntil(LoginActivity::class.java, TIMEOUT), EMAIL, PASSWORD)
        return driver to driver.runUntilLeaving(MainActivity::class.java, LoginActivity::class.java, TIMEOUT)
    }

    /** Opens a screen from the signed-in app's top screen the way its callers do, and follows the app until it shows. */
    fun <T : Activity> open(driver: AppDriver, screen: Class<T>, start: (Activity) -> Unit): T {
        start(driver.top())
        return driver.runUntil(screen, TIMEOUT)
    }

    /** Waits until work of this kind (its tag) is queued, then lets it run as once its constraints (the network) are met. */
    fun runQueued(tag: String) {
        val manager = WorkManager.getInstance(app)
        waitFor {
            shadowOf(Looper.getMainLooper()).idle()
            manager.getWorkInfosByTag(tag).get().isNotEmpty()
        }
        manager.getWorkInfosByTag(tag).get().forEach { WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(it.id) }
    }

    fun account(): JsonObject = backend.store().accountForEmail(EMAIL)

    fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + TIMEOUT.toMillis()
        while (!condition() && System.currentTimeMillis() < end) Thread.sleep(20)
    }

    companion object {
        const val EMAIL = "client@example.com"
        const val PASSWORD = "secret-123"
        val TIMEOUT: Duration = Duration.ofSeconds(20)
        private const val HEALTH_CONNECT = "healthconnect"
        private const val HEALTH_CONNECT_SERVICE = "android.health.connect.aidl.IHealthConnectService"
    }
}
