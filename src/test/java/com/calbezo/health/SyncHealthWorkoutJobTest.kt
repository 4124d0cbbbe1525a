/*
 * Health Connect workouts to the coach, opened after signing in. The screen lists the sessions Health Connect
 * holds under "New activities"; selecting one and tapping "Sync activity" sends it to the backend
 * stand-in, after which it leaves the list. Of two workouts, the one picked reaches the
 * stand-in with its name, type, start and end.
 */
package com.calbezo.health

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.metadata.Metadata
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.synchealconnect.SyncHealthConnectActivity
import java.time.Instant
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SyncHealthWorkoutJobTest {

    @get:Rule
    val health = HealthTestBackend()

    /**
     * Each check idles the main looper and measures and lays out the window at 1080×1920, because
     * the RecyclerView creates no view holders until it is laid out.
     */
    private fun settle(activity: SyncHealthConnectActivity, condition: () -> Boolean) = health.waitFor {
        shadowOf(Looper.getMainLooper()).idle()
        activity.window.decorView.apply { measure(exactly(1080), exactly(1920)); layout(0, 0, 1080, 1920) }
        condition()
    }

    private fun exactly(size: Int) = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)

    @Test
    fun aSelectedWorkoutIsSyncedToTheCoachWithItsSessionAndLeavesTheList() = runBlocking {
        health.prefs.isDisconnectHealthConnect = false
        val start = Instant.now().minus(1, ChronoUnit.DAYS).truncatedTo(ChronoUnit.MILLIS) // Health Connect keeps milliseconds
        val rideStart = start.plus(5, ChronoUnit.HOURS)
        health.fakeClient.insertRecords(listOf(
            ExerciseSessionRecord(start, ZoneOffset.UTC, start.plus(45, ChronoUnit.MINUTES), ZoneOffset.UTC,
                Metadata.manualEntry(), ExerciseSessionRecord.EXERCISE_TYPE_RUNNING, "Morning run"),
            ExerciseSessionRecord(rideStart, ZoneOffset.UTC, rideStart.plus(1, ChronoUnit.HOURS), ZoneOffset.UTC,
                Metadata.manualEntry(), ExerciseSessionRecord.EXERCISE_TYPE_BIKING, "Evening ride")
        ))
        val activity = health.open(health.signIn(), SyncHealthConnectActivity::class.java) {
            it.startActivity(SyncHealthConnectActivity.createIntent(it))
        }
        val list = activity.requireViewById<RecyclerView>(R.id.rv_activities)
        // Three items for two workouts; only positions 1 and 2 are searched for the ride, so
        // position 0 holds no workout row.
        settle(activity) { (list.adapter?.itemCount ?: 0) == 3 }
        assertEquals(3, list.adapter?.itemCount)
        // findViewHolderForAdapterPosition is null for an unbound position, so this relies on the
        // layout done in settle.
        val row = (1..2).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
            .single { it.requireViewById<TextView>(R.id.tvActivityName).text.toString() == "Evening ride" }

        row.performClick()
        activity.requireViewById<View>(R.id.btn_sync_activity).performClick()

        health.waitFor { health.backend.store().list(health.userId, "synced_activities").size() == 1 }
        val synced = health.backend.store().list(health.userId, "synced_activities").single().asJsonObject
        assertEquals("Evening ride", synced.get("name")?.asString)
        assertEquals(ExerciseSessionRecord.EXERCISE_TYPE_BIKING, synced.get("type")?.asInt)
        // Times are compared as Instant.toString text; the millisecond truncation above keeps both
        // sides the same, e.g. 10:15:30.123Z on each.
        assertEquals(rideStart.toString(), synced.get("start_time")?.asString)
        assertEquals(rideStart.plus(1, ChronoUnit.HOURS).toString(), synced.get("end_time")?.asString)
        // The count falls from three to two, leaving the run and the non-workout item.
        settle(activity) { list.adapter?.itemCount == 2 }
        assertEquals(2, list.adapter?.itemCount)
    }
}
