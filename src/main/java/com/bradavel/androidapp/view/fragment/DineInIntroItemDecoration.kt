package com.bradavel.androidapp.view.fragment

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class DineInIntroItemDecoration : RecyclerView.ItemDecoration() {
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
        // With space 16, the first and last items get 16 at the outer edge and neighbours get 8
        // each, so every gap is 16.
        outRect.left = if (position == 0) space else space / 2
        outRect.right = if (position == itemCount - 1) space else space / 2
    }
}
