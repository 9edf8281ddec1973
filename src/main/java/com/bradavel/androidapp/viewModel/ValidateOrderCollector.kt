package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.dataclass.ValidateOrderResponse
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

/**
 * Fires after each emitted value is posted and passes on the same JSON object that was sent as the
 * request body.
 */
class ValidateOrderCollector(private val viewModel: CartViewModel,
                             private val validateOrderData: JSONObject) : FlowCollector<ApiState<ValidateOrderResponse>> {
    override suspend fun emit(value: ApiState<ValidateOrderResponse>) {
        StringLogHelpers.postSuccess(value, ApiState.Companion,
            viewModel.validateOrderResponseMLD)
        viewModel.postScheduleOrderConfirmEvent(validateOrderData)
    }


}
