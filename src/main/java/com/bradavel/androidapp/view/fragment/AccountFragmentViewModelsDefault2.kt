/*
 * Calls the given owner producer each time and returns its owner unchanged, keeping nothing
 * between calls.
 */
package com.bradavel.androidapp.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

class AccountFragmentViewModelsDefault2(
    private val `$ownerProducer`: Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner = `$ownerProducer`()
}
