/*
 * Workout result. Offline: a finished workout handed to the result screen shows its title,
 * and its completed sets converted into the user's units. Online, signed in through the login
 * screen: the workout opened by id from the Today tab's activity list is loaded from the backend
 * and the rating given on the screen reaches the backend; the watch's heart-rate sessions kept on
 * the device for that workout are uploaded and then cleared from the device (kept data without
 * sessions is cleared too); a new end time picked
 * on the screen reaches the backend; a deleted workout is reset on the backend and the screen closes.
 * A workout with heart-rate readings on the backend shows its zones, with its day and its minutes.
 */
package com.calbezo.training

import android.content.Intent
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.RatingBar
import android.graphics.drawable.LayerDrawable
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.data.roomdatabase.RoomDatabaseHelper
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.Section
import com.calbezo.library.model.Set
import com.calbezo.library.model.SuperSet
import com.calbezo.library.model.TrainingSet
import com.calbezo.library.model.Workout
import com.calbezo.tracking.trackingconfirm.ConfirmTrackingActivity
import com.calbezo.domain.model.wear.WearWorkoutSession
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.Duration
import org.joda.time.LocalDateTime
import org.junit.After
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.TimeZone
import org.junit.Rule
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Each test runs the result screen under Robolectric. Offline tests feed it a finished workout
 * through intent extras. Online tests open it by id after signing in against the rule's backend,
 * and the assertions then read that backend's stored account data.
 */
@RunWith(RobolectricTestRunner::class)
class WorkoutResultJobTest {

    /**
     * The rule provides the backend, accounts and sign-in used by the online tests.
     */
    @get:Rule
    val training = TrainingTestApp()
    /**
     * Bounds every until() wait in this class; sign-in waits use the rule's own timeout.
     */
    private val timeout = Duration.ofSeconds(30)

    /**
     * isOfflineMode is a static flag on the application class. Resetting it after each test keeps
     * an offline test from leaking into the next one.
     */
    @After
    fun online() {
        CalbezoApplication.isOfflineMode = false
    }

    @Test
    fun finishedWorkoutShowsItsSetsInTheUsersUnits() {
        // Offline, the screen must use the detail and preferences from its intent rather than load
        // the workout by id.
        CalbezoApplication.isOfflineMode = true
        val lb = CalbezoUnit(0.45359237f, "u-lb", "lb", "lb", "Pound")
        val kg = CalbezoUnit(1f, "u-kg", "kg", "kg", "Kilogram")
        // The target and completed sections both hold the same completed 100 lb set.
        val detail = AssignmentDetail(
            _id = "a-1", title = "Leg day", day = "01-05-2026",
            start_date = "2026-01-05T10:00:00.000Z", end_date = "2026-01-05T11:00:00.000Z",
            sections_target = listOf(Section(title = "Main", exercises = listOf(Workout(supersets = listOf(
                SuperSet(training_sets = listOf(TrainingSet(is_completed = true, sets = mapOf("weight" to Set(100f, lb)))))
            ))))),
            sections_complete = listOf(Section(title = "Main", exercises = listOf(Workout(supersets = listOf(
                SuperSet(training_sets = listOf(TrainingSet(is_completed = true, sets = mapOf("weight" to Set(100f, lb)))))
            )))))
        )
        // The preferences ask for kilograms, so the shown set has to be converted.
        val intent = Intent(ApplicationProvider.getApplicationContext(), ConfirmTrackingActivity::class.java)
            .putExtra(ConfirmTrackingActivity.ASSIGNMENT_DETAIL_KEY, detail)
            .putExtra(ConfirmTrackingActivity.PREFERENCES_KEY, Preferences(weight = kg))
        // setup() takes the activity through create, start and resume.
        val activity = Robolectric.buildActivity(ConfirmTrackingActivity::class.java, intent).setup().get()

        val sets = activity.findViewById<TextView>(R.id.tv_completed_sets)!!
        // The text fills in after the screen starts, so the test waits for the unit before
        // checking.
        idleUntil { sets.text.contains(" kg") }
        assertEquals("Leg day", activity.findViewById<TextView>(R.id.tv_workout_title)!!.text.toString())
        // 100 × 0.45359237 = 45.359…, so 45.35 must appear together with the kg unit. The failure
        // message shows the actual text.
        assertTrue(sets.text.toString(), sets.text.contains("45.35") && sets.text.contains(" kg"))
    }

    @Test
    fun ratingGivenOnTheResultScreenReachesTheBackend() {
        CalbezoApplication.isOfflineMode = false
        val accountId = training.account(AssignmentDetail(
            _id = "a-2", title = "Push day", day = "01-06-2026", status = 2,
            start_date = "2026-01-06T10:00:00.000Z", end_date = "2026-01-06T10:45:00.000Z"
        ))
        // The workout exists only on the backend, so the screen has to load it; its title
        // appearing marks the load as done.
        val screen = openedByToday("a-2")
        until { screen.findViewById<TextView>(R.id.tv_workout_title)!!.text.toString() == "Push day" }
        val bar = screen.findViewById<RatingBar>(R.id.rating_workout)!!
        // Calls the bar's listener directly with fromUser true, as a tap on the fourth star would
        // report it.
        bar.onRatingBarChangeListener.onRatingChanged(bar, 4f, true)

        // The rating is sent asynchronously, so the test waits for the key on the backend's copy
        // before reading its value.
        until { training.assignments(accountId)[0].asJsonObject.has("rating") }
        assertEquals(4, training.assignments(accountId)[0].asJsonObject["rating"].asInt)
    }

    /** Online, a tracked workout [aid] with the watch's sessions [sessions] (JSON) kept on the device; its account id and the device's store. */
    private fun watchDataKept(aid: String, sessions: String): Pair<String, RoomDatabaseHelper> {
        CalbezoApplication.isOfflineMode = false
        val accountId = training.account(AssignmentDetail(
            _id = aid, title = "Run", day = "01-07-2026", status = 2,
            start_date = "2026-01-07T10:00:00.000Z", end_date = "2026-01-07T10:30:00.000Z"
        ))
        // Opens the database under the name the app uses, so rows written here are the ones the
        // app reads.
        val database = appDatabase()
        // A raw insert puts the sessions JSON straight into the table, keyed by the workout id.
        database.openHelper.writableDatabase.execSQL(
            "INSERT INTO WearWorkoutSessionLocal (assignmentId, sessionJson) VALUES (?, ?)", arrayOf<Any>(aid, sessions))
        return accountId to database
    }

    /**
     * Counts all rows kept in the session table, for any workout.
     */
    private fun kept(database: RoomDatabaseHelper) = database.query("SELECT * FROM WearWorkoutSessionLocal", null).use { it.count }

    @Test
    fun watchHeartRateSessionsAreUploadedAndCleared() {
        val start = 1_767_780_000_000L
        // One session with an average of 121.5 and two readings, 118 and 125, taken one and two
        // minutes after start.
        val session = WearWorkoutSession("a-3", 121.5, listOf(WearWorkoutSession.Entry(118, start + 60_000), WearWorkoutSession.Entry(125, start + 120_000)))
        val (accountId, database) = watchDataKept("a-3", Gson().toJson(listOf(session)))
        openedByToday("a-3")
        val uploads = { training.store().list(accountId, "workout_heart_rates") }
        // The upload and the clearing are checked together, so the wait holds whichever happens
        // first.
        until { uploads().size() == 1 && kept(database) == 0 }

        val sent = uploads()[0].asJsonObject
        assertEquals("a-3", sent["workout_id"].asString)
        assertEquals(121.5, sent["heart_rate_avg"].asDouble, 0.0)
        // The entries arrive in order, with each reading's value kept.
        assertEquals(listOf(118, 125), sent["entries"].asJsonArray.map { it.asJsonObject["value"].asInt })
        database.close()
    }

    /** Watch data kept for the workout that holds no sessions is cleared from the device, with nothing uploaded. */
    @Test
    fun watchDataWithoutSessionsIsCleared() {
        // An empty JSON array stands for kept data with no sessions.
        val (accountId, database) = watchDataKept("a-8", "[]")
        openedByToday("a-8")
        until { kept(database) == 0 }

        // Nothing reached the backend, even though the row was removed.
        assertEquals(0, training.store().list(accountId, "workout_heart_rates").size())
        database.close()
    }

    @Test
    fun heartRateResultShowsItsZonesDayAndDuration() {
        CalbezoApplication.isOfflineMode = false
        val accountId = training.account(AssignmentDetail(
            _id = "a-6", title = "Ride", day = "01-08-2026", status = 2,
            start_date = "2026-01-08T10:00:00.000Z", end_date = "2026-01-08T10:47:00.000Z"
        )) {
            // Five zones on the user object, numbered 1 to 5 from their list index, each with a
            // min and a max.
            add("heart_rate_zones", JsonArray().apply {
                listOf(0 to 119, 120 to 139, 140 to 159, 160 to 179, 180 to 200).forEachIndexed { i, (min, max) ->
                    add(JsonObject().apply { addProperty("zone", i + 1); addProperty("min", min); addProperty("max", max) })
                }
            })
        }
        val start = 1_767_866_400_000L // 2026-01-08T10:00:00Z
        // These readings are stored on the backend for this workout, not on the device.
        training.store().list(accountId, "workout_heart_rates").add(JsonObject().apply {
            addProperty("workout_id", "a-6")
            add("entries", JsonArray().apply {
                // Readings come at 0, 600,000 and 1,800,000 ms after start. The first, 110 BPM,
                // lies in the 0 to 119 zone. The next reading comes 600,000 ms (ten minutes)
                // later, matching the 0:10:00 the test waits for.
                listOf(0L to 110, 600_000L to 150, 1_800_000L to 150).forEach { (at, bpm) ->
                    add(JsonObject().apply { addProperty("time", start + at); addProperty("value", bpm) })
                }
            })
        })
        val screen = openedByToday("a-6")
        val zones = screen.findViewById<View>(R.id.rv_heart_rate_zones)!!
        until { shows(zones, "Zone 1") && shows(zones, "0:10:00") }

        // Zone 1's label uses its upper bound, 119.
        assertTrue(shows(zones, "<119 BPM"))
        assertEquals("Thursday, Jan 8", screen.findViewById<TextView>(R.id.tv_workout_date)!!.text.toString())
        // End minus start is 47 minutes, shown as "47 min".
        assertEquals("47 min", screen.findViewById<TextView>(R.id.tv_workout_duration)!!.text.toString())
    }

    /** Signed in with the tracked workout [aid] and its result screen open; the assignments on the backend. */
    private fun onlineWorkout(aid: String, rating: Int? = null): Pair<JsonArray, ConfirmTrackingActivity> {
        // Sets online mode itself so each caller starts from the same state.
        CalbezoApplication.isOfflineMode = false
        // The rating is optional; ratingStarsShowTheRating passes 3 so the screen opens already
        // rated.
        val accountId = training.account(AssignmentDetail(
            _id = aid, title = "Row", day = "01-08-2026", status = 2, rating = rating,
            start_date = "2026-01-08T10:00:00.000Z", end_date = "2026-01-08T10:45:00.000Z"
        ))
        val screen = openedByToday(aid)
        until { screen.findViewById<TextView>(R.id.tv_workout_title)!!.text.toString() == "Row" }
        // The returned array is read again in later waits, so the tests expect it to reflect the
        // app's changes on the backend.
        return training.assignments(accountId) to screen
    }

    @Test
    fun endTimePickedOnTheScreenReachesTheBackend() {
        val (assignments, screen) = onlineWorkout("a-4")
        // A tap on the duration opens a time picker, and the latest dialog shown is taken as that
        // picker.
        screen.findViewById<View>(R.id.tv_workout_duration)!!.performClick()
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        // Picking 11:15 and confirming with the positive button changes the end time.
        picker.updateTime(11, 15)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // The pattern writes a literal Z and the formatter works in UTC, matching the strings the
        // backend holds.
        val server = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").apply { timeZone = TimeZone.getTimeZone("UTC") }
        // The picked hour and minute apply in the JVM's default time zone. The stored end is
        // turned into local fields, set to 11:15 and turned back. In UTC the clock part goes from
        // 10:45 to 11:15; in other zones the UTC result shifts by the offset.
        val picked = LocalDateTime.fromDateFields(server.parse("2026-01-08T10:45:00.000Z")!!)
            .withHourOfDay(11).withMinuteOfHour(15).toDate()
        // Waits for any change before comparing the exact value.
        until { assignments[0].asJsonObject["end_date"].asString != "2026-01-08T10:45:00.000Z" }
        assertEquals(server.format(picked), assignments[0].asJsonObject["end_date"].asString)
    }

    @Test
    fun deletedWorkoutIsResetOnTheBackendAndTheScreenCloses() {
        val (assignments, screen) = onlineWorkout("a-5")
        // Delete is expected to reset the workout, which the backend shows as status 0, and to
        // finish the screen.
        screen.findViewById<View>(R.id.btn_delete_workout)!!.performClick()

        until { screen.isFinishing }
        assertEquals(0, assignments[0].asJsonObject["status"].asInt)
    }

    /** The stars show the rating given: the branding colours none of the empty stars over. */
    @Test
    fun ratingStarsShowTheRating() {
        // Opened with a stored rating of 3, the bar should show three stars once the workout
        // loads.
        val (_, screen) = onlineWorkout("a-7", rating = 3)
        val bar = screen.findViewById<RatingBar>(R.id.rating_workout)!!
        until { bar.rating == 3f }
        val stars = bar.progressDrawable as LayerDrawable
        // The background layer draws the empty stars. No colour filter on it means the branding
        // tint reaches none of them.
        assertNull(stars.findDrawableByLayerId(android.R.id.background).colorFilter)
    }

    /** Signed in, what the Today tab's activity list opens for a tracked workout (TodayFragment). */
    private fun openedByToday(aid: String): ConfirmTrackingActivity {
        // Under Robolectric, starting from the top activity only queues the intent; nothing is
        // launched.
        ConfirmTrackingActivity.startConfirmTrackingActivity(training.signIn().top(), aid)
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Pulls queued started-activity intents until one targets ConfirmTrackingActivity,
        // dropping the others. The sequence ends at the first null, so first() throws if none
        // matches.
        val intent = generateSequence { shadowOf(app).nextStartedActivity }
            .first { it.component?.className == ConfirmTrackingActivity::class.java.name }
        // Builds the screen from the very intent the app produced, so its extras are the app's.
        return Robolectric.buildActivity(ConfirmTrackingActivity::class.java, intent).setup().get()
    }

    /**
     * Unlike idleUntil, this fails the test on timeout. It also advances the main looper's clock
     * by 50 ms each round, so delayed posts run too.
     */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeout.toMillis()
        while (!done()) {
            // The deadline is only checked while the condition is still false.
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }
}
