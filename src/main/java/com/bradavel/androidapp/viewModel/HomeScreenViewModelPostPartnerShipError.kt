package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState

internal fun HomeScreenViewModel.postPartnerShipError(it: Throwable) {
  // Replaces the partnership state with an error wrapping the given throwable.
  partnerShipResponseMLD.value = ApiState.error(it)
}
