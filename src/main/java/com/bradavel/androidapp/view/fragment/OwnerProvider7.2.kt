/*
 * Calls ownerProducer anew on every invoke and returns its ViewModelStoreOwner result unchanged.
 */
package com.bradavel.androidapp.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider7(@JvmField private val ownerProducer: () -> ViewModelStoreOwner) :
    Function0<ViewModelStoreOwner> {
    override fun invoke() = ownerProducer.invoke()
}
