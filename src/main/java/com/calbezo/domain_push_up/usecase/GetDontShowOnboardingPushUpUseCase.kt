/*
 * Reads the don't-show-onboarding push-up flag synchronously from CommonRepository as a plain
 * Boolean, not an Rx type.
 */
package com.calbezo.domain_push_up.usecase

import com.calbezo.core_domain.repository.CommonRepository

import javax.inject.Inject

class GetDontShowOnboardingPushUpUseCase @Inject constructor(
    private val repository: CommonRepository
) {
    fun execute(): Boolean = repository.getDontShowOnboardingPushUp()
}
