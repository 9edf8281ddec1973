/*
 * Copies each favourite item's hashId into the shared AppConstants.favouriteItemHashIds
 * collection, which toggleFavourite later reads. A null hashId is added as an empty string.
 */
package com.bradavel.androidapp.view.fragment

import com.bradavel.androidapp.dataclass.FavouritesListResponse
import com.bradavel.androidapp.utils.constants.AppConstants

/**
 * Add favourite hash Ids
 *
 * @param favouriteResponseList Favourite list response
 */
internal fun FavouritesFragment.addFavouriteHashIds(favouriteResponseList: ArrayList<FavouritesListResponse.Data.Item>) {
    for (item in favouriteResponseList) {
        AppConstants.favouriteItemHashIds.add(
            item.hashId ?: ""
        )
    }
}
