package com.calbezo.pushup

import android.view.View
import android.widget.TextView
import com.calbezo.R
import com.calbezo.feature_push_up.PushUpMediaPipeActivity
import com.calbezo.main.MainActivity
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Today tab's challenge card, from the launcher against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PushUpTodayCardTest {
    @get:Rule
    val push = PushUpTestApp(JsonObject().apply {
        addProperty("status", 1); addProperty("is_watched_video_mobile_client", true)
        // the Today tab loads challenges only with the workspace's training feature on
        add("feature_preferences", JsonArray().apply {
            add(JsonObject().apply { addProperty("type", "training"); addProperty("state", true) })
        })
    })

    private fun card(main: MainActivity): View? =
        main.findViewById<View>(R.id.rvChallenge)?.findViewById<View>(R.id.layoutButton)

    /** No push-ups yet: the card offers Start, which opens the counting screen. */
    @Test
    fun cardOffersStartAndOpensCounting() {
        val (app, main) = push.mainScreen()
        app.runUntil({ card(main)?.isShown == true }, TIMEOUT)
        assertNull(main.requireViewById<View>(R.id.rvChallenge).findViewById<View>(R.id.clRanking))
        card(main)!!.performClick()
        app.runUntil(PushUpMediaPipeActivity::class.java, TIMEOUT)
    }

    /** Push-ups logged today: the card offers Resume with the user's rank. */
    @Test
    fun cardOffersResumeWithRankAfterPushUps() {
        push.logAs(PushUpTestApp.EMAIL, 5)
        val (app, main) = push.mainScreen()
        val rank = main.getString(R.string.text_challenge_ranking_v2, 1)
        app.runUntil({
            (main.findViewById<View>(R.id.rvChallenge)?.findViewById<TextView>(R.id.tvRanking))?.text?.toString() == rank
        }, TIMEOUT)
    }
}
