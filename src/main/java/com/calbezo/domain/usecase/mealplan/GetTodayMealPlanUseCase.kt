/*
 * Loads the planned meal day of a date with its recipes.
 */
package com.calbezo.domain.usecase.mealplan

import com.calbezo.domain.repository.MealPlanRepository
import com.calbezo.library.model.mealplan.MealDay
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import io.reactivex.Single
import javax.inject.Inject

class GetTodayMealPlanUseCase @Inject constructor(private val mealPlanRepository: MealPlanRepository) {
    fun execute(date: String): Single<Pair<MealDay, List<RecipeDetail>>> = mealPlanRepository.getMealPlanDay(date)
}
