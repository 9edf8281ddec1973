/*
 * Exposes the address web calls as single-value flows. Each function builds a cold flow that, only
 * when collected, makes one call on the injected interface on Dispatchers.IO and emits the
 * response wrapped by ApiState.success. Nothing is caught here, so an exception thrown by a call
 * reaches the collector.
 */
package com.bradavel.androidapp.repo

import okhttp3.RequestBody
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.AddAddressResponse
import com.bradavel.androidapp.dataclass.AddressListResponse
import com.bradavel.androidapp.dataclass.DeleteAddressResponse
import com.bradavel.androidapp.dataclass.ReplaceOldAddressResponseData
import com.bradavel.androidapp.di.AccessTokenApiInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The interface is the only dependency, and no state is kept between calls.
 */
class AddressRepo(private val webService: AccessTokenApiInterface) {

    /**
     * Calling this function sends no request; each collection of the returned flow sends one.
     */
    suspend fun getUserAddressList(): Flow<ApiState<AddressListResponse>> = flow {
        val response = webService.getUserAddress()
        emit(ApiState.success(response))
    }.flowOn(Dispatchers.IO)

    suspend fun addAddress(input: RequestBody): Flow<ApiState<AddAddressResponse>> = flow {
        val response = webService.addAddress(input)
        emit(ApiState.success(response))
    }.flowOn(Dispatchers.IO)

    suspend fun updateAddress(input: RequestBody): Flow<ApiState<AddAddressResponse>> = flow {
        val response = webService.updateAddress(input)
        emit(ApiState.success(response))
    }.flowOn(Dispatchers.IO)

    /**
     * The String goes unchanged to deleteAddress; no RequestBody is built for it.
     */
    suspend fun deleteAddress(input: String): Flow<ApiState<DeleteAddressResponse>> = flow {
        val response = webService.deleteAddress(input)
        emit(ApiState.success(response))
    }.flowOn(Dispatchers.IO)

    suspend fun addressReplace(input: RequestBody): Flow<ApiState<ReplaceOldAddressResponseData>> =
        flow {
            // flowOn affects only this upstream block, so the call runs on IO while the collector
            // receives the value in its own context.
            val data = webService.addressReplace(input)
            emit(ApiState.success(data))
        }.flowOn(Dispatchers.IO)
}
