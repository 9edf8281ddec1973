/*
 * Provides the owner's ViewModelStore. Resolving the Lazy on the first call fixes the owner for
 * all later calls.
 */
package com.bradavel.androidapp.view.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

public class OTPFragmentViewModelStoreProducer28(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
