/*
 * Picks the factory for creating view models, using the owner's default when available and the
 * fragment's default otherwise.
 */
package com.bradavel.androidapp.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FragmentHomeNewViewModelsDefault5(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The lazy owner is resolved on first access. A non-null result comes only from an owner
        // implementing HasDefaultViewModelProviderFactory, and any other owner makes the elvis
        // return fragment.defaultViewModelProviderFactory.
        return ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else null
        } ?: fragment.defaultViewModelProviderFactory
    }
}
