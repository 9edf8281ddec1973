/*
 * Handles a failed item-details request by passing AppUtils, the throwable and the ApiState
 * companion to StringLogHelpers.postError for _mItemDetailsResponseMLD.
 */
package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.utils.AppUtils

fun ExploreMenuViewModel.getItemDetailsOnError(e: Throwable) {
    StringLogHelpers.postError(AppUtils, e, ApiState.Companion, _mItemDetailsResponseMLD)
}
