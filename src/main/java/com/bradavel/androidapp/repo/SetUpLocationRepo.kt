/*
 * Exposes two searches on AuthApiInterface as cold flows that run the call on Dispatchers.IO when
 * collected and emit the single response wrapped in ApiState.success, with the query map passed
 * through unchanged.
 */
package com.bradavel.androidapp.repo

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.PickUpLocationSearchResponseModel
import com.bradavel.androidapp.dataclass.RestaurantLocationResponseModel
import com.bradavel.androidapp.di.AuthApiInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SetUpLocationRepo(private val webService: AuthApiInterface) {

    suspend fun getPickUpLocations(input: HashMap<String, Any?>): Flow<ApiState<PickUpLocationSearchResponseModel>> {
        return flow {
            emit(ApiState.success(webService.getPickUpLocations(input)))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Backed by the interface's getUserStoreList, not by a method named after the restaurant
     * search.
     */
    suspend fun getRestaurantSearchList(input: HashMap<String, Any?>): Flow<ApiState<RestaurantLocationResponseModel>> {
        return flow {
            emit(ApiState.success(webService.getUserStoreList(input)))
        }.flowOn(Dispatchers.IO)
    }

}
