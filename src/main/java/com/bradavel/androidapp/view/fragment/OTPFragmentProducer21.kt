/*
 * Returns the same Fragment instance captured at construction every time it is invoked.
 */
package com.bradavel.androidapp.view.fragment

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

public class OTPFragmentProducer21(
    private val fragment: Fragment
) : Function0<Fragment> {
    override operator fun invoke(): Fragment = fragment
}
