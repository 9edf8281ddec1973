/*
 * Forwards each call to the wrapped owner producer, which runs again every time and whose result
 * is returned unchanged.
 */
package com.bradavel.androidapp.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

class FragmentHomeNewViewModelsDefault42(private val ownerProducer: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
