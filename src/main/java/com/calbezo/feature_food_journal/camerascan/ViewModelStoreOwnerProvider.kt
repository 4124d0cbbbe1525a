/*
 * Calls the owner producer on each invocation and casts its result; a result that is not a
 * ViewModelStoreOwner throws ClassCastException.
 */
package com.calbezo.feature_food_journal.camerascan

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val ownerProducer: () -> Any
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
