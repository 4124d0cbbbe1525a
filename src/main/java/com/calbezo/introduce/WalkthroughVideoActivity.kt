/*
 * Activity injected through di/ScreenComponent; its screen comes with the screen's job. The
 * onboarding and main-screen setup chains open it for a result with the video's type and link.
 */
package com.calbezo.introduce

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.calbezo.BaseActivity

class WalkthroughVideoActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    companion object {
        private const val EXTRA_TYPE = "EXTRA_TYPE"
        private const val EXTRA_LINK = "EXTRA_LINK"

        fun startWalkthroughVideoIntroduce(activity: Activity, requestCode: Int, type: String, link: String?) {
            val intent = Intent(activity, WalkthroughVideoActivity::class.java)
                .putExtra(EXTRA_TYPE, type)
                .putExtra(EXTRA_LINK, link)
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
