package com.calbezo.notification

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.calbezo.BaseActivity
import com.calbezo.R

/**
 * The notification screen opened from the Today tab's bell.
 */
class NotificationActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notification)
    }

    companion object {
        fun startActivity(fragment: Fragment) {
            fragment.startActivity(Intent(fragment.requireContext(), NotificationActivity::class.java))
        }
    }
}
