/*
 * Job 1 (workout result). Offline: a finished workout handed to the result screen shows its title,
 * and its completed sets converted into the user's units. Online, signed in through the login
 * screen: the workout opened by id from the Today tab's activity list is loaded from the backend
 * and the rating given on the screen reaches the backend; the watch's heart-rate sessions kept on
 * the device for that workout are uploaded and then cleared from the device; a new end time picked
 * on the screen reaches the backend; a deleted workout is reset on the backend and the screen closes.
 */
package com.calbezo.training

import android.app.Activity
import android.content.Intent
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.RatingBar
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.Section
import com.calbezo.library.model.Set
import com.calbezo.library.model.SuperSet
import com.calbezo.library.model.TrainingSet
import com.calbezo.library.model.Workout
import com.calbezo.login.LoginActivity
import com.calbezo.testing.AppDriver
import com.calbezo.testing.StubBackendRule
import com.calbezo.stubs.backend.StubBackend
import com.calbezo.tracking.trackingconfirm.ConfirmTrackingActivity
import androidx.room.Room
import com.calbezo.data.roomdatabase.RoomDatabaseHelper
import com.calbezo.di.RepositoryModule
import com.calbezo.domain.model.wear.WearWorkoutSession
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.time.Duration
import org.joda.time.LocalDateTime
import org.junit.After
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.TimeZone
import org.junit.Rule
import org.robolectric.util.ReflectionHelpers
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WorkoutResultJobTest {

    @get:Rule
    val rule = StubBackendRule()
    private val timeout = Duration.ofSeconds(30)

    @After
    fun online() {
        CalbezoApplication.isOfflineMode = false
    }

    @Test
    fun finishedWorkoutShowsItsSetsInTheUsersUnits() {
        CalbezoApplication.isOfflineMode = true
        val lb = CalbezoUnit(0.45359237f, "u-lb", "lb", "lb", "Pound")
        val kg = CalbezoUnit(1f, "u-kg", "kg", "kg", "Kilogram")
        val detail = AssignmentDetail(
            _id = "a-1", title = "Leg day", day = "2026-01-05",
            start_date = "2026-01-05T10:00:00.000Z", end_date = "2026-01-05T11:00:00.000Z",
            sections_target = listOf(Section(title = "Main", exercises = listOf(Workout(supersets = listOf(
                SuperSet(training_sets = listOf(TrainingSet(is_completed = true, sets = mapOf("weight" to Set(100f, lb)))))
            ))))),
            sections_complete = listOf(Section(title = "Main", exercises = listOf(Workout(supersets = listOf(
                SuperSet(training_sets = listOf(TrainingSet(is_completed = true, sets = mapOf("weight" to Set(100f, lb)))))
            )))))
        )
        val intent = Intent(ApplicationProvider.getApplicationContext(), ConfirmTrackingActivity::class.java)
            .putExtra(ConfirmTrackingActivity.ASSIGNMENT_DETAIL_KEY, detail)
            .putExtra(ConfirmTrackingActivity.PREFERENCES_KEY, Preferences(weight = kg))
        val activity = Robolectric.buildActivity(ConfirmTrackingActivity::class.java, intent).setup().get()

        val sets = activity.findViewById<TextView>(R.id.tv_completed_sets)!!
        val deadline = System.currentTimeMillis() + 10_000
        while (!sets.text.contains(" kg") && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("Leg day", activity.findViewById<TextView>(R.id.tv_workout_title)!!.text.toString())
        assertTrue(sets.text.toString(), sets.text.contains("45.35") && sets.text.contains(" kg"))
    }

    @Test
    fun ratingGivenOnTheResultScreenReachesTheBackend() {
        CalbezoApplication.isOfflineMode = false
        val backend: StubBackend = ReflectionHelpers.getField(rule, "backend")
        val accountId = backend.createAccount("lifter@example.com", "secret-123",
            JsonObject().apply { addProperty("is_watched_video_mobile_client", true) }).get("_id").asString
        val workout = AssignmentDetail(
            _id = "a-2", title = "Push day", day = "2026-01-06", status = 2,
            start_date = "2026-01-06T10:00:00.000Z", end_date = "2026-01-06T10:45:00.000Z"
        )
        backend.store().list(accountId, "assignments").add(Gson().toJsonTree(workout))
        val screen = openedByToday(signedIn(), "a-2")
        until { screen.findViewById<TextView>(R.id.tv_workout_title)!!.text.toString() == "Push day" }
        val bar = screen.findViewById<RatingBar>(R.id.rating_workout)!!
        bar.onRatingBarChangeListener.onRatingChanged(bar, 4f, true)

        until { backend.store().list(accountId, "assignments")[0].asJsonObject.has("rating") }
        assertEquals(4, backend.store().list(accountId, "assignments")[0].asJsonObject["rating"].asInt)
    }

    @Test
    fun watchHeartRateSessionsAreUploadedAndCleared() {
        CalbezoApplication.isOfflineMode = false
        val backend: StubBackend = ReflectionHelpers.getField(rule, "backend")
        val accountId = backend.createAccount("lifter@example.com", "secret-123",
            JsonObject().apply { addProperty("is_watched_video_mobile_client", true) }).get("_id").asString
        val workout = AssignmentDetail(
            _id = "a-3", title = "Run", day = "2026-01-07", status = 2,
            start_date = "2026-01-07T10:00:00.000Z", end_date = "2026-01-07T10:30:00.000Z"
        )
        backend.store().list(accountId, "assignments").add(Gson().toJsonTree(workout))
        val start = 1_767_780_000_000L
        val session = WearWorkoutSession("a-3", 121.5, listOf(WearWorkoutSession.Entry(118, start + 60_000), WearWorkoutSession.Entry(125, start + 120_000)))
        val database = Room.databaseBuilder(
            ApplicationProvider.getApplicationContext(), RoomDatabaseHelper::class.java, RepositoryModule.DATABASE_NAME
        ).allowMainThreadQueries().build()
        database.openHelper.writableDatabase.execSQL(
            "INSERT INTO WearWorkoutSessionLocal (assignmentId, sessionJson) VALUES (?, ?)",
            arrayOf<Any>("a-3", Gson().toJson(listOf(session)))
        )
        openedByToday(signedIn(), "a-3")
        val uploads = { backend.store().list(accountId, "workout_heart_rates") }
        val kept = { database.query("SELECT * FROM WearWorkoutSessionLocal", null).use { it.count } }
        until { uploads().size() == 1 && kept() == 0 }

        val sent = uploads()[0].asJsonObject
        assertEquals("a-3", sent["workout_id"].asString)
        assertEquals(121.5, sent["heart_rate_avg"].asDouble, 0.0)
        assertEquals(listOf(118, 125), sent["entries"].asJsonArray.map { it.asJsonObject["value"].asInt })
        database.close()
    }

    private fun onlineWorkout(aid: String): Pair<StubBackend, String> {
        CalbezoApplication.isOfflineMode = false
        val backend: StubBackend = ReflectionHelpers.getField(rule, "backend")
        val accountId = backend.createAccount("lifter@example.com", "secret-123",
            JsonObject().apply { addProperty("is_watched_video_mobile_client", true) }).get("_id").asString
        val workout = AssignmentDetail(
            _id = aid, title = "Row", day = "2026-01-08", status = 2,
            start_date = "2026-01-08T10:00:00.000Z", end_date = "2026-01-08T10:45:00.000Z"
        )
        backend.store().list(accountId, "assignments").add(Gson().toJsonTree(workout))
        return backend to accountId
    }

    @Test
    fun endTimePickedOnTheScreenReachesTheBackend() {
        val (backend, accountId) = onlineWorkout("a-4")
        val screen = openedByToday(signedIn(), "a-4")
        until { screen.findViewById<TextView>(R.id.tv_workout_title)!!.text.toString() == "Row" }

        screen.findViewById<View>(R.id.tv_workout_duration)!!.performClick()
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        picker.updateTime(11, 15)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val server = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").apply { timeZone = TimeZone.getTimeZone("UTC") }
        val picked = LocalDateTime.fromDateFields(server.parse("2026-01-08T10:45:00.000Z")!!)
            .withHourOfDay(11).withMinuteOfHour(15).toDate()
        until { backend.store().list(accountId, "assignments")[0].asJsonObject["end_date"].asString != "2026-01-08T10:45:00.000Z" }
        assertEquals(server.format(picked), backend.store().list(accountId, "assignments")[0].asJsonObject["end_date"].asString)
    }

    @Test
    fun deletedWorkoutIsResetOnTheBackendAndTheScreenCloses() {
        val (backend, accountId) = onlineWorkout("a-5")
        val screen = openedByToday(signedIn(), "a-5")
        until { screen.findViewById<TextView>(R.id.tv_workout_title)!!.text.toString() == "Row" }

        screen.findViewById<View>(R.id.btn_delete_workout)!!.performClick()

        until { screen.isFinishing }
        assertEquals(0, backend.store().list(accountId, "assignments")[0].asJsonObject["status"].asInt)
    }

    /** Signs in through the login screen; the app stores the session and asks for its next screen. */
    private fun signedIn(): Activity {
        val driver = AppDriver.launch()
        val login = driver.runUntil(LoginActivity::class.java, timeout)
        login.requireViewById<TextView>(R.id.edt_email).text = "lifter@example.com"
        login.requireViewById<TextView>(R.id.edt_password).text = "secret-123"
        login.requireViewById<View>(R.id.btn_login).performClick()
        val end = System.currentTimeMillis() + timeout.toMillis()
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        while (shadowOf(app).peekNextStartedActivity() == null) {
            assertTrue("no screen after sign-in", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        // The screen after sign-in (the main screen) is not followed: the session is stored by now.
        return login
    }

    /** What the Today tab's activity list opens for a tracked workout (TodayFragment). */
    private fun openedByToday(from: Activity, aid: String): ConfirmTrackingActivity {
        ConfirmTrackingActivity.startConfirmTrackingActivity(from, aid)
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val intent = generateSequence { shadowOf(app).nextStartedActivity }
            .first { it.component?.className == ConfirmTrackingActivity::class.java.name }
        return Robolectric.buildActivity(ConfirmTrackingActivity::class.java, intent).setup().get()
    }

    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeout.toMillis()
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }
}
