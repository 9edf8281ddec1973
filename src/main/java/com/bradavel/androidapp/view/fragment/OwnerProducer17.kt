package com.bradavel.androidapp.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer17(
    private val ownerProducer: Function0<*>,
) : Function0<ViewModelStoreOwner> {

    /**
     * A null or non-owner result from the producer makes this cast throw.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner

}
