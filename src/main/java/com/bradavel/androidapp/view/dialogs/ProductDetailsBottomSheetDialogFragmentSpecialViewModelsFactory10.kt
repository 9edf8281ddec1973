/*
 * Supplies the ViewModelProvider.Factory used when a view model is created, as a no-argument
 * function whose result is worked out only when it is invoked.
 */
package com.bradavel.androidapp.view.dialogs

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ProductDetailsBottomSheetDialogFragmentSpecialViewModelsFactory10(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<*>,
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    // Owner's default factory if it has one, else the fragment's.
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the delegate's value resolves the lazy owner, and the hard cast throws if it
        // holds something other than a ViewModelStoreOwner.
        return ((ownerDelegate.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
