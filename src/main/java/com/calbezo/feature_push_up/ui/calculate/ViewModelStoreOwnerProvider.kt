/*
 * Forwards each call to ownerProducer, so the owner is produced again on every call and not cached
 * here.
 */
package com.calbezo.feature_push_up.ui.calculate

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
