/*
 * Holds Health Connect flags; some are read-only and have turnOff methods to clear them, while
 * others are var properties that callers set directly.
 */
package com.calbezo.domain.repository.healthconnect

interface HealthConnectIntegrateRepository {

    fun setFlagIsDisconnectHealthConnect(isShutdownHealthConnect: Boolean)

    fun turnOffFlagRequestNewHealthConnectPermission()

    val flagRequestNewHealthConnectPermission: Boolean

    var flagShowHealthConnectOnboarding: Boolean

    fun turnOffFlagShowGoogleFitWasShutDown()

    val flagShowGoogleFitWasShutDown: Boolean

    var flagShowHealthConnectShuttingDownToday: Boolean
}
