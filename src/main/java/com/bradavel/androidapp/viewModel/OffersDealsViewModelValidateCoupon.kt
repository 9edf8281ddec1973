package com.bradavel.androidapp.viewModel

import android.text.TextUtils
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.kuduCartLocalizationUtils.KuduCartOperationConstants
import com.bradavel.androidapp.utils.constants.AppConstants
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

/**
 * Builds the coupon validation payload and collects the repository's validation result.
 */
internal suspend fun OffersDealsViewModel.validateCouponFlow(scheduledDate: Long, couponCode: String){
    val validateCouponPayload = HashMap<String, Any>();
    // A zero date means no schedule, so the key is left out instead of being sent as zero.
    if (scheduledDate != 0L){
        validateCouponPayload["scheduledDate"] = scheduledDate;
    }
    validateCouponPayload["couponCode"] = couponCode;
    // serviceType is sent only when cart localization is on and a service value is set.
    if (KuduCartOperationConstants.isCartLocalizationEnabled() && !TextUtils.isEmpty(AppConstants.CartPageConstant.serviceAvailable)){
        validateCouponPayload.put("serviceType", AppConstants.CartPageConstant.serviceAvailable);
    }
    repository.validateCoupon(validateCouponPayload)
        .onStart {
            validateCouponStart()
        }.catch {
            validateCouponError(it)
        }.collect {
            validateCouponResult(it)
        }
}
