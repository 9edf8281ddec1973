package com.bradavel.androidapp.viewModel

import android.text.TextUtils
import com.bradavel.androidapp.adjust.AdjustFunctions
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.utils.AppUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

/**
 * Both applying and removing (applyCoupon false) report through the shared applyRemoveCoupon
 * state.
 */
internal class UpdateUserCoupon(
    private val applyCoupon: Boolean,
    private val couponId: String,
    private val couponCode: String,
    private val viewModel: OffersDealsViewModel
) {
    suspend operator fun invoke() {
        val hashMap = StringLogHelpers.createHashMap(Unit)
        hashMap["applyCoupon"] = applyCoupon
        hashMap["couponId"] = couponId
        // TextUtils.isEmpty is true for null or empty, so the key is left out rather than sent
        // blank.
        if (!TextUtils.isEmpty(couponCode))
            hashMap["couponCode"] = couponCode

        hashMap["isOptimized"] = true
        viewModel.repository.updateUserCoupon(hashMap)
            .onStart {
                viewModel.applyRemoveCoupon.value = ApiState.loading()
            }
            .catch { e ->
                StringLogHelpers.postError(AppUtils, e, ApiState.Companion, viewModel.applyRemoveCoupon)
            }
            .collect {
                StringLogHelpers.postSuccess(it, ApiState.Companion, viewModel.applyRemoveCoupon)
                // Runs after postSuccess for every emitted item, and only when applying, never
                // when removing.
                if (applyCoupon) {
                    // Adjust event token for an applied coupon
                    AdjustFunctions.postAdjustEvent("1bxjvh")
                }
            }
    }
}
