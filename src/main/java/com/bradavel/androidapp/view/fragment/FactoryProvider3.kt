package com.bradavel.androidapp.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/** Uses the default factory of the given [owner] if it has one, else the Fragment's default factory */
class FactoryProvider3(
    val fragment: Fragment,
    val owner: Lazy<ViewModelStoreOwner>
): Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading owner.value initializes the lazy owner. An owner with no default factory falls
        // back to the Fragment rather than failing.
        return (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.getDefaultViewModelProviderFactory()
    }
}
