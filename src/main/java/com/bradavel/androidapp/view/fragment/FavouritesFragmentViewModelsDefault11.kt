package com.bradavel.androidapp.view.fragment

import androidx.fragment.app.Fragment

/**
 * Returns the constructor's fragment on every call, usable wherever a () -> Fragment producer is
 * expected.
 */
class FavouritesFragmentViewModelsDefault11(private val fragment: Fragment) :
    kotlin.jvm.functions.Function0<androidx.fragment.app.Fragment> {
    override fun invoke(): Fragment {
        return fragment;
    }
}
