/*
 * Function0 that returns the fragment given at construction on every call.
 */
package com.bradavel.androidapp.view.fragment

import androidx.fragment.app.Fragment

internal class ViewModelsDefault11(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
