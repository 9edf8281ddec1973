/*
 * Wraps the order calls (rating, store arrival, cancellation and its feedback, history, details
 * and reorder) in cold flows that each emit one ApiState.success holding the service's response. A
 * request is sent only when the returned flow is collected, and again on every new collection.
 * Nothing here catches errors, so a failing call reaches the collector as an exception rather than
 * as an emitted state.
 */
package com.bradavel.androidapp.repo

import kotlinx.coroutines.Dispatchers
import okhttp3.RequestBody
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.OrderDetailsResponse
import com.bradavel.androidapp.dataclass.OrderHistoryListResponse
import com.bradavel.androidapp.di.AccessTokenApiInterface
import com.bradavel.androidapp.di.AuthApiInterface
import java.util.HashMap
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class OrderRepo(
    private val webService: AccessTokenApiInterface,
    private val authWebService: AuthApiInterface
) {
    /**
     * flowOn moves the request onto Dispatchers.IO, while the collector's own operators stay in its
     * context.
     */
    suspend fun rateOrder(input: RequestBody) =
        flow {
            emit(ApiState.success(webService.rateOrder(input)))
        }.flowOn(Dispatchers.IO)

    suspend fun arrivedOnStore(input: RequestBody) =
        flow {
            emit(ApiState.success(webService.arrivedOnStore(input)))
        }.flowOn(Dispatchers.IO)

    suspend fun cancelOrder(input: RequestBody) =
        flow {
            emit(ApiState.success(webService.cancelOrder(input)))
        }.flowOn(Dispatchers.IO)

    suspend fun cancelOrderFeedback(input: RequestBody) =
        flow {
            emit(ApiState.success(webService.cancelOrderFeedback(input)))
        }.flowOn(Dispatchers.IO)

    suspend fun getOrderList(input: HashMap<String, Any>) =
        flow {
            // The `as` cast throws ClassCastException inside the flow if the service returns
            // another type, and the collector receives that exception.
            emit(ApiState.success(webService.getOrderList(input) as OrderHistoryListResponse))
        }.flowOn(Dispatchers.IO)

    suspend fun getOrderDetails(input: HashMap<String, Any>) =
        flow {
            emit(ApiState.success(webService.getOrderDetails(input) as OrderDetailsResponse))
        }.flowOn(Dispatchers.IO)

    suspend fun makeReOrderRequest(input: HashMap<String, Any>) =
        flow {
            // The map is passed to the service unchanged, and whatever comes back is emitted.
            emit(ApiState.success(webService.reOrderRequest(input)))
        }.flowOn(Dispatchers.IO)
}
