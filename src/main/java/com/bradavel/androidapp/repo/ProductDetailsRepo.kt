/*
 * Turns an item-details request on AuthApiInterface into a cold flow that emits one
 * ApiState.success, running the call on Dispatchers.IO when the flow is collected.
 */
package com.bradavel.androidapp.repo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.ProductDetailsCustomizeResponse
import com.bradavel.androidapp.di.AuthApiInterface
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ProductDetailsRepo(private val webService: AuthApiInterface) {

    suspend fun itemDetails(input: HashMap<String, Any>): Flow<ApiState<ProductDetailsCustomizeResponse>> {
        return flow {
            // Errors thrown here are not wrapped as an ApiState; they reach the collector.
            val data = webService.itemDetails(input)
            emit(ApiState.success(data))
        }.flowOn(Dispatchers.IO)
    }


}
