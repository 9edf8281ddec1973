package com.bradavel.androidapp.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Creation extras for ExploreMenuFragment's viewModels delegate: the given producer first,
// then the owner's defaults, else empty extras.
class ViewModelsExtras(
    internal val extrasProducer: (() -> CreationExtras)?,
    internal val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // A producer that returns null falls through to the owner's defaults, just as when no
        // producer is given.
        extrasProducer?.invoke()?.let { return it }
        // Reading the lazy owner here resolves it on first use.
        val owner = ownerDelegate.value
        val factoryOwner = owner as? HasDefaultViewModelProviderFactory
        if (factoryOwner != null) {
            return factoryOwner.defaultViewModelCreationExtras
        }
        // Owners without a default factory get empty extras instead of failing.
        return CreationExtras.Empty
    }
}
