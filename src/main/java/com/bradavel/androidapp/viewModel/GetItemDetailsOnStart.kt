/*
 * Sets the item-details holder straight to ApiState.loading(), replacing any earlier state.
 */
package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState

fun ExploreMenuViewModel.getItemDetailsOnStart() {
    _mItemDetailsResponseMLD.value = ApiState.loading()
}
