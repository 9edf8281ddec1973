package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.utils.AppUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

internal class RedeemCoupon(
    private val promoId: String,
    private val couponCode: String,
    private val couponId: String,
    private val viewModel: OffersDealsViewModel
) {
    /**
     * Suspends until the repository flow ends, moving redeemCoupon from loading to a posted
     * success for each emission, or to an error.
     */
    suspend operator fun invoke() {
        val jsonObject = StringLogHelpers.createJsonObject(Unit)
        jsonObject.put("promoId", promoId)
        jsonObject.put("couponCode", couponCode)
        jsonObject.put("couponId", couponId)
        val requestBody = AppUtils.prepareBody(jsonObject)
        // catch covers only the upstream request and onStart; a throw inside collect goes to the
        // caller instead.
        viewModel.repository.redeemCoupon(requestBody)
            .onStart {
                viewModel.redeemCoupon.value = ApiState.loading()
            }
            .catch { e ->
                StringLogHelpers.postError(AppUtils, e, ApiState.Companion, viewModel.redeemCoupon)
            }
            .collect {
                StringLogHelpers.postSuccess(it, ApiState.Companion, viewModel.redeemCoupon)
            }
    }
}
