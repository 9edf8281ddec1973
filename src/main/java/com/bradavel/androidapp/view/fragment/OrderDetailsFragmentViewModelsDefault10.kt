/*
 * Produces a ViewModel factory from the lazily held owner, which is resolved on first invoke.
 */
package com.bradavel.androidapp.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Uses the owner's default factory, else the fragment's.
class OrderDetailsFragmentViewModelsDefault10(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    /**
     * Owners lacking HasDefaultViewModelProviderFactory make the cast null, so the fragment's
     * factory is returned.
     */
    override fun invoke() = ({ ownerDelegate.value }() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: fragment.defaultViewModelProviderFactory
}
