/*
 * Studio program workout preview. Signed in through the login screen, the client opens a
 * studio program's workout preview (the program screen that opens it is not in the first commit):
 * it shows the workout's title, description, exercises and equipment, loaded from the client's
 * studio programs on the backend. Start opens the tracking pager at the workout's first page, and
 * what the pager hands back (the tracked workout's id) opens the workout result, loaded from the
 * backend.
 */
package com.calbezo.training

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.calbezo.R
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.studio.detail.tracking.StudioWorkoutTrackingActivity
import com.calbezo.tracking.sectionheaderpreview.SectionHeaderPagerActivity
import com.calbezo.tracking.trackingconfirm.ConfirmTrackingActivity
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.Section
import com.calbezo.library.model.SuperSet
import com.calbezo.library.model.Workout
import com.calbezo.library.response.exerciselibrary.ExerciseEquipmentResponse
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StudioWorkoutJobTest {

    @get:Rule
    val training = TrainingTestApp()

    @Test
    fun startedStudioWorkoutGoesThroughThePagerToItsResult() {
        val id = training.account(AssignmentDetail(
            _id = "a-9", title = "Studio legs", day = "01-09-2026", status = 2,
            start_date = "2026-01-09T10:00:00.000Z", end_date = "2026-01-09T10:40:00.000Z"
        ))
        val workout = AssignmentDetail(
            _id = "w-1", title = "Studio legs", description = "Squats first, then lunges.",
            sections_target = listOf(Section(title = "Main", format = "regular", exercises = listOf(
                Workout(supersets = listOf(SuperSet(exercise = ExerciseInfo(_id = "e1", title = "Goblet squat",
                    equipment = ExerciseEquipmentResponse("q1", "Kettlebell", null, null))))),
                Workout(supersets = listOf(SuperSet(exercise = ExerciseInfo(_id = "e2", title = "Lunge"))))
            )))
        )
        training.store().list(id, "studio_programs").add(JsonObject().apply {
            addProperty("_id", "p-1")
            addProperty("title", "Strong legs")
            add("workouts", JsonArray().apply { add(Gson().toJsonTree(workout)) })
        })
        val app = training.signIn()
        val timeout = training.timeout

        StudioWorkoutTrackingActivity.startActivity(app.top(), "p-1", "w-1", null)
        val preview = app.runUntil(StudioWorkoutTrackingActivity::class.java, timeout)
        val screen = preview.window.decorView
        app.runUntil({ shows(screen, "Goblet squat") && shows(screen, "Lunge") }, timeout)
        assertEquals("Studio legs", preview.requireViewById<TextView>(R.id.tv_workout_title).text.toString())
        assertTrue(shows(screen, "Squats first, then lunges.") && shows(screen, "Kettlebell"))
        preview.requireViewById<View>(R.id.ln_progress_container).performClick()

        val pager = app.runUntil(SectionHeaderPagerActivity::class.java, timeout)
        assertEquals(0, pager.intent.getIntExtra("current_page_key", -1))
        pager.setResult(Activity.RESULT_OK, Intent().putExtra(StudioWorkoutTrackingActivity.AID_KEY, "a-9"))
        pager.finish()

        val result = app.runUntil(ConfirmTrackingActivity::class.java, timeout)
        app.runUntil({ result.findViewById<TextView>(R.id.tv_workout_title)?.text?.toString() == "Studio legs" }, timeout)
        app.closeAll()
    }
}
