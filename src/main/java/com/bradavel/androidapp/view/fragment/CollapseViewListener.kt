/*
 * Hides the given view when an attached animation ends and leaves its layout params untouched; the
 * start, repeat and cancel callbacks do nothing.
 */
package com.bradavel.androidapp.view.fragment

import android.animation.Animator
import android.view.View

class CollapseViewListener(private val view: View) : Animator.AnimatorListener {

    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        view.visibility = View.GONE
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationStart(animation: Animator) {}
}
