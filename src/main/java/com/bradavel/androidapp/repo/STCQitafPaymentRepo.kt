/*
 * Wraps three calls on AccessTokenApiInterface as cold flows. Each method takes a prepared
 * RequestBody. When the returned flow is collected, it runs the matching web call on
 * Dispatchers.IO and emits the response once inside ApiState.success. The methods share no state,
 * and none depends on another being called first.
 */
package com.bradavel.androidapp.repo

import okhttp3.RequestBody
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.MokafaaRefundResponseData
import com.bradavel.androidapp.dataclass.MokafaaSendOTPResponseData
import com.bradavel.androidapp.dataclass.MokafaaSuccessPaymentResponseData
import com.bradavel.androidapp.di.AccessTokenApiInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class STCQitafPaymentRepo(private val webService: AccessTokenApiInterface) {

    /**
     * Building the flow sends nothing. The request goes out on each collection, and any exception
     * from the call is not caught here, so it reaches the collector.
     */
    suspend fun refundSTCQitafAmount(input: RequestBody): Flow<ApiState<MokafaaRefundResponseData>> {
        return flow {
            emit(ApiState.success(webService.refundSTCQitafAmount(input)))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun requestSTCQitafOTP(input: RequestBody): Flow<ApiState<MokafaaSendOTPResponseData>> {
        return flow {
            emit(ApiState.success(webService.requestSTCQitafOTP(input)))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun stcQitafOTPVerify(input: RequestBody): Flow<ApiState<MokafaaSuccessPaymentResponseData>> {
        return flow {
            emit(ApiState.success(webService.stcQitafOTPVerify(input)))
        }.flowOn(Dispatchers.IO)
    }
}
