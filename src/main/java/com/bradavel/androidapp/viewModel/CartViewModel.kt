/*
 * Holds cart and checkout state: login number, OTP digits with amount, and vehicle fields live in
 * LiveData, and MediatorLiveData merges them into three validity flags. Most request methods build
 * a HashMap or JSONObject body, often from SharedPreferencesManager and the shared AppConstants
 * cart and loyalty fields, then call CartRepo. On the returned Flow, onStart posts
 * ApiState.loading(), catch passes failures to StringLogHelpers.postError, and collected values go
 * to postSuccess or postState on that request's own SingleLiveEvent. Screens read the results
 * through the observe functions or getter properties. AppConstants.cartList is shared:
 * updateUpsellItemCount empties it, while validateOrder, its order-type event and placeOrder read
 * it, so the order of those calls matters.
 */
package com.bradavel.androidapp.viewModel

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.bradavel.androidapp.adjust.AdjustFunctions
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.base.BaseViewModel
import com.google.gson.Gson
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
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.dataclass.ValidateOrderResponse
import com.bradavel.androidapp.dataclass.YouMayAlsoLikeResponse
import com.bradavel.androidapp.kuduCartLocalizationUtils.KuduCartLocalizationFunctions
import com.bradavel.androidapp.kuduCartLocalizationUtils.KuduCartOperationConstants
import com.bradavel.androidapp.repo.CartRepo
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants
import company.tap.gosellapi.internal.api.responses.BaseResponse
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.util.HashMap

/**
 * Every network call goes through the CartRepo passed to the constructor, so whatever creates this
 * view model must supply one.
 */
class CartViewModel(private val cartRepo: CartRepo) : BaseViewModel() {

    /**
     * The UI writes these input fields, and the login, OTP and vehicle mediators recheck their
     * form whenever one of them changes. amountMLD counts as an OTP input, so the OTP flag stays
     * false until an amount is set as well as all four digits.
     */
    val mobileNumberMLD = SingleLiveEvent<String>()
    val amountMLD = SingleLiveEvent<String>()
    val firstDigitMLD = SingleLiveEvent<String>()
    val secondDigitMLD = SingleLiveEvent<String>()
    val thirdDigitMLD = SingleLiveEvent<String>()
    val fourthDigitMLD = SingleLiveEvent<String>()
    val vehicleNameMLD = SingleLiveEvent<String>()
    val vehicleNumberMLD = SingleLiveEvent<String>()
    val vehicleColorNameMLD = SingleLiveEvent<String>()
    val vehicleColorCodeMLD = SingleLiveEvent<String>()
    /**
     * Each validity flag is fed only by the sources added in init and is exposed read-only below.
     * A flag holds null until its validator first runs.
     */
    private val mOTPMediatorLiveData = MediatorLiveData<Boolean?>()
    private val validInputValidator = MediatorLiveData<Boolean?>()
    private val vehicleValidationMediator = MediatorLiveData<Boolean?>()
    private val addUpdateDeleteVehicleResponseMLD =
        SingleLiveEvent<ApiState<AddVehicleDetailsResponse>>()
    private val cancellationPolicyResponseMLD =
        SingleLiveEvent<ApiState<CancellationPolicyResponseModel>>()
    private val placeOrderResponseMLD = SingleLiveEvent<ApiState<PlaceOrderResponse>>()
    private val validateOrderResponseMLD = SingleLiveEvent<com.bradavel.androidapp.base.ApiState<ValidateOrderResponse>>()
    private val cartListDYMLD: SingleLiveEvent<com.bradavel.androidapp.base.ApiState<CartResponse>> =
        SingleLiveEvent()
    private val quickReorderListMLD =
        SingleLiveEvent<ApiState<QuickReOrderingResponse>>()
    private val quickReorderAddToCartMLD = SingleLiveEvent<ApiState<AddToCartResponse>>()
    private val cartListMLD = SingleLiveEvent<com.bradavel.androidapp.base.ApiState<CartResponse>>()
    private val youMayAlsoLikeMLD = SingleLiveEvent<ApiState<YouMayAlsoLikeResponse>>()
    private val cartGeneralSettingsResponse =
        SingleLiveEvent<com.bradavel.androidapp.base.ApiState<CartGeneralSettingsResponse>>()
    private val deleteAllCartResponse =
        SingleLiveEvent<com.bradavel.androidapp.base.ApiState<DeleteAllCartResponse>>()
    private val _mCardPaymentMLD =
        SingleLiveEvent<ApiState<PaymentTokenizationResponse>>()
    private val _mRemoveCardMLD = SingleLiveEvent<ApiState<RatingResponse>>()
    private val _mGetCardListMLD = SingleLiveEvent<ApiState<SavedCardResponse>>()
    /**
     * Neither QR session LiveData ever gets a loading state, because createQrSession and
     * updateQrSession start their flows with an empty onStart, so observers see only results or
     * errors.
     */
    private val _qrSessionResponseMLD =
        SingleLiveEvent<ApiState<QrSessionResponseModel>>()
    private val _updateQrSessionResponseMLD =
        SingleLiveEvent<ApiState<QrSessionResponseModel>>()
    private val retryPaymentStatusResponseMLD =
        SingleLiveEvent<ApiState<BaseResponse>>()

    /**
     * Each source callback ignores the value it receives and rereads every field of its group, so
     * a flag reflects the whole form and not just the field that changed.
     */
    init {
        validInputValidator.addSource(mobileNumberMLD) {
            validateUserInput()
        }
        mOTPMediatorLiveData.addSource(amountMLD) {
            validateUserOTP()
        }
        mOTPMediatorLiveData.addSource(firstDigitMLD) {
            validateUserOTP()
        }
        mOTPMediatorLiveData.addSource(secondDigitMLD) {
            validateUserOTP()
        }
        mOTPMediatorLiveData.addSource(thirdDigitMLD) {
            validateUserOTP()
        }

        mOTPMediatorLiveData.addSource(fourthDigitMLD) {
            validateUserOTP()
        }


        vehicleValidationMediator.apply {
            addSource(vehicleNameMLD) {
                validateVehicleInput()
            }
            addSource(vehicleNumberMLD) {
                validateVehicleInput()
            }
            addSource(vehicleColorNameMLD) {
                validateVehicleInput()
            }
            addSource(vehicleColorCodeMLD) {
                validateVehicleInput()
            }
        }
        // Prefills mobileNumberMLD from the stored "mobile" preference after the mediators are
        // wired, so the login check has a starting value to work on.
        setValue()
    }

    /**
     * Pairs each addSource made in init with a removeSource on the same mediator.
     */
    override fun onCleared() {
        vehicleValidationMediator.apply {
            removeSource(vehicleNameMLD)
            removeSource(vehicleNumberMLD)
            removeSource(vehicleColorNameMLD)
            removeSource(vehicleColorCodeMLD)
        }
        validInputValidator.apply {
            removeSource(mobileNumberMLD)
        }
        mOTPMediatorLiveData.apply {
            removeSource(firstDigitMLD)
            removeSource(secondDigitMLD)
            removeSource(thirdDigitMLD)
            removeSource(fourthDigitMLD)
            removeSource(amountMLD)
        }
    }

    /**
     * A number is valid only when it is not blank and longer than eight characters. For example,
     * "512345678" (9 characters) sets loginValidation to true, "51234567" (8) sets it to false,
     * and null or all spaces give false before the length is checked. The init callbacks ignore
     * the returned Boolean, so observers see only the mediator value.
     */
    private fun validateUserInput(): Boolean {
        return if (mobileNumberMLD.value.isNullOrBlank() || !(mobileNumberMLD.value.toString().length > 8)) {
            validInputValidator.value = false
            false
        } else {
            validInputValidator.value = true
            true
        }
    }

    /**
     * These read-only views of the private mediators mean that only the validators in this class
     * can change the flags.
     */
    val otpValidator: LiveData<Boolean?> get() {
        return mOTPMediatorLiveData
    }

    val loginValidation: LiveData<Boolean?> get() {
        return validInputValidator
    }

    val vehicleValidation: LiveData<Boolean?> get() {
        return vehicleValidationMediator
    }

    /**
     * The result is true only when all four digits and the amount are non-blank. Clearing any one
     * of them after the rest are filled turns otpValidator back to false. stcPayPayment builds its
     * OTP from these same four digit fields.
     */
    private fun validateUserOTP(): Boolean {
        return if (firstDigitMLD.value.isNullOrBlank() || secondDigitMLD.value.isNullOrBlank() || thirdDigitMLD.value.isNullOrBlank() || fourthDigitMLD.value.isNullOrBlank() || amountMLD.value.isNullOrBlank()) {
            mOTPMediatorLiveData.value = false
            false
        } else {
            mOTPMediatorLiveData.value = true
            true
        }
    }

    /**
     * The result is true once vehicle name, colour name and colour code are all non-blank.
     * vehicleNumberMLD still triggers a recheck, but its value takes no part in the result.
     */
    private fun validateVehicleInput(): Boolean {
        return if (vehicleNameMLD.value.isNullOrBlank() || vehicleColorNameMLD.value.isNullOrBlank() || vehicleColorCodeMLD.value.isNullOrBlank()
        ) {
            vehicleValidationMediator.value = false
            false
        } else {
            vehicleValidationMediator.value = true
            true
        }
    }

    /**
     * Each call overwrites whatever is in mobileNumberMLD with the stored number and so reruns the
     * login check.
     */
    fun setValue() {
        mobileNumberMLD.value = SharedPreferencesManager.getString("mobile")
    }

    /**
     * Add and update send the same three fields. Only a delete adds isDelete=true, and
     * isDelete=false is never sent.
     */
    fun addUpdateDeleteVehicle(
        name: String,
        number: String,
        color: String,
        isDelete: Boolean = false
    ) = viewModelScope.launch {
        val map = HashMap<String, Any>()
        map["vehicleName"] = name
        map["vehicleNumber"] = number
        map["colorCode"] = color
        if (isDelete) {
            map["isDelete"] = isDelete
        }

        // One LiveData serves add, update and delete; loading uses setValue, so it must run on
        // the main thread, and a failed request reaches the same LiveData from catch.
        cartRepo.addVehicleDetails(map)
            .onStart { addUpdateDeleteVehicleResponseMLD.value = ApiState.loading() }
            .catch { StringLogHelpers.postError(AppUtils, it, ApiState.Companion, addUpdateDeleteVehicleResponseMLD) }
            .collect { StringLogHelpers.postSuccess(it, ApiState.Companion, addUpdateDeleteVehicleResponseMLD) }
    }


    fun getCancellationPolicy() = viewModelScope.launch {
        // Loading, failure and result all reach cancellationPolicyResponseMLD.
        cartRepo.getCancellationPolicy()
            .onStart {
                cancellationPolicyResponseMLD.value = ApiState.loading()
            }.catch {
                StringLogHelpers.postError(AppUtils, it, ApiState.Companion, cancellationPolicyResponseMLD)
            }.collect {
                StringLogHelpers.postSuccess(it, ApiState.Companion, cancellationPolicyResponseMLD)
            }
    }

    fun observeVehicleAddUpdateDeleteResponse():
            SingleLiveEvent<ApiState<AddVehicleDetailsResponse>> {
        return addUpdateDeleteVehicleResponseMLD
    }

    fun observeCancellationPolicyResponse():
            SingleLiveEvent<ApiState<CancellationPolicyResponseModel>> {
        return cancellationPolicyResponseMLD
    }

    /**
     * A null servicesAvailable becomes the text "null" through toString and is sent as is.
     */
    fun youMayAlsoLike(servicesAvailable: String?) = viewModelScope.launch {
        val params = HashMap<String, Any>()
        params["servicesAvailable"] = servicesAvailable.toString()
        // Loading is posted before the request starts, so observers see loading first; failures go
        // to the same field as loading and success.
        cartRepo.youMayAlsoLike(params)
            .onStart { youMayAlsoLikeMLD.value = ApiState.loading() }
            .catch { e -> StringLogHelpers.postError(AppUtils, e, ApiState.Companion, youMayAlsoLikeMLD) }
            .collect { StringLogHelpers.postSuccess(it, ApiState.Companion, youMayAlsoLikeMLD) }
    }

    fun observeYouMayAlsoLikeResponse(): SingleLiveEvent<ApiState<YouMayAlsoLikeResponse>> {
        return youMayAlsoLikeMLD
    }

    fun observePlaceOrderResponseMLD(): SingleLiveEvent<ApiState<PlaceOrderResponse>> {
        return placeOrderResponseMLD
    }


    /**
     * Reports the quantities of cart items that came from the upsell list, then empties both
     * shared lists.
     */
    fun updateUpsellItemCount() = viewModelScope.launch {
        val itemDetailsArray = JSONArray()
        val mObject = JSONObject()

        // Items are collected only when upsell ids are recorded and the service type is non-empty.
        // For example, a cart of A×2 and B×1 with recorded ids {A} gives itemDetails [{itemId:A,
        // quantity:2}].
        if (AppConstants.youMayKnowItemSDMIds.isNotEmpty()){
            if (AppConstants.CartPageConstant.serviceAvailable.isNotEmpty()) {
                for (element in AppConstants.cartList) {
                    if (AppConstants.youMayKnowItemSDMIds.contains(element.itemDetails?.itemId)) {
                        itemDetailsArray.put(
                            JSONObject().apply {
                                put("itemId", element.itemDetails?.itemId)
                                put("quantity", element.quantity)
                            })
                    }
                }

                mObject.put("itemDetails",itemDetailsArray)
                mObject.put("servicesAvailable",AppConstants.CartPageConstant.serviceAvailable)
            }
        }

        // Both lists are cleared even when nothing is sent, so a second call finds nothing to
        // report. This also empties AppConstants.cartList, which validateOrder's loyalty lookup,
        // postScheduleOrderConfirmEvent and placeOrder read later.
        AppConstants.cartList.clear()
        AppConstants.youMayKnowItemSDMIds.clear()

        // When no item matched, no request is made. The return comes after the clears, so the
        // lists are emptied either way.
        if (itemDetailsArray.length()==0) return@launch

        // The result of the upsell count update is not observed
        cartRepo.updateUpsellItemCount(AppUtils.prepareBody(mObject))
            .onStart { }
            .catch { }
            .collect { }
    }

    /**
     * orderData must be a JSON object string that contains orderType. Otherwise JSONObject here or
     * getString in postScheduleOrderConfirmEvent throws JSONException.
     */
    fun validateOrder(paymentType: String, orderData: String) = viewModelScope.launch {
            val orderObject = JSONObject(orderData)
            orderObject.put("paymentType", paymentType)
            val itemQuantityObject = JSONObject()

            val cartArray = JSONArray()
            // Each entry's ids and userId are changed in place before Gson serialises it, so the
            // rewritten ids are the ones that reach cartDetails.
            for (cart in StringLogHelpers.getCartIterator(AppConstants, "iterator(...)")) {

                // With localization on, itemId is taken from itemDetails._id, and the stored
                // userId is set on every entry.
                if (KuduCartOperationConstants.isCartLocalizationEnabled) {
                    AppUtils.printLog("================cartUtils=============$cart")
                    cart.itemId = cart.itemDetails?._id

                    // rewardOfferType depends only on whether a loyalty coupon type is set:
                    // "sessionm" if it is and "kudu" otherwise. Several offered items therefore
                    // all write the same value.
                    if (cart.offerdItem == true) {

                        if (AppConstants.LoyaltyConstants.loyaltyCouponType.isNotEmpty())
                            orderObject.put(
                                "rewardOfferType",
                                "sessionm"
                            )
                        else
                            orderObject.put(
                                "rewardOfferType",
                                "kudu"
                            )

                        cart.itemDetails?._id = cart.itemId
                    }
                    cart.userId = SharedPreferencesManager.getString("userId")
                }
                // With or without localization, every offered item gets a fresh id from
                // getDynamicMongoId in both itemId and itemDetails._id, replacing any id set
                // above.
                if (cart.offerdItem == true) {
                    if (AppConstants.LoyaltyConstants.loyaltyCouponType.isNotEmpty())
                        orderObject.put(
                            "rewardOfferType",
                            "sessionm"
                        )
                    else
                        orderObject.put(
                            "rewardOfferType",
                            "kudu"
                        )
                    val dynamicId = KuduCartLocalizationFunctions.getDynamicMongoId()
                    cart.itemDetails?._id = dynamicId

                    cart.itemId = dynamicId

                }
                // itemQuantityInfo maps cart id to quantity. A missing id becomes the key "", and
                // entries that share an id keep the last quantity. For example, "a" qty 2, null
                // qty 1 and "a" qty 3 give {"a":3,"":1}.
                val id = cart.id ?: ""
                itemQuantityObject.put(id, cart.quantity)
                // The entry is round-tripped through Gson so that keys can be removed before
                // sending. With Gson's default settings, null fields are left out of the output.
                val jsonObject = JSONObject(Gson().toJson(cart))
                if (jsonObject.has("cartReferences"))
                    jsonObject.remove("cartReferences")
                val modGroups = cart.modGroups
                if (modGroups != null) {
                    // modGroups is serialised again on its own so its nested keys can be stripped.
                    // The cleaned array then replaces the modGroups value that Gson wrote into
                    // jsonObject.
                    val modGroupsJson = JSONArray(Gson().toJson(modGroups.toList()))
                    for (i in 0 until modGroupsJson.length()) {
                        val modGroupJson = modGroupsJson.getJSONObject(i)
                        if (modGroupJson.has("isTimeRangeSetModgroup"))
                            modGroupJson.remove("isTimeRangeSetModgroup")
                        if (modGroupJson.has("timeRangeModgroup"))
                            modGroupJson.remove("timeRangeModgroup")
                        if (modGroupJson.has("isModGroupTimeRangeValid"))
                            modGroupJson.remove("isModGroupTimeRangeValid")
                        // Every mod group must hold a modifiers array, or getJSONArray throws and
                        // the launched coroutine ends before any loading state is posted.
                        val modifiersJson = modGroupJson.getJSONArray("modifiers")
                        for (modifierIndex in 0 until modifiersJson.length()) {
                            val modifierJson = modifiersJson.getJSONObject(modifierIndex)
                            if (modifierJson.has("addedToTemplate"))
                                modifierJson.remove("addedToTemplate")
                            // An image URL with text is kept; only an empty-string URL is removed.
                            if (modifierJson.has("modifierImageUrl") && TextUtils.isEmpty(modifierJson.getString("modifierImageUrl")))
                                modifierJson.remove("modifierImageUrl")
                        }
                    }
                    jsonObject.put("modGroups", modGroupsJson)
                }
                jsonObject.remove("outOfStockMsg")
                cartArray.put(jsonObject)
            }
            orderObject.put("itemQuantityInfo", itemQuantityObject)
            // This second pass over the finished array removes itemDiscountedValue from every
            // entry that has it.
            for (i in 0 until cartArray.length()) {
                val singleObject = cartArray.getJSONObject(i)
                if (singleObject.has("itemDiscountedValue"))
                    singleObject.remove("itemDiscountedValue")
            }

            orderObject.put("cartDetails", cartArray)
            // Loyalty fields are added only when coupons were used. With a free-item reward,
            // sessionmDiscountedAmount is the price of the first offered entry in
            // AppConstants.cartList, or 1 when no entry is offered or its price is null; otherwise
            // it is the points total in SR. For example, an offered item priced 12.5 gives 12.5.
            if (AppConstants.LoyaltyConstants.usedLoyaltyCouponIds.length() > 0) {
                orderObject.put(
                    "sessionMOfferIds",
                    AppConstants.LoyaltyConstants.usedLoyaltyCouponIds
                )
                if (AppConstants.LoyaltyConstants.loyaltyFreeItemSdmId.isNotEmpty()) {
                    var orderedNumberOfItem = (
                            AppConstants.cartList
                                .firstOrNull { it.offerdItem == true }?.itemDetails?.price ?: 1
                            ) as Number
                    orderObject.put("sessionmDiscountedAmount", orderedNumberOfItem)
                    orderObject.put("rewardStoreType", "item")
                    // Only one of rewardTitleEn and rewardTitleAr is sent, chosen by the app
                    // locale.
                    if (AppUtils.isEnglishLocale())
                        orderObject.put(
                            "rewardTitleEn", AppConstants.LoyaltyConstants.loyaltyFreeItemName
                        )
                    else
                        orderObject.put(
                            "rewardTitleAr", AppConstants.LoyaltyConstants.loyaltyFreeItemName
                        )
                } else {
                    orderObject.put(
                        "sessionmDiscountedAmount",
                        AppConstants.LoyaltyConstants.consumedLoyaltyPointsTotalAmountInSR
                    )
                }
            }
            putDineInTableNumber(orderObject)

            // isOptimizeCart is sent only with localization on, the same rule placeOrder follows.
            if (KuduCartOperationConstants.isCartLocalizationEnabled) {
                orderObject.put("isOptimizeCart", true)
            }
        // onStart posts loading, catch posts the error, and each emitted value goes to the
        // LiveData along with orderObject. The error goes to the same field as loading and
        // success, so one observer sees every outcome.
        cartRepo.validateOrder(
            AppUtils.prepareBody(orderObject)
        ).onStart {
            validateOrderResponseMLD.value = ApiState.loading()
        }.catch { e ->
            StringLogHelpers.postError(AppUtils, e, ApiState.Companion, validateOrderResponseMLD)
        }.collect {
            StringLogHelpers.postSuccess(it, ApiState.Companion, validateOrderResponseMLD)
            // This runs once per emitted response, after the state is posted. It reads orderType
            // from the request body, not the response, and an exception thrown here is not caught
            // by the upstream catch.
            postScheduleOrderConfirmEvent(orderObject)
        }
    }


    /**
     * Posts an event through AdjustFunctions only when orderType is "2" and the cart is non-empty.
     * The first cart entry's servicesAvailable, lowercased, picks the token name: for example,
     * "Delivery" picks the delivery token, and a null value becomes "null" and falls to the other
     * token.
     */
    private fun postScheduleOrderConfirmEvent(mObject: JSONObject) {
        if (mObject.getString("orderType") == "2") {
            if (AppConstants.cartList.size > 0) {
                when (
                    (AppConstants.cartList[0])
                        .servicesAvailable.toString().lowercase()
                ) {
                    "curbside" -> AdjustFunctions.postAdjustEvent("ADJUST_CURBSIDE_EVENT_TOKEN")
                    "delivery" -> AdjustFunctions.postAdjustEvent("ADJUST_DELIVERY_EVENT_TOKEN")
                    else -> AdjustFunctions.postAdjustEvent("ADJUST_OTHER_EVENT_TOKEN")
                }
            }
        }
    }

    fun observeValidateOrder(): SingleLiveEvent<com.bradavel.androidapp.base.ApiState<ValidateOrderResponse>> {
        return validateOrderResponseMLD
    }

    /**
     * Same request as cartList(), but published on a separate LiveData
     * so the two screens' observers stay independent.
     */
    fun cartListForDy(storeId: String = "") = viewModelScope.launch {
        val params = HashMap<String, Any>()
        Log.v("storeId====================", storeId)
        Log.v("storeId=========192===========", (!TextUtils.isEmpty(storeId)).toString())
        // storeId is sent only when it is non-empty and is not the literal text "null", which is
        // what a null turned into a string looks like. For example, both "" and "null" leave
        // params empty.
        if ((!TextUtils.isEmpty(storeId) )&& storeId!= "null") {
            params["storeId"] = storeId
        }
        // Same cartList call as cartList(), but loading, errors and results go to cartListDYMLD.
        cartRepo.cartList(params).onStart {
            cartListDYMLD.value = ApiState.loading()
        }.catch { e ->
            StringLogHelpers.postError(AppUtils, e, ApiState.Companion, cartListDYMLD)
        }.collect { StringLogHelpers.postSuccess(it, ApiState.Companion, cartListDYMLD) }
    }


    fun quickReOrderingApi(data: String = "") = viewModelScope.launch {
        // Loading, failure and result all reach quickReorderListMLD.
        cartRepo.quickReordering(data)
            .onStart {
                quickReorderListMLD.value = ApiState.loading()
            }.catch {
                StringLogHelpers.postError(AppUtils, it, ApiState.Companion, quickReorderListMLD)
            }.collect {
                StringLogHelpers.postSuccess(it, ApiState.Companion, quickReorderListMLD)
            }
    }

    /**
     * itemSdmId is required. The other two default to empty strings, which are still sent as empty
     * values.
     */
    fun addToCartQuickReOrderingApi(
        servicesAvailable: String = "",
        hashId: String = "",
        itemSdmId: Int
    ) = viewModelScope.launch {
        val jsonObject = JSONObject()
        jsonObject.put("servicesAvailable", servicesAvailable)
        jsonObject.put("hashId", hashId)
        jsonObject.put("itemSdmId", itemSdmId)
        val body = AppUtils.prepareBody(jsonObject)
        cartRepo.addToCartQuickReorder(body)
            .onStart { quickReorderAddToCartMLD.value = ApiState.loading() }
            .catch { StringLogHelpers.postError(AppUtils, it, ApiState.Companion, quickReorderAddToCartMLD) }
            .collect { StringLogHelpers.postSuccess(it, ApiState.Companion, quickReorderAddToCartMLD) }
    }

    fun observeQuickReOrderList(): SingleLiveEvent<ApiState<QuickReOrderingResponse>> {
        return quickReorderListMLD
    }

    fun observeQuickReOrderAddToCart(): SingleLiveEvent<ApiState<AddToCartResponse>> {
        return quickReorderAddToCartMLD
    }

    fun observeCartListDY(): SingleLiveEvent<com.bradavel.androidapp.base.ApiState<CartResponse>> = cartListDYMLD

    /**
     * Uses the same storeId rule as cartListForDy and generalSettingCart.
     */
    fun cartList(storeId: String = "") = viewModelScope.launch {
        val params = HashMap<String, Any>()
        Log.v("storeId====================", storeId)
        Log.v("storeId=========192===========", (!TextUtils.isEmpty(storeId)).toString())
        if ((!TextUtils.isEmpty(storeId))&&storeId!= "null") {
            params["storeId"] = storeId
        }
        // Each emitted state is forwarded to cartListMLD through postState; upstream failures
        // reach cartListMLD instead of propagating.
        cartRepo.cartList(params).onStart {
            cartListMLD.value = ApiState.loading()
        }.catch { e ->
            StringLogHelpers.postError(AppUtils, e, ApiState.Companion, cartListMLD)
        }.collect { StringLogHelpers.postState(it, ApiState.Companion, cartListMLD) }
    }

    fun observeCartListChanges(): SingleLiveEvent<com.bradavel.androidapp.base.ApiState<CartResponse>> {
        return cartListMLD
    }

    fun generalSettingCart(storeId: String = "") = viewModelScope.launch {
        val map = HashMap<String, Any>()
        if (!TextUtils.isEmpty(storeId) && storeId != "null") {
            map["storeId"] = storeId
        }
        cartRepo.generalSettingCart(map)
            .onStart { cartGeneralSettingsResponse.value = ApiState.loading() }
            .catch { e -> StringLogHelpers.postError(AppUtils, e, ApiState.Companion, cartGeneralSettingsResponse) }
            .collect { response ->
                StringLogHelpers.postSuccess(response, ApiState.Companion, cartGeneralSettingsResponse)
            }
    }

    fun observeCartGeneralSettingsResponse(): SingleLiveEvent<ApiState<CartGeneralSettingsResponse>> =
        cartGeneralSettingsResponse

    fun observeDeleteAllCartResponse(): SingleLiveEvent<ApiState<DeleteAllCartResponse>> =
        deleteAllCartResponse

    /**
     * Delete All From Cart
     */
    fun deleteAllCart() = viewModelScope.launch {
        // Loading replaces whatever deleteAllCartResponse held; failures and results follow on it.
        cartRepo.deleteAllCart()
            .onStart {
                deleteAllCartResponse.value = ApiState.loading()
            }.catch {
                StringLogHelpers.postError(AppUtils, it, ApiState.Companion, deleteAllCartResponse)
            }.collect {
                StringLogHelpers.postSuccess(it, ApiState.Companion, deleteAllCartResponse)
            }
    }

    /**
     * OBSERVE PAYMENT TOKENIZATION RESPONSE
     */
    val cardPaymentResponseMLD: SingleLiveEvent<ApiState<PaymentTokenizationResponse>>
        get() = _mCardPaymentMLD

    /**
     * Card Payment by Token
     */

    fun apiCardPayment(
        cardID: String,
        cvv: String,
        amount: Double,
        type: String,
        orderID: String,
        schemeType: String,
        tapToken: String = "",
    ) = viewModelScope.launch {
        val jsonObject = JSONObject()
        if (type != "cod" && type != "cardmachine") {
            jsonObject.put("amount", amount)
            jsonObject.put("type", type).put("orderId", orderID).put("cardId", cardID)
            SharedPreferencesManager.put("validateOrderId", orderID)
            // No gateway or Checkout takes the CVV, any other gateway takes the token
            if (TextUtils.isEmpty(SharedPreferencesManager.getString("activePaymentGateway")) || SharedPreferencesManager.getString("activePaymentGateway") == "Checkout") {
                jsonObject.put("cvv", cvv)
                // schemeType is added only when non-empty, and only on the CVV path.
                if (!TextUtils.isEmpty(schemeType)) {
                    jsonObject.put("schemeType", schemeType)
                }
            } else if (!TextUtils.isEmpty(SharedPreferencesManager.getString("activePaymentGateway")) || SharedPreferencesManager.getString(
                    "activePaymentGateway") == "Tap") {
                jsonObject.put("token", tapToken)
            }
            // paymentGateway is sent on every card path as the raw preference value, even when
            // empty. For example, "Tap" sends token and paymentGateway "Tap" with no cvv, while ""
            // sends cvv and paymentGateway "".
            jsonObject.put("paymentGateway", SharedPreferencesManager.getString(
                "activePaymentGateway"))
        } else {
            jsonObject.put("amount", amount).put("type", type).put("orderId", orderID)
        }

        // Used coupon ids are sent with every payment type, card or not.
        if (AppConstants.LoyaltyConstants.usedLoyaltyCouponIds.length() > 0) {
            jsonObject.put("sessionMOfferIds", AppConstants.LoyaltyConstants.usedLoyaltyCouponIds)
        }

        // onStart posts loading before any response; catch handles only upstream failures, so
        // exceptions thrown inside the collector still leave the coroutine.
        cartRepo.apiTokenCardPayment(AppUtils.prepareBody(jsonObject))
            .onStart { _mCardPaymentMLD.value = ApiState.loading() }
            .catch { StringLogHelpers.postError(AppUtils, it, ApiState.Companion, _mCardPaymentMLD) }
            .collect { StringLogHelpers.postSuccess(it, ApiState.Companion, _mCardPaymentMLD) }
    }

    /**
     *
     * Stc Pay Payment
     *
     */
    fun stcPayPayment(
        amount: Double,
        cardHolderName: String,
        isDefault: Boolean,
        isSave: Boolean,
        orderID: String,
        schemeType: String,
        type: String,
        stcPayEventType: String,
        purchase: Boolean = false
    ) = viewModelScope.launch {
        // The four digit fields are joined in order. otpValidator is true only when all four are
        // non-blank, and a null digit would enter the string as the text "null". The code is sent
        // only when purchase is true.
        val OTP = "${firstDigitMLD.value}${secondDigitMLD.value}${thirdDigitMLD.value}${fourthDigitMLD.value}"

        // email is included only when a stored email exists. stcPayNumber comes from
        // mobileNumberMLD, the same field the login check reads.
        val jsonObject = JSONObject().apply {
            put("amount", amount)
            put("cardHolderName", cardHolderName)
            if (!TextUtils.isEmpty(SharedPreferencesManager.getString("email"))) {
                put("email", SharedPreferencesManager.getString("email"))
            }
            put("isDefault", isDefault)
            put("isSave", isSave)
            put("orderId", orderID)
            put("paymentGateway", "StcPay")
            put("schemeType", schemeType)
            put("stcPayEventType", stcPayEventType)
            put("stcPayNumber", mobileNumberMLD.value)
            put("type", type)
            if (purchase) put("stcPayOtp", OTP)
        }

        // Publishes to the same LiveData as apiCardPayment, so an observer of
        // cardPaymentResponseMLD receives both card and STC Pay results. Loading is posted
        // before the request starts.
        cartRepo.apiTokenCardPayment(AppUtils.prepareBody(jsonObject))
            .onStart { _mCardPaymentMLD.value = ApiState.loading() }
            .catch { StringLogHelpers.postError(AppUtils, it, ApiState.Companion, _mCardPaymentMLD) }
            .collect { StringLogHelpers.postSuccess(it, ApiState.Companion, _mCardPaymentMLD) }
    }

    /**
     * OBSERVE GET SAVED CARD RESPONSE
     */
    val cardListResponseMLD: SingleLiveEvent<ApiState<SavedCardResponse>>
        get() = _mGetCardListMLD

    /**
     * API Get Saved Cards
     */
    fun apiGetSavedCards() = viewModelScope.launch {
        val map = HashMap<String, Any>()
        val savedPayGateway: String =
            SharedPreferencesManager.getString("activePaymentGateway")
        if (!TextUtils.isEmpty(savedPayGateway)) {
            map.put("paymentGateway", savedPayGateway)
        }

        // Each emitted state is forwarded to _mGetCardListMLD through postState; upstream
        // failures reach it instead of propagating.
        cartRepo.apiGetSavedCards(map)
            .onStart {
                _mGetCardListMLD.value = ApiState.loading()
            }.catch {
                StringLogHelpers.postError(AppUtils, it, ApiState.Companion, _mGetCardListMLD)
            }.collect {
                StringLogHelpers.postState(it, ApiState.Companion, _mGetCardListMLD)
            }
    }

    /**
     * API Remove Saved Card
     */
    fun apiRemovedSavedCard(cardID: String, customerId: String) = viewModelScope.launch {
        val jsonObject = JSONObject()
        jsonObject.put("cardId", cardID)
        if (!TextUtils.isEmpty(customerId)) {
            jsonObject.put("customerId", customerId)
        }
        jsonObject.put("paymentGateway", SharedPreferencesManager.getString(
            "activePaymentGateway"))
        // catch handles only upstream failures, so exceptions thrown inside the collector still
        // leave the coroutine.
        cartRepo.apiRemovedSavedCard(AppUtils.prepareBody(jsonObject))
            .onStart { _mRemoveCardMLD.value = ApiState.loading() }
            .catch { StringLogHelpers.postError(AppUtils, it, ApiState.Companion, _mRemoveCardMLD) }
            .collect { StringLogHelpers.postState(it, ApiState.Companion, _mRemoveCardMLD) }
    }


    val removeCardResponseMLD: SingleLiveEvent<ApiState<RatingResponse>> get() {
        return _mRemoveCardMLD
    }

    /**
     * Unlike most calls here, this returns Unit rather than the Job and posts no loading state.
     * Null text arguments become "", and a null inApp also becomes "", so the map mixes Boolean
     * and String values. source is always "1", and userId and userName are added only when
     * non-empty.
     */
    fun createQrSession(
        type: String?,
        userId: String?,
        userName: String?,
        serviceType: String?,
        inApp: Boolean?,
        storeId: String?,
        storeName: String?
    ) {
        viewModelScope.launch {
            val params = HashMap<String, Any>().apply {
                put("type", type ?: "")
                put("source", "1")
                put("serviceType", serviceType ?: "")
                put("storeId", storeId ?: "")
                put("storeName", storeName ?: "")
                put("inApp", inApp ?: "")

                // Add user credentials if available
                if (!userId.isNullOrEmpty()) {
                    put("userId", userId)
                }

                if (!userName.isNullOrEmpty()) {
                    put("userName", userName)
                }
            }
            cartRepo
                .createQrSession(params)
                .onStart { }
                .catch { e ->
                    StringLogHelpers.postError(AppUtils, e, ApiState.Companion, _qrSessionResponseMLD)
                }
                .collect { StringLogHelpers.postSuccess(it, ApiState.Companion, _qrSessionResponseMLD) }
        }
    }

    fun getQrSessionResponseMLD(): SingleLiveEvent<ApiState<QrSessionResponseModel>> {
        return _qrSessionResponseMLD
    }

    /**
     * qrsessionId is always sent, as "" when null. The three flags, sdmOrderId and storeId are
     * added whenever non-null, so false and empty strings are sent. userId, userName and storeName
     * are left out when null or empty.
     */
    fun updateQrSession(
        qrsessionId: String?,
        userId: String?,
        userName: String?,
        orderStarted: Boolean?,
        orderCompleted: Boolean?,
        sessionCancelled: Boolean?,
        sdmOrderId: String?,
        storeId: String?,
        storeName: String?
    ) {
        viewModelScope.launch {
            val hashMap = HashMap<String, Any>().apply {
                put("qrsessionId", qrsessionId ?: "")
                if (!userId.isNullOrEmpty()) put("userId", userId)
                if (!userName.isNullOrEmpty()) put("userName", userName)
                if (orderStarted != null) put("orderStarted", orderStarted)
                if (orderCompleted != null) put("orderCompleted", orderCompleted)
                if (sessionCancelled != null) put("sessionCancelled", sessionCancelled)
                if (sdmOrderId != null) put("sdmOrderId", sdmOrderId)
                if (storeId != null) put("storeId", storeId)
                if (!storeName.isNullOrEmpty()) put("storeName", storeName)
            }
            cartRepo.updateQrSession(hashMap)
                .onStart { }
                .catch { StringLogHelpers.postError(AppUtils, it, ApiState.Companion, _updateQrSessionResponseMLD) }
                .collect { StringLogHelpers.postSuccess(it, ApiState.Companion, _updateQrSessionResponseMLD) }
        }
    }

    fun getUpdateQrSessionResponseMLD(): SingleLiveEvent<ApiState<QrSessionResponseModel>> {
        return _updateQrSessionResponseMLD
    }

    /**
     * Sends orderId and, when loyalty coupons were used, their ids, following the same coupon rule
     * as apiCardPayment and validateOrder.
     */
    fun retryPaymentStatus(
        orderId: String
    ) = viewModelScope.launch {
        val jsonObject = JSONObject().apply {
            put("orderId", orderId)
            if (AppConstants.LoyaltyConstants.usedLoyaltyCouponIds.length() > 0) {
                put("sessionMOfferIds", AppConstants.LoyaltyConstants.usedLoyaltyCouponIds)
            }
        }

        // The response type is BaseResponse from the goSell SDK, not an app data class. Loading,
        // failure and result all reach retryPaymentStatusResponseMLD.
        cartRepo.retryPaymentStatus(AppUtils.prepareBody(jsonObject))
            .onStart { retryPaymentStatusResponseMLD.value = ApiState.loading() }
            .catch { StringLogHelpers.postError(AppUtils, it, ApiState.Companion, retryPaymentStatusResponseMLD) }
            .collect { StringLogHelpers.postSuccess(it, ApiState.Companion, retryPaymentStatusResponseMLD) }
    }

    fun observeRetryPaymentStatusMLD(): SingleLiveEvent<ApiState<BaseResponse>> {
        return retryPaymentStatusResponseMLD
    }

    /**
     * The service type is matched case-insensitively, so "DineIn" and "dinein" both count.
     * tableNumber is added only when the stored table number is non-empty.
     */
    private fun putDineInTableNumber(orderObject: JSONObject) {
        if (AppConstants.CartPageConstant.serviceAvailable.lowercase() == "dinein".lowercase()) {
            val tableNoFromPreference = SharedPreferencesManager.getString("tableNumber")
            if (!TextUtils.isEmpty(tableNoFromPreference))
                orderObject.put("tableNumber", tableNoFromPreference)
        }
    }

    /**
     * Places the order that orderData describes, paid with paymentType (cash or card machine on
     * delivery), and publishes the placed order on placeOrderResponseMLD.
     */
    fun placeOrder(paymentType: String, orderData: String) = viewModelScope.launch {
        val orderObject = JSONObject(orderData)
        orderObject.put("paymentType", paymentType)
        // With the cart kept on the device, the order carries it whole, as validateOrder sends it.
        if (KuduCartOperationConstants.isCartLocalizationEnabled) {
            // Gson serialises AppConstants.cartList as it stands, so keys that validateOrder
            // strips, such as cartReferences and outOfStockMsg, stay in. The list must not have
            // been emptied by updateUpsellItemCount first. Without localization, cartDetails comes
            // only from orderData, if it carries one.
            orderObject.put("cartDetails", JSONArray(Gson().toJson(AppConstants.cartList)))
            orderObject.put("isOptimizeCart", true)
        }
        // The loyalty rewards applied in the cart go with the order, as validateOrder sends them.
        if (AppConstants.LoyaltyConstants.usedLoyaltyCouponIds.length() > 0) {
            orderObject.put("sessionMOfferIds", AppConstants.LoyaltyConstants.usedLoyaltyCouponIds)
        }
        // A dine-in order carries the stored table number, as validateOrder sends it.
        putDineInTableNumber(orderObject)
        cartRepo.placeOrder(AppUtils.prepareBody(orderObject))
            .onStart { placeOrderResponseMLD.value = ApiState.loading() }
            .catch { StringLogHelpers.postError(AppUtils, it, ApiState.Companion, placeOrderResponseMLD) }
            .collect { StringLogHelpers.postSuccess(it, ApiState.Companion, placeOrderResponseMLD) }
    }
}
