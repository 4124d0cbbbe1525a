/*
 * Builds a UserGenerateSetting model from a UserGenerateSettingResponse, copying most fields
 * directly and passing the two food-log fields through getDefault.
 */
package com.calbezo.library.mapper.swapexercise

import com.calbezo.library.extensions.getDefault
import com.calbezo.library.model.swapexercise.UserGenerateSetting
import com.calbezo.library.response.exercise.UserGenerateSettingResponse

object SwapExerciseMapper {

    /**
     * The arguments are positional, so their order must match the UserGenerateSetting constructor
     * parameters.
     */
    fun UserGenerateSettingResponse.mapUserSettingGeneralResponseTo() = UserGenerateSetting(
        id,
        userId,
        isHideSwapOutExerciseInstructions,
        isHideSwapOutExerciseInstructionsForever,
        isEnableDatadogRum,
        enableLogFoodMacro.getDefault(),
        isDoneFoodLogOnboardingTour.getDefault()
    )
}
