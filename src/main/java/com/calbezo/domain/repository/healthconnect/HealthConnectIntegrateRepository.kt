/*
 * Holds Health Connect flags; some are read-only and have turnOff methods to clear them, while
 * others are var properties that callers set directly.
 */
package com.calbezo.domain.repository.healthconnect

interface HealthConnectIntegrateRepository {

    fun setFlagIsDisconnectHealthConnect(isShutdownHealthConnect: Boolean)

    fun turnOffFlagRequestNewHealthConnectPermission()

    fun getFlagRequestNewHealthConnectPermission(): Boolean

    fun getFlagShowHealthConnectOnboarding(): Boolean
    fun setFlagShowHealthConnectOnboarding(isShow: Boolean)

    fun turnOffFlagShowGoogleFitWasShutDown()

    fun getFlagShowGoogleFitWasShutDown(): Boolean

    fun getFlagShowHealthConnectShuttingDownToday(): Boolean
    fun setFlagShowHealthConnectShuttingDownToday(isShow: Boolean)
}
