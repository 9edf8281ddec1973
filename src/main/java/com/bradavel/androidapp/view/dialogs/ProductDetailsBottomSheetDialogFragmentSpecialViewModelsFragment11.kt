/*
 * Wraps a fixed Fragment as a no-argument function that returns that same instance on every call.
 */
package com.bradavel.androidapp.view.dialogs

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ProductDetailsBottomSheetDialogFragmentSpecialViewModelsFragment11(private val fragment: Fragment) :
    Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
