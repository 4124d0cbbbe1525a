/*
 * Clears the request-new-permission flag through the repository;
 * GetFlagRequestNewHealthConnectPermissionUseCase reads that flag, and this call returns nothing.
 */
package com.calbezo.domain.usecase.healthconnect

import com.calbezo.domain.repository.healthconnect.HealthConnectIntegrateRepository

import javax.inject.Inject

class TurnOffFlagRequestNewHealthConnectPermissionUseCase @Inject constructor(
    val repository: HealthConnectIntegrateRepository
) {

    fun execute() {
        repository.turnOffFlagRequestNewHealthConnectPermission()
    }
}
