/*
 * Supplies the ViewModel factory lazily: when invoked it resolves the owner, uses that owner's
 * default factory if it has one, and otherwise falls back to the fragment's default factory.
 */
package com.calbezo.feature_food_journal.scanmealdetailbarcodeandlabel

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ScannerNutritionDetailBarCodeAndLabelFragmentViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val ownerProducer = ownerDelegate.value
        return (ownerProducer as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
