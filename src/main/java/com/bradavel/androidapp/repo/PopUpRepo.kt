/*
 * Exposes pop-up interaction calls on AccessTokenApiInterface as cold flows that emit one
 * ApiState.success per collection. The request runs on Dispatchers.IO through flowOn, and
 * exceptions from the service propagate to the collector.
 */
package com.bradavel.androidapp.repo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.PopUpDataUpdateResponseData
import com.bradavel.androidapp.dataclass.PopUpInteractionDateWiseDataResponseModel
import com.bradavel.androidapp.di.AccessTokenApiInterface
import com.bradavel.androidapp.di.AuthApiInterface
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class PopUpRepo(
    private val authWebService: AuthApiInterface,
    private val accessTokenInterface: AccessTokenApiInterface
) {

    suspend fun getPopUpInteractionData(): Flow<ApiState<PopUpInteractionDateWiseDataResponseModel>> {
        return flow {
            // This call takes no input, and every collection fetches fresh data.
            val data = accessTokenInterface.getPopUpInteractionData()
            emit(ApiState.success(data))
        }.flowOn(Dispatchers.IO)
    }   suspend fun getPopUpInteractionDetails(input: RequestBody): Flow<ApiState<PopUpDataUpdateResponseData>> {
        return flow {
            // The body is passed to popUpUpdate, and its PopUpDataUpdateResponseData is emitted
            // unchanged.
            val data = accessTokenInterface.popUpUpdate(input)
            emit(ApiState.success(data))
        }.flowOn(Dispatchers.IO)
    }


}
