package com.bradavel.androidapp.viewModel

import android.text.TextUtils
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.utils.SharedPreferencesManager
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

internal class GetCouponListAction(
    private val serviceType: String?,
    private val viewModel: OffersDealsViewModel
) {
    /**
     * Suspends until the coupon list flow completes; the request always carries servicesAvailable
     * and isOptimized.
     */
    suspend fun run(parameter: Any?) {
        val requestMap = StringLogHelpers.createHashMap(parameter)

        // A null or empty serviceType falls back to the stored userSelectedMealType preference.
        if (!TextUtils.isEmpty(serviceType)) {
            requestMap.put("servicesAvailable", serviceType)
        } else {
            requestMap.put("servicesAvailable", SharedPreferencesManager.getString("userSelectedMealType"))
        }

        // Always true; put overwrites any isOptimized value the parameter supplied.
        requestMap.put("isOptimized", java.lang.Boolean.valueOf(true))

        // Post loading before the request, map failures to an error state, then post each result
        viewModel.repository.getCouponList(requestMap)
            .onStart { GetCouponListOnEach(viewModel).run() }
            .catch { GetCouponListCatch(viewModel).onError(it) }
            .collect(GetCouponListCollector(viewModel))
    }
}
