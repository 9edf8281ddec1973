/*
 * Supplies CreationExtras for ViewModel creation from an explicit producer, else from the owner's
 * defaults.
 */
package com.bradavel.androidapp.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelsExtrasProvider9(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
override fun invoke(): CreationExtras {
// The lazy owner is read only when the producer is null; an owner without default extras yields
// CreationExtras.Empty.
return extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
}
