/*
 * Picks the ViewModelProvider.Factory used for a fragment's view models, based on a lazily
 * resolved store owner.
 */
package com.bradavel.androidapp.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class AccountFragmentViewModelsDefault10(
    private val `$this$viewModels`: Fragment,
    private val `$ownerDelegate`: Lazy<ViewModelStoreOwner>
    ) : Function0<ViewModelProvider.Factory> {

    // Prefers the owner's default factory, falling back to the fragment's.
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner on the first call and reuses it afterwards, so the
        // owner is not looked up until a factory is needed.
        return with(`$ownerDelegate`.value) {
            if (this is HasDefaultViewModelProviderFactory) defaultViewModelProviderFactory else `$this$viewModels`.defaultViewModelProviderFactory
        }
    }
}
