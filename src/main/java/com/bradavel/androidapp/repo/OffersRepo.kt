/*
 * Wraps each remote offer, coupon, banner and recommendation call in a cold flow that emits one
 * ApiState.success holding the call's result. No request is made until the flow is collected.
 * flowOn(Dispatchers.IO) then runs the call on the IO dispatcher, while the collector keeps its
 * own context. Errors from a call are not caught here, so they reach the collector as exceptions.
 */
package com.bradavel.androidapp.repo

import android.util.Log
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.di.AccessTokenApiInterface
import com.bradavel.androidapp.di.AuthApiInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.RequestBody

/**
 * Most methods call accessTokenWebAPi; only getBanners and getRecommendations go through
 * authAPIInterface.
 */
class OffersRepo(
    private val accessTokenWebAPi: AccessTokenApiInterface,
    private val authAPIInterface: AuthApiInterface
) {
    /**
     * Because the flow is cold, every collection repeats the request and emits exactly one value.
     */
    suspend fun getCouponList(inputData: HashMap<String, Any>) = flow {
        emit(ApiState.success(accessTokenWebAPi.getCouponList(inputData)))
    }.flowOn(Dispatchers.IO)

    suspend fun getInStoreCouponList(inputData: HashMap<String, Any>) = flow {
        emit(ApiState.success(accessTokenWebAPi.getInStoreCouponList(inputData)))
    }.flowOn(Dispatchers.IO)

    suspend fun getBanners(inputData: HashMap<String, Any>) = flow {
        emit(ApiState.success(authAPIInterface.getBanners(inputData)))
    }.flowOn(Dispatchers.IO)

    suspend fun getCouponDetails(input: String) = flow {
        emit(ApiState.success(accessTokenWebAPi.getCouponDetails(input)))
    }.flowOn(Dispatchers.IO)

    suspend fun getInStoreCouponDetails(input: String) = flow {
        emit(ApiState.success(accessTokenWebAPi.getInStoreCouponDetails(input)))
    }.flowOn(Dispatchers.IO)

    suspend fun validateCoupon(input: HashMap<String, Any>) = flow {
        emit(ApiState.success(accessTokenWebAPi.validateCoupon(input)))
    }.flowOn(Dispatchers.IO)

    suspend fun generalSettingCart(inputData: HashMap<String, Any>) = flow {
        emit(ApiState.success(accessTokenWebAPi.generalSettingCart(inputData)))
    }.flowOn(Dispatchers.IO)

    /**
     * url is forwarded with input, unchanged, to getOfferedAvailableStores; nothing here checks or
     * builds it.
     */
    suspend fun getOfferedAvailableStores(input : HashMap<String, Any>,url :String) = flow {
        emit(ApiState.success(accessTokenWebAPi.getOfferedAvailableStores(input,url)))
    }.flowOn(Dispatchers.IO)

    suspend fun redeemCoupon(input: RequestBody) = flow {
        // The response is kept in a local so it can be logged before being wrapped and emitted.
        val response =accessTokenWebAPi.redeemCoupon(input)
        Log.d("responseresponse",response.toString())
        emit(ApiState.success(response))
    }.flowOn(Dispatchers.IO)

    suspend fun updateUserCoupon(input: HashMap<String, Any>) = flow {

        emit(ApiState.success(accessTokenWebAPi.updateUserCoupon(input)))
    }.flowOn(Dispatchers.IO)

    suspend fun getRecommendations(inputData: HashMap<String, Any>) = flow {
        emit(ApiState.success(authAPIInterface.getRecommendations(inputData)))
    }.flowOn(Dispatchers.IO)



}
