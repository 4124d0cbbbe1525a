/*
 * Resolves CreationExtras by preferring the supplied producer, then the lazy owner's defaults when
 * it has a default factory, else CreationExtras.Empty.
 */
package com.calbezo.feature_food_journal.scanmealdetail

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

class CreationExtrasSupplier(
    private val extrasProducer: (() -> CreationExtras)? = null,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                // Null here makes the outer elvis return CreationExtras.Empty, so the result is
                // never null.
                null
            }
        } ?: CreationExtras.Empty
    }
}
