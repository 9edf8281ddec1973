package com.bradavel.androidapp.view.fragment

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class LocationItemDecoration : RecyclerView.ItemDecoration() {
    private val space = 16

    // Full space at the outer edges of the list, half space between neighbouring items
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        val itemCount = state.itemCount
        outRect.left = if (position == 0) space else space / 2
        // With a single item, position 0 is also the last position, so that item gets the full 16
        // on both sides.
        outRect.right = if (position == itemCount - 1) space else space / 2
    }
}
