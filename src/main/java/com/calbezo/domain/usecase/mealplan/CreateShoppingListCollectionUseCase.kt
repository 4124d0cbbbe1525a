/*
 * Creates a shopping list; emits its id.
 */
package com.calbezo.domain.usecase.mealplan

import com.calbezo.domain.repository.ShoppingListRepository
import com.calbezo.library.request.mealplan.CreateShoppingListRequest
import io.reactivex.Single
import javax.inject.Inject

/**
 * Keeps no state, and the request is handed on exactly as given.
 */
class CreateShoppingListCollectionUseCase @Inject constructor(private val shoppingListRepository: ShoppingListRepository) {
    /**
     * Emits the new list's id as the repository returns it; the request is passed on unchanged and
     * unchecked.
     */
    fun execute(request: CreateShoppingListRequest): Single<String> = shoppingListRepository.createShoppingListCollection(request)
}
