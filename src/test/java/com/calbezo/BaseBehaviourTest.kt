/*
 * Robolectric tests of behaviour LoginActivity inherits from BaseActivity. A server error, an
 * expired session, a device shake and a rooted device each open a dialog, and the error alert and
 * the shake dialog do not survive recreation. Each test builds a fresh activity under
 * StubBackendRule and calls the base-class entry point directly. It then idles the main looper, so
 * pending fragment transactions run before dialogs are counted in the fragment manager.
 */
package com.calbezo

import android.hardware.Sensor
import android.os.Build
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.calbezo.dialog.AccessExpiredDialogFragment
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.ui.dialog.ShakeDeviceEventDialog
import com.calbezo.library.util.Constants
import com.calbezo.library.util.SimpleAlertDialog
import com.calbezo.login.LoginActivity
import com.calbezo.testing.StubBackendRule
import com.google.gson.JsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** What every screen inherits from BaseActivity, seen on the login screen (the app pointed at the backend stand-in). */
@RunWith(RobolectricTestRunner::class)
class BaseBehaviourTest {

    /**
     * Serves the backend the app talks to during each test; the rooted-device test reads its
     * stored self-reports.
     */
    @get:Rule
    val backend = StubBackendRule()

    /**
     * setup takes the activity through create, start and resume, so it is visible and can commit
     * dialog fragments.
     */
    private fun screen(): LoginActivity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    /**
     * Matches by class, so a dialog added twice would be counted twice.
     */
    private fun LoginActivity.dialogs(type: Class<out DialogFragment>) =
        supportFragmentManager.fragments.filter { type.isInstance(it) }

    /**
     * Runs queued main-thread work, including the fragment commits that showing a dialog makes.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun serverErrorShowsOneAlertAtATime() {
        val activity = screen()
        // Two errors in a row: only one alert may exist, and its text must be the first message,
        // so the second call neither stacks a new alert nor replaces the first.
        activity.handleErrorCode(ErrorObject(Constants.ErrorCode.CALBEZO_CUSTOMIZE, "Server says no"))
        activity.handleErrorCode(ErrorObject(Constants.ErrorCode.CALBEZO_CUSTOMIZE, "Second message"))
        idle()
        assertEquals(1, activity.dialogs(SimpleAlertDialog::class.java).size)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Server says no", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
    }

    @Test
    fun unauthorisedOpensTheAccessExpiredDialogOnce() {
        val activity = screen()
        // Two unauthorised responses must still give a single dialog, and it must not be
        // cancellable, so back or an outside tap cannot dismiss it.
        activity.handleErrorCode(ErrorObject(Constants.ErrorCode.UNAUTHORIZED, "expired"))
        activity.handleErrorCode(ErrorObject(Constants.ErrorCode.UNAUTHORIZED, "expired"))
        idle()
        val shown = activity.dialogs(AccessExpiredDialogFragment::class.java)
        assertEquals(1, shown.size)
        assertFalse((shown.first() as DialogFragment).isCancelable)
    }

    @Test
    fun strongShakeOpensTheReportDialog() {
        val activity = screen()
        // Sensor has no public constructor, so reflection creates one to attach to the events.
        val sensor = ReflectionHelpers.callConstructor(Sensor::class.java)
        // About 1 g along one axis, as for a phone at rest; no dialog may follow.
        activity.onSensorChanged(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(floatArrayOf(0f, 0f, 9.81f)).build())
        idle()
        assertEquals(0, activity.dialogs(ShakeDeviceEventDialog::class.java).size)
        // Adding 20 and 15 on the other axes lengthens the vector from 9.81 to about 26.9 (square
        // root of 400 + 225 + 96.2), which must open exactly one report dialog.
        activity.onSensorChanged(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(floatArrayOf(20f, 15f, 9.81f)).build())
        idle()
        assertEquals(1, activity.dialogs(ShakeDeviceEventDialog::class.java).size)
    }

    /**
     * The shake's report dialog and a server error's alert, open while the screen is recreated (a
     * rotation), close: what they answer to stayed with the old screen.
     */
    @Test
    fun reportDialogAndErrorAlertOpenWhenTheScreenIsRecreatedClose() {
        // Keeps the controller rather than the activity, so recreate can be called on it later.
        val screen = Robolectric.buildActivity(LoginActivity::class.java).setup()
        screen.get().handleErrorCode(ErrorObject(Constants.ErrorCode.CALBEZO_CUSTOMIZE, "Server says no"))
        val sensor = ReflectionHelpers.callConstructor(Sensor::class.java)
        screen.get().onSensorChanged(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(floatArrayOf(20f, 15f, 9.81f)).build())
        idle()
        assertEquals(1, screen.get().dialogs(ShakeDeviceEventDialog::class.java).size)
        assertEquals(1, screen.get().dialogs(SimpleAlertDialog::class.java).size)

        // recreate destroys the activity and builds a new one from its saved state; the counts are
        // taken on the new instance, whose fragment manager would hold any restored dialogs.
        val again = screen.recreate().get()
        idle()
        assertEquals(0, again.dialogs(ShakeDeviceEventDialog::class.java).size)
        assertEquals(0, again.dialogs(SimpleAlertDialog::class.java).size)
    }

    @Test
    fun rootedDeviceIsBlockedByADialogThatCannotBeCancelledAndReportsItself() {
        // Checked first with the default build tags, so the dialog found below follows from the
        // tag change alone.
        assertNull(screen().supportFragmentManager.findFragmentByTag(ROOTED))
        // The second screen differs from the first only in Build.TAGS; the finally block restores
        // the tags so later tests in the same process see the usual value.
        ReflectionHelpers.setStaticField(Build::class.java, "TAGS", "test-keys")
        try {
            val activity = screen()
            idle()
            val dialog = activity.supportFragmentManager.findFragmentByTag(ROOTED) as DialogFragment?
            assertNotNull(dialog)
            assertFalse(dialog!!.isCancelable)
            // The self-report goes out in the background: it reaches the backend stand-in.
            val reports: JsonArray = ReflectionHelpers.callInstanceMethod(backend.backend().store(), "arr", ClassParameter.from(String::class.java, "self_reports"))
            // Polls for up to 10 seconds in 50 ms steps because the report is sent off the main
            // thread; the loop re-checks the same array object without fetching it again.
            val end = System.currentTimeMillis() + 10_000
            while (reports.isEmpty && System.currentTimeMillis() < end) Thread.sleep(50)
            // Only the start of the info text is compared, because the rest carries the SDK of the
            // run.
            assertTrue(reports[0].asJsonObject.get("info").asString.startsWith("Client v3.42.1 | Android SDK: "))
        } finally {
            ReflectionHelpers.setStaticField(Build::class.java, "TAGS", "release-keys")
        }
    }

    companion object {
        /**
         * Fragment tag used to look up the rooted-device dialog.
         */
        private const val ROOTED = "ConfirmationDialog_rooted_device"
    }
}
