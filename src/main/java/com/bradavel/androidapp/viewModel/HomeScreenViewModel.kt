package com.bradavel.androidapp.viewModel

import Yc.p_2
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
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
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class HomeScreenViewModel(
    private val repository: HomeScreenRepo, private val cartRepo: CartRepo,
) :
    BaseViewModel() {
    var userEmail = SingleLiveEvent<String>()
    var userName = SingleLiveEvent<String>()
    var countryCode = SingleLiveEvent<String>()
    private var mobileNumber = SingleLiveEvent<String>()
    var number = SingleLiveEvent<String>()

    private val _event = MutableLiveData<p_2>()
    val event: LiveData<p_2>
        get() = _event

    /**
     * Assigning value directly requires the main thread. The last value is kept and delivered
     * again to each new observer.
     */
    fun sendEvent(value: p_2) {
        _event.value = value
    }

    private val _onScrollCategory = MutableLiveData<Long>()
    val scrollEvent: LiveData<Long>
        get() = _onScrollCategory

    /**
     * Same main-thread rule as sendEvent. An identical Long set twice is still delivered twice to
     * active observers.
     */
    fun sendOnScrollCategory(value: Long) {
        _onScrollCategory.value = value
    }

    private val _removeBestSellingCategory = MutableLiveData<Boolean>()
    val removeBestSelling: LiveData<Boolean>
        get() = _removeBestSellingCategory

    /**
     * Main thread only. The last value is kept and replayed to new observers.
     */
    fun callBackForRemoveBestSelling(value: Boolean) {
        _removeBestSellingCategory.value = value
    }

    private val _removeEmptyMenuCategory = MutableLiveData<Long>()
    val removeEmptyMenuCategory: LiveData<Long>
        get() = _removeEmptyMenuCategory

    /**
     * Main thread only. The last value is kept and replayed to new observers.
     */
    fun callBackForRemoveEmptyMenuCategory(value: Long) {
        _removeEmptyMenuCategory.value = value
    }

    private val roboostUpdateAddressResponseMLD =
        SingleLiveEvent<ApiState<UpdateAddressDetailsResponse>>()

    private val partnerShipResponseMLD = SingleLiveEvent<ApiState<PartnershipResponse>>()

    private val promotedResponseMLD = SingleLiveEvent<ApiState<PartnershipResponse>>()

    private val insiderConfigResponseMLD = SingleLiveEvent<ApiState<InsiderConfigResponse>>()

    private val _mChangeLanguageResponseMLD = SingleLiveEvent<ApiState<DeleteNotificationResponse>>()

    private val _mCategoryListResponseMLD = SingleLiveEvent<ApiState<CategoryResponseModel>>()

    private val _deliveryStoreResponseMLD = SingleLiveEvent<ApiState<DeliveryStoreDetailsResponse>>()

    private var _dyUserSessionMLD = SingleLiveEvent<ApiState<Any>>()

    // For Dynamic Yield Events
    private var _dynamicYieldEngagement = SingleLiveEvent<ApiState<Unit>>()

    private var _dynamicYieldEventAddToCart = SingleLiveEvent<ApiState<DyEventResponseModel>>()

    private var _dynamicYieldEventLoginSignUp = SingleLiveEvent<ApiState<DyEventResponseModel>>()

    private var _postErrorLog = SingleLiveEvent<ApiState<ErrorLogResponse>>()

    private var _dynamicYieldPopupClickEvent = SingleLiveEvent<ApiState<DyEventResponseModel>>()

    private var _dyRecommendationItemList =
        SingleLiveEvent<ApiState<DyRecommendationResponse>>()

    private val cartListDYMLD = SingleLiveEvent<ApiState<CartResponse>>()

    private var _webViewCount =
        SingleLiveEvent<ApiState<WebViewCountResponse>>()

    /**
     * Picks the stored branch id for the current meal type. An empty stored id and any meal type
     * other than "dinein", "curbside" or "pickup" both give "none", so this never returns an empty
     * string.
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


    fun getMenuList(
        menuType: String,
        longitude: String,
        latitude: String,
        storeId: String,
    ): Job {
        return viewModelScope.launch {
            // The ViewModel is passed in so the request function can post into this class's
            // private LiveData. The returned Job lets the caller cancel the request, and
            // viewModelScope cancels it when the ViewModel is cleared.
            getMenuListRequest(menuType, longitude, latitude, storeId, this@HomeScreenViewModel)
        }
    }

    /**
     * Api to get partner ship details
     */
    fun getPartnerShipList(): Job {
        return viewModelScope.launch {
            // onStart runs before the first emission. catch only sees errors from the repository
            // flow, not errors thrown inside collect. partnerShipStep3 runs once for each emitted
            // result.
            repository.getPartnerShipList().onStart { partnerShipStep1(this@HomeScreenViewModel) }
                .catch { e -> partnerShipStep2(this@HomeScreenViewModel) }.collect { result ->
                    partnerShipStep3(this@HomeScreenViewModel)
                }
        }
    }

    /**
     * Api to get promoted list
     */
    fun getPromotedList(): Job {
        return viewModelScope.launch {
            // onStart, catch and collect follow the same order and error scope as in
            // getPartnerShipList.
            repository.getPromotedList().onStart { promotedStep1(this@HomeScreenViewModel) }
                .catch { e -> promotedStep2(this@HomeScreenViewModel) }.collect { result ->
                    promotedStep3(this@HomeScreenViewModel)
                }
        }
    }

    /**
     * Api to get insider details
     */
    fun hitInsiderConfigApi(): Job {
        return viewModelScope.launch {
            // onStart, catch and collect follow the same order and error scope as in
            // getPartnerShipList.
            repository.hitInsiderConfigApi()
                .onStart { insiderConfigStep1(this@HomeScreenViewModel) }
                .catch { e -> insiderConfigStep2(this@HomeScreenViewModel) }.collect { result ->
                    insiderConfigStep3(this@HomeScreenViewModel)
                }
        }
    }

    /**
     * Api to change language
     */
    fun changeLanguage(input: String): Job {
        return viewModelScope.launch {
            // The result reaches observers of getChangeLanguage().
            changeLanguageRequest(input, this@HomeScreenViewModel)
        }
    }

    /**
     * Exposes the mutable holder itself, so observers can also write to it.
     */
    fun getCategoryListResponseMLD(): SingleLiveEvent<ApiState<CategoryResponseModel>> {
        return _mCategoryListResponseMLD
    }

    fun getChangeLanguage(): SingleLiveEvent<ApiState<DeleteNotificationResponse>> {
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
        return viewModelScope.launch {
            // The result reaches observers of getDeliveryStoreDetails().
            getDeliveryStoreRequest(menuType, longitude, latitude, this@HomeScreenViewModel)
        }
    }

    fun getDeliveryStoreDetails(): SingleLiveEvent<ApiState<DeliveryStoreDetailsResponse>> {
        return _deliveryStoreResponseMLD
    }

    /**
     * Sets user email, name, country code, mobile number and the formatted number from preferences
     */
    fun setValue() {
        // All five assignments go through LiveData.setValue, so this must run on the main thread.
        // number is built from countryCode.value and mobileNumber.value, which are read back just
        // after being set here.
        userEmail.value = SharedPreferencesManager.getString("email")
        userName.value = SharedPreferencesManager.getString("name")
        countryCode.value = SharedPreferencesManager.getString("countryCode")
        mobileNumber.value = SharedPreferencesManager.getString("mobile")

        // With countryCode "1" and mobile "5551234", English gives "+1-5551234" and other locales
        // give "1-5551234+". Empty preferences still keep the separators, e.g. "+-" in English.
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
        return viewModelScope.launch {
            // The result reaches observers of roboostUpdateAddressResponse().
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
        return viewModelScope.launch {
            // The result reaches observers of getDyRecommendationItemList().
            getDyRecommendationsItemListRequest(itemSdmIds, this@HomeScreenViewModel)
        }
    }

    /**
     * Exposes the mutable holder itself, so observers can also write to it.
     */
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
     * An empty storeId is the default and is passed on unchanged.
     */
    fun cartListForDy(storeId: String = ""): Job {
        return viewModelScope.launch {
            // The result reaches observers of observeCartListDYHome().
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
        return viewModelScope.launch {
            // The result reaches observers of observeWebViewCount().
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
     * shippingValue is the only optional field with a non-null default, "0". Every other optional
     * field is null unless the caller sets it.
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
            // Arguments follow postEpsilonEventRequest's order, not this method's: mobileHash
            // comes before emailHash, and productId sits between categoryName and transactionId.
            // Keep both lists in step when adding a parameter.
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


    fun getDyEventForLoginSignUp(): SingleLiveEvent<ApiState<DyEventResponseModel>> {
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

    private var currentTime = -1L
    private var campaignName = ""

}
