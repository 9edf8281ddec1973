package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.PaymentTokenizationResponse
import com.bradavel.androidapp.dataclass.StringLogHelpers
import kotlinx.coroutines.flow.FlowCollector

class CardPaymentCollector(private val viewModel: CartViewModel): FlowCollector<ApiState<PaymentTokenizationResponse>> {

    /**
     * Each emitted tokenization state, whatever its status, is passed to postSuccess with the card
     * payment LiveData.
     */
    override suspend fun emit(value: ApiState<PaymentTokenizationResponse>) {
        StringLogHelpers.postSuccess(value, ApiState.Companion, viewModel._mCardPaymentMLD)
    }

}
