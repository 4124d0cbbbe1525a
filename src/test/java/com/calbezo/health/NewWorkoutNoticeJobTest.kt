/*
 * A client signed in with Health Connect permissions (one coach notification
 * unread) adds two workouts in Health Connect; at the next run of the app's 15-minute work the
 * notice shows, its tap opens the workout list with both, Today's unread count goes from 1 to 2,
 * and a run with nothing new posts nothing.
 */
package com.calbezo.health

import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.metadata.Metadata
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.calbezo.R
import com.calbezo.main.MainActivity
import com.calbezo.service.healthcareservice.HealthActivityWorker
import com.calbezo.synchealconnect.SyncHealthConnectActivity
import com.google.gson.JsonObject
import java.time.Instant
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Runs the app's periodic Health Connect activity work end to end against the rule's fake client.
 * After sign-in and a first run, two inserted workouts must raise exactly one notice, and its tap
 * must open SyncHealthConnectActivity listing both. Today's badge must then go from 1 to 2.
 * periodPasses uses WorkManager's test driver to run the scheduled work again, and each wait idles
 * the main looper on every polling round. A final run with no new records must post nothing.
 */
@RunWith(RobolectricTestRunner::class)
class NewWorkoutNoticeJobTest {

    @get:Rule
    val health = HealthTestBackend(workers = true)

    private val manager get() = health.app.getSystemService(NotificationManager::class.java)!!
    private val notices get() = shadowOf(manager)

    private fun workout(start: Instant, type: Int, name: String) = ExerciseSessionRecord(start, ZoneOffset.UTC,
        start.plus(40, ChronoUnit.MINUTES), ZoneOffset.UTC, Metadata.manualEntry(), type, name)

    /** The 15-minute period passes: the scheduled work runs once more. */
    private fun periodPasses() {
        // single fails the test unless exactly one unfinished job carries the worker's tag;
        // setPeriodDelayMet lets that job run again without waiting, and idling the main looper
        // lets whatever it posts go through.
        val work = WorkManager.getInstance(health.app).getWorkInfosByTag(HealthActivityWorker::class.java.name).get().single { !it.state.isFinished }
        WorkManagerTestInitHelper.getTestDriver(health.app)!!.setPeriodDelayMet(work.id)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun newWorkoutsAreAnnouncedAndCountedOnTodayOnce() = runBlocking {
        health.backend.addNotification(health.userId, JsonObject().apply { addProperty("content", "Your coach left a comment") })
        health.prefs.requestIntegrateHealthConnect = false // the client connected Health Connect before: its prompt was answered
        val (driver, main) = health.signInToMain()
        val badge = main.requireViewById<TextView>(R.id.tv_notification_count)
        // Inserting the workouts only after change tokens are stored puts them after the tokens
        // the work already holds; the badge shows the one unread coach notification.
        health.waitFor { shadowOf(Looper.getMainLooper()).idle(); health.prefs.changeTokens.isNotEmpty() && badge.text.toString() == "1" }
        assertEquals("1", badge.text.toString())
        // Three hours back, cut to millis, with the second workout an hour later; each ends 40
        // minutes after its start.
        val start = Instant.now().minus(3, ChronoUnit.HOURS).truncatedTo(ChronoUnit.MILLIS)
        health.fakeClient.insertRecords(listOf(workout(start, ExerciseSessionRecord.EXERCISE_TYPE_RUNNING, "Lunch run"),
            workout(start.plus(1, ChronoUnit.HOURS), ExerciseSessionRecord.EXERCISE_TYPE_BIKING, "Ride home")))

        periodPasses()
        health.waitFor { notices.allNotifications.isNotEmpty() }
        val notice = notices.allNotifications.single()
        assertEquals(health.app.getString(R.string.text_sync_new_activity_notification), notice.extras.getCharSequence(Notification.EXTRA_TEXT))
        main.startActivity(shadowOf(notice.contentIntent).savedIntent) // the tap
        manager.cancelAll() // the tapped notice goes
        val list = driver.runUntil(SyncHealthConnectActivity::class.java, HealthTestBackend.TIMEOUT).requireViewById<RecyclerView>(R.id.rv_activities)
        // Measures and lays the list out at 1080×1920 so its rows get bound, then reads the
        // workout names from position 1 onward; position 0 is not read.
        val names = {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            (1 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.tvActivityName)?.text?.toString() }.toSet()
        }
        health.waitFor { shadowOf(Looper.getMainLooper()).idle(); names() == setOf("Lunch run", "Ride home") }
        assertEquals(setOf("Lunch run", "Ride home"), names())

        driver.top().finish() // back to Today
        driver.runUntil(MainActivity::class.java, HealthTestBackend.TIMEOUT)
        // The badge reaching 2 shows the workout notice was counted as one more unread item.
        health.waitFor { shadowOf(Looper.getMainLooper()).idle(); badge.text.toString() == "2" }
        assertEquals("2", badge.text.toString())

        periodPasses()
        // cancelAll emptied the list earlier, so it stays empty only if this run posted no notice.
        assertTrue(notices.allNotifications.isEmpty())
    }
}
