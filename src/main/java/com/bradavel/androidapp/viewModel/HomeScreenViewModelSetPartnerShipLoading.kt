package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState

internal fun HomeScreenViewModel.setPartnerShipLoading() {
  // Replaces any earlier partnership result or error with loading.
  partnerShipResponseMLD.value = ApiState.loading()
}
