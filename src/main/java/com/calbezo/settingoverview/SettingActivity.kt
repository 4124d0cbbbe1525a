/*
 * Hosts the settings screens (res/xml/nav_setting). The OPEN_* extras written by
 * SettingActivityIntentExtras pick the first screen: Google Fit or Health Connect integration,
 * otherwise the About page. The SWITCH_WORKSPACE extra opens the workspace list instead.
 */
package com.calbezo.settingoverview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.switchworkspace.SwitchWorkSpaceActivity

/**
 * Settings host. onCreate either forwards to the workspace list or picks the first settings screen
 * from the intent extras, and the lazy navController drives later navigation.
 */
class SettingActivity : BaseActivity() {

    companion object {
        /**
         * Boolean extra that makes onCreate forward to SwitchWorkSpaceActivity and finish before
         * any settings screen is built.
         */
        const val SWITCH_WORKSPACE = "SWITCH_WORKSPACE"

        /**
         * With the default false, the extra is still written, and onCreate then builds the
         * settings screens as usual.
         */
        fun getIntent(context: Context, switchWorkspace: Boolean = false): Intent =
            Intent(context, SettingActivity::class.java).putExtra(SWITCH_WORKSPACE, switchWorkspace)

        fun startActivity(
            context: Context,
            openGoogleFitIntegration: Boolean,
            openExpiredFitbitIntegration: Boolean,
            openExpiredCronometerIntegration: Boolean,
            openExpiredGarminIntegration: Boolean,
            openExpiredOuraIntegration: Boolean,
            openFitbitIntegration: Boolean,
            openListIntegration: Boolean,
            openHealthConnectIntegration: Boolean
        ) {
            val intent = Intent(context, SettingActivity::class.java)
            // The eight flags are written onto the intent before it starts. onCreate itself reads
            // only the Google Fit and Health Connect keys, and Google Fit wins when both are set.
            SettingActivityIntentExtras(
                openGoogleFitIntegration, openExpiredFitbitIntegration, openExpiredCronometerIntegration,
                openExpiredGarminIntegration, openExpiredOuraIntegration, openFitbitIntegration,
                openListIntegration, openHealthConnectIntegration
            ).invoke(intent)
            context.startActivity(intent)
        }
    }

    private val navController by lazy {
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_setting) as NavHostFragment).navController
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate and before the workspace redirect, so every path
        // through onCreate is injected.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
        if (intent.getBooleanExtra(SWITCH_WORKSPACE, false)) {
            startActivity(Intent(this, SwitchWorkSpaceActivity::class.java))
            finish()
            return
        }
        setContentView(R.layout.activity_setting)
        val start = when {
            intent.getBooleanExtra("OPEN_GOOGLE_FIT_INTEGRATION", false) -> R.id.settingGoogleFitIntegrationFragment
            intent.getBooleanExtra("OPEN_HEALTH_CONNECT_INTEGRATION", false) -> R.id.settingHealthConnectIntegrationFragment
            else -> null
        }
        // Replacing the graph resets its back stack, so it only happens on a fresh launch. With no
        // start chosen, the graph from the layout is kept.
        if (savedInstanceState == null && start != null) {
            navController.graph = navController.navInflater.inflate(R.navigation.nav_setting).apply { setStartDestination(start) }
        }
    }

    /**
     * Needs the layout from onCreate, since the lazy navController looks up the nav host fragment
     * on first use.
     */
    fun navigateToRemoveAccountFragment() {
        navController.navigate(R.id.requestRemoveAccountFragment)
    }
}
