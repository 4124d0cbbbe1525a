/*
 * Runs the Garmin OAuth hand-off on screen. An intent built by getAuthorizeIntent makes the view
 * model fetch a request-token URL, which is then opened in a Chrome custom tab or, failing that,
 * any browser. Any other intent, such as the redirect coming back, hands its data URI to the view
 * model's onAuthCallback. The shouldDismiss flag is shared by handleIntent and onResume and closes
 * the screen when the user returns without a new intent, while view-model events are collected
 * whenever the activity is started.
 */
package com.calbezo.settingoverview.integration.garmin.authentication

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.browser.customtabs.CustomTabsIntent
import androidx.lifecycle.lifecycleScope

import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivityGarminAuthenticationBinding
import com.calbezo.library.util.UIUtils
import com.calbezo.settingoverview.integration.garmin.helper.OauthSignatureHelper

class GarminAuthenticationActivity :
    DataBindingBaseActivity<GarminAuthenticationViewModel, ActivityGarminAuthenticationBinding>() {

    /**
     * Set to true on each resume and reset to false by every handled intent, so a resume that
     * finds it still true means no new intent arrived since the last resume.
     */
    var shouldDismiss: Boolean = false

    override fun modelClass(): Class<GarminAuthenticationViewModel> =
        GarminAuthenticationViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected members exist before any base-class
        // setup runs.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
        handleIntent(intent)

        lifecycleScope.launchWhenStarted {
            viewModel.singleEventFlow.collect(OnGarminEventCollector(this@GarminAuthenticationActivity))
        }
    }

    override fun initializeViewModel() {}

    override fun observeViewModel() {}

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        // Trace: onCreate handles the start intent (false), so the first resume keeps the screen
        // and sets true, and then the browser opens. If the user comes back with back, the next
        // resume sees true and finishes. A redirect delivered through onNewIntent resets the flag
        // to false first, because onNewIntent runs before onResume.
        if (shouldDismiss) finish()
        shouldDismiss = true
    }

    /**
     * handle auth intent
     * case 1: started via getAuthorizeIntent, a request token url is fetched and opened in the browser
     * case 2: auth callback, the intent data is passed to the view model
     */
    private fun handleIntent(intent: Intent?) {
        shouldDismiss = false
        intent?.let {
            if (intent.getBooleanExtra(AUTHORIZE_GARMIN, false)) {
                viewModel.executeVolley(
                    this@GarminAuthenticationActivity,
                    OauthSignatureHelper.getUrlRequestToken()
                ) { requestTokenUri: Uri ->
                    try {
                        val customTabsIntent: CustomTabsIntent = CustomTabsIntent.Builder().build()
                        // Pinning the Chrome package makes launchUrl throw when Chrome is absent,
                        // which sends control to the plain ACTION_VIEW fallback in the catch
                        // block.
                        customTabsIntent.intent.setPackage("com.android.chrome")
                        // Assigning flags replaces any flags the builder had set, leaving only
                        // FLAG_ACTIVITY_CLEAR_TOP.
                        customTabsIntent.intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        customTabsIntent.launchUrl(
                            this@GarminAuthenticationActivity, requestTokenUri
                        )
                    } catch (ex: Exception) {
                        Intent(Intent.ACTION_VIEW, requestTokenUri).apply {
                            // resolveActivity returns null when no installed app handles the view
                            // intent; then a toast is shown and the screen closes, since no
                            // callback can follow.
                            val foundAppForIntent = resolveActivity(packageManager) != null
                            if (foundAppForIntent) {
                                startActivity(this)
                            } else {
                                UIUtils.showCustomToastSimple(
                                    this@GarminAuthenticationActivity,
                                    getString(R.string.text_garmin_authentication_no_browser_handle)
                                )
                                finish()
                            }
                        }
                    }
                }
            } else {
                // Any intent without the authorize extra is treated as the auth callback; its data
                // URI may be null and is passed on unchanged.
                viewModel.onAuthCallback(this@GarminAuthenticationActivity, intent.data)
            }
        }
    }

    override fun getViewBinding(): ActivityGarminAuthenticationBinding =
        ActivityGarminAuthenticationBinding.inflate(layoutInflater)

    companion object {
        const val AUTHENTICATION_GARMIN_RESULT_KEY = "AUTHENTICATION_GARMIN_RESULT_KEY"
        const val AUTHORIZE_GARMIN = "AUTHORIZE_GARMIN"

        // Builds the only intent that takes the request-token path in handleIntent.
        fun getAuthorizeIntent(context: Context): Intent {
            return Intent(context, GarminAuthenticationActivity::class.java).apply {
                putExtra(AUTHORIZE_GARMIN, true)
            }
        }
    }
}
