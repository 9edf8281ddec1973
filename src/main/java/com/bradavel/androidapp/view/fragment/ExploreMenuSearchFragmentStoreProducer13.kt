/*
 * Returns the ViewModelStore of the owner held in the Lazy, which is resolved on the first call
 * and reused afterwards.
 */
package com.bradavel.androidapp.view.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The [ViewModelStore] from the lazily resolved owner
 */
class ExploreMenuSearchFragmentStoreProducer13(
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
