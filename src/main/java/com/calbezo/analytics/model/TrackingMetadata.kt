/*
 * Client-side facts sent with every analytics event.
 */
package com.calbezo.analytics.model

data class TrackingMetadata(val clientDateTimeNow: String)
