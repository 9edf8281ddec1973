/*
 * Offers two store lookups through the AuthApiInterface service, each as a cold flow that sends
 * its request on Dispatchers.IO when collected.
 */
package com.bradavel.androidapp.repo

import kotlinx.coroutines.Dispatchers
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.di.AuthApiInterface
import java.util.HashMap
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class OurStoreRepo(private val webService: AuthApiInterface) {

    suspend fun getSyncedStoreList(input: HashMap<String, Any>) =
        flow {
            emit(ApiState.success(webService.syncStores(input)))
        }.flowOn(Dispatchers.IO)

    /**
     * The map is passed on unchanged, and a failure reaches the collector as an exception.
     */
    suspend fun ourStoreList(input: HashMap<String, Any>) =
        flow {
            emit(ApiState.success(webService.getOurStore(input)))
        }.flowOn(Dispatchers.IO)

}
