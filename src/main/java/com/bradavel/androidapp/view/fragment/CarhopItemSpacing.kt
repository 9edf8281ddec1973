/*
 * Adds horizontal gaps between RecyclerView items, 16 pixels at the outer ends and 8 on each inner
 * side, so neighbours sit 16 apart.
 */
package com.bradavel.androidapp.view.fragment

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class CarhopItemSpacing : RecyclerView.ItemDecoration() {
    private val space = 16

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        val count = state.itemCount

        // With 3 items, position 0 gets 16 left and 8 right, while position 2 gets 8 left and 16
        // right.
        outRect.left = if (position == 0) space else space / 2
        outRect.right = if (position == count - 1) space else space / 2
    }
}
