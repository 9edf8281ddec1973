/*
 * Hides the given view when an attached animation ends; the start, repeat and cancel callbacks do
 * nothing.
 */
package com.bradavel.androidapp.view.fragment

import android.animation.Animator
import android.view.View
import android.view.ViewGroup

class CollapseViewBillingListener(private val view: View) : Animator.AnimatorListener {

    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        view.visibility = View.GONE
        // Resets any fixed height to wrap content while the view is hidden, and requestLayout
        // makes the change take effect.
        view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        view.requestLayout()
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationStart(animation: Animator) {}

}
