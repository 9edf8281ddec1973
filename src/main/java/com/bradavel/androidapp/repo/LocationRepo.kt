/*
 * Wraps four Google-backed lookups made through RetrofitClient.apiInterfaceGoogle: directions
 * between two points, autocomplete suggestions, place details, and reverse geocoding from
 * coordinates. Each method builds its request, enqueues it asynchronously and returns at once. The
 * result arrives later in the SingleLiveEvent the caller passes in, as ApiState.success or, on a
 * transport failure, as ApiState.error built by AppUtils.errorFormatter. The class keeps no state,
 * so that LiveData is the only link between a call and its observer. Three methods take the raw
 * ResponseBody and parse it themselves with Gson, while directions hands back the whole Retrofit
 * Response.
 */
package com.bradavel.androidapp.repo

import android.util.Log
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.AutoCompleteSearchResponseModel
import com.bradavel.androidapp.dataclass.GeocodeResponse
import com.bradavel.androidapp.dataclass.PlaceDetailsResponseModel
import com.bradavel.androidapp.dataclass.polyline.DirectionResponses
import com.bradavel.androidapp.di.RetrofitClient
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.viewModel.SingleLiveEvent
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import okhttp3.ResponseBody

class LocationRepo {
    /**
     * Each point's coordinates are joined into one "lat,long" string, so 24.7 and 46.6 become
     * "24.7,46.6". The full Response, not its body, is delivered, so the observer must check
     * isSuccessful and the body itself.
     */
    fun getDirectionsBetweenLatLong(
        originLatitude: String,
        originLongitude: String,
        destinationLatitude: String,
        destinationLongitude: String,
        placeDirectionsLiveData: SingleLiveEvent<ApiState<Response<DirectionResponses>>>
    ) {
        val origin = "$originLatitude,$originLongitude"
        val destination = "$destinationLatitude,$destinationLongitude"
        val call =
            RetrofitClient.apiInterfaceGoogle.getDirection(
                origin,
                destination, "YOUR_GOOGLE_MAPS_API_KEY"
            )
        // Retrofit runs onResponse and onFailure on the Android main thread, which setValue requires.
        call.enqueue(object : Callback<DirectionResponses> {
            override fun onFailure(call: Call<DirectionResponses>, t: Throwable) {
                // Only network or conversion failures reach here; an HTTP error status goes to
                // onResponse instead.
                placeDirectionsLiveData.setValue(ApiState.error(AppUtils.errorFormatter(t)))
            }

            override fun onResponse(
                call: Call<DirectionResponses>,
                response: Response<DirectionResponses>
            ) {
                AppUtils.printLog("response==================${response}")
                placeDirectionsLiveData.setValue(ApiState.success(response))
            }

        })
    }

    fun getLocationSuggestions(
        map: HashMap<String, String>,
        liveData: SingleLiveEvent<ApiState<AutoCompleteSearchResponseModel>>
    ) {
        val call =
            RetrofitClient.apiInterfaceGoogle.getLocationSuggestions(
                map
            )
        call.enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                liveData.setValue(ApiState.error(AppUtils.errorFormatter(t)))
            }

            override fun onResponse(
                call: Call<ResponseBody>,
                response: Response<ResponseBody>
            ) {
                // body() is null for a non-2xx status, and Gson returns null for null input, so an
                // error status is delivered as ApiState.success(null). string() reads and closes
                // the body, so it can be consumed only once.
                val suggestions = Gson().fromJson(
                    response.body()?.string(),
                    AutoCompleteSearchResponseModel::class.java
                )
                liveData.setValue(ApiState.success(suggestions))
                Log.v("getLocationSuggestions=======================", Gson().toJson(suggestions))
            }

        })
    }

    fun getPlaceDetail(
        params: HashMap<String, String>,
        liveData: SingleLiveEvent<ApiState<PlaceDetailsResponseModel>>
    ) {
        val call = RetrofitClient.apiInterfaceGoogle.getPlaceDetail(params)
        call.enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                liveData.setValue(ApiState.error(AppUtils.errorFormatter(t)))
            }

            override fun onResponse(
                call: Call<ResponseBody>,
                response: Response<ResponseBody>
            ) {
                // Parsing works as in getLocationSuggestions: a missing body yields a success
                // carrying a null model.
                val placeDetails =
                    Gson().fromJson(response.body()?.string(), PlaceDetailsResponseModel::class.java)
                liveData.setValue(ApiState.success(placeDetails))
                Log.v("getPlaceDetail=======================", Gson().toJson(placeDetails))
            }

        })
    }

    fun getPlaceIdFromLatLongAndAddress(
        latitude: Double,
        longitude: Double,
        sessionToken: String,
        placeIdLiveData: SingleLiveEvent<ApiState<GeocodeResponse>>
    ) {
        // The reverse-geocode query is built here rather than by the caller: latlng comes from the
        // two Doubles, e.g. "24.71,46.67", plus the caller's session token.
        val params = HashMap<String, String>()
        params["latlng"] = "$latitude,$longitude"
        params["sessiontoken"] = sessionToken
        val call = RetrofitClient.apiInterfaceGoogle.getPlaceDetailWithoutId(params)
        call.enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                placeIdLiveData.setValue(ApiState.error(AppUtils.errorFormatter(t)))
            }

            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                val gson = GsonBuilder().serializeSpecialFloatingPointValues().create()
                val geocodeResponse = gson.fromJson(response.body()?.string(), GeocodeResponse::class.java)
                placeIdLiveData.setValue(ApiState.success(geocodeResponse))
            }

        })
    }
}
