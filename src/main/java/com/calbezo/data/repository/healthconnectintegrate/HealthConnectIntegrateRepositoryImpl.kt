/*
 * Persists onboarding and Health Connect / Google Fit notice flags as boolean properties on
 * PreferenceHelper, so each value outlives this repository instance. Each getter reads the same
 * preference property that its matching setter writes. The two turnOff methods only ever clear
 * their flag, and nothing in this class sets those two flags back to true.
 */
package com.calbezo.data.repository.healthconnectintegrate

import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.repository.healthconnect.HealthConnectIntegrateRepository

class HealthConnectIntegrateRepositoryImpl(private val preferenceHelper: PreferenceHelper) :
    HealthConnectIntegrateRepository {

    override fun getFlagShowHealthConnectOnboarding(): Boolean =
        preferenceHelper.requestIntegrateHealthConnect

    override fun setFlagShowHealthConnectOnboarding(isShow: Boolean) {
        preferenceHelper.requestIntegrateHealthConnect = isShow
    }

    /**
     * Reads the Google Fit shutting-down preference, the same property the setter below writes.
     */
    override fun getFlagShowHealthConnectShuttingDownToday(): Boolean =
        preferenceHelper.requestShowGoogleFitShuttingDown

    override fun setFlagShowHealthConnectShuttingDownToday(isShow: Boolean) {
        preferenceHelper.requestShowGoogleFitShuttingDown = isShow
    }

    /**
     * This flag is write-only here, because no method in this class reads it.
     */
    override fun setFlagIsDisconnectHealthConnect(isDisconnect: Boolean) {
        preferenceHelper.isDisconnectHealthConnect = isDisconnect
    }

    override fun getFlagShowGoogleFitWasShutDown(): Boolean {
        return preferenceHelper.flagShowGoogleFitShuttingDownDialog
    }

    override fun turnOffFlagShowGoogleFitWasShutDown() {
        preferenceHelper.flagShowGoogleFitShuttingDownDialog = false
    }

    override fun getFlagRequestNewHealthConnectPermission(): Boolean {
        return preferenceHelper.flagRequestNewHealthConnectPermission
    }

    override fun turnOffFlagRequestNewHealthConnectPermission() {
        preferenceHelper.flagRequestNewHealthConnectPermission = false
    }
}
