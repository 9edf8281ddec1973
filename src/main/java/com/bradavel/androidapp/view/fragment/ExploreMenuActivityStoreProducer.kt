/*
 * Returns the host activity's view-model store, so view models obtained through it are kept at
 * activity scope rather than fragment scope.
 */
package com.bradavel.androidapp.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ExploreMenuActivityStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
