/*
 * Yields the CreationExtras used to build a ViewModel, and a non-null producer result wins so the
 * lazy owner is not read.
 */
package com.bradavel.androidapp.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Uses the given extras, else the owner's default extras, else empty extras.
class OrderDetailsFragmentViewModelsDefault9(private val extrasProducer: (() -> CreationExtras)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke() = { extrasProducer?.invoke() }() ?: if (({ ownerDelegate.value }()) is HasDefaultViewModelProviderFactory) {
        ({ ownerDelegate.value }() as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
    } else {
        // An owner without HasDefaultViewModelProviderFactory gets empty extras here.
        CreationExtras.Empty
    }
}
