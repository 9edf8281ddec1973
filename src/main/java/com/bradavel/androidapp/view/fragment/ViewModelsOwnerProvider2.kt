/*
 * Exposes an owner producer as a function; each call reruns the producer, without caching.
 */
package com.bradavel.androidapp.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsOwnerProvider2(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
