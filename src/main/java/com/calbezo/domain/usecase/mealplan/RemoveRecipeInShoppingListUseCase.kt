/*
 * Removes a whole recipe from a shopping list through the repository, returning a Completable that
 * signals only success or failure.
 */
package com.calbezo.domain.usecase.mealplan

import com.calbezo.domain.repository.ShoppingListRepository

import io.reactivex.Completable

import javax.inject.Inject

class RemoveRecipeInShoppingListUseCase @Inject constructor(
    private val shoppingListRepository: ShoppingListRepository
) {
    fun execute(
        shoppingId: String,
        recipeId: String,
        shoppingListRecipeId: String?
    ): Completable {
        // Arguments keep the repository's order, and a null shoppingListRecipeId is passed
        // through.
        return shoppingListRepository.removeRecipeFromShoppingList(
            shoppingId, recipeId, shoppingListRecipeId
        )
    }
}
