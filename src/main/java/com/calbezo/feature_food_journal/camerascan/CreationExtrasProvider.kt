/*
 * Picks creation extras for view model construction: extras from the optional producer win when it
 * is present and returns non-null; otherwise the owner's default extras are used if it provides a
 * default factory, else CreationExtras.Empty.
 */
package com.calbezo.feature_food_journal.camerascan

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        var extras: CreationExtras? = null
        extrasProducer?.let {
            extras = it.invoke()
            if (extras != null) {
                return extras!!
            }
        }
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
