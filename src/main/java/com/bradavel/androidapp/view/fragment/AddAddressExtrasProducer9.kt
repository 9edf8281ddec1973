/*
 * Supplies the CreationExtras used when a ViewModel is created, preferring a caller-supplied
 * producer and otherwise falling back to the owner's defaults.
 */
package com.bradavel.androidapp.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class AddAddressExtrasProducer9(private val extrasProducer: (() -> CreationExtras)?, private val owner: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val defaultViewModelCreationExtras: CreationExtras
        // A non-null producer wins outright, so the owner Lazy is never read on this path.
        extrasProducer?.let {
            return it.invoke()
        }
        val owner = owner.value
        // Owners without a default factory contribute nothing, so CreationExtras.Empty comes back.
        defaultViewModelCreationExtras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        return defaultViewModelCreationExtras
    }

}
