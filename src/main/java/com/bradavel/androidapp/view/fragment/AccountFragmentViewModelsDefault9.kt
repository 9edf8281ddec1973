/*
 * Provides the CreationExtras for view model creation from an optional producer, falling back to a
 * lazily resolved owner.
 */
package com.bradavel.androidapp.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class AccountFragmentViewModelsDefault9(
    private val `$extrasProducer`: Function0<CreationExtras?>?,
    private val `$ownerDelegate`: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {

    // Uses the given extras if any, else the owner's defaults, else empty extras.
    override fun invoke(): CreationExtras {
        // The owner is resolved only when the producer is missing or returns null. A non-null
        // value from the producer is returned without consulting the owner.
        return `$extrasProducer`?.run { invoke() } ?: `$ownerDelegate`.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
            else CreationExtras.Empty
        }
    }
}
