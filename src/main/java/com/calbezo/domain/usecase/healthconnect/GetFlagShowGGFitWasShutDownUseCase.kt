/*
 * Returns the repository's Google Fit shut-down flag as-is; every execute call asks the repository
 * again, nothing is cached.
 */
package com.calbezo.domain.usecase.healthconnect

import com.calbezo.domain.repository.healthconnect.HealthConnectIntegrateRepository

import javax.inject.Inject

class GetFlagShowGGFitWasShutDownUseCase @Inject constructor(
    val repository: HealthConnectIntegrateRepository
) {

    fun execute(): Boolean = repository.getFlagShowGoogleFitWasShutDown()
}
