/*
 * Hands back the single Fragment instance given at construction on each invocation.
 */
package com.bradavel.androidapp.view.fragment

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

public class OTPFragmentProducer26(
    private val fragment: Fragment
) : Function0<Fragment> {
    override operator fun invoke(): Fragment = fragment
}
