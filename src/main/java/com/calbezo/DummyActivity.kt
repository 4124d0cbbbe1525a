/*
 * Target of notification taps. While the main screen is not running, the tap opens the app from
 * its launcher, which passes the payload on to the main screen; the main screen hands a payload
 * back here after its start-up checks, and then the payload's type picks the screen (a new synced
 * activity opens the Health Connect sync screen; any other type the main screen).
 */
package com.calbezo

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.calbezo.library.model.payload.PushNotificationPayload
import com.calbezo.main.MainActivity
import com.calbezo.splash.SplashActivity
import com.calbezo.synchealconnect.SyncHealthConnectActivity

class DummyActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val payload = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(PAYLOAD, PushNotificationPayload::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(PAYLOAD) as? PushNotificationPayload
        }
        val target = when {
            payload == null || !CalbezoApplication.isAppStillAlive -> Intent(this, SplashActivity::class.java).putExtras(intent)
            payload.type == SYNC_NEW_ACTIVITY_TYPE -> SyncHealthConnectActivity.createIntent(this)
            else -> Intent(this, MainActivity::class.java)
        }
        startActivity(target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        finish()
    }

    companion object {
        private const val PAYLOAD = "payload"
        private const val SYNC_NEW_ACTIVITY_TYPE = "SYNC_NEW_ACTIVITY_TYPE"
    }
}
