/*
 * Chooses the factory for a viewModels delegate by resolving the lazy owner on each call and
 * preferring its default factory, with the fragment's default factory as a fallback.
 */
package com.bradavel.androidapp.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Factory for ExploreMenuFragment's viewModels delegate: the owner's default factory,
// else the fragment's own.
class ViewModelsFactory(
    internal val fragment: Fragment,
    internal val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the owner on the first call only; later calls reuse that same
        // owner.
        val owner = ownerDelegate.value
        val factoryOwner = owner as? HasDefaultViewModelProviderFactory
        if (factoryOwner != null) {
            val defaultViewModelProviderFactory = factoryOwner.defaultViewModelProviderFactory
            // The compiler types this factory non-null and flags the check as senseless; the
            // annotation only hides that warning.
            @Suppress("SENSELESS_COMPARISON")
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory
            }
        }
        // Reached when the owner does not implement HasDefaultViewModelProviderFactory.
        return fragment.defaultViewModelProviderFactory
    }
}
