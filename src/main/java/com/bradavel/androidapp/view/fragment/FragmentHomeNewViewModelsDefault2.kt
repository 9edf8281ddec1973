/*
 * Casts whatever the producer returns to ViewModelStoreOwner; a null or other result makes invoke
 * throw.
 */
package com.bradavel.androidapp.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

public class FragmentHomeNewViewModelsDefault2(
    private val ownerProducer: () -> Any?
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
