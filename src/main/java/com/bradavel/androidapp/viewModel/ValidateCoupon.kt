package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.dataclass.ValidateCouponResponse
import com.bradavel.androidapp.utils.AppUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

internal class ValidateCoupon(
    private val viewModel: OffersDealsViewModel
) {
    /**
     * The caller builds the flow. Loading is posted before collection starts, then each emission
     * as success, or an upstream failure as error.
     */
    suspend operator fun invoke(it: Flow<ApiState<ValidateCouponResponse>>) {
        it
            .onStart {
                viewModel.validateCouponResponseMLD.value = ApiState.loading()
            }
            .catch { e ->
                StringLogHelpers.postError(AppUtils, e, ApiState.Companion, viewModel.validateCouponResponseMLD)
            }
            .collect {
                StringLogHelpers.postSuccess(it, ApiState.Companion, viewModel.validateCouponResponseMLD)
            }

    }
}
