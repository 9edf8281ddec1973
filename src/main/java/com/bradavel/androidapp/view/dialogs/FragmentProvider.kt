/*
 * Wraps a fixed Fragment as a function returning it.
 */
package com.bradavel.androidapp.view.dialogs

import androidx.fragment.app.Fragment

private class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
