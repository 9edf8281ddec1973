/*
 * Wraps three payment calls on AccessTokenApiInterface in cold flows, each emitting one
 * ApiState.success that holds the service's response. Calling a method sends nothing. The request
 * runs only when the flow is collected, on Dispatchers.IO via flowOn, while the collector keeps
 * its own context. Service errors are not caught here and reach the collector.
 */
package com.bradavel.androidapp.repo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.PaymentTokenizationResponse
import com.bradavel.androidapp.dataclass.TapPaymentSavedCardTokenResponseData
import com.bradavel.androidapp.dataclass.ThreeDSecurePaymentSessionResponse
import com.bradavel.androidapp.di.AccessTokenApiInterface
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class PaymentRepo(private val webService: AccessTokenApiInterface) {
    suspend fun apiTokenCardPayment(input: RequestBody): Flow<ApiState<PaymentTokenizationResponse>> {
        return flow {
            // Each collect repeats this call, so collecting the same flow twice sends the body
            // twice.
            val data = webService.apiTokenCardPayment(input)
            emit(ApiState.success(data))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun createTapPaymentToken(input: RequestBody): Flow<ApiState<TapPaymentSavedCardTokenResponseData>> {
        return flow {
            val data = webService.createTapPaymentToken(input)
            emit(ApiState.success(data))
        }.flowOn(Dispatchers.IO)
    }
    suspend fun threeDSecurePaymentGateway(input: RequestBody): Flow<ApiState<ThreeDSecurePaymentSessionResponse>> {
        return flow {
            val data = webService.threeDSecurePaymentGateway(input)
            emit(ApiState.success(data))
        }.flowOn(Dispatchers.IO)
    }
}
