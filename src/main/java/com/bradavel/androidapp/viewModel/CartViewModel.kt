package com.bradavel.androidapp.viewModel

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.bradavel.androidapp.adjust.AdjustFunctions
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.base.BaseViewModel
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
import com.bradavel.androidapp.dataclass.ValidateOrderResponse
import com.bradavel.androidapp.dataclass.YouMayAlsoLikeResponse
import com.bradavel.androidapp.repo.CartRepo
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.utils.constants.Constants
import company.tap.gosellapi.internal.api.responses.BaseResponse
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.util.HashMap

/**
 * Holds the cart, order, payment and QR-session calls. Each call publishes Loading, then Success
 * or Error, on its own SingleLiveEvent. The form fields feed three MediatorLiveData validators.
 */
class CartViewModel(private val cartRepo: CartRepo) : BaseViewModel() {

    private val mobileNumberMLD = SingleLiveEvent<String>()
    private val amountMLD = SingleLiveEvent<String>()
    private val firstDigitMLD = SingleLiveEvent<String>()
    private val secondDigitMLD = SingleLiveEvent<String>()
    private val thirdDigitMLD = SingleLiveEvent<String>()
    private val fourthDigitMLD = SingleLiveEvent<String>()
    private val vehicleNameMLD = SingleLiveEvent<String>()
    private val vehicleNumberMLD = SingleLiveEvent<String>()
    private val vehicleColorNameMLD = SingleLiveEvent<String>()
    private val vehicleColorCodeMLD = SingleLiveEvent<String>()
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
    private val _qrSessionResponseMLD =
        SingleLiveEvent<ApiState<QrSessionResponseModel>>()
    private val _updateQrSessionResponseMLD =
        SingleLiveEvent<ApiState<QrSessionResponseModel>>()
    private val retryPaymentStatusResponseMLD =
        SingleLiveEvent<ApiState<BaseResponse>>()

    /**
     * Each source re-runs its whole validator, so a change to any one field re-evaluates every
     * field in that group.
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
        // Seeds the mobile number from preferences after the sources are registered, so the login
        // validator has a stored value to evaluate.
        setValue()
    }

    /**
     * Detaches every source registered in init.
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
     * The number must be non-blank and longer than 8 characters. For example, "12345678" gives
     * false and "123456789" gives true. The result is also pushed to validInputValidator.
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

    fun getMobileNumberMLD(): SingleLiveEvent<String> {
        return mobileNumberMLD
    }

    fun getAmountMLD(): SingleLiveEvent<String> {
        return amountMLD
    }

    fun getFirstDigitMLD(): SingleLiveEvent<String> {
        return firstDigitMLD
    }

    fun getSecondDigitMLD(): SingleLiveEvent<String> {
        return secondDigitMLD
    }

    fun getThirdDigitMLD(): SingleLiveEvent<String> {
        return thirdDigitMLD
    }

    fun getFourthDigitMLD(): SingleLiveEvent<String> {
        return fourthDigitMLD
    }

    fun getVehicleNameMLD(): SingleLiveEvent<String> {
        return vehicleNameMLD
    }

    fun getVehicleNumberMLD(): SingleLiveEvent<String> {
        return vehicleNumberMLD
    }

    fun getVehicleColorNameMLD(): SingleLiveEvent<String> {
        return vehicleColorNameMLD
    }

    fun getVehicleColorCodeMLD(): SingleLiveEvent<String> {
        return vehicleColorCodeMLD
    }

    fun getOTPValidator(): LiveData<Boolean?> {
        return mOTPMediatorLiveData
    }

    fun getLoginValidation(): LiveData<Boolean?> {
        return validInputValidator
    }

    fun getVehicleValidation(): LiveData<Boolean?> {
        return vehicleValidationMediator
    }

    /**
     * The OTP is valid only when all four digit fields and the amount are non-blank. It does not
     * check that each field holds a single digit.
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
     * Vehicle number is registered as a source but is not required here. Changing it only re-runs
     * the check on name, colour name and colour code.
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
     * Overwrites whatever the user typed with the stored mobile number, which re-triggers the
     * login validation.
     */
    fun setValue() {
        mobileNumberMLD.value = SharedPreferencesManager.getString("mobile")
    }

    /**
     * One endpoint serves add, update and delete. isDelete selects deletion and defaults to false.
     */
    fun addUpdateDeleteVehicle(
        name: String,
        number: String,
        color: String,
        isDelete: Boolean = false
    ) = viewModelScope.launch {
        // The explicit type arguments let Success and Error share one ApiState type. catch comes
        // after map, so it turns both network failures and mapping failures into Error. onStart
        // comes last, so Loading is emitted before the request starts. A failure with no message
        // becomes "Some error".
        cartRepo.addUpdateDeleteVehicle(
            name,
            number,
            color,
            isDelete
        ).map<AddVehicleDetailsResponse, ApiState<AddVehicleDetailsResponse>> { response ->
            if (response.status == Constants.StatusCode.SUCCESS) {
                ApiState.Success(response)
            } else {
                ApiState.Error(response.message)
            }
        }.catch {
            emit(ApiState.Error(it.message ?: "Some error"))
        }.onStart {
            emit(ApiState.Loading())
        }.collect {
            when (it) {
                is ApiState.Error -> {
                    addUpdateDeleteVehicleResponseMLD.value = ApiState.Error(it.message)
                }
                is ApiState.Loading -> {
                    addUpdateDeleteVehicleResponseMLD.value = ApiState.Loading()

                }
                is ApiState.Success -> {
                    addUpdateDeleteVehicleResponseMLD.value =
                        ApiState.Success(it.data!!)
                }
            }
        }
    }


    /**
     * Unlike the map/catch/onStart calls, this one writes Loading and Error straight to the
     * LiveData. The status check happens inside collect.
     */
    fun getCancellationPolicy() = viewModelScope.launch {
        cartRepo.getCancellationPolicy()
            .onStart {
                cancellationPolicyResponseMLD.value = ApiState.Loading()
            }.catch {
                cancellationPolicyResponseMLD.value = ApiState.Error(it.message ?: "Some error")
            }.collect {
                if (it.status.equals(Constants.StatusCode.SUCCESS)) {
                    cancellationPolicyResponseMLD.value = ApiState.Success(it)
                } else {
                    cancellationPolicyResponseMLD.value = ApiState.Error(it.message)
                }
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
     * servicesAvailable may be null and is passed to the repository unchanged.
     */
    fun youMayAlsoLike(servicesAvailable: String?) = viewModelScope.launch {
        cartRepo.youMayAlsoLike(servicesAvailable)
            .map {
                if (it.status == Constants.StatusCode.SUCCESS) {
                    ApiState.Success(it)
                } else {
                    ApiState.Error(it.message)
                }
            }.catch {
                emit(ApiState.Error(it.message ?: "Some error"))
            }.onStart {
                emit(ApiState.Loading())
            }.collect {
                when (it) {
                    is ApiState.Error -> {
                        youMayAlsoLikeMLD.value = ApiState.Error(it.message)
                    }
                    is ApiState.Loading -> {
                        youMayAlsoLikeMLD.value = ApiState.Loading()
                    }
                    is ApiState.Success -> {
                        youMayAlsoLikeMLD.value =
                            ApiState.Success(it.data!!)
                    }
                }
            }
    }

    fun observeYouMayAlsoLikeResponse(): SingleLiveEvent<ApiState<YouMayAlsoLikeResponse>> {
        return youMayAlsoLikeMLD
    }

    fun observePlaceOrderResponseMLD(): SingleLiveEvent<ApiState<PlaceOrderResponse>> {
        return placeOrderResponseMLD
    }


    /**
     * Sends the quantities of upsell items that are still in the cart, then resets the shared
     * upsell tracking. The response is ignored and failures are swallowed by the empty catch.
     */
    fun updateUpsellItemCount() = viewModelScope.launch {
        val itemDetailsArray = JSONArray()
        val mObject = JSONObject()

        // The payload is built only when upsell ids were recorded and a service type is set.
        // Otherwise itemDetailsArray stays empty and no request is sent.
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

        // Both shared lists are cleared even when nothing is sent, so upsell ids recorded earlier
        // do not carry over. This happens before the request, which sends only the JSON already
        // built.
        AppConstants.cartList.clear()
        AppConstants.youMayKnowItemSDMIds.clear()

        // Returns early when no cart item matched an upsell id or a precondition above failed.
        if (itemDetailsArray.length()==0) return@launch

        // The result of the upsell count update is not observed
        cartRepo.updateUpsellItemCount(AppUtils.prepareBody(mObject))
            .onStart { }
            .catch { }
            .collect { }
    }

    /**
     * The repository takes orderData before paymentType, the reverse of this method's parameters.
     */
    fun validateOrder(paymentType: String, orderData: String) = viewModelScope.launch {
        cartRepo.validateOrder(orderData, paymentType)
            .map {
                if (it.status.equals(com.bradavel.androidapp.utils.constants.Constants.StatusCode.SUCCESS)) {
                    ApiState.Success(it)
                } else {
                    ApiState.Error(it.message)
                }
            }.catch {
                emit(ApiState.Error(it.message ?: "Some error"))
            }.onStart {
                emit(ApiState.Loading())
            }.collect {
                when (it) {
                    is ApiState.Error -> {
                        validateOrderResponseMLD.value = ApiState.Error(it.message)
                    }
                    is ApiState.Loading -> {
                        validateOrderResponseMLD.value = ApiState.Loading()

                    }
                    is ApiState.Success -> {
                        // Only the first entry's localOrderId is used. When it is present, it
                        // becomes the global order id and an analytics event fires before
                        // observers see Success.
                        it.data?.data?.get(0)?.localOrderId?.let { it1 ->
                            AppConstants.OrderConstant.orderID = it1
                            // The event data is orderDetails.orderData[0] from the JSON string
                            // that was sent, not from the response.
                            postScheduleOrderConfirmEvent(
                                JSONObject(
                                    JSONObject(orderData)
                                        .getJSONObject("orderDetails").getJSONArray("orderData")
                                        .optJSONObject(0).toString()
                                )
                            )
                        }

                        validateOrderResponseMLD.value =
                            ApiState.Success(it.data!!)
                    }
                }
            }

    }


    /**
     * Posts one analytics event for orders whose orderType is "2". The event is chosen from the
     * first cart item's servicesAvailable and compared case-insensitively. Other order types, or
     * an empty cart, post nothing.
     */
    private fun postScheduleOrderConfirmEvent(mObject: JSONObject) {
        // getString throws when orderType is absent from the order object.
        if (mObject.getString("orderType") == "2") {
            // Reads the shared AppConstants.cartList, so the cart must still be loaded when an
            // order is validated.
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
     * Same request and cart-list side effect as cartList(), but published on a separate LiveData
     * so the two screens' observers stay independent.
     */
    fun cartListForDy(storeId: String = "") = viewModelScope.launch {
        cartRepo.cartList(storeId)
            .map {
                if (it.status.equals(com.bradavel.androidapp.utils.constants.Constants.StatusCode.SUCCESS)) {
                    ApiState.Success(it)
                } else {
                    ApiState.Error(it.message)
                }
            }.catch {
                emit(ApiState.Error(it.message ?: "Some error"))
            }.onStart {
                emit(ApiState.Loading())
            }.collect {
                when (it) {
                    is ApiState.Error -> {
                        cartListDYMLD.value = ApiState.Error(it.message)
                    }
                    is ApiState.Loading -> {
                        cartListDYMLD.value = ApiState.Loading()

                    }
                    is ApiState.Success -> {
                        // Replaces the shared AppConstants.cartList with the server's items. A
                        // response missing the nested data throws here.
                        it.data?.let { it1 ->
                            AppConstants.cartList =
                                it1.data!!.data!!.toMutableList() as ArrayList<CartResponse.Data.Data_2>
                        }
                        cartListDYMLD.value = ApiState.Success(it.data!!)
                    }
                }
            }
    }


    /**
     * Writes Loading and Error directly. A non-success status becomes Error carrying the server
     * message.
     */
    fun quickReOrderingApi(data: String = "") = viewModelScope.launch {
        cartRepo.quickReordering(data)
            .onStart {
                quickReorderListMLD.value = ApiState.Loading()
            }.catch {
                quickReorderListMLD.value = ApiState.Error(it.message ?: "Some error")
            }.collect {
                if (it.status.equals(com.bradavel.androidapp.utils.constants.Constants.StatusCode.SUCCESS)) {
                    quickReorderListMLD.value = ApiState.Success(it)
                } else {
                    quickReorderListMLD.value = ApiState.Error(it.message)
                }
            }
    }

    /**
     * itemSdmId is required. The service type and hash default to empty strings.
     */
    fun addToCartQuickReOrderingApi(
        servicesAvailable: String = "",
        hashId: String = "",
        itemSdmId: Int
    ) = viewModelScope.launch {
        cartRepo.addToCartQuickReOrdering(servicesAvailable, hashId, itemSdmId)
            .map {
                if (it.status.equals(com.bradavel.androidapp.utils.constants.Constants.StatusCode.SUCCESS)) {
                    ApiState.Success(it)
                } else {
                    ApiState.Error(it.message)
                }
            }.catch {
                emit(ApiState.Error(it.message ?: "Some error"))
            }.onStart {
                emit(ApiState.Loading())
            }.collect {
                when (it) {
                    is ApiState.Error -> {
                        quickReorderAddToCartMLD.value =
                            ApiState.Error(it.message)
                    }
                    is ApiState.Loading -> {
                        quickReorderAddToCartMLD.value = ApiState.Loading()
                    }
                    is ApiState.Success -> {
                        quickReorderAddToCartMLD.value =
                            ApiState.Success(it.data!!)
                    }
                }
            }
    }

    fun observeQuickReOrderList(): SingleLiveEvent<ApiState<QuickReOrderingResponse>> {
        return quickReorderListMLD
    }

    fun observeQuickReOrderAddToCart(): SingleLiveEvent<ApiState<AddToCartResponse>> {
        return quickReorderAddToCartMLD
    }

    fun observeCartListDY(): SingleLiveEvent<com.bradavel.androidapp.base.ApiState<CartResponse>> = cartListDYMLD

    /**
     * Also replaces AppConstants.cartList on success, which updateUpsellItemCount and the order
     * event both read later.
     */
    fun cartList(storeId: String = "") = viewModelScope.launch {
        cartRepo.cartList(storeId)
            .map {
                if (it.status.equals(com.bradavel.androidapp.utils.constants.Constants.StatusCode.SUCCESS)) {
                    ApiState.Success(it)
                } else {
                    ApiState.Error(it.message)
                }
            }.catch {
                emit(ApiState.Error(it.message ?: "Some error"))
            }.onStart {
                emit(ApiState.Loading())
            }.collect {
                when (it) {
                    is ApiState.Error -> {
                        cartListMLD.value = ApiState.Error(it.message)
                    }
                    is ApiState.Loading -> {
                        cartListMLD.value = ApiState.Loading()
                    }
                    is ApiState.Success -> {
                        it.data?.let { it1 ->
                            AppConstants.cartList =
                                it1.data!!.data!!.toMutableList() as ArrayList<CartResponse.Data.Data_2>
                        }
                        cartListMLD.value = ApiState.Success(it.data!!)
                    }
                }
            }
    }

    fun observeCartListChanges(): SingleLiveEvent<com.bradavel.androidapp.base.ApiState<CartResponse>> {
        return cartListMLD
    }

    /**
     * An empty storeId is passed through as-is to the repository.
     */
    fun generalSettingCart(storeId: String = "") = viewModelScope.launch {
        cartRepo.generalSettingCart(storeId)
            .map {
                if (it.status.equals(com.bradavel.androidapp.utils.constants.Constants.StatusCode.SUCCESS)) {
                    ApiState.Success(it)
                } else {
                    ApiState.Error(it.message)
                }
            }.catch {
                emit(ApiState.Error(it.message ?: "Some error"))
            }.onStart {
                emit(ApiState.Loading())
            }.collect {
                when (it) {
                    is ApiState.Error -> {
                        cartGeneralSettingsResponse.value = ApiState.Error(it.message)
                    }
                    is ApiState.Loading -> {
                        cartGeneralSettingsResponse.value = ApiState.Loading()
                    }
                    is ApiState.Success -> {
                        cartGeneralSettingsResponse.value =
                            ApiState.Success(it.data!!)
                    }
                }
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
        // A failure with no message falls back to Constants.StatusCode.ERROR_MESSAGE instead of
        // "Some error".
        cartRepo.deleteAllCart()
            .onStart {
                deleteAllCartResponse.value = ApiState.Loading()
            }.catch {
                deleteAllCartResponse.value = ApiState.Error(it.message ?: Constants.StatusCode.ERROR_MESSAGE)
            }.collect {
                if (it.status.equals(Constants.StatusCode.SUCCESS)) {
                    deleteAllCartResponse.value = ApiState.Success(it)
                } else {
                    deleteAllCartResponse.value = ApiState.Error(it.message)
                }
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
        // The repository's argument order differs from this method's parameters: type, amount and
        // orderID come before the card fields. tapToken defaults to empty.
        cartRepo.cardPayment(
            type,
            amount,
            orderID,
            cardID,
            cvv,
            schemeType,
            tapToken
        )
            .map {
                if (it.status.equals(Constants.StatusCode.SUCCESS)) {
                    ApiState.Success(it)
                } else {
                    ApiState.Error(it.message)
                }
            }.catch {
                emit(ApiState.Error(it.message ?: Constants.StatusCode.ERROR_MESSAGE))
            }.onStart {
                emit(ApiState.Loading())
            }.collect {
                when (it) {
                    is ApiState.Error -> {
                        _mCardPaymentMLD.value = ApiState.Error(it.message)
                    }
                    is ApiState.Loading -> {
                        _mCardPaymentMLD.value = ApiState.Loading()
                    }
                    is ApiState.Success -> {
                        _mCardPaymentMLD.value =
                            ApiState.Success(it.data!!)
                    }
                }
            }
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

        // Publishes to the same LiveData as apiCardPayment, so an observer of
        // cardPaymentResponseMLD receives both card and STC Pay results. The repository's argument
        // order differs from this method's parameters.
        cartRepo.stcPayPayment(
            amount,
            isDefault,
            isSave,
            orderID,
            schemeType,
            stcPayEventType,
            type,
            purchase
        )
            .map {
                if (it.status.equals(Constants.StatusCode.SUCCESS)) {
                    ApiState.Success(it)
                } else {
                    ApiState.Error(it.message)
                }
            }.catch {
                emit(ApiState.Error(it.message ?: Constants.StatusCode.ERROR_MESSAGE))
            }.onStart {
                emit(ApiState.Loading())
            }.collect {
                when (it) {
                    is ApiState.Error -> {
                        _mCardPaymentMLD.value = ApiState.Error(it.message)
                    }
                    is ApiState.Loading -> {
                        _mCardPaymentMLD.value = ApiState.Loading()
                    }
                    is ApiState.Success -> {
                        _mCardPaymentMLD.value =
                            ApiState.Success(it.data!!)
                    }
                }
            }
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
        // The gateway key is sent only when a non-empty value is stored. Otherwise the request
        // goes out with an empty map.
        if (!TextUtils.isEmpty(savedPayGateway)) {
            map.put("paymentGateway", savedPayGateway)
        }

        cartRepo.apiGetSavedCards(map)
            .onStart {
                _mGetCardListMLD.value = ApiState.Loading()
            }.catch {
                _mGetCardListMLD.value = ApiState.Error(it.message ?: Constants.StatusCode.ERROR_MESSAGE)
            }.collect {
                if (it.status.equals(Constants.StatusCode.SUCCESS)) {
                    _mGetCardListMLD.value = ApiState.Success(it)
                } else {
                    _mGetCardListMLD.value = ApiState.Error(it.message)
                }
            }
    }

    /**
     * API Remove Saved Card
     */
    fun apiRemovedSavedCard(cardID: String, customerId: String) = viewModelScope.launch {
        // onStart sits before catch here, so catch also covers failures from onStart.
        cartRepo.apiRemoveSavedCard(cardID, customerId)
            .map {
                // Every response is treated as Success. The status field is not checked, unlike
                // the other calls.
                ApiState.Success(it)
            }.onStart {
                emit(ApiState.Loading())
            }.catch {
                emit(ApiState.Error(it.message ?: Constants.StatusCode.ERROR_MESSAGE))
            }.collect {
                when (it) {
                    is ApiState.Error -> {
                        _mRemoveCardMLD.value = ApiState.Error(it.message)
                    }
                    is ApiState.Loading -> {
                        _mRemoveCardMLD.value = ApiState.Loading()
                    }
                    is ApiState.Success -> {
                        _mRemoveCardMLD.value =
                            ApiState.Success(it.data!!)
                    }
                }
            }
    }


    fun getRemoveCardResponseMLD(): SingleLiveEvent<ApiState<RatingResponse>> {
        return _mRemoveCardMLD
    }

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
            // Arguments are reordered for the repository: serviceType, storeId, storeName and
            // inApp come before userId and userName. All values may be null.
            cartRepo.createQrSession(
                type,
                serviceType,
                storeId,
                storeName,
                inApp,
                userId,
                userName
            ).map {
                if (it.status.equals(Constants.StatusCode.SUCCESS)) {
                    ApiState.Success(it)
                } else {
                    ApiState.Error(it.message)
                }
            }.catch {
                emit(ApiState.Error(it.message ?: Constants.StatusCode.ERROR_MESSAGE))
            }.onStart {
                emit(ApiState.Loading())
            }.collect {
                when (it) {
                    is ApiState.Error -> {
                        _qrSessionResponseMLD.value = ApiState.Error(it.message)
                    }
                    is ApiState.Loading -> {
                        _qrSessionResponseMLD.value = ApiState.Loading()
                    }
                    is ApiState.Success -> {
                        _qrSessionResponseMLD.value = ApiState.Success(it.data!!)
                    }
                }
            }
        }
    }

    fun getQrSessionResponseMLD(): SingleLiveEvent<ApiState<QrSessionResponseModel>> {
        return _qrSessionResponseMLD
    }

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
            // All fields are nullable and are passed in the same order the method declares them.
            cartRepo.updateQrSession(
                qrsessionId,
                userId,
                userName,
                orderStarted,
                orderCompleted,
                sessionCancelled,
                sdmOrderId,
                storeId,
                storeName
            ).map {
                if (it.status.equals(Constants.StatusCode.SUCCESS)) {
                    ApiState.Success(it)
                } else {
                    ApiState.Error(it.message)
                }
            }.catch {
                emit(ApiState.Error(it.message ?: Constants.StatusCode.ERROR_MESSAGE))
            }.onStart {
                emit(ApiState.Loading())
            }.collect {
                when (it) {
                    is ApiState.Error -> {
                        _updateQrSessionResponseMLD.value = ApiState.Error(it.message)
                    }
                    is ApiState.Loading -> {
                        _updateQrSessionResponseMLD.value = ApiState.Loading()
                    }
                    is ApiState.Success -> {
                        _updateQrSessionResponseMLD.value = ApiState.Success(it.data!!)
                    }
                }
            }
        }
    }

    fun getUpdateQrSessionResponseMLD(): SingleLiveEvent<ApiState<QrSessionResponseModel>> {
        return _updateQrSessionResponseMLD
    }

    fun retryPaymentStatus(
        orderId: String
    ) = viewModelScope.launch {

        // The response type is BaseResponse from the goSell SDK, not an app data class.
        cartRepo.retryPaymentStatus(orderId)
            .map {
                if (it.status.equals(Constants.StatusCode.SUCCESS)) {
                    ApiState.Success(it)
                } else {
                    ApiState.Error(it.message)
                }
            }.catch {
                emit(ApiState.Error(it.message ?: Constants.StatusCode.ERROR_MESSAGE))
            }.onStart {
                emit(ApiState.Loading())
            }.collect {
                when (it) {
                    is ApiState.Error -> {
                        retryPaymentStatusResponseMLD.value = ApiState.Error(it.message)
                    }
                    is ApiState.Loading -> {
                        retryPaymentStatusResponseMLD.value = ApiState.Loading()
                    }
                    is ApiState.Success -> {
                        retryPaymentStatusResponseMLD.value =
                            ApiState.Success(it.data!!)
                    }
                }
            }
    }

    fun observeRetryPaymentStatusMLD(): SingleLiveEvent<ApiState<BaseResponse>> {
        return retryPaymentStatusResponseMLD
    }
}
