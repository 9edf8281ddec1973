/*
 * Turns four remote search and product-list calls into flows. Each method builds a cold flow that,
 * once collected, calls the matching web service method with the caller's map and emits its result
 * as one ApiState.success. No error state is emitted here, so an exception from a call reaches the
 * collector.
 */
package com.bradavel.androidapp.repo

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.ExploreMenuProductsListResponseModel
import com.bradavel.androidapp.dataclass.ExploreMenuSearchDetailsResponseModel
import com.bradavel.androidapp.dataclass.ExploreMenuSearchSuggestionResponseModel
import com.bradavel.androidapp.dataclass.TopSearchMenuResponseModel
import com.bradavel.androidapp.di.AuthApiInterface
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Holds no state of its own, and every request goes through the injected webService.
 */
class ExploreMenuSearchRepo(
    private val webService: AuthApiInterface,
) {

    suspend fun getExploreMenuProducts(input: HashMap<String, Any>): Flow<ApiState<ExploreMenuProductsListResponseModel>> {
        return flow<ApiState<ExploreMenuProductsListResponseModel>> {
            // Nothing is fetched until the flow is collected. flowOn runs this block, including
            // the network call, on Dispatchers.IO, while the collector stays on its own
            // dispatcher.
            emit(ApiState.success(webService.getMenuListProducts(input)))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun searchMenuSuggestionCategory(input: HashMap<String, Any>): Flow<ApiState<ExploreMenuSearchSuggestionResponseModel>> {
        return flow<ApiState<ExploreMenuSearchSuggestionResponseModel>> {
            emit(ApiState.success(webService.topSearchMenuSuggestion(input)))
        }.flowOn(Dispatchers.IO)

    }

    suspend fun searchMenuSuggestionCategoryDetails(input: HashMap<String, Any>): Flow<ApiState<ExploreMenuSearchDetailsResponseModel>> {
        return flow<ApiState<ExploreMenuSearchDetailsResponseModel>> {
            emit(ApiState.success(webService.topSearchMenuSuggestionDetails(input)))
        }.flowOn(Dispatchers.IO)

    }

    /**
     * Follows the same single-emission pattern, and the input map is passed on unchanged.
     */
    suspend fun topSearchMenuCategory(input: HashMap<String, Any>): Flow<ApiState<TopSearchMenuResponseModel>> {
        return flow<ApiState<TopSearchMenuResponseModel>> {
            emit(ApiState.success(webService.topSearchMenu(input)))
        }.flowOn(Dispatchers.IO)

    }
}
