/*
 * Holds three nullable metric numbers, any of which may be absent.
 */
package com.calbezo.onboarding

data class CacheMetricValue(
    val value: Double?,
    val firstValue: Double?,
    val secondValue: Double?
)
