/*
 * Supplies CreationExtras for a ViewModel lookup, trying sources in order: the caller's producer
 * when given and non-null, then the owner's default extras if it implements
 * HasDefaultViewModelProviderFactory, else CreationExtras.Empty.
 */
package com.bradavel.androidapp.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer14(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }
        // The Lazy owner is only read once no explicit extras were produced, so it may stay
        // unresolved.
        val owner = ownerDelegate.value
        val hasDefaultFactory = owner as? HasDefaultViewModelProviderFactory
        if (hasDefaultFactory != null) {
            return hasDefaultFactory.defaultViewModelCreationExtras
        }
        return CreationExtras.Empty
    }
}
