/*
 * Declares the client's meal plan reads: the meal plan setting, today's planned day with its recipes,
 * and the recipe books.
 */
package com.calbezo.domain.repository

import com.calbezo.library.model.mealplan.MealDay
import com.calbezo.library.model.mealplan.MealPlanSetting
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import com.calbezo.library.model.mealplan.recipebooks.RecipeBook
import io.reactivex.Single

interface MealPlanRepository {

    fun getMealPlanSetting(): Single<MealPlanSetting>

    fun getMealPlanDay(date: String): Single<Pair<MealDay, List<RecipeDetail>>>

    fun getRecipeBooks(): Single<List<RecipeBook>>
}
