/*
 * Builds and posts the app's local notifications for timers, workout downloads, reminders, synced
 * activities and incoming push data messages. Most helpers pick a fixed id constant and hand off
 * to sendNotification, which picks a sound, registers the notification channel on Android O and
 * later, and posts. Every path uses the one channel id from default_notification_channel_id, so
 * the channel's sound and importance come from whichever call creates it first. Push messages
 * instead take their id and group tag from the message data, and tagged ones also get a group
 * summary.
 */
package com.calbezo.util

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.calbezo.DummyActivity
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.library.model.payload.PushNotificationPayload
import com.calbezo.library.util.notNullAndBlank
import com.google.firebase.messaging.RemoteMessage
import org.json.JSONException
import java.io.Serializable
import java.util.concurrent.atomic.AtomicInteger

object NotificationUtils {

    /**
     * Each kind of notification has one fixed id, so posting the same kind again replaces the one
     * on screen, and clearNotification can remove it by that id.
     */
    const val RESTTIMER_OVER_NOTIFICATION_ID = 10
    const val DOWNLOAD_WORKOUT_NOTIFICATION_ID = 20
    const val QUICK_NOTIFICATION_ID = 30
    const val REMINDER_TRACKING_NOTIFICATION_ID = 40
    const val TASK_REMINDER_NOTIFICATION_ID = 50

    /**
     * Despite the name, this is used as a notification id, not a channel id, in
     * sendReceivedNewActivityNotification.
     */
    const val SYNC_HEATH_CONNECT_ACTIVITY_CHANNEL = 60

    /**
     * Shows a local notification. The rest timer notification is silent; the others use the
     * custom timer sound when customSound is set, otherwise the default notification sound.
     * 
     * @param context The context of the activity or service.
     * @param messageTittle The title of the notification
     * @param messageBody The body of the notification
     * @param notificationId This is the id of the notification. This is used to identify the notification.
     */
    @JvmStatic
    fun sendNotification(
        notificationId: Int,
        messageTittle: String,
        messageBody: String,
        context: Context,
        pendingIntent: PendingIntent?,
        onGoing: Boolean = false,
        customSound: Boolean = false
    ) {
        val channelId: String = context.getString(R.string.default_notification_channel_id)

         // The rest timer check comes first, so it gets no sound even if customSound is true. For
         // example, sendTimerOverNotification passes QUICK_NOTIFICATION_ID with customSound true
         // and gets the timer_over raw resource. The download and reminder helpers fall through to
         // the system default notification sound.
         var defaultSoundUrl: Uri? = when {
             notificationId == RESTTIMER_OVER_NOTIFICATION_ID -> {
                 null
             }

             customSound -> {
                 Uri.parse("android.resource://" + context.packageName + "/" + R.raw.timer_over)
             }

             else -> {
                 RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
             }
        }

        val notificationBuilder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_app_notification)
            .setContentTitle(messageTittle)
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setOngoing(onGoing)
            .setSound(defaultSoundUrl)

        // Marking the notification silent also stops sound and vibration for the rest timer on
        // channels that would otherwise play them.
        if(notificationId == RESTTIMER_OVER_NOTIFICATION_ID) {
            notificationBuilder.setSilent(true)
        }

        if(pendingIntent != null) {
            notificationBuilder.setContentIntent(pendingIntent)
        }
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Both branches register the same channel id. On an existing channel the system does
            // not apply a new sound, so the timer_over sound and high importance take effect only
            // if this branch is the first to create the channel.
            if (customSound) {
                val channel = NotificationChannel(
                    channelId,
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_HIGH
                )
                channel.setSound(
                    defaultSoundUrl, AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                        .build()
                )
                notificationManager.createNotificationChannel(channel)
            } else {
                val channel = NotificationChannel(
                    channelId,
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                notificationManager.createNotificationChannel(channel)
            }

        }

        // If a notification with the same id is already showing, notify replaces it instead of
        // adding a second one.
        notificationManager.notify(notificationId /* ID of notification */, notificationBuilder.build())
    }

    @JvmStatic
    fun sendDownloadingNotification(context: Context, workoutName: String) {
        val messageBody: String = context.getString(R.string.title_download_notification)
        // The workout name becomes the title, and no content intent is passed, so tapping the
        // notification only dismisses it.
        sendNotification(DOWNLOAD_WORKOUT_NOTIFICATION_ID, workoutName, messageBody, context, null)
    }

    @JvmStatic
    fun sendRestTimerOverNotification(
        messageTittle: String,
        messageBody: String,
        context: Context
    ) {
        // The notification id as request code keeps this PendingIntent apart from the task
        // reminder's and the sync notice's (same DummyActivity target).
        sendNotification(
            RESTTIMER_OVER_NOTIFICATION_ID, messageTittle, messageBody,
            context,
            pendingIntent = PendingIntent.getActivity(
                context, RESTTIMER_OVER_NOTIFICATION_ID, Intent(
                    context,
                    DummyActivity::class.java
                ), PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        )
    }

    @JvmStatic
    fun sendTimerOverNotification(context: Context) {

        val messageTittle: String = context.getString(R.string.app_name)
        val messageBody: String = context.getString(R.string.timer_over_message)

        // customSound is true here, so this is the path that plays timer_over and asks for a
        // high-importance channel.
        sendNotification(
            QUICK_NOTIFICATION_ID,
            messageTittle,
            messageBody,
            context,
            pendingIntent = null,
            customSound = true
        )
    }

    @JvmStatic
    fun sendReminderTrackingWorkout(
        context: Context
    ) {
        val messageTittle: String = context.getString(R.string.reminder_notification_title)
        val messageBody: String = context.getString(R.string.reminder_notification_message)

        sendNotification(
            REMINDER_TRACKING_NOTIFICATION_ID, messageTittle, messageBody,
            context, null
        )
    }

    @JvmStatic
    fun setTaskReminder(messageTittle: String, messageBody: String, context: Context) {
        sendNotification(
            TASK_REMINDER_NOTIFICATION_ID, messageTittle, messageBody,
            context,
            pendingIntent = PendingIntent.getActivity(
                context, TASK_REMINDER_NOTIFICATION_ID, Intent(
                    context,
                    DummyActivity::class.java
                ), PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        )
    }

    @JvmStatic
    fun clearDownloadWorkoutNotification(context: Context) {
        clearNotification(context, DOWNLOAD_WORKOUT_NOTIFICATION_ID)
    }

    /**
     * The nullable cast means a context with no notification service cancels nothing instead of
     * throwing.
     */
    @JvmStatic
    fun clearNotification(context: Context, notificationId: Int) {
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?)?.cancel(notificationId)
    }

    @JvmStatic
    fun isAllowNotification(context: Context): Boolean {
        // Reports only whether notifications are enabled for the whole app, not the state of any
        // single channel.
        return NotificationManagerCompat.from(context)
            .areNotificationsEnabled()
    }

    /**
     * Posts a push message as a notification, using only the message's data map. Nothing is shown
     * unless both "title" and "body" keys are present. atomicInteger supplies ids for messages
     * that carry none, so it must be shared across calls for those ids to stay distinct.
     */
    fun RemoteMessage.sendNotification(context: Context, intent: Intent, atomicInteger: AtomicInteger) {
        var notificationId: Int? = null
        var tag: String? = null

        // The "apns" payload may carry the notification id and group tag
        data["apns"]?.notNullAndBlank { str ->
            NotificationSendCallback(onSuccess = { jsonObject ->
                try {
                    // If "notif_id" is missing, getInt throws before "tag" is read, so both stay
                    // null. If only "tag" is missing, the id is kept and tag stays null.
                    notificationId = jsonObject.getInt("notif_id")
                    tag = jsonObject.getString("tag")
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                null
            }).parseJSONObject(str)
        }

        val title = data["title"]
        val body = data["body"]

        // An empty title still passes this check, but it is then left off the notification below.
        if (title != null && body != null) {
            val postId = notificationId ?: atomicInteger.incrementAndGet()
            val pendingIntent = PendingIntent.getActivity(
                context,
                postId,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val channelId = context.getString(R.string.default_notification_channel_id)
            val defaultSoundUrl = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // A new high-importance channel with vibration is created only when
                // getNotificationChannel returns null for this id.
                @Suppress("UNUSED_VARIABLE") val channel = notificationManager?.getNotificationChannel(channelId)
                    ?.apply {
                        importance = NotificationManager.IMPORTANCE_HIGH
                    }
                    ?: NotificationChannel(
                        channelId,
                        "Channel human readable title",
                        NotificationManager.IMPORTANCE_HIGH
                    ).apply {
                        description = "Channel human readable title"
                        enableVibration(true)
                        notificationManager?.createNotificationChannel(this)
                    }
            }

            val notificationBuilder = NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.ic_app_notification)
                .setContentText(body)
                .setDefaults(Notification.DEFAULT_ALL)
                .setAutoCancel(true)
                .setSound(defaultSoundUrl)
                .setPriority(Notification.PRIORITY_HIGH)
                .setContentIntent(pendingIntent)
                .setTicker(body).apply {
                    if (title.isNotEmpty()) {
                        setContentTitle(title)
                    }
                    if (tag != null) {
                        setGroup(tag)
                    }
                }

            // The summary is built every time, but it is posted only when a tag was parsed. Its
            // setGroup(tag) ties it to the child notifications that share that tag.
            val summaryNotification = NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.ic_app_notification)
                .setStyle(NotificationCompat.InboxStyle())
                .setGroup(tag)
                .setGroupSummary(true)
                .build()

            // With no id in the payload, the counter is incremented, so if it holds 5 this message
            // gets id 6. This keeps untagged messages from overwriting each other.
            notificationManager?.notify(postId, notificationBuilder.build())

            // Using tag.hashCode() as the id means later messages with the same tag update one
            // summary instead of adding more.
            tag?.let { grp ->
                notificationManager?.notify(grp.hashCode(), summaryNotification)
            }
        }
    }

    /**
     * It sends a notification to the user when a new activity is synced
     *
     * @param context Is the context of the application or activity from where you want to send the
     * notification.
     * @param contentMsg It's the message that will be displayed in the notification.
     */
    fun sendReceivedNewActivityNotification(context: Context, contentMsg: String){
        // Tapping opens DummyActivity with a sync payload from getSyncNewActivityIntent.
        val pendingIntent = getSyncNewActivityIntent(context)

        val channelId = context.getString(R.string.default_notification_channel_id)
        val defaultSoundUrl = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This reuses the shared channel id with a different name. If the channel already
            // exists, only its name and description can change, and its sound and importance stay
            // as they were first set.
            NotificationChannel(
                channelId,
                "Sync new activity",
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                description = "Sync new activity"
                enableVibration(true)
                notificationManager?.createNotificationChannel(this)
            }
        }
        val notificationBuilder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_app_notification)
            .setContentText(contentMsg)
            .setDefaults(Notification.DEFAULT_ALL)
            .setContentTitle(context.getString(R.string.app_name))
            .setAutoCancel(true)
            .setSound(defaultSoundUrl)
            .setPriority(Notification.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)

        // It is posted through NotificationManagerCompat under a fixed id of 60, so each new sync
        // message replaces the previous one.
        NotificationManagerCompat.from(context).notify(SYNC_HEATH_CONNECT_ACTIVITY_CHANNEL,
            notificationBuilder.build())
    }

    private fun getSyncNewActivityIntent(context: Context): PendingIntent {
        val intent = Intent(context, DummyActivity::class.java).apply {
            // With SINGLE_TOP, an instance of DummyActivity already at the top of the stack
            // receives the intent instead of a new instance being started.
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)

            // The payload carries the sync type and the current user id from preferences for the
            // opened activity to read.
            putExtra("payload", PushNotificationPayload(type = "SYNC_NEW_ACTIVITY_TYPE",
                userId = CalbezoApplication.instance.preferenceHelper.userId) as Serializable)
        }
        // Intent matching ignores extras, so its own request code keeps this payload out of the
        // rest timer's and task reminder's PendingIntents (same target).
        return PendingIntent.getActivity(
                context,
                SYNC_HEATH_CONNECT_ACTIVITY_CHANNEL,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

    }
}
