package com.bradavel.androidapp.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Resolves the view model store owner from the given producer.
 */
class OwnerSupplierAlt(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {

    /**
     * A null or non-ViewModelStoreOwner result from the producer throws.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
