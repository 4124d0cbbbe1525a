/*
 * Stores in the user's general settings that the food log onboarding tour is done.
 */
package com.calbezo.domain.usecase.swapexercise

import com.calbezo.domain.repository.GeneralRepository
import io.reactivex.Completable
import javax.inject.Inject

class UpdateUserGeneralSettingsUseCase @Inject constructor(private val generalRepository: GeneralRepository) {
    fun executeFoodLogOnBoarding(): Completable = generalRepository.updateFoodLogOnBoardingTour(true)
}
