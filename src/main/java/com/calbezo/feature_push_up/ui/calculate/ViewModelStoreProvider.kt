/*
 * Reads the ViewModelStore from a lazy owner; the first call forces ownerDelegate.value, so the
 * owner must be available by then.
 */
package com.calbezo.feature_push_up.ui.calculate

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

internal class ViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
