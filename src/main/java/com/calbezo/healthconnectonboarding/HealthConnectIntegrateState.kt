/*
 * Holds the onboarding screen's UI state, currently only a loading flag.
 */
package com.calbezo.healthconnectonboarding

data class HealthConnectIntegrateState(
    val isLoading: Boolean = false
)
