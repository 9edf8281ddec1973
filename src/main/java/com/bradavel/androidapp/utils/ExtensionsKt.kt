/*
 * View helpers for signalling an error by shaking a view and for showing or hiding a view in one
 * call.
 */
@file:JvmName("ExtensionsKt")

package com.bradavel.androidapp.utils

import android.view.View
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation

//A function to get the shake animation object
fun shakeError(): TranslateAnimation {
    // CycleInterpolator(7f) runs the 10px offset as a sine, giving seven left-right swings within
    // the 500 ms.
    val shake = TranslateAnimation(0f, 10f, 0f, 0f)
    shake.duration = 500
    shake.interpolator = CycleInterpolator(7f)
    return shake
}
fun View.startShakeAnimation() {
    startAnimation(shakeError())
}

fun View.visibilityVisible() {
    visibility = View.VISIBLE
}
fun View.visibilityGone() {
    visibility = View.GONE
}
