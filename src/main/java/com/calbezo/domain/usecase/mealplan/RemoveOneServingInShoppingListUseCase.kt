/*
 * Removes a single serving of a recipe from a shopping list by delegating to the repository and
 * handing back its RxJava Single.
 */
package com.calbezo.domain.usecase.mealplan

import com.calbezo.domain.repository.ShoppingListRepository
import com.calbezo.library.model.mealplan.shopping.ShoppingListRecipeItem

import io.reactivex.Single

import javax.inject.Inject

class RemoveOneServingInShoppingListUseCase @Inject constructor(
    private val shoppingListRepository: ShoppingListRepository
) {
    fun execute(
        shoppingId: String,
        recipeId: String,
        shoppingListRecipeId: String?
    ): Single<ShoppingListRecipeItem> {
        // A null shoppingListRecipeId is forwarded unchanged, and the Single emits the
        // repository's updated item.
        return shoppingListRepository.removeOneRecipeServingFromShoppingList(
            shoppingId, recipeId, shoppingListRecipeId
        )
    }
}
