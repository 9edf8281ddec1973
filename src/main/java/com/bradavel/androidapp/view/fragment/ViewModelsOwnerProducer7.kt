package com.bradavel.androidapp.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

// Resolves the view model store owner from the given producer
public class ViewModelsOwnerProducer7 (private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    /**
     * Calls the producer on every invoke; nothing is cached at this level.
     */
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
