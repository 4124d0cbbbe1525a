/*
 * Periodic worker that MainActivity schedules for Health Connect exercise sessions; named in
 * di/CustomWorkerFactory with its dependencies. It keeps a Health Connect changes token for
 * exercise sessions in changeTokens: a run without one only takes one; a later run reads the
 * changes since it and stores the next token. A new or changed session stores the local "sync new
 * activity" entry that NotificationRepositoryImpl counts as unread and posts the notice whose tap
 * opens the workout list.
 */
package com.calbezo.service.healthcareservice

import android.content.Context
import androidx.health.connect.client.changes.UpsertionChange
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.calbezo.R
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.library.model.Notification
import com.calbezo.settingoverview.integration.healthconnect.HealthConnectManager
import com.calbezo.util.NotificationUtils

class HealthActivityWorker(
    context: Context,
    params: WorkerParameters,
    private val healthConnectManager: HealthConnectManager,
    private val preferenceHelper: PreferenceHelper
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        if (preferenceHelper.changeTokens.isEmpty()) {
            preferenceHelper.changeTokens = healthConnectManager.getExerciseChangesToken()
            return Result.success()
        }
        var token = preferenceHelper.changeTokens
        var hasNewSession = false
        do {
            val response = healthConnectManager.getChanges(token)
            hasNewSession = hasNewSession || response.changes.any { it is UpsertionChange && it.record is ExerciseSessionRecord }
            token = response.nextChangesToken
        } while (response.hasMore)
        preferenceHelper.changeTokens = token
        if (hasNewSession) {
            val message = applicationContext.getString(R.string.text_sync_new_activity_notification)
            preferenceHelper.syncNewActivityNotification = Notification(id = "NEW_ACTIVITY_NOTIFICATION_ID",
                content = message, type = "SYNC_NEW_ACTIVITY_TYPE", count_notification_checked = false)
            NotificationUtils.sendReceivedNewActivityNotification(applicationContext, message)
        }
        return Result.success()
    }
}
