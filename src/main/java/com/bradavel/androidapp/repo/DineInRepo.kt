/*
 * Exposes the dine-in tutorial request as a cold flow that emits one success state, running the
 * call on the IO dispatcher.
 */
package com.bradavel.androidapp.repo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.DineInTutorialResponseData
import com.bradavel.androidapp.di.AuthApiInterface
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DineInRepo(
    private val webService : AuthApiInterface
) {
     suspend fun dineInTutorial(): Flow<ApiState<DineInTutorialResponseData>> {
        return flow {
            // Runs only when the flow is collected, and a thrown exception goes to the collector.
            val apiState = webService.dineInTutorial()
            emit(ApiState.success(apiState))
        }.flowOn(Dispatchers.IO)
    }
}
