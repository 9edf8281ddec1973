package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.QrSessionResponseModel
import com.bradavel.androidapp.dataclass.StringLogHelpers
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes every ApiState emitted by createQrSession to postSuccess for _qrSessionResponseMLD.
 */
internal class createQrSessionCollector(private val viewModel: CartViewModel) : FlowCollector<ApiState<QrSessionResponseModel>> {
    override suspend fun emit(value: ApiState<QrSessionResponseModel>) {
        StringLogHelpers.postSuccess(value, ApiState.Companion, viewModel._qrSessionResponseMLD)
    }
}
