/*
 * Covers the onboarding chain, later starts, the main tabs, Today's cards and the update dialogs.
 * Each test seeds an account and its lists in the MainTestApp store, signs in, and waits with
 * runUntil. The onboarding test acts on each screen as it reaches the top, records its name once,
 * and stops at MainActivity, then reads back the form answers and user fields the backend kept.
 * Release tests add an app_releases entry and watch for ForceUpdateConfirmDialog. The later-start
 * tests call closeAll and relaunch with AppDriver.launch, so preferences carry over.
 */
package com.calbezo.main

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Rect
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.DatePicker
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.birthday.SelectBirthDayActivity
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.foodjournal.FoodJournalActivity
import com.calbezo.formquestionaries.FormQuestionnairesActivity
import com.calbezo.introduce.WalkthroughVideoActivity
import com.calbezo.library.model.form.FormModel
import com.calbezo.library.ui.dialog.ForceUpdateConfirmDialog
import com.calbezo.login.LoginActivity
import com.calbezo.notification.NotificationActivity
import com.calbezo.onboarding.OnBoardingActivity
import com.calbezo.testing.AppDriver
import com.calbezo.today.TodayFragment
import com.calbezo.you.YouFragment
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.ZoneOffset
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The onboarding chain (with its form and birthday steps),
 * the next start after it opening Main directly,
 * the tabs an active client gets (Today with the coach's announcement, You, the inbox's unread badge), and the force-update duty
 * of the main screen, each from the launcher against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class MainJobsTest {

    @get:Rule
    val backend = MainTestApp()

    /**
     * The user object nested in the stored account, which is where onboarding's fields end up.
     */
    private fun user(accountId: String): JsonObject = backend.store().account(accountId).getAsJsonObject("user")

    /** A newer release of the client app on the backend. */
    private fun release(accountId: String, force: Boolean) = backend.store().list(accountId, "app_releases").add(JsonObject().apply {
        addProperty("platform", "android-client")
        addProperty("version", "3.43.0")
        // force is only written when true, so a recommended release has no force key at all.
        if (force) addProperty("force", true)
        // This last_update is the value later expected in forceUpdateLastUpdate.
        addProperty("last_update", 1765800000000L)
    })

    @Test
    fun onboardingChainRunsItsStepsInOrderThenOpensMain() {
        // status 1 with an unfinished form and an unwatched video. No dob is set, unlike the next
        // test.
        val id = backend.account("new@example.com", "status" to 1, "has_on_boarding_flow_form" to true,
            "is_complete_on_boarding_flow_form" to false, "is_watched_video_mobile_client" to false)
        onboardingForm(id, mapOf("id" to "q1", "title" to "Your goals", "description" to "Pick any",
            "optionType" to "MULTIPLE_CHOICE", "isRequired" to true, "deviceModel" to "android", "bodyMetricType" to "OTHER",
            "multipleOption" to listOf(mapOf("id" to "o1", "name" to "Lose fat", "selected" to false),
                mapOf("id" to "o2", "name" to "Build muscle", "selected" to false))))
        // Only the driver is taken from signIn's result.
        val (app) = signIn("new@example.com")

        // Each setup screen is left the way a user skips it, the form answered and a birthday picked; the screens are recorded in order.
        val steps = mutableListOf<String>()
        // The lambda runs over and over. Each screen is acted on once, when it first reaches the
        // top, because the lastOrNull check skips a screen that is still there from the previous
        // pass.
        val main = app.runUntil({ top: Activity ->
            if (top !is OnBoardingActivity && top !is LoginActivity && steps.lastOrNull() != top.javaClass.simpleName) {
                steps += top.javaClass.simpleName
                when (top) {
                    is AskForSyncingGoogleFitFirstLaunchActivity -> top.requireViewById<View>(R.id.tv_skip_for_now).performClick()
                    is FormQuestionnairesActivity -> {
                        val next = top.requireViewById<View>(R.id.btn_form_next)
                        assertTrue(shows(top.window.decorView, "Your goals"))
                        // Next starts disabled because the question is required and nothing is
                        // ticked yet.
                        assertFalse(next.isEnabled)
                        option(top.requireViewById(R.id.rv_form_options), "Build muscle").performClick()
                        next.performClick()
                    }
                    is WalkthroughVideoActivity -> top.requireViewById<View>(R.id.tv_walkthrough_close).performClick()
                    is SelectBirthDayActivity -> {
                        // DatePicker months count from 0, so month 4 is the fifth month, and the
                        // dob asserted below reads 05.
                        top.requireViewById<DatePicker>(R.id.date_picker_birthday).updateDate(1990, 4, 15)
                        top.requireViewById<View>(R.id.btn_save_birthday).performClick()
                    }
                    is MainActivity -> Unit
                    else -> top.finish()
                }
            }
            top is MainActivity
        }, TIMEOUT)

        assertEquals(listOf("AskForSyncingGoogleFitFirstLaunchActivity", "FormQuestionnairesActivity", "WalkthroughVideoActivity",
            "SelectBirthDayActivity", "MainActivity"), steps)
        assertTrue(main.requireViewById<View>(R.id.frame_container).isShown)
        val form = backend.store().list(id, "onboarding_forms")[0].asJsonObject
        // The id of the picked option, o2, must be the only option answer of the first question.
        assertEquals("o2", form.getAsJsonArray("answers")[0].asJsonObject.getAsJsonArray("option_answers").single().asJsonObject.get("_id").asString)
        assertTrue(user(id).get("is_complete_on_boarding_flow_form").asBoolean)
        // Stored at midnight UTC in ISO form with milliseconds.
        assertEquals("1990-05-15T00:00:00.000Z", user(id).get("dob").asString)
        assertTrue(user(id).get("is_watched_video_mobile_client").asBoolean)
        assertTrue(user(id).has("on_boarding_done_at"))
    }

    @Test
    fun finishedOnboardingStartsAgainOnMain() {
        backend.account("done@example.com", "status" to 1, "has_on_boarding_flow_form" to true,
            "is_complete_on_boarding_flow_form" to false, "dob" to "1990-05-15T00:00:00.000Z")
        val (app) = signIn("done@example.com")
        app.runUntil({ top: Activity ->
            if (top is AskForSyncingGoogleFitFirstLaunchActivity) top.finish()
            top is MainActivity
        }, TIMEOUT)
        app.closeAll()

        // The next start: the launcher opens the main screen, not the onboarding chain.
        val launcher = AppDriver.launch().top()
        assertEquals(MainActivity::class.java.name, shadowOf(launcher).nextStartedActivity.component?.className)
    }

    @Test
    fun onboardingMetricQuestionIsAskedInTheClientsUnit() {
        val id = backend.account("new@example.com", "status" to 1, "has_on_boarding_flow_form" to true,
            "is_complete_on_boarding_flow_form" to false)
        onboardingForm(id, mapOf("id" to "q1", "title" to "Your weight", "description" to "Today", "optionType" to "METRIC",
            "deviceModel" to "android", "bodyMetricType" to "OTHER", "bodyMetricUniqueCode" to "weight",
            "unit" to mapOf("bodyMetricUniqueCode" to "lb"), "isSync" to true, "metricAnswer" to emptyMap<String, Any>()))
        val (app) = signIn("new@example.com")

        val formScreen = app.runUntil({ top: Activity ->
            if (top is AskForSyncingGoogleFitFirstLaunchActivity) top.requireViewById<View>(R.id.tv_skip_for_now).performClick()
            top is FormQuestionnairesActivity
        }, TIMEOUT)
        // getSerializableExtra(String) is deprecated; the form is read exactly as the screen
        // received it.
        @Suppress("DEPRECATION")
        val form = formScreen.intent.getSerializableExtra(FormQuestionnairesActivity.FORM_MODEL_KEY) as FormModel
        // The client's weight is kept in kg (the stand-in's default unit).
        assertEquals("kg", form.questions!!.single().unit?.bodyMetricUniqueCode)
    }

    /** An onboarding form, not yet done, of this one question, on the account. */
    private fun onboardingForm(accountId: String, question: Map<String, Any>) =
        backend.store().list(accountId, "onboarding_forms").add(Gson().toJsonTree(mapOf(
            "_id" to "f1", "name" to "Welcome form", "is_on_boarding_completed" to false, "questions" to listOf(question))))

    /** The check box of a form's option row with this label. */
    private fun option(rows: RecyclerView, label: String): CheckBox {
        // An UNSPECIFIED height lets the list measure tall enough for every row, so each option
        // has a child view to search.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        rows.layout(0, 0, 1080, rows.measuredHeight)
        // Matches laid-out rows by their checkbox text. single fails when no row or more than one
        // row matches.
        return (0 until rows.childCount).map { rows.getChildAt(it).requireViewById<CheckBox>(R.id.cbx_option) }.single { it.text.toString() == label }
    }

    @Test
    fun newerForcedReleaseBlocksMainScreenWithUpdateDialog() {
        val id = backend.account("client@example.com", "status" to 1)
        // With force true, the dialog waited for below must not be cancellable.
        release(id, force = true)
        val (app, main) = signedInMain("client@example.com")

        app.runUntil({
            main.supportFragmentManager.fragments.any { it is ForceUpdateConfirmDialog && it.dialog?.isShowing == true }
        }, TIMEOUT)
        // The first ForceUpdateConfirmDialog fragment is the one whose dialog was showing.
        val dialog = main.supportFragmentManager.fragments.first { it is ForceUpdateConfirmDialog } as DialogFragment
        assertFalse(dialog.isCancelable)
    }

    @Test
    fun newerRecommendedReleaseIsOfferedOnceAndCanWait() {
        val id = backend.account("client@example.com", "status" to 1)
        release(id, force = false)
        val (app, main) = signedInMain("client@example.com")
        val offered = { m: MainActivity ->
            m.supportFragmentManager.fragments.filterIsInstance<ForceUpdateConfirmDialog>().firstOrNull { it.dialog?.isShowing == true }
        }
        app.runUntil({ offered(main) != null }, TIMEOUT)
        val dialog = offered(main)!!
        assertTrue(dialog.isCancelable)
        (dialog.dialog as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        app.runUntil({ offered(main) == null }, TIMEOUT)
        app.closeAll()

        // The next start sees the same release: no second offer.
        val again = AppDriver.launch()
        val main2 = again.until<MainActivity>()
        // Keeps the relaunched app running for three seconds of wall time, so an offer made a
        // little late would have appeared. runUntil's own timeout bounds the wait.
        val end = System.currentTimeMillis() + 3000
        again.runUntil({ System.currentTimeMillis() > end }, TIMEOUT)
        assertNull(offered(main2))
        // After the first offer, the preference holds the release's last_update.
        assertEquals(1765800000000L, PreferenceHelper(main2).forceUpdateLastUpdate)
    }

    @Test
    fun activeClientGetsTabsWithTodayAndYouContent() {
        val id = backend.account("client@example.com", "status" to 1)
        backend.store().list(id, "announcements").add(JsonObject().apply {
            addProperty("_id", "a1")
            addProperty("title", "Gym closed on Friday")
        })
        val (app, main) = signedInMain("client@example.com")
        val bar = main.requireViewById<BottomNavigationView>(R.id.bottom_navigation)
        app.runUntil({ shows(main.window.decorView, "Gym closed on Friday") }, TIMEOUT)

        // An active client lands on Today. With no inbox feature on, the inbox tab is absent.
        assertTrue(main.activeFragment is TodayFragment)
        assertNotNull(bar.menu.findItem(R.id.navigation_today))
        assertNotNull(bar.menu.findItem(R.id.navigation_coaching))
        assertNotNull(bar.menu.findItem(R.id.navigation_you))
        assertNull(bar.menu.findItem(R.id.navigation_inbox))

        // Setting selectedItemId goes through the same selection path as a tap on the item.
        bar.selectedItemId = R.id.navigation_you
        app.runUntil({ main.activeFragment is YouFragment && main.activeFragment.view?.isShown == true }, TIMEOUT)
    }

    /** The unread count shows on the inbox tab's one badge, also once the coach has turned the inbox off and on again. */
    @Test
    fun inboxUnreadCountShowsOnTheInboxTabAfterItComesBack() {
        val id = backend.account("inbox@example.com", "status" to 1, "feature_preferences" to listOf(mapOf("type" to "inbox", "state" to true)))
        val (app, main) = signedInMain("inbox@example.com")
        val bar = main.requireViewById<BottomNavigationView>(R.id.bottom_navigation)
        // Waits until the inbox tab's presence matches on.
        val inboxTab = { on: Boolean -> app.runUntil({ (bar.menu.findItem(R.id.navigation_inbox) != null) == on }, TIMEOUT) }
        inboxTab(true)
        // Turns the stored inbox feature off and then on, reloading main each time. The tab is
        // removed and rebuilt before the count is set.
        listOf(false, true).forEach { on ->
            backend.store().account(id).getAsJsonArray("feature_preferences")[0].asJsonObject.addProperty("state", on)
            main.onReload {}
            inboxTab(on)
        }

        // The count of 3 must show on the item view of the rebuilt inbox tab.
        main.onInboxUnreadCount(3)
        val inbox = (bar.getChildAt(0) as BottomNavigationMenuView).findItemView(R.id.navigation_inbox)!!
        app.runUntil({ shows(inbox, "3") }, TIMEOUT)
        // Counts the views with the notification_count id anywhere in the bar's tree. Exactly one
        // means the off-and-on reload left no extra badge.
        fun badges(v: View): Int = (if (v.id == R.id.notification_count) 1 else 0) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).sumOf { badges(g.getChildAt(it)) } } ?: 0)
        assertEquals(1, badges(bar))
    }

    /** Today's bell shows, and a tap on it lists the stand-in's notifications in its order. */
    @Test
    fun todaysBellOpensTheNotifications() {
        val id = backend.account("bell@example.com", "status" to 1)
        // backend.notification returns each stored notice, and sent keeps them in the order they
        // were made.
        val sent = listOf("Workout assigned" to "Leg day on Monday", "New comment" to "Nice pace!", "Goal reached" to "10,000 steps")
            .map { (title, content) -> backend.notification(id, title, content) }
        val (app, main) = signedInMain("bell@example.com")
        val bell = main.requireViewById<View>(R.id.iv_notification_bell)
        app.runUntil({ bell.isShown && bell.width > 0 && bell.height > 0 }, TIMEOUT)
        (bell.parent as View).performClick()
        val screen = app.runUntil(NotificationActivity::class.java, TIMEOUT)
        val list = screen.requireViewById<RecyclerView>(R.id.rvNotifications)
        app.runUntil({ list.adapter?.itemCount == 3 }, TIMEOUT)
        // Lays the list out at full screen size, so all three rows become children that can be
        // read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val rows = (0 until list.childCount).map { i -> listOf(R.id.tv_notification_item_title, R.id.tv_notification_item_content,
            R.id.tv_notification_item_time).map { list.getChildAt(i).requireViewById<TextView>(it).text.toString() } }
        // Rows come newest first, the reverse of creation order. Each one reads just now because
        // all were made moments before.
        assertEquals(sent.reversed().map { n -> listOf(n.get("title").asString, n.get("content").asString, "just now") }, rows)
        assertFalse(screen.requireViewById<View>(R.id.tvNotificationEmpty).isShown)
    }

    /** A tap on the text of Today's food journal card opens the journal list. */
    @Test
    fun todaysFoodJournalCardOpensTheJournalList() {
        backend.account("journal@example.com", "status" to 1,
            "feature_preferences" to listOf(mapOf("type" to "food_journal", "state" to true)), "permissions" to mapOf("food_journal" to true))
        val (app, main) = signedInMain("journal@example.com")
        val text = main.requireViewById<View>(R.id.txt_food_journal_description)
        app.runUntil({ text.isShown && text.width > 0 }, TIMEOUT)
        // Scrolls the card's text into view so the touch lands on it.
        text.requestRectangleOnScreen(Rect(0, 0, text.width, text.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        // Gets the text's window position. The touch below goes through the root view at the
        // centre of the text.
        val at = IntArray(2).also { text.getLocationInWindow(it) }
        // A down and up pair through the root replaces performClick, so whichever view takes
        // touches at that point handles them.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            text.rootView.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, at[0] + text.width / 2f, at[1] + text.height / 2f, 0))
        }
        app.runUntil(FoodJournalActivity::class.java, TIMEOUT)
    }

    /** A tick on one of Today's task boxes moves the header, and the stand-in keeps the task done. */
    @Test
    fun todaysTaskTickMovesTheHeaderAndIsKept() {
        val id = backend.account("tasks@example.com", "status" to 1, "feature_preferences" to listOf(mapOf("type" to "task", "state" to true)))
        // Today's UTC date at 08:00, written in the ISO form the tasks store.
        val day = LocalDate.now(ZoneOffset.UTC).toString() + "T08:00:00.000Z"
        listOf("Log breakfast", "Drink water", "Walk").forEachIndexed { i, title ->
            backend.store().list(id, "tasks").add(Gson().toJsonTree(mapOf("_id" to "t-${i + 1}", "title" to title, "type" to "general",
                "date" to day, "status" to 0, "is_complete_task" to false)))
        }
        val (app, main) = signedInMain("tasks@example.com")
        val tasks = main.requireViewById<RecyclerView>(R.id.recycler_view_task)
        // Finds the box again on each call, since rows can be rebound after the tick.
        val box = { (0 until tasks.childCount).map { tasks.getChildAt(it) }.filterIsInstance<CheckBox>().single { it.text.toString() == "Log breakfast" } }
        app.runUntil({ shows(main.window.decorView, "0 of 3 tasks completed") }, TIMEOUT)

        box().performClick()
        app.runUntil({ shows(main.window.decorView, "1 of 3 tasks completed") }, TIMEOUT)
        assertTrue(box().isChecked)
        // The first stored task is Log breakfast. The tick must set both is_complete_task and
        // status.
        val kept = backend.store().list(id, "tasks")[0].asJsonObject
        assertTrue(kept.get("is_complete_task").asBoolean)
        assertEquals(1, kept.get("status").asInt)
    }

    /** Today lists the goal countdowns pinned on it, not the others. */
    @Test
    fun todayListsThePinnedGoalCountdownsOnly() {
        val id = backend.account("goals@example.com", "status" to 1)
        // The two countdowns share a date and differ only in is_pinned_on_today_screen.
        listOf("Half marathon" to true, "Beach trip" to false).forEach { (title, pinned) ->
            backend.store().list(id, "goal_countdowns").add(Gson().toJsonTree(mapOf("_id" to title, "title" to title,
                "date_utc" to "2026-10-04T00:00:00.000Z", "is_pinned_on_today_screen" to pinned)))
        }
        val (app, main) = signedInMain("goals@example.com")
        app.runUntil({ shows(main.window.decorView, "Half marathon") }, TIMEOUT)
        assertFalse(shows(main.window.decorView, "Beach trip"))
    }

    /** Today's meal plan card lists the stand-in's recipes of the day, each with its meal group, the pick marked. */
    @Test
    fun todaysMealPlanCardListsTheDaysRecipes() {
        val id = backend.account("meals@example.com", "status" to 1,
            "feature_preferences" to listOf(mapOf("type" to "meal_plan", "state" to true)), "permissions" to mapOf("recipe" to true))
        val recipes = listOf("Overnight oats" to "Breakfast", "Chicken salad" to "Lunch", "Salmon and rice" to "Dinner")
        // One day's plan for today's UTC date. The recipe at index 1 is the pick.
        backend.store().list(id, "meal_plan_days").add(Gson().toJsonTree(mapOf("date" to LocalDate.now(ZoneOffset.UTC).toString(),
            "recipes" to recipes.mapIndexed { i, (name, group) -> mapOf("_id" to "r$i", "name" to name, "group_name" to group, "is_my_pick" to (i == 1)) })))
        val (app, main) = signedInMain("meals@example.com")
        val card = main.requireViewById<View>(R.id.llMealPlanToday)
        val list = main.requireViewById<RecyclerView>(R.id.rvMealPlanToday)
        app.runUntil({ shows(card, "Today's meals") && list.adapter?.itemCount == 3 }, TIMEOUT)
        // Scrolls to each row and idles, so its view holder exists before it is read.
        val rows = recipes.indices.map { i ->
            list.scrollToPosition(i)
            shadowOf(Looper.getMainLooper()).idle()
            val row = list.findViewHolderForAdapterPosition(i)!!.itemView
            listOf(R.id.tv_food_name, R.id.tv_group_meal_name).map { row.requireViewById<TextView>(it).text.toString() } to
                row.requireViewById<View>(R.id.imv_my_pick).let { it.isShown && it.width > 0 }
        }
        assertEquals(recipes.mapIndexed { i, (name, group) -> listOf(name, group) to (i == 1) }, rows)
    }

    /** On a device without Health Connect, the main screen's resumes (after sign-in, after a relaunch) let no exception escape. */
    @Test
    fun mainScreenResumesWithoutHealthConnectAndNothingEscapes() {
        backend.account("plain@example.com", "status" to 1)
        val thread = Thread.currentThread()
        // Thread.getUncaughtExceptionHandler returns the thread group when no handler is set.
        // Keeping null in that case makes the restore fall back to the group.
        val before = thread.uncaughtExceptionHandler.takeUnless { it === thread.threadGroup }
        val escaped = mutableListOf<Throwable>()
        // Collects anything that escapes on the test thread, so it can be asserted instead of
        // crashing the run.
        thread.setUncaughtExceptionHandler { _, e -> escaped += e }
        try {
            signedInMain("plain@example.com").first.closeAll()
            assertTrue(AppDriver.launch().until<MainActivity>().activeFragment is TodayFragment)
        } finally {
            // Restored in finally, so later tests get the thread's usual handling even if the
            // launch fails.
            thread.uncaughtExceptionHandler = before
        }
        assertEquals(emptyList<Throwable>(), escaped)
    }

    @Test
    fun coachBrandingAndPermissionsOnTheBackendReachTheMainScreen() {
        backend.account("perm@example.com", "status" to 1,
            "feature_preferences" to listOf("food_journal", "macro").map { mapOf("type" to it, "state" to true) },
            "permissions" to mapOf("food_journal" to true, "macro" to false),
            "branding" to mapOf("has_permission" to true, "is_theme_as_default" to false, "primary_color" to "#E91E63"))
        val (app, main) = signedInMain("perm@example.com")
        // Switches to the coaching tab, where the sections' visibility is checked.
        main.requireViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.navigation_coaching
        val coaching = { id: Int -> main.activeFragment.view?.findViewById<View>(id)?.isShown == true }

        // Both sections are on in the coach's settings; the plan allows the food journal, not macros.
        app.runUntil({ !coaching(R.id.tvCoachingMacros) && main.activeFragment.view?.isShown == true }, TIMEOUT)
        // The food journal section shows because it is both switched on and allowed in
        // permissions.
        assertTrue(coaching(R.id.tvCoachingFoodJournal))

        // The next start shows the coach's branded background.
        app.closeAll()
        val again = AppDriver.launch().until<MainActivity>()
        // The decor background must be a ColorDrawable, or the cast fails. Its colour must be the
        // light gray branding background.
        val background = again.window.decorView.background as android.graphics.drawable.ColorDrawable
        assertEquals(again.getColor(R.color.light_gray_branding_background), background.color)
    }
}
