/*
 * Returns the repository's Health Connect show-onboarding flag, querying it afresh on each execute
 * call with no caching here.
 */
package com.calbezo.domain.usecase.healthconnect

import com.calbezo.domain.repository.healthconnect.HealthConnectIntegrateRepository

import javax.inject.Inject

class GetFlagShowHeathConnectIntegrateUseCase @Inject constructor(
    val repository: HealthConnectIntegrateRepository
) {

    fun execute(): Boolean = repository.getFlagShowHealthConnectOnboarding()
}
