/*
 * Returns the fragment it was built with, unchanged, on every invocation.
 */
package com.bradavel.androidapp.view.fragment

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

internal class OurStoreFragmentViewModelsDefault1(
    private val fragment: Fragment
) : Lambda<Fragment>(0), () -> Fragment {
    override fun invoke(): Fragment = fragment
}
