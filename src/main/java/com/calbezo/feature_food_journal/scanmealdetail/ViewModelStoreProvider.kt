/*
 * Returns the view model store of a lazily resolved owner; the owner is resolved on the first
 * invocation, not at construction.
 */
package com.calbezo.feature_food_journal.scanmealdetail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
): Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
