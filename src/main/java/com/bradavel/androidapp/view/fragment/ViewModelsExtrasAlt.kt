package com.bradavel.androidapp.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Creation extras for a second viewModels delegate of ExploreMenuFragment: the given producer
// first, then the owner's defaults, else empty extras.
class ViewModelsExtrasAlt(
    internal val extrasProducer: (() -> CreationExtras)?,
    internal val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // A null result from the producer falls back to the owner's defaults.
        extrasProducer?.invoke()?.let { return it }
        val owner = ownerDelegate.value
        // Only owners with a default factory supply their own creation extras.
        val factoryOwner = owner as? HasDefaultViewModelProviderFactory
        if (factoryOwner != null) {
            return factoryOwner.defaultViewModelCreationExtras
        }
        // Any other owner gets empty extras.
        return CreationExtras.Empty
    }
}
