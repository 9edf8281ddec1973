/*
 * Supplies the ViewModelProvider.Factory by using the owner's default factory when the owner has
 * one, else the fragment's default factory.
 */
package com.bradavel.androidapp.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelsDefault15(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading owner.value resolves the lazy owner here, at the first invoke, not at
        // construction.
        val storeOwner = owner.value
        return ((storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory)
    }
}
