/*
 * Exposes cart, checkout, payment and QR-session network calls as Kotlin flows. Each method builds
 * a cold flow that, once collected, makes one call on one of the two injected API interfaces and
 * emits its result wrapped by ApiState.success. The work above flowOn runs on Dispatchers.IO,
 * while the collector keeps its own context. The methods share no state beyond the two API
 * clients, so they can be called in any order, and any ordering between requests is left to
 * callers.
 */
package com.bradavel.androidapp.repo

import okhttp3.RequestBody
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.base.ApiState.Companion.success
import com.bradavel.androidapp.dataclass.AddToCartResponse
import com.bradavel.androidapp.dataclass.AddVehicleDetailsResponse
import com.bradavel.androidapp.dataclass.CancellationPolicyResponseModel
import com.bradavel.androidapp.dataclass.CartGeneralSettingsResponse
import com.bradavel.androidapp.dataclass.CartResponse
import com.bradavel.androidapp.dataclass.DeleteAllCartResponse
import com.bradavel.androidapp.dataclass.PaymentTokenizationResponse
import com.bradavel.androidapp.dataclass.PlaceOrderResponse
import com.bradavel.androidapp.dataclass.QrSessionResponseModel
import com.bradavel.androidapp.dataclass.QuickReOrderingResponse
import com.bradavel.androidapp.dataclass.RatingResponse
import com.bradavel.androidapp.dataclass.SavedCardResponse
import com.bradavel.androidapp.dataclass.UpdateAddressDetailsResponse
import com.bradavel.androidapp.dataclass.ValidateOrderResponse
import com.bradavel.androidapp.dataclass.YouMayAlsoLikeResponse
import com.bradavel.androidapp.dataclass.YouMayAlsoLikeUpdateCountResponseData
import com.bradavel.androidapp.di.AccessTokenApiInterface
import com.bradavel.androidapp.di.AuthApiInterface
import company.tap.gosellapi.internal.api.responses.BaseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Most methods go through accessTokenApi. Only createQrSession and updateQrSession use
 * authTokenApi, so changing which client a request needs means switching the field used in that
 * method.
 */
class CartRepo constructor(
    private val accessTokenApi: AccessTokenApiInterface,
    private val authTokenApi: AuthApiInterface
) {
    /**
     * Calling this only builds the flow. The request is sent on each collection, so collecting the
     * same flow twice sends two requests. An exception from the call is not caught here and
     * reaches the collector, so the only state this flow emits is success.
     */
    suspend fun addToCartQuickReorder(input: RequestBody): Flow<ApiState<AddToCartResponse?>> = flow {
        accessTokenApi.addToCartReOrder(input).let {
            emit(success(it))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * The map is handed to the API interface as it is. This method adds, checks and removes no
     * keys.
     */
    suspend fun addVehicleDetails(inputData: HashMap<String, Any>): Flow<ApiState<AddVehicleDetailsResponse?>> = flow {
        accessTokenApi.addVehicleDetails(inputData).let {
            emit(success(it))
        }
    }.flowOn(Dispatchers.IO)

    suspend fun apiGetSavedCards(input: HashMap<String, Any>): Flow<ApiState<SavedCardResponse?>> = flow {
        accessTokenApi.apiGetSavedCards(input).let {
            emit(success(it))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * The result is typed as RatingResponse, so callers read the outcome of the removal through
     * that model.
     */
    suspend fun apiRemovedSavedCard(input: RequestBody): Flow<ApiState<RatingResponse?>> = flow {
        accessTokenApi.apiRemovedSavedCard(input).let {
            emit(success(it))
        }
    }.flowOn(Dispatchers.IO)

    suspend fun apiTokenCardPayment(input: RequestBody): Flow<ApiState<PaymentTokenizationResponse?>> = flow {
        accessTokenApi.apiTokenCardPayment(input).let {
            emit(success(it))
        }
    }.flowOn(Dispatchers.IO)

    suspend fun cartList(inputData: HashMap<String, Any>): Flow<ApiState<CartResponse?>> = flow {
        accessTokenApi.cartList(inputData).let {
            emit(success(it))
        }
    }.flowOn(Dispatchers.IO)

    suspend fun createQrSession(input: HashMap<String, Any>): Flow<ApiState<QrSessionResponseModel?>> = flow {
        authTokenApi.createQrSession(input).let {
            emit(success(it))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * This takes no arguments, so nothing from the caller identifies the cart. The call relies
     * entirely on the accessTokenApi client.
     */
    suspend fun deleteAllCart(): Flow<ApiState<DeleteAllCartResponse?>> = flow {
        accessTokenApi.deleteAllCart().let {
            emit(success(it))
        }
    }.flowOn(Dispatchers.IO)

    suspend fun generalSettingCart(inputData: HashMap<String, Any>): Flow<ApiState<CartGeneralSettingsResponse?>> = flow {
        accessTokenApi.generalSettingCart(inputData).let {
            emit(success(it))
        }
    }.flowOn(Dispatchers.IO)

    suspend fun getCancellationPolicy(): Flow<ApiState<CancellationPolicyResponseModel?>> = flow {
        accessTokenApi.getCancellationPolicy().let {
            emit(success(it))
        }
    }.flowOn(Dispatchers.IO)

    suspend fun placeOrder(input: RequestBody): Flow<ApiState<PlaceOrderResponse?>> = flow {
        accessTokenApi.placeOrder(input).let {
            emit(success(it))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Unlike the other methods, this takes a plain String and passes it straight to
     * quickReOrdering.
     */
    suspend fun quickReordering(inputData: String): Flow<ApiState<QuickReOrderingResponse?>> = flow {
        accessTokenApi.quickReOrdering(inputData).let {
            emit(success(it))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * The result type is BaseResponse from the goSell library's internal responses package, not
     * one of the app's data classes.
     */
    suspend fun retryPaymentStatus(input: RequestBody): Flow<ApiState<BaseResponse?>> = flow {
        accessTokenApi.retryPaymentStatus(input).let {
            emit(success(it))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * This delegates to updateAddressForRoboost. The repository method and the API method have
     * different names, so search for the latter when tracing the request.
     */
    suspend fun updateAddressDetails(input: HashMap<String, Any>): Flow<ApiState<UpdateAddressDetailsResponse?>> = flow {
        accessTokenApi.updateAddressForRoboost(input).let {
            emit(success(it))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Like createQrSession, this goes through authTokenApi. Both emit QrSessionResponseModel, so
     * the create and update results share one model.
     */
    suspend fun updateQrSession(input: HashMap<String, Any>): Flow<ApiState<QrSessionResponseModel?>> = flow {
        authTokenApi.updateQrSession(input).let {
            emit(success(it))
        }
    }.flowOn(Dispatchers.IO)

    suspend fun updateUpsellItemCount(input: RequestBody): Flow<ApiState<YouMayAlsoLikeUpdateCountResponseData?>> = flow {
        accessTokenApi.updateUpsellItemCount(input).let {
            emit(success(it))
        }
    }.flowOn(Dispatchers.IO)

    suspend fun validateOrder(input: RequestBody): Flow<ApiState<ValidateOrderResponse?>> = flow {
        accessTokenApi.validateOrder(input).let {
            emit(success(it))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * flowOn affects only the flow built above it. Operators that a caller chains onto the
     * returned flow run in the collector's context, not on IO.
     */
    suspend fun youMayAlsoLike(inputData: HashMap<String, Any>): Flow<ApiState<YouMayAlsoLikeResponse?>> = flow {
        accessTokenApi.youMayAlsoLike(inputData).let {
            emit(success(it))
        }
    }.flowOn(Dispatchers.IO)
}
