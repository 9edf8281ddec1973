/*
 * Exposes three Mokafaa payment steps (requesting an OTP, verifying it, and refunding) as cold
 * Flows over AccessTokenApiInterface. Each Flow makes its single request only when collected, runs
 * it on Dispatchers.IO through flowOn, and emits one ApiState.success with the result.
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

class MokafaaPaymentRepo(private val webService: AccessTokenApiInterface) {

    suspend fun mokafaaOTPVerify(input: RequestBody): Flow<ApiState<MokafaaSuccessPaymentResponseData?>> {
        return flow {
            // Nothing here catches errors: a failing call throws to the collector, and no
            // ApiState.error is emitted.
            val data = webService.mokafaaOTPVerify(input)
            emit(ApiState.success(data))
        }
            .flowOn(Dispatchers.IO)
    }

    suspend fun mokafaaRefund(input: RequestBody): Flow<ApiState<MokafaaRefundResponseData?>> {
        return flow {
            val data = webService.mokafaaRefund(input)
            emit(ApiState.success(data))
        }
            .flowOn(Dispatchers.IO)
    }

    suspend fun requestMokafaaOTP(input: RequestBody): Flow<ApiState<MokafaaSendOTPResponseData?>> {
        return flow {
            // The input is forwarded unchanged, so the caller builds the complete request body.
            val data = webService.requestMokafaaOTP(input)
            emit(ApiState.success(data))
        }
            .flowOn(Dispatchers.IO)
    }
}
