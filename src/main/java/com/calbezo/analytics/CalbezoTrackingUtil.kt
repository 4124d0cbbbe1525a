/*
 * Records the app's analytics events in the log, tagged with the current session; clearSession
 * starts a new session after a logout.
 */
package com.calbezo.analytics

import com.calbezo.analytics.model.TrackingEvent
import java.util.UUID
import timber.log.Timber

object CalbezoTrackingUtil {
    private var sessionId: String = UUID.randomUUID().toString()

    suspend fun trackEvent(event: TrackingEvent) {
        Timber.i("Tracking [$sessionId] ${event.section}/${event.subject}/${event.eventName} ${event.context} ${event.metadata}")
    }

    fun clearSession() {
        sessionId = UUID.randomUUID().toString()
    }
}
