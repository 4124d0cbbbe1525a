package com.calbezo.main

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.calbezo.R
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.login.LoginActivity
import com.calbezo.switchworkspace.SwitchWorkSpaceActivity
import com.calbezo.waitingactivation.WaitingActivationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the launcher against the backend stand-in: a signed-in user whose account
 * is not active yet is greeted by first name on the waiting screen, and signing out there returns
 * to login with the stored session cleared; a client waiting in one workspace
 * switches to another, where it is active.
 */
@RunWith(RobolectricTestRunner::class)
class WaitingActivationJobTest {

    @get:Rule
    val backend = MainTestApp()

    @Test
    fun waitingUserIsGreetedAndSignsOutToLogin() {
        backend.account("waiting@example.com", "status" to 0, "first_name" to "Ann")
        val (app) = signIn("waiting@example.com")

        // The setup prompts the waiting screen opens first are left with back.
        val waiting = app.until<WaitingActivationActivity>()
        assertEquals("Hi Ann!", waiting.requireViewById<TextView>(R.id.txt_hi_label).text.toString())
        // With one workspace (the stand-in's list loaded) there is none to switch to.
        app.runUntil({ !waiting.requireViewById<View>(R.id.btn_switch_workspace).isShown }, TIMEOUT)

        waiting.requireViewById<android.view.View>(R.id.tv_sign_out).performClick()
        app.runUntil(LoginActivity::class.java, TIMEOUT)
        assertTrue(PreferenceHelper(ApplicationProvider.getApplicationContext()).token.isNullOrBlank())
    }

    /** A workspace on the stand-in: its profile id, team, coach, and the client's status there. */
    private fun workspace(id: String, team: String, coach: String, status: Int) =
        mapOf("_id" to id, "team" to mapOf("_id" to "team-$id", "name" to team),
            "trainer" to mapOf("first_name" to coach, "last_name" to "Lee"), "status" to status)

    @Test
    fun waitingClientSwitchesToItsOtherWorkspaceAndGoesOnToMain() {
        val id = backend.account("two@example.com", "status" to 0, "workspaces" to
            listOf(workspace("ws-north", "North Gym", "Ann", 0), workspace("ws-south", "South Studio", "Bo", 1)))
        val (app) = signIn("two@example.com")
        val waiting = app.until<WaitingActivationActivity>()
        val switch = waiting.requireViewById<View>(R.id.btn_switch_workspace)
        app.runUntil({ switch.isShown }, TIMEOUT)
        val token = PreferenceHelper(waiting).token

        switch.performClick()
        val list = app.runUntil(SwitchWorkSpaceActivity::class.java, TIMEOUT)
        app.runUntil({ shows(list.window.decorView, "South Studio") && shows(list.window.decorView, "Bo Lee") }, TIMEOUT)
        assertTrue(shows(list.window.decorView, "North Gym"))
        val rows = list.requireViewById<RecyclerView>(R.id.rv_workspaces)
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { shows(it, "South Studio") }.performClick()

        app.runUntil({ top -> top !is SwitchWorkSpaceActivity }, TIMEOUT)
        app.until<MainActivity>()
        assertEquals("ws-south", backend.store().account(id).get("current_workspace").asString)
        assertNotEquals(token, PreferenceHelper(waiting).token)
    }
}
