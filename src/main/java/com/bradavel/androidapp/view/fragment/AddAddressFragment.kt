/*
 * Lets the user add or edit a delivery address, picking the location from a map screen or a search
 * screen and then filling in name, phone, label and the default flag. Both pickers write into the
 * same AddressViewModel fields. They then ask HomeScreenViewModel whether a store delivers to
 * those coordinates: a SERVICE_NOT_AVAILABLE answer wipes the location and shows an out-of-reach
 * dialog, and any other answer keeps the store and area ids. Save runs validateUserInput, whose
 * validation events mark one field at a time. A successful add/update response shows a result
 * dialog that may delete another address first, can hand the new address back to the previous
 * navigation entry, and then closes the screen. onViewCreated must bind the views before clicks
 * are wired and arguments are read, because parseBundle clicks and fills views that must already
 * exist.
 */
package com.bradavel.androidapp.view.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.bradavel.androidapp.R
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.base.Status
import com.bradavel.androidapp.databinding.DialogOutOfReachBinding
import com.bradavel.androidapp.databinding.FragmentAddAddressBinding
import com.bradavel.androidapp.databinding.IncludeAddUpdateAddressDialogBinding
import com.bradavel.androidapp.dataclass.AddAddressResponse
import com.bradavel.androidapp.dataclass.AddressDetails
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.ValidationUtils
import com.bradavel.androidapp.utils.appUtils.OnSingleClickListener
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.view.activity.AddressMapActivity
import com.bradavel.androidapp.view.activity.SearchAddressActivity
import com.bradavel.androidapp.viewModel.AddressViewModel
import com.bradavel.androidapp.viewModel.HomeScreenViewModel
import com.bradavel.androidapp.viewModel.SetDeliveryLocationViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment that is also the Dexter PermissionListener for its own location request, so the grant,
 * denial and rationale callbacks below come straight back to it.
 */
@AndroidEntryPoint
class AddAddressFragment : Hilt_AddAddressFragment<FragmentAddAddressBinding>(), PermissionListener {

    /**
     * The form state lives in addressViewModel, which the layout binds to in onViewCreated;
     * homeViewModel answers the delivery-store check after each pick.
     */
    private val addressViewModel: AddressViewModel by viewModels()
    private val locationViewModel: SetDeliveryLocationViewModel by viewModels()
    private val homeViewModel: HomeScreenViewModel by viewModels()
    /**
     * Assigned in onViewCreated; every click handler, observer and dialog callback dereferences
     * it, so none of them may run before that point.
     */
    private lateinit var mBinding: FragmentAddAddressBinding
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    /**
     * Set only by onPermissionDenied and never reset here; once true, checkPermissionAndNavigate
     * shows the settings dialog instead of asking again for as long as the permission stays off.
     */
    private var isPermissionAskedAndDenied: Boolean = false

    /**
     * Result launcher for AddressMapActivity. registerForActivityResult has to be called while the
     * fragment is being created, which is why this is a property initializer and not something set
     * up on click.
     */
    private val mapAddressIntent =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

            // A cancelled map screen or a result without an Intent leaves the current form
            // untouched.
            if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                val addressDetails = it.data?.extras
                    ?.getParcelable<AddressDetails>(AppConstants.IntentConstants.ADD_ADDRESS_DATA)

                // Copies the picked place into the form; a null AddressDetails sets each of these
                // fields to null instead of keeping the older values.
                addressViewModel.mCityNameMLD.value = addressDetails?.cityName
                addressViewModel.mStateNameMLD.value = addressDetails?.stateName
                addressViewModel.mZipCodeMLD.value = addressDetails?.zipCode

                println("zipcode==================" + addressDetails?.zipCode)

                val location = addressDetails?.location
                addressViewModel.mLatitude = location?.latitude
                addressViewModel.mLongitude = location?.longitude

                addressViewModel.mFlatNameMLD.value = addressDetails?.buildingName
                // The building name goes into both mFlatNameMLD and formattedAddressMLD, unlike
                // setEditData, which joins building, city and state into the formatted address.
                addressViewModel.formattedAddressMLD.value = addressDetails?.buildingName

                // The zip field is editable only when the picker returned no zip code: "12345"
                // disables it, while null or "" enables it for manual entry.
                mBinding.etZipCode.isEnabled =
                    TextUtils.isEmpty(addressViewModel.mZipCodeMLD.value)

                // Asks whether a store delivers to the new point; the answer arrives in the
                // deliveryStoreDetails observer in subscribeUi. Longitude is passed before
                // latitude, and a null coordinate is sent as the text "null" because toString on a
                // nullable Double gives that.
                homeViewModel.getDeliveryStore(
                    "delivery",
                    addressViewModel.mLongitude.toString(),
                    addressViewModel.mLatitude.toString()
                )
            }
        }

    /**
     * Launcher for SearchAddressActivity. Its handler repeats the map handler step for step, so
     * any change to how a picked address is stored has to be made in both.
     */
    private val pickAddressIntent =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

            if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                val addressDetails = it.data?.extras
                    ?.getParcelable<AddressDetails>(AppConstants.IntentConstants.ADD_ADDRESS_DATA)

                addressViewModel.mCityNameMLD.value = addressDetails?.cityName
                addressViewModel.mStateNameMLD.value = addressDetails?.stateName
                addressViewModel.mZipCodeMLD.value = addressDetails?.zipCode

                val location = addressDetails?.location
                addressViewModel.mLatitude = location?.latitude
                addressViewModel.mLongitude = location?.longitude

                println("zipcode=====574=============" + addressDetails?.zipCode)

                addressViewModel.mFlatNameMLD.value = addressDetails?.buildingName
                addressViewModel.formattedAddressMLD.value = addressDetails?.buildingName

                mBinding.etZipCode.isEnabled =
                    TextUtils.isEmpty(addressViewModel.mZipCodeMLD.value)

                homeViewModel.getDeliveryStore(
                    "delivery",
                    addressViewModel.mLongitude.toString(),
                    addressViewModel.mLatitude.toString()
                )
            }
        }

    /**
     * Layout resource that viewDataBinding comes from; onViewCreated treats that binding as a
     * FragmentAddAddressBinding.
     */
    override fun getLayoutId(): Int = R.layout.fragment_add_address

    /**
     * Order matters here. Observers are registered before anything can fire a request. initClicks
     * selects Home before parseBundle, so edit data can override the label. setHeader runs before
     * parseBundle, so the edit title replaces the default one.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = viewDataBinding
        mBinding.lifecycleOwner = this
        mBinding.addressViewModel = addressViewModel
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        subscribeUi()
        // Hardware back pops the navigation stack, the same as the header back arrow set up in
        // setHeader.
        backPressed {
            popBackStack()
        }
        initClicks()
        setHeader()
        parseBundle()
        textChangeListenersForMobileValidation()
    }

    /*Start-> Permission Code*/

    /*
    * @Description:- This method is for checking permission and on the basis
    *                permission open Other screen
    *
    * */
    private fun checkPermissionAndNavigate() {
        // A previous denial with the permission still off leads to the settings dialog. A granted
        // permission opens the map at once. Any other case asks through Dexter, whose callbacks
        // either open the map or record the denial.
        when {
            isPermissionAskedAndDenied && !checkPermissionEnabled() -> {
                showAlertDialog()
            }
            checkPermissionEnabled() -> {
                //permission already granted, open the map
                launchMap()
            }
            else -> {
                requestPermission()
            }
        }
    }

    /*Fun: checkPermissionEnabled
    * @Description:- This method checks whether the location permission is granted
    * */
    private fun checkPermissionEnabled(): Boolean {

        // Granted here depends only on ACCESS_COARSE_LOCATION, checked for the calling process or
        // this app.
        val localResult = requireActivity().checkCallingOrSelfPermission(
            Manifest.permission.ACCESS_COARSE_LOCATION
        )

        val globalResult = requireActivity().checkCallingOrSelfPermission(
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        return localResult == PackageManager.PERMISSION_GRANTED && globalResult == PackageManager.PERMISSION_GRANTED
    }

    /**
     * check() starts the request and returns before the user answers; the outcome comes back
     * through onPermissionGranted or onPermissionDenied on this fragment.
     */
    private fun requestPermission() {
        Dexter.withActivity(requireActivity())
            .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            .withListener(this)
            .check()
    }

    /**
     * On a grant the map opens immediately, so the first tap on the location icon reaches the map
     * screen without a second tap.
     */
    override fun onPermissionGranted(response: PermissionGrantedResponse?) {
        launchMap()
    }

    /**
     * Only records the denial and shows nothing now; the next tap on the location icon goes to
     * showAlertDialog while the permission is still off.
     */
    override fun onPermissionDenied(response: PermissionDeniedResponse?) {
        isPermissionAskedAndDenied = true
    }

    override fun onPermissionRationaleShouldBeShown(
        permission: PermissionRequest?,
        token: PermissionToken?
    ) {
        // Continuing without a custom rationale lets Dexter show the system prompt again.
        token!!.continuePermissionRequest()
    }

    /*End -> Permission Code*/

    @SuppressLint("VisibleForTests")
    private fun getCurrentLocation() {

        val mLocationRequest = LocationRequest()

        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        mLocationRequest.setInterval(10000L)
        mLocationRequest.setFastestInterval(2000L)

        val builder: LocationSettingsRequest.Builder = LocationSettingsRequest.Builder()
        val requests = ArrayList<LocationRequest>()
        requests.add(mLocationRequest)
        builder.addAllLocationRequests(requests)

        val task =
            LocationServices.getSettingsClient(requireActivity()).checkLocationSettings(builder.build())
        task.addOnCompleteListener { task ->
            try {
                val result = task.getResult(ApiException::class.java)
                val locationSettingsStates = result!!.locationSettingsStates
                if (locationSettingsStates != null && locationSettingsStates.isGpsUsable) {
                    getLastLocation()
                }
            } catch (exception: ApiException) {
                if (exception.statusCode == CommonStatusCodes.RESOLUTION_REQUIRED) {
                    try {
                        (exception as ResolvableApiException).startResolutionForResult(requireActivity(), 0)
                    } catch (e: IntentSender.SendIntentException) {
                        // resolution could not be started
                    } catch (e: ClassCastException) {
                        // not a resolvable exception
                    }
                }
            }
        }
    }

    private fun getLastLocation() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        fusedLocationProviderClient.lastLocation.addOnCompleteListener(requireActivity()) { task ->
            if (task.isSuccessful && task.result != null) {
                val location: Location = task.result

                this@AddAddressFragment.getAddressFromLatLang(
                    LatLng(location.latitude, location.longitude)
                )
                addressViewModel.mLatitude = location.latitude
                addressViewModel.mLongitude = location.longitude

                println("mLatitude==========================" + addressViewModel.mLatitude)
                println("mLongitude==========================" + addressViewModel.mLongitude)
            } else {
                showCustomToast(resources.getString(R.string.noCurrentLocationFound))
            }
        }
    }

    private fun getAddressFromLatLang(latLng: LatLng) {

        locationViewModel.getPlaceDetailsFromLatLongAndAddress(
            latLng.latitude,
            latLng.longitude,
            System.currentTimeMillis().toString()
        )
    }

    /**
     * Wires every tap on the form. The three label chips share one pattern: store labelNamesArray
     * entry 0, 1 or 2 as mLabelName, restyle the chips, and show the free-text other-label box
     * only for the third chip.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initClicks() {

        // The location icon starts the permission flow, which ends in AddressMapActivity once the
        // permission is held.
        mBinding.ivLocation.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                checkPermissionAndNavigate()
            }
        })

        mBinding.clCont.setOnClickListener {
            hideKeyboard()
        }

        // Toggles mIsDefault and its check icon; parseBundle may force this row on and then
        // disable it.
        mBinding.llSetDefaultCont.setOnClickListener {
            setDefaultCondition()
        }

        mBinding.tvHome.setOnClickListener {
            addressViewModel.mLabelName = addressViewModel.labelNamesArray[0]
            setLabelSelected(mBinding.tvHome)
            setOtherLabelVisibility(false)
        }

        mBinding.tvWork.setOnClickListener {
            addressViewModel.mLabelName = addressViewModel.labelNamesArray[1]
            setLabelSelected(mBinding.tvWork)
            setOtherLabelVisibility(false)
        }

        // Other shows llOtherAddCont and hides llHomeContainer. Every chip tap also clears
        // mSelectedAddressLabelNameValueMLD through setOtherLabelVisibility.
        mBinding.tvOther.setOnClickListener {
            addressViewModel.mLabelName = addressViewModel.labelNamesArray[2]
            setLabelSelected(mBinding.tvOther)
            setOtherLabelVisibility(true)
        }

        // The cross on the Other box falls back to Home, which hides the box and clears the text
        // typed in it.
        mBinding.ivCross.setOnClickListener {
            mBinding.tvHome.performClick()
        }

        // Save only asks the view model to validate; its feedback comes back through
        // validationLiveData, which is observed in subscribeUi.
        mBinding.btSave.setOnClickListener {
            addressViewModel.validateUserInput()
        }

        // Tapping the search box opens SearchAddressActivity instead of allowing typing;
        // pickAddressIntent handles its result.
        mBinding.etSearchLocation.setOnClickListener {
            launchPickAddress()
        }

        // Home is the starting label for a new address. Because parseBundle runs after this,
        // setEditData's click on the saved label overrides it.
        mBinding.tvHome.performClick()

        // The second argument pairs a field with a wrapping layout for the number and other-label
        // inputs, and these are the same views that resetBackGrounds and the validation observer
        // pass to checkValidation.
        ValidationUtils.textChangeListeners(mBinding.etName, null)
        ValidationUtils.textChangeListeners(mBinding.etSearchLocation, null)
        ValidationUtils.textChangeListeners(mBinding.etZipCode, null)
        ValidationUtils.textChangeListeners(mBinding.etNumber, mBinding.llMobCont)
        ValidationUtils.textChangeListeners(mBinding.etOtherLabelDetails, mBinding.llOtherAddCont)
    }

    /**
     * Launching through the registered launcher makes the result arrive in mapAddressIntent.
     */
    private fun launchMap() {
        val intent = Intent(requireActivity(), AddressMapActivity::class.java)
        mapAddressIntent.launch(intent)
    }

    private fun launchPickAddress() {
        val intent = Intent(requireActivity(), SearchAddressActivity::class.java)
        pickAddressIntent.launch(intent)
    }

    /**
     * Reads the navigation arguments. requireArguments throws when the fragment was opened without
     * a Bundle, so every route to this screen must pass one, even an empty one. The three keys are
     * handled independently: forced default, edit data and the order-delivery flow.
     */
    private fun parseBundle() {

        requireArguments().let {

            // A default address stays default: the row is clicked once, which sets mIsDefault to
            // true and shows the check icon, and is then locked. If EDIT_DATA is also present,
            // setEditData afterwards resets mIsDefault to the saved flag while the row stays
            // locked.
            if (requireArguments().containsKey(AppConstants.IntentConstants.IS_DEFAULT_ADDRESS) &&
                requireArguments().getBoolean(AppConstants.IntentConstants.IS_DEFAULT_ADDRESS)
            ) {
                mBinding.llSetDefaultCont.performClick()
                mBinding.llSetDefaultCont.isEnabled = false
                mBinding.llSetDefaultCont.isClickable = false
            }

            // The cast throws if the key holds null or another type. The header switches to the
            // edit title here, replacing the one setHeader set earlier.
            if (requireArguments().containsKey(AppConstants.IntentConstants.EDIT_DATA)) {
                val addressData =
                    requireArguments().getParcelable<AddressDetails>(AppConstants.IntentConstants.EDIT_DATA) as AddressDetails

                setEditData(addressData)
                mBinding.llHdrCont.tvHdr.text =
                    resources.getString(R.string.editAddress)
            }

            println(
                "ORDER_ADDRESS_ACTION==========================" + requireArguments().containsKey(
                    "deliveryOrderAddressAction"
                )
            )

            // In the order-delivery flow the form is prefilled from the stored order address, but
            // only when its building name is non-empty; an empty stored record leaves the form as
            // initClicks set it.
            if (requireArguments().containsKey("deliveryOrderAddressAction")) {

                val orderDeliveryAddressDetails =
                    SharedPreferencesManager.getOrderDeliveryAddressDetails()

                if (!TextUtils.isEmpty(orderDeliveryAddressDetails.buildingName)) {

                    addressViewModel.mCityNameMLD.value =
                        orderDeliveryAddressDetails.cityName
                    addressViewModel.mStateNameMLD.value =
                        orderDeliveryAddressDetails.stateName
                    addressViewModel.mZipCodeMLD.value =
                        orderDeliveryAddressDetails.zipCode
                    addressViewModel.mLatitude =
                        orderDeliveryAddressDetails.location?.latitude
                    addressViewModel.mLongitude =
                        orderDeliveryAddressDetails.location?.longitude

                    println(
                        "zipcode=====574=============" + orderDeliveryAddressDetails.zipCode
                    )

                    addressViewModel.mFlatNameMLD.value =
                        orderDeliveryAddressDetails.buildingName
                    addressViewModel.formattedAddressMLD.value =
                        orderDeliveryAddressDetails.buildingName

                    // Same zip rule as after a pick: a stored zip code locks the field.
                    mBinding.etZipCode.isEnabled =
                        TextUtils.isEmpty(addressViewModel.mZipCodeMLD.getValue())
                }
            }
        }
    }

    /**
     * Runs only in the order-delivery flow. It copies the server's saved address into a new
     * AddressDetails, persists it as the order address, and puts it into the previous back-stack
     * entry's SavedStateHandle under selectedDeliveryPick_UpAddress, where the calling screen can
     * read it after the pop. It must run before the pop, because previousBackStackEntry refers to
     * a different entry afterwards.
     */
    private fun passAddressData(addAddressData: AddAddressResponse.Data?) {

        if (requireArguments().containsKey("deliveryOrderAddressAction")) {

            val mAddressData = AddressDetails()

            mAddressData.id = addAddressData?.id
            mAddressData.addressLabel = addAddressData?.addressLabel
            mAddressData.buildingName = addAddressData?.buildingName
            mAddressData.otherAddressLabel = addAddressData?.otherAddressLabel
            mAddressData.cityName = addAddressData?.cityName
            mAddressData.zipCode = addAddressData?.zipCode
            mAddressData.landmark = addAddressData?.landmark
            mAddressData.name = addAddressData?.name
            mAddressData.phoneNumber = addAddressData?.phoneNumber
            mAddressData.stateName = addAddressData?.stateName
            mAddressData.countryCode = addAddressData?.countryCode
            mAddressData.sdmId = addAddressData?.sdmId
            // areaId and storeSdmId come from the store check held in the view model, not from the
            // server response. An unset or non-numeric store id becomes 0: "17" gives 17, while ""
            // or "abc" gives 0.
            mAddressData.areaId = addressViewModel.areaId.value ?: ""

            mAddressData.storeSdmId = (
                addressViewModel.storeSdmId.value?.toIntOrNull() ?: 0
            )

            // A new Location is built so the coordinates come only from the response; a null
            // response gives a Location whose latitude and longitude are both null.
            val addressDataLocation = AddressDetails.Location()
            addressDataLocation.latitude = addAddressData?.location?.latitude
            addressDataLocation.longitude = addAddressData?.location?.longitude

            mAddressData.location = addressDataLocation



            println("longitude=================697====" + addAddressData?.location?.longitude)
            println("latitude=================697====" + addAddressData?.location?.latitude)

            println("latitude=================699====" + mAddressData.location?.latitude.toString())
            println("longitude=================701====" + mAddressData.location?.longitude)



            println("mAddressData=================697====" + Gson().toJson(mAddressData))

            SharedPreferencesManager.putOrderDeliveryAddressDetails(mAddressData)

            // If there is no previous entry or saved-state handle, the safe calls skip the write
            // without an error.
            findNavController().previousBackStackEntry
                ?.savedStateHandle?.set("selectedDeliveryPick_UpAddress", mAddressData)
        }
    }

    /**
     * Calls checkValidation with true on all five validated views. The validation observer does
     * this before passing false for a single view, so only the latest failing view stays marked.
     */
    private fun resetBackGrounds() {
        ValidationUtils.checkValidation(mBinding.etName, true)
        ValidationUtils.checkValidation(mBinding.llMobCont, true)
        ValidationUtils.checkValidation(mBinding.etSearchLocation, true)
        ValidationUtils.checkValidation(mBinding.etZipCode, true)
        ValidationUtils.checkValidation(mBinding.llOtherAddCont, true)
    }

    /**
     * Flips mIsDefault and swaps the icon to match. A null value counts as not default, so the
     * first call sets it to true; setEditData relies on this flip by storing the inverse first.
     */
    private fun setDefaultCondition() {

        if (addressViewModel.mIsDefault == true) {
            addressViewModel.mIsDefault = false
            mBinding.ivDeafult.setImageResource(R.drawable.ic_default_address_uncheck)
        } else {
            addressViewModel.mIsDefault = true
            mBinding.ivDeafult.setImageResource(R.drawable.ic_default_address_check)
        }
    }

    /**
     * Loads an existing address into the form. The formatted address joins building, city and
     * state with commas, so "A", "B", "C" gives "A,B,C", and a null part prints as "null".
     */
    private fun setEditData(addressData: AddressDetails) {
        addressViewModel.mNameMLD.value = addressData.name
        addressViewModel.mCountryCodeMLD.value = addressData.countryCode
        addressViewModel.mPhoneNumberMLD.value = addressData.phoneNumber
        addressViewModel.mCityNameMLD.value = addressData.cityName
        addressViewModel.mStateNameMLD.value = addressData.stateName
        addressViewModel.mZipCodeMLD.value = addressData.zipCode
        addressViewModel.mFlatNameMLD.value = addressData.buildingName
        addressViewModel.mLandmarkMLD.value = addressData.landmark
        addressViewModel.mLandmarkMLD.value = addressData.landmark
        addressViewModel.mLabelName = addressData.addressLabel
        addressViewModel.mLatitude = addressData.location?.latitude
        addressViewModel.mLongitude = addressData.location?.longitude
        // storeSdmId is held as text here; passAddressData later parses it back to an Int.
        addressViewModel.storeSdmId.value = addressData.storeSdmId.toString()
        addressViewModel.areaId.value = addressData.areaId ?: ""
        addressViewModel.formattedAddressMLD.value =
            addressData.buildingName + "," + addressData.cityName + "," + addressData.stateName

        // A label that matches none of the three entries clicks nothing, which leaves the Home
        // chip styled from initClicks while mLabelName keeps the saved label.
        when (addressData.addressLabel) {

            addressViewModel.labelNamesArray[0] -> {
                mBinding.tvHome.performClick()
            }

            addressViewModel.labelNamesArray[1] -> {
                mBinding.tvWork.performClick()
            }

            addressViewModel.labelNamesArray[2] -> {
                mBinding.tvOther.performClick()
            }
        }

        // Stores the inverse of isDefault so that the following setDefaultCondition flips it back
        // and sets the matching icon: isDefault true becomes false and then true with the check
        // icon. isDefault must be non-null here.
        addressViewModel.addressId = addressData._id
        addressViewModel.mIsDefault = !addressData.isDefault!!
        setDefaultCondition()

        // Set after the label click on purpose, because setOtherLabelVisibility clears this field;
        // setting it earlier would lose the saved other-label text.
        addressViewModel.mSelectedAddressLabelNameValueMLD
            .setValue(addressData.otherAddressLabel)
    }

    /**
     * Sets the default title; parseBundle replaces it with the edit title when EDIT_DATA is
     * present, so this has to run first.
     */
    private fun setHeader() {

        mBinding.llHdrCont.tvHdr.text =
            resources.getString(R.string.myAddress)

        mBinding.llHdrCont.ivBack.setOnClickListener {
            popBackStack()
        }
    }

    /**
     * Resets all three chips to the unselected colour and background, then marks only the tapped
     * one, so exactly one chip looks selected after any tap. Colours are resolved through the
     * application instance rather than the fragment context.
     */
    private fun setLabelSelected(clickedView: TextView) {

        with(mBinding) {
            tvHome.setTextColor(
                ContextCompat.getColor(KuduApplication.instance, R.color.lt_blue)
            )

            tvHome.setBackgroundResource(R.drawable.label_un_selected_bg)

            tvWork.setTextColor(
                ContextCompat.getColor(KuduApplication.instance, R.color.lt_blue)
            )

            tvWork.setBackgroundResource(R.drawable.label_un_selected_bg)
            tvOther.setTextColor(
                ContextCompat.getColor(KuduApplication.instance, R.color.lt_blue)
            )

            tvOther.setBackgroundResource(R.drawable.label_un_selected_bg)

            clickedView.setTextColor(
                ContextCompat.getColor(KuduApplication.instance, R.color.white)
            )

            clickedView.setBackgroundResource(R.drawable.label_selected_bg)
        }
    }

    /**
     * Clearing the other-label text on every chip tap means switching labels discards anything
     * typed; setEditData puts the saved text back after its click.
     */
    private fun setOtherLabelVisibility(isShowView: Boolean) {
        addressViewModel.mSelectedAddressLabelNameValueMLD.value = ""

        if (isShowView) {
            mBinding.llHomeContainer.visibility = View.GONE
            mBinding.llOtherAddCont.visibility = View.VISIBLE
        } else {
            mBinding.llHomeContainer.visibility = View.VISIBLE
            mBinding.llOtherAddCont.visibility = View.GONE
        }
    }

    /**
     * Shown after a denial: Continue opens this app's page in system settings, because the
     * fragment does not ask again once denied. The dialog is not cancelable, so only its two
     * buttons close it. It is skipped when the fragment is not added, since requireActivity would
     * throw then.
     */
    private fun showAlertDialog() {
        if (isAdded) {
            val dialog = Dialog(
                requireActivity()
            )

            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setBackgroundDrawableResource(
                android.R.color.transparent
            )

            dialog.setCancelable(false)
            dialog.setContentView(R.layout.custom_alert_dialog)

            val btCancel = dialog.findViewById<Button>(R.id.btCancel)!!
            btCancel.setOnClickListener {
                dialog.dismiss()
            }

            val btContinue = dialog.findViewById<Button>(R.id.btContinue)!!
            btContinue.setOnClickListener {
                dialog.dismiss()
                // Open the app's system settings so the user can grant the permission
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri = Uri.fromParts("package", KuduApplication.instance.packageName, null)
                intent.data = uri
                startActivity(intent)
            }
            dialog.show()
        }
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so updates stop when the view is destroyed
     * and are registered again when it is recreated.
     */
    private fun subscribeUi() {

        // Validation events: type 1 also shows the message as a toast. View codes 1 to 5 select
        // the view to mark (name, mobile container, search location, other-label container, zip);
        // any other code only clears the marks. For example, view 5 resets all five and then marks
        // etZipCode.
        addressViewModel.validationLiveData.observe(viewLifecycleOwner) {
            if (it.type == 1) {
                showCustomToast(it.message)
            }
            when (it.view) {
                1 -> {
                    resetBackGrounds()
                    ValidationUtils.checkValidation(mBinding.etName, false)
                }
                2 -> {
                    resetBackGrounds()
                    ValidationUtils.checkValidation(mBinding.llMobCont, false)
                }
                3 -> {
                    resetBackGrounds()
                    ValidationUtils.checkValidation(mBinding.etSearchLocation, false)
                }
                4 -> {
                    resetBackGrounds()
                    ValidationUtils.checkValidation(mBinding.llOtherAddCont, false)
                }
                5 -> {
                    resetBackGrounds()
                    ValidationUtils.checkValidation(mBinding.etZipCode, false)
                }
                else -> {
                    resetBackGrounds()
                }
            }
        }

        // Add/update results. On success with a DELETE_ADDRESS_ID argument, the address with that
        // id is deleted and the success dialog is left to the deleteAddressMLD observer; without
        // that argument the dialog shows at once with the response data.
        addressViewModel.addUpdateAddressResponseMLD.observe(viewLifecycleOwner) {

            when (it.status) {

                Status.SUCCESS -> {
                    hideProgressDialog(1, "")

                    if (arguments != null &&
                        requireArguments().containsKey(AppConstants.IntentConstants.DELETE_ADDRESS_ID)
                    ) {
                        requireArguments().getString(AppConstants.IntentConstants.DELETE_ADDRESS_ID)
                            ?.let { addressId ->
                                addressViewModel.deleteAddress(addressId)
                            }
                    } else {
                        it.data?.let { response ->
                            showAlertForAddressAddOrUpdate(true, response.data)
                        }
                    }

                    // District and street from the response are stored in shared AppConstants
                    // fields, or empty strings when they are missing; this runs on every success,
                    // including the delete path.
                    AppConstants.roboost_districtName = it.data?.data?.districtName ?: ""
                    AppConstants.roboost_streetAddress = it.data?.data?.streetName ?: ""
                }
                Status.ERROR -> {
                    hideProgressDialog(1, "")
                    // The failure dialog appears only when the error carries data; an error with
                    // no data just hides the progress dialog.
                    if (it.data != null) {
                        showAlertForAddressAddOrUpdate(false, null)
                    }
                }
                Status.LOADING -> {
                    showProgressDialog(1, "")
                }
                Status.EMPTY -> {
                }
            }
        }

        // Completes the delete path started after a successful save; on success it reuses the
        // add/update success dialog without response data.
        addressViewModel.deleteAddressMLD.observe(viewLifecycleOwner) {

            when (it.status) {
                Status.SUCCESS -> {
                    hideProgressDialog(1, "")
                    showAlertForAddressAddOrUpdate(true, null)
                }
                Status.ERROR -> {
                    hideProgressDialog(1, "")
                    showCustomToast(it.errorModel?.message)
                }
                Status.LOADING -> {
                    showProgressDialog(1, "")
                }
                Status.EMPTY -> {
                }
            }
        }

        // Store lookup after each pick. SERVICE_NOT_AVAILABLE may arrive either as a successful
        // body or as an error, and both branches clear the location fields and show the
        // out-of-reach dialog. Other successes keep the store sdmId and areaId that
        // passAddressData later copies.
        homeViewModel.deliveryStoreDetails.observe(viewLifecycleOwner) {

            when (it.status) {

                Status.SUCCESS -> {
                    hideProgressDialog(1, "")

                    // No store delivers to the chosen location: clear the address
                    if (it.data?.type == "SERVICE_NOT_AVAILABLE") {
                        addressViewModel.mStateNameMLD.value = ""
                        addressViewModel.formattedAddressMLD.value = ""
                        addressViewModel.mCityNameMLD.value = ""
                        addressViewModel.mZipCodeMLD.value = ""
                        addressViewModel.mFlatNameMLD.value = ""
                        addressViewModel.storeSdmId.value = ""
                        addressViewModel.areaId.value = ""
                        // Coordinates are reset to 0.0 rather than null, so a later store request
                        // would send "0.0".
                        addressViewModel.mLatitude = 0.0
                        addressViewModel.mLongitude = 0.0
                        mBinding.etSearchLocation.setText("")
                        mBinding.etZipCode.setText("")
                        mBinding.etZipCode.setText("")
                        showAlertForOutOfReach()
                    } else {
                        // Missing ids become empty strings, which passAddressData turns into 0 for
                        // storeSdmId.
                        addressViewModel.storeSdmId.value = it.data?.data?.sdmId ?: ""
                        addressViewModel.areaId.value = it.data?.data?.areaId ?: ""
                    }
                }

                Status.ERROR -> {
                    hideProgressDialog(1, "")

                    if (it.errorModel?.type == "SERVICE_NOT_AVAILABLE") {
                        showAlertForOutOfReach()
                        addressViewModel.mStateNameMLD.value = ""
                        addressViewModel.formattedAddressMLD.value = ""
                        addressViewModel.mCityNameMLD.value = ""
                        addressViewModel.mZipCodeMLD.value = ""
                        addressViewModel.mFlatNameMLD.value = ""
                        addressViewModel.mLatitude = 0.0
                        addressViewModel.mLongitude = 0.0
                        mBinding.etSearchLocation.setText("")
                        mBinding.etZipCode.setText("")
                        mBinding.etZipCode.setText("")
                    } else {
                        // Any other error only shows the server message as a toast.
                        showCustomToast(it.errorModel?.message)
                    }
                }

                Status.LOADING -> {
                    showProgressDialog(1, "")
                }

                Status.EMPTY -> {
                }
            }
        }
    }

    /**
     * Full-screen result dialog that closes itself after 500 ms. On success the title depends on
     * whether EDIT_DATA was passed, and the delayed block calls passAddressData and then clicks
     * the header back arrow to pop. That order matters, because passAddressData writes into
     * previousBackStackEntry, which changes after the pop. Failure only dismisses the dialog.
     */
    private fun showAlertForAddressAddOrUpdate(
        isSuccess: Boolean,
        data: AddAddressResponse.Data?
    ) {

        if (isAdded) {
            val dialog = Dialog(
                requireActivity()
            )

            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setBackgroundDrawableResource(
                android.R.color.transparent
            )

            dialog.setCancelable(false)
            // MATCH_PARENT together with the transparent background lets the inflated layout draw
            // over the whole screen.
            dialog.window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )

            val inflater = LayoutInflater.from(this.context)
            val dialogBinding = DataBindingUtil.inflate<IncludeAddUpdateAddressDialogBinding>(
                inflater,
                R.layout.include_add_update_address_dialog,
                null,
                false
            )

            dialog.setContentView(dialogBinding.root)

            if (isSuccess) {

                if (arguments != null && requireArguments().containsKey(AppConstants.IntentConstants.EDIT_DATA)) {
                    dialogBinding.tvHeading.text =
                        resources.getString(R.string.addressUpdatedSuccessFully)

                    dialogBinding.tvContent.text =
                        resources.getString(R.string.addressUpdateSuccessMsg)
                } else {
                    dialogBinding.tvHeading.text =
                        resources.getString(R.string.addressAddedSuccesssfullyHdr)

                    dialogBinding.tvContent.text =
                        resources.getString(R.string.addressAddedSuccesssfullyMsg)
                }

                dialogBinding.ivTypeOf.setBackgroundResource(R.drawable.ic_success_green)
                Handler(Looper.getMainLooper()).postDelayed({

                    dialog.dismiss()
                    passAddressData(data)
                    mBinding.llHdrCont.ivBack.performClick()

                }, 500)
            } else {
                dialogBinding.tvHeading.text = resources.getString(R.string.addAddressOops)
                dialogBinding.tvContent.text = resources.getString(R.string.addressUpdateFailsMsg)

                dialogBinding.ivTypeOf.setBackgroundResource(R.drawable.ic_oops)

                Handler(Looper.getMainLooper()).postDelayed({

                    dialog.dismiss()
                }, 500)
            }

            dialog.show()
        }
    }

    /**
     * Full-screen notice that the chosen location is outside delivery; it is not cancelable, so
     * only the close icon dismisses it. It is skipped when the fragment is not added.
     */
    private fun showAlertForOutOfReach() {
        if (isAdded) {
            val dialog = Dialog(
                requireActivity()
            )

            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setBackgroundDrawableResource(
                android.R.color.transparent
            )

            dialog.setCancelable(false)

            dialog.window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )

            val inflater = LayoutInflater.from(this.context)
            val dialogBinding = DataBindingUtil.inflate<DialogOutOfReachBinding>(
                inflater,
                R.layout.dialog_out_of_reach,
                null,
                false
            )

            dialog.setContentView(dialogBinding.root)

            dialogBinding.ivClose.setOnClickListener {
                dialog.dismiss()
            }

            dialog.show()
        }
    }

    /**
     * Watches the mobile field: any edit clears the error background on llMobCont, and after each
     * change a non-empty trimmed number is checked for its leading digit. For example, "512" stays
     * and "412" is erased.
     */
    private fun textChangeListenersForMobileValidation() {

        mBinding.etNumber.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                mBinding.llMobCont.setBackgroundResource(R.drawable.bg_input_box)
            }

            override fun afterTextChanged(p0: Editable?) {
                // Mobile numbers must start with 5, anything else is cleared
                if (!TextUtils.isEmpty(mBinding.etNumber.text.toString().trim())) {
                    if (!mBinding.etNumber.text.toString().trim().startsWith("5")) {
                        // setText re-enters this watcher once; the second pass sees empty text and
                        // stops, so there is no loop.
                        mBinding.etNumber.setText("")
                    }
                }
            }
        })
    }
}
