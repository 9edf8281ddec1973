/*
 * Supplies the creation extras for a view model request as a function object, so it can be passed
 * wherever a () -> CreationExtras is expected.
 */
package com.bradavel.androidapp.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasSupplier(private val extrasProducer: (() -> CreationExtras?)?,
                     private val owner: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {

    /**
     * The lazy owner is resolved only when the producer is absent or returns null.
     */
    override fun invoke(): CreationExtras {
        // Producer first, then the owner's default extras, else empty extras
        return extrasProducer?.invoke()
            ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
