/*
 * Returns the view model store of the lazily held owner, forcing that owner's resolution if it has
 * not happened yet.
 */
package com.bradavel.androidapp.view.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class FragmentHomeNewViewModelStore23(
    private val owner: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore = owner.value.viewModelStore
}
