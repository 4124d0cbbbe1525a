/*
 * Passes the caller's disconnect choice straight to the repository setter, forwarding both true
 * and false as given without checks.
 */
package com.calbezo.domain.usecase.healthconnect

import com.calbezo.domain.repository.healthconnect.HealthConnectIntegrateRepository

import javax.inject.Inject

class UpdateFlagDisconnectHeathConnectUseCase @Inject constructor(
    val repository: HealthConnectIntegrateRepository
) {

    fun execute(isDisconnect: Boolean) {
        repository.setFlagIsDisconnectHealthConnect(isDisconnect)
    }
}
