/*
 * Log an activity: the route in the launching intent picks the start screen of the
 * log-activity graph, the shared draft starts as the last 60 minutes, and back on the result
 * screen closes the flow.
 */
package com.calbezo.training

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.calbezo.R
import com.calbezo.logactivity.LogActivityActivity
import java.text.SimpleDateFormat
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LogActivityJobTest {

    /**
     * setup() runs the activity through to resumed, and idling the main looper afterwards lets
     * posted navigation work finish before destination() reads the controller; every call builds a
     * fresh activity for the route, with the same log id "log-1".
     */
    private fun open(route: String) = Robolectric.buildActivity(
        LogActivityActivity::class.java,
        LogActivityActivity.getIntentLogActivity(ApplicationProvider.getApplicationContext(), route, "log-1")
    ).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }

    /**
     * Reads the nav host's current destination id; it is null when the controller has no current
     * destination.
     */
    private fun LogActivityActivity.destination(): Int? =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_log_activity) as NavHostFragment)
            .navController.currentDestination?.id

    @Test
    fun routePicksTheStartScreen() {
        assertEquals(R.id.logActivityMainFragment, open("MAIN_LOG_ACTIVITY").destination())
        assertEquals(R.id.logActivityLibraryFragment, open("LIBRARY_LOG_ACTIVITY").destination())
        assertEquals(R.id.editLogActivityFragment, open("EDIT_LOG_ACTIVITY").destination())
        // A route string the activity does not recognise falls back to the same start screen as
        // "MAIN_LOG_ACTIVITY".
        assertEquals(R.id.logActivityMainFragment, open("anything else").destination())
    }

    @Test
    fun resultScreenClosesTheFlowOnBack() {
        val activity = open("RESULT_LOG_ACTIVITY")
        assertEquals(R.id.logActivityResultFragment, activity.destination())
        // On the result screen, back is expected to finish the activity rather than move to an
        // earlier screen of the graph.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun draftDefaultsToTheLastSixtyMinutes() {
        val activity = open("MAIN_LOG_ACTIVITY")
        activity.generateDefaultCustomLibrary()
        val draft = activity.logActivityBuilderModel
        assertNotNull(draft)
        // The draft's dates are ISO-like strings with milliseconds and a numeric offset (Z),
        // parsed to epoch millis.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US)
        val start = format.parse(draft!!.startDate)!!.time
        val end = format.parse(draft.endDate)!!.time
        // 60 * 60 * 1000 = 3,600,000 ms, so the draft spans exactly one hour.
        assertEquals(60 * 60 * 1000L, end - start)
        // The two-minute tolerance only allows for the test's own run time; it pins the end of the
        // draft to about now.
        assertTrue(Math.abs(System.currentTimeMillis() - end) < 2 * 60 * 1000L)
    }
}
