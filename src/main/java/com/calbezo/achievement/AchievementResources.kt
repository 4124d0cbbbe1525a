/*
 * Builds the user-facing achievement texts from the app's string and plural resources through the
 * wrapped Application, so callers need no Context of their own. Counts arrive either as Int or as
 * numeric String; a count of zero gets its own string resource, while other counts go through
 * quantity strings so that locale plural rules pick the wording. The remaining methods only place
 * already formatted text (streaks, times, names) into format strings. No state is kept, so methods
 * can be called in any order.
 */
package com.calbezo.achievement

import android.app.Application
import com.calbezo.R

class AchievementResources(private val application: Application) {

    fun getString(resourceId: Int): String {
        // With no arguments, String.format still resolves format sequences in the resource text,
        // e.g. "%%" becomes "%".
        return String.format(application.resources.getString(resourceId))
    }

    fun getString(resourceId: Int, vararg args: String?): String {
        // The args are spread into String.format, so the resource's placeholders are filled in
        // order from them.
        return String.format(application.getString(resourceId), *args)
    }

    fun getQuoteFirstWorkout(records: Int): String {
        // Zero is handled apart because in English a quantity of 0 selects the "other" plural
        // form; this way zero gets a message of its own.
        return if (records == 0) {
            application.getString(R.string.quote_achievement_first_workout_zero)
        } else {
            // records is passed twice: first to choose the plural form, then as the format
            // argument, e.g. 1 picks the "one" form and fills its placeholder with 1.
            application.resources.getQuantityString(
                R.plurals.quote_achievement_first_workout,
                records,
                records
            )
        }
    }

    fun getAchievementNewRecords(records: Int): String {
        return if (records == 0) {
            // The zero variant still receives records as its format argument.
            application.resources.getString(
                R.string.message_achievement_new_records_zero,
                records
            )
        } else {
            return application.resources.getQuantityString(
                R.plurals.message_achievement_new_records,
                records,
                records
            )
        }
    }

    /**
     * numOfStreak may be null and is passed through to the format unchanged.
     */
    fun getStringDayStreak(numOfStreak: String?): String {
        return application.getString(R.string.message_achievement_day_streak, numOfStreak)
    }

    fun getMessageDayStreakNewRecord(dayStreak: String, newRecords: String): String {
        return application.getString(
            R.string.message_achievement_streak_new_records,
            dayStreak,
            newRecords
        )
    }

    fun getMessageDayStreakWithoutRecord(dayStreak: String): String {
        return application.getString(R.string.message_achievement_streak_no_record, dayStreak)
    }

    fun getMessageOtherWorkoutNewRecords(records: String): String {
        return application.getString(
            R.string.message_achievement_other_workout_new_records,
            records
        )
    }

    fun getQuoteOtherWorkoutNewRecords(): String {
        return application.getString(R.string.quote_achievement_other_workout_records)
    }

    fun getMessageTotalTime(time: String): String {
        return application.getString(R.string.message_achievement_total_time, time)
    }

    fun getStringWorkouts(workouts: String): String {
        // The zero check compares text, so "00" is not treated as zero and goes to the plural
        // branch; toInt throws NumberFormatException for non-numeric text such as "".
        return if (workouts == "0") {
            application.resources.getString(
                R.string.message_achievement_workouts_zero,
                workouts.toInt()
            )
        } else {
            application.resources.getQuantityString(
                R.plurals.message_achievement_workouts,
                workouts.toInt(),
                workouts.toInt()
            )
        }
    }

    fun getStringPersonalBest(records: String): String {
        // Same zero-versus-plural split as getStringWorkouts, applied to personal best counts
        // given as text.
        return if (records == "0") {
            application.resources.getString(
                R.string.message_achievement_new_personal_best_zero,
                records.toInt()
            )
        } else {
            application.resources.getQuantityString(
                R.plurals.message_achievement_new_personal_best,
                records.toInt(),
                records.toInt()
            )
        }
    }

    fun getMessageAchievementNewRecords(workouts: String, records: String): String {
        return application.getString(
            R.string.message_achievement_workout_achievement_new_records,
            workouts,
            records
        )
    }

    fun getMessageAchievementWithRecords(workouts: String): String {
        return application.getString(
            R.string.message_achievement_workout_achievement_no_record,
            workouts
        )
    }

    fun getMessageWeightView(name: String): String {
        return application.getString(R.string.message_achievement_weight_view, name)
    }

    fun getMessageDistanceMarathon(name: String): String {
        return application.getString(R.string.message_achievement_distance_marathon, name)
    }

    fun getMessageDistanceBridge(name: String): String {
        return application.getString(R.string.message_achievement_distance_bridge, name)
    }

    fun getMessageDistanceBuilding(name: String): String {
        return application.getString(R.string.message_achievement_distance_building, name)
    }

    fun getMessageBasicWeight(name: String): String {
        return application.getString(R.string.message_achievement_basic_weight, name)
    }

    fun getMessageBasicDistance(name: String): String {
        return application.getString(R.string.message_achievement_basic_distance, name)
    }

    /**
     * hour and min fill the format's placeholders in that order.
     */
    fun getAchievementHour(hour: String, min: String): String {
        return application.getString(R.string.message_achievement_hr, hour, min)
    }

    fun getAchievementMin(min: String): String {
        return application.getString(R.string.message_achievement_min, min)
    }
}
