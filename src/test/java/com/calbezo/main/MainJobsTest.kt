package com.calbezo.main

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.calbezo.R
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.introduce.WalkthroughVideoActivity
import com.calbezo.library.ui.dialog.ForceUpdateConfirmDialog
import com.calbezo.login.LoginActivity
import com.calbezo.onboarding.OnBoardingActivity
import com.calbezo.testing.AppDriver
import com.calbezo.testing.StubBackendRule
import com.calbezo.today.TodayFragment
import com.calbezo.you.YouFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Issue 5 jobs 2, 4 and 5, each from the launcher against the backend stand-in: the onboarding chain,
 * the tabs an active client gets (Today with the coach's announcement, You), and the force-update duty
 * of the main screen.
 */
@RunWith(RobolectricTestRunner::class)
class MainJobsTest {

    @get:Rule
    val backend = StubBackendRule()

    private val timeout = Duration.ofSeconds(40)

    private fun account(email: String, vararg fields: Pair<String, Any>): String {
        val extra = JsonObject()
        fields.forEach { (key, value) ->
            when (value) {
                is Boolean -> extra.addProperty(key, value)
                is Number -> extra.addProperty(key, value)
                else -> extra.addProperty(key, value.toString())
            }
        }
        return backend.createAccount(email, "secret-123", extra).get("_id").asString
    }

    private fun signIn(email: String): AppDriver {
        val app = AppDriver.launch()
        val login = app.runUntil(LoginActivity::class.java, timeout)
        login.requireViewById<EditText>(R.id.edt_email).setText(email)
        login.requireViewById<EditText>(R.id.edt_password).setText("secret-123")
        login.requireViewById<View>(R.id.btn_login).performClick()
        return app
    }

    /** Follows the app to the main screen, leaving with back any setup screen opened on the way. */
    private fun untilMain(app: AppDriver): MainActivity = app.runUntil({ top: Activity ->
        if (top !is MainActivity && top !is LoginActivity) top.finish()
        top is MainActivity
    }, timeout) as MainActivity

    private fun user(accountId: String): JsonObject =
        backend.backend().store().account(accountId).getAsJsonObject("user")

    @Test
    fun onboardingChainRunsItsStepsInOrderThenOpensMain() {
        val id = account("new@example.com", "status" to 1, "has_on_boarding_flow_form" to true,
            "is_complete_on_boarding_flow_form" to false, "is_watched_video_mobile_client" to false,
            "dob" to "1990-01-01T00:00:00.000Z")
        val app = signIn("new@example.com")

        // Each setup screen is left the way a user skips it; the screens are recorded in order.
        val steps = mutableListOf<String>()
        val main = app.runUntil({ top: Activity ->
            if (top !is OnBoardingActivity && top !is LoginActivity && steps.lastOrNull() != top.javaClass.simpleName) {
                steps += top.javaClass.simpleName
                when (top) {
                    is AskForSyncingGoogleFitFirstLaunchActivity -> top.requireViewById<View>(R.id.tv_skip_for_now).performClick()
                    is WalkthroughVideoActivity -> top.requireViewById<View>(R.id.tv_walkthrough_close).performClick()
                    is MainActivity -> Unit
                    else -> top.finish()
                }
            }
            top is MainActivity
        }, timeout)

        assertEquals(listOf("AskForSyncingGoogleFitFirstLaunchActivity", "WalkthroughVideoActivity", "MainActivity"), steps)
        assertTrue(main.requireViewById<View>(R.id.frame_container).isShown)
        assertTrue(user(id).get("is_watched_video_mobile_client").asBoolean)
        assertTrue(user(id).has("on_boarding_done_at"))
    }

    @Test
    fun newerForcedReleaseBlocksMainScreenWithUpdateDialog() {
        val id = account("client@example.com", "status" to 1, "is_watched_video_mobile_client" to true)
        backend.backend().store().list(id, "app_releases").add(JsonObject().apply {
            addProperty("platform", "android-client")
            addProperty("version", "3.43.0")
            addProperty("force", true)
            addProperty("last_update", 1765800000000L)
        })
        val app = signIn("client@example.com")
        val main = untilMain(app)

        app.runUntil({
            main.supportFragmentManager.fragments.any { it is ForceUpdateConfirmDialog && it.dialog?.isShowing == true }
        }, timeout)
        val dialog = main.supportFragmentManager.fragments.first { it is ForceUpdateConfirmDialog } as DialogFragment
        assertFalse(dialog.isCancelable)
    }

    @Test
    fun newerRecommendedReleaseIsOfferedOnceAndCanWait() {
        val id = account("client@example.com", "status" to 1, "is_watched_video_mobile_client" to true)
        backend.backend().store().list(id, "app_releases").add(JsonObject().apply {
            addProperty("platform", "android-client")
            addProperty("version", "3.43.0")
            addProperty("last_update", 1765800000000L)
        })
        val app = signIn("client@example.com")
        val main = untilMain(app)
        val offered = { m: MainActivity ->
            m.supportFragmentManager.fragments.filterIsInstance<ForceUpdateConfirmDialog>().firstOrNull { it.dialog?.isShowing == true }
        }
        app.runUntil({ offered(main) != null }, timeout)
        val dialog = offered(main)!!
        assertTrue(dialog.isCancelable)
        (dialog.dialog as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        app.runUntil({ offered(main) == null }, timeout)
        app.closeAll()

        // The next start sees the same release: no second offer.
        val again = AppDriver.launch()
        val main2 = untilMain(again)
        val end = System.currentTimeMillis() + 3000
        again.runUntil({ System.currentTimeMillis() > end }, timeout)
        assertNull(offered(main2))
        assertEquals(1765800000000L, PreferenceHelper(main2).forceUpdateLastUpdate)
    }

    private fun shows(view: View, text: String): Boolean = when {
        view is TextView && view.isShown && view.text.toString() == text -> true
        view is ViewGroup -> (0 until view.childCount).any { shows(view.getChildAt(it), text) }
        else -> false
    }

    @Test
    fun activeClientGetsTabsWithTodayAndYouContent() {
        val id = account("client@example.com", "status" to 1, "is_watched_video_mobile_client" to true)
        backend.backend().store().list(id, "announcements").add(JsonObject().apply {
            addProperty("_id", "a1")
            addProperty("title", "Gym closed on Friday")
        })
        val app = signIn("client@example.com")
        val main = untilMain(app)
        val bar = main.requireViewById<BottomNavigationView>(R.id.bottom_navigation)
        app.runUntil({ shows(main.window.decorView, "Gym closed on Friday") }, timeout)

        assertTrue(main.activeFragment is TodayFragment)
        assertNotNull(bar.menu.findItem(R.id.navigation_today))
        assertNotNull(bar.menu.findItem(R.id.navigation_coaching))
        assertNotNull(bar.menu.findItem(R.id.navigation_you))
        assertNull(bar.menu.findItem(R.id.navigation_inbox))

        bar.selectedItemId = R.id.navigation_you
        app.runUntil({ main.activeFragment is YouFragment && main.activeFragment.view?.isShown == true }, timeout)
    }
}
