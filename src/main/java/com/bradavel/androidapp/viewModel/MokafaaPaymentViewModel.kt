/*
 * Keeps the input state and network calls for a Mokafaa payment screen: a mobile number, a paid
 * amount and four OTP digits, each held as single-event LiveData. Two mediators recompute validity
 * flags whenever a watched field changes, so the UI can enable its actions. Three coroutine
 * methods build JSON bodies from the current field values, send them through the repository, and
 * publish loading, error or success into a separate ApiState event for each request type. The
 * mobile number is seeded from shared preferences when the view model is created.
 */
package com.bradavel.androidapp.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.base.BaseViewModel
import com.bradavel.androidapp.dataclass.MokafaaRefundResponseData
import com.bradavel.androidapp.dataclass.MokafaaSendOTPResponseData
import com.bradavel.androidapp.dataclass.MokafaaSuccessPaymentResponseData
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.repo.MokafaaPaymentRepo
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.json.JSONObject

class MokafaaPaymentViewModel(
    private val repository: MokafaaPaymentRepo
) : BaseViewModel() {

    val amountMLD: SingleLiveEvent<String> = SingleLiveEvent()
    val mobileNumberMLD: SingleLiveEvent<String> = SingleLiveEvent()
    val firstDigitMLD: SingleLiveEvent<String> = SingleLiveEvent()
    val secondDigitMLD: SingleLiveEvent<String> = SingleLiveEvent()
    val thirdDigitMLD: SingleLiveEvent<String> = SingleLiveEvent()
    val fourthDigitMLD: SingleLiveEvent<String> = SingleLiveEvent()
    /**
     * Watches only the mobile number, which is valid when it is non-blank and at least 9
     * characters long; for example "12345678" has 8 characters and gives false.
     */
    private val validInputValidator = MediatorLiveData<Boolean>().apply {
        addSource(mobileNumberMLD) { validateUserInput() }
    }
    /**
     * The amount is a source as well, so editing it re-runs the same check as editing any digit.
     */
    private val mOTPMediatorLiveData: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(amountMLD) { validateUserOTP() }
        addSource(firstDigitMLD) { validateUserOTP() }
        addSource(secondDigitMLD) { validateUserOTP() }
        addSource(thirdDigitMLD) { validateUserOTP() }
        addSource(fourthDigitMLD) { validateUserOTP() }
    }
    /**
     * Writes the result into the mediator and also returns it; the addSource callbacks ignore the
     * returned value.
     */
    private fun validateUserInput(): Boolean {
        return if (mobileNumberMLD.value.isNullOrBlank() || (mobileNumberMLD.value?.toString()?.length ?: 0) < 9) {
           validInputValidator.value = false
            false
        } else {
            validInputValidator.value = true
            true
        }
    }
    /**
     * All four digits and the amount must be non-blank; for example digits "1", "2", "" and "4"
     * give false even when an amount is entered.
     */
    private fun validateUserOTP(): Boolean {
        return if (firstDigitMLD.value.isNullOrBlank() ||
            secondDigitMLD.value.isNullOrBlank() ||
            thirdDigitMLD.value.isNullOrBlank() ||
            fourthDigitMLD.value.isNullOrBlank()|| amountMLD.value.isNullOrBlank()

        ) {
            mOTPMediatorLiveData.value = false
            false
        } else {
            mOTPMediatorLiveData.value = true
            true
        }
    }
    fun getLoginValidation(): LiveData<Boolean> = validInputValidator

    fun getOTPValidator(): LiveData<Boolean> {
        return mOTPMediatorLiveData
    }
    /**
     * Each request type has its own event, so observers of one call never see another call's
     * state.
     */
    private val mokafaaSendOTPResponseMLD = SingleLiveEvent<ApiState<MokafaaSendOTPResponseData?>>()
    private val mokafaaRefundResponseMLD = SingleLiveEvent<ApiState<MokafaaRefundResponseData?>>()

    private val mokafaaOTPVerifyResponseMLD = SingleLiveEvent<ApiState<MokafaaSuccessPaymentResponseData?>>()

    /**
     * This block runs after the property initializers above it, so both mediators and all three
     * response events already exist when the mobile number is loaded.
     */
    init {
        setValue()
    }

    /**
     * The request body holds only the current mobile number. onStart posts the loading state
     * before the request runs, catch turns any upstream error into an error state, and collect
     * posts each emitted response.
     */
    fun requestMokafaaOTP() = viewModelScope.launch {
        val jsonObject = JSONObject()
        jsonObject.put("mobileNo", mobileNumberMLD.value)
        val data = AppUtils.prepareBody(jsonObject)

        repository.requestMokafaaOTP(data)
            .onStart {
                mokafaaSendOTPResponseMLD.value = ApiState.loading()
            }
            .catch { e ->
                StringLogHelpers.postError(AppUtils, e, ApiState.Companion, mokafaaSendOTPResponseMLD)
            }
            .collect { response ->
                StringLogHelpers.postSuccess(response, ApiState.Companion, mokafaaSendOTPResponseMLD)
            }
    }
    /**
     * The refund body carries only the order id. Its loading, error and success states follow the
     * same sequence as the OTP request.
     */
    fun refundMokafaaAmount(orderId: String) = viewModelScope.launch {
        val jsonObject = JSONObject()
        jsonObject.put("orderId", orderId)
        val data = AppUtils.prepareBody(jsonObject)

        repository.mokafaaRefund(data)
            .onStart {
                mokafaaRefundResponseMLD.value = ApiState.loading()
            }
            .catch { e ->
                StringLogHelpers.postError(AppUtils, e, ApiState.Companion, mokafaaRefundResponseMLD)
            }
            .collect { response ->
                StringLogHelpers.postSuccess(response, ApiState.Companion, mokafaaRefundResponseMLD)
            }
    }
    /**
     * The digits are joined in order from first to fourth. A null digit would be appended as the
     * text "null", which is why getOTPValidator gates this call.
     */
    fun mokafaaOTPVerify(remainingAmount: Double, orderId: String) = viewModelScope.launch {
        val stringFormatOTP = StringBuilder()
            .append(firstDigitMLD.value)
            .append(secondDigitMLD.value)
            .append(thirdDigitMLD.value)
            .append(fourthDigitMLD.value)

        val jsonObject = JSONObject()
        jsonObject.put("otp", stringFormatOTP)
        // A missing amount becomes 0.0. An unparsable amount such as "12,5" posts an error and
        // returns before the loading state or any request is sent.
        val paidAmount = try {
            amountMLD.value?.toDouble() ?: 0.0
        } catch (e: NumberFormatException) {
            StringLogHelpers.postError(AppUtils, e, ApiState.Companion, mokafaaOTPVerifyResponseMLD)
            return@launch
        }
        jsonObject.put("paidAmount", paidAmount)
        jsonObject.put("remainingAmount", remainingAmount)
        jsonObject.put("mobileNo", mobileNumberMLD.value)
        // The payment is "full" only when remainingAmount is exactly 0.0; for example 0.0 gives
        // "full" and 10.5 gives "partial".
        jsonObject.put("mokafaPaymentType",if (remainingAmount == 0.0) "full" else "partial" )
        jsonObject.put("orderId", orderId)
        val data = AppUtils.prepareBody(jsonObject)
        repository.mokafaaOTPVerify(data)
            .onStart {
                mokafaaOTPVerifyResponseMLD.value = ApiState.loading()
            }
            .catch { e ->
                StringLogHelpers.postError(AppUtils, e, ApiState.Companion, mokafaaOTPVerifyResponseMLD)
            }
            .collect { response ->
                StringLogHelpers.postSuccess(response, ApiState.Companion, mokafaaOTPVerifyResponseMLD)
            }
    }
    /**
     * This method is public, so it can be called again later to reload the stored number, which
     * re-triggers the login validation.
     */
    fun setValue() {
        mobileNumberMLD.value = SharedPreferencesManager.getString("mobile")
    }
    fun observeMokafaaSendOTPResponse() = mokafaaSendOTPResponseMLD
    fun observeMokafaaRefundResponse() = mokafaaRefundResponseMLD
    fun observeMokafaaVerifyOTPResponse() = mokafaaOTPVerifyResponseMLD
    /**
     * Detaches every source added in the two mediator initializers so they stop listening to the
     * input events.
     */
    override fun onCleared() {
        validInputValidator.removeSource(mobileNumberMLD)
        mOTPMediatorLiveData.removeSource(firstDigitMLD)
        mOTPMediatorLiveData.removeSource(secondDigitMLD)
        mOTPMediatorLiveData.removeSource(thirdDigitMLD)
        mOTPMediatorLiveData.removeSource(fourthDigitMLD)
        mOTPMediatorLiveData.removeSource(amountMLD)
    }
}
