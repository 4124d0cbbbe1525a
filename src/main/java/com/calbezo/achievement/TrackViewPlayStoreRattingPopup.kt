/*
 * Sends an analytics "view" event recording whether the Play Store rating popup was shown. The
 * flag travels in the context as the text "true" or "false", with the current UTC client time as
 * metadata.
 */
package com.calbezo.achievement

import com.calbezo.analytics.CalbezoTrackingUtil
import com.calbezo.analytics.model.TrackingEvent
import com.calbezo.analytics.model.TrackingMetadata
import com.calbezo.library.util.CalendarUtils

suspend fun trackViewPlayStoreRattingPopupSuspend(isShow: Boolean) {
    val event = TrackingEvent(
        section = "play_store_review",
        subject = "view_playstore_rating",
        eventName = "view",
        context = mapOf(
            "show_play_store_rating_popup" to isShow.toString()
        ),
        metadata = TrackingMetadata(clientDateTimeNow = CalendarUtils.getCurrentDateToServerWithUTC())
    )
    CalbezoTrackingUtil.trackEvent(event)
}
