/*
 * Calls the wrapped producer and casts its result to ViewModelStoreOwner, so a null or non-owner
 * result throws.
 */
package com.bradavel.androidapp.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer3(val ownerProducer: Function0<Any?>): Function0<ViewModelStoreOwner>{
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
