/*
 * Passes each call straight to the given owner producer; nothing is cached here, so repeated calls
 * rerun it.
 */
package com.bradavel.androidapp.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

/**
 * The [ViewModelStoreOwner] returned by [ownerProducer]
 */
class ExploreMenuSearchFragmentOwnerProducer12(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
