/*
 * Turns each loyalty endpoint into a cold Flow that makes one network call and emits one success
 * state holding the response. Every method has the same shape: build a flow, call one method on an
 * injected API client, emit the result, and move the upstream work off the collector's dispatcher.
 * Only getLoyaltyDetails and itemDetailsLoyalty go through authTokenAPI; all the others use
 * accessTokenAPI. The methods share no state, so they can be called in any order. Errors are not
 * caught here: any exception thrown by a client call goes to whoever collects the flow.
 */
package com.bradavel.androidapp.repo

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.CouponValidationSessionMRequest
import com.bradavel.androidapp.dataclass.GoogleWalletResponse
import com.bradavel.androidapp.dataclass.LoyaltyActiveCampaignListResponse
import com.bradavel.androidapp.dataclass.LoyaltyCampaigns
import com.bradavel.androidapp.dataclass.LoyaltyDetailsResponseData
import com.bradavel.androidapp.dataclass.LoyaltyTagListResponse
import com.bradavel.androidapp.dataclass.LoyaltyTransactionHistoryResponseData
import com.bradavel.androidapp.dataclass.PointAuditResponse
import com.bradavel.androidapp.dataclass.ProductDetailsCustomizeResponse
import com.bradavel.androidapp.dataclass.PurchaseEligibleLoyaltyRewardsResponseData
import com.bradavel.androidapp.dataclass.SessionMEligibleOffersResponseData
import com.bradavel.androidapp.dataclass.SessionMUserDetailsResponseData
import com.bradavel.androidapp.dataclass.UserRegisteredOnMSessionResponseData
import com.bradavel.androidapp.dataclass.ValidSessionMCouponResponse
import com.bradavel.androidapp.di.AccessTokenApiInterface
import com.bradavel.androidapp.di.AuthApiInterface
import okhttp3.RequestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/*
Loyalty Repo handles all loyalty related api calls. Each call runs on the IO
dispatcher and emits its response wrapped in ApiState.success.
*/


class LoyaltyRepo (
    private val accessTokenAPI: AccessTokenApiInterface,
    private val authTokenAPI: AuthApiInterface
    ) {

    /**
     * The flow is cold, so nothing is requested until it is collected. Collecting the same
     * returned flow twice sends the request twice.
     */
    suspend fun getCampaignsFromSessionM(input: HashMap<String, Any>): Flow<ApiState<LoyaltyCampaigns>> = flow {
        // If this call throws, nothing is emitted. The exception ends the flow and reaches the
        // collector instead of becoming an ApiState.
        val response = accessTokenAPI.getCampaignsFromSessionM(input)
        // This is the only emission, so the flow completes right after it. Collectors see exactly
        // one value or an exception.
        emit(ApiState.success(response))
    }.flowOn(Dispatchers.IO)



    /**
     * This uses authTokenAPI rather than accessTokenAPI, so it depends on the other client's
     * authentication setup.
     */
    suspend fun getLoyaltyDetails(): Flow<ApiState<LoyaltyDetailsResponseData>> = flow {
        val response = authTokenAPI.getLoyaltyDetails()
        emit(ApiState.success(response))
    }.flowOn(Dispatchers.IO)

    suspend fun getSessionMUserDetails(): Flow<ApiState<SessionMUserDetailsResponseData>> = flow {
        val response = accessTokenAPI.getSessionMUserDetails()
        emit(ApiState.success(response))
    }.flowOn(Dispatchers.IO)

    /**
     * The list is handed to the client unchanged. An empty list is not rejected here.
     */
    suspend fun getCampaignsListFromSessionM(input: List<String>): Flow<ApiState<LoyaltyActiveCampaignListResponse>> = flow {
        val response = accessTokenAPI.getCampaignsListFromSessionM(input)
        emit(ApiState.success(response))
    }.flowOn(Dispatchers.IO)

    suspend fun getLoyaltyTransactionHistory(inputData: HashMap<String, Any>): Flow<ApiState<LoyaltyTransactionHistoryResponseData>> = flow {
        val response = accessTokenAPI.getLoyaltyTransactionHistory(inputData)
        emit(ApiState.success(response))
    }.flowOn(Dispatchers.IO)

    /**
     * The caller must build the RequestBody fully. This layer does not inspect or check its
     * content.
     */
    suspend fun registerUserOnMSession(input: RequestBody): Flow<ApiState<UserRegisteredOnMSessionResponseData>> = flow {
        val response = accessTokenAPI.registerUserOnMSession(input)
        emit(ApiState.success(response))
    }.flowOn(Dispatchers.IO)

    suspend fun purchaseEligibleLoyaltyOffer(input: RequestBody): Flow<ApiState<PurchaseEligibleLoyaltyRewardsResponseData>> = flow {
        val response = accessTokenAPI.purchaseEligibleLoyaltyOffer(input)
        emit(ApiState.success(response))
    }.flowOn(Dispatchers.IO)

    /**
     * This shares its response type with purchaseEligibleLoyaltyOffer, so collectors parse both
     * results the same way.
     */
    suspend fun loyaltySyncWithAdjust(input: RequestBody): Flow<ApiState<PurchaseEligibleLoyaltyRewardsResponseData>> = flow {
        val response = accessTokenAPI.loyaltySyncWithAdjust(input)
        emit(ApiState.success(response))
    }.flowOn(Dispatchers.IO)

    suspend fun getSessionEligibleOffers(input: HashMap<String, Any>): Flow<ApiState<SessionMEligibleOffersResponseData>> = flow {
        val response = accessTokenAPI.getSessionEligibleOffers(input)
        emit(ApiState.success(response))
    }.flowOn(Dispatchers.IO)

    /**
     * The user id is passed through as given. A blank or unknown id is left to the client and the
     * server to handle.
     */
    suspend fun getPointAuditLogs(sessionMUserId: String): Flow<ApiState<PointAuditResponse>> = flow {
        val response = accessTokenAPI.getPointAuditLogs(sessionMUserId)
        emit(ApiState.success(response))
    }.flowOn(Dispatchers.IO)

    suspend fun getCampaignTagList(input: List<String>): Flow<ApiState<LoyaltyTagListResponse>> = flow {
        val response = accessTokenAPI.getCampaignTagList(input)
        emit(ApiState.success(response))
    }.flowOn(Dispatchers.IO)

    suspend fun getGoogleWalletToken(): Flow<ApiState<GoogleWalletResponse>> = flow {
        val response = accessTokenAPI.getGoogleWalletToken()
        emit(ApiState.success(response))
    }.flowOn(Dispatchers.IO)

    /**
     * This is the second of the two calls routed through authTokenAPI.
     */
    suspend fun itemDetailsLoyalty(input: HashMap<String, Any>): Flow<ApiState<ProductDetailsCustomizeResponse>> = flow {
        val response = authTokenAPI.itemDetailsLoyalty(input)
        emit(ApiState.success(response))
    }.flowOn(Dispatchers.IO)

    /**
     * This delegates to validateSessionMCoupon, a client method whose name differs from this
     * method's name.
     */
    suspend fun getValidateCoupon(requestData: CouponValidationSessionMRequest): Flow<ApiState<ValidSessionMCouponResponse>> = flow {
        val response = accessTokenAPI.validateSessionMCoupon(requestData)
        emit(ApiState.success(response))
    }.flowOn(Dispatchers.IO)


}
