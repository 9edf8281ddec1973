/*
 * Wraps the settings-screen network calls as cold flows that emit one ApiState.success holding the
 * API response, with the call running on Dispatchers.IO through flowOn. Support details and
 * feedback go through authTokenAPI, while account deletion and logout go through accessTokenAPI.
 */
package com.bradavel.androidapp.repo

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.di.AccessTokenApiInterface
import com.bradavel.androidapp.di.AuthApiInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SettingsRepo(
    private val accessTokenAPI: AccessTokenApiInterface,
    private val authTokenAPI: AuthApiInterface,
) {
    /**
     * Nothing is requested until the flow is collected, and each collection makes the call again.
     * An exception from the API call is not caught here and reaches the collector.
     */
    suspend fun getSupportDetails() = flow {
        emit(ApiState.success(authTokenAPI.getSupportDetails()))
    }.flowOn(Dispatchers.IO)

    suspend fun sendFeedback(input: HashMap<String, Any>) = flow {
        emit(ApiState.success(authTokenAPI.sendFeedback(input)))
    }.flowOn(Dispatchers.IO)

    suspend fun deleteUserAccount() = flow {
        emit(ApiState.success(accessTokenAPI.deleteUserAccount()))
    }.flowOn(Dispatchers.IO)

    suspend fun logout() = flow {
        emit(ApiState.success(accessTokenAPI.logout()))
    }.flowOn(Dispatchers.IO)

}
