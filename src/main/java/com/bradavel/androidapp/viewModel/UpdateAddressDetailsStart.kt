package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState

/**
 * Puts the loading state in place before the repository flow emits anything.
 */
internal fun HomeScreenViewModel.updateAddressDetailsStart() {
    roboostUpdateAddressResponseMLD.value = ApiState.loading()
}
