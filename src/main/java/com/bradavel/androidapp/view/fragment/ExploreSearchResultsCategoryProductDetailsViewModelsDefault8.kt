/*
 * Supplies the ViewModelStore held by a lazily resolved store owner, where its view models are
 * kept.
 */
package com.bradavel.androidapp.view.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class ExploreSearchResultsCategoryProductDetailsViewModelsDefault8(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Accessing value resolves the lazy owner the first time this runs.
        return ownerDelegate.value.viewModelStore
    }
}
