/*
 * Use case that stores the don't-show-onboarding push-up flag in CommonRepository synchronously,
 * as the write counterpart of GetDontShowOnboardingPushUpUseCase.
 */
package com.calbezo.domain_push_up.usecase

import com.calbezo.core_domain.repository.CommonRepository

import javax.inject.Inject

class SetDontShowOnboardingPushUpUseCase @Inject constructor(
    private val repository: CommonRepository
) {
    fun execute(dontShowOnboardingPushUp: Boolean) {
        repository.setDontShowOnboardingPushUp(dontShowOnboardingPushUp)
    }
}
