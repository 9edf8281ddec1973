/*
 * Supplies view-model creation extras. A non-null result from the optional producer is used first;
 * otherwise the host activity's default extras are used.
 */
package com.bradavel.androidapp.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ExploreMenuActivityExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }
        // requireActivity throws when the fragment is not attached, so call this only while the
        // fragment is attached.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
