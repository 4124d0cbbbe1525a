/*
 * The on-demand preview's settings sheet: "Download workout" keeps the workout on the device and
 * flags it downloaded on the backend (the user is told it is downloaded); "Remove download" drops
 * the device's copy and clears the flag.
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
import androidx.room.Room
import com.calbezo.data.roomdatabase.RoomDatabaseHelper
import com.calbezo.di.RepositoryModule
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

@RunWith(RobolectricTestRunner::class)
class OnDemandDownloadTest {

    @get:Rule
    val backend = StubBackendRule()

    private val timeout = Duration.ofSeconds(40)

    @Test
    fun downloadIsKeptOnTheDeviceAndFlaggedThenRemoved() {
        val id = backend.createAccount("mover@example.com", "secret-123",
            JsonObject().apply { addProperty("is_watched_video_mobile_client", true) }).get("_id").asString
        val workout = AssignmentDetail(
            _id = "od-3", title = "Stretch", day = "2026-01-05", status = 0,
            assignmentType = Constants.AssignmentType.ONDEMAND_WORKOUT, resourceId = "res-3"
        )
        backend.backend().store().list(id, "assignments").add(Gson().toJsonTree(workout))
        signIn()
        val app = AppDriver.open(
            OnDemandWorkoutActivity.getIntentStartAssignmentWorkout(ApplicationProvider.getApplicationContext(), "od-3")
        )
        val preview = app.runUntil(OnDemandWorkoutActivity::class.java, timeout)
        app.runUntil({ preview.findViewById<TextView>(R.id.tv_workout_title)?.text?.toString() == "Stretch" }, timeout)
        val fragment = preview.supportFragmentManager.fragments.first()
        val stored = { backend.backend().store().list(id, "assignments")[0].asJsonObject }
        val database = Room.databaseBuilder(
            ApplicationProvider.getApplicationContext(), RoomDatabaseHelper::class.java, RepositoryModule.DATABASE_NAME
        ).allowMainThreadQueries().build()
        val kept = {
            database.query("SELECT * FROM AssignmentLocal WHERE assignmentId = ?", arrayOf("od-3")).use { it.count == 1 }
        }

        choose(app, preview, fragment, "Download workout")
        app.runUntil({ stored().has("is_downloaded") && stored()["is_downloaded"].asBoolean }, timeout)
        app.runUntil({ shows(preview.window.decorView, "Workout downloaded") }, timeout)
        assertTrue(kept())

        choose(app, preview, fragment, "Remove download")
        app.runUntil({ !stored()["is_downloaded"].asBoolean }, timeout)
        assertEquals(false, kept())
        database.close()
        app.closeAll()
    }

    private fun choose(app: AppDriver, preview: Activity, fragment: Fragment, row: String) {
        preview.requireViewById<View>(R.id.imv_settings).performClick()
        val sheet = { fragment.childFragmentManager.findFragmentByTag("PreviewOnDemandWorkoutSettingDialog") as? DialogFragment }
        app.runUntil({ sheet()?.view != null }, timeout)
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == row -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        find(sheet()!!.requireView())!!.performClick()
    }

    private fun shows(view: View, text: String): Boolean = when {
        view is TextView && view.isShown && view.text.toString() == text -> true
        view is ViewGroup -> (0 until view.childCount).any { shows(view.getChildAt(it), text) }
        else -> false
    }

    /** Signs in through the login screen; the app stores the session and opens its next screen. */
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
