/*
 * Chooses the ViewModelProvider.Factory for a fragment's ViewModel, taking the lazily resolved
 * owner's default factory when that owner implements HasDefaultViewModelProviderFactory, and the
 * fragment's own default factory otherwise.
 */
package com.bradavel.androidapp.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultFactoryProvider10(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the Lazy owner on the first call and reuses it afterwards.
        val owner = ownerDelegate.value
        val hasDefaultFactory = owner as? HasDefaultViewModelProviderFactory
        // Prefer the owner's own factory, fall back to the fragment's
        return hasDefaultFactory?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
