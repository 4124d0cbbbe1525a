/*
 * Job 4 (studio program workout preview). Signed in through the login screen, the client opens a
 * studio program's workout preview (the program screen that opens it is not in the first commit)
 * and taps start: the tracking pager opens at the workout's first page, and what the pager hands
 * back (the tracked workout's id) opens the workout result, loaded from the backend.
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
import org.junit.Assert.assertEquals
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
        training.account(AssignmentDetail(
            _id = "a-9", title = "Studio legs", day = "2026-01-09", status = 2,
            start_date = "2026-01-09T10:00:00.000Z", end_date = "2026-01-09T10:40:00.000Z"
        ))
        val app = training.signIn()
        val timeout = training.timeout

        StudioWorkoutTrackingActivity.startActivity(app.top(), "p-1", "w-1", null)
        val preview = app.runUntil(StudioWorkoutTrackingActivity::class.java, timeout)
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
