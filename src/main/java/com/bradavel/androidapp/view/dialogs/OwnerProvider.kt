/*
 * Forwards each call to the wrapped owner producer, so the producer runs again on every
 * invocation.
 */
package com.bradavel.androidapp.view.dialogs

import androidx.lifecycle.ViewModelStoreOwner

private class OwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
