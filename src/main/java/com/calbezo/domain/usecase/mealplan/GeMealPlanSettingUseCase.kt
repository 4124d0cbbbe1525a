/*
 * Loads the client's meal plan setting.
 */
package com.calbezo.domain.usecase.mealplan

import com.calbezo.domain.repository.MealPlanRepository
import com.calbezo.library.model.mealplan.MealPlanSetting
import io.reactivex.Single
import javax.inject.Inject

/**
 * Keeps no state, and the setting is not cached, so each execute call asks the repository again.
 */
class GeMealPlanSettingUseCase @Inject constructor(private val mealPlanRepository: MealPlanRepository) {
    /**
     * Returns the repository's Single unchanged, with no scheduler applied.
     */
    fun execute(): Single<MealPlanSetting> = mealPlanRepository.getMealPlanSetting()
}
