/*
 * Requests tracking data for an order in viewModelScope and publishes the response body to the
 * event exposed by trackOrderResponse. Any failure posts null, so observers must handle a missing
 * value.
 */
package com.bradavel.androidapp.viewModel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bradavel.androidapp.dataclass.RoboostTrackOrderResponse
import com.bradavel.androidapp.repo.RoBoostTrackOrderRepository
import kotlinx.coroutines.launch

class RoboostTrackOrderViewModel(private val repo:RoBoostTrackOrderRepository): ViewModel()  {
    private val _trackOrderResponse = SingleLiveEvent<RoboostTrackOrderResponse>()

    fun trackOrder(orderId: String) {
        viewModelScope.launch {

            try {
                val response = repo.trackOrder(orderId)
                val responseBody = response.body()
                // A failed HTTP status and a thrown exception both post null, so observers cannot
                // tell them apart; a successful response may also carry a null body.
                if (response.isSuccessful) {
                    Log.d("trackOrder1111", "trackOrder: $responseBody")

                    _trackOrderResponse.postValue(responseBody)
                } else {
                    _trackOrderResponse.postValue(null)
                }
            } catch (e: Exception) {
                _trackOrderResponse.postValue(null)
            }
        }
    }

    fun trackOrderResponse(): SingleLiveEvent<RoboostTrackOrderResponse> = _trackOrderResponse
}
