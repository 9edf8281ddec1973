/*
 * Wraps each pre-login network call in a cold Flow that, once collected, runs the service call on
 * the IO dispatcher and emits exactly one ApiState.success holding its response. Calling a method
 * starts nothing; the request runs only when a collector subscribes, and each new collection
 * repeats it. Every call goes through the auth service except the two email OTP methods, which use
 * the access-token service. An exception thrown by a service call is not caught here, so it
 * reaches the collector rather than an ApiState.
 */
package com.bradavel.androidapp.repo

import kotlinx.coroutines.Dispatchers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import okhttp3.RequestBody

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.BottomAndHomeSequenceApiResponse
import com.bradavel.androidapp.dataclass.DynamicYieldConfiguration
import com.bradavel.androidapp.dataclass.OTPVerifyResponseModel
import com.bradavel.androidapp.dataclass.PhoneLoginResponseModel
import com.bradavel.androidapp.dataclass.ResendOTPResponseModel
import com.bradavel.androidapp.dataclass.SendEmailOTPResponse
import com.bradavel.androidapp.dataclass.SignUpResponseModel
import com.bradavel.androidapp.dataclass.SocialLoginResponseModel
import com.bradavel.androidapp.dataclass.VersionCodeResponse
import com.bradavel.androidapp.di.AccessTokenApiInterface
import com.bradavel.androidapp.di.AuthApiInterface

/**
 * The two services come from the caller, and this class keeps no other state, so one instance can
 * serve many calls.
 */
class PreLoginRepo(
    private val webService: AuthApiInterface,
    private val accessTokenApi: AccessTokenApiInterface
) {

    /**
     * flowOn moves only the upstream block, the service call and emit, onto the IO dispatcher; the
     * collector still receives the value on its own context.
     */
    suspend fun getVersionCode(): Flow<ApiState<VersionCodeResponse>> = flow {
        emit(ApiState.success(webService.getVersionCode()))
    }.flowOn(Dispatchers.IO)

    /**
     * Takes a prebuilt RequestBody rather than a map, so the caller controls its encoding; the
     * same holds for both sign-up methods.
     */
    suspend fun existingUserLogin(input : RequestBody): Flow<ApiState<OTPVerifyResponseModel>> = flow {
        emit(ApiState.success(webService.existingUserLogin(input)))
    }.flowOn(Dispatchers.IO)

    suspend fun hitDyConfigurationApi(): Flow<ApiState<DynamicYieldConfiguration>> = flow {
        emit(ApiState.success(webService.hitDyConfigurationApi()))
    }.flowOn(Dispatchers.IO)

    suspend fun getDisplaySequence(input : HashMap<String, Any>): Flow<ApiState<BottomAndHomeSequenceApiResponse>> = flow {
        emit(ApiState.success(webService.getDisplaySequence(input)))
    }.flowOn(Dispatchers.IO)

    /**
     * loginRequest and postLoginRequest share the input type and response model but call different
     * service methods, so swapping them changes the request, not the parsing.
     */
    suspend fun loginRequest(input : HashMap<String, Any>): Flow<ApiState<PhoneLoginResponseModel>> = flow {
        emit(ApiState.success(webService.loginUser(input)))
    }.flowOn(Dispatchers.IO)

    suspend fun postLoginRequest(input : HashMap<String, Any>): Flow<ApiState<PhoneLoginResponseModel>> = flow {
        emit(ApiState.success(webService.postLoginUser(input)))
    }.flowOn(Dispatchers.IO)

    suspend fun sendPhoneOTP(input : HashMap<String, Any>): Flow<ApiState<ResendOTPResponseModel>> = flow {
        emit(ApiState.success(webService.sendOTP(input)))
    }.flowOn(Dispatchers.IO)

    suspend fun verifyOTP(input : HashMap<String, Any>): Flow<ApiState<OTPVerifyResponseModel>> = flow {
        emit(ApiState.success(webService.verifyOTP(input)))
    }.flowOn(Dispatchers.IO)

    /**
     * Uses accessTokenApi rather than webService, as verifyEmailOTP does.
     */
    suspend fun sendEmailOTP(input : HashMap<String, Any>): Flow<ApiState<SendEmailOTPResponse>> = flow {
        emit(ApiState.success(accessTokenApi.sendEmailOTP(input)))
    }.flowOn(Dispatchers.IO)

    suspend fun verifyEmailOTP(input : HashMap<String, Any>): Flow<ApiState<OTPVerifyResponseModel>> = flow {
        emit(ApiState.success(accessTokenApi.verifyEmailOTP(input)))
    }.flowOn(Dispatchers.IO)

    suspend fun signUpRequest(input : RequestBody): Flow<ApiState<SignUpResponseModel>> = flow {
        emit(ApiState.success(webService.signUp(input)))
    }.flowOn(Dispatchers.IO)

    suspend fun socialLoginUser(input : HashMap<String, Any>): Flow<ApiState<SocialLoginResponseModel>> = flow {
        emit(ApiState.success(webService.socialLogin(input)))
    }.flowOn(Dispatchers.IO)

    suspend fun socialVerifyOTP(input : HashMap<String, Any>): Flow<ApiState<OTPVerifyResponseModel>> = flow {
        emit(ApiState.success(webService.socialVerifyOTP(input)))
    }.flowOn(Dispatchers.IO)

    suspend fun socialSignUpRequest(input : RequestBody): Flow<ApiState<SignUpResponseModel>> = flow {
        emit(ApiState.success(webService.socialSignUp(input)))
    }.flowOn(Dispatchers.IO)
}
