package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState

/**
 * Replaces whatever deleteAllCartResponse held with a loading state.
 */
internal fun CartViewModel.deleteAllCartLoading() {
    deleteAllCartResponse.value = ApiState.loading()
}
