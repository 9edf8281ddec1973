/*
 * Forwards each invoke to the stored producer and returns the owner it yields at that moment.
 */
package com.bradavel.androidapp.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

class SelectPickUpCarhopStoreFragmentViewModelsDefault27(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
