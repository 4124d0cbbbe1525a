package com.calbezo.notification

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.calbezo.BaseActivity
import com.calbezo.R

/**
 * The onboarding step that asks to turn notifications on. "Turn on" asks for the notification
 * permission (Android 13+) or opens the app's notification settings; "Not now" closes the step.
 * Either way the screen finishes and the caller's setup chain goes on.
 */
class TurnOnNotificationActivity : BaseActivity() {

    private val requestPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { finish() }

    override fun onCreate(savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_turn_on_notification)
        findViewById<View>(R.id.btnTurnOnNotification)?.setOnClickListener { turnOnNotification() }
        findViewById<View>(R.id.tvTurnOnNotificationNotNow)?.setOnClickListener { finish() }
    }

    private fun turnOnNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            startActivity(
                Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
            )
            finish()
        }
    }
}
