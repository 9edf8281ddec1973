/*
 * Holds the state of an address form, checks it, and sends address requests through AddressRepo.
 * The UI writes each form field into the LiveData properties below. validateUserInput checks those
 * fields in a fixed order. Only when every check passes does it call addUpdateAddress, which turns
 * the fields into a JSON body and either updates or adds the address. The replace, delete, list
 * and add/update requests all follow one pattern: a loading state when the flow starts, an error
 * if it fails, and a success for each response it emits. Each request writes to its own
 * SingleLiveEvent, which the UI reads through a public property.
 */
package com.bradavel.androidapp.viewModel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bradavel.androidapp.R
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.base.BaseViewModel
import com.bradavel.androidapp.dataclass.AddAddressResponse
import com.bradavel.androidapp.dataclass.AddressListResponse
import com.bradavel.androidapp.dataclass.DeleteAddressResponse
import com.bradavel.androidapp.dataclass.ReplaceOldAddressResponseData
import com.bradavel.androidapp.repo.AddressRepo
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.DataValidation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Gets every request flow from repository. Each private event below is exposed by a public val
 * that points to the same object, so observers of the public name see what this class writes.
 */
class AddressViewModel(val repository: AddressRepo) : BaseViewModel() {

    /**
     * Receives the first failed check from validateUserInput. A failed check never starts a
     * request.
     */
    private val _mValidationLiveData = SingleLiveEvent<DataValidation>()
    private val _addUpdateAddressResponseMLD = SingleLiveEvent<ApiState<AddAddressResponse?>>()

    private val replaceOldAddressResponseMLD = SingleLiveEvent<ApiState<ReplaceOldAddressResponseData?>>()
    private val _getUserAddressListMLD = SingleLiveEvent<ApiState<AddressListResponse?>>()
    private val _deleteAddressResponseMLD = SingleLiveEvent<ApiState<DeleteAddressResponse?>>()
    val validationLiveData: SingleLiveEvent<DataValidation> = _mValidationLiveData
    val addUpdateAddressResponseMLD: SingleLiveEvent<ApiState<AddAddressResponse?>> =
        _addUpdateAddressResponseMLD

    val oldAddressUpdateResponseMLD: SingleLiveEvent<ApiState<ReplaceOldAddressResponseData?>> =
        replaceOldAddressResponseMLD
    val addAddressResponseListMLD: SingleLiveEvent<ApiState<AddressListResponse?>> =
        _getUserAddressListMLD
    val deleteAddressMLD: SingleLiveEvent<ApiState<DeleteAddressResponse?>> =
        _deleteAddressResponseMLD

    /**
     * mLabelName starts as the first entry, "HOME". validateUserInput treats any label that
     * contains "OTHER" as needing the extra label text.
     */
    val labelNamesArray = arrayOf("HOME", "WORK", "OTHER")
    var mLabelName: String? = null
    val mNameMLD = MutableLiveData<String>()
    val mCountryCodeMLD = SingleLiveEvent<String>()
    val mPhoneNumberMLD = SingleLiveEvent<String>()
    val mCityNameMLD = SingleLiveEvent<String>()
    val mStateNameMLD = SingleLiveEvent<String>()
    val mZipCodeMLD = SingleLiveEvent<String>()
    val mFlatNameMLD = SingleLiveEvent<String>()
    val formattedAddressMLD = SingleLiveEvent<String>()
    val mLandmarkMLD = SingleLiveEvent<String>()
    val mSelectedAddressLabelNameValueMLD = SingleLiveEvent<String>()
    /**
     * Latitude and longitude start at 0.0, and validateUserInput treats 0.0 in either one as no
     * location chosen.
     */
    var mIsDefault: Boolean? = false
    var mLatitude: Double? = 0.0
    var mLongitude: Double? = 0.0
    var storeSdmId = SingleLiveEvent<String>()
    val areaId = SingleLiveEvent<String>()
    /**
     * An empty addressId makes addUpdateAddress send an add, and a non-empty one makes it send an
     * update.
     */
    var addressId: String? = ""


    /**
     * The country code starts as "+966". addUpdateAddress strips the plus, so it is sent as "966".
     */
    init {
        mLabelName = labelNamesArray[0]
        mCountryCodeMLD.value = "+966"
        addressId = ""
        mIsDefault = false
    }


    /**
     * Builds the request body from the current field values. Run it after validateUserInput so
     * that the required fields are already set.
     */
    fun addUpdateAddress(): Job = viewModelScope.launch {

        val jsonObject = JSONObject()
        jsonObject.put("name", mNameMLD.value ?: "")
        // A null country code is sent as an empty string rather than left out.
        jsonObject.put("countryCode", mCountryCodeMLD.value?.replace("+", "") ?: "")

        // Phone, city, state, zip and landmark are added only when non-empty. Name, buildingName
        // and addressLabel are always sent, as "" when they are null.
        if (!TextUtils.isEmpty(mPhoneNumberMLD.value)) {
            jsonObject.put("phoneNumber", mPhoneNumberMLD.value.toString())
        }
        if (!TextUtils.isEmpty(mCityNameMLD.value)) {
            jsonObject.put("cityName", mCityNameMLD.value.toString())
        }
        if (!TextUtils.isEmpty(mStateNameMLD.value)) {
            jsonObject.put("stateName", mStateNameMLD.value.toString())
        }
        if (!TextUtils.isEmpty(mZipCodeMLD.value)) {
            jsonObject.put("zipCode", mZipCodeMLD.value.toString())
        }

        jsonObject.put("buildingName", mFlatNameMLD.value ?: "")

        if (!TextUtils.isEmpty(mLandmarkMLD.value)) {
            jsonObject.put("landmark", mLandmarkMLD.value.toString())
        }

        jsonObject.put("addressLabel", mLabelName ?: "")

        // Sent whenever it is non-blank, whatever label is chosen, so text left over from an
        // earlier "OTHER" choice is still sent with "HOME".
        if (!mSelectedAddressLabelNameValueMLD.value.isNullOrBlank()) {
            jsonObject.put(
                "otherAddressLabel",
                mSelectedAddressLabelNameValueMLD.value.toString()
            )
        }

        // These three go out as strings, for example "false", "24.7" and "46.6". A null property
        // becomes the string "null".
        jsonObject.put("isDefault", mIsDefault.toString())
        jsonObject.put("latitude", mLatitude.toString())
        jsonObject.put("longitude", mLongitude.toString())
        // With org.json, putting a null value removes the key, so storeSdmId and areaId are left
        // out while their events hold no value.
        jsonObject.put("storeSdmId",storeSdmId.value)
        jsonObject.put("areaId",areaId.value)

       // addressId is added to the body only on the update path. prepareBody runs after that, so
       // the id is part of the body it gets.
       val data= if (!TextUtils.isEmpty(addressId)) {
            jsonObject.put("addressId",addressId.toString())
            val body = AppUtils.prepareBody(jsonObject)
            repository.updateAddress(body)
        } else {
            val body = AppUtils.prepareBody(jsonObject)
            repository.addAddress(body)
        }
        // onStart sets the loading state directly, on the main dispatcher of viewModelScope.
        // Failures go to postError, and every emitted response goes to postSuccess.
        data.onStart {
            _addUpdateAddressResponseMLD.value = ApiState.loading()
        }.catch {
            _addUpdateAddressResponseMLD.postError(it)
        }.collect { response ->
            _addUpdateAddressResponseMLD.postSuccess(response)
        }
    }

    /**
     * Sends only the given id and the new storeSdmId and areaId. It uses the addressId parameter,
     * not the addressId property of this class.
     */
    fun addressReplace(addressId: String, updatedStoreSdmId: String, updatedAreaId: String) = viewModelScope.launch {

        val jsonObject = JSONObject()
        jsonObject.put("addressId", addressId)
        jsonObject.put("storeSdmId", updatedStoreSdmId)
        jsonObject.put("areaId", updatedAreaId)

        val body = AppUtils.prepareBody(jsonObject)
        repository.addressReplace(body).onStart {
            replaceOldAddressResponseMLD.value = ApiState.loading()
        }.catch { error ->
            replaceOldAddressResponseMLD.postError(error)
        }.collect { response ->
            replaceOldAddressResponseMLD.postSuccess(response)
        }
    }

    /**
     * Passes the id straight to the repository with no JSON body.
     */
    fun deleteAddress(addressId: String): Job = viewModelScope.launch {
        repository.deleteAddress(addressId).onStart {
            _deleteAddressResponseMLD.value = ApiState.loading()
        }.catch { error ->
            _deleteAddressResponseMLD.postError(error)
        }.collect { response ->
            _deleteAddressResponseMLD.postSuccess(response)
        }
    }

    fun getAddressList(): Job = viewModelScope.launch {
        repository.getUserAddressList()
            .onStart {
                _getUserAddressListMLD.value = ApiState.loading()
            }
            .catch {
                _getUserAddressListMLD.postError(it)
            }
            .collect { response ->
                _getUserAddressListMLD.postSuccess(response)
            }
    }

    /**
     * Runs the checks in order and stops at the first failure, sending one DataValidation and
     * making no request. The third DataValidation argument varies by check: 1 for name, 2 for
     * phone, 3 for location, 5 for zip and 4 for the other label. The flat and label checks leave
     * it out.
     */
    fun validateUserInput() {
        if (mNameMLD.value.isNullOrBlank()) {
            _mValidationLiveData.value =
                DataValidation(
                    KuduApplication.instance.applicationContext.getString(R.string.enterName),
                    1,
                    1
                )
            return
        } else if (mNameMLD.value.toString().length < 3) {
            _mValidationLiveData.value =
                DataValidation(
                    KuduApplication.instance.applicationContext.getString(R.string.enterValidFullName),
                    1,
                    1
                )
            return
        } else if (!mPhoneNumberMLD.value.isNullOrBlank() && mPhoneNumberMLD.value.toString().length < 9) {
            _mValidationLiveData.value =
                DataValidation(
                    KuduApplication.instance.applicationContext.getString(R.string.enterValidPhone),
                    1,
                    2
                )
            return
        } else if (!mPhoneNumberMLD.value.isNullOrBlank() && mPhoneNumberMLD.value?.firstOrNull().toString() != "5") {
            _mValidationLiveData.value = DataValidation(
                "Please enter mobile number in correct format (5XXXXXXXX)",
                1,
                2
            )
            return
        } else if (mLatitude == 0.0 || mLongitude == 0.0) {
            _mValidationLiveData.value =
                DataValidation(
                    KuduApplication.instance.applicationContext.getString(R.string.pleaseAddLocation),
                    1,
                    3
                )
            return
        } else if (mZipCodeMLD.value.isNullOrBlank()) {
            _mValidationLiveData.value =
                DataValidation(
                    KuduApplication.instance.applicationContext.getString(R.string.pleaseAddZipCode),
                    1,
                    5
                )
            return
        } else if (mFlatNameMLD.value.isNullOrBlank()) {
            _mValidationLiveData.value =
                DataValidation(
                    KuduApplication.instance.applicationContext.getString(R.string.enterFlatName),
                    1
                )
            return
        } else if (mLabelName.isNullOrBlank()) {
            _mValidationLiveData.value =
                DataValidation(
                    KuduApplication.instance.applicationContext.getString(R.string.addressLabel),
                    1
                )
            return
        } else if (mLabelName!!.contains("OTHER") && mSelectedAddressLabelNameValueMLD.value.isNullOrBlank()) {
            _mValidationLiveData.value =
                DataValidation(
                    KuduApplication.instance.applicationContext.getString(R.string.addressLabelDetails),
                    1,
                    4
                )
            return
        }
        // Reached only when every check passes. The returned Job is not kept, and the result
        // arrives through addUpdateAddressResponseMLD.
        addUpdateAddress()
    }

}
