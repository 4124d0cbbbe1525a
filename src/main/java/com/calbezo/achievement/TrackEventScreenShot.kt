/*
 * Sends an analytics "view" event for an achievement snapshot, with the achievement's id, name and
 * type as context and the current UTC client time as metadata.
 */
package com.calbezo.achievement

import com.calbezo.analytics.CalbezoTrackingUtil
import com.calbezo.analytics.model.TrackingEvent
import com.calbezo.analytics.model.TrackingMetadata
import com.calbezo.library.util.CalendarUtils

suspend fun trackEventScreenShotSuspend(achievementId: String?, achievementName: String?, achievementType: String?) {
    val event = TrackingEvent(
        section = "achievement",
        subject = "client_snap_shot_achievement",
        eventName = "view",
        context = mapOf(
            "achievement_id" to achievementId.orEmpty(),
            "achievement_name" to achievementName.orEmpty(),
            "achievement_type" to achievementType.orEmpty()
        ),
        metadata = TrackingMetadata(clientDateTimeNow = CalendarUtils.getCurrentDateToServerWithUTC())
    )
    // Being a suspend function, this must be called from a coroutine or another suspend function.
    CalbezoTrackingUtil.trackEvent(event)
}
