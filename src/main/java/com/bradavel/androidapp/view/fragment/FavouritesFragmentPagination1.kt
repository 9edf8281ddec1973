/*
 * Requests the fragment's next favourites page when a downward scroll reaches the end of the list.
 * The shared IntRef counters are refreshed from its layout manager on each such scroll. isLoadMore
 * is cleared first, so only one request fires until the fragment sets the flag again.
 */
package com.bradavel.androidapp.view.fragment

import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref

class FavouritesFragmentPagination1(
    val visibleItemCount: Ref.IntRef,
    val fragment: FavouritesFragment,
    val totalItemCount: Ref.IntRef,
    val pastVisibleItems: Ref.IntRef
) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy > 0) {
            visibleItemCount.element = fragment.mLayoutManager?.childCount ?: 0
            totalItemCount.element = fragment.mLayoutManager?.itemCount ?: 0
            pastVisibleItems.element =
                fragment.mLayoutManager?.findFirstVisibleItemPosition()!!
            if (fragment.isLoadMore) {
                // For example, 10 visible items starting at position 40 of 50 give 10 + 40 = 50 >=
                // 50, so the end has been reached.
                if (visibleItemCount.element + pastVisibleItems.element >= totalItemCount.element) {
                    fragment.isLoadMore = false
                    //Do pagination.. i.e. fetch new data
                    fragment.pageNumber++
                    fragment.checkAndCallApi()
                }
            }
        }
    }
}
