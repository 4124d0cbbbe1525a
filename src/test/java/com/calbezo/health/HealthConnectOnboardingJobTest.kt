/*
 * The Health Connect onboarding screen, opened after signing in the way the main
 * screen opens it (startActivityForResult). "Allow access" asks Health Connect for the
 * permission set; a grant is reported to the backend stand-in and closes the screen; a request the
 * OS answers at once with nothing granted counts as blocked and shows the go-to-settings dialog.
 */
package com.calbezo.health

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Looper
import com.calbezo.R
import com.calbezo.healthconnectonboarding.HealthConnectIntegrationActivity
import com.calbezo.login.LoginActivity
import com.calbezo.settingoverview.integration.healthconnect.HealthConnectManager
import com.calbezo.testing.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HealthConnectOnboardingJobTest {

    @get:Rule
    val health = HealthTestBackend(grantAll = false)

    /** Taps "Allow access" and answers the permission request with the given grants. */
    private fun allowAccess(granted: List<String>): Activity {
        val activity = health.open(health.signIn(), HealthConnectIntegrationActivity::class.java) {
            HealthConnectIntegrationActivity.startActivityForResult(it, REQUEST_SETTING)
        }
        activity.requireViewById<android.view.View>(R.id.btnAllowAccess).performClick()
        // The request goes out as a runtime permission request (Health Connect's permissions are
        // platform permissions on this SDK level); the answer comes back through the activity.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(HealthConnectManager.permissions, request.requestedPermissions.toSet())
        val results = request.requestedPermissions.map {
            if (it in granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        }.toIntArray()
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results)
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun grantedAccessIsReportedAndTheScreenCloses() {
        val activity = allowAccess(listOf(HealthConnectManager.permissions.first()))
        health.waitFor {
            shadowOf(Looper.getMainLooper()).idle()
            activity.isFinishing
        }
        assertTrue(activity.isFinishing)
        val status = health.account().getAsJsonObject("health_app_integration").getAsJsonObject("health_connect")
        assertEquals("health_connect", status.get("agent").asString)
        assertTrue(status.get("is_connected").asBoolean)
    }

    @Test
    fun aRequestBlockedByTheSystemOffersHealthConnectSettings() {
        val activity = allowAccess(emptyList()) as androidx.fragment.app.FragmentActivity
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("ConfirmationDialog"))
        assertTrue(!activity.isFinishing)
    }

    @Test
    fun theMainScreenOffersHealthConnectAfterSignIn() {
        val driver = AppDriver.launch()
        AppDriver.signIn(driver.runUntil(LoginActivity::class.java, HealthTestBackend.TIMEOUT), HealthTestBackend.EMAIL, HealthTestBackend.PASSWORD)
        val screen = driver.runUntil(HealthConnectIntegrationActivity::class.java, HealthTestBackend.TIMEOUT)
        assertTrue(screen.requireViewById<android.view.View>(R.id.btnAllowAccess).isShown)
    }

    private companion object {
        const val REQUEST_SETTING = 1
    }
}
