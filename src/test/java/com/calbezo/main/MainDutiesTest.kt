/*
 * Runs the main screen's duties against the MainTestApp backend. Each test seeds an account in the
 * store, signs in through the app, and waits with runUntil for a screen, dialog, toast or stored
 * field. The resume tests sign in once and close the app. They then write the ongoing workout both
 * to preferences and to the app's Room database before relaunching, so MainActivity finds it at
 * start. Other tests check the plus overlay's entries, the review popup and store-review request,
 * the start-up reports, and that notification taps carry their own route and payload.
 */
package com.calbezo.main

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.DialogInterface
import android.os.Looper
import android.view.View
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
import com.calbezo.library.model.payload.PushNotificationPayload
import com.calbezo.library.ui.ConfirmDialog
import com.calbezo.logactivity.LogActivityActivity
import com.calbezo.service.CalbezoFirebaseMessagingService
import com.calbezo.synchealconnect.SyncHealthConnectActivity
import com.calbezo.testing.AppDriver
import com.calbezo.util.NotificationUtils
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.firebase.messaging.RemoteMessage
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The main screen's duties, each from the launcher against the backend stand-in:
 * the unfinished workout (resume prompt, discard, the banner's cancel), the plus button's overlay,
 * the review popup, the start-up sync chain and a notification tap routed through DummyActivity.
 */
@RunWith(RobolectricTestRunner::class)
class MainDutiesTest {

    @get:Rule
    val backend = MainTestApp()

    /**
     * Fetched on each use from ApplicationProvider, so it is always the current test's
     * application.
     */
    private val context: Application get() = ApplicationProvider.getApplicationContext()

    /**
     * Builds feature_preferences entries, one per type given, each with state true, in the shape
     * the account's list takes.
     */
    private fun features(vararg types: String) = JsonArray().apply {
        types.forEach { add(JsonObject().apply { addProperty("type", it); addProperty("state", true) }) }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The confirm dialog with that title, once it shows. */
    private fun confirmDialog(main: MainActivity, title: Int, app: AppDriver): AlertDialog {
        val text = main.getString(title)
        // Searches ConfirmDialog fragments for a showing AlertDialog whose window contains the
        // title text. lastOrNull takes the newest when several match.
        val showing = {
            main.supportFragmentManager.fragments.filterIsInstance<ConfirmDialog>()
                .mapNotNull { it.dialog as? AlertDialog }
                .lastOrNull { it.isShowing && shows(it.window!!.decorView, text) }
        }
        // Waits for the dialog to appear, then looks again, so the dialog returned is the one
        // showing at that moment.
        app.runUntil({ showing() != null }, TIMEOUT)
        return showing()!!
    }

    /**
     * A client who started a workout on the last run: signs in once (the app keeps the session and
     * the coach's training setting), the workout is kept as the ongoing one the way the app keeps it
     * (its id in the preferences, its copy in the local store), and the app starts again.
     */
    private fun restartedWithWorkoutInProgress(): Triple<AppDriver, MainActivity, String> {
        // The training feature is switched on here, and the wait below relies on it reaching
        // preferences.
        val id = backend.account("lee@example.com", "feature_preferences" to features("training"))
        val workout = AssignmentDetail(_id = "w-1", title = "Leg day", day = "2026-01-06", status = 1,
            start_date = "2026-01-06T10:00:00.000Z")
        // The same assignment is also stored on the backend, where cancelledOnBackend later looks
        // for cancelled_at.
        backend.store().list(id, "assignments").add(Gson().toJsonTree(workout))
        val (first, _) = signedInMain("lee@example.com")
        // Waits for the training setting to reach preferences before closing, so the relaunched
        // app already has it.
        first.runUntil({ PreferenceHelper(context).isTrainingFeaturingSettingEnable }, TIMEOUT)
        first.closeAll()

        val json = Gson().toJson(workout)
        // The ongoing workout is kept in two places, its id in preferences and its JSON in Room,
        // and both are written before the relaunch.
        PreferenceHelper(context).setOnGoingAssignment("w-1")
        // Opens the app's own database file by RepositoryModule.DATABASE_NAME. Main-thread queries
        // are allowed because the test writes here directly, and the store is closed before the
        // app opens it.
        val store = Room.databaseBuilder(context, RoomDatabaseHelper::class.java, RepositoryModule.DATABASE_NAME)
            .allowMainThreadQueries().build()
        // The same JSON fills three columns. blockingAwait holds until the insert is done, so the
        // launch never starts ahead of it.
        store.assignmentDao().insertIfAbsent(AssignmentLocal("w-1", json, json, json, false)).blockingAwait()
        store.close()

        val app = AppDriver.launch()
        return Triple(app, app.until<MainActivity>(), id)
    }

    /**
     * Only the first assignment is checked, which is the single one seeded.
     */
    private fun cancelledOnBackend(accountId: String): Boolean =
        backend.store().list(accountId, "assignments")[0].asJsonObject.has("cancelled_at")

    @Test
    fun unfinishedWorkoutDiscardedAtStartIsCancelledOnTheBackend() {
        val (app, main, id) = restartedWithWorkoutInProgress()

        // The negative button on the resume prompt discards the workout instead of resuming it.
        confirmDialog(main, R.string.resume_workout, app).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()

        val cancelled = main.getString(R.string.workout_canceled_repscyle, "w-1")
        // Both the backend's cancelled_at and the toast naming w-1 must appear. After that, the
        // ongoing id in preferences must be gone.
        app.runUntil({ cancelledOnBackend(id) && ShadowToast.showedToast(cancelled) }, TIMEOUT)
        assertNull(PreferenceHelper(context).getOnGoingAssignment())
    }

    @Test
    fun resumedWorkoutKeepsItsBannerWhoseCancelReachesTheBackend() {
        val (app, main, id) = restartedWithWorkoutInProgress()

        confirmDialog(main, R.string.resume_workout, app).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling lets the positive click start the preview screen, so its intent is recorded.
        idle()
        // The workout opens (its screen is the training part's; it is not run here).
        assertEquals(AssignmentPreviewActivity::class.java.name, shadowOf(main).nextStartedActivityForResult.intent.component?.className)
        val banner = main.requireViewById<View>(R.id.in_progress_workout_clock_container)
        assertTrue(banner.isShown)
        assertEquals("Leg day", main.requireViewById<TextView>(R.id.txt_in_progress_workout_title).text.toString())

        // The banner's cancel does nothing by itself; it first asks through a cancel_workout_
        // confirm dialog, whose positive button sends the cancel.
        main.requireViewById<View>(R.id.imv_in_progress_cancel).performClick()
        confirmDialog(main, R.string.cancel_workout_, app).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val cancelled = main.getString(R.string.workout_canceled_repscyle, "w-1")
        app.runUntil({ cancelledOnBackend(id) && ShadowToast.showedToast(cancelled) }, TIMEOUT)
    }

    @Test
    fun plusButtonOverlayOpensLogActivityAndFoodMacroScreens() {
        // The coach's workspace lets this client log activities and food macros.
        backend.account("mo@example.com", "feature_preferences" to features("log_activities"), "permissions" to mapOf("log_activity" to true),
            "enable_log_food_macro" to true, "is_done_food_log_onboarding_tour" to true)
        val (app, main) = signedInMain("mo@example.com")
        // The plus button only shows once the account's settings have arrived, so the test waits
        // before touching it.
        app.runUntil({ main.findViewById<View>(R.id.btn_create_log_activity)?.isShown == true }, TIMEOUT)
        val plus = main.requireViewById<View>(R.id.btn_create_log_activity)
        val overlay = main.requireViewById<View>(R.id.layout_more_action)

        // First pass: the overlay opens with the food macro entry visible, log activities is
        // picked, and the overlay closes as that screen starts.
        plus.performClick()
        idle()
        assertTrue(overlay.isShown)
        assertTrue(main.requireViewById<View>(R.id.layout_log_food_macro).isShown)
        main.requireViewById<View>(R.id.layout_log_activities).performClick()
        idle()
        assertEquals(LogActivityActivity::class.java.name, shadowOf(main).nextStartedActivityForResult.intent.component?.className)
        assertFalse(overlay.isShown)

        // Second pass shows the overlay reopens after closing and routes its other entry to
        // ScanMealActivity.
        plus.performClick()
        idle()
        main.requireViewById<View>(R.id.layout_log_food_macro).performClick()
        idle()
        assertEquals(ScanMealActivity::class.java.name, shadowOf(main).nextStartedActivityForResult.intent.component?.className)
        assertFalse(overlay.isShown)
    }

    @Test
    fun reviewPopupShowsOverTheMainScreenUntilClosed() {
        backend.account("rae@example.com", "is_show_app_review" to true)
        // The process-wide flag is set before sign-in, alongside the account's is_show_app_review.
        CalbezoApplication.setCanShowAppReviewPopup(true) // as at every start of the app
        val (app, main) = signedInMain("rae@example.com")

        // The popup is a fragment in flContainer. Closing it removes the fragment and leaves the
        // container empty.
        app.runUntil({ main.supportFragmentManager.findFragmentById(R.id.flContainer) is AppReviewManageFragment }, TIMEOUT)
        assertTrue(main.requireViewById<View>(R.id.tvAppReviewTitle).isShown)
        main.requireViewById<View>(R.id.tvAppReviewClose).performClick()
        idle()
        assertNull(main.supportFragmentManager.findFragmentById(R.id.flContainer))
    }

    @Test
    fun storeReviewAskedForByAnUnlockedBadgeIsLoggedWhenTheMainScreenShows() {
        val id = backend.account("ria@example.com")
        // An unlocked badge asked for the store review on the last run (the achievement popup keeps this flag).
        PreferenceHelper(context).setFlagRequestShowReviewRating(true)
        val (app, _) = signedInMain("ria@example.com")

        // Done only when the backend has recorded app_rating_shown_at and the preference flag is
        // cleared, so the request is handled once.
        app.runUntil({
            backend.store().account(id).has("app_rating_shown_at") && !PreferenceHelper(context).getFlagRequestShowReviewRating()
        }, TIMEOUT)
    }

    @Test
    fun startUpChainReportsTimezoneAndNotificationStateAndKeepsTheCoachsSettings() {
        // The default zone is shared by the whole process, so it is saved here and restored in
        // finally even when the wait fails.
        val saved = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))
        try {
            val id = backend.account("sam@example.com", "feature_preferences" to features("task", "training"))
            val (app, _) = signedInMain("sam@example.com")
            val stored = { backend.store().account(id) }
            app.runUntil({
                // The zone is reported by its id, as TimeZone.getDefault() holds it.
                // is_allow_notification only needs to exist, whatever its value.
                stored().getAsJsonObject("user").get("timezone").asString == "Asia/Tokyo" && stored().has("is_allow_notification")
            }, TIMEOUT)
            // Task and training were both on in the features, and each ends up as its own
            // preference flag.
            val prefs = PreferenceHelper(context)
            assertTrue(prefs.taskFeaturingSettingEnable)
            assertTrue(prefs.isTrainingFeaturingSettingEnable)
        } finally {
            TimeZone.setDefault(saved)
        }
    }

    @Test
    fun newActivityNotificationTapGoesThroughMainToTheSyncScreen() {
        backend.account("pia@example.com")
        val (first, _) = signedInMain("pia@example.com")
        // Closing the first run and marking the app not alive makes the later tap begin from
        // nothing.
        first.closeAll()
        CalbezoApplication.setAppStillAlive(false) // the app's process has ended since: nothing of it runs

        // Posted with the text that the filter below matches.
        NotificationUtils.sendReceivedNewActivityNotification(context, "1 new activity")
        // A later notification of another kind leaves the sync notice's tap as it was.
        NotificationUtils.sendRestTimerOverNotification("Rest is over", "Next set", context)
        // single fails if the later rest-timer notification replaced or duplicated the sync
        // notice.
        val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
            .single { it.extras.getCharSequence(Notification.EXTRA_TEXT) == "1 new activity" }
        // The tap is replayed by opening the saved intent of the notice's PendingIntent.
        val app = AppDriver.open(shadowOf(posted.contentIntent).savedIntent)
        val sync = app.until<SyncHealthConnectActivity>(keep = MainActivity::class.java)
        // The tap went the way of a cold start: launcher, then the main screen, which passed the payload on.
        sync.finish()
        // Finishing the sync screen must fall back to MainActivity, which the tap's route left
        // beneath it.
        app.runUntil(MainActivity::class.java, TIMEOUT)
    }

    @Test
    fun eachPushNotificationsTapCarriesItsOwnMessage() {
        // The service is created directly, and each message is handed straight to
        // onMessageReceived.
        val service = Robolectric.buildService(CalbezoFirebaseMessagingService::class.java).create().get()
        listOf("comment", "new_workout").forEach { type ->
            service.onMessageReceived(RemoteMessage.Builder("client@fcm")
                .setData(mapOf("title" to "Coach", "body" to "A $type", "type" to type, "user_id" to "u1")).build())
        }
        val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
        // Maps each notice's text to the payload type its tap intent carries. The expected map has
        // two different types, so the two tap intents must not share one payload.
        val tapped = posted.associate { notice ->
            notice.extras.getCharSequence(Notification.EXTRA_TEXT).toString() to
                (shadowOf(notice.contentIntent).savedIntent.getSerializableExtra("payload") as PushNotificationPayload).type
        }
        assertEquals(mapOf("A comment" to "comment", "A new_workout" to "new_workout"), tapped)
    }
}
