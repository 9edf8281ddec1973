package com.bradavel.androidapp.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer12(
    private val ownerProducer: Function0<*>,
) : Function0<ViewModelStoreOwner> {

    /**
     * Throws if the producer returns null or something that is not a ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner

}
