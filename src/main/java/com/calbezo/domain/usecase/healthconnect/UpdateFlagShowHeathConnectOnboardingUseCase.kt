/*
 * Writes the show-onboarding flag that GetFlagShowHeathConnectIntegrateUseCase reads, forwarding
 * the caller's Boolean to the repository without any checks.
 */
package com.calbezo.domain.usecase.healthconnect

import com.calbezo.domain.repository.healthconnect.HealthConnectIntegrateRepository

import javax.inject.Inject

class UpdateFlagShowHeathConnectOnboardingUseCase @Inject constructor(
    val repository: HealthConnectIntegrateRepository
) {

    fun execute(isShow: Boolean) {
        repository.setFlagShowHealthConnectOnboarding(isShow)
    }
}
