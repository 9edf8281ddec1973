/*
 * Wraps each profile call on the injected AccessTokenApiInterface in a cold Flow that emits one
 * ApiState.success holding the response. Nothing runs until a collector subscribes, and flowOn
 * then runs the call on Dispatchers.IO while values reach the collector in its own context. The
 * methods share no state beyond the web service, so they can be called in any order.
 */
package com.bradavel.androidapp.repo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.RequestBody
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.PhoneVerifyResponse
import com.bradavel.androidapp.dataclass.ProfileResponse
import com.bradavel.androidapp.dataclass.SendEmailOTPResponse
import com.bradavel.androidapp.dataclass.UpdateNotificationSettingsResponse
import com.bradavel.androidapp.dataclass.UpdateProfileResponse
import com.bradavel.androidapp.di.AccessTokenApiInterface

class ProfileRepo constructor(private val webService: AccessTokenApiInterface) {

    /**
     * Any exception thrown by the web call is not caught here, so it reaches the collector rather
     * than becoming a failed ApiState.
     */
    suspend fun getProfileData(): Flow<ApiState<ProfileResponse>> = flow {
        emit(ApiState.success(webService.getProfileData()))
    }.flowOn(Dispatchers.IO)


    suspend fun updateNotificationSettings(input: HashMap<String, Any>): Flow<ApiState<UpdateNotificationSettingsResponse>> = flow {
        emit(ApiState.success(webService.updateNotificationSettings(input)))
    }.flowOn(Dispatchers.IO)

    suspend fun sendEmailOTP(input: HashMap<String, Any>): Flow<ApiState<SendEmailOTPResponse>> = flow {
        emit(ApiState.success(webService.sendEmailOTP(input)))
    }.flowOn(Dispatchers.IO)

    suspend fun sendMobileOTPAndVerify(input: HashMap<String, Any>): Flow<ApiState<PhoneVerifyResponse>> = flow {
        emit(ApiState.success(webService.sendAndVerifyMobileOTP(input)))
    }.flowOn(Dispatchers.IO)

    suspend fun updateProfile(input: HashMap<String, Any>): Flow<ApiState<UpdateProfileResponse>> = flow {
        emit(ApiState.success(webService.updateProfile(input)))
    }.flowOn(Dispatchers.IO)

    /**
     * Unlike the map-based methods, this one needs the caller to build the request body itself.
     */
    suspend fun completeSessionMProfile(input: RequestBody): Flow<ApiState<UpdateProfileResponse>> = flow {
        emit(ApiState.success(webService.completeSessionMProfile(input)))
    }.flowOn(Dispatchers.IO)
}
