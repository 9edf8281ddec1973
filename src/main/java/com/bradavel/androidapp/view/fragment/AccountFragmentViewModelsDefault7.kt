/*
 * Delegates to the wrapped owner producer on each invocation and caches nothing itself.
 */
package com.bradavel.androidapp.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

class AccountFragmentViewModelsDefault7(
    private val `$ownerProducer`: Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner = `$ownerProducer`()
}
