/*
 * Returns, on every call, the same fragment reference it was constructed with.
 */
package com.bradavel.androidapp.view.fragment

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class ExploreSearchResultsCategoryProductDetailsViewModelsDefault6(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
