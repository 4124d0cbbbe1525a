/*
 * The on-demand preview's "add to calendar" rule: the week picked in the sheet (last, this, next)
 * is what the backend is asked for, and the day it answers is told to the user ("for today", or the
 * month and day, with the year when it is another year's).
 */
package com.calbezo.training

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.calbezo.R
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.util.Constants
import com.calbezo.login.LoginActivity
import com.calbezo.ondemandworkout.OnDemandWorkoutActivity
import com.calbezo.testing.AppDriver
import com.calbezo.testing.StubBackendRule
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class OnDemandCalendarRulesTest {

    @get:Rule
    val backend = StubBackendRule()

    private val timeout = Duration.ofSeconds(40)

    @Test
    fun pickedWeekIsSentAndTheDayItLandedOnIsShown() {
        val id = backend.createAccount("mover@example.com", "secret-123",
            JsonObject().apply { addProperty("is_watched_video_mobile_client", true) }).get("_id").asString
        val workout = AssignmentDetail(
            _id = "od-2", title = "Mobility", day = "2026-01-05", status = 0,
            assignmentType = Constants.AssignmentType.ONDEMAND_WORKOUT, resourceId = "res-2"
        )
        backend.backend().store().list(id, "assignments").add(Gson().toJsonTree(workout))
        signIn()
        val app = AppDriver.open(
            OnDemandWorkoutActivity.getIntentStartAssignmentWorkout(ApplicationProvider.getApplicationContext(), "od-2")
        )
        val preview = app.runUntil(OnDemandWorkoutActivity::class.java, timeout)
        app.runUntil({ preview.findViewById<TextView>(R.id.tv_workout_title)?.text?.toString() == "Mobility" }, timeout)

        val today = LocalDate.now(ZoneOffset.UTC)
        for ((label, day) in listOf("Last week" to today.minusWeeks(1), "Next week" to today.plusWeeks(1), "This week" to today)) {
            preview.requireViewById<View>(R.id.btn_add_to_calendar).performClick()
            val fragment = preview.supportFragmentManager.fragments.first()
            app.runUntil({ sheet(fragment) != null }, timeout)
            click(sheet(fragment)!!.requireView(), label)
            app.runUntil({ sent(id).contains(day.toString()) }, timeout)
            val expected = when {
                day == LocalDate.now() -> "Workout added to your calendar for today"
                day.year != LocalDate.now().year ->
                    "Workout added to your calendar on " + day.format(DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.ENGLISH))
                else -> "Workout added to your calendar on " + day.format(DateTimeFormatter.ofPattern("MMM d", Locale.ENGLISH))
            }
            app.runUntil({ shows(preview.window.decorView, expected) }, timeout)
        }
        assertEquals(listOf(today.minusWeeks(1), today.plusWeeks(1), today).map { it.toString() }, sent(id))
        app.closeAll()
    }

    /** Days of the on-demand workouts put on the calendar, in order. */
    private fun sent(accountId: String): List<String> = backend.backend().store().list(accountId, "assignments")
        .map { it.asJsonObject }.filter { it.has("resource_id") && it["resource_id"].asString == "res-2" && it["_id"].asString != "od-2" }
        .map { it["day"].asString }

    private fun sheet(fragment: Fragment): DialogFragment? =
        fragment.childFragmentManager.findFragmentByTag("ScheduleOnDemandBottomSheetDialog") as? DialogFragment

    private fun click(view: View, text: String) {
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        val row = find(view)
        assertTrue("no row $text", row != null)
        row!!.performClick()
    }

    private fun shows(view: View, text: String): Boolean = when {
        view is TextView && view.isShown && view.text.toString() == text -> true
        view is ViewGroup -> (0 until view.childCount).any { shows(view.getChildAt(it), text) }
        else -> false
    }

    /** Signs in through the login screen; the app stores the session and asks for its next screen. */
    private fun signIn() {
        val driver = AppDriver.launch()
        val login = driver.runUntil(LoginActivity::class.java, timeout)
        login.requireViewById<EditText>(R.id.edt_email).setText("mover@example.com")
        login.requireViewById<EditText>(R.id.edt_password).setText("secret-123")
        login.requireViewById<View>(R.id.btn_login).performClick()
        driver.runUntil({ top: Activity -> top !is LoginActivity }, timeout)
        driver.closeAll()
    }
}
