/*
 * Returns the given view to wrap-content height when an attached animation ends and leaves its
 * visibility unchanged; the other callbacks do nothing.
 */
package com.bradavel.androidapp.view.fragment

import android.animation.Animator
import android.view.View
import android.view.ViewGroup

class ExpandViewBillingListener(private val view: View) : Animator.AnimatorListener {

    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Without requestLayout, the new height would not be applied until some other layout pass.
        view.requestLayout()
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationStart(animation: Animator) {}

}
