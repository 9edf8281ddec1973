package com.bradavel.androidapp.view.fragment

import androidx.fragment.app.Fragment

// Supplies the fragment itself as the view model owner
public class ViewModelsFragment11 (private val fragment: Fragment) : () -> Fragment {
    /**
     * Always returns the instance given at construction; never creates a fragment.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
