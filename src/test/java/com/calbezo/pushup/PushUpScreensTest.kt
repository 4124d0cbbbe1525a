package com.calbezo.pushup

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.calbezo.R
import com.calbezo.feature_push_up.PushUpMediaPipeActivity
import com.calbezo.feature_push_up.ui.challengeleaderboard.ChallengeLeaderBoardActivity
import com.calbezo.feature_push_up.ui.challengeleaderboard.ChallengeLeaderBoardRoute
import com.calbezo.feature_push_up.ui.challengeleaderboarddetail.ChallengeLeaderBoardDetailFragmentArgs
import com.calbezo.feature_push_up.utils.TimeUtils
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.testing.AppDriver
import com.google.gson.JsonObject
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers

/**
 * The push-up history, feedback and the new leaderboard against the backend stand-in, signed in
 * through the login screen (the session the app stores), each starting at the screen the You tab's
 * challenge-history row, the Today card's title or the counting screen's leaderboard button opens.
 */
@RunWith(RobolectricTestRunner::class)
class PushUpScreensTest {
    @get:Rule
    val push = PushUpTestApp()

    /** What the You tab's challenge-history row opens (YouFragment); the counting screen's leaderboard button opens the same. */
    private fun historyScreen(driver: AppDriver, route: ChallengeLeaderBoardRoute): ChallengeLeaderBoardActivity {
        ChallengeLeaderBoardActivity.startActivity(driver.top() as FragmentActivity, route)
        return driver.runUntil(ChallengeLeaderBoardActivity::class.java, TIMEOUT)
    }

    /** History list → the challenge → its detail with the reps logged → Log opens counting; back → the list. */
    @Test
    fun historyListDetailAndLog() {
        push.logAs(PushUpTestApp.EMAIL, 7)
        val driver = push.signIn()
        val history = historyScreen(driver, ChallengeLeaderBoardRoute.ChallengeHistory)
        driver.runUntil({ textOf(it.findViewById(R.id.tvChallengeName)) == "Push-up week" }, TIMEOUT)
        (history.requireViewById<View>(R.id.tvChallengeName).parent as View).let { row ->
            generateSequence(row) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
        }
        driver.runUntil({ textOf(it.findViewById(R.id.tvChallengeTitle)) == "Push-up week" }, TIMEOUT)
        driver.runUntil({ textOf(it.findViewById(R.id.tvTotalReps)) == "7" }, TIMEOUT)
        settle(driver)
        history.requireViewById<View>(R.id.btnLog).performClick()
        // the counting screen is asked for (its camera is PushUpJobsTest's)
        assertEquals(PushUpMediaPipeActivity::class.java.name, requested(history).component!!.className)
        // back on the detail returns to the list
        history.onBackPressedDispatcher.onBackPressed()
        driver.runUntil({ it.findViewById<View>(R.id.tvChallengeName)?.isShown == true }, TIMEOUT)
    }

    /** The shown row of the list whose view of that id reads text. */
    private fun row(screen: Activity, list: Int, id: Int, text: String): View? {
        val rows = screen.findViewById<RecyclerView>(list) ?: return null
        return (0 until rows.childCount).map { rows.getChildAt(it) }
            .firstOrNull { textOf(it.findViewById(id))?.trim() == text }
    }

    /** Pulls the list down to refresh, as the user's swipe would. */
    private fun pullToRefresh(screen: Activity, layout: Int) =
        ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(screen.findViewById(layout), "mListener").onRefresh()

    /** A challenge that ends while its history row shows the countdown: after a refresh the row reads completed, with its dates. */
    @Test
    fun historyRowOfAChallengeThatEndsShowsItCompleted() {
        val driver = push.signIn()
        val end = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)
            .format(Instant.now().plusSeconds(6))
        push.backend.addChallenge(JsonObject().apply {
            addProperty("name", "Short week")
            addProperty("challenge_type", "push_up")
            addProperty("start_date", "2020-01-01T00:00:00.000Z")
            addProperty("end_date", end)
            addProperty("unit", "rep")
        })
        val history = historyScreen(driver, ChallengeLeaderBoardRoute.ChallengeHistory)
        val status = { textOf(row(history, R.id.rv_challenges, R.id.tvChallengeName, "Short week")?.findViewById(R.id.tvChallengeStatus)) }
        driver.runUntil({ status() == history.getString(R.string.text_push_up_challenge_history_live) }, TIMEOUT)
        driver.runUntil({ Instant.now().isAfter(Instant.parse(end).plusSeconds(1)) }, TIMEOUT)
        pullToRefresh(history, R.id.swipe_refresh_layout)
        driver.runUntil({ status() == history.getString(R.string.text_push_up_challenge_history_completed) }, TIMEOUT)
        settle(driver, 2500)
        val time = row(history, R.id.rv_challenges, R.id.tvChallengeName, "Short week")!!.findViewById<View>(R.id.tvChallengeTimeInfo)
        assertEquals(TimeUtils.formatDateRange("2020-01-01T00:00:00.000Z", end), textOf(time))
    }

    /** The challenge's detail (its feedback button) → the rating sheet → dislike: the sheet's tags. */
    private fun dislikeTags(driver: AppDriver): ViewGroup {
        val detail = historyScreen(driver, ChallengeLeaderBoardRoute.ChallengeHistoryDetail(push.challengeId))
        driver.runUntil({ textOf(it.findViewById(R.id.tvChallengeTitle)) == "Push-up week" }, TIMEOUT)
        settle(driver)
        detail.requireViewById<View>(R.id.btnFeedback).performClick()
        driver.runUntil({ dialogView(it, R.id.imv_dislike) != null }, TIMEOUT)
        dialogView(detail, R.id.imv_dislike)!!.performClick()
        settle(driver)
        return dialogView(detail, R.id.flex_box_issues) as ViewGroup
    }

    /** Rate the counter: dislike, pick a tag, submit: the "feedback sent" banner shows and the rating reaches the stand-in. */
    @Test
    fun rateTheCounterWithFeedbackTags() {
        val driver = push.signIn()
        val tags = dislikeTags(driver)
        val detail = driver.top()
        val submit = dialogView(detail, R.id.btn_submit)!!
        assertFalse(submit.isEnabled)
        assertEquals(3, tags.childCount)
        tags.getChildAt(0).findViewById<View>(R.id.tvTitleTag)!!.performClick()
        assertTrue(submit.isEnabled)
        submit.performClick()
        driver.runUntil({ it.findViewById<View>(R.id.clFeedBackSuccess)?.isShown == true }, TIMEOUT)
        // the stand-in keeps the rating with its tag, for this challenge
        val kept = push.backend.store().list(push.accountId, "push_up_feedback")
        driver.runUntil({ kept.size() == 1 }, TIMEOUT)
        val sent = kept[0].asJsonObject
        assertEquals("dislike", sent["reaction"].asString)
        assertEquals("Count reps incorrectly", sent["feedback_tags"].asJsonArray.single().asString)
        assertEquals(push.challengeId, sent["leaderboard_id"].asString)
    }

    /** A picked tag has the dark outline, the others keep the light one. */
    @Test
    fun pickedTagIsOutlinedApartFromTheOthers() {
        val tags = dislikeTags(push.signIn())
        val chip = { i: Int -> tags.getChildAt(i).findViewById<View>(R.id.tvTitleTag)!! }
        chip(1).performClick()
        // the stroke the sheet set, as its chip's shape keeps it (GradientDrawable has no getter for it)
        val outline = { i: Int -> ReflectionHelpers.getField<ColorStateList>((chip(i).background as GradientDrawable).constantState, "mStrokeColors").defaultColor }
        assertEquals(tags.context.getColor(R.color.color_CC000000), outline(1))
        assertEquals(tags.context.getColor(R.color.color_1A000000), outline(0))
    }

    /** The new leaderboard, opened by the user (one rep) behind members 1..count (101.. reps). */
    private fun leaderboardBehind(count: Int): Pair<AppDriver, ChallengeLeaderBoardActivity> {
        for (i in 1..count) {
            push.backend.createAccount("member$i@example.com", PushUpTestApp.PASSWORD, null)
            push.logAs("member$i@example.com", 100 + i)
        }
        push.logAs(PushUpTestApp.EMAIL, 1)
        val driver = push.signIn()
        return driver to historyScreen(driver, ChallengeLeaderBoardRoute.ChallengeLeaderBoardDetail(push.challengeId, null, null))
    }

    /** The leaderboard list (its detail in the challenge screens' graph): a member who overtakes
     *  another after a refresh takes rank 1, and the overtaken member's row, only moved, reads 2. */
    @Test
    fun leaderboardRowsShowTheirNewRanksAfterAnOvertake() {
        val (driver, screen) = leaderboardBehind(2)
        Navigation.findNavController(screen, R.id.fragmentContainerView)
            .navigate(R.id.challengeLeaderBoardDetailFragment, ChallengeLeaderBoardDetailFragmentArgs(push.challengeId).toBundle())
        val rank = { name: String -> textOf(row(screen, R.id.rvLeaderBoard, R.id.tv_name, name)?.findViewById(R.id.tv_no_number)) }
        driver.runUntil({ rank("member2") == "1" && rank("member1") == "2" }, TIMEOUT)
        push.logAs("member1@example.com", 5)
        settle(driver)
        pullToRefresh(screen, R.id.swipe_to_refresh_layout)
        driver.runUntil({ rank("member1") == "1" }, TIMEOUT)
        settle(driver)
        assertEquals("2", rank("member2"))
    }

    /** The new leaderboard: the top three on the podium, and "jump to me" brings the user's row from page 2. */
    @Test
    fun leaderboardPodiumAndJumpToMe() {
        val (driver, board) = leaderboardBehind(24)
        driver.runUntil({ textOf(it.findViewById(R.id.tvFirstName)) == "member24" }, TIMEOUT)
        assertEquals("member23", textOf(board.findViewById(R.id.tvSecondName)))
        assertEquals("member22", textOf(board.findViewById(R.id.tvThirdName)))
        val jump = board.requireViewById<View>(R.id.jumpToUserHint)
        driver.runUntil({ textOf(jump.findViewById(R.id.tvRank)) == "25" }, TIMEOUT)
        jump.performClick()
        // page 2 (ranks 21-25) joins the podium and ranks 4-20 of page 1
        val list = board.requireViewById<RecyclerView>(R.id.rcvRankUser)
        driver.runUntil({ list.adapter?.itemCount == 1 + 17 + 5 }, TIMEOUT)
    }

    /** "Jump to me" lands on page 4; scrolling back up to the top loads each page above it in turn (ranks 21-60 too). */
    @Test
    fun scrollingUpFromTheJumpLoadsEveryPageAbove() {
        val (driver, board) = leaderboardBehind(61)
        val jump = board.requireViewById<View>(R.id.jumpToUserHint)
        driver.runUntil({ textOf(jump.findViewById(R.id.tvRank)) == "62" }, TIMEOUT)
        jump.performClick()
        // page 4 (ranks 61-62) joins the podium and ranks 4-20 of page 1
        val list = board.requireViewById<RecyclerView>(R.id.rcvRankUser)
        driver.runUntil({ list.adapter?.itemCount == 1 + 17 + 2 }, TIMEOUT)
        settle(driver)
        list.scrollBy(0, -100_000)
        settle(driver)
        assertEquals(1 + 17 + 20 + 2, list.adapter?.itemCount)
        list.scrollBy(0, 200)
        list.scrollBy(0, -100_000)
        settle(driver)
        assertEquals(1 + 17 + 20 + 20 + 2, list.adapter?.itemCount)
    }

    /** A weight leaderboard shown in the client's own unit: the "jump to me" card shows the user's score as the user's podium place does. */
    @Test
    fun jumpCardShowsTheScoreInTheSameUnitAsTheList() {
        val kg = CalbezoUnit(1f, "unit-kg", "kg", "kg", "Kilogram")
        val lb = CalbezoUnit(0.45359237f, "unit-lb", "lb", "lb", "Pound")
        val weightBoard = push.backend.addChallenge(JsonObject().apply {
            addProperty("name", "Heaviest week")
            addProperty("challenge_type", "weight")
            addProperty("ranking_type", 1)
            addProperty("start_date", "2020-01-01T00:00:00.000Z")
            addProperty("end_date", "2099-01-01T00:00:00.000Z")
            addProperty("unit", "kg")
            add("unit_id", JsonObject().apply {
                addProperty("ratio", 1); addProperty("_id", "unit-kg"); addProperty("unique_code", "kg")
                addProperty("title", "kg"); addProperty("name", "Kilogram")
            })
        }).get("_id").asString
        push.logAs(PushUpTestApp.EMAIL, 7)
        val driver = push.signIn()
        val board = historyScreen(driver, ChallengeLeaderBoardRoute.ChallengeLeaderBoardDetail(weightBoard, kg, lb))
        driver.runUntil({ textOf(it.findViewById(R.id.tvFirstName)) != null && textOf(it.findViewById(R.id.tvFirstReps))?.isNotEmpty() == true }, TIMEOUT)
        val podium = textOf(board.findViewById(R.id.tvFirstReps))
        assertNotEquals("7 kg", podium)
        assertEquals(podium, textOf(board.requireViewById<View>(R.id.jumpToUserHint).findViewById(R.id.tvUserReps)))
    }
}
