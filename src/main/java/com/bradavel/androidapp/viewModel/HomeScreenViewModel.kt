/*
 * Backs the home screen by turning its requests into observable state. Each public fetch method
 * launches a coroutine in viewModelScope and returns its Job. That coroutine calls a private
 * request function, which builds a query map or JSON body from the arguments and
 * SharedPreferencesManager values, then collects a Flow from HomeScreenRepo or CartRepo. Within
 * each chain, onStart writes a loading ApiState before any emission, catch writes an error and
 * collect writes the success into that request's event, which the screen reads through a getter or
 * observeX accessor. Separate LiveData fields carry plain UI signals that callers set directly
 * through sendX and callBackFor methods.
 */
package com.bradavel.androidapp.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.base.BaseViewModel
import com.bradavel.androidapp.dataclass.CartResponse
import com.bradavel.androidapp.dataclass.CategoryResponseModel
import com.bradavel.androidapp.dataclass.DeleteNotificationResponse
import com.bradavel.androidapp.dataclass.DeliveryStoreDetailsResponse
import com.bradavel.androidapp.dataclass.DyEventResponseModel
import com.bradavel.androidapp.dataclass.DyRecommendationResponse
import com.bradavel.androidapp.dataclass.ErrorLogResponse
import com.bradavel.androidapp.dataclass.InsiderConfigResponse
import com.bradavel.androidapp.dataclass.PartnershipResponse
import com.bradavel.androidapp.dataclass.UpdateAddressDetailsResponse
import com.bradavel.androidapp.dataclass.WebViewCountResponse
import com.bradavel.androidapp.repo.CartRepo
import com.bradavel.androidapp.repo.HomeScreenRepo
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants
import android.text.TextUtils
import android.os.Build
import android.util.Log
import com.bradavel.androidapp.dataclass.StringLogHelpers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID

class HomeScreenViewModel(
    internal val repository: HomeScreenRepo, internal val cartRepo: CartRepo,
) :
    BaseViewModel() {
    /**
     * Profile values that stay empty until setValue copies them from preferences.
     */
    var userEmail = SingleLiveEvent<String>()
    var userName = SingleLiveEvent<String>()
    var countryCode = SingleLiveEvent<String>()
    /**
     * Private because it only feeds the formatted value written to number in setValue.
     */
    private var mobileNumber = SingleLiveEvent<String>()
    var number = SingleLiveEvent<String>()

    /**
     * A catch-all signal of three untyped values. sendEvent assigns through LiveData.setValue, so
     * it must be called on the main thread.
     */
    private val _event = MutableLiveData<Triple<Any?, Any?, Any?>>()
    val event: LiveData<Triple<Any?, Any?, Any?>>
        get() = _event

    fun sendEvent(value: Triple<Any?, Any?, Any?>) {
        _event.value = value
    }

    /**
     * Carries a category id as a Long. Like the other direct setters here, it uses setValue and
     * therefore needs the main thread.
     */
    private val _onScrollCategory = MutableLiveData<Long>()
    val scrollEvent: LiveData<Long>
        get() = _onScrollCategory

    fun sendOnScrollCategory(value: Long) {
        _onScrollCategory.value = value
    }

    /**
     * A boolean flag that callBackForRemoveBestSelling pushes to the screen.
     */
    private val _removeBestSellingCategory = MutableLiveData<Boolean>()
    val removeBestSelling: LiveData<Boolean>
        get() = _removeBestSellingCategory

    fun callBackForRemoveBestSelling(value: Boolean) {
        _removeBestSellingCategory.value = value
    }

    /**
     * Carries the Long id of a menu category, pushed by callBackForRemoveEmptyMenuCategory.
     */
    private val _removeEmptyMenuCategory = MutableLiveData<Long>()
    val removeEmptyMenuCategory: LiveData<Long>
        get() = _removeEmptyMenuCategory

    fun callBackForRemoveEmptyMenuCategory(value: Long) {
        _removeEmptyMenuCategory.value = value
    }

    /**
     * Holds the loading, error and success states of updateAddressDetails. It is read through
     * roboostUpdateAddressResponse.
     */
    private val roboostUpdateAddressResponseMLD =
        SingleLiveEvent<ApiState<UpdateAddressDetailsResponse>>()

    /**
     * Written by partnerShipStep1 to partnerShipStep3 and read through observePartnerShipResponse.
     */
    private val partnerShipResponseMLD = SingleLiveEvent<ApiState<PartnershipResponse>>()

    /**
     * Uses the same response type as the partnership list but is fed only by getPromotedList.
     */
    private val promotedResponseMLD = SingleLiveEvent<ApiState<PartnershipResponse>>()

    /**
     * Written by insiderConfigStep1 to insiderConfigStep3 and read through
     * observeInsiderConfigResponse.
     */
    private val insiderConfigResponseMLD = SingleLiveEvent<ApiState<InsiderConfigResponse>>()

    /**
     * Exposed to the screen through the changeLanguage property. The ChangeLanguage handler
     * objects in changeLanguageRequest receive this view model.
     */
    internal val _mChangeLanguageResponseMLD = SingleLiveEvent<ApiState<DeleteNotificationResponse>>()

    /**
     * Written directly by the onStart, catch and collect blocks of getMenuListRequest.
     */
    private val _mCategoryListResponseMLD = SingleLiveEvent<ApiState<CategoryResponseModel>>()

    /**
     * Exposed through deliveryStoreDetails and filled through the DeliveryStore handler objects.
     */
    internal val _deliveryStoreResponseMLD = SingleLiveEvent<ApiState<DeliveryStoreDetailsResponse>>()

    private var _dyUserSessionMLD = SingleLiveEvent<ApiState<Any>>()

    // For Dynamic Yield Events
    private var _dynamicYieldEngagement = SingleLiveEvent<ApiState<Unit>>()

    private var _dynamicYieldEventAddToCart = SingleLiveEvent<ApiState<DyEventResponseModel>>()

    private var _dynamicYieldEventLoginSignUp = SingleLiveEvent<ApiState<DyEventResponseModel>>()

    private var _postErrorLog = SingleLiveEvent<ApiState<ErrorLogResponse>>()

    private var _dynamicYieldPopupClickEvent = SingleLiveEvent<ApiState<DyEventResponseModel>>()

    /**
     * Written only by getDyRecommendationsItemListRequest and read through
     * getDyRecommendationItemList.
     */
    private var _dyRecommendationItemList =
        SingleLiveEvent<ApiState<DyRecommendationResponse>>()

    /**
     * Receives the cart list fetched by cartListForDy and is read through observeCartListDYHome.
     */
    internal val cartListDYMLD = SingleLiveEvent<ApiState<CartResponse>>()

    /**
     * Its loading state is set with postValue, not setValue. The error and collect handlers
     * receive the view model.
     */
    internal var _webViewCount =
        SingleLiveEvent<ApiState<WebViewCountResponse>>()

    /**
     * Maps the saved meal type to the store id saved for that mode. "dinein" reads "selected store
     * sdm id", "curbside" reads the carhop key and "pickup" reads the pickup key. An empty saved
     * id, or any other meal type, yields "none"; for example, "pickup" with nothing saved returns
     * "none".
     */
    private fun getBranchId(): String {
        return when (SharedPreferencesManager.getString("userSelectedMealType")) {
            "dinein" -> {
                SharedPreferencesManager.getString("selected store sdm id").ifEmpty {
                    "none"
                }
            }

            "curbside" -> {
                SharedPreferencesManager.getString("selected store sdm id carhop").ifEmpty {
                    "none"
                }
            }

            "pickup" -> {
                SharedPreferencesManager.getString("selected store sdm id pickup").ifEmpty {
                    "none"
                }
            }

            else -> {
                "none"
            }
        }
    }


    /**
     * The menu result arrives in getCategoryListResponseMLD, not in the returned Job. The Job only
     * lets the caller cancel the request.
     */
    fun getMenuList(
        menuType: String,
        longitude: String,
        latitude: String,
        storeId: String,
    ): Job {
        return viewModelScope.launch {
            getMenuListRequest(menuType, longitude, latitude, storeId, this@HomeScreenViewModel)
        }
    }

    /**
     * Api to get partner ship details
     */
    fun getPartnerShipList(): Job {
        return viewModelScope.launch {
            // onStart posts loading before the first emission and catch turns any upstream failure
            // into an error state. collect hands each emitted ApiState to the success helper.
            repository.getPartnerShipList().onStart { partnerShipStep1(this@HomeScreenViewModel) }
                .catch { e -> partnerShipStep2(this@HomeScreenViewModel, e) }.collect { result ->
                    partnerShipStep3(this@HomeScreenViewModel, result)
                }
        }
    }

    /**
     * Api to get promoted list
     */
    fun getPromotedList(): Job {
        return viewModelScope.launch {
            // Follows the same three-step chain as the partnership list, but targets
            // promotedResponseMLD.
            repository.getPromotedList().onStart { promotedStep1(this@HomeScreenViewModel) }
                .catch { e -> promotedStep2(this@HomeScreenViewModel, e) }.collect { result ->
                    promotedStep3(this@HomeScreenViewModel, result)
                }
        }
    }

    /**
     * Api to get insider details
     */
    fun hitInsiderConfigApi(): Job {
        return viewModelScope.launch {
            // The repository call has no arguments, so every run requests the same config. Each
            // run posts loading again before its result.
            repository.hitInsiderConfigApi()
                .onStart { insiderConfigStep1(this@HomeScreenViewModel) }
                .catch { e -> insiderConfigStep2(this@HomeScreenViewModel, e) }.collect { result ->
                    insiderConfigStep3(this@HomeScreenViewModel, result)
                }
        }
    }

    /**
     * Api to change language
     */
    fun changeLanguage(input: String): Job {
        return viewModelScope.launch {
            // The result reaches observers of changeLanguage.
            changeLanguageRequest(input, this@HomeScreenViewModel)
        }
    }

    /**
     * Returns the same event instance on every call, so observers attached earlier keep receiving
     * later menu results.
     */
    fun getCategoryListResponseMLD(): SingleLiveEvent<ApiState<CategoryResponseModel>> {
        return _mCategoryListResponseMLD
    }

    val changeLanguage: SingleLiveEvent<ApiState<DeleteNotificationResponse>> get() {
        return _mChangeLanguageResponseMLD
    }

    /**
     * Api to get delivery store
     */
    fun getDeliveryStore(
        menuType: String,
        longitude: String,
        latitude: String,
    ): Job {
        // Coordinates are passed through unfiltered. getDeliveryStoreRequest, unlike
        // getMenuListRequest, does not drop "0.0" or "null".
        return viewModelScope.launch {
            getDeliveryStoreRequest(menuType, longitude, latitude, this@HomeScreenViewModel)
        }
    }

    val deliveryStoreDetails: SingleLiveEvent<ApiState<DeliveryStoreDetailsResponse>> get() {
        return _deliveryStoreResponseMLD
    }

    /**
     * Sets user email, name, country code, mobile number and the formatted number from preferences
     */
    fun setValue() {
        // Reads all four values synchronously, so an empty preference simply yields an empty
        // string in the event.
        userEmail.value = SharedPreferencesManager.getString("email")
        userName.value = SharedPreferencesManager.getString("name")
        countryCode.value = SharedPreferencesManager.getString("countryCode")
        mobileNumber.value = SharedPreferencesManager.getString("mobile")

        // Builds the display number by reading back the values just set, which requires the main
        // thread. With country code "44" and mobile "7000", English gives "+44-7000" and any other
        // locale gives "44-7000+", with the plus sign moved to the end.
        if (AppUtils.isEnglishLocale()) {
            number.value = ("+${countryCode.value}" + "-${mobileNumber.value}")

        } else {
            number.value = ("${countryCode.value}" + "-${mobileNumber.value}" + "+")

        }
    }

    fun updateAddressDetails(
        lat: Double,
        longitude: Double,
        userAddressId: String,
    ): Job {
        // The only address call here, and it goes through cartRepo rather than repository. Its
        // result lands in roboostUpdateAddressResponseMLD.
        return viewModelScope.launch {
            updateAddressDetailsRequest(lat, longitude, userAddressId, this@HomeScreenViewModel)
        }
    }

    /**
     * Partnership list response
     */

    fun observePartnerShipResponse(): SingleLiveEvent<ApiState<PartnershipResponse>> {
        return partnerShipResponseMLD
    }

    /**
     * Promoted list response
     */

    fun observePromotedResponse(): SingleLiveEvent<ApiState<PartnershipResponse>> {
        return promotedResponseMLD
    }

    /**
     * Insider config response
     */

    fun observeInsiderConfigResponse(): SingleLiveEvent<ApiState<InsiderConfigResponse>> {
        return insiderConfigResponseMLD
    }

    /**
     * Updated address response
     */

    fun roboostUpdateAddressResponse(): SingleLiveEvent<ApiState<UpdateAddressDetailsResponse>> {
        return roboostUpdateAddressResponseMLD
    }


    fun updateDyUserSession(dyUserID: String, dySessionID: String): Job {
        return viewModelScope.launch {
        }
    }

    fun getDyRecommendationsItemList(itemSdmIds: List<Long>): Job {
        // The ids are copied and may be doubled before sending. Nothing is requested, and no state
        // is posted, when no meal type is saved.
        return viewModelScope.launch {
            getDyRecommendationsItemListRequest(itemSdmIds, this@HomeScreenViewModel)
        }
    }

    fun getDyRecommendationItemList(): SingleLiveEvent<ApiState<DyRecommendationResponse>> {
        return _dyRecommendationItemList
    }

    fun hitDyEvent(eventType: String, userSdmId: String): Job {
        return viewModelScope.launch {
        }
    }

    fun hitDyEventForAddToCart(): Job {
        return viewModelScope.launch {
        }
    }

    /**
     * The default empty store id leaves storeId out of the request entirely.
     */
    fun cartListForDy(storeId: String = ""): Job {
        return viewModelScope.launch {
            cartListForDyRequest(storeId, this@HomeScreenViewModel)
        }
    }

    fun observeCartListDYHome(): SingleLiveEvent<ApiState<CartResponse>> {
        return cartListDYMLD
    }


    fun sendDyEventPopupClick(
        bannerRefId: String,
        name: String,
        selector: String,
    ): Job {
        return viewModelScope.launch {
        }
    }

    fun hitWebViewCountApi(campaignId: String): Job {
        // An empty campaignId returns early inside the request function, so no loading state is
        // posted for it.
        return viewModelScope.launch {
            hitWebViewCountApiRequest(campaignId, this@HomeScreenViewModel)
        }
    }

    fun observeWebViewCount(): SingleLiveEvent<ApiState<WebViewCountResponse>> {
        return _webViewCount
    }

    fun postErrorLogs(
        campaign: String,
        ids: List<String>,
        errorType: String,
    ): Job {
        return viewModelScope.launch {
        }
    }

    /**
     * The public parameter order differs from postEpsilonEventRequest's order, for example
     * mobileHash before emailHash. Arguments are passed by position, so reordering either list
     * must be mirrored in the other. shippingValue defaults to "0".
     */
    @Suppress("kotlin:S107", "DEPRECATION")
    fun postEpsilonEvent(
        formId: String,
        promoId: Int,
        eventName: String,
        emailHash: String? = null,
        mobileHash: String? = null,
        userId: String? = null,
        categoryName: String? = null,
        currency: String? = null,
        transactionId: String? = null,
        totalPriceValue: String? = null,
        items: List<Map<String, String>>? = null,
        orderType: String? = null,
        storeLocation: String? = null,
        productId: String? = null,
        shippingValue: String? = "0",
    ): Job {
        return viewModelScope.launch {
            // Positional call whose order must match postEpsilonEventRequest's parameter list one
            // for one.
            postEpsilonEventRequest(
                formId,
                promoId,
                mobileHash,
                emailHash,
                userId,
                categoryName,
                productId,
                transactionId,
                totalPriceValue,
                shippingValue,
                eventName,
                items,
                currency,
                orderType,
                storeLocation,
                this@HomeScreenViewModel
            )

        }
    }


    val dyEventForLoginSignUp: SingleLiveEvent<ApiState<DyEventResponseModel>> get() {
        return _dynamicYieldEventLoginSignUp
    }

    fun getDyEventForAddToCart(): SingleLiveEvent<ApiState<DyEventResponseModel>> {
        return _dynamicYieldEventAddToCart
    }

    fun hitChooseApiForBestSelling(
        dyUserID: String,
        dySessionID: String,
        screenType: String,
        location: String,
        selectorNames: List<String>,
        categoryName: List<String> = emptyList(),
    ): Job {
        return viewModelScope.launch {
        }
    }


    fun hitChooseApiForCategoryReordering(
        selectorNames: List<String> = emptyList(),
        currentMealType: String? = null,
        screenType: String,
        location: String,
        categoryName: List<String> = emptyList(),
    ): Job {
        return viewModelScope.launch {
        }
    }

    fun hitChooseApiForBannersAndPopups(
        selectorNames: List<String> = emptyList(),
        currentMealType: String? = null,
        screenType: String,
        location: String,
        categoryName: List<String> = emptyList(),
    ): Job {
        return viewModelScope.launch {
        }
    }

    fun hitChooseApiForRecommendation(
        dyUserID: String,
        dySessionID: String,
        screenType: String,
        location: String,
        selectorNames: List<String>,
        categoryName: List<String> = emptyList(),
    ): Job {
        return viewModelScope.launch {
        }
    }

    fun hitChooseApiForBestSellingForMenu(
        dyUserID: String,
        dySessionID: String,
        screenType: String,
        location: String,
        selectorNames: List<String>,
        categoryName: List<String> = emptyList(),
    ): Job {
        return viewModelScope.launch {
        }
    }

    /**
     * The viewModel parameter is the same instance as this, because every caller passes
     * this@HomeScreenViewModel.
     */
    private suspend fun getMenuListRequest(
        menuType: String,
        longitude: String?,
        latitude: String?,
        storeId: String?,
        viewModel: HomeScreenViewModel,
    ) {
        // servicesType is always sent. The location and store keys are added only when their
        // values pass the checks below.
        var queryMap: HashMap<String, Any> = HashMap()
        queryMap["servicesType"] = menuType

        // TextUtils.isEmpty treats null as empty, so the !! after it cannot throw. A longitude of
        // "0.0" or the literal "null" is left out; for example, "46.7" is sent but "0.0" is not.
        if (!TextUtils.isEmpty(longitude) && (longitude != "0.0") && (longitude != "null")) {
            queryMap["longitude"] = "" + longitude!!
        }
        if (!TextUtils.isEmpty(latitude) && (latitude != "0.0") && (latitude != "null")) {
            queryMap["latitude"] = "" + latitude!!
        }
        // An empty storeId leaves the key out, so the menu is requested without a store.
        if (!TextUtils.isEmpty(storeId)) {
            queryMap["storeId"] = storeId!!
        }

        viewModel.repository.getMenuTypeList(queryMap)
            .onStart {
                // Runs before the upstream flow starts, so observers see loading even if the
                // request fails at once.
                viewModel._mCategoryListResponseMLD.value = ApiState.loading()
            }
            .catch {
                // Turns the throwable into a message through AppUtils.errorFormatter. Once catch
                // has run the flow ends, so no success follows.
                viewModel._mCategoryListResponseMLD.value = ApiState.error(AppUtils.errorFormatter(it))
            }
            .collect {
                // Only the data part of the emitted ApiState is rewrapped as success. Any status
                // the repository set on it is dropped.
                viewModel._mCategoryListResponseMLD.value = ApiState.success(it.data)
            }
    }

    private suspend fun getDeliveryStoreRequest(
        menuType: String,
        longitude: String?,
        latitude: String?,
        viewModel: HomeScreenViewModel,
    ) {
        // Unlike the menu request, this map takes nullable values and keeps "0.0" and "null"
        // coordinates.
        var queryMap: HashMap<String, Any?> = HashMap()
        queryMap["servicesType"] = menuType

        if (!TextUtils.isEmpty(longitude)) {
            queryMap["longitude"] = "" + longitude!!
        }
        if (!TextUtils.isEmpty(latitude)) {
            queryMap["latitude"] = "" + latitude!!
        }

        // userNo is added only when a mobile number is saved, so requests made before that carry
        // no user number.
        if (!TextUtils.isEmpty(SharedPreferencesManager.getString("mobile"))) {
            queryMap["userNo"] = SharedPreferencesManager.getString("mobile")
        }

        // The loading, error and success steps live in separate handler objects that each receive
        // the view model.
        viewModel.repository.getDeliveryStore(queryMap)
            .onStart(DeliveryStoreLoading(viewModel))
            .catch(DeliveryStoreError(viewModel))
            .collect(DeliveryStoreCollector(viewModel))
    }

    private suspend fun getDyRecommendationsItemListRequest(
        itemSdmIds: List<Long>,
        viewModel: HomeScreenViewModel,
    ) {
        // Read first because the request cannot be made without it.
        val mealType = SharedPreferencesManager.getString("userSelectedMealType")
        val itemIds = ArrayList<Long>()
        itemIds.addAll(itemSdmIds)
        // A single id is sent twice
        if (itemIds.size == 1) {
            itemIds.addAll(itemSdmIds)
        }
        // This check runs after the ids are copied, but returns before any loading state is
        // posted, so observers get no update at all.
        if (mealType.isEmpty()) {
            return
        }
        viewModel.repository.getDyRecommendationsItemList(itemIds, mealType)
            .onStart { viewModel._dyRecommendationItemList.value = ApiState.loading() }
            .catch { viewModel._dyRecommendationItemList.value = ApiState.error(AppUtils.errorFormatter(it)) }
            .collect { viewModel._dyRecommendationItemList.value = ApiState.success(it.data) }
    }

    private suspend fun updateAddressDetailsRequest(
        lat: Double, long: Double,
        userAddressId: String,
        viewModel: HomeScreenViewModel,
    ) {
        // The keys "lat", "long" and "userAddressId" form the request map for
        // cartRepo.updateAddressDetails.
        val hashMap = hashMapOf<String, Any>()
        hashMap["lat"] = lat
        hashMap["long"] = long
        hashMap["userAddressId"] = userAddressId
        // Each of the three flow steps goes through a private helper that writes
        // roboostUpdateAddressResponseMLD.
        return viewModel.cartRepo
            .updateAddressDetails(hashMap)
            .onStart { viewModel.updateAddressDetailsStart() }
            .catch { throwable -> viewModel.updateAddressDetailsError(throwable) }
            .collect {
                viewModel.updateAddressDetailsSuccess(it)
            }
    }

    private fun updateAddressDetailsStart() {
        roboostUpdateAddressResponseMLD.value = ApiState.loading()
    }

    private fun updateAddressDetailsError(throwable: Throwable) {
        // Passes AppUtils and ApiState.Companion to StringLogHelpers.postError together with the
        // target event, rather than building the error state here.
        StringLogHelpers.postError(AppUtils, throwable, ApiState.Companion, roboostUpdateAddressResponseMLD)
    }

    private fun updateAddressDetailsSuccess(response: ApiState<UpdateAddressDetailsResponse?>) {
        // Hands the emitted state to StringLogHelpers.postSuccess along with the event to write.
        StringLogHelpers.postSuccess(response, ApiState.Companion, roboostUpdateAddressResponseMLD)
    }

    private suspend fun changeLanguageRequest(input: String, viewModel: HomeScreenViewModel) {
        // The body is the JSON object {"language": input}, converted by AppUtils.prepareBody.
        val requestParams = JSONObject();
        requestParams.put("language", input);
        viewModel.repository.changeLanguage(AppUtils.prepareBody(requestParams))
            .onStart(ChangeLanguageLoading(viewModel))
            .catch(ChangeLanguageError(viewModel))
            .collect(ChangeLanguageCollector(viewModel))
    }

    private suspend fun cartListForDyRequest(storeId: String?, viewModel: HomeScreenViewModel) {
        val requestParams = HashMap<String, @JvmSuppressWildcards Any>()
        // Logs the raw store id and the results of both checks at verbose level.
        Log.v(
            "storeId====================",
            storeId.toString()
        )
        Log.v("storeId=========192===========", (!TextUtils.isEmpty(storeId)).toString())
        Log.v("storeId========193============", (storeId != null).toString())
        // The store id is only sent when it is set and not the literal "null"
        if (!TextUtils.isEmpty(storeId) && storeId != "null") {
            requestParams.put("storeId", storeId!!);
        }
        viewModel.cartRepo.cartList(requestParams)
            .onStart(CartListForDyLoading(viewModel))
            .catch(CartListForDyError(viewModel))
            .collect(CartListForDyCollector(viewModel))
    }

    private suspend fun hitWebViewCountApiRequest(campaignId: String, viewModel: HomeScreenViewModel) {
        // Returns before any state is posted, so observers get no update for a blank campaign.
        if (campaignId.isEmpty()) return

        val body = JSONObject().apply {
            put("campaignId", campaignId)
        }
        val requestBody = AppUtils.prepareBody(body)
        // postValue hands the loading state to the main thread instead of setting it
        // synchronously. The error handler is wrapped in a lambda and called with the throwable.
        viewModel.repository.hitWebViewCountApi(requestBody)
            .onStart { viewModel._webViewCount.postValue(ApiState.loading()) }
            .catch { HitWebViewCountErrorHandler(viewModel).invoke(it) }
            .collect(HitWebViewCountCollector(viewModel))
    }

    private suspend fun insiderConfigStep1(
        viewModel: HomeScreenViewModel
    ) {
        // Sets the value synchronously. This is called from onStart inside viewModelScope, which
        // runs on the main thread.
        viewModel.insiderConfigResponseMLD.value = ApiState.loading()
    }

    private suspend fun insiderConfigStep2(
        viewModel: HomeScreenViewModel,
        e: Throwable
    ) {
        // Delegates the failure to StringLogHelpers.postError together with AppUtils,
        // ApiState.Companion and the target event.
        StringLogHelpers.postError(
            AppUtils, e, ApiState.Companion,
            viewModel.insiderConfigResponseMLD
        )
    }

    private suspend fun insiderConfigStep3(viewModel: HomeScreenViewModel, value: ApiState<InsiderConfigResponse?>) {
        StringLogHelpers.postSuccess(
            value, ApiState.Companion,
            viewModel.insiderConfigResponseMLD
        )
    }

    private fun partnerShipStep1(viewModel: HomeScreenViewModel) {
        viewModel.partnerShipResponseMLD.value = ApiState.loading()
    }

    private fun partnerShipStep2(viewModel: HomeScreenViewModel, it: Throwable) {
        // Unlike the insider and promoted steps, this builds the error state in place with
        // AppUtils.errorFormatter instead of going through StringLogHelpers.postError.
        viewModel.partnerShipResponseMLD.value = ApiState.error(AppUtils.errorFormatter(it))
    }

    private suspend fun partnerShipStep3(viewModel: HomeScreenViewModel, value: ApiState<PartnershipResponse?>) {
        StringLogHelpers.postSuccess(
            value, ApiState.Companion,
            viewModel.partnerShipResponseMLD
        )
    }

    private suspend fun promotedStep1(
        viewModel: HomeScreenViewModel
    ) {
        // The promoted list gets its own loading state, so it does not disturb the partnership
        // event.
        viewModel.promotedResponseMLD.value = ApiState.loading()
    }

    private suspend fun promotedStep2(
        viewModel: HomeScreenViewModel,
        e: Throwable
    ) {
        StringLogHelpers.postError(
            AppUtils, e, ApiState.Companion,
            viewModel.promotedResponseMLD
        )
    }

    private suspend fun promotedStep3(viewModel: HomeScreenViewModel, value: ApiState<PartnershipResponse?>) {
        StringLogHelpers.postSuccess(
            value, ApiState.Companion,
            viewModel.promotedResponseMLD
        )
    }

    /**
     * When AppConstants.shouldSendEpsilonEvent is false, nothing is built or sent. Otherwise the
     * method nests eventData inside params, and params inside a JSON-RPC 2.0 envelope whose method
     * is "syncEvent".
     */
    private suspend fun postEpsilonEventRequest(
        formId: String,
        promoId: Int,
        mobileHash: String?,
        emailHash: String?,
        userId: String?,
        categoryName: String?,
        productId: String?,
        transactionId: String?,
        totalPriceValue: String?,
        shippingValue: String?,
        eventName: String,
        items: List<Map<String, String>>?,
        currency: String?,
        orderType: String?,
        storeLocation: String?,
        viewModel: HomeScreenViewModel,
    ) {
        if (!AppConstants.shouldSendEpsilonEvent) return

        val eventData = JSONObject().apply {
            put("dtm_cid", "EPSILON_CLIENT_ID")
            put("dtm_cmagic", "EPSILON_CLIENT_MAGIC")
            put("dtm_fid", formId)
            put("dtm_promo_id", promoId)
            // dtm_site_consent is added only when an access token is saved. With no token the key
            // is absent, not false.
            val token = SharedPreferencesManager.getString("accessToken")
            if (token.isNotEmpty()) {
                put("dtm_site_consent", true)
            }

            // Both device identifiers are optional and are added only when AppUtils returns a
            // non-empty value.
            val advertisingId = AppUtils.getAdvertisingId(KuduApplication.getInstance())
            if (!advertisingId.isNullOrEmpty()) put("google_play_id", advertisingId)

            val appSetId = AppUtils.getVendorId(KuduApplication.getInstance())
            if (!appSetId.isNullOrEmpty()) put("google_app_set_id", appSetId)

            val osVersion = Build.VERSION.RELEASE
            val appVersionName = AppUtils.getVersionName()
            val deviceName = AppUtils.getDeviceName()
            // Joins four parts with underscores into the form android_<OS release>_<app version
            // name>_<device name>.
            val userAgent =
                "android_" + osVersion + "_" + appVersionName + "_" + deviceName
            put("dtm_user_agent", userAgent)

            put("dtm_country_code", "SA")

            // The mobile value gets the prefix "966" before it is hashed with
            // AppUtils.hashToSHA256Format. Nothing is added when the value is null or empty.
            if (!mobileHash.isNullOrEmpty()) put(
                "dtm_mobile_hash",
                AppUtils.hashToSHA256Format(
                    "966${mobileHash}"
                )
            )
            if (!emailHash.isNullOrEmpty()) put(
                "dtm_email_hash",
                AppUtils.hashToSHA256Format(emailHash.lowercase())
            )
            // Each optional field below is added only when it is non-null and non-empty. Absent
            // values leave the key out rather than sending an empty string.
            if (!userId.isNullOrEmpty()) put("dtm_user_id", userId)
            if (!categoryName.isNullOrEmpty()) put("dtmc_department", categoryName)
            if (!productId.isNullOrEmpty()) put("dtmc_product_id", productId)
            put("dtmc_brand", "examplebrand")

            if (!transactionId.isNullOrEmpty()) put("dtmc_transaction_id", transactionId)
            if (!totalPriceValue.isNullOrEmpty()) put("dtm_conv_val", totalPriceValue)
            // Shipping is sent only for the event "conversion". "0.0" is sent as "0", while any
            // other value such as "12.5" is sent as given. With the default of "0", a conversion
            // always carries dtm_shipping.
            if (!shippingValue.isNullOrEmpty() && eventName == "conversion") {
                if (shippingValue == "0.0") {
                    put("dtm_shipping", "0")
                } else {
                    put("dtm_shipping", shippingValue)
                }
            }

            // Each map in items becomes one JSON object in the dtm_items array.
            if (!items.isNullOrEmpty()) put("dtm_items", JSONArray(items))
            if (!currency.isNullOrEmpty()) put("dtm_conv_curr", currency)
            if (!orderType.isNullOrEmpty()) put("dtmc_conv_type", orderType)
            if (!storeLocation.isNullOrEmpty()) put("dtmc_store_location", storeLocation)

            put("dtmc_tms", "11")
        }

        // appId is the running package name, and version is the fixed text "1.0.1".
        val params = JSONObject().apply {
            put("appId", KuduApplication.getInstance().packageName)
            put("dtm_event", eventName)
            put("version", "1.0.1")
            put("eventData", eventData)
        }

        // Each call gets a fresh random id. The fixed string is used only if generating the UUID
        // throws.
        val requestId = try {
            UUID.randomUUID()?.toString()
        } catch (e: Exception) {
            "a3ab33f8-f88b-4a33-9096-d9a7adc88128"
        }

        val requestJson = JSONObject().apply {
            put("id", requestId)
            put("jsonrpc", "2.0")
            put("method", "syncEvent")
            put("params", params)
        }

        val requestBody = AppUtils.prepareBody(requestJson)
        // The body goes to repository.postEpsilonEvent. Its start, error and result handlers are
        // built without the view model, unlike the other requests here.
        viewModel.repository.postEpsilonEvent(requestBody)
            .onStart { PostEpsilonEventTransform().invoke() }
            .catch { PostEpsilonEventErrorHandler().invoke() }
            .collect(PostEpsilonEventCollector)
    }

    private var currentTime = -1L
    private var campaignName = ""

}
