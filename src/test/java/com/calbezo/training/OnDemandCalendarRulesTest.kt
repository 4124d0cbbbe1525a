/*
 * The on-demand preview's "add to calendar" rule: the week picked in the sheet (last, this, next)
 * is what the backend is asked for, and the day it answers is told to the user ("for today", or the
 * month and day, with the year when it is another year's).
 */
package com.calbezo.training

import android.view.View
import androidx.fragment.app.DialogFragment
import com.calbezo.R
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.util.Constants
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class OnDemandCalendarRulesTest {

    @get:Rule
    val training = TrainingTestApp()

    @Test
    fun pickedWeekIsSentAndTheDayItLandedOnIsShown() {
        val id = training.account(AssignmentDetail(
            _id = "od-2", title = "Mobility", day = "01-05-2026", status = 0,
            assignmentType = Constants.AssignmentType.ONDEMAND_WORKOUT, resourceId = "res-2"
        ))
        training.signIn().closeAll()
        val (app, preview) = training.preview("od-2", "Mobility")
        val timeout = training.timeout

        val today = LocalDate.now(ZoneOffset.UTC)
        for ((label, day) in listOf("Last week" to today.minusWeeks(1), "Next week" to today.plusWeeks(1), "This week" to today)) {
            preview.requireViewById<View>(R.id.btn_add_to_calendar).performClick()
            val fragment = preview.supportFragmentManager.fragments.first()
            val sheet = { fragment.childFragmentManager.findFragmentByTag("ScheduleOnDemandBottomSheetDialog") as? DialogFragment }
            app.runUntil({ sheet() != null }, timeout)
            click(sheet()!!.requireView(), label)
            app.runUntil({ sent(id).contains(day.format(serverDay)) }, timeout)
            val expected = when {
                day == LocalDate.now() -> "Workout added to your calendar for today"
                day.year != LocalDate.now().year ->
                    "Workout added to your calendar on " + day.format(DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.ENGLISH))
                else -> "Workout added to your calendar on " + day.format(DateTimeFormatter.ofPattern("MMM d", Locale.ENGLISH))
            }
            app.runUntil({ shows(preview.window.decorView, expected) }, timeout)
        }
        assertEquals(listOf(today.minusWeeks(1), today.plusWeeks(1), today).map { it.format(serverDay) }, sent(id))
        app.closeAll()
    }

    private val serverDay = DateTimeFormatter.ofPattern("MM-dd-yyyy")

    /** Days of the on-demand workouts put on the calendar, in order. */
    private fun sent(accountId: String): List<String> = training.assignments(accountId)
        .map { it.asJsonObject }.filter { it.has("resource_id") && it["resource_id"].asString == "res-2" && it["_id"].asString != "od-2" }
        .map { it["day"].asString }
}
