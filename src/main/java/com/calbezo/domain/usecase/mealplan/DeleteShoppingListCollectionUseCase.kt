/*
 * Deletes a shopping list.
 */
package com.calbezo.domain.usecase.mealplan

import com.calbezo.domain.repository.ShoppingListRepository
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Keeps no state beyond the repository it delegates to.
 */
class DeleteShoppingListCollectionUseCase @Inject constructor(private val shoppingListRepository: ShoppingListRepository) {
    /**
     * The id goes to the repository unchecked, empty ones included, and completion follows the
     * repository's Completable.
     */
    fun execute(shoppingId: String): Completable = shoppingListRepository.deleteShoppingListCollection(shoppingId)
}
