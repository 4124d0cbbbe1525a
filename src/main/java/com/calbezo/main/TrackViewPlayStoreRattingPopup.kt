/*
 * Builds a "view" tracking event that records whether the Play Store rating popup was shown, then
 * passes it to CalbezoTrackingUtil.trackEvent.
 */
package com.calbezo.main

import com.calbezo.analytics.CalbezoTrackingUtil
import com.calbezo.analytics.model.TrackingEvent
import com.calbezo.analytics.model.TrackingMetadata
import com.calbezo.library.util.CalendarUtils

internal suspend fun trackViewPlayStoreRattingPopup(isShow: Boolean) {
        // The template turns isShow into the text "true" or "false". The metadata carries the
        // timestamp from CalendarUtils.getCurrentDateToServerWithUTC.
        val trackingEvent = TrackingEvent(
            "play_store_review",
            "view_playstore_rating",
            "view",
            mapOf(
                "show_play_store_rating_popup" to "$isShow"
            ),
            TrackingMetadata(
                CalendarUtils.getCurrentDateToServerWithUTC()
            )
        )
        CalbezoTrackingUtil.trackEvent(trackingEvent)
}
