/*
 * Makes smoothScrollToPosition run its own LinearSmoothScroller, which centres the target item and
 * sets its own speed; all other scrolling is left to LinearLayoutManager.
 */
package com.bradavel.androidapp.utils.viewutils

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * LinearLayoutManager whose smooth scroll brings the target item to the middle of the list
 * rather than to its nearest edge.
 */
class CenterLayoutManager(context: Context?, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val smoothScroller = CenterSmoothScroller(recyclerView.context)
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }

    private class CenterSmoothScroller(context: Context) : LinearSmoothScroller(context) {
        /**
         * The distance that brings the item's centre onto the box's centre: a box from 0 to 1000
         * and an item from 100 to 300 give 500 - 200 = 300; snapPreference is ignored.
         */
        override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int =
            (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)

        /**
         * Milliseconds per pixel: densityDpi pixels make an inch, so each inch scrolled takes 100
         * ms.
         */
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float =
            100f / displayMetrics.densityDpi
    }
}
