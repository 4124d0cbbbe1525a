/*
 * Reads the user's general settings (the food log setting and tour flag, the swap-exercise
 * guideline's hide flags), and stores in them that the food log onboarding tour is done or how the
 * swap-exercise guideline is hidden.
 */
package com.calbezo.domain.usecase.swapexercise

import com.calbezo.domain.repository.GeneralRepository
import com.calbezo.library.model.swapexercise.UserGenerateSetting
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class UpdateUserGeneralSettingsUseCase @Inject constructor(private val generalRepository: GeneralRepository) {
    fun getUserGeneralSetting(): Single<UserGenerateSetting> = generalRepository.getUserGeneralSetting()

    fun executeFoodLogOnBoarding(): Completable = generalRepository.updateUserGeneralSetting(isDoneFoodLogOnBoardingTour = true)

    fun executeSwapExercise(isHideSwapExercise: Boolean? = null, isHideSwapExerciseForever: Boolean? = null): Completable =
        generalRepository.updateUserGeneralSetting(isHideSwapExercise, isHideSwapExerciseForever)
}
