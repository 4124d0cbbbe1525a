/*
 * Turns off the Google Fit shut-down flag via the repository; GetFlagShowGGFitWasShutDownUseCase
 * reads that flag, and nothing is returned.
 */
package com.calbezo.domain.usecase.healthconnect

import com.calbezo.domain.repository.healthconnect.HealthConnectIntegrateRepository

import javax.inject.Inject

class TurnOffFlagShowGGFitWasShutDownUseCase @Inject constructor(
    val repository: HealthConnectIntegrateRepository
) {

    fun execute() {
        repository.turnOffFlagShowGoogleFitWasShutDown()
    }
}
