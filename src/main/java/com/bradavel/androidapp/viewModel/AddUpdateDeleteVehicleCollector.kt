package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.AddVehicleDetailsResponse
import com.bradavel.androidapp.dataclass.StringLogHelpers
import kotlinx.coroutines.flow.FlowCollector

class AddUpdateDeleteVehicleCollector(private val viewModel: CartViewModel) : FlowCollector<ApiState<AddVehicleDetailsResponse>> {

    /**
     * One collector serves add, update and delete, so all results share one LiveData.
     */
    override suspend fun emit(value: ApiState<AddVehicleDetailsResponse>) {
        StringLogHelpers.postSuccess(value, ApiState.Companion, viewModel.addUpdateDeleteVehicleResponseMLD)
    }

}
