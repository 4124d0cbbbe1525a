/*
 * Sends create, delete and rename requests for shopping list collections, each through its own
 * injected use case. Every method first shows the shared loading indicator. It then subscribes to
 * the use case through the base class helpers. It hides the indicator again in both callbacks, so
 * the indicator clears however the call ends. Success goes back to the caller through a callback,
 * and errors are only logged.
 */
package com.calbezo.dialog.mealplan

import com.calbezo.BaseViewModel
import com.calbezo.domain.usecase.mealplan.CreateShoppingListCollectionUseCase
import com.calbezo.domain.usecase.mealplan.DeleteShoppingListCollectionUseCase
import com.calbezo.domain.usecase.mealplan.UpdateShoppingListCollectionUseCase
import com.calbezo.library.request.mealplan.CreateShoppingListRequest
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.showIndicator
import javax.inject.Inject
import timber.log.Timber

class ShoppingCollectionViewModel @Inject constructor(
  private val createShoppingListCollectionUseCase: CreateShoppingListCollectionUseCase,
  private val deleteShoppingListCollectionUseCase: DeleteShoppingListCollectionUseCase,
  private val updateShoppingListCollectionUseCase: UpdateShoppingListCollectionUseCase
) : BaseViewModel() {

    /**
     * Wraps the name in a request and passes the String that the use case yields to
     * onCreateSuccess.
     */
    fun createShoppingListCollectionUseCase(name: String, onCreateSuccess: (String) -> Unit) {
        loadingVisible.showIndicator()
        val request = CreateShoppingListRequest(name)
        safeSubscribe(safeExecute(createShoppingListCollectionUseCase.execute(request)),
            {
                loadingVisible.hideIndicator()
                onCreateSuccess(it)
            },
            {
                loadingVisible.hideIndicator()
                Timber.e("test123: $it")
            })
    }

    fun deleteShoppingListCollectionUseCase(shoppingId: String, onDeleteSuccess: (String) -> Unit) {
        loadingVisible.showIndicator()
        safeSubscribe(safeExecute(deleteShoppingListCollectionUseCase.execute(shoppingId)),
            {
                loadingVisible.hideIndicator()
                // Returns the id that was passed in, not a value from the use case, so the caller
                // knows which collection was removed.
                onDeleteSuccess(shoppingId)
            },
            {
                loadingVisible.hideIndicator()
                Timber.e("test123: $it")
            })
    }

    fun updateShoppingListCollectionUseCase(shoppingId: String, name: String, onUpdateSuccess: () -> Unit) {
        loadingVisible.showIndicator()
        // Reuses the create request type to carry only the new name, while the id goes to the use
        // case as a separate argument.
        val request = CreateShoppingListRequest(name)
        safeSubscribe(safeExecute(updateShoppingListCollectionUseCase.execute(shoppingId, request)),
            {
                loadingVisible.hideIndicator()
                onUpdateSuccess()
            },
            {
                loadingVisible.hideIndicator()
                Timber.e("test123: $it")
            })
    }
}
