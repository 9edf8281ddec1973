/*
 * Supplies the CreationExtras for building a view model by trying sources in a fixed order and
 * returning the first one that yields a value.
 */
package com.bradavel.androidapp.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class FavouritesFragmentCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extrasProducer = this.extrasProducer
        if (extrasProducer != null) {
            val extras = extrasProducer.invoke()
            // A producer that returns null falls through to the owner's extras rather than ending
            // the lookup.
            extras?.let { return it }
        }
        // The lazy owner is resolved only here, so a non-null producer result never touches it.
        val owner = this.owner.value
        val hasDefaultViewModelCreationExtras = owner is HasDefaultViewModelProviderFactory
        if (hasDefaultViewModelCreationExtras) {
            return (owner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
        }
        // Reached when there are no producer extras and the owner offers no defaults.
        return CreationExtras.Empty
    }
}
