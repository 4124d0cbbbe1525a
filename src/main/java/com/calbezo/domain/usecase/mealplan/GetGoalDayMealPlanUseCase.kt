/*
 * Loads the macro data of a day, whose goal the meal plan compares against.
 */
package com.calbezo.domain.usecase.mealplan

import com.calbezo.domain.repository.MacroRepository
import com.calbezo.library.model.DailyMacroData
import io.reactivex.Single
import javax.inject.Inject

class GetGoalDayMealPlanUseCase @Inject constructor(private val macroRepository: MacroRepository) {
    fun executeGetGoal(day: String): Single<DailyMacroData> = macroRepository.getMacroForDay(day)
}
