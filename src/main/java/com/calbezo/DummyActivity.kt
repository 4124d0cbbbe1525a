/*
 * Target of notification taps. A tap without a push payload opens the app from its launcher.
 * With a payload, a running main screen hands it on here after its start-up checks, so the
 * payload's type picks the screen (a new synced activity opens the Health Connect sync screen;
 * any other type the main screen); when the main screen is not running yet, it is started with
 * the payload first.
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
            payload == null -> Intent(this, SplashActivity::class.java)
            !CalbezoApplication.isAppStillAlive -> Intent(this, MainActivity::class.java).putExtras(intent)
            payload.type == SYNC_NEW_ACTIVITY_TYPE -> Intent(this, SyncHealthConnectActivity::class.java)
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
