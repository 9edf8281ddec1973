package com.bradavel.androidapp.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

// Resolves the view model owner through the given producer.
class ViewModelsOwnerCast(
    internal val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        // Calls the producer on every invoke and caches nothing itself.
        return ownerProducer()
    }
}
