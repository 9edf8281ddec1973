/*
 * Forwards to the wrapped owner producer, so the owner comes from whatever that producer yields at
 * call time.
 */
package com.bradavel.androidapp.view.fragment

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class ExploreSearchResultsCategoryProductDetailsViewModelsDefault7(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
