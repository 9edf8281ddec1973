package com.bradavel.androidapp.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Resolves the view model store owner from the given producer.
 */
class OwnerSupplier(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {

    /**
     * Throws if the producer returns null or a non-owner.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
