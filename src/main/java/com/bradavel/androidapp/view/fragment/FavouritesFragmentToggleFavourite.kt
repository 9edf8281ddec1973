/*
 * Flips an item's favourite state after a 500 ms suspension, choosing the direction by whether its
 * hashId is in the shared set filled by addFavouriteHashIds. A removal sends a
 * remove_from_wishlist item event, and an addition sends add_to_wishlist plus an analytics post
 * through homeViewModel. Both paths then call the explore-menu view model and the wishlist-removal
 * callback.
 */
package com.bradavel.androidapp.view.fragment

import com.bradavel.androidapp.dataclass.FavouritesListResponse
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants
import com.pelteno.insider.Insider
import kotlinx.coroutines.delay

/**
 * Toggles favourite
 * status for the given item
 *
 * @param mData favourites list item
 */
internal suspend fun FavouritesFragment.toggleFavourite(mData: FavouritesListResponse.Data.Item) {
    delay(500L)

    val isFavourite = AppConstants.favouriteItemHashIds.contains(mData.hashId)

    if (isFavourite) {
        sendItemEvent(
            "remove_from_wishlist",
            mData,"favourites",mData.itemDetails?.nameEnglish,mData.itemDetails?.itemId
        )
    } else {
        sendItemEvent("add_to_wishlist", mData,"favourites")
        // Empty preference strings are sent as null. seName prefers itemId and falls back to
        // itemSdmId as text.
        homeViewModel.postEpsilonEvent(
            category = "7907",
            action = 206,
            label = "addFavourites",
            uuid = SharedPreferencesManager.getString("email")
                .ifEmpty { null },
            userId = SharedPreferencesManager.getString("mobile")
                .ifEmpty { null },
            itemId = SharedPreferencesManager.getString("sdmID")
                .ifEmpty { null },
            productName = mData.titleEnglish,
            seName = mData.itemDetails?.itemId ?: mData.itemDetails?.itemSdmId?.toString()
        )
    }

    // Each id is converted with toString, so a null one is passed as the text "null".
    exploreMenuViewModel.favUnFavItems(
        false,
        mData.itemId.toString(),
        mData.itemDetails?.menuId.toString(),
        mData.itemDetails?.itemId.toString(),
        mData.hashId.toString(),
        mData.modGroups
    )

    Insider.Instance.itemRemovedFromWishlist(mData.itemId)
}
