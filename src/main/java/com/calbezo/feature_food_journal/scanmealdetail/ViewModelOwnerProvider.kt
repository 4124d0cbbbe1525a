/*
 * Calls the producer on each invocation and casts its result to ViewModelStoreOwner; the cast
 * throws when the result is null or another type.
 */
package com.calbezo.feature_food_journal.scanmealdetail

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(private val ownerProducer: () -> Any?) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
