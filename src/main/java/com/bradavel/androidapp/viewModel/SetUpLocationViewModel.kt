/*
 * Builds request parameters from location search inputs and passes them to the repository. It then
 * relays each resulting flow into one of two single-delivery holders: one for pickup-location
 * searches and one for restaurant searches. Each request first publishes a loading state, then an
 * error state if the flow throws, otherwise one success state per emitted response. Screens read
 * the holders through the getter methods.
 */
package com.bradavel.androidapp.viewModel

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.base.BaseViewModel
import com.bradavel.androidapp.dataclass.PickUpLocationSearchResponseModel
import com.bradavel.androidapp.dataclass.RestaurantLocationResponseModel
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.repo.SetUpLocationRepo
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class SetUpLocationViewModel(private val repository: SetUpLocationRepo) : BaseViewModel() {

    /**
     * Receives the loading, error and success states of getSetUpLocationOnSearchList; being a
     * SingleLiveEvent, each state reaches an observer at most once.
     */
    private val _mSetupLocationResponseMLD =
        SingleLiveEvent<ApiState<PickUpLocationSearchResponseModel>>()
    fun getSetUpLocationResponseMLD(): SingleLiveEvent<ApiState<PickUpLocationSearchResponseModel>> {
        return _mSetupLocationResponseMLD
    }
    /**
     * Receives the states of getRestaurantSearchList in the same way.
     */
    private val _mStoreListResponseMLD =
        SingleLiveEvent<ApiState<RestaurantLocationResponseModel>>()
    fun getStoreListResponseMLD(): SingleLiveEvent<ApiState<RestaurantLocationResponseModel>> {
        return _mStoreListResponseMLD
    }

    fun getSetUpLocationOnSearchList(
        searchKey: String,
        menuType: String,
        latitude: String,
        longitude: String,
        storeId: String
    ) = viewModelScope.launch {
        // Only servicesType is always sent; each other key is added only when its value is
        // non-empty, so passing "" for latitude leaves the key out instead of sending a blank
        // value.
        val mParam = HashMap<String, Any?>()
        mParam["servicesType"] = menuType
        if (!TextUtils.isEmpty(longitude))
            mParam["longitude"] = longitude
        if (!TextUtils.isEmpty(latitude))
            mParam["latitude"] = latitude
        if (!TextUtils.isEmpty(searchKey))
            mParam["searchKey"] = searchKey
        if (!TextUtils.isEmpty(storeId))
            mParam["storeId"] = storeId
        // userNo comes from the stored "mobile" preference and is omitted when that preference is
        // empty or absent.
        if (!TextUtils.isEmpty(SharedPreferencesManager.getString("mobile")))
            mParam["userNo"] = SharedPreferencesManager.getString("mobile")

        // onStart publishes loading before the repository flow runs; catch only handles exceptions
        // raised upstream of it and hands them to postError; collect forwards every emitted
        // response as success.
        repository.getPickUpLocations(mParam)
            .onStart {
                _mSetupLocationResponseMLD.value = ApiState.loading()
            }.catch {
                StringLogHelpers.postError(
                    AppUtils,
                    it,
                    ApiState,
                    _mSetupLocationResponseMLD
                )
            }.collect {
                StringLogHelpers.postSuccess(
                    it,
                    ApiState,
                    _mSetupLocationResponseMLD
                )
            }


    }

    /**
     * Same flow as the pickup search, but storeId is never sent and results go to the store-list
     * holder.
     */
    fun getRestaurantSearchList(
        searchKey: String,
        menuType: String,
        latitude: String,
        longitude: String,
    ) = viewModelScope.launch {
        val mParam1 = HashMap<String, Any?>()
        mParam1["servicesType"] = menuType
        if (!TextUtils.isEmpty(longitude))
            mParam1["longitude"] = longitude
        if (!TextUtils.isEmpty(latitude))
            mParam1["latitude"] = latitude
        if (!TextUtils.isEmpty(searchKey))
            mParam1["searchKey"] = searchKey
        if (!TextUtils.isEmpty(SharedPreferencesManager.getString("mobile")))
            mParam1["userNo"] = SharedPreferencesManager.getString("mobile")

        repository.getRestaurantSearchList(mParam1)
            .onStart {
                _mStoreListResponseMLD.value = ApiState.loading()
            }.catch {
                StringLogHelpers.postError(
                    AppUtils,
                    it,
                    ApiState,
                    _mStoreListResponseMLD
                )
            }.collect {
                StringLogHelpers.postSuccess(
                    it,
                    ApiState,
                    _mStoreListResponseMLD
                )
            }


    }


}
