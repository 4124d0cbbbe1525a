package com.calbezo.main

import android.app.Activity
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.appreviewmanager.AppReviewManageFragment
import com.calbezo.assignmentpreview.AssignmentPreviewActivity
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.data.roomdatabase.RoomDatabaseHelper
import com.calbezo.di.RepositoryModule
import com.calbezo.domain.model.room.AssignmentLocal
import com.calbezo.feature_food_journal.ScanMealActivity
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.PermissionData
import com.calbezo.library.ui.ConfirmDialog
import com.calbezo.logactivity.LogActivityActivity
import com.calbezo.login.LoginActivity
import com.calbezo.synchealconnect.SyncHealthConnectActivity
import com.calbezo.testing.AppDriver
import com.calbezo.testing.StubBackendRule
import com.calbezo.util.NotificationUtils
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.time.Duration
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Issue 5 job 5, the main screen's duties, each from the launcher against the backend stand-in:
 * the unfinished workout (resume prompt, discard, the banner's cancel), the plus button's overlay,
 * the review popup, the start-up sync chain and a notification tap routed through DummyActivity.
 */
@RunWith(RobolectricTestRunner::class)
class MainDutiesTest {

    @get:Rule
    val backend = StubBackendRule()

    private val timeout = Duration.ofSeconds(40)
    private val context: Application get() = ApplicationProvider.getApplicationContext()

    private fun features(vararg types: String) = JsonArray().apply {
        types.forEach { add(JsonObject().apply { addProperty("type", it); addProperty("state", true) }) }
    }

    private fun account(email: String, vararg fields: Pair<String, JsonElement>): String {
        val extra = JsonObject().apply { addProperty("is_watched_video_mobile_client", true) }
        fields.forEach { (key, value) -> extra.add(key, value) }
        return backend.createAccount(email, "secret-123", extra).get("_id").asString
    }

    private fun signedInMain(email: String): Pair<AppDriver, MainActivity> {
        val app = AppDriver.launch()
        val login = app.runUntil(LoginActivity::class.java, timeout)
        login.requireViewById<EditText>(R.id.edt_email).setText(email)
        login.requireViewById<EditText>(R.id.edt_password).setText("secret-123")
        login.requireViewById<View>(R.id.btn_login).performClick()
        return app to untilMain(app)
    }

    /** Follows the app to the main screen, leaving with back any setup screen opened on the way. */
    private fun untilMain(app: AppDriver): MainActivity = app.runUntil({ top: Activity ->
        if (top !is MainActivity && top !is LoginActivity) top.finish()
        top is MainActivity
    }, timeout) as MainActivity

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun hasText(view: View, text: String): Boolean = when {
        view is TextView && view.text.toString() == text -> true
        view is ViewGroup -> (0 until view.childCount).any { hasText(view.getChildAt(it), text) }
        else -> false
    }

    /** The confirm dialog with that title, once it shows. */
    private fun confirmDialog(main: MainActivity, title: Int, app: AppDriver): AlertDialog {
        val text = main.getString(title)
        val showing = {
            main.supportFragmentManager.fragments.filterIsInstance<ConfirmDialog>()
                .mapNotNull { it.dialog as? AlertDialog }
                .lastOrNull { it.isShowing && hasText(it.window!!.decorView, text) }
        }
        app.runUntil({ showing() != null }, timeout)
        return showing()!!
    }

    /**
     * A client who started a workout on the last run: signs in once (the app keeps the session and
     * the coach's training setting), the workout is kept as the ongoing one the way the app keeps it
     * (its id in the preferences, its copy in the local store), and the app starts again.
     */
    private fun restartedWithWorkoutInProgress(): Triple<AppDriver, MainActivity, String> {
        val id = account("lee@example.com", "feature_preferences" to features("training"))
        val workout = AssignmentDetail(_id = "w-1", title = "Leg day", day = "2026-01-06", status = 1,
            start_date = "2026-01-06T10:00:00.000Z")
        backend.backend().store().list(id, "assignments").add(Gson().toJsonTree(workout))
        val (first, _) = signedInMain("lee@example.com")
        first.runUntil({ PreferenceHelper(context).isTrainingFeaturingSettingEnable }, timeout)
        first.closeAll()

        val json = Gson().toJson(workout)
        PreferenceHelper(context).setOnGoingAssignment("w-1")
        val store = Room.databaseBuilder(context, RoomDatabaseHelper::class.java, RepositoryModule.DATABASE_NAME)
            .allowMainThreadQueries().build()
        store.assignmentDao().insertIfAbsent(AssignmentLocal("w-1", json, json, json, false)).blockingAwait()
        store.close()

        val app = AppDriver.launch()
        return Triple(app, untilMain(app), id)
    }

    private fun cancelledOnBackend(accountId: String): Boolean =
        backend.backend().store().list(accountId, "assignments")[0].asJsonObject.has("cancelled_at")

    @Test
    fun unfinishedWorkoutDiscardedAtStartIsCancelledOnTheBackend() {
        val (app, main, id) = restartedWithWorkoutInProgress()

        confirmDialog(main, R.string.resume_workout, app).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()

        val cancelled = main.getString(R.string.workout_canceled_repscyle, "w-1")
        app.runUntil({ cancelledOnBackend(id) && ShadowToast.showedToast(cancelled) }, timeout)
        assertNull(PreferenceHelper(context).getOnGoingAssignment())
    }

    @Test
    fun resumedWorkoutKeepsItsBannerWhoseCancelReachesTheBackend() {
        val (app, main, id) = restartedWithWorkoutInProgress()

        confirmDialog(main, R.string.resume_workout, app).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // The workout opens (its screen is the training part's; it is not run here).
        assertEquals(AssignmentPreviewActivity::class.java.name, shadowOf(main).nextStartedActivityForResult.intent.component?.className)
        val banner = main.requireViewById<View>(R.id.in_progress_workout_clock_container)
        assertTrue(banner.isShown)
        assertEquals("Leg day", main.requireViewById<TextView>(R.id.txt_in_progress_workout_title).text.toString())

        main.requireViewById<View>(R.id.imv_in_progress_cancel).performClick()
        confirmDialog(main, R.string.cancel_workout_, app).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val cancelled = main.getString(R.string.workout_canceled_repscyle, "w-1")
        app.runUntil({ cancelledOnBackend(id) && ShadowToast.showedToast(cancelled) }, timeout)
    }

    @Test
    fun plusButtonOverlayOpensLogActivityAndFoodMacroScreens() {
        account("mo@example.com", "feature_preferences" to features("log_activities"))
        // The coach's workspace lets this client log activities and food macros, kept as the app keeps them.
        (context as CalbezoApplication).savePermissionData(Gson().fromJson("""{"log_activity": true}""", PermissionData::class.java))
        PreferenceHelper(context).enableFoodLogMacros = true
        val (app, main) = signedInMain("mo@example.com")
        app.runUntil({ main.findViewById<View>(R.id.btn_create_log_activity)?.isShown == true }, timeout)
        val plus = main.requireViewById<View>(R.id.btn_create_log_activity)
        val overlay = main.requireViewById<View>(R.id.layout_more_action)

        plus.performClick()
        idle()
        assertTrue(overlay.isShown)
        assertTrue(main.requireViewById<View>(R.id.layout_log_food_macro).isShown)
        main.requireViewById<View>(R.id.layout_log_activities).performClick()
        idle()
        assertEquals(LogActivityActivity::class.java.name, shadowOf(main).nextStartedActivityForResult.intent.component?.className)
        assertFalse(overlay.isShown)

        plus.performClick()
        idle()
        main.requireViewById<View>(R.id.layout_log_food_macro).performClick()
        idle()
        assertEquals(ScanMealActivity::class.java.name, shadowOf(main).nextStartedActivityForResult.intent.component?.className)
        assertFalse(overlay.isShown)
    }

    @Test
    fun reviewPopupShowsOverTheMainScreenUntilClosed() {
        account("rae@example.com", "is_show_app_review" to JsonPrimitive(true))
        CalbezoApplication.setCanShowAppReviewPopup(true) // as at every start of the app
        val (app, main) = signedInMain("rae@example.com")

        app.runUntil({ main.supportFragmentManager.findFragmentById(R.id.flContainer) is AppReviewManageFragment }, timeout)
        assertTrue(main.requireViewById<View>(R.id.tvAppReviewTitle).isShown)
        main.requireViewById<View>(R.id.tvAppReviewClose).performClick()
        idle()
        assertNull(main.supportFragmentManager.findFragmentById(R.id.flContainer))
    }

    @Test
    fun storeReviewAskedForByAnUnlockedBadgeIsLoggedWhenTheMainScreenShows() {
        val id = account("ria@example.com")
        // An unlocked badge asked for the store review on the last run (the achievement popup keeps this flag).
        PreferenceHelper(context).setFlagRequestShowReviewRating(true)
        val (app, _) = signedInMain("ria@example.com")

        app.runUntil({
            backend.backend().store().account(id).has("app_rating_shown_at") && !PreferenceHelper(context).getFlagRequestShowReviewRating()
        }, timeout)
    }

    @Test
    fun startUpChainReportsTimezoneAndNotificationStateAndKeepsTheCoachsSettings() {
        val saved = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))
        try {
            val id = account("sam@example.com", "feature_preferences" to features("task", "training"))
            val (app, _) = signedInMain("sam@example.com")
            val stored = { backend.backend().store().account(id) }
            app.runUntil({
                stored().getAsJsonObject("user").get("timezone").asString == "Asia/Tokyo" && stored().has("is_allow_notification")
            }, timeout)
            val prefs = PreferenceHelper(context)
            assertTrue(prefs.taskFeaturingSettingEnable)
            assertTrue(prefs.isTrainingFeaturingSettingEnable)
        } finally {
            TimeZone.setDefault(saved)
        }
    }

    @Test
    fun newActivityNotificationTapGoesThroughMainToTheSyncScreen() {
        account("pia@example.com")
        val (first, _) = signedInMain("pia@example.com")
        first.closeAll()
        CalbezoApplication.setAppStillAlive(false) // the app's process has ended since: nothing of it runs

        NotificationUtils.sendReceivedNewActivityNotification(context, "1 new activity")
        // A later notification of another kind leaves the sync notice's tap as it was.
        NotificationUtils.sendRestTimerOverNotification("Rest is over", "Next set", context)
        val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
            .single { it.extras.getCharSequence(Notification.EXTRA_TEXT) == "1 new activity" }
        val app = AppDriver.open(shadowOf(posted.contentIntent).savedIntent)
        val sync = app.runUntil({ top: Activity ->
            if (top !is MainActivity && top !is SyncHealthConnectActivity) top.finish()
            top is SyncHealthConnectActivity
        }, timeout)
        // The tap went the way of a cold start: launcher, then the main screen, which passed the payload on.
        sync.finish()
        app.runUntil(MainActivity::class.java, timeout)
    }
}
