/*
 * One analytics event: where it happened (section, subject), what happened (eventName), its
 * properties and the client time it was recorded.
 */
package com.calbezo.analytics.model

data class TrackingEvent(
    val section: String,
    val subject: String,
    val eventName: String,
    val context: Map<String, Any?>,
    val metadata: TrackingMetadata
)
