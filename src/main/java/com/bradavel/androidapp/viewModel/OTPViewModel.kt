/*
 * Drives a six-box OTP screen: each digit sits in its own observable, a mediator recomputes
 * whether all six are filled, and four requests send or verify phone and email codes through the
 * pre-login repository. The verify calls join the current digit values into one code, so the
 * digits must be set before verifying. Every request takes the same path: the repository flow
 * posts loading on start, the catch step turns failures into an error state, and each emitted
 * response becomes a success state on the matching holder the screen observes.
 */
package com.bradavel.androidapp.viewModel

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.bradavel.androidapp.adjust.AdjustFunctions
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.base.BaseViewModel
import com.bradavel.androidapp.dataclass.OTPVerifyResponseModel
import com.bradavel.androidapp.dataclass.ResendOTPResponseModel
import com.bradavel.androidapp.dataclass.SendEmailOTPResponse
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.repo.PreLoginRepo
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Holds one input event per digit and one result event per request; each private mutable holder is
 * exposed through a read-only getter or an accessor function.
 */
class OTPViewModel(private val repository: PreLoginRepo) : BaseViewModel() {

    private val _otpVerifyResponseMLD: SingleLiveEvent<ApiState<OTPVerifyResponseModel>> = SingleLiveEvent<ApiState<OTPVerifyResponseModel>>()
    val OTPVerifyResponseMLD: SingleLiveEvent<ApiState<OTPVerifyResponseModel>> get() = _otpVerifyResponseMLD

    private val _phoneOtpResendResponseMLD: SingleLiveEvent<ApiState<ResendOTPResponseModel>> = SingleLiveEvent<ApiState<ResendOTPResponseModel>>()
    val phoneOTPResendResponseMLD: SingleLiveEvent<ApiState<ResendOTPResponseModel>> get() = _phoneOtpResendResponseMLD

    private val _emailOtpResendResponseMLD =
        SingleLiveEvent<ApiState<SendEmailOTPResponse>>()
    fun observeEmailResendOTPResponse(): SingleLiveEvent<ApiState<SendEmailOTPResponse>> = _emailOtpResendResponseMLD

    private val _emailOtpVerifyResponseMLD: SingleLiveEvent<ApiState<OTPVerifyResponseModel>> = SingleLiveEvent<ApiState<OTPVerifyResponseModel>>()
    val emailOTPVerifyResponseMLD: SingleLiveEvent<ApiState<OTPVerifyResponseModel>> get() = _emailOtpVerifyResponseMLD


    /**
     * The screen writes one character into each of these, and first to sixth is the order used
     * when the code is joined.
     */
    val firstDigitMLD : SingleLiveEvent<String> = SingleLiveEvent()
    val secondDigitMLD : SingleLiveEvent<String> = SingleLiveEvent()
    val thirdDigitMLD : SingleLiveEvent<String> = SingleLiveEvent()
    val fourthDigitMLD : SingleLiveEvent<String> = SingleLiveEvent()
    val fifthDigitMLD : SingleLiveEvent<String> = SingleLiveEvent()
    val sixthDigitMLD : SingleLiveEvent<String> = SingleLiveEvent()

    // Re-validates the OTP whenever any of the six digits changes
    private val mOTPMediatorLiveData: MediatorLiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            // MediatorLiveData only listens to its sources while it has an active observer, so
            // validation runs only while oTPValidator is observed.
            addSource(firstDigitMLD) { validateUserInput() }
            addSource(secondDigitMLD) { validateUserInput() }
            addSource(thirdDigitMLD) { validateUserInput() }
            addSource(fourthDigitMLD) { validateUserInput() }
            addSource(fifthDigitMLD) { validateUserInput() }
            addSource(sixthDigitMLD) { validateUserInput() }
        }
    val oTPValidator: LiveData<Boolean> get() = mOTPMediatorLiveData

    /**
     * Detaches all six digit sources from the mediator when the view model is destroyed.
     */
    override fun onCleared() {
        mOTPMediatorLiveData.removeSource(firstDigitMLD)
        mOTPMediatorLiveData.removeSource(secondDigitMLD)
        mOTPMediatorLiveData.removeSource(thirdDigitMLD)
        mOTPMediatorLiveData.removeSource(fourthDigitMLD)
        mOTPMediatorLiveData.removeSource(fifthDigitMLD)
        mOTPMediatorLiveData.removeSource(sixthDigitMLD)
    }

    /**
     * Checks the digits in order and stops at the first null or blank one, posting false. For
     * example, with digits one to three set and the fourth blank it posts false without looking at
     * five and six. Only when all six are filled does it post true, and it returns the same value.
     */
    private fun validateUserInput(): Boolean {
        return when {
            firstDigitMLD.value.isNullOrBlank() -> false.also { mOTPMediatorLiveData.value = it }
            secondDigitMLD.value.isNullOrBlank() -> false.also { mOTPMediatorLiveData.value = it }
            thirdDigitMLD.value.isNullOrBlank() -> false.also { mOTPMediatorLiveData.value = it }
            fourthDigitMLD.value.isNullOrBlank() -> false.also { mOTPMediatorLiveData.value = it }
            fifthDigitMLD.value.isNullOrBlank() -> false.also { mOTPMediatorLiveData.value = it }
            sixthDigitMLD.value.isNullOrBlank() -> false.also { mOTPMediatorLiveData.value = it }
            else -> true.also { mOTPMediatorLiveData.value = it }
        }
    }

    /**
     * Chooses the plain or the social endpoint by whether socialLoginType is empty.
     */
    fun verifyMobileOTP(
        fullName: String,
        email: String,
        mobileNo: String,
        countryCode: String,
        socialLoginType: String,
        socialId: String
    ) = viewModelScope.launch {
        // Joins the digits in order, so "4","8","1","0","2","7" becomes "481027".
        var otpValue = firstDigitMLD.value + secondDigitMLD.value + thirdDigitMLD.value + fourthDigitMLD.value + fifthDigitMLD.value + sixthDigitMLD.value
        var params: HashMap<String, Any> = HashMap()
        // Name and email are left out of the request when empty. Mobile number, country code, code
        // and device id are always sent.
        if (!TextUtils.isEmpty(fullName)) {
            params["fullName"] = fullName
        }
        if (!TextUtils.isEmpty(email)) {
            params["email"] = email
        }
        params["mobileNo"] = mobileNo
        params["countryCode"] = countryCode
        params["mobileOtp"] = otpValue
        params["deviceId"] = SharedPreferencesManager.getString("deviceId")
        // If the stored device token is empty, the literal "123" is sent instead; otherwise the
        // stored token is sent as is.
        if (TextUtils.isEmpty(SharedPreferencesManager.getString("deviceToken")) && SharedPreferencesManager.getString(
                "deviceToken") != "123") params["deviceToken"] = "123" else params["deviceToken"] = SharedPreferencesManager.getString("deviceToken")
        // An empty socialLoginType takes the plain path. Otherwise the social fields are added and
        // the social endpoint is called, and both branches post into the same verify holder.
        if (TextUtils.isEmpty(socialLoginType)) {
            repository.verifyOTP(params)
                .onStart { _otpVerifyResponseMLD.value = ApiState.loading() }
                .catch { e -> StringLogHelpers.postError(AppUtils, e, ApiState.Companion, _otpVerifyResponseMLD) }
                .collect {
                    // catch only handles failures from the repository flow, so an exception thrown
                    // inside this block is not turned into an error state. After success an
                    // analytics event is posted with a fixed token, and each branch uses its own
                    // token.
                    StringLogHelpers.postSuccess(it, ApiState.Companion, _otpVerifyResponseMLD)
                    // post Adjust flag event
                    AdjustFunctions.postAdjustEvent("vas59c")
                }
        } else {
            params["socialLoginType"] = socialLoginType
            params["socialId"] = socialId

            repository.socialVerifyOTP(params)
                .onStart { _otpVerifyResponseMLD.value = ApiState.loading() }
                .catch { e -> StringLogHelpers.postError(AppUtils, e, ApiState.Companion, _otpVerifyResponseMLD) }
                .collect {
                    StringLogHelpers.postSuccess(it, ApiState.Companion, _otpVerifyResponseMLD)
                    // post Adjust flag event
                    AdjustFunctions.postAdjustEvent("n0eaw5")
                }
        }
    }

    /**
     * Keys the request by email when one is given, and only otherwise by mobile number and country
     * code. If both are empty, the request goes out with no fields.
     */
    fun sendOTPPhone(email: String, mobileNo: String, countryCode: String) = viewModelScope.launch {
        var params: HashMap<String, Any> = HashMap()
        if (!TextUtils.isEmpty(email)) params["email"] = email else if (!TextUtils.isEmpty(mobileNo))
        {
            params["mobileNo"] = mobileNo
            params["countryCode"] = countryCode
        }
        repository.sendPhoneOTP(params)
            .onStart { _phoneOtpResendResponseMLD.value = ApiState.loading() }
            .catch { e -> StringLogHelpers.postError(AppUtils, e, ApiState.Companion, _phoneOtpResendResponseMLD) }
            .collect { StringLogHelpers.postSuccess(it, ApiState.Companion, _phoneOtpResendResponseMLD) }
    }

    /**
     * Requests a code by email alone; the result reaches the screen through
     * observeEmailResendOTPResponse.
     */
    fun sendOTPEmail(email: String) = viewModelScope.launch {
        val params: HashMap<String, Any> = HashMap()
        params["email"] = email
        repository.sendEmailOTP(params)
            .onStart { _emailOtpResendResponseMLD.value = ApiState.loading() }
            .catch { e -> StringLogHelpers.postError(AppUtils, e, ApiState.Companion, _emailOtpResendResponseMLD) }
            .collect { StringLogHelpers.postSuccess(it, ApiState.Companion, _emailOtpResendResponseMLD) }
    }

    /**
     * Uses the same six-digit join as the phone path but posts into its own holder, so phone and
     * email observers never receive each other's results.
     */
    fun verifyEmailOTP(email: String) = viewModelScope.launch {
        var otpValue = firstDigitMLD.value + secondDigitMLD.value + thirdDigitMLD.value + fourthDigitMLD.value + fifthDigitMLD.value + sixthDigitMLD.value
        var params: HashMap<String, Any> = HashMap()
        params["email"] = email
        params["emailOtp"] = otpValue
        repository.verifyEmailOTP(params)
            .onStart { _emailOtpVerifyResponseMLD.value = ApiState.loading() }
            .catch { e -> StringLogHelpers.postError(AppUtils, e, ApiState.Companion, _emailOtpVerifyResponseMLD) }
            .collect { StringLogHelpers.postSuccess(it, ApiState.Companion, _emailOtpVerifyResponseMLD) }
    }
}
