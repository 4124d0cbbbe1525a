/*
 * Messages from the phone to the watch app: sync the data on first launch, finish the session,
 * delete a tracked workout. The Wearable Data Layer client is not among the served libraries, so
 * each message is built (path + JSON body) and logged instead of being delivered.
 */
package com.calbezo.wear

import android.content.Context
import com.calbezo.domain.model.wear.WorkoutModel
import com.google.gson.Gson
import timber.log.Timber

object WearableMessageSender {
    const val PATH_SYNC_DATA_FIRST_TIME = "/sync_data_first_time"
    const val PATH_FINISH_SESSION = "/finish_session"
    const val PATH_DELETE_WORKOUT = "/delete_workout"

    fun sendMessageToSyncDataFirstTime(context: Context) = send(context, PATH_SYNC_DATA_FIRST_TIME, "")

    fun sendMessageFinishSessionToWatch(context: Context) = send(context, PATH_FINISH_SESSION, "")

    fun sendMessageDeleteToWatch(context: Context, workout: WorkoutModel) =
        send(context, PATH_DELETE_WORKOUT, Gson().toJson(workout))

    private fun send(context: Context, path: String, body: String) {
        Timber.d("watch message %s %s (%s)", path, body, context.packageName)
    }
}
