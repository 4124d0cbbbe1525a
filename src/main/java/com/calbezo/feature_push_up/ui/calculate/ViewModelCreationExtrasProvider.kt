/*
 * Produces the CreationExtras used to build a view model, trying three sources in order.
 */
package com.calbezo.feature_push_up.ui.calculate

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

internal class ViewModelCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // An explicit extrasProducer comes first. Next are the owner's default extras, if the
        // owner implements HasDefaultViewModelProviderFactory. Last is CreationExtras.Empty, so
        // the result is never null.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
