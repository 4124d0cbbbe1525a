/*
 * Pass-through screen that closes itself right away and opens a fixed privacy page in the web view
 * activity.
 */
package com.calbezo.healthconnectpolicy

import android.os.Bundle
import com.calbezo.BaseActivity
import com.calbezo.library.ui.webview.WebviewActivity
import com.calbezo.util.CustomBrandingUtils

class HealthConnectPolicyActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
        // finish() only marks the activity to close, so it can still start the web view next.
        finish()
        showWebView()
    }

    private fun showWebView() {
        WebviewActivity.startActivity(
            this,
            "https://policy-site.example/privacy/",
            CustomBrandingUtils.primaryColor
        )
    }
}
