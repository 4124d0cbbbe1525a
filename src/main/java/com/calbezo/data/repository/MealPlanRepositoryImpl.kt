/*
 * Serves MealPlanRepository from MealPlanAPI. A day's plan and its recipes come from two calls that run
 * together; either failing fails the result.
 */
package com.calbezo.data.repository

import com.calbezo.domain.repository.MealPlanRepository
import com.calbezo.library.api.mealplan.MealPlanAPI
import com.calbezo.library.model.mealplan.MealDay
import com.calbezo.library.model.mealplan.MealPlanSetting
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import com.calbezo.library.model.mealplan.recipebooks.RecipeBook
import com.calbezo.library.model.mealplan.recipebooks.RecipeBookType
import io.reactivex.Single

class MealPlanRepositoryImpl(private val mealPlanAPI: MealPlanAPI) : MealPlanRepository {

    override fun getMealPlanSetting(): Single<MealPlanSetting> = mealPlanAPI.getMealPlanSetting().map { it.data }

    override fun getMealPlanDay(date: String): Single<Pair<MealDay, List<RecipeDetail>>> =
        Single.zip(
            mealPlanAPI.getMealDay(date).map { it.data },
            mealPlanAPI.getDayRecipes(date).map { it.data }
        ) { mealDay, recipes -> Pair(mealDay, recipes) }

    /** A book whose answer gives its document (book_url) is a Pdf book, any other a Normal one. */
    override fun getRecipeBooks(): Single<List<RecipeBook>> = mealPlanAPI.getRecipeBooks().map { books ->
        books.data.map {
            val type = it.bookUrl?.takeUnless(String::isBlank)?.let { url -> RecipeBookType.Pdf(url, url) }
            RecipeBook(it.id.orEmpty(), it.name.orEmpty(), type ?: RecipeBookType.Normal)
        }
    }
}
