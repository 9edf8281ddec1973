/*
 * Loads further pages of the order history as the list scrolls down. Each downward scroll copies
 * the fragment's layout manager counts into shared IntRefs; when the visible range reaches the end
 * and the fragment allows loading, it requests the next page.
 */
package com.bradavel.androidapp.view.fragment

import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref

class PaginationScrollListener (
    private val visibleItemCount: Ref.IntRef,
    private val fragment: MyOrderHistoryListFragment,
    private val totalItemCount: Ref.IntRef,
    private val pastVisibleItems: Ref.IntRef
): RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy > 0) //check for scroll down
        {
            visibleItemCount.element = fragment.mLayoutManager?.childCount ?: 0
            totalItemCount.element = fragment.mLayoutManager?.itemCount ?: 0
            // With 10 children shown from position 40 of 50 items, 10 + 40 reaches 50 and the next
            // page is requested.
            pastVisibleItems.element = fragment.mLayoutManager?.findFirstVisibleItemPosition()!!

            // Load the next page once the end of the list is reached
            if (fragment.isLoadMore && (visibleItemCount.element + pastVisibleItems.element) >= totalItemCount.element ) {
                // The flag is cleared before the request, so later scroll events skip this branch
                // until isLoadMore is set true again.
                fragment.isLoadMore = false
                fragment.pageNumber=(fragment.pageNumber)+1

                fragment. callOrderHistoryApi()


            }
        }
    }
}
