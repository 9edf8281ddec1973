/*
 * Returns the Fragment passed to the constructor on every invocation, always the same instance.
 */
package com.bradavel.androidapp.view.fragment

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

public class OTPFragmentProducer31(
    private val fragment: Fragment
) : Function0<Fragment> {
    override operator fun invoke(): Fragment = fragment
}
