/*
 * Reads the ViewModelStore from the owner held in a Lazy, so the owner is only produced when the
 * store is first requested.
 */
package com.calbezo.feature_food_journal.scanmealdetail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class ViewModelStoreSupplier(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
): Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
