/*
 * Gives the ViewModelStore of a lazily resolved owner, and only the first call resolves the Lazy,
 * with later calls reusing it.
 */
package com.bradavel.androidapp.view.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ConsentFragmentViewModelsStore3(private val ownerDelegate: Lazy<@JvmSuppressWildcards ViewModelStoreOwner>) :
    Lambda<ViewModelStore>(0),
    Function0<@JvmSuppressWildcards ViewModelStore> {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
