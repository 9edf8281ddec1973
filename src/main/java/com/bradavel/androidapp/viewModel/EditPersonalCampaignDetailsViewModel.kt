/*
 * A view model for a profile-completion form. It keeps each form field in its own SingleLiveEvent
 * and fills those fields from SharedPreferencesManager in setValue. Validation methods check the
 * fields in a fixed order and post a DataValidation for the first rule that fails; otherwise they
 * launch a ProfileRepo call in viewModelScope. Every repository Flow posts a loading state when it
 * starts, then passes results or errors to StringLogHelpers, which writes them into the response
 * event for that call. The country code starts as "+966" until setValue replaces it with the
 * stored one.
 */
package com.bradavel.androidapp.viewModel

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.google.gson.GsonBuilder
import com.bradavel.androidapp.R
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.base.BaseViewModel
import com.bradavel.androidapp.dataclass.CountryCode
import com.bradavel.androidapp.dataclass.PhoneVerifyResponse
import com.bradavel.androidapp.dataclass.SendEmailOTPResponse
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.dataclass.UpdateProfileResponse
import com.bradavel.androidapp.repo.ProfileRepo
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.DataValidation
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.ValidationUtils
import com.bradavel.androidapp.utils.constants.AppConstants
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Takes a ProfileRepo for the three network calls; the country list comes from a bundled asset
 * instead.
 */
class EditPersonalCampaignDetailsViewModel(private val repository: ProfileRepo) : BaseViewModel() {
    private val _countryDetailsMLD: SingleLiveEvent<CountryCode> =
        SingleLiveEvent<CountryCode>()
    private val changePhoneVerifyResponseMLD: SingleLiveEvent<ApiState<PhoneVerifyResponse>> =
        SingleLiveEvent<ApiState<PhoneVerifyResponse>>()
    private val _emailOtpResendResponseMLD: SingleLiveEvent<ApiState<SendEmailOTPResponse>> =
        SingleLiveEvent<ApiState<SendEmailOTPResponse>>()
    private val _mValidationLiveData: SingleLiveEvent<DataValidation> =
        SingleLiveEvent<DataValidation>()
    private val _countryCodeListMLD: SingleLiveEvent<List<CountryCode>> =
        SingleLiveEvent<List<CountryCode>>()
    val firstNameMLD: SingleLiveEvent<String> = SingleLiveEvent<String>()
    val lastNameMLD: SingleLiveEvent<String> = SingleLiveEvent<String>()
    val emailMLD: SingleLiveEvent<String> = SingleLiveEvent<String>()
    val countryCodeMLD: SingleLiveEvent<String> = SingleLiveEvent<String>()
    val mobileNumberMLD: SingleLiveEvent<String> = SingleLiveEvent<String>()
    /**
     * Display form of the phone, built by setValue from the code, a space string resource and the
     * number, for example "+966" + space + "501234567".
     */
    val number: SingleLiveEvent<String> = SingleLiveEvent<String>()
    val nationalityMLD: SingleLiveEvent<CountryCode> = SingleLiveEvent<CountryCode>()
    val genderMLD: SingleLiveEvent<String> = SingleLiveEvent<String>()
    val birthDayMLD: SingleLiveEvent<String> = SingleLiveEvent<String>()
    val preferredContactModeMLD: SingleLiveEvent<String> = SingleLiveEvent<String>()
    private val _mProfileUpdateResponseMLD: SingleLiveEvent<ApiState<UpdateProfileResponse>> =
        SingleLiveEvent<ApiState<UpdateProfileResponse>>()

    /**
     * Observers read the parsed country list here; only getCountryCodeList fills it.
     */
    val countryCodeListData: SingleLiveEvent<List<CountryCode>>
        get() = _countryCodeListMLD

    val profileUpdateResponse: SingleLiveEvent<ApiState<UpdateProfileResponse>>
        get() = _mProfileUpdateResponseMLD

    val validationLiveData: SingleLiveEvent<DataValidation>
        get() = _mValidationLiveData

    init {
        // This default is what sendMobileOTP sends if setValue is never called: the "+" is
        // stripped, giving "966".
        countryCodeMLD.value = "+966"
    }

    fun completeSessionMProfile() = viewModelScope.launch {
        // The request body is built from whatever each field holds at the moment of the call, so
        // validateUserInput should run first; completeSessionMProfile is launched from its success
        // branch.
        var params = StringLogHelpers.createJsonObject(Unit)
            params.put("firstName", firstNameMLD.value)
            params.put("lastName", lastNameMLD.value)
            params.put("email", emailMLD.value)
            params.put("dob", birthDayMLD.value)
            params.put("gender", genderMLD.value)
            // Sends the chosen country's alpha3 in upper case with Locale.ROOT, so a stored "sau"
            // goes out as "SAU"; with no nationality chosen the value is null.
            params.put("nationality", nationalityMLD.value?.alpha3?.uppercase(Locale.ROOT))
            params.put("phoneNumber", mobileNumberMLD.value)
            params.put("commMode", preferredContactModeMLD.value)
            // Fixed marker that every request from this method carries.
            params.put("updateType", "sessionm")


        // catch sits before collect, so it handles errors from the upstream flow; onStart posts
        // loading before the first result can arrive.
        repository.completeSessionMProfile(AppUtils.prepareBody(params)).onStart {
            _mProfileUpdateResponseMLD.value = ApiState.loading()
        }.catch { e ->
            StringLogHelpers.postError(AppUtils,e, ApiState, _mProfileUpdateResponseMLD)
        }.collect {
            StringLogHelpers.postSuccess(it, ApiState, _mProfileUpdateResponseMLD)
        }
    }

    fun getCountryCodeList() {
        // An empty asset string skips parsing, and the list event keeps its previous value.
        val countryCodeList = AppUtils.getJSONFromAssets(AppConstants.COUNTRY_CODE_JSON)
        if (countryCodeList.isNotEmpty()) {
            val gson = GsonBuilder().create()
            // Gson maps the JSON array straight onto CountryCode objects.
            val countryCode = gson.fromJson(countryCodeList, Array<CountryCode>::class.java)
            val userCountryCodeList = countryCode.toList()
            // Each country gets a flag drawable looked up by its lower-cased alpha2, for example
            // "SA" becomes "sa"; a missing alpha2 passes an empty name.
            userCountryCodeList.forEach { code ->
                code.flags =  AppUtils.getDrawableFlag(
                    KuduApplication.instance,
                    code.alpha2?.lowercase(Locale.ROOT) ?: "")
            }
            // The list is posted once, after every flag has been set.
            _countryCodeListMLD.value = userCountryCodeList
        }
    }


    /**
     * Observed for the result of sendOTPEmail.
     */
    fun observeChangeEmailResendOTPResponse(): SingleLiveEvent<ApiState<SendEmailOTPResponse>> =
        _emailOtpResendResponseMLD

    /**
     * Observed for the result of sendMobileOTP, both when a code is requested and when one is
     * verified.
     */
    fun observeChangePhoneVerifyResponse(): SingleLiveEvent<ApiState<PhoneVerifyResponse>> =
        changePhoneVerifyResponseMLD

    /**
     * The same endpoint serves both steps: isSendOTP true with an empty code requests an OTP, and
     * a non-empty mobileOTP is sent for checking.
     */
    fun sendMobileOTP(isSendOTP: Boolean, mobileOTP: String) = viewModelScope.launch {
        val paramsHashMap = StringLogHelpers.createHashMap(Unit)
       // "+966" becomes "966"; a null code becomes an empty string on the next line.
       val countryCodeFinal = countryCodeMLD?.value?.replace("+", "")
        paramsHashMap.put("countryCode", countryCodeFinal ?: "")
        paramsHashMap.put("mobileNo", mobileNumberMLD?.value ?: "")
        paramsHashMap.put("isSendOtp", isSendOTP)
        // The mobileOtp key is added only when a code was typed, so a request-only call leaves it
        // out.
        if (!TextUtils.isEmpty(mobileOTP))
            paramsHashMap["mobileOtp"] = mobileOTP

        repository.sendMobileOTPAndVerify(paramsHashMap).onStart {
            changePhoneVerifyResponseMLD.value = ApiState.loading()
        }.catch { e ->
            StringLogHelpers.postError(AppUtils,
                e,
                ApiState,
                changePhoneVerifyResponseMLD
            )
        }.collect {
            StringLogHelpers.postSuccess(it, ApiState, changePhoneVerifyResponseMLD)
        }
    }

    /**
     * Sends only the email; the outcome goes to the event returned by
     * observeChangeEmailResendOTPResponse.
     */
    fun sendOTPEmail(email: String) = viewModelScope.launch {
        val paramsHashMap = StringLogHelpers.createHashMap(Unit)
        paramsHashMap.put("email", email)

        repository.sendEmailOTP(paramsHashMap).onStart {
            _emailOtpResendResponseMLD.value = ApiState.loading()
        }.catch { e ->
            StringLogHelpers.postError(AppUtils,
                e,
                ApiState,
                _emailOtpResendResponseMLD
            )
        }.collect {
            StringLogHelpers.postSuccess(it, ApiState, _emailOtpResendResponseMLD)
        }
    }

    fun setCountryDetails(countryCode: CountryCode) {
        _countryDetailsMLD.value = countryCode
    }


    /**
     * Refreshes every form field from stored preferences, overwriting anything already typed.
     */
    fun setValue() {
        firstNameMLD.value = SharedPreferencesManager.getString("first_name")
        lastNameMLD.value = SharedPreferencesManager.getString("last_name")
        // The stored first name is compared with the literal text "null", not with a null value;
        // when they match, both names are taken from the stored full name.
        if(firstNameMLD.value == "null")
        {
            // The first name is the text before the first space, so "Sara Ali" gives "Sara".
            firstNameMLD.value = SharedPreferencesManager.getString("name").split(" ")[0]
            // The last name is "name" with the first occurrence of the first word's text removed,
            // so "Sara Ali" gives "Sara" and " Ali", keeping the leading space.
            lastNameMLD.value = SharedPreferencesManager.getString("name").replaceFirst(firstNameMLD.value ?: "","")
        }
        emailMLD.value = SharedPreferencesManager.getString("email")
        countryCodeMLD.value = SharedPreferencesManager.getString("countryCode")
        mobileNumberMLD.value = SharedPreferencesManager.getString("mobile")
        // Contact mode and gender are set to fixed values here, not read from storage.
        preferredContactModeMLD.value = "both"
        genderMLD.value = "male"
        // Built after the code and mobile fields are loaded; if either is null, string
        // concatenation writes the text "null".
        number.value = countryCodeMLD.value + ResourceUtil.getInstance().getString(
            R.string.space) + mobileNumberMLD.value
    }

    /**
     * Only a non-blank email with a bad format is rejected. A null or blank email is not stopped
     * here and reaches sendOTPEmail as an empty string.
     */
    fun validateChangeEmailInput() {
        when {
            ((emailMLD.value != null && !emailMLD.value.isNullOrBlank()) && !ValidationUtils.isEmailValid(emailMLD.value ?: "")) -> _mValidationLiveData.setValue(
                DataValidation(
                    KuduApplication.instance.applicationContext
                        .getString(R.string.enterValidEmail), 1, 2
                )
            )
            else -> sendOTPEmail(emailMLD.value ?: "")
        }
    }

    /**
     * A blank number posts enterPhoneNumber, and fewer than 9 characters posts enterValidPhone;
     * otherwise an OTP is requested.
     */
    fun validateChangeMobileInput() {
        when {
            ((mobileNumberMLD.value != null && !mobileNumberMLD.value.isNullOrBlank())) -> when {
                // Counts raw characters, so "50123456" (8) fails and "501234567" (9) passes; no
                // digit check is made.
                mobileNumberMLD.value.toString().length < 9 -> _mValidationLiveData.setValue(
                    DataValidation(
                        KuduApplication.instance.applicationContext
                            .getString(R.string.enterValidPhone), 1, 3
                    )
                )
                else -> sendMobileOTP(true, "")
            }
            else -> _mValidationLiveData.setValue(
                DataValidation(
                    KuduApplication.instance.applicationContext
                        .getString(R.string.enterPhoneNumber), 1, 3
                )
            )
        }
    }

    /**
     * Rules run in this order and stop at the first failure: first name present, first name at
     * least 2 characters, last name present, last name at least 2 characters, email format if an
     * email was given, the stored isEmailVerified flag, birth date present. Only when every rule
     * passes is the profile sent.
     */
    fun validateUserInput() {
        when {
            ((firstNameMLD.value != null && !firstNameMLD.value.isNullOrBlank()) )-> when {

                // Length is taken without trimming, so "A" is rejected but " A" passes, since it
                // is not blank and has 2 characters.
                firstNameMLD.value.toString().length < 2 -> _mValidationLiveData.setValue(
                    DataValidation(
                        KuduApplication.instance.applicationContext
                            .getString(R.string.first_name_should_be_greater_than_2_characters), 1, 1
                    )
                )

                (lastNameMLD.value != null && !lastNameMLD.value.isNullOrBlank()) -> when {

                    // The same 2-character minimum as the first name; "Li" passes.
                    lastNameMLD.value.toString().length < 2 -> _mValidationLiveData.setValue(
                        DataValidation(
                            KuduApplication.instance.applicationContext
                                .getString(R.string.last_name_should_be_greater_than_2_characters), 1, 4
                        )
                    )
                    ((emailMLD.value != null && !emailMLD.value.isNullOrBlank()) && !ValidationUtils.isEmailValid(emailMLD.value ?: "")) -> _mValidationLiveData.setValue(
                        DataValidation(
                            KuduApplication.instance.applicationContext
                                .getString(R.string.enterValidEmail), 1, 2
                        )
                    )
                    (SharedPreferencesManager.getBoolean("isEmailVerified") == false) -> _mValidationLiveData.setValue(
                        DataValidation(
                            KuduApplication.instance.applicationContext
                                .getString(R.string.please_verify_your_email_address), 1, 2
                        )
                    )

                    (birthDayMLD.value == null || birthDayMLD.value?.isBlank() == true) -> _mValidationLiveData.setValue(
                        DataValidation(
                            KuduApplication.instance.applicationContext
                                .getString(R.string.please_enter_your_dob), 1, 3
                        )
                    )

                    else -> {
                        // Reached only when every earlier branch has passed, so the request always
                        // carries both names and a birth date.
                        completeSessionMProfile()
                    }

                }
                else -> _mValidationLiveData.setValue(
                    DataValidation(
                        KuduApplication.instance.applicationContext
                            .getString(R.string.please_enter_your_last_name), 1, 4
                    )
                )
            }
            else -> _mValidationLiveData.setValue(
                DataValidation(
                    KuduApplication.instance.applicationContext
                        .getString(R.string.please_enter_your_first_name), 1, 1
                )
            )
        }
    }
}
