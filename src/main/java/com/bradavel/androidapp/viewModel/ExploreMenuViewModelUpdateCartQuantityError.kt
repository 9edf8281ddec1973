/*
 * Reports a failed cart-quantity update by passing the throwable, AppUtils and the ApiState
 * companion to a helper that targets addToCartResponseMLD.
 */
package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.utils.AppUtils

suspend fun ExploreMenuViewModel.updateCartQuantityError(error: Throwable) = StringLogHelpers.postError(AppUtils, error, ApiState.Companion, addToCartResponseMLD)
