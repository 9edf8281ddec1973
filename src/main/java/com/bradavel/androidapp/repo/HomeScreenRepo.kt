/*
 * Wraps home-screen network calls in cold flows, each emitting a single success-wrapped response,
 * with the call made on the IO dispatcher. Most calls go to the auth service, event posting goes
 * to the Epsilon interface and language change goes to the access-token interface. The calls share
 * no state, and nothing is sent until a flow is collected. Each new collection repeats the
 * request. Exceptions are not caught here, so they reach the collector.
 */
package com.bradavel.androidapp.repo

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.di.AccessTokenApiInterface
import com.bradavel.androidapp.di.AuthApiInterface
import com.bradavel.androidapp.di.epsilon.EpsilonApiInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.RequestBody

class HomeScreenRepo constructor(
    private val authWebService: AuthApiInterface,
    private val accessTokenApi: AccessTokenApiInterface,
    private val epsilonApiInterface: EpsilonApiInterface
) {
    suspend fun hitInsiderConfigApi() = flow {
        emit(ApiState.success(authWebService.getInsiderConfig()))
    }.flowOn(Dispatchers.IO)

    suspend fun getMenuTypeList(input: HashMap<String, Any>) = flow {
        emit(ApiState.success(authWebService.getMenuList(input)))
    }.flowOn(Dispatchers.IO)

    /**
     * Unlike the menu query, this map accepts null values and forwards them unchanged.
     */
    suspend fun getDeliveryStore(input: HashMap<String, Any?>) = flow {
        emit(ApiState.success(authWebService.getDeliveryStore(input)))
    }.flowOn(Dispatchers.IO)

    suspend fun getPartnerShipList() = flow {
        emit(ApiState.success(authWebService.getPartnerShipList()))
    }.flowOn(Dispatchers.IO)

    suspend fun getPromotedList() = flow {
        emit(ApiState.success(authWebService.getPromotedList()))
    }.flowOn(Dispatchers.IO)

    suspend fun getDyRecommendationsItemList(
        sdmIds: List<Long>,
        serviceType: String
    ) = flow {
        // The id list and service type are passed through untouched, so an empty list is sent as
        // is.
        emit(
            ApiState.success(
                authWebService.getDyRecommendationsItemList(
                    sdmIds,
                    serviceType
                )
            )
        )
    }.flowOn(Dispatchers.IO)

    suspend fun postEpsilonEvent(requestBody: RequestBody) = flow {
        emit(ApiState.success(epsilonApiInterface.postEpsilonEvent(requestBody)))
    }.flowOn(Dispatchers.IO)

    suspend fun hitWebViewCountApi(requestBody: RequestBody) = flow {
        emit(ApiState.success(authWebService.hitWebViewCountApi(requestBody)))
    }.flowOn(Dispatchers.IO)

    /**
     * A null body is forwarded rather than rejected.
     */
    suspend fun changeLanguage(input: RequestBody?) = flow {
        emit(ApiState.success(accessTokenApi.changeLanguage(input)))
    }.flowOn(Dispatchers.IO)
}
