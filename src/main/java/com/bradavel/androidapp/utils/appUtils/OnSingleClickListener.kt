package com.bradavel.androidapp.utils.appUtils

import android.os.SystemClock
import android.view.View

/**
 * A click listener that ignores taps arriving within a second of the last one it passed on, so a
 * double tap does not run the action twice.
 */
abstract class OnSingleClickListener : View.OnClickListener {
    private var lastClickTime = 0L

    abstract fun onSingleClick(v: View)

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < MIN_CLICK_INTERVAL) return
        lastClickTime = now
        onSingleClick(v)
    }

    companion object {
        private const val MIN_CLICK_INTERVAL = 1000L
    }
}
