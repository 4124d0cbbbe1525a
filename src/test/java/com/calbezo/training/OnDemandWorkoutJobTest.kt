/*
 * Job 2 (on-demand workout preview). Signed in through the login screen, the client taps today's
 * on-demand workout on the Today tab: the preview shows its title, description and exercises,
 * and Start opens the tracking pager at its first page with that workout as the one in progress.
 */
package com.calbezo.training

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.Section
import com.calbezo.library.model.SuperSet
import com.calbezo.library.model.Workout
import com.calbezo.library.response.exerciselibrary.ExerciseEquipmentResponse
import com.calbezo.library.util.Constants
import com.calbezo.main.MainActivity
import com.calbezo.ondemandworkout.OnDemandWorkoutActivity
import com.calbezo.tracking.sectionheaderpreview.SectionHeaderPagerActivity
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
class OnDemandWorkoutJobTest {

    @get:Rule
    val training = TrainingTestApp()

    @Test
    fun todaysOnDemandWorkoutShowsItsExercisesAndStartsInThePager() {
        val workout = AssignmentDetail(
            _id = "od-1", title = "Core blast", day = LocalDate.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("MM-dd-yyyy")), status = 0,
            assignmentType = Constants.AssignmentType.ONDEMAND_WORKOUT, description = "Ten minutes for the core.",
            resourceId = "res-1",
            sections_target = listOf(Section(title = "Main", format = "regular", exercises = listOf(
                Workout(supersets = listOf(SuperSet(exercise = ExerciseInfo(_id = "e1", title = "Plank",
                    equipment = ExerciseEquipmentResponse("q1", "Yoga mat", null, null))))),
                Workout(supersets = listOf(SuperSet(exercise = ExerciseInfo(_id = "e2", title = "Crunch"))))
            )))
        )
        training.account(workout) {
            addProperty("status", 1)
            add("feature_preferences", JsonArray().apply {
                add(JsonObject().apply { addProperty("type", "training"); addProperty("state", true) })
            })
        }

        val app = training.signIn()
        val timeout = training.timeout
        val main = app.runUntil({ top: Activity ->
            if (top !is MainActivity) top.finish()
            top is MainActivity
        }, timeout) as MainActivity
        app.runUntil({ main.findViewById<View>(R.id.btn_start_workout)?.isShown == true }, timeout)
        main.requireViewById<View>(R.id.btn_start_workout).performClick()

        val preview = app.runUntil(OnDemandWorkoutActivity::class.java, timeout)
        app.runUntil({ shows(preview.window.decorView, "Plank") && shows(preview.window.decorView, "Crunch") }, timeout)
        assertEquals("Core blast", preview.requireViewById<TextView>(R.id.tv_workout_title).text.toString())
        assertTrue(shows(preview.window.decorView, "Ten minutes for the core."))
        assertTrue(shows(preview.window.decorView, "Yoga mat"))

        preview.requireViewById<View>(R.id.btn_workout_preview_start).performClick()
        val pager = app.runUntil(SectionHeaderPagerActivity::class.java, timeout)
        assertEquals(0, pager.intent.getIntExtra("current_page_key", -1))
        assertEquals("od-1", CalbezoApplication.getInstance().preferenceHelper.getOnGoingAssignment())
        app.closeAll()
    }
}
