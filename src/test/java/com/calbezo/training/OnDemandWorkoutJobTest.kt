/*
 * The on-demand workout preview and the assigned workout preview. Signed in
 * through the login screen, the client taps Start workout on today's workout on the Today tab: the
 * preview shows its title, description, exercises and equipment, and Start opens the tracking pager
 * at its first page with that workout as the one in progress. Back on Main, the banner of that
 * workout goes away once its Cancel workout is confirmed. When the coach allows
 * swapping, Start shows the swap-exercise guideline until "never show" is saved.
 */
package com.calbezo.training

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.assignmentpreview.AssignmentPreviewActivity
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.Section
import com.calbezo.library.model.SuperSet
import com.calbezo.library.model.Workout
import com.calbezo.library.response.exerciselibrary.ExerciseEquipmentResponse
import com.calbezo.library.ui.ConfirmDialog
import com.calbezo.library.util.Constants
import com.calbezo.main.MainActivity
import com.calbezo.ondemandworkout.OnDemandWorkoutActivity
import com.calbezo.testing.AppDriver
import com.calbezo.tracking.trackingconfirm.ConfirmTrackingActivity
import com.calbezo.tracking.sectionheaderpreview.SectionHeaderPagerActivity
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
        // Today's on-demand workout with one section of two exercises: Plank carries the equipment
        // "Yoga mat" and Crunch has none, so the preview must list both exercises and the
        // equipment.
        val workout = AssignmentDetail(
            _id = "od-1", title = "Core blast", day = today(), status = 0,
            assignmentType = Constants.AssignmentType.ONDEMAND_WORKOUT, description = "Ten minutes for the core.",
            resourceId = "res-1",
            sections_target = listOf(Section(title = "Main", format = "regular", exercises = listOf(
                Workout(supersets = listOf(SuperSet(exercise = ExerciseInfo(_id = "e1", title = "Plank",
                    equipment = ExerciseEquipmentResponse("q1", "Yoga mat", null, null))))),
                Workout(supersets = listOf(SuperSet(exercise = ExerciseInfo(_id = "e2", title = "Crunch"))))
            )))
        )
        // startFromToday returns once Start workout has been tapped on the Today card; the preview
        // activity may not be open yet, hence the wait on the next line.
        val app = startFromToday(workout)
        val timeout = training.timeout
        val preview = app.runUntil(OnDemandWorkoutActivity::class.java, timeout)
        // Exercise rows fill in after the preview has loaded, so the test polls for both titles
        // before asserting on the rest of the screen.
        app.runUntil({ shows(preview.window.decorView, "Plank") && shows(preview.window.decorView, "Crunch") }, timeout)
        assertEquals("Core blast", preview.requireViewById<TextView>(R.id.tv_workout_title).text.toString())
        assertTrue(shows(preview.window.decorView, "Ten minutes for the core."))
        assertTrue(shows(preview.window.decorView, "Yoga mat"))

        preview.requireViewById<View>(R.id.btn_workout_preview_start).performClick()
        val pager = app.runUntil(SectionHeaderPagerActivity::class.java, timeout)
        // The pager must open at page 0; the default of -1 makes a missing extra fail the
        // assertion.
        assertEquals(0, pager.intent.getIntExtra("current_page_key", -1))
        // The stored ongoing assignment is the id of the workout just started.
        assertEquals("od-1", CalbezoApplication.getInstance().preferenceHelper.getOnGoingAssignment())
        app.closeAll()
    }

    @Test
    fun todaysAssignedWorkoutShowsItsPreviewAndStartsInThePager() {
        val app = startFromToday(AssignmentDetail(_id = "w-1", title = "Upper push", day = today(), status = 0,
            sections_target = listOf(Section(title = "Main", format = "regular", exercises = listOf(
                Workout(supersets = listOf(SuperSet(exercise = ExerciseInfo(_id = "e1", title = "Bench press",
                    equipment = ExerciseEquipmentResponse("q1", "Barbell", null, null)))))
            )))))
        val preview = app.runUntil(AssignmentPreviewActivity::class.java, training.timeout)
        app.runUntil({ shows(preview.window.decorView, "Bench press") }, training.timeout)
        assertEquals("Upper push", preview.requireViewById<TextView>(R.id.txt_workout_title).text.toString())
        assertTrue(shows(preview.window.decorView, "Barbell"))

        preview.requireViewById<View>(R.id.btn_workout_preview_start).performClick()
        // Only reaching the pager matters here; the page index was checked in the on-demand case.
        app.runUntil(SectionHeaderPagerActivity::class.java, training.timeout)
        assertEquals("w-1", CalbezoApplication.getInstance().preferenceHelper.getOnGoingAssignment())
        app.closeAll()
    }

    /** The ongoing banner's Cancel workout takes the banner away at once. */
    @Test
    fun bannerCancelOfTheWorkoutInProgressTakesTheBannerAway() {
        // A one-exercise workout is enough, because the test only needs a workout in progress.
        val app = startFromToday(AssignmentDetail(_id = "w-2", title = "Leg day", day = today(), status = 0,
            sections_target = listOf(Section(title = "Main", format = "regular", exercises = listOf(
                Workout(supersets = listOf(SuperSet(exercise = ExerciseInfo(_id = "e1", title = "Squat")))))))))
        val preview = app.runUntil(AssignmentPreviewActivity::class.java, training.timeout)
        app.runUntil({ shows(preview.window.decorView, "Squat") }, training.timeout)
        preview.requireViewById<View>(R.id.btn_workout_preview_start).performClick()
        app.runUntil(SectionHeaderPagerActivity::class.java, training.timeout)
        // Each poll finishes whatever screen is on top until MainActivity is, which unwinds the
        // pager and the preview.
        val main = app.runUntil({ top: Activity -> if (top !is MainActivity) top.finish(); top is MainActivity }, training.timeout) as MainActivity
        val banner = main.requireViewById<View>(R.id.in_progress_workout_clock_container)
        assertTrue(banner.isShown)

        main.requireViewById<View>(R.id.imv_in_progress_cancel).performClick()
        // The first ConfirmDialog whose dialog is actually showing; it is a lambda so each poll
        // looks again.
        val confirm = { main.supportFragmentManager.fragments.filterIsInstance<ConfirmDialog>().firstOrNull { it.dialog?.isShowing == true } }
        app.runUntil({ confirm() != null }, training.timeout)
        (confirm()!!.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Clearing the ongoing assignment is the sign that the cancel went through; only after
        // that is the banner expected to be hidden.
        app.runUntil({ CalbezoApplication.getInstance().preferenceHelper.getOnGoingAssignment() == null }, training.timeout)
        assertFalse(banner.isShown)
        app.closeAll()
    }

    /**
     * Once a workout's result has read that the coach allows swapping, Start shows the
     * swap-exercise guideline; "never show" is saved to the user's general settings and starts the
     * workout, and the Start of a new preview then starts at once.
     */
    @Test
    fun swapGuidelineShowsOnStartUntilNeverShowIsSaved() {
        // A finished workout (status 2, 45 minutes long) plus an on-demand workout; the
        // swap_out_exercise visibility preference set to true is what a workout result reads as
        // the coach allowing swaps.
        val accountId = training.account(
            AssignmentDetail(_id = "done-1", title = "Row", day = "01-08-2026", status = 2,
                start_date = "2026-01-08T10:00:00.000Z", end_date = "2026-01-08T10:45:00.000Z"),
            AssignmentDetail(_id = "od-3", title = "Core blast", status = 0, assignmentType = Constants.AssignmentType.ONDEMAND_WORKOUT,
                sections_target = listOf(Section(title = "Main", format = "regular", exercises = listOf(
                    Workout(supersets = listOf(SuperSet(exercise = ExerciseInfo(_id = "e1", title = "Plank"))))))))
        ) {
            add("workout_visibility_preferences", JsonArray().apply {
                add(JsonObject().apply { addProperty("type", "swap_out_exercise"); addProperty("state", true) })
            })
        }
        val signedIn = training.signIn()
        // Opening the result screen of done-1 is what stores getAllowReplaceExercise; the wait
        // below holds until that screen is on top and the flag is true.
        ConfirmTrackingActivity.startConfirmTrackingActivity(signedIn.top(), "done-1")
        signedIn.runUntil({ top: Activity -> top is ConfirmTrackingActivity &&
                CalbezoApplication.getInstance().preferenceHelper.getAllowReplaceExercise() }, training.timeout)
        // All screens are closed before the preview opens, so it starts with the flag already
        // saved.
        signedIn.closeAll()

        val (app, preview) = training.preview("od-3", "Core blast")
        preview.requireViewById<View>(R.id.btn_workout_preview_start).performClick()
        // With swapping allowed and nothing saved yet, Start shows the guideline instead of going
        // straight to the pager.
        assertTrue(preview.requireViewById<View>(R.id.viewOnBoardingSwap).isShown)
        // "Never show" both saves the choice and starts the workout, as the pager check on the
        // next line confirms.
        preview.requireViewById<View>(R.id.tv_exercise_never_show).performClick()
        app.runUntil(SectionHeaderPagerActivity::class.java, training.timeout)
        // The saved choice is read from the backend's stored user object, not from the app.
        assertTrue(training.store().account(accountId)["user"].asJsonObject["is_hide_swap_out_exercise_instructions_forever"]?.asBoolean == true)
        app.closeAll()

        val (again, next) = training.preview("od-3", "Core blast")
        // The second preview reads the saved settings while the workout loads, so the test keeps
        // the looper running for about a second before tapping Start.
        val opened = System.currentTimeMillis() // a moment for the saved settings, read as the workout loads
        again.runUntil({ System.currentTimeMillis() - opened > 1_000 }, training.timeout)
        next.requireViewById<View>(R.id.btn_workout_preview_start).performClick()
        // Once the choice is saved, Start skips the guideline and goes on to the pager.
        assertFalse(next.requireViewById<View>(R.id.viewOnBoardingSwap).isShown)
        again.runUntil(SectionHeaderPagerActivity::class.java, training.timeout)
        again.closeAll()
    }

    /**
     * Days are exchanged as MM-dd-yyyy strings for the current UTC date, the same form as
     * "01-08-2026" above.
     */
    private fun today() = LocalDate.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("MM-dd-yyyy"))

    /** A client with the training feature and [workout] today, signed in; Start workout tapped on its Today card. */
    private fun startFromToday(workout: AssignmentDetail): AppDriver {
        // Account status 1 and the training feature preference set to true are the extra fields
        // given to the account before sign-in.
        training.account(workout) {
            addProperty("status", 1)
            add("feature_preferences", JsonArray().apply {
                add(JsonObject().apply { addProperty("type", "training"); addProperty("state", true) })
            })
        }
        val app = training.signIn()
        val main = app.runUntil({ top: Activity ->
            if (top !is MainActivity) top.finish()
            top is MainActivity
        }, training.timeout) as MainActivity
        // The Today card's button appears only after Main has loaded the day's workout, so the tap
        // waits until it is shown.
        app.runUntil({ main.findViewById<View>(R.id.btn_start_workout)?.isShown == true }, training.timeout)
        main.requireViewById<View>(R.id.btn_start_workout).performClick()
        return app
    }
}
