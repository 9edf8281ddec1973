/*
 * onTouch hands every event to the GestureDetector. onFling takes the axis with the larger
 * movement, checks distance and speed on that axis, and then calls one of the four open hooks;
 * each hook does nothing unless a subclass overrides it.
 */
package com.bradavel.androidapp.utils

import android.annotation.SuppressLint
import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * Reports a fling on the view as a swipe in its main direction. The touch itself is not consumed,
 * so clicks on the view still work.
 */
open class OnSwipeTouchListener(context: Context) : View.OnTouchListener {

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // Without the starting event there is no distance to measure, so no swipe is reported.
            if (e1 == null) return false
            val diffX = e2.x - e1.x
            val diffY = e2.y - e1.y
            if (abs(diffX) > abs(diffY)) {
                // Example: dx 150 and dy 40 count as horizontal. The fling counts only if the
                // speed along x is at least 100 pixels per second, and then a positive dx calls
                // onSwipeRight.
                if (abs(diffX) < SWIPE_DISTANCE || abs(velocityX) < SWIPE_VELOCITY) return false
                if (diffX > 0) onSwipeRight() else onSwipeLeft()
            } else {
                if (abs(diffY) < SWIPE_DISTANCE || abs(velocityY) < SWIPE_VELOCITY) return false
                if (diffY > 0) onSwipeDown() else onSwipeUp()
            }
            return true
        }
    })

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(event)
        return false
    }

    open fun onSwipeLeft() {}

    open fun onSwipeRight() {}

    open fun onSwipeUp() {}

    open fun onSwipeDown() {}

    private companion object {
        const val SWIPE_DISTANCE = 100
        const val SWIPE_VELOCITY = 100
    }
}
