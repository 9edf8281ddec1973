/*
 * Hands back whatever ViewModelStoreOwner the wrapped producer returns, calling it afresh on every
 * invoke.
 */
package com.bradavel.androidapp.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerCast17(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
