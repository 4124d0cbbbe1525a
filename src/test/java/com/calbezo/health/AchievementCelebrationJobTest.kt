/*
 * The achievement celebration after a workout. The result screen is opened for a
 * finished workout with achievements requested (as the studio tracking screen does); the backend
 * stand-in answers with the workout and an "other workout" achievement. 200 lb lifted picks the
 * standard badge from assets/achievement/achievement_objects.json (the panda, 150 lb), the card
 * shows it, and the unlock call reaches the backend. 0.1 mi run, below every bundled distance
 * object, shows the card of the time trained instead.
 */
package com.calbezo.health

import android.content.Intent
import android.os.Looper
import android.os.Parcel
import android.widget.TextView
import com.calbezo.R
import com.calbezo.achievement.AchievementPopup
import com.calbezo.library.model.Achievement
import com.calbezo.library.model.AchievementData
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.RewardAchievementResponse
import com.calbezo.library.model.Section
import com.calbezo.library.model.Set
import com.calbezo.library.model.SuperSet
import com.calbezo.library.model.TrainingSet
import com.calbezo.library.model.Workout
import com.calbezo.tracking.trackingconfirm.ConfirmTrackingActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AchievementCelebrationJobTest {

    @get:Rule
    val health = HealthTestBackend()

    /** A workout finished at end from 10:00, of one completed set with these values, opened on its result screen. */
    private fun resultOf(id: String, title: String, end: String, sets: Map<String, Set>): ConfirmTrackingActivity {
        // One section holding one exercise, one superset and one completed training set with the
        // given values; the same list serves as both the target and the completed sections.
        val done = listOf(Section(title = "Main", exercises = listOf(Workout(supersets = listOf(
            SuperSet(training_sets = listOf(TrainingSet(is_completed = true, sets = sets)))
        )))))
        // The workout starts at 10:00 and ends at end, so the first test trains for an hour and
        // the second for 45 minutes.
        val workout = AssignmentDetail(
            _id = id, title = title, start_date = "2026-01-05T10:00:00.000Z", end_date = end,
            sections_target = done, sections_complete = done,
            achievement = Achievement(type = "other_workout", data = AchievementData())
        )
        health.backend.store().list(health.userId, "assignments").add(Gson().toJsonTree(workout))
        return health.open(health.signIn(), ConfirmTrackingActivity::class.java) {
            ConfirmTrackingActivity.startConfirmTrackingActivity(it, id, showAchievement = true)
        }
    }

    @Test
    fun aStandardBadgeIsShownAndUnlocked() {
        // A pound unit for the weight value below.
        val lb = CalbezoUnit(0.45359237f, "u-lb", "lb", "lb", "Pound")
        // One completed set of 200 lb at 1 rep.
        val result = resultOf("a-1", "Leg day", "2026-01-05T11:00:00.000Z", mapOf("weight" to Set(200f, lb), "reps" to Set(1f, null)))
        health.waitFor {
            // Idling the main looper on each check runs the screen's posted work, so the popup can
            // appear while the test waits.
            shadowOf(Looper.getMainLooper()).idle()
            result.supportFragmentManager.findFragmentById(R.id.fl_achievement_container)?.view
                ?.findViewById<TextView>(R.id.txt_message)?.text?.isNotEmpty() == true
        }
        // A nullable cast, so a missing fragment reaches assertNotNull as null.
        val popup = result.supportFragmentManager.findFragmentById(R.id.fl_achievement_container) as AchievementPopup?
        assertNotNull(popup)
        // The expected text is built from the app's own string resource with the badge name filled
        // in.
        assertEquals(
            health.app.getString(R.string.message_achievement_weight_view, "panda"),
            popup!!.requireView().requireViewById<TextView>(R.id.txt_message).text.toString()
        )

        health.waitFor { health.backend.store().list(health.userId, "unlocked_badges").size() == 1 }
        val badge = health.backend.store().list(health.userId, "unlocked_badges")[0] as JsonObject
        assertEquals("1002", badge.get("id").asString)
    }

    @Test
    fun aDistanceBelowEveryBadgeShowsTheTimeTrained() {
        val mi = CalbezoUnit(1f, "u-mi", "mi", "mi", "Mile")
        val result = resultOf("a-2", "Short run", "2026-01-05T10:45:00.000Z", mapOf("distance" to Set(0.1f, mi)))
        // Re-reads the popup's text on every call, so the wait and the final assertion both see
        // the current message.
        val message = {
            result.supportFragmentManager.findFragmentById(R.id.fl_achievement_container)?.view
                ?.findViewById<TextView>(R.id.txt_message)?.text?.toString()
        }
        health.waitFor {
            shadowOf(Looper.getMainLooper()).idle()
            message()?.isNotEmpty() == true
        }
        // 10:00 to 10:45 is 45 minutes; the minutes string is then placed inside the total-time
        // string.
        val minutes = health.app.getString(R.string.message_achievement_min, "45")
        assertEquals(health.app.getString(R.string.message_achievement_total_time, minutes), message())
    }

    @Test
    fun aWorkoutWithItsBadgeIsHandedToTheResultScreen() {
        val workout = AssignmentDetail(
            _id = "a-3", title = "Leg day",
            achievement = Achievement(type = "weight", data = AchievementData(),
                rewardAchievement = RewardAchievementResponse(id = "w-1", displayValue = "1,000"))
        )
        // Uses the overload that takes the whole workout, started from the signed-in app's top
        // screen.
        ConfirmTrackingActivity.startConfirmTrackingActivity(health.signIn().top(), workout, null, showAchievement = true)

        // The system carries the screen's extras across in a parcel.
        val parcel = Parcel.obtain()
        // Robolectric records the started intent instead of launching it; the intent is written to
        // a parcel as the system would write it.
        shadowOf(health.app).nextStartedActivity.writeToParcel(parcel, 0)
        // Rewinds to the start before reading back; otherwise reading would begin at the end of
        // what was written.
        parcel.setDataPosition(0)
        // A new Intent is built from the parcel, so its extras have really been serialized and
        // rebuilt.
        val delivered = Intent.CREATOR.createFromParcel(parcel)
        parcel.recycle()
        // The workout comes back as a Serializable extra, and its nested reward's display value
        // must still read 1,000.
        val received = delivered.getSerializableExtra(ConfirmTrackingActivity.ASSIGNMENT_DETAIL_KEY) as AssignmentDetail
        assertEquals("1,000", received.achievement?.rewardAchievement?.displayValue)
    }
}
