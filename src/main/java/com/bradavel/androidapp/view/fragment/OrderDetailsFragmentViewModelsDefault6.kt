/*
 * Hands back the same fragment instance on every invoke.
 */
package com.bradavel.androidapp.view.fragment

import androidx.fragment.app.Fragment

class OrderDetailsFragmentViewModelsDefault6(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
