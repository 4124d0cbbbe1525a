/*
 * The About page: after signing in, SettingActivity opens on the About page; the privacy row opens the
 * policy in the web view screen and the delete-account row moves to the remove-account page.
 */
package com.calbezo.health

import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.calbezo.R
import com.calbezo.settingoverview.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Signs in, opens SettingActivity from the app's top screen and checks its navigation. The start
 * destination must be the About fragment, and the privacy row must start the web view activity
 * with the policy address among its extras. The delete-account row must navigate within the same
 * NavHost to the remove-account fragment.
 */
@RunWith(RobolectricTestRunner::class)
class SettingAboutJobTest {

    @get:Rule
    val health = HealthTestBackend()

    @Test
    fun privacyOpensThePolicyAndDeleteAccountOpensTheRemovePage() {
        val activity = health.open(health.signIn(), SettingActivity::class.java) {
            it.startActivity(SettingActivity.getIntent(it))
        }
        // Idling lets the nav host fragment attach and set its start destination before the
        // controller is read.
        shadowOf(Looper.getMainLooper()).idle()
        val navController = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_setting) as NavHostFragment).navController
        assertEquals(R.id.settingAboutFragment, navController.currentDestination?.id)

        activity.requireViewById<View>(R.id.container_privacy_policy).performClick()
        val web = shadowOf(activity).nextStartedActivity
        assertTrue(web.component!!.className.endsWith("WebviewActivity"))
        // The extra's key is not checked, only that one of the values equals the policy address.
        assertTrue(web.extras!!.keySet().any { web.extras!!.get(it) == "https://vendor.example/privacy/" })

        activity.requireViewById<View>(R.id.delete_account_container).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.requestRemoveAccountFragment, navController.currentDestination?.id)
    }
}
