/*
 * The walkthrough video step of the onboarding and main-screen setup chains, opened for a result
 * with the video's type and link: it plays the coach's video at that link, and Close leaves it.
 */
package com.calbezo.introduce

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.VideoView
import com.calbezo.BaseActivity
import com.calbezo.R

class WalkthroughVideoActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_walkthrough_video)
        intent.getStringExtra(EXTRA_LINK)?.let { link ->
            requireViewById<VideoView>(R.id.video_walkthrough).apply { setVideoURI(Uri.parse(link)) }.start()
        }
        requireViewById<View>(R.id.tv_walkthrough_close).setOnClickListener { finish() }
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
