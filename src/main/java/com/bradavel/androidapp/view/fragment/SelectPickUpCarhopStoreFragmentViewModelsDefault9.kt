/*
 * Builds the creation extras used when creating a view model. It takes the producer's result when
 * a producer exists, and otherwise takes the owner's defaults or CreationExtras.Empty.
 */
package com.bradavel.androidapp.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class SelectPickUpCarhopStoreFragmentViewModelsDefault9(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val factoryPromise = extrasProducer?.invoke()
        if (factoryPromise != null) {
            return factoryPromise
        }
        val owner = ownerDelegate.value
        // An owner that lacks default factory support contributes no extras, so the empty set is
        // returned.
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras
        else
            CreationExtras.Empty
    }
}
