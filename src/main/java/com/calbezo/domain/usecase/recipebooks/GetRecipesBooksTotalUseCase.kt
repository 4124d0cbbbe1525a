/*
 * Loads the client's recipe books.
 */
package com.calbezo.domain.usecase.recipebooks

import com.calbezo.domain.repository.MealPlanRepository
import com.calbezo.library.model.mealplan.recipebooks.RecipeBook
import io.reactivex.Single
import javax.inject.Inject

/**
 * Keeps no state, and the books are not cached, so every execute call reaches the repository.
 */
class GetRecipesBooksTotalUseCase @Inject constructor(private val mealPlanRepository: MealPlanRepository) {
    /**
     * Emits the whole list as the repository returns it; nothing is filtered or sorted here.
     */
    fun execute(): Single<List<RecipeBook>> = mealPlanRepository.getRecipeBooks()
}
