/*
 * The on-demand preview's settings sheet: "Download workout" keeps the workout on the device and
 * flags it downloaded on the backend (the user is told it is downloaded); "Remove download" drops
 * the device's copy and clears the flag.
 */
package com.calbezo.training

import android.app.Activity
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.calbezo.R
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.util.Constants
import com.calbezo.testing.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OnDemandDownloadTest {

    @get:Rule
    val training = TrainingTestApp()

    @Test
    fun downloadIsKeptOnTheDeviceAndFlaggedThenRemoved() {
        // The account holds a single on-demand assignment, od-3; the returned id is used to read
        // what the backend stores for that account.
        val id = training.account(AssignmentDetail(
            _id = "od-3", title = "Stretch", day = "01-05-2026", status = 0,
            assignmentType = Constants.AssignmentType.ONDEMAND_WORKOUT, resourceId = "res-3"
        ))
        // Sign-in runs first and its screens are closed, so the preview is the only screen the
        // test then drives.
        training.signIn().closeAll()
        val (app, preview) = training.preview("od-3", "Stretch")
        // The first fragment of the preview owns the settings sheet; choose() looks the sheet up
        // in its child fragment manager.
        val fragment = preview.supportFragmentManager.fragments.first()
        // A lambda so that every poll re-reads the backend's copy; index 0 works because the
        // account has just the one assignment.
        val stored = { training.assignments(id)[0].asJsonObject }
        val database = appDatabase()
        // The workout counts as kept on the device when the local assignment table has exactly one
        // row for od-3.
        val kept = {
            database.query("SELECT * FROM AssignmentLocal WHERE assignmentId = ?", arrayOf("od-3")).use { it.count == 1 }
        }

        choose(app, preview, fragment, "Download workout")
        // has() is checked first, so a flag that is not yet present counts as not downloaded
        // instead of failing the read.
        app.runUntil({ stored().has("is_downloaded") && stored()["is_downloaded"].asBoolean }, training.timeout)
        app.runUntil({ shows(preview.window.decorView, "Workout downloaded") }, training.timeout)
        assertTrue(kept())

        choose(app, preview, fragment, "Remove download")
        app.runUntil({ !stored()["is_downloaded"].asBoolean }, training.timeout)
        assertEquals(false, kept())
        database.close()
        app.closeAll()
    }

    /**
     * Opens the preview's settings sheet and taps the row whose text equals row.
     */
    private fun choose(app: AppDriver, preview: Activity, fragment: Fragment, row: String) {
        preview.requireViewById<View>(R.id.imv_settings).performClick()
        val sheet = { fragment.childFragmentManager.findFragmentByTag("PreviewOnDemandWorkoutSettingDialog") as? DialogFragment }
        // Waits for the sheet's view, not just the fragment, because requireView() on the next
        // line throws until the view exists.
        app.runUntil({ sheet()?.view != null }, training.timeout)
        click(sheet()!!.requireView(), row)
    }
}
