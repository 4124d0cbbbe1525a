/*
 * Renames a shopping list.
 */
package com.calbezo.domain.usecase.mealplan

import com.calbezo.domain.repository.ShoppingListRepository
import com.calbezo.library.request.mealplan.CreateShoppingListRequest
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Takes the same request type as list creation, and the id picks which list the repository
 * updates.
 */
class UpdateShoppingListCollectionUseCase @Inject constructor(private val shoppingListRepository: ShoppingListRepository) {
    /**
     * Both arguments go to the repository unchanged, and the Completable finishes when the
     * repository's does.
     */
    fun execute(shoppingId: String, request: CreateShoppingListRequest): Completable =
        shoppingListRepository.updateShoppingListCollection(shoppingId, request)
}
