/*
 * Receives push messages: a message's data is shown as a notification whose tap opens
 * DummyActivity with the push payload (type and user id), and a new device token is stored.
 */
package com.calbezo.service

import android.content.Intent
import com.calbezo.DummyActivity
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.library.model.payload.PushNotificationPayload
import com.calbezo.util.NotificationUtils.sendNotification
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjection
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject

class CalbezoFirebaseMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onNewToken(token: String) {
        preferenceHelper.fcmToken = token
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val intent = Intent(this, DummyActivity::class.java).putExtra(
            "payload",
            PushNotificationPayload(type = message.data["type"], userId = message.data["user_id"])
        )
        message.sendNotification(this, intent, counter)
    }

    companion object {
        private val counter = AtomicInteger(0)
    }
}
