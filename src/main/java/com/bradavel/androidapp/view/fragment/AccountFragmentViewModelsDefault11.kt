/*
 * Returns the fragment it was built with each time it is invoked, serving as a producer.
 */
package com.bradavel.androidapp.view.fragment

import androidx.fragment.app.Fragment

class AccountFragmentViewModelsDefault11(private val `$this$viewModels`: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = `$this$viewModels`
}
