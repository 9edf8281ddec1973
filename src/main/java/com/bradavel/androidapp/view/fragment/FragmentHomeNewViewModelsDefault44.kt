/*
 * Produces the CreationExtras to use, trying three sources in a fixed order.
 */
package com.bradavel.androidapp.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentHomeNewViewModelsDefault44(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A supplied extrasProducer wins and the owner is then never resolved. Without one, an
        // owner implementing HasDefaultViewModelProviderFactory gives its default extras, and any
        // other owner gives CreationExtras.Empty, so a value is always returned.
        return extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else null
        } ?: CreationExtras.Empty
    }
}
