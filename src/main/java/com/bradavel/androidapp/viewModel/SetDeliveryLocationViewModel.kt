/*
 * Builds the query parameters for place suggestions, place details, reverse geocoding and
 * directions, and hands each request, together with its matching SingleLiveEvent of ApiState, to a
 * single LocationRepo. Each request type has its own private event, exposed read-only, so a screen
 * observes the matching event for the call it makes. No other state is kept.
 */
package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.base.BaseViewModel
import com.bradavel.androidapp.dataclass.AutoCompleteSearchResponseModel
import com.bradavel.androidapp.dataclass.GeocodeResponse
import com.bradavel.androidapp.dataclass.PlaceDetailsResponseModel
import com.bradavel.androidapp.dataclass.polyline.DirectionResponses
import com.bradavel.androidapp.repo.LocationRepo
import retrofit2.Response

class SetDeliveryLocationViewModel : BaseViewModel() {
    private val _mSearchedPlacesLiveData: SingleLiveEvent<ApiState<AutoCompleteSearchResponseModel>> = SingleLiveEvent()
    val searchedDataMLD: SingleLiveEvent<ApiState<AutoCompleteSearchResponseModel>> get() = _mSearchedPlacesLiveData

    private val placeDetailLiveData: SingleLiveEvent<ApiState<PlaceDetailsResponseModel>> = SingleLiveEvent()
    val placeDetailsMLD: SingleLiveEvent<ApiState<PlaceDetailsResponseModel>> get() = placeDetailLiveData

    /**
     * Built by lazy on first use, so the repo is only created once a request is made.
     */
    private val mRepo: LocationRepo by lazy { LocationRepo() }

    private val mPlaceDetailsFromLatLngMLD:SingleLiveEvent<ApiState<GeocodeResponse>> = SingleLiveEvent()
    val placeDetailsFromLatLongMLD: SingleLiveEvent<ApiState<GeocodeResponse>> get() = mPlaceDetailsFromLatLngMLD

    private val directionsPolyLineResponseMLD:SingleLiveEvent<ApiState<Response<DirectionResponses>>> = SingleLiveEvent()
    /**
     * Exposed through a function rather than a property, but it returns the same event instance on
     * every call.
     */
    fun observeDirectionsPolyline(): SingleLiveEvent<ApiState<Response<DirectionResponses>>> = directionsPolyLineResponseMLD

    fun getDirectionsBetweenLatLong(originLatitude:String,originLongitude:String,destinationLatitude:String,destinationLongitude:String){
        mRepo.getDirectionsBetweenLatLong(originLatitude,originLongitude,destinationLatitude,destinationLongitude,directionsPolyLineResponseMLD)
    }

    fun getLocationSuggestions(keyword: String,sessionToken:String) {
        val map = HashMap<String, String>()
        map["input"] = keyword
        map["sessiontoken"] = sessionToken
        // The components filter is fixed, so every suggestion request is limited to the country
        // code sa, whatever the keyword.
        map["components"] = "country:sa"
        mRepo.getLocationSuggestions(map, _mSearchedPlacesLiveData)
    }

    fun getPlaceDetail(placeId: String = "",sessionToken:String) {
        val map = HashMap<String, String>()
        map["place_id"] = placeId
        map["sessiontoken"] = sessionToken
        mRepo.getPlaceDetail(map, placeDetailLiveData)
    }

    /**
     * Both coordinates default to 0.0, so a call that passes only sessionToken sends latitude 0.0
     * and longitude 0.0 to the repo.
     */
    fun getPlaceDetailsFromLatLongAndAddress(latitude: Double = 0.0,longitude:Double = 0.0,sessionToken:String){
        mRepo.getPlaceIdFromLatLongAndAddress(latitude,longitude,sessionToken,mPlaceDetailsFromLatLngMLD)
    }
}
