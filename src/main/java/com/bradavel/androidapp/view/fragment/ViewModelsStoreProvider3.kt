/*
 * Yields the ViewModelStore of a lazily resolved owner; the first call forces the Lazy to
 * initialize.
 */
package com.bradavel.androidapp.view.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsStoreProvider3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
