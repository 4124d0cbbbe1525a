/*
 * Calls the producer each time it is invoked and casts the result to ViewModelStoreOwner; a null
 * or non-owner result makes the cast throw.
 */
package com.calbezo.feature_food_journal.scanmealdetail

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerSupplier(private val ownerProducer: () -> Any?) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
