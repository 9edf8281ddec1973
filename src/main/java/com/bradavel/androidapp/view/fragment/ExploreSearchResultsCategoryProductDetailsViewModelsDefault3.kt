/*
 * Supplies the ViewModelStore in which view models are kept for a lazily resolved store owner.
 */
package com.bradavel.androidapp.view.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class ExploreSearchResultsCategoryProductDetailsViewModelsDefault3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Reading value here forces the lazy owner on the first call.
        return ownerDelegate.value.viewModelStore
    }
}
