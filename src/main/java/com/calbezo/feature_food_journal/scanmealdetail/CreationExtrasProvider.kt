/*
 * Chooses the CreationExtras for building a view model, in this order: the explicit producer when
 * given, then the owner's default extras, then CreationExtras.Empty.
 */
package com.calbezo.feature_food_journal.scanmealdetail

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)? = null,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                // An owner without a default factory yields null here, so the elvis chain falls
                // through to Empty.
                null
            }
        } ?: CreationExtras.Empty
    }
}
