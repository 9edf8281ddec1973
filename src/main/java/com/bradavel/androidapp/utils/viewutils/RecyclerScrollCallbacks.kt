// Written from its caller, ExoPlayerRecyclerView: told the first visible position once scrolling settles.
package com.bradavel.androidapp.utils.viewutils

interface RecyclerScrollCallbacks {
    fun onScrollStateIdle(firstVisiblePosition: Int)
}
