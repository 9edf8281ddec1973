/*
 * Returns the ViewModelStore of the lazily resolved owner. Reading value initialises that owner if
 * nothing has done so yet.
 */
package com.bradavel.androidapp.view.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class StoreProvider13(@JvmField private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
