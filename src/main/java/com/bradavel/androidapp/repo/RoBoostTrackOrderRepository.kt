/*
 * Fetches one order's tracking data via RetrofitClientRoBoost and returns the Retrofit Response
 * unwrapped, so callers check status and body.
 */
package com.bradavel.androidapp.repo

import com.bradavel.androidapp.dataclass.RoboostTrackOrderResponse
import com.bradavel.androidapp.di.RetrofitClientRoBoost
import retrofit2.Response

class RoBoostTrackOrderRepository {
    suspend fun trackOrder(orderId: String): Response<RoboostTrackOrderResponse> {
        return RetrofitClientRoBoost.api.trackOrder(orderId)
    }
}
