/*
 * Searches ingredients by passing the page number and search text to the repository as given; this
 * class neither bounds-checks the page nor trims the text.
 */
package com.calbezo.domain_food_journal.usecase

import com.calbezo.domain_food_journal.model.SearchIngredientResult
import com.calbezo.domain_food_journal.repository.ScanMealRepository

import io.reactivex.Single

import javax.inject.Inject

class SearchIngredientsUseCase @Inject constructor(private val repository: ScanMealRepository) {
    fun execute(page: Int, textSearch: String): Single<SearchIngredientResult> {
        return repository.searchIngredientRecipe(page, textSearch)
    }
}
