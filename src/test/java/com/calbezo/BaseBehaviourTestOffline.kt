/*
 * End-to-end Robolectric test of the offline notice. An account is created on the test backend,
 * the app is launched and signed in through AppDriver, and the main screen is switched to the You
 * tab. connection then swaps the active network that ConnectivityManager reports and delivers a
 * connectivity broadcast to the registered receivers by hand. After each swap, the notice's
 * visibility and text are checked.
 */
package com.calbezo

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.calbezo.login.LoginActivity
import com.calbezo.main.MainActivity
import com.calbezo.testing.AppDriver
import com.calbezo.testing.StubBackendRule
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

/** The offline notice: the main screen shows it, with its text, while the connection is lost. */
@RunWith(RobolectricTestRunner::class)
class OfflineNoticeTest {

    @get:Rule
    val backend = StubBackendRule()

    /**
     * One limit shared by both screen waits.
     */
    private val timeout = Duration.ofSeconds(40)

    @Test
    fun lostConnectionShowsTheOfflineNoticeUntilItComesBack() {
        backend.createAccount("ann@example.com", "secret-123")
        val app = AppDriver.launch()
        val login = app.runUntil(LoginActivity::class.java, timeout)
        AppDriver.signIn(login, "ann@example.com", "secret-123")
        val main = app.runUntilLeaving(MainActivity::class.java, LoginActivity::class.java, timeout)
        // The You tab (Today keeps its own offline state).
        main.requireViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.navigation_you
        // Lets the tab switch's fragment work run before the notice is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val notice = main.requireViewById<View>(R.id.txt_offline_mode)
        // The connection starts up, so the notice must start hidden.
        assertFalse(notice.isShown)

        connection(main, NetworkInfo.State.DISCONNECTED)
        assertTrue(notice.isShown)
        assertEquals(main.getString(R.string.offline_welcome_label), (notice as TextView).text.toString())

        connection(main, NetworkInfo.State.CONNECTED)
        assertFalse(notice.isShown)
    }

    private fun connection(main: MainActivity, state: NetworkInfo.State) {
        val manager = ApplicationProvider.getApplicationContext<Context>()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // DetailedState follows the requested state: CONNECTED gives CONNECTED and any other state
        // gives DISCONNECTED, on a Wi-Fi network of subtype 0 marked available.
        shadowOf(manager).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED.takeIf { state == NetworkInfo.State.CONNECTED }
                ?: NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, state)
        )
        // Android hands a receiver that an activity registered that activity as its context;
        // Robolectric's own broadcast would hand it the activity's base context instead.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).registeredReceivers
            .filter { it.intentFilter.hasAction(ConnectivityManager.CONNECTIVITY_ACTION) }
            .forEach { it.broadcastReceiver.onReceive(main, Intent(ConnectivityManager.CONNECTIVITY_ACTION)) }
        // Runs the work the receivers queued, so the notice's visibility has settled before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
