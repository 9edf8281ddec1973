/*
 * Forwards every invoke to the owner producer and returns its result without caching.
 */
package com.bradavel.androidapp.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

class OrderDetailsFragmentViewModelsDefault7(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke() = { ownerProducer() }()
}
