package com.bradavel.androidapp.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Picks the view-model factory: the lazily resolved owner's default factory when the owner
 * provides a non-null one, otherwise the fragment's default factory. Reading ownerDelegate.value
 * here resolves the lazy owner if that has not happened yet.
 */
class FavouritesFragmentViewModelsDefault10(private val fragment: Fragment, private val ownerDelegate: kotlin.Lazy<androidx.lifecycle.ViewModelStoreOwner>) :
    kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        var owner = ownerDelegate.value;
        if(owner is androidx.lifecycle.HasDefaultViewModelProviderFactory)
            return owner.defaultViewModelProviderFactory?:fragment.defaultViewModelProviderFactory;
        else
            return fragment.defaultViewModelProviderFactory;
    }
}
