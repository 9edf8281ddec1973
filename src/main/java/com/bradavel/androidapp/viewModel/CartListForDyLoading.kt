package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState

/**
 * Marks cartListDYMLD as loading before the cart list flow emits.
 */
internal fun CartViewModel.cartListForDyLoading() {
    cartListDYMLD.value = ApiState.loading()
}
