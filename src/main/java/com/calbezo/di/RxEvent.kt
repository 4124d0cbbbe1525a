/*
 * The events the app sends over RxBus; listeners subscribe by the event's class.
 */
package com.calbezo.di

import com.calbezo.library.model.FeaturePreference
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.User

object RxEvent {
    data class EventHasBirthdayAnswer(val hasAnswer: Boolean)

    data class EventLogOnDemandVideo(val isLoggedOnDemand: Boolean)

    /** session: the watch's sessions as a JSON list of WearWorkoutSession. */
    data class EventWearHeartRateFirstSync(val session: String)

    data class EventTrainingSettingChanged(val data: List<FeaturePreference>)

    data class EventPreferencesUpdated(val preferences: Preferences)

    data class EventUser(val user: User)

    class EventUpdateMetric

    data class EventUpdateGoal(val content: String?)

    data class EventDeleteWorkoutHistory(val date: String, val aid: String?)

    data class EventUpdateTrainingRating(val date: String, val aid: String?, val rating: Int, val comment: Int)

    class EventUpdateGroupChatPermission

    class EventUpdateReplaceExercisePermission
}
