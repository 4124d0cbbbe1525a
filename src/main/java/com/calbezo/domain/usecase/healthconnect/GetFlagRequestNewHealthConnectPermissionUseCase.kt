/*
 * Reads the request-new-permission flag by delegating straight to the injected repository, adding
 * no logic or caching of its own.
 */
package com.calbezo.domain.usecase.healthconnect

import com.calbezo.domain.repository.healthconnect.HealthConnectIntegrateRepository

import javax.inject.Inject

class GetFlagRequestNewHealthConnectPermissionUseCase @Inject constructor(
    val repository: HealthConnectIntegrateRepository
) {

    fun execute(): Boolean = repository.getFlagRequestNewHealthConnectPermission()
}
