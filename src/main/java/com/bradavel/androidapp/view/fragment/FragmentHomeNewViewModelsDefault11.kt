/*
 * Returns the fragment it was constructed with, every time it is invoked.
 */
package com.bradavel.androidapp.view.fragment

import androidx.fragment.app.Fragment

public class FragmentHomeNewViewModelsDefault11(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
