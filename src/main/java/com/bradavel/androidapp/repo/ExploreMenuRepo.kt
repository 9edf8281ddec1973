/*
 * Turns menu, favourite and cart requests into cold flows, each emitting one success state.
 * Product listing goes through the AuthApiInterface client, and every other call goes through the
 * AccessTokenApiInterface client. No request is sent until a flow is collected, and it is sent
 * again on each new collection. flowOn moves the call and the emit onto the IO dispatcher.
 */
package com.bradavel.androidapp.repo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.AddFavouriteUnFavoriteResponse
import com.bradavel.androidapp.dataclass.AddToCartResponse
import com.bradavel.androidapp.dataclass.ExploreMenuProductsListResponseModel
import com.bradavel.androidapp.dataclass.FavouritesListResponse
import com.bradavel.androidapp.di.AccessTokenApiInterface
import com.bradavel.androidapp.di.AuthApiInterface
import java.util.HashMap
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ExploreMenuRepo(
    private val authToken : AuthApiInterface,
    private val accessTokenApi : AccessTokenApiInterface
) {
     suspend fun addFavUnFav(input: RequestBody): Flow<ApiState<AddFavouriteUnFavoriteResponse>> {
        return flow {
            // Nothing is wrapped in try/catch, so a failing request throws to the collector rather
            // than emitting an error state, as in every method here.
            val apiState = accessTokenApi.favouriteUnFavourite(input)
            emit(ApiState.success(apiState))

        }.flowOn(Dispatchers.IO)
    }
    suspend fun addToCart(input: RequestBody): Flow<ApiState<AddToCartResponse>> {
        return flow {
            val apiState = accessTokenApi.addToCart(input)
            emit(ApiState.success(apiState))

        }.flowOn(Dispatchers.IO)
    }
    /**
     * Takes a map of values instead of a RequestBody and is the only method that uses the
     * authToken client.
     */
    suspend fun getExploreMenuProducts(input:HashMap<String, Any>): Flow<ApiState<ExploreMenuProductsListResponseModel>> {
        return flow {
            val apiState = authToken.getMenuListProducts(input)
            emit(ApiState.success(apiState))

        }.flowOn(Dispatchers.IO)
    }
    suspend fun getFavList(input: HashMap<String, Any>): Flow<ApiState<FavouritesListResponse>> {
        return flow {
            val apiState = accessTokenApi.favList(input)
            emit(ApiState.success(apiState))

        }.flowOn(Dispatchers.IO)
    }
    /**
     * Removing and updating quantity share AddToCartResponse with addToCart, so collectors can
     * treat all three results alike.
     */
    suspend fun removeCart(input:RequestBody): Flow<ApiState<AddToCartResponse>> {
        return flow {
            val apiState = accessTokenApi.removeCart(input)
            emit(ApiState.success(apiState))

        }.flowOn(Dispatchers.IO)
    }

    suspend fun updateCartQuantity(input:RequestBody): Flow<ApiState<AddToCartResponse>> {
        return flow {
            val apiState = accessTokenApi.updateCartQuantity(input)
            emit(ApiState.success(apiState))

        }.flowOn(Dispatchers.IO)
    }

}
