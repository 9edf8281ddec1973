/*
 * Resolves creation extras for a view model on each call, preferring a caller-supplied producer
 * over the owner's defaults.
 */
package com.bradavel.androidapp.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasSupplierAlt(private val extrasProducer: (() -> CreationExtras?)?,
                        private val owner: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // An owner that does not implement HasDefaultViewModelProviderFactory makes the as? cast
        // yield null, so the result becomes CreationExtras.Empty.
        return extrasProducer?.invoke()
            ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
