/*
 * Waits 500 ms, then passes the menu product at clickedIndex with id to callFavouriteApi.
 */
package com.bradavel.androidapp.view.fragment

import kotlinx.coroutines.delay

private suspend fun ExploreSearchResultsCategoryProductDetails.menuProductClick(clickedIndex: Int, id: String?) {
    delay(500)
    // An index outside the list does nothing, and a null id is sent as an empty string.
    if (clickedIndex in 0 until exploreMenuProductsList.size) {
        val exploreMenuProductsDetails = exploreMenuProductsList[clickedIndex]
        callFavouriteApi(exploreMenuProductsDetails, id ?: "")
    }
}
