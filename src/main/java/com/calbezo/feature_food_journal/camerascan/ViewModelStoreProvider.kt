/*
 * Reads the view model store from the lazily resolved owner, so the owner is first produced only
 * when a store is requested.
 */
package com.calbezo.feature_food_journal.camerascan

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
