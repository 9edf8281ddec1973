/*
 * Receives each ApiState emitted by the delivery store flow and passes it, with
 * ApiState.Companion, to StringLogHelpers.postSuccess for the view model's
 * _deliveryStoreResponseMLD, the same field that DeliveryStoreLoading and DeliveryStoreError
 * write.
 */
package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.DeliveryStoreDetailsResponse
import com.bradavel.androidapp.dataclass.StringLogHelpers
import kotlinx.coroutines.flow.FlowCollector

internal class DeliveryStoreCollector(
    private val viewModel: HomeScreenViewModel
) : FlowCollector<ApiState<DeliveryStoreDetailsResponse>> {

    override suspend fun emit(value: ApiState<DeliveryStoreDetailsResponse>) {
        StringLogHelpers.postSuccess(value, ApiState.Companion, viewModel._deliveryStoreResponseMLD)
    }
}
