/*
 * Drives the loyalty screens: each public fetch method launches a coroutine in viewModelScope,
 * collects a flow from LoyaltyRepo and posts each resulting ApiState to a private stream that the
 * UI reads through a matching observe or response getter. Some successful responses start further
 * requests. Loyalty details, sign-up and user-detail success can fan out into sync, user-details,
 * campaign and point-audit requests. Shared state lives in SharedPreferencesManager, which holds
 * the stored sessionMUserId and the sync flags. It also lives in the Job of the last user-details
 * request, which getCampaignsFromSessionM waits on before it reads the stored id.
 */
package com.bradavel.androidapp.viewModel

import androidx.lifecycle.viewModelScope
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.base.Status
import com.bradavel.androidapp.dataclass.StringLogHelpers
import kotlinx.coroutines.flow.catch
import com.bradavel.androidapp.base.BaseViewModel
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
import com.bradavel.androidapp.repo.LoyaltyRepo
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The repository is the only data source. Every fetch returns the Job from viewModelScope.launch,
 * so callers can cancel or join it, and all work is cancelled with the scope when the ViewModel is
 * cleared.
 */
class LoyaltyViewModel(private val repository: LoyaltyRepo) : BaseViewModel() {

    /**
     * Each stream below is written by one fetch method and handed out by one getter.
     */
    private val loyaltyDetailsResponseMLD = SingleLiveEvent<ApiState<LoyaltyDetailsResponseData>>()
    private val loyaltyTransactionResponseMLD = SingleLiveEvent<ApiState<LoyaltyTransactionHistoryResponseData>>()
    private val itemDetailsResponseMLD = SingleLiveEvent<ApiState<ProductDetailsCustomizeResponse>>()
    private val loyaltyCampaignsResponseMLD = SingleLiveEvent<ApiState<LoyaltyCampaigns>>()
    private val loyaltyCampaignsListResponseMLD = SingleLiveEvent<ApiState<LoyaltyActiveCampaignListResponse>>()
    private val loyaltyCampaignsTagsListResponseMLD = SingleLiveEvent<ApiState<LoyaltyTagListResponse>>()
    private val registerUserOnMSessionsResponseMLD = SingleLiveEvent<ApiState<UserRegisteredOnMSessionResponseData>>()
    private val registerUserOnSessionMDetailsResponseMLD = SingleLiveEvent<ApiState<SessionMUserDetailsResponseData>>()
    private val sessionMEligibleOffersResponseMLD = SingleLiveEvent<ApiState<SessionMEligibleOffersResponseData>>()
    /**
     * This stream has the same response type as the one above. Item and amount offers are kept in
     * separate streams so a screen can tell which request a result belongs to.
     */
    private val sessionMEligibleItemOffersResponseMLD = SingleLiveEvent<ApiState<SessionMEligibleOffersResponseData>>()
    private val purchaseMEligibleOffersResponseMLD = SingleLiveEvent<ApiState<PurchaseEligibleLoyaltyRewardsResponseData>>()
    private val pointAuditLogResponseMLD = SingleLiveEvent<ApiState<PointAuditResponse>>()
    private val validateCouponResponseMLD = SingleLiveEvent<ApiState<ValidSessionMCouponResponse>>()
    private val googleWalletTokenMLD = SingleLiveEvent<ApiState<GoogleWalletResponse>>()
    /**
     * Holds the Job of the latest getSessionMUserDetails call. It is null until that method first
     * runs and is replaced on each call.
     */
    private var sessionMUserDetailsJob: Job? = null

    fun observeLoyaltyDetailsResponse(): SingleLiveEvent<ApiState<LoyaltyDetailsResponseData>> {
        return loyaltyDetailsResponseMLD
    }

    fun observeUserRegisterUserOnMSessionResponse(): SingleLiveEvent<ApiState<UserRegisteredOnMSessionResponseData>> {
        return registerUserOnMSessionsResponseMLD
    }
    fun observeLoyaltyCampaignsResponse(): SingleLiveEvent<ApiState<LoyaltyCampaigns>> {
        return loyaltyCampaignsResponseMLD
    }
    fun observeLoyaltyCampaignsListResponse(): SingleLiveEvent<ApiState<LoyaltyActiveCampaignListResponse>> {
        return loyaltyCampaignsListResponseMLD
    }

    fun observeLoyaltyCampaignsTagsListResponse(): SingleLiveEvent<ApiState<LoyaltyTagListResponse>> {
        return loyaltyCampaignsTagsListResponseMLD
    }

    fun observeLoyaltyTransactionResponse(): SingleLiveEvent<ApiState<LoyaltyTransactionHistoryResponseData>> {
        return loyaltyTransactionResponseMLD
    }

    fun observeUserOnSessionMResponse(): SingleLiveEvent<ApiState<SessionMUserDetailsResponseData>> {
        return registerUserOnSessionMDetailsResponseMLD
    }

    fun observeUserEligibleSessionMOffersResponse(): SingleLiveEvent<ApiState<SessionMEligibleOffersResponseData>> {
        return sessionMEligibleOffersResponseMLD
    }
    fun observeUserEligibleSessionMItemOffersResponse(): SingleLiveEvent<ApiState<SessionMEligibleOffersResponseData>> {
        return sessionMEligibleItemOffersResponseMLD
    }

    fun observePurchaseUserEligibleSessionMOffersResponse(): SingleLiveEvent<ApiState<PurchaseEligibleLoyaltyRewardsResponseData>> {
        return purchaseMEligibleOffersResponseMLD
    }

    fun observePointAuditLogResponse(): SingleLiveEvent<ApiState<PointAuditResponse>> {
        return pointAuditLogResponseMLD
    }

    fun observeItemDetailsResponse(): SingleLiveEvent<ApiState<ProductDetailsCustomizeResponse>> {
        return itemDetailsResponseMLD
    }

    fun validateCouponResponse(): SingleLiveEvent<ApiState<ValidSessionMCouponResponse>> {
        return validateCouponResponseMLD
    }
    fun googleWalletTokenResponse(): SingleLiveEvent<ApiState<GoogleWalletResponse>> {
        return googleWalletTokenMLD
    }

    /**
     * Sends an enroll request. On success it records the registration and starts a sync and a
     * campaigns fetch before the response itself is posted, because onEach runs ahead of collect
     * for each value.
     */
    fun registerUserOnMSession() = viewModelScope.launch {
        val jsonObject = JSONObject()
        jsonObject.put("enroll", true)
        val body = AppUtils.prepareBody(jsonObject)
        repository.registerUserOnMSession(body).onStart { flowOf(Any()) }
            .onEach {
                // Error and other statuses have no side effects here and are only posted to the
                // stream.
                when (it.status) {
                    Status.ERROR -> {}
                    Status.SUCCESS -> {
                        // The flag is written in its own coroutine, so the sync and campaigns
                        // launches that follow do not wait for it.
                        viewModelScope.launch { SharedPreferencesManager.put("userRegisteredOnMSession", true) }
                        loyaltySyncWithAdjust()
                        // No user-details request is started here. The campaigns fetch therefore
                        // joins whatever Job is stored, or none, and uses the id already in
                        // preferences.
                        getCampaignsFromSessionM()
                    }
                    else -> {
                    }
                }
            }
            .collect {
                registerUserOnMSessionsResponseMLD.postValue(it)
            }
    }

    fun getLoyaltyDetails() = viewModelScope.launch {
        repository.getLoyaltyDetails().onStart { flowOf(Any()) }
            .onEach {
                when (it.status) {
                    Status.ERROR -> {
                    }
                    Status.SUCCESS -> {
                        // The follow-up requests are launched independently; the campaigns
                        // request waits for the user details. Each one posts to its own stream.
                        loyaltySyncWithAdjust()
                        // This call must stay before getCampaignsFromSessionM. It stores its Job
                        // synchronously through also, so the campaigns coroutine joins this new
                        // request rather than an older one.
                        getSessionMUserDetails()
                        getCampaignsFromSessionM()
                    }
                    else -> {
                    }
                }
            }
            .collect {
                loyaltyDetailsResponseMLD.postValue(it)
            }
    }

    /**
     * The response is not posted to any stream; on success it is only recorded as a preference
     * flag.
     */
    fun loyaltySyncWithAdjust() = viewModelScope.launch {
        // Sync flags; the Dynamic Yield and consent flags are only sent once they are set locally
        val jsonObject = JSONObject()
        jsonObject.put("loyaltySyncWithAdjust", true)
        jsonObject.put("loyaltyDataUpdated", true)
        if (AppConstants.DynamicYield.isDyLoginSynced()) {
            jsonObject.put("dyLoginSynced", true)
        }
        // The key is read exactly as written, spaces included, so it has to match the key used
        // wherever the consent upload is recorded.
        if (SharedPreferencesManager.getBoolean("is consent uploaded")) {
            jsonObject.put("consentProvided", true)
        }
        val body = AppUtils.prepareBody(jsonObject)
        // collect {} is the terminal step that runs the request, and the emitted values are
        // dropped after onEach.
        repository.loyaltySyncWithAdjust(body).onStart { flowOf(Any()) }
            .onEach {
                when (it.status) {
                    Status.ERROR -> {}
                    Status.SUCCESS -> {
                        // This flag is set only on success, so an error leaves any earlier value
                        // in place.
                        SharedPreferencesManager.put("loyaltySyncWithAdjust", true)
                    }
                    else -> {}
                }
            }.collect {}
    }

    fun getCampaignsFromSessionM() = viewModelScope.launch {
        val paramsMap = hashMapOf<String, Any>()
        // The id is read from preferences after the latest getSessionMUserDetails call has
        // finished, so it reads the id that call stored.
        sessionMUserDetailsJob?.join()
        // If the user-details request failed or never ran, this reads whatever id was stored
        // before. That may be the empty value written when user_id was null.
        paramsMap["userSessionmId"] = SharedPreferencesManager.getString("sessionMUserId")
        repository.getCampaignsFromSessionM(paramsMap).onStart { flowOf(Any()) }
            .onEach {
                when (it.status) {
                    Status.ERROR -> {}
                    Status.SUCCESS -> {}
                    else -> {}
                }
            }
            .collect {
                loyaltyCampaignsResponseMLD.postValue(it)
            }
    }

    /**
     * The campaign ids go to the repository unchanged, and the result is posted whatever its
     * status.
     */
    fun getCampaignsListFromSessionM(campaignsArrayList: ArrayList<String>) = viewModelScope.launch {
        repository.getCampaignsListFromSessionM(campaignsArrayList).onStart { flowOf(Any()) }
            .onEach {
                when (it.status) {
                    Status.ERROR -> {}
                    Status.SUCCESS -> {}
                    else -> {}
                }
            }
            .collect {
                loyaltyCampaignsListResponseMLD.postValue(it)
            }
    }

    fun getCampaignsTagList(campaignTagsArrayList: ArrayList<String>) = viewModelScope.launch {
        repository.getCampaignTagList(campaignTagsArrayList).onStart { flowOf(Any()) }
            .onEach {
                when (it.status) {
                    Status.ERROR -> {}
                    Status.SUCCESS -> {}
                    else -> {}
                }
            }
            .collect {
                loyaltyCampaignsTagsListResponseMLD.postValue(it)
            }
    }

    fun getLoyaltyTransactionHistory(sessionMUserId: String, eventTypeId: String) =
        viewModelScope.launch {
            repository.getLoyaltyTransactionHistory(HashMap<String, Any>().apply {
                put("sessionMUserId", sessionMUserId)
                put("event_type_ids", eventTypeId)
                // The page size is fixed at 100 entries and is sent as a string like the other two
                // values.
                put("limit", "100")
            }).onStart {
                // onStart runs on the collecting coroutine, which viewModelScope keeps on the main
                // thread. That lets setValue publish loading synchronously before the request
                // starts.
                loyaltyTransactionResponseMLD.setValue(ApiState.loading())
            }.catch {
                // catch only sees exceptions from upstream of it, so a failure inside postSuccess
                // in collect is not turned into an error state here.
                StringLogHelpers.postError(AppUtils, it, ApiState.Companion, loyaltyTransactionResponseMLD)
            }.collect {
                StringLogHelpers.postSuccess(it, ApiState.Companion, loyaltyTransactionResponseMLD)
            }
        }

    /**
     * The Job is saved through also so that getCampaignsFromSessionM can wait until this request
     * has stored the id.
     */
    fun getSessionMUserDetails() = viewModelScope.launch {
        repository.getSessionMUserDetails().onStart { flowOf(Any()) }
            .onEach {
                when (it.status) {
                    Status.ERROR -> {}
                    Status.SUCCESS -> {
                        // The id is stored before the point audit request, so later readers of
                        // sessionMUserId see the same id that the audit request uses.
                        SharedPreferencesManager.put("sessionMUserId", it.data?.data?.offerDetails?.user_id ?: "")
                        // This sync comes on top of the one getLoyaltyDetails starts, so a
                        // successful details load sends two sync requests.
                        loyaltySyncWithAdjust()
                        // For example, a response with offerDetails.user_id = "u1" stores "u1" and
                        // requests audit logs for "u1". If any link in that chain is null, both
                        // receive an empty string.
                        getPointAuditLogs(it.data?.data?.offerDetails?.user_id ?: "")
                    }
                    else -> {
                    }
                }
            }
            .collect {
                registerUserOnSessionMDetailsResponseMLD.postValue(it)
            }
    }.also { sessionMUserDetailsJob = it }

    /**
     * Both offer fetches call the same repository method and differ only in rewardStoreType:
     * amount here, item in getSessionEligibleItemOffers.
     */
    fun getSessionEligibleOffers() = viewModelScope.launch {
        val paramsMap = hashMapOf<String, Any>()
        paramsMap["rewardStoreType"] = "amount"
        repository.getSessionEligibleOffers(paramsMap).onStart { flowOf(Any()) }
            .onEach {
                when (it.status) {
                    Status.ERROR -> {}
                    Status.SUCCESS -> {}
                    else -> {}
                }
            }
            .collect {
                sessionMEligibleOffersResponseMLD.postValue(it)
            }
    }

    fun getSessionEligibleItemOffers() = viewModelScope.launch {
        val paramsMap = hashMapOf<String, Any>()
        paramsMap["rewardStoreType"] = "item"
        repository.getSessionEligibleOffers(paramsMap).onStart { flowOf(Any()) }
            .onEach {
                when (it.status) {
                    Status.ERROR -> {}
                    Status.SUCCESS -> {}
                    else -> {}
                }
            }
            .collect {
                sessionMEligibleItemOffersResponseMLD.postValue(it)
            }
    }

    /**
     * isItemReward selects item or amount, the same rewardStoreType values that the two offer
     * fetches send.
     */
    fun purchaseEligibleLoyaltyOffer(offerId: String, isItemReward: Boolean) = viewModelScope.launch {
        val jsonObject = JSONObject()
        jsonObject.put("sessionmOfferId",offerId)
        if(isItemReward){
            jsonObject.put("rewardStoreType","item")
        }else{
            jsonObject.put("rewardStoreType","amount")
        }
        val body= AppUtils.prepareBody(jsonObject)
        repository.purchaseEligibleLoyaltyOffer(body).onStart {
            // Unlike the pass-through fetches, this one sets loading itself and turns exceptions
            // from the request into an error state through StringLogHelpers.
            purchaseMEligibleOffersResponseMLD.value = ApiState.loading()
        }.catch {
            StringLogHelpers.postError(AppUtils, it, ApiState.Companion, purchaseMEligibleOffersResponseMLD)
        }.collect {
            StringLogHelpers.postSuccess(it, ApiState.Companion, purchaseMEligibleOffersResponseMLD)
        }
    }

    /**
     * Called with the id stored by getSessionMUserDetails and also available to callers. The audit
     * result is posted whatever its status.
     */
    fun getPointAuditLogs(sessionMUserId: String) = viewModelScope.launch {
        repository.getPointAuditLogs(sessionMUserId).onStart { flowOf(Any()) }
            .onEach {
                when (it.status) {
                    Status.ERROR -> {}
                    Status.SUCCESS -> {}
                    else -> {}
                }
            }
            .collect {
                pointAuditLogResponseMLD.postValue(it)
            }
    }

    /**
     * The request keys are servicesType and itemSdmId, and both arguments are sent unchanged.
     * Loading and error states are set here rather than by the repository's stream.
     */
    fun itemDetailsLoyalty(serviceType: String, itemId: String) = viewModelScope.launch {
        val stringObjectHashMap = HashMap<String, Any>()
        stringObjectHashMap["servicesType"] = serviceType
        stringObjectHashMap["itemSdmId"] = itemId
        repository.itemDetailsLoyalty(stringObjectHashMap)
            .onStart {
                itemDetailsResponseMLD.value = ApiState.loading()
            }
            .catch { exception ->
                StringLogHelpers.postError(AppUtils, exception, ApiState.Companion, itemDetailsResponseMLD)
            }.collect { collector ->
                StringLogHelpers.postSuccess(collector, ApiState.Companion, itemDetailsResponseMLD)
            }
    }

    /**
     * The request object goes to the repository exactly as the caller built it, and the validation
     * outcome arrives only through the stream.
     */
    fun validateCoupon(requestData: CouponValidationSessionMRequest) = viewModelScope.launch {
        repository.getValidateCoupon(requestData).onStart { flowOf(Any()) }
            .onEach {
                when (it.status) {
                    Status.ERROR -> {}
                    Status.SUCCESS -> {}
                    else -> {}
                }
            }
            .collect {
                validateCouponResponseMLD.postValue(it)
            }
    }

    /**
     * Takes no input. As with the other pass-through fetches, loading and error states come only
     * from what the repository emits.
     */
    fun getGoogleWalletToken() = viewModelScope.launch {
        repository.getGoogleWalletToken().onStart { flowOf(Any()) }
            .onEach {
                when (it.status) {
                    Status.ERROR -> {}
                    Status.SUCCESS -> {}
                    else -> {}
                }
            }
            .collect {
                googleWalletTokenMLD.postValue(it)
            }
    }
}
