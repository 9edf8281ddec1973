/*
 * Returns the view-model store of a lazily resolved owner; the first invoke resolves the owner,
 * and later calls reuse that same owner.
 */
package com.bradavel.androidapp.view.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class FavouritesFragmentViewModelStoreProducer(
    private val owner: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
