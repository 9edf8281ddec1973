package com.bradavel.androidapp.view.activity

import com.bradavel.androidapp.dataclass.FavHashIdsResponse
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants

fun HomePageActivity.saveFavouriteHashIds(response: FavHashIdsResponse) {
    val favHashIds = response.data
    SharedPreferencesManager.putFavHashIds(favHashIds)
    // The in-memory ids are rebuilt from the stored copy, not the response, and replace any
    // earlier ids.
    AppConstants.favouriteItemHashIds.clear()
    AppConstants.favouriteItemHashIds.addAll(SharedPreferencesManager.getFavHashIds())
}
