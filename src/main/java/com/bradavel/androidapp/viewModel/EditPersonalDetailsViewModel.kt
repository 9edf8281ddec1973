/*
 * Keeps the editable name, email and phone fields of a personal-details screen as observable
 * values, checks them and sends them to the profile repository. setValue fills the fields from
 * stored preferences. validateUserInput and validateChangeMobileInput check the fields in a fixed
 * order and either post the first failure to validationLiveData or launch the matching request.
 * Each request flow posts loading when it starts, then a success or error state into its own event
 * holder, which the screen observes.
 */
package com.bradavel.androidapp.viewModel

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.bradavel.androidapp.R
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.base.BaseViewModel
import com.bradavel.androidapp.dataclass.PhoneVerifyResponse
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.dataclass.UpdateProfileResponse
import com.bradavel.androidapp.repo.ProfileRepo
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.DataValidation
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.ValidationUtils
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

class EditPersonalDetailsViewModel(private val repository: ProfileRepo) : BaseViewModel() {
    val nameMLD = SingleLiveEvent<String>()
    val firstNameMLD = SingleLiveEvent<String>()
    val lastNameMLD = SingleLiveEvent<String>()
    val emailMLD = SingleLiveEvent<String>()
    val countryCodeMLD = SingleLiveEvent<String>()
    val mobileNumberMLD = SingleLiveEvent<String>()
    private val changePhoneVerifyResponseMLD = SingleLiveEvent<ApiState<PhoneVerifyResponse>>()
    private val _mProfileUpdateResponseMLD = SingleLiveEvent<ApiState<UpdateProfileResponse>>()
    private val _mValidationLiveData = SingleLiveEvent<DataValidation>()
    val profileUpdateResponse: SingleLiveEvent<ApiState<UpdateProfileResponse>>
        get() = _mProfileUpdateResponseMLD
    val validationLiveData: SingleLiveEvent<DataValidation>
        get() = _mValidationLiveData

    init {
        // Default country code until setValue replaces it with the stored one.
        countryCodeMLD.value = "+966"
    }

    fun sendMobileOTP(isSendOTP: Boolean, mobileOTP: String) = viewModelScope.launch {
        val hashMap = HashMap<String, Any>()
        // Strips the plus sign, so "+966" is sent as "966". A null code is sent as an empty
        // string.
        hashMap["countryCode"] = countryCodeMLD.value?.replace("+", "") ?: ""
        hashMap["mobileNo"] = mobileNumberMLD.value ?: ""
        hashMap["isSendOtp"] = isSendOTP

        // The code is added only when it is non-empty, so the first request, which asks for a code
        // to be sent, carries no mobileOtp, while a later verify call includes it.
        if (!TextUtils.isEmpty(mobileOTP))
            hashMap["mobileOtp"] = mobileOTP

        // onStart posts loading before the request runs, catch turns any exception from the flow
        // into an error state, and collect posts each emitted response as success.
        repository.sendMobileOTPAndVerify(hashMap)
            .onStart { changePhoneVerifyResponseMLD.value = ApiState.loading() }
            .catch { e -> StringLogHelpers.postError(AppUtils, e, ApiState, changePhoneVerifyResponseMLD) }
            .collect { data -> StringLogHelpers.postSuccess(data, ApiState, changePhoneVerifyResponseMLD) }
    }

    /**
     * Exposes the private phone-verification holder so the screen can observe it read-only.
     */
    fun observeChangePhoneVerifyResponse(): SingleLiveEvent<ApiState<PhoneVerifyResponse>> =
        changePhoneVerifyResponseMLD

    /**
     * Checks run top to bottom and only the first failure is posted. The OTP request starts only
     * when the number is present and at least nine characters long.
     */
    fun validateChangeMobileInput() {
        when {
            mobileNumberMLD.value.isNullOrBlank() -> {
                _mValidationLiveData.value = DataValidation(
                    KuduApplication.getInstance().applicationContext.getString(R.string.enterPhoneNumber),
                    1,
                    3
                )
            }
            // Blank values were handled in the case above, so this is the plain length. "12345678"
            // fails and "123456789" passes.
            mobileNumberMLD.value.toString().length < 9 -> {
                _mValidationLiveData.value = DataValidation(
                    KuduApplication.getInstance().applicationContext.getString(R.string.enterValidPhone),
                    1,
                    3
                )
            }
            else -> {
                // Passes true with an empty code, so the request asks for an OTP and sends none.
                sendMobileOTP(true, "")
            }
        }
    }

    fun validateUserInput() {
        Log.d("+++89797", emailMLD.value.toString())
        Log.d("+++89797",emailMLD.value.isNullOrBlank().toString())
        // Order is first name, last name, then email, and the first failing check is the only one
        // reported. The length checks count every character, so "A" fails while "Al" passes.
        when {
            firstNameMLD.value.isNullOrBlank() -> {
                _mValidationLiveData.value = DataValidation(
                    KuduApplication.getInstance().applicationContext.getString(R.string.enterFullName),
                    1,
                    1
                )
            }
            firstNameMLD.value.toString().length < 2 -> {
                _mValidationLiveData.value = DataValidation(
                            KuduApplication.getInstance().applicationContext.getString(R.string.first_name_should_be_greater_than_2_characters),
                    1,
                    1
                )
            }
            lastNameMLD.value.isNullOrBlank() -> {
                _mValidationLiveData.value = DataValidation(
                    KuduApplication.getInstance().applicationContext.getString(R.string.enterLastName),
                    1,
                    4
                )
            }
            lastNameMLD.value.toString().length < 2 -> {
                _mValidationLiveData.value = DataValidation(
                    KuduApplication.getInstance().applicationContext.getString(R.string.last_name_should_be_greater_than_2_characters),
                    1,
                    4
                )
            }
            // A blank email is rejected before ValidationUtils runs. A non-blank one must also
            // pass ValidationUtils.isEmailValid.
            emailMLD.value.isNullOrBlank() || !ValidationUtils.isEmailValid(emailMLD.value ?: "") -> {
                _mValidationLiveData.value = DataValidation(
                    KuduApplication.getInstance().applicationContext.getString(R.string.enterValidEmail),
                    1,
                    2
                )
            }

            else -> {
                // Reached only when every field above passed its checks.
                updateUserProfile()
            }
        }
    }

    fun updateUserProfile() = viewModelScope.launch {
        val hashMap = HashMap<String, Any>()
        // Joins the first and last name with one space, so "Ali" and "Hassan" give "Ali Hassan".
        // Through validateUserInput, the last name is already non-blank here.
        hashMap["fullName"] = (firstNameMLD.value ?: "") + " " + lastNameMLD.value
        hashMap["firstName"] = (firstNameMLD.value ?: "")
        hashMap["lastName"] = (lastNameMLD.value ?: "")
        hashMap["email"] = (emailMLD.value ?: "")
        repository.updateProfile(hashMap)
            .onStart { _mProfileUpdateResponseMLD.value = ApiState.loading() }
            .catch { e -> StringLogHelpers.postError(AppUtils, e, ApiState, _mProfileUpdateResponseMLD) }
            .collect { data -> StringLogHelpers.postSuccess(data, ApiState, _mProfileUpdateResponseMLD) }
    }

    /**
     * Display text for the phone: the country code, the R.string.space resource, then the mobile
     * number.
     */
    val number = SingleLiveEvent<String>()
    fun setValue() {
        nameMLD.value = SharedPreferencesManager.getString("name")
        firstNameMLD.value = SharedPreferencesManager.getString("first_name")
        lastNameMLD.value = SharedPreferencesManager.getString("last_name")
        // No stored first name: derive first and last name from the full name
        if (firstNameMLD.value == "null") {
            // Takes the text before the first space. A single-word name such as "Ali" becomes the
            // first name in full, and the last name then ends up empty.
            firstNameMLD.value = SharedPreferencesManager.getString("name").split(" ")[0]
            // Removes the first occurrence of the first name from the full name. "Ali Hassan" leaves "
            // Hassan", keeping the separating space.
            lastNameMLD.value = SharedPreferencesManager.getString("name").replaceFirst(firstNameMLD.value ?: "","")
        }
        Log.d("data____222",firstNameMLD.value.toString())
        emailMLD.value = SharedPreferencesManager.getString("email")
        // The stored value overwrites the "+966" default set in init.
        countryCodeMLD.value = SharedPreferencesManager.getString("countryCode")
        mobileNumberMLD.value = SharedPreferencesManager.getString("mobile")

        // Built after both fields are loaded, so it reflects the stored code and number. For
        // example, "+966" and "501234567" are joined with the space resource between them.
        number.value = countryCodeMLD.value + ResourceUtil.getInstance()
            .getString(R.string.space) + mobileNumberMLD.value
    }

}
