package com.bradavel.androidapp.viewModel

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.base.BaseViewModel
import com.bradavel.androidapp.adjust.AdjustFunctions
import com.bradavel.androidapp.dataclass.ApplicableStoresResponse
import com.bradavel.androidapp.dataclass.ApplyCouponResponse
import com.bradavel.androidapp.dataclass.CartGeneralSettingsResponse
import com.bradavel.androidapp.dataclass.CouponDetailsResponse
import com.bradavel.androidapp.dataclass.CouponListResponse
import com.bradavel.androidapp.dataclass.RecommendationResponse
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.dataclass.ValidateCouponResponse
import com.bradavel.androidapp.kuduCartLocalizationUtils.KuduCartOperationConstants
import com.bradavel.androidapp.repo.OffersRepo
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Exposes one observable per offers request. Each fetch launches in viewModelScope, so it is
 * cancelled when the ViewModel is cleared. The returned Job lets a caller cancel it sooner.
 */
class OffersDealsViewModel (private val repository: OffersRepo) :
    BaseViewModel() {
    private val _mCouponListResponseMLD = SingleLiveEvent<ApiState<CouponListResponse>>()   //All coupon/offer mutable live data
    private val _mInStoreCouponListResponseMLD = SingleLiveEvent<ApiState<CouponListResponse>>()   //In-Store coupon/offer mutable live data
    private val _mCouponDetailsResponseMLD = SingleLiveEvent<ApiState<CouponDetailsResponse>>()
    private val cartGeneralSettingsResponse = SingleLiveEvent<ApiState<CartGeneralSettingsResponse>>()
    private val _mInStoreCouponDetailsResponseMLD =
        SingleLiveEvent<ApiState<CouponDetailsResponse>>()
    private val _mRecommendationResponseMLD = SingleLiveEvent<ApiState<RecommendationResponse>>()
    private val _mBannerResponseMLD =
        SingleLiveEvent<ApiState<CouponListResponse>>()
    
    private val availableStoresListMLD = SingleLiveEvent<ApiState<ApplicableStoresResponse>>()
    private val validateCouponResponseMLD = SingleLiveEvent<ApiState<ValidateCouponResponse>>()
    private val applyRemoveCoupon = SingleLiveEvent<ApiState<ApplyCouponResponse>>()
    private val redeemCoupon = SingleLiveEvent<ApiState<Any>>()

    val applyRemoveCouponResponse: SingleLiveEvent<ApiState<ApplyCouponResponse>>
        get() = applyRemoveCoupon

    val availableStoresResponse: SingleLiveEvent<ApiState<ApplicableStoresResponse>> get() = availableStoresListMLD

    /**
     * storesList, pageNo and searchKey go to the repository unchanged. Paging and search rules
     * live there.
     */
    fun getOfferedAvailableStores(storesList: List<String>, pageNo: Int, searchKey:String): Job {
        return viewModelScope.launch {
            // onStart posts loading before the first emission. catch turns any upstream exception
            // into a failure state instead of crashing the coroutine. Posting with .value relies
            // on viewModelScope running on the main thread.
            val input = HashMap<String, Any>()
            input["pageNo"] = pageNo
            if (!TextUtils.isEmpty(searchKey)) input["searchKey"] = searchKey
            repository.getOfferedAvailableStores(input, storesList.joinToString(",")).onStart {
                availableStoresListMLD.value = ApiState.loading()
            }.catch { e ->
                StringLogHelpers.postError(AppUtils, e, ApiState, availableStoresListMLD)
            }.collect {
                availableStoresListMLD.value = it
            }
        }
    }


    val bannerResponseMLD: SingleLiveEvent<ApiState<CouponListResponse>>
        get() = _mBannerResponseMLD

    fun getBanners(): Job {
        return viewModelScope.launch {
            repository.getBanners(
                HashMap<String, Any>().apply {
                    // The meal type is read from preferences on each call, so a change takes
                    // effect on the next fetch.
                    put("servicesAvailable",SharedPreferencesManager.getString("userSelectedMealType"))
                    // Banners are always requested with isInsiderBanner set to true.
                    put("isInsiderBanner", true)
                    Log.v("serviceType --->", SharedPreferencesManager.getString("userSelectedMealType"))
                }
            ).onStart {
                _mBannerResponseMLD.value = ApiState.loading()
            }.catch { e ->
                StringLogHelpers.postError(AppUtils, e, ApiState, _mBannerResponseMLD)
            }.collect {
                _mBannerResponseMLD.value = it
            }
        }
    }

    fun getRecommendations(): Job {
        return viewModelScope.launch {
            // Without a saved meal type, the request is skipped and no state is posted, so
            // observers keep whatever they last received.
            if (!SharedPreferencesManager.contains("userSelectedMealType")) return@launch
            repository.getRecommendations(
                HashMap<String, Any>().apply {
                put("servicesAvailable",SharedPreferencesManager.getString("userSelectedMealType"))
            }).onStart {
                _mRecommendationResponseMLD.value = ApiState.loading()
            }.catch { e ->
                StringLogHelpers.postError(AppUtils, e, ApiState, _mRecommendationResponseMLD)
            }.collect {
                _mRecommendationResponseMLD.value = it
            }
        }
    }

    fun validateCoupon(couponCode:String, scheduledDate: Long): Job{
        return viewModelScope.launch {
            val validateCouponPayload = HashMap<String, Any>()
            // A zero date means no schedule, so the key is left out instead of being sent as zero.
            if (scheduledDate != 0L){
                validateCouponPayload["scheduledDate"] = scheduledDate
            }
            validateCouponPayload["couponCode"] = couponCode
            // serviceType is sent only when cart localization is on and a service value is set.
            if (KuduCartOperationConstants.isCartLocalizationEnabled && !TextUtils.isEmpty(AppConstants.CartPageConstant.serviceAvailable)){
                validateCouponPayload["serviceType"] = AppConstants.CartPageConstant.serviceAvailable
            }
            repository.validateCoupon(validateCouponPayload).onStart {
                validateCouponResponseMLD.value = ApiState.loading()
            }.catch { e ->
                StringLogHelpers.postError(AppUtils, e, ApiState, validateCouponResponseMLD)
            }.collect {
                validateCouponResponseMLD.value = it
            }
        }
    }


    val validateCouponCodeResponse: SingleLiveEvent<ApiState<ValidateCouponResponse>>
        get() = validateCouponResponseMLD


    /**
     * A repeat call does not cancel an earlier one, so two in-flight requests can both post to
     * applyRemoveCoupon in either order.
     */
    fun updateUserCoupon(couponId: String, applyCoupon: Boolean = true, couponCode: String = ""): Job{
        return viewModelScope.launch {
            val hashMap = HashMap<String, Any>()
            hashMap["applyCoupon"] = applyCoupon
            hashMap["couponId"] = couponId
            // TextUtils.isEmpty is true for null or empty, so the key is left out rather than sent
            // blank.
            if (!TextUtils.isEmpty(couponCode))
                hashMap["couponCode"] = couponCode
            hashMap["isOptimized"] = true
            // The same observable carries both apply and remove results, so observers cannot tell
            // them apart by source.
            repository.updateUserCoupon(hashMap).onStart {
                applyRemoveCoupon.value = ApiState.loading()
            }.catch { e ->
                StringLogHelpers.postError(AppUtils, e, ApiState, applyRemoveCoupon)
            }.collect {
                applyRemoveCoupon.value = it
                // Runs for every emitted item, and only when applying, never when removing.
                if (applyCoupon) {
                    // Adjust event token for an applied coupon
                    AdjustFunctions.postAdjustEvent("1bxjvh")
                }
            }
        }
    }

    /**
     * Exposes the same instance that generalSettingCart posts to.
     */
    fun observeCartGeneralSettingsResponse(): SingleLiveEvent<ApiState<CartGeneralSettingsResponse>> {
        return cartGeneralSettingsResponse
    }

    fun getCouponList(serviceType : String): Job {
        return viewModelScope.launch {
            val requestMap = HashMap<String, Any>()
            // An empty serviceType falls back to the stored userSelectedMealType preference.
            if (!TextUtils.isEmpty(serviceType)) {
                requestMap["servicesAvailable"] = serviceType
            } else {
                requestMap["servicesAvailable"] = SharedPreferencesManager.getString("userSelectedMealType")
            }
            requestMap["isOptimized"] = true
            repository.getCouponList(requestMap).onStart {
                _mCouponListResponseMLD.value = ApiState.loading()
            }.catch { e ->
                StringLogHelpers.postError(AppUtils, e, ApiState, _mCouponListResponseMLD)
            }.collect {
                _mCouponListResponseMLD.value = it
            }
        }
    }

    /**
     * storeId is sent only when non-empty; otherwise the key is left out.
     */
    fun generalSettingCart(storeId: String = ""): Job {
        return viewModelScope.launch {
            val requestMap = HashMap<String, Any>()
            if (!TextUtils.isEmpty(storeId)) {
                requestMap["storeId"] = storeId
            }
            repository.generalSettingCart(requestMap).onStart {
                cartGeneralSettingsResponse.value = ApiState.loading()
            }.catch { e ->
                StringLogHelpers.postError(AppUtils, e, ApiState, cartGeneralSettingsResponse)
            }.collect {
                cartGeneralSettingsResponse.value = it
            }
        }
    }
    val couponListResponseMLD: SingleLiveEvent<ApiState<CouponListResponse>>
        get() = _mCouponListResponseMLD

    fun getCouponDetail(couponId: String): Job {
        return viewModelScope.launch {
            repository.getCouponDetails(couponId).onStart {
                _mCouponDetailsResponseMLD.value = ApiState.loading()
            }.catch { e ->
                StringLogHelpers.postError(AppUtils, e, ApiState, _mCouponDetailsResponseMLD)
            }.collect {
                _mCouponDetailsResponseMLD.value = it
            }
        }
    }

    val couponDetailsResponseMLD: SingleLiveEvent<ApiState<CouponDetailsResponse>>
        get() = _mCouponDetailsResponseMLD

    fun getInStoreCouponList(): Job {
        return viewModelScope.launch {
            repository.getInStoreCouponList(
                HashMap<String, Any>().apply {
                    // storeId is added only when a non-empty value is saved; otherwise the request
                    // map is sent with no entries.
                    if(!TextUtils.isEmpty(SharedPreferencesManager.getString("storeId")))
                        put("storeId",SharedPreferencesManager.getString("storeId"))
                }
            ).onStart {
                _mInStoreCouponListResponseMLD.value = ApiState.loading()
            }.catch { e ->
                StringLogHelpers.postError(AppUtils, e, ApiState, _mInStoreCouponListResponseMLD)
            }.collect {
                _mInStoreCouponListResponseMLD.value = it
            }
        }
    }

    val inStoreCouponListResponseMLD: SingleLiveEvent<ApiState<CouponListResponse>>
        get() = _mInStoreCouponListResponseMLD

    fun getInStoreCouponDetail(couponId: String): Job {
        return viewModelScope.launch {
            repository.getInStoreCouponDetails(couponId).onStart {
                _mInStoreCouponDetailsResponseMLD.value = ApiState.loading()
            }.catch { e ->
                StringLogHelpers.postError(AppUtils, e, ApiState, _mInStoreCouponDetailsResponseMLD)
            }.collect {
                _mInStoreCouponDetailsResponseMLD.value = it
            }
        }
    }

    val inStoreCouponDetailsResponseMLD: SingleLiveEvent<ApiState<CouponDetailsResponse>>
        get() = _mInStoreCouponDetailsResponseMLD

    val recommendationResponseMLD: SingleLiveEvent<ApiState<RecommendationResponse>>
        get() = _mRecommendationResponseMLD

    val redeemCouponResponse: SingleLiveEvent<ApiState<Any>> get() = redeemCoupon

    fun redeemCoupon(couponId: String,promoId: String, couponCode:String): Job{
        return viewModelScope.launch {
            val jsonObject = JSONObject()
            jsonObject.put("promoId", promoId)
            jsonObject.put("couponCode", couponCode)
            jsonObject.put("couponId", couponId)
            repository.redeemCoupon(AppUtils.prepareBody(jsonObject)).onStart {
                redeemCoupon.value = ApiState.loading()
            }.catch { e ->
                StringLogHelpers.postError(AppUtils, e, ApiState, redeemCoupon)
            }.collect {
                redeemCoupon.value = it
            }
        }
    }


}
