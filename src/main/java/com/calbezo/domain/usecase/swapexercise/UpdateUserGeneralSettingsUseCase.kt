/*
 * Reads the user's general settings (the food log setting and tour flag), and stores in them that
 * the food log onboarding tour is done.
 */
package com.calbezo.domain.usecase.swapexercise

import com.calbezo.domain.repository.GeneralRepository
import com.calbezo.library.model.swapexercise.UserGenerateSetting
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class UpdateUserGeneralSettingsUseCase @Inject constructor(private val generalRepository: GeneralRepository) {
    fun getUserGeneralSetting(): Single<UserGenerateSetting> = generalRepository.getUserGeneralSetting()

    fun executeFoodLogOnBoarding(): Completable = generalRepository.updateFoodLogOnBoardingTour(true)
}
