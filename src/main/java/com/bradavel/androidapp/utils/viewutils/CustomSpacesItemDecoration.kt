package com.bradavel.androidapp.utils.viewutils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for a horizontal list: the outer edges get the full space, and each inner edge half of
 * it, so neighbours stand one space apart.
 */
class CustomSpacesItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.left = if (position == 0) space else space / 2
        outRect.right = if (position == state.itemCount - 1) space else space / 2
    }
}
