/*
 * Returns the fragment it was built with, the same instance each time.
 */
package com.bradavel.androidapp.view.fragment

import androidx.fragment.app.Fragment

/**
 * Provides the fragment itself
 */
class ExploreMenuSearchFragmentFragmentProducer11(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
