/*
 * Sets addToCartResponseMLD to a loading state for a cart-quantity update.
 */
package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState

suspend fun ExploreMenuViewModel.updateCartQuantityLoading() = addToCartResponseMLD.setValue(ApiState.Companion.loading())
