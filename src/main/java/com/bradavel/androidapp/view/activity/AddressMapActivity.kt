/*
 * Lets the user pick a delivery address on a map and returns it to the calling screen as an
 * activity result. The address can come from dragging the map, a place search, a recent search, a
 * saved address or the device location. Camera stops are reverse geocoded through
 * SetDeliveryLocationViewModel; the result fills the form and mAddressModel, and its coordinates
 * go to HomeScreenViewModel to find a delivering store, whose answer enables or disables the
 * confirm button. Confirming saves through AddressViewModel for signed-in users or keeps a guest
 * address locally, then passBackData writes the address to preferences and finishes, clearing the
 * cart first when the store's menu template differs. Edit mode pre-fills the form from an intent
 * extra and ignores the first camera stop so those values are not overwritten.
 */
package com.bradavel.androidapp.view.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.commit
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.bradavel.androidapp.R
import com.bradavel.androidapp.adapter.DeliveryLocationSearchSuggestionListAdapter
import com.bradavel.androidapp.adapter.RecentAddressListAdapter
import com.bradavel.androidapp.adapter.SavedAddressListAdapter
import com.bradavel.androidapp.adjust.AdjustFunctions
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.base.Status
import com.bradavel.androidapp.databinding.ActivityAddressMapBinding
import com.bradavel.androidapp.databinding.IncludeAddUpdateAddressDialogBinding
import com.bradavel.androidapp.dataclass.AddressDetails
import com.bradavel.androidapp.dataclass.AutoCompleteSearchResponseModel
import com.bradavel.androidapp.dataclass.PlaceDetailsResponseModel
import com.bradavel.androidapp.dataclass.StoreDetailsDataModel
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.ValidationUtils
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.utils.visibilityGone
import com.bradavel.androidapp.utils.visibilityVisible
import com.bradavel.androidapp.view.fragment.SetDeliveryFragment
import com.bradavel.androidapp.viewModel.AddressViewModel
import com.bradavel.androidapp.viewModel.CartViewModel
import com.bradavel.androidapp.viewModel.HomeScreenViewModel
import com.bradavel.androidapp.viewModel.SetDeliveryLocationViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

/**
 * Hosts the map, the bottom sheet form and the search panel, and listens for map readiness, camera
 * stops and the location permission result. mAddressModel collects the address piece by piece from
 * whichever source set it last. The latitude and longitude strings decide whether a store lookup
 * is made.
 */
@AndroidEntryPoint
class AddressMapActivity : Hilt_AddressMapActivity<ActivityAddressMapBinding>(), OnMapReadyCallback, PermissionListener, GoogleMap.OnCameraIdleListener {
    /**
     * Assigned in initView from the clAddressDetails sheet. Listeners registered earlier in
     * clickEvents only read it when they fire, so it is set by then.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    /**
     * Holds the form fields, the label choice, the default flag and the coordinates that
     * validateUserInput checks before an address is saved.
     */
    private val addressViewModel: AddressViewModel by viewModels()
    private val viewModel: SetDeliveryLocationViewModel by viewModels()
    private val cartViewModel: CartViewModel by viewModels()

    /**
     * Set by preFillAddressFields and cleared by the next onCameraIdle. In edit mode this skips
     * exactly one reverse geocode, so the camera move to the saved point does not replace the
     * pre-filled text.
     */
    private var isInitialEditLoad = false
    private lateinit var mSavedAddressListAdapter: SavedAddressListAdapter
    private lateinit var mRecentSearchAdapter: RecentAddressListAdapter
    private lateinit var googleMap: GoogleMap
    /**
     * True when the intent carries the COMPLETE_GUEST_PROFILE extra, whatever its value. While
     * set, getLastLocation centres on the stored order address or the guest entry instead of the
     * device fix. Tapping ivCurrentLocation clears it.
     */
    private var isForCompleteAddress = false
    private var isEditMode = false
    /**
     * Coordinates of the last selected point, kept as text. They are empty until a point is
     * chosen, and getDeliveryStoreDetails makes no request while either is empty or equals "0.0".
     */
    private var latitude = ""
    private var longitude = ""
    lateinit var mBinding: ActivityAddressMapBinding
    private lateinit var mLocationSearchAdapter: DeliveryLocationSearchSuggestionListAdapter
    private val homeViewModel: HomeScreenViewModel by viewModels()
    /**
     * Set once in onCreate from the current time. It is shared by every autocomplete request and
     * the place-details request made from a suggestion, so these belong to one search session.
     * Reverse geocoding uses its own fresh token per call.
     */
    private var sessionToken: String = ""
    /**
     * Menu template of the store returned by the most recent delivery-store lookup. passBackData
     * compares its menuTempId with the stored selected store's to decide whether the cart must be
     * cleared.
     */
    private var localMenuTempStored: StoreDetailsDataModel.MenuTemplate = StoreDetailsDataModel.MenuTemplate()
    /**
     * Keyboard state from the previous global layout pass. Only a change from visible to hidden
     * collapses the sheet, so repeated layouts while the keyboard stays closed do nothing.
     */
    private var wasKeyboardVisible = false

    /**
     * Reused empty list that is handed to the suggestion adapter whenever the results must be
     * cleared.
     */
    private var searchList: ArrayList<AutoCompleteSearchResponseModel.Prediction> = arrayListOf()
    /**
     * Address parcel from the EDIT_DATA extra; when it is non-null the screen is in edit mode.
     */
    private var editAddressData: AddressDetails? = null
    /**
     * Single mutable address that reverse geocoding, place details, recent picks, edit pre-fill
     * and the save response all write into. passBackData and the result intent read it.
     */
    private val mAddressModel = AddressDetails()
    /**
     * Address handed to passBackData. When the cart must be cleared first, the delete-cart
     * observer finishes with this value, falling back to mAddressModel if it is null.
     */
    private var pendingResultAddress: AddressDetails? = null

    /**
     * Order matters here. initView starts the async map load and registers observers.
     * getIntentValue sets the edit and guest flags that onMapReady and the blocks below read. The
     * search adapter must exist before the text watcher can fire.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewDataBinding is supplied by the Hilt-generated base class for the layout returned
        // from getLayoutId.
        mBinding = viewDataBinding
        // With ADJUST_RESIZE the window shrinks when the keyboard opens. The global-layout height
        // check in setupKeyboardVisibilityListener and the IME insets handled below both depend on
        // this.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        initView()
        getIntentValue()
        locationSearch()
        locationSearchAdapterSetup()

        // Runs before the focus listener below is attached, because that listener and the text
        // watcher call showRecentSearches, which needs mRecentSearchAdapter.
        recentSearchAdapterSetup()
        savedAddressAdapterSetup()

        mBinding.lifecycleOwner = this
        mBinding.addressViewModel = addressViewModel

        // Opens SetDeliveryFragment over the map and hides the header. The container's own
        // visibility is switched on each tap, because the fragment can already be present from an
        // earlier tap or from restored state.
        mBinding.llHdrCont.ivSearch.setOnClickListener {
            // The fragment is added only when the container has none. After recreation the
            // fragment manager restores it.
            if (supportFragmentManager.findFragmentById(R.id.fragment_container) == null) {
                supportFragmentManager.commit {
                    add(R.id.fragment_container, SetDeliveryFragment())
                }
            }
            mBinding.fragmentContainer.visibilityVisible()
            mBinding.llHdrCont.root.visibilityGone()
        }

        // Initial value for mCountryCodeMLD. In edit mode, preFillAddressFields replaces it when
        // the edited address has a country code.
        addressViewModel.mCountryCodeMLD.value = "+966"


        // ************* SET INITIAL VALUE FOR CONFIRM BUTTON *************
        mBinding.btConfirmAddress.isEnabled = false
        // The confirm button starts disabled and labelled as out of service area. Only a
        // delivery-store response whose type is not SERVICE_NOT_AVAILABLE enables it.
        mBinding.btConfirmAddress.setTextColor(resources.getColor(R.color.black_fade7))
        mBinding.btConfirmAddress.text = ContextCompat.getString(this, R.string.out_of_service_area)


        // In guest-completion mode the map is centred on the stored order delivery address. If
        // that has no coordinates it uses the first address labelled "Guest" in
        // AppConstants.savedAddressList, and 0.0 otherwise. moveMapToLocation does nothing while
        // the map is not ready, and getLastLocation repeats this centering later.
        if (isForCompleteAddress) {
            val guestAddressModel = AppConstants.savedAddressList.firstOrNull {
                it.addressLabel == "Guest"
            }
            Log.d("locdata", "${SharedPreferencesManager.getOrderDeliveryAddressDetails().location?.latitude}" +
                    "________${guestAddressModel?.location?.latitude}______" +
                    "${guestAddressModel?.location?.longitude}")
            // Each coordinate falls back on its own. For example, a stored latitude with a null
            // stored longitude combines the stored latitude with the guest entry's longitude.
            moveMapToLocation(
                SharedPreferencesManager.getOrderDeliveryAddressDetails().location?.latitude ?: guestAddressModel?.location?.latitude ?: 0.0,
                SharedPreferencesManager.getOrderDeliveryAddressDetails().location?.longitude ?: guestAddressModel?.location?.longitude ?: 0.0, false)
        } else if (isEditMode && editAddressData != null) {
            // Pre-fill edit mode data
            preFillEditAddressData(editAddressData!!)
        }
        // Created after the watcher is registered but before the user can type, so the first
        // autocomplete request already carries it.
        sessionToken = (System.currentTimeMillis()).toString()
        // Clearing the text fires the watcher's empty branch, which shows the recent and saved
        // panel and reloads recents. Hiding llRecylerCont afterwards closes the whole panel, so
        // the search ends with only the map visible.
        mBinding.ivClose.setOnClickListener {
            hideKeyboard()
            mBinding.etSearchLocation.setText("")
            mBinding.etSearchLocation.clearFocus()
            mBinding.llRecylerCont.visibilityGone()
            mBinding.cvLocateMeSearch.visibility = View.GONE
        }

        // Adjust layout for navigation bar with fallback
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.clAddressDetails) { v, insets ->
            val nav = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val ime = insets.getInsets(WindowInsetsCompat.Type.ime())
            val padding = resources.getDimensionPixelSize(R.dimen.dp_30)
            // The keyboard inset replaces the navigation inset rather than adding to it, because
            // the keyboard already covers the navigation bar. For example, a 48 px navigation bar
            // with no keyboard gives dp_30 plus 48 px of bottom padding, and a 700 px keyboard
            // gives dp_30 plus 700 px.
            val bottomInset = if (ime.bottom > 0) ime.bottom else nav.bottom
            v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, padding + bottomInset)
            insets
        }

        // Adjust layout for navigation bar with fallback
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.btConfirmAddress) { v, insets ->
            val nav = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val ime = insets.getInsets(WindowInsetsCompat.Type.ime())
            val margin = resources.getDimensionPixelSize(R.dimen.dp_16)
            // Same rule as the sheet padding, applied as a bottom margin so the confirm button
            // stays dp_16 above whichever of the keyboard or the navigation bar is taller at the
            // bottom.
            val bottomInset = if (ime.bottom > 0) ime.bottom else nav.bottom
            val params = v.layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = margin + bottomInset
            v.layoutParams = params
            insets
        }

        // Replaces the coordinator's own inset handling and passes the insets on unchanged, so the
        // children's listeners above receive them and apply the offsets themselves.
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.coordinatorLayout) { _, insets ->
            insets
        }

        // Focusing the search box collapses the sheet and hides the current-location button. With
        // an empty query it also opens the recent and saved panel. Losing focus shows the address
        // sheet and the button again.
        mBinding.etSearchLocation.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                mBinding.ivCurrentLocation.visibility = View.GONE

                // With text already present the suggestion list from the watcher stays as it is,
                // so the recent panel is only forced open for an empty query.
                if (mBinding.etSearchLocation.text.isNullOrEmpty()) {
                    mBinding.llRecylerCont.visibilityVisible()
                    mBinding.rvSearchSuggestions.visibility = View.GONE
                    mBinding.cvLocateMeSearch.visibility = View.GONE
                    mBinding.llRecentAndSaved.visibilityVisible()
                    mBinding.llRecylerCont.bringToFront()
                    showRecentSearches()
                }
            } else {
                mBinding.clAddressDetails.visibility = View.VISIBLE
                mBinding.ivCurrentLocation.visibility = View.VISIBLE
            }
        }

        // Hides the current-location button on a tap as well, since a tap on a field that already
        // has focus raises no focus change.
        mBinding.etSearchLocation.setOnClickListener {
            mBinding.ivCurrentLocation.visibility = View.GONE
        }

        // Both locate-me cards request the device position, post the same analytics event, then
        // close the search. Clearing the text first runs the watcher's empty branch, and hiding
        // llRecylerCont afterwards removes the panel it reopened.
        mBinding.cvLocateMeSearch.setOnClickListener {
            getCurrentLocation()
            AdjustFunctions.postAdjustEvent("1xdzpi")
            hideKeyboard()
            mBinding.etSearchLocation.setText("")
            mBinding.etSearchLocation.clearFocus()
            mBinding.llRecylerCont.visibilityGone()
        }

        mBinding.cvLocateMeRecent.setOnClickListener {
            getCurrentLocation()
            AdjustFunctions.postAdjustEvent("1xdzpi")
            hideKeyboard()
            mBinding.etSearchLocation.setText("")
            mBinding.etSearchLocation.clearFocus()
            mBinding.llRecylerCont.visibilityGone()
        }
    }

    /**
     * Gets intent data and extracts the address to edit, if any.
     * Sets up UI accordingly.
     */
    fun getIntentValue() {
        // The guest flag depends only on whether the extra exists, so any value, even an empty
        // string, turns guest-completion mode on.
        isForCompleteAddress = intent.getStringExtra(AppConstants.IntentConstants.COMPLETE_GUEST_PROFILE) != null
        // When an address to edit is present, its state name is pushed to the view model at once,
        // before the map is ready and the rest of the form is filled.
        editAddressData = intent.getParcelableExtra(AppConstants.IntentConstants.EDIT_DATA)
        if (editAddressData != null) {
            isEditMode = true
            addressViewModel.mStateNameMLD.value = editAddressData!!.stateName
        }
    }

    /**
     * Pre-fills the form with address data when editing.
     * Updates the map and all form fields with the provided address information.
     */
    private fun preFillEditAddressData(addressData: AddressDetails) {
        // The form can only be filled once the map exists, because preFillAddressFields moves the
        // camera. If the map is not ready, there is one retry after 500 ms. onMapReady also calls
        // preFillAddressFields in edit mode once location permission is granted.
        if (this::googleMap.isInitialized) {
            preFillAddressFields(addressData)
        } else {
            // The delayed retry re-reads editAddressData and isEditMode instead of using the
            // captured argument, and does nothing if the map is still not ready at that point.
            Handler(Looper.getMainLooper()).postDelayed({
                if (this::googleMap.isInitialized && isEditMode) {
                    editAddressData?.let { preFillAddressFields(it) }
                }
            }, 500)
        }
    }

    /**
     * Writes the edited address into the form widgets, the view model's LiveData fields and
     * mAddressModel. Keeping all three in step matters because validation reads the view model and
     * passBackData reads mAddressModel.
     */
    private fun preFillAddressFields(addressData: AddressDetails) {
        // Set flag to prevent onCameraIdle from overwriting pre-filled data
        isInitialEditLoad = true

        // Set location coordinates
        val lat = addressData.location?.latitude ?: 0.0
        val lng = addressData.location?.longitude ?: 0.0

        // Move map to location (skip reverse geocoding for edit mode)
        if (lat != 0.0 && lng != 0.0) {
            // If either coordinate is 0.0 the camera is not moved. The edit-load flag stays set,
            // so the next camera stop is still ignored.
            moveMapToLocation(lat, lng, true)
        }

        // Set name
        if (!TextUtils.isEmpty(addressData.name)) {
            mBinding.etReceiverName.setText(addressData.name)
            addressViewModel.mNameMLD.value = addressData.name
        } else {
            // Empty name or phone fields fall back to the profile values in preferences. Those
            // fallbacks only fill the text fields and are not pushed into the view model here.
            mBinding.etReceiverName.setText(SharedPreferencesManager.getString("name"))
        }

        // Set phone number
        if (!TextUtils.isEmpty(addressData.phoneNumber)) {
            mBinding.etNumber.setText(addressData.phoneNumber)
            addressViewModel.mPhoneNumberMLD.value = addressData.phoneNumber
        } else {
            mBinding.etNumber.setText(SharedPreferencesManager.getString("mobile"))
        }

        // Set country code
        if (!TextUtils.isEmpty(addressData.countryCode)) {
            // The country code is only replaced when the address has one. Otherwise the value set
            // in onCreate stays.
            addressViewModel.mCountryCodeMLD.value = addressData.countryCode
        }

        // Set pincode
        if (!TextUtils.isEmpty(addressData.zipCode)) {
            mBinding.etPincode.setText(addressData.zipCode)
            addressViewModel.mZipCodeMLD.value = addressData.zipCode
        }

        // Set building name
        if (!TextUtils.isEmpty(addressData.buildingName)) {
            mBinding.tvAddress1.setText(addressData.buildingName)
            addressViewModel.mFlatNameMLD.value = addressData.buildingName
            mAddressModel.buildingName = addressData.buildingName
        }

        // Set city, state
        val cityName = addressData.cityName ?: ""
        // Missing parts become empty strings, so tvAddress2 still keeps its separators. For
        // example, a city only gives "city, , ".
        val stateName = addressData.stateName ?: ""
        val zipCode = addressData.zipCode ?: ""
        mAddressModel.cityName = cityName
        mAddressModel.stateName = stateName
        mAddressModel.zipCode = zipCode
        addressViewModel.mCityNameMLD.value = cityName
        addressViewModel.mStateNameMLD.value = stateName
        mBinding.tvAddress2.setText("$cityName, $stateName, $zipCode")

        // Set landmark
        if (!TextUtils.isEmpty(addressData.landmark)) {
            mBinding.etAdditionalAddress.setText(addressData.landmark)
            addressViewModel.mLandmarkMLD.value = addressData.landmark
            mAddressModel.landmark = addressData.landmark
        }

        // Set location
        val location = AddressDetails.Location().also {
            // A fresh Location is built rather than keeping the parcel's object, so later edits to
            // mAddressModel.location do not change editAddressData.
            it.latitude = addressData.location?.latitude
            it.longitude = addressData.location?.longitude
        }
        mAddressModel.location = location
        // A null coordinate becomes an empty string here. getDeliveryStoreDetails and the check at
        // the end of this method then skip the store lookup.
        latitude = location.latitude?.toString() ?: ""
        longitude = location.longitude?.toString() ?: ""
        addressViewModel.mLatitude = location.latitude
        addressViewModel.mLongitude = location.longitude

        // Set address label
        when (addressData.addressLabel) {
            "OTHER" -> {
                // labelNamesArray positions are fixed by the label buttons: 0 for home, 1 for
                // work, 2 for other. performClick also runs that button's listener, which restyles
                // the buttons and, for other, opens the other-label field, focuses it and expands
                // the sheet.
                addressViewModel.mLabelName = addressViewModel.labelNamesArray[2]
                mBinding.tvOther.performClick()
                if (!TextUtils.isEmpty(addressData.otherAddressLabel)) {
                    mBinding.etOtherLabelDetails.setText(addressData.otherAddressLabel)
                    addressViewModel.mSelectedAddressLabelNameValueMLD.value = addressData.otherAddressLabel
                }
            }

            "HOME" -> {
                addressViewModel.mLabelName = addressViewModel.labelNamesArray[0]
                mBinding.tvHome.performClick()
            }

            "WORK" -> {
                addressViewModel.mLabelName = addressViewModel.labelNamesArray[1]
                mBinding.tvWork.performClick()
            }

            else -> {
                // Default handling
                if (!TextUtils.isEmpty(addressData.otherAddressLabel)) {
                    addressViewModel.mLabelName = addressViewModel.labelNamesArray[2]
                    mBinding.tvOther.performClick()
                    mBinding.etOtherLabelDetails.setText(addressData.otherAddressLabel)
                    addressViewModel.mSelectedAddressLabelNameValueMLD.value = addressData.otherAddressLabel
                }
            }
        }

        // Set default flag
        addressViewModel.mIsDefault = addressData.isDefault ?: false
        // A null isDefault counts as not default, and the check icon is set to match so
        // setDefaultCondition's toggle starts from the shown state.
        if (addressViewModel.mIsDefault == true) {
            mBinding.ivDeafult.setImageResource(R.drawable.ic_default_address_check)
        } else {
            mBinding.ivDeafult.setImageResource(R.drawable.ic_default_address_uncheck)
        }

        // Set address ID for updates
        addressViewModel.addressId = addressData._id

        // Set store and area info
        addressViewModel.storeSdmId.value = addressData.storeSdmId?.toString() ?: ""
        // A null storeSdmId becomes "" rather than "null" through the safe call before toString.
        addressViewModel.areaId.value = addressData.areaId ?: ""


        // Keep the original address data for updates
        mAddressModel._id = addressData._id
        // Server ids, labels and store links are copied so an update targets the same record.
        // addressViewModel.addressId carries the same _id for the request.
        mAddressModel.id = addressData.id
        mAddressModel.addressLabel = addressData.addressLabel
        mAddressModel.otherAddressLabel = addressData.otherAddressLabel
        mAddressModel.isDefault = addressData.isDefault
        mAddressModel.sdmId = addressData.sdmId
        mAddressModel.storeSdmId = addressData.storeSdmId
        mAddressModel.areaId = addressData.areaId

        // Looks up the delivering store for the saved point, so the confirm button's enabled state
        // reflects it. A missing or zero coordinate leaves the button in its disabled initial
        // state.
        if (latitude.isNotEmpty() && longitude.isNotEmpty() && latitude != "0.0" && longitude != "0.0") {
            getDeliveryStoreDetails()
        }
    }

    override fun getLayoutId(): Int
        = R.layout.activity_address_map

    /**
     * Initializes the location search functionality with text change listening.
     * Sets up search suggestions and handles empty search states.
     */
    private fun locationSearch() {
        // Each non-empty change requests suggestions, so every keystroke starts a request. Results
        // arrive in the searchedDataMLD observer, which calls parseSearchData.
        mBinding.etSearchLocation.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                // While typing, the recent and saved panel gives way to the suggestion list and
                // the locate-me card inside the search results, and the clear icon appears.
                if (!p0.isNullOrEmpty()) {
                    mBinding.llRecentAndSaved.visibility = View.GONE
                    mBinding.cvLocateMeRecent.visibility = View.GONE
                    mBinding.ivClose.visibility = View.VISIBLE
                    mBinding.cvLocateMeSearch.visibility = View.VISIBLE
                    viewModel.getLocationSuggestions(p0.toString(), sessionToken)
                } else {
                    // An empty query clears the suggestion adapter. This stops stale results from
                    // showing when the panel reopens, then the recent list is shown again.
                    searchList.clear()
                    mLocationSearchAdapter.setAdapterData(searchList)
                    mBinding.rvSearchSuggestions.visibility = View.GONE
                    mBinding.cvLocateMeSearch.visibility = View.GONE
                    mBinding.llRecentAndSaved.visibility = View.VISIBLE
                    mBinding.ivClose.visibility = View.GONE

                    showRecentSearches()
                }
            }
        })
    }

    /**
     * Sets up the adapter for location search suggestions.
     * Handles click events to get place details for selected locations.
     */
    private fun locationSearchAdapterSetup() {
        // Choosing a suggestion only requests place details with the shared session token. The
        // form is filled later, when placeDetailsMLD delivers the result to
        // saveLocationInPreference.
        mLocationSearchAdapter = DeliveryLocationSearchSuggestionListAdapter {
            viewModel.getPlaceDetail(it.placeId, sessionToken)
        }
        mBinding.rvSearchSuggestions.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mLocationSearchAdapter
        }
    }

    /**
     * Sets up the RecyclerView adapter for recent search history.
     * Handles empty state and recent search click events.
     */
    private fun recentSearchAdapterSetup() {
        // A recent entry already holds coordinates and address parts, so it is applied directly by
        // setAddressFromRecent without a network lookup.
        mRecentSearchAdapter = RecentAddressListAdapter {
            setAddressFromRecent(it)
        }

        mBinding.rvRecentSearches.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mRecentSearchAdapter
        }

        // Clearing writes an empty list to preferences and hides both the recent and the saved
        // sections.
        mBinding.tvClear.setOnClickListener {
            SharedPreferencesManager.putUserRecentLocationSearches(arrayListOf())
            mBinding.llRecentSearches.visibility = View.GONE
            mBinding.tvRecentSearches.visibility = View.GONE
            mBinding.llSavedAddress.visibility = View.GONE
            mBinding.tvSaved.visibility = View.GONE

        }

        // Loads the stored recents once at start so the panel has data before the search box first
        // gets focus.
        showRecentSearches()
    }

    /**
     * Loads and displays recent search locations from shared preferences, newest first.
     * Shows/hides empty state view based on available data.
     */
    private fun showRecentSearches() {
        // Preferences store the list oldest first, with new entries appended by
        // saveLocationInPreference. asReversed gives a newest-first view, and it is copied into a
        // new ArrayList before it reaches the adapter.
        val recentLists = SharedPreferencesManager.getUserRecentLocationSearches()
        if (recentLists.isNotEmpty()) {
            mBinding.llRecentSearches.visibility = View.VISIBLE
            mBinding.cvLocateMeRecent.visibility = View.VISIBLE
            mRecentSearchAdapter.apply {
                setAdapterData(ArrayList(recentLists.asReversed()))
            }
        } else {
            mBinding.llRecentSearches.visibility = View.GONE
            // Both branches show the locate-me card, so it stays available even when there are no
            // recent searches.
            mBinding.cvLocateMeRecent.visibility = View.VISIBLE
        }
    }


    /**
     * Sets up the saved address list and requests saved addresses for logged-in users.
     */
    private fun savedAddressAdapterSetup() {
        // Tapping a saved address returns it straight away through passBackData, with no map move
        // or validation.
        mSavedAddressListAdapter = SavedAddressListAdapter {
            passBackData(it)
        }

        mBinding.rvSavedAddress.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mSavedAddressListAdapter
        }

        // Saved addresses are only requested when a network is available and an access token is
        // stored. Guests and offline users see no saved section, because nothing else makes it
        // visible.
        if (AppUtils.isNetworkAvailable(this) && !(SharedPreferencesManager.getString("accessToken")).isNullOrEmpty()) {
            addressViewModel.getAddressList()
        }
    }

    /**
     * Shows a custom alert dialog for address operation results.
     * Displays different content based on success/failure and edit/add mode.
     */
    private fun showAlertForAddressAddOrUpdate(isSuccess: Boolean) {
        // Full-screen dialog with no title and a transparent background. It is not cancelable and
        // closes itself 500 ms after it is shown. Callers wait 550 ms before finishing, so the
        // dialog closes before the activity ends.
        val alertDialog = Dialog(this)

        // included dialog layout
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        alertDialog.setCancelable(false) // Disable back button and outside touch
        alertDialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        val customLayout = DataBindingUtil.inflate<IncludeAddUpdateAddressDialogBinding>(
            LayoutInflater.from(this),
            R.layout.include_add_update_address_dialog, null, false
        )
        alertDialog.setContentView(customLayout.root)


        if (isSuccess) {
            if (isEditMode.toString() == AppConstants.IntentConstants.EDIT_DATA) {
                customLayout.tvHeading.text = resources.getString(R.string.addressUpdatedSuccessFully)
                customLayout.tvContent.text = resources.getString(R.string.addressUpdateSuccessMsg)
            } else {
                customLayout.tvHeading.text = resources.getString(R.string.addressAddedSuccesssfullyHdr)
                customLayout.tvContent.text = resources.getString(R.string.addressAddedSuccesssfullyMsg)
            }

            customLayout.ivTypeOf.setBackgroundResource(R.drawable.ic_success_green)

            Handler(Looper.getMainLooper()).postDelayed({
                alertDialog.dismiss()
            }, 500)

        } else {
            customLayout.tvHeading.text = resources.getString(R.string.addAddressOops)
            customLayout.tvContent.text = resources.getString(R.string.addressUpdateFailsMsg)
            customLayout.ivTypeOf.setBackgroundResource(R.drawable.ic_oops)

            Handler(Looper.getMainLooper()).postDelayed({
                alertDialog.dismiss()
            }, 500)

        }

        alertDialog.show()
    }

    /**
     * Switches between the row of label buttons and the free-text other-label field. Showing the
     * field focuses it, and the focus handler then expands the sheet.
     */
    private fun setOtherLabelVisibility(isShowView: Boolean) {
        if (isShowView) {
            mBinding.llHomeContainer.visibility = View.GONE
            mBinding.llOtherAddCont.visibility = View.VISIBLE
            // Auto-focus on other label details field and show keyboard
            mBinding.etOtherLabelDetails.requestFocus()
            // The keyboard is asked for 100 ms later, after the field has become visible and taken
            // focus. A request made in the same frame can be ignored.
            mBinding.etOtherLabelDetails.postDelayed({
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(mBinding.etOtherLabelDetails, InputMethodManager.SHOW_IMPLICIT)
            }, 100)
        } else {
            mBinding.llHomeContainer.visibility = View.VISIBLE
            mBinding.llOtherAddCont.visibility = View.GONE
        }
    }

    /**
     * Converts density-independent pixels to pixels with the current density. For example, at
     * density 2.0, 217 dp becomes 434 px; the result is truncated toward zero.
     */
    private fun dpToPx(dp: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics
        ).toInt()
    }

    /**
     * Sets up all click listeners for the activity's UI components.
     * Handles navigation, location selection, and address saving actions.
     */
    private fun clickEvents() {
        // Registered from initView, before bottomSheetBehavior is assigned. The listeners only
        // touch it when they run.
        mBinding.llHdrCont.ivBack.setOnClickListener { finish() }
        mBinding.llSetDefaultCont.setOnClickListener { setDefaultCondition() }

        // Closing the other-label field reverts the label to home by running tvHome's listener.
        mBinding.ivCross.setOnClickListener {
            mBinding.tvHome.performClick()
            hideKeyboard()
        }

        // Clears guest-completion mode so getLastLocation centres on the device fix instead of the
        // stored guest or order address.
        mBinding.ivCurrentLocation.setOnClickListener {
            isForCompleteAddress = false
            getCurrentLocation()
            AdjustFunctions.postAdjustEvent("1xdzpi")
        }

        // A user with no access token is treated as a guest. The address is labelled "Guest",
        // becomes the only entry in AppConstants.savedAddressList, and is returned at once. The
        // checks below still run for the same tap.
        mBinding.btConfirmAddress.setOnClickListener {
            // The guest model takes the view model's coordinates, which reverse geocoding keeps up
            // to date. Because of the safe call, these writes only happen when mAddressModel
            // already has a location object.
            if (TextUtils.isEmpty(SharedPreferencesManager.getString("accessToken"))) {
                mAddressModel.addressLabel = "Guest"
                mAddressModel.otherAddressLabel = mBinding.etOtherLabelDetails.text.toString()
                mAddressModel.location?.longitude = addressViewModel.mLongitude
                mAddressModel.location?.latitude = addressViewModel.mLatitude
                AppConstants.savedAddressList.clear()
                AppConstants.savedAddressList.add(mAddressModel)
                passBackData(mAddressModel)
            }

            // The first tap on an enabled button only reveals the extra fields, focuses the
            // additional-address field and opens the keyboard. Validation and saving happen on a
            // later tap, once the section is visible.
            if (mBinding.btConfirmAddress.isEnabled &&
               mBinding.expandedSection.visibility != View.VISIBLE) {
                mBinding.expandedSection.visibility = View.VISIBLE
                // Auto-focus additional address field and show keyboard
                mBinding.etAdditionalAddress.isFocusable = true
                mBinding.etAdditionalAddress.isFocusableInTouchMode = true
                mBinding.etAdditionalAddress.requestFocus()
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(mBinding.etAdditionalAddress, InputMethodManager.SHOW_IMPLICIT)
                return@setOnClickListener
            }

            // validateUserInput reports problems through validationLiveData. A completed save
            // arrives through addUpdateAddressResponseMLD, whose observer returns the address.
            if (!TextUtils.isEmpty(SharedPreferencesManager.getString("accessToken"))) {
                // Validate and save address
                addressViewModel.mSelectedAddressLabelNameValueMLD.value = mBinding.etOtherLabelDetails.text.toString()
                addressViewModel.validateUserInput()
            }
        }

        // Set onclick lisenters for other address titles
        mBinding.tvHome.setOnClickListener {
            // Each label button stores its fixed labelNamesArray entry and restyles all three
            // buttons. Only the other button opens the free-text field.
            addressViewModel.mLabelName = addressViewModel.labelNamesArray[0]
            setLabelSelected(mBinding.tvHome)
            setOtherLabelVisibility(false)
        }

        mBinding.tvWork.setOnClickListener {
            addressViewModel.mLabelName = addressViewModel.labelNamesArray[1]
            setLabelSelected(mBinding.tvWork)
            setOtherLabelVisibility(false)
        }

        mBinding.tvOther.setOnClickListener {
            addressViewModel.mLabelName = addressViewModel.labelNamesArray[2]
            setLabelSelected(mBinding.tvOther)
            setOtherLabelVisibility(true)
        }
        // Reveals the address sheet and the current-location button 500 ms after setup, once the
        // first layout has happened.
        Handler(Looper.getMainLooper()).postDelayed({
            mBinding.clAddressDetails.visibility = View.VISIBLE
            mBinding.ivCurrentLocation.visibility = View.VISIBLE
        }, 500)
    }

    /**
     * Sets the visual state of label buttons (Home, Work, Other).
     * Highlights the selected label and unhighlights others.
     */
    private fun setLabelSelected(clickedView: TextView) {
        // Every button is reset to the unselected style before the clicked one is highlighted, so
        // exactly one label looks selected.
        mBinding.tvHome.setTextColor(ContextCompat.getColor(KuduApplication.instance, R.color.lt_blue))
        mBinding.tvHome.setBackgroundResource(R.drawable.label_un_selected_bg)
        mBinding.tvWork.setTextColor(ContextCompat.getColor(KuduApplication.instance, R.color.lt_blue))
        mBinding.tvWork.setBackgroundResource(R.drawable.label_un_selected_bg)
        mBinding.tvOther.setTextColor(ContextCompat.getColor(KuduApplication.instance, R.color.lt_blue))
        mBinding.tvOther.setBackgroundResource(R.drawable.label_un_selected_bg)

        clickedView.apply {
            setTextColor(ContextCompat.getColor(KuduApplication.instance, R.color.white))
            setBackgroundResource(R.drawable.label_selected_bg)
        }
    }

    /**
     * Sets up keyboard visibility listener to handle bottom sheet states.
     * Automatically collapses bottom sheet when keyboard closes.
     */
    private fun setupKeyboardVisibilityListener() {
        // The starting keyboard state is measured after the first layout, on a posted runnable.
        // Without it, the first layout pass would compare against the default false.
        val rootView = window.decorView.rootView
        // The keyboard counts as open when the visible frame leaves more than 15 % of the root
        // height uncovered at the bottom. For example, a 2000 px root with the frame ending at
        // 1200 gives 800 px, above the 300 px limit.
        rootView.post {
            val r = Rect()
            rootView.getWindowVisibleDisplayFrame(r)
            val screenHeight = rootView.height
            val keypadHeight = screenHeight - r.bottom
            wasKeyboardVisible = keypadHeight > screenHeight * 0.15
        }

        // Runs on every layout pass of the window, so the work is limited to the moment the
        // keyboard goes from open to closed.
        rootView.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            rootView.getWindowVisibleDisplayFrame(r)
            val screenHeight = rootView.height
            val keypadHeight = screenHeight - r.bottom
            val isKeyboardVisible = keypadHeight > screenHeight * 0.15

            // The collapse is posted rather than run inside the layout callback, because changing
            // the sheet state starts a new layout pass.
            if (wasKeyboardVisible && !isKeyboardVisible) {
                Handler(Looper.getMainLooper()).post {
                    // Keyboard is closing, collapse bottom sheet
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    mBinding.clAddressDetails.visibility = View.VISIBLE
                    mBinding.ivCurrentLocation.visibility = View.VISIBLE
                }
            }

            // Updated on every pass, so one closing of the keyboard causes one collapse.
            wasKeyboardVisible = isKeyboardVisible
        }
    }

    /**
     * Sets the focus listener of the four form fields, replacing any focus listener they had.
     * Focusing any of them expands the sheet so the field is not hidden behind the collapsed peek
     * height.
     */
    private fun setupEditTextFocusHandlers() {
        val editTexts = listOf(
            mBinding.etAdditionalAddress,
            mBinding.etReceiverName,
            mBinding.etNumber,
            mBinding.etOtherLabelDetails
        )

        editTexts.forEach { editText ->
            editText?.setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    // Expand bottom sheet when any field gets focus if not already expanded
                    if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                        // Expanding also shows expandedSection through the sheet callback in
                        // initView.
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                    // Ensure the focused view is visible (postDelayed gives layout time to settle)
                    Handler(Looper.getMainLooper()).postDelayed({
                        // The request is delayed 100 ms, so the rectangle is computed after the
                        // expansion and keyboard resize have been laid out, and is scrolled into
                        // view without animation.
                        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
                    }, 100)
                }
            }
        }
    }

    /**
     * Updates all text labels with localized strings from resources.
     * Called during view initialization to ensure proper localization.
     */
    private fun updateText() {
        mBinding.llHdrCont.tvHdr.text = resources.getString(R.string.setDeliveryLocation)
    }

    /**
     * Initializes the map view and necessary components.
     * Sets up the map fragment, location services, and bottom sheet behavior.
     */
    private fun initView() {
        // The map fragment must already be in the inflated layout under R.id.map; the cast fails
        // otherwise. getMapAsync reports the map later through onMapReady.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        updateText()
        clickEvents()
        // Observers are registered before any request is made, so the first responses are not
        // missed.
        setObservers()

        // The sheet cannot be hidden by dragging. Peek is 217 dp and the maximum height is 400 dp.
        // The store observer can still set STATE_HIDDEN in code when delivery is not available.
        bottomSheetBehavior = BottomSheetBehavior.from(mBinding.clAddressDetails).apply {
            peekHeight = dpToPx(217)
            maxHeight = dpToPx(400)
            isHideable = false

            // Extra fields are only visible while the sheet is fully expanded. Other states, such
            // as dragging or settling, leave them as they were.
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            mBinding.expandedSection.visibility = View.VISIBLE
                        }
                        BottomSheetBehavior.STATE_COLLAPSED -> {
                            mBinding.expandedSection.visibility = View.GONE
                        }
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    CoroutineScope(Dispatchers.Main).launch {
                        yield()
                    }
                }
            })
        }

        // Add listeners to edit texts to expand bottom sheet when focused
        setupEditTextFocusHandlers()

        // Setup keyboard visibility detection
        setupKeyboardVisibilityListener()

        // The padding from the layout is read once. Each inset pass recomputes from it, so the
        // keyboard height is added once rather than piling up over repeated passes.
        val initialPaddingBottom = mBinding.expandedSection.paddingBottom
        // While the keyboard is open, its height is added to the extra section's bottom padding so
        // the last fields can scroll above it. When it closes, the original padding returns.
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.expandedSection) { v, insets ->
            val ime = insets.getInsets(WindowInsetsCompat.Type.ime())
            val paddingBottom =
                if (ime.bottom > 0) initialPaddingBottom + ime.bottom else initialPaddingBottom
            v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, paddingBottom)
            insets
        }


    }

    /**
     * Checks if location permission is granted.
     *
     * @return true if permission is granted, false otherwise
     */
    private fun isPermissionGiven(): Boolean {
        // Only fine location counts here. Coarse-only access falls through to a permission
        // request, even though getLastLocation accepts coarse.
        return ContextCompat.checkSelfPermission(
            this, Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Requests location permission using Dexter library.
     */
    private fun givePermission() {
        // The result comes back to this activity through onPermissionGranted, onPermissionDenied
        // or onPermissionRationaleShouldBeShown.
        Dexter.withActivity(this).withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            .withListener(this).check()
    }

    /**
     * Callback when all required permissions are granted.
     * Initiates location services.
     */
    override fun onPermissionGranted(response: PermissionGrantedResponse?) {
        // After a grant, centering on the device starts at once. Edit mode is not pre-filled from
        // here; that happens through preFillEditAddressData's delayed retry when the map is
        // already ready.
        getCurrentLocation()
    }

    /**
     * Gets the current location if permissions are granted and location services are enabled.
     * Sets up location request parameters and handles location settings.
     */
    @SuppressLint("VisibleForTests")
    private fun getCurrentLocation() {
        // The request is only used to check device location settings. No updates are subscribed
        // to; the position is read once from the last known location.
        val locationRequest = LocationRequest()
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        locationRequest.setInterval(10000) // 10 seconds
        locationRequest.setFastestInterval(2000) // 2 seconds

        // Build location settings request
        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
        val task = LocationServices.getSettingsClient(this).checkLocationSettings(builder.build())

        // A settings result that says GPS is not usable, but raised no error, ends here without a
        // location or message.
        task.addOnCompleteListener { taskResult ->
            try {
                // getResult with the exception class rethrows an ApiException failure, so settings
                // problems reach the catch below.
                val response = taskResult.getResult(ApiException::class.java)

                // Check if location settings are satisfied
                if (response!!.locationSettingsStates?.isGpsUsable == true) {
                    getLastLocation()
                }
            } catch (e: ApiException) {
                // Handle location settings resolution
                when (e.statusCode) {
                    // When the user can switch location on, the system dialog opens with request
                    // code 1. onActivityResult retries when that dialog ends with RESULT_OK. Other
                    // status codes are dropped silently.
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                        try {
                            // Show system dialog to enable location services
                            val resolvableApiException = e as ResolvableApiException
                            resolvableApiException.startResolutionForResult(this, 1)
                        } catch (ex: IntentSender.SendIntentException) {
                            // Ignore the error
                        } catch (ex: ClassCastException) {
                            // Ignore the error
                        }
                    }
                }
            }
        }
    }

    /**
     * Retrieves the last known location using fused location provider.
     * Updates the map camera to the current location.
     */
    private fun getLastLocation() {
        // Either fine or coarse permission is enough to read the last known location.
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Bound to this activity, so the listener is removed when the activity stops. A null
            // result, which occurs when no fix is cached, shows the no-location toast instead.
            fusedLocationProviderClient.lastLocation.addOnCompleteListener(this) { task ->
                if (task.isSuccessful && task.result != null) {
                    val lastLocation = task.result
                    // In guest-completion mode the device fix is overwritten with the stored order
                    // address, then the guest entry, then 0.0. That point is reverse geocoded and
                    // recorded, so the camera below moves there rather than to the device
                    // position.
                    if (isForCompleteAddress) {
                        val guestAddressModel = AppConstants.savedAddressList.firstOrNull {
                            it.addressLabel == "Guest"
                        }

                        lastLocation?.latitude = SharedPreferencesManager.getOrderDeliveryAddressDetails().location?.latitude ?:
                                guestAddressModel?.location?.latitude ?: 0.0
                        lastLocation?.longitude = SharedPreferencesManager.getOrderDeliveryAddressDetails().location?.longitude ?:
                                guestAddressModel?.location?.longitude ?: 0.0
                        getAddressFromLatLang(LatLng(lastLocation!!.latitude, lastLocation.longitude))

                        latitude = lastLocation.latitude.toString()
                        longitude = lastLocation.longitude.toString()
                    }
                    // moveCamera jumps without animation at zoom 17. When the camera stops,
                    // onCameraIdle reverse geocodes the new centre unless the edit-load flag is
                    // set.
                    val latLng = LatLng(lastLocation!!.latitude, lastLocation.longitude)
                    val cameraPosition = CameraPosition.Builder().target(latLng).zoom(17F).build()
                    googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
                } else {
                    showCustomToast(resources.getString(R.string.noCurrentLocationFound))
                }
            }.addOnFailureListener {}

            // Runs right after the request is registered, before the last location arrives.
            // Guest-completion mode therefore also animates toward the stored point straight away,
            // which repeats the centering attempted in onCreate now that the map exists.
            if (isForCompleteAddress) {
                val guestAddressModel = AppConstants.savedAddressList.firstOrNull {
                    it.addressLabel == "Guest"
                }
                val savedLatitude =  SharedPreferencesManager.getOrderDeliveryAddressDetails().location?.latitude
                val guestLatitude = guestAddressModel?.location?.latitude
                val guestLongitude = guestAddressModel?.location?.longitude

                Log.d("locdata", "$savedLatitude" + "________$guestLatitude" + "______$guestLongitude")
                // Same fallback chain as in onCreate: stored order address, then the first "Guest"
                // entry, then 0.0, applied to each coordinate on its own.
                val centerLatitude = SharedPreferencesManager.getOrderDeliveryAddressDetails().location?.latitude  ?: (guestAddressModel?.location?.latitude ?: 0.0)
                val centerLongitude = SharedPreferencesManager.getOrderDeliveryAddressDetails().location?.longitude  ?: (guestAddressModel?.location?.longitude ?: 0.0)

                moveMapToLocation(
                    lat = centerLatitude,
                    lng = centerLongitude,
                    skipReverseGeocode = false
                )
            }
        }
    }

    /**
     * Callback when a required permission is denied.
     * Shows a toast message and closes the activity.
     */
    override fun onPermissionDenied(response: PermissionDeniedResponse?) {
        // Location is required for this screen, so a denial closes it with a toast rather than
        // letting the user continue.
        Toast.makeText(this, R.string.please_allow_location_permission_to_continue, Toast.LENGTH_LONG)
            .show()
        finish()
    }

    /**
     * Callback when permission rationale should be shown.
     * Continues the permission request process.
     */
    override fun onPermissionRationaleShouldBeShown(
        permission: PermissionRequest?, token: PermissionToken?
    ) {
        // Continues straight to the system prompt without showing any rationale.
        token!!.continuePermissionRequest()
    }

    /**
     * Gets the address from latitude and longitude coordinates.
     * Uses reverse geocoding through the view model.
     */
    private fun getAddressFromLatLang(latLng: LatLng) {
        // Each lookup uses a new time-based token instead of sessionToken. The answer arrives in
        // the placeDetailsFromLatLongMLD observer.
        viewModel.getPlaceDetailsFromLatLongAndAddress(latLng.latitude, latLng.longitude, System.currentTimeMillis().toString())
        // The coordinates are stored before the answer arrives, so the store lookup that the
        // observer starts uses the point that was requested.
        latitude = latLng.latitude.toString()
        longitude = latLng.longitude.toString()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code 1 is the one passed to startResolutionForResult in getCurrentLocation.
        // After the user turns location on, the check runs again and now reaches getLastLocation.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            getCurrentLocation()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Called when the Google Map is ready to use.
     * Sets up location services and permissions.
     */
    override fun onMapReady(map: GoogleMap) {
        // Stored first, because the isInitialized checks in moveMapToLocation and
        // preFillEditAddressData depend on it.
        this.googleMap = map

        // Check if the user has given permission to access location
        if (isPermissionGiven()) {
            if (ContextCompat.checkSelfPermission(
                    this, Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                    this, Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED) {
                return
            }

            // The library's location button and zoom controls are off. Centering is done by this
            // screen's own current-location button.
            googleMap.uiSettings.isMyLocationButtonEnabled = false
            googleMap.uiSettings.isZoomControlsEnabled = false

            // Check if we're in edit mode with address data
            if (isEditMode && editAddressData != null) {
                // In edit mode the saved address is shown instead of the device position.
                // Otherwise the device location is fetched, which runs the settings check first.
                preFillAddressFields(editAddressData!!)
            } else {
                // Get current location after checking permission
                getCurrentLocation()
            }
        } else {
            // If the permission is not given, then ask for permission
            givePermission()
        }
        // Set up camera idle listener
        googleMap.setOnCameraIdleListener(this)
    }

    /**
     * Handles the selection of an address from recent search history.
     * Updates map location and UI elements with selected address details.
     */
    private fun setAddressFromRecent(it: AddressDetails) {
        // Entries without a location are ignored entirely. Otherwise the map is animated to the
        // entry and reverse geocoded, and the entry's own parts are then written over the form.
        it.location?.let { latlongData ->
            moveMapToLocation(latlongData.latitude ?: 0.0, latlongData.longitude ?: 0.0, false)

            // Extract city, state, pincode and building name
            val cityName = it.cityName ?: ""
            val stateName = it.stateName ?: ""
            val zipCode = it.zipCode ?: ""
            val address1 = it.buildingName ?: ""

            mBinding.tvAddress1.setText(address1)
            mBinding.tvAddress2.setText("$cityName, $stateName, $zipCode")
            mBinding.etPincode.setText(zipCode)
            // An empty postal code makes the pincode field editable so the user can type one. A
            // non-empty code leaves the field's state as it was.
            if (zipCode.isEmpty()) {
                mBinding.etPincode.apply {
                    isClickable = true
                    isFocusable = true
                    isFocusableInTouchMode = true
                    isEnabled = true
                }
            }
            mBinding.etReceiverName.setText(SharedPreferencesManager.getString("name"))
            mBinding.etNumber.setText(SharedPreferencesManager.getString("mobile"))

            addressViewModel.mFlatNameMLD.value = it.buildingName
            mAddressModel.cityName = cityName
            // An empty state name is replaced by the city name, both in the model and in the view
            // model. Validation then does not see a blank state when geocoding returned none.
            mAddressModel.stateName = if (!TextUtils.isEmpty(stateName)) stateName else cityName
            addressViewModel.mStateNameMLD.value = if (!TextUtils.isEmpty(stateName)) stateName else cityName
            mAddressModel.zipCode = zipCode
            mAddressModel.buildingName = address1

            // A new Location is built from the entry's coordinates, so later edits to
            // mAddressModel do not change the stored recent entry.
            mAddressModel.location = AddressDetails.Location().also { locationObj ->
                locationObj.latitude = latlongData.latitude
                locationObj.longitude = latlongData.longitude
            }

            // Hide recent/saved sections and keyboard
            mBinding.rvSearchSuggestions.visibility = View.GONE
            // Closes the whole search panel and every section in it. Clearing the text afterwards
            // fires the watcher, which reopens the recent section inside the now hidden container.
            mBinding.cvLocateMeSearch.visibility = View.GONE
            mBinding.llRecylerCont.visibility = View.GONE
            mBinding.llRecentAndSaved.visibility = View.GONE
            mBinding.tvRecentSearches.visibility = View.GONE
            mBinding.llRecentSearches.visibility = View.GONE

            hideKeyboard()
            mBinding.etSearchLocation.setText("")
            mBinding.etSearchLocation.clearFocus()
        }
    }

    /**
     * Handles camera idle event when user stops moving the map.
     * Updates address information based on the new center position.
     */
    override fun onCameraIdle() {
        // In edit mode, ignore the first camera idle to preserve pre-filled data
        if (!isEditMode || !isInitialEditLoad) {
            // The camera target is the map centre, under the fixed pin, so the address follows
            // whatever point the user stopped on.
            val lat = googleMap.cameraPosition.target.latitude
            val long = googleMap.cameraPosition.target.longitude

            getAddressFromLatLang(LatLng(lat, long))
        } else {
            // Reset the flag after first check
            isInitialEditLoad = false
        }
    }

    /**
     * Moves the map camera to the specified latitude and longitude.
     * Optionally reverse geocodes the new position.
     *
     * @param lat Latitude coordinate
     * @param lng Longitude coordinate
     * @param skipReverseGeocode Whether to skip looking up the address of the new position
     */
    fun moveMapToLocation(
        lat: Double,
        lng: Double,
        skipReverseGeocode: Boolean = false
    ) {
        // Does nothing before onMapReady has run. This includes the stored coordinates field, so
        // callers that run too early leave latitude and longitude unchanged.
        if (this::googleMap.isInitialized) {
            val latLng = LatLng(lat, lng)
            val cameraPosition = CameraPosition.Builder()
                .target(latLng)
                .zoom(17F)
                .build()
            googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
            // With geocoding on, the lookup starts for the target right away. onCameraIdle usually
            // starts another one for the same point when the animation ends, unless the edit-load
            // flag is set.
            if (!skipReverseGeocode) {
                getAddressFromLatLang(latLng)
            }
            // Stores the target coordinates even when geocoding is skipped. Edit mode still has
            // valid coordinates for getDeliveryStoreDetails this way.
            this.latitude = lat.toString()
            this.longitude = lng.toString()
        }
    }

    /**
     * Sets up observers for various LiveData objects in the view models.
     * Handles success, error, and loading states for different operations.
     */
    @SuppressLint("SetTextI18n")
    private fun setObservers() {
        // The cart delete is requested from passBackData when the menu template changed. Its
        // success finishes the activity with pendingResultAddress, the path taken instead of the
        // direct finish in passBackData.
        cartViewModel.observeDeleteAllCartResponse().observe(this) {
            when (it.status) {
                Status.LOADING -> showProgressDialog(1, "")
                Status.EMPTY -> {}
                Status.ERROR -> {
                    hideProgressDialog(1, "")
                    showCustomToast(it.errorModel?.message)
                }

                Status.SUCCESS -> {
                    hideProgressDialog(1, "")
                    // Guests finish after 50 ms. Signed-in users first see the success dialog,
                    // which closes itself after 500 ms, and the activity finishes at 550 ms, after
                    // the dialog is gone.
                    val delayMillis = if (SharedPreferencesManager.getString("accessToken").isNullOrEmpty()) {
                        50L
                    } else {
                        showAlertForAddressAddOrUpdate(true)
                        550L
                    }
                    Handler(Looper.getMainLooper()).postDelayed({
                        val resultIntent = Intent()
                        val bundle = Bundle()
                        bundle.putParcelable(AppConstants.IntentConstants.ADD_ADDRESS_DATA, pendingResultAddress ?: mAddressModel)
                        resultIntent.putExtras(bundle)
                        setResult(RESULT_OK, resultIntent)
                        finish()
                    }, delayMillis)
                }
            }
        }

        // Saved-address list for signed-in users. Errors, empty answers and empty lists hide the
        // saved section and its heading.
        addressViewModel.addAddressResponseListMLD.observe(this) {
            when (it.status) {
                Status.LOADING -> {}

                Status.ERROR, Status.EMPTY -> {
                    mBinding.llSavedAddress.visibilityGone()
                    mBinding.tvSaved.visibilityGone()
                }
                // A null list or null payload is treated as an empty list, so it also hides the
                // section.
                Status.SUCCESS -> {
                    (it.data?.data ?: arrayListOf<AddressDetails>()).let { data ->
                        if (data.isNotEmpty()) {
                            mBinding.tvSaved.visibilityVisible()
                            mSavedAddressListAdapter.setAdapterData(data)
                        } else {
                            mBinding.llSavedAddress.visibilityGone()
                            mBinding.tvSaved.visibilityGone()
                        }
                    }
                }
            }
        }

        // Completion of the save requested after validation. Success copies the server's fields
        // into mAddressModel and returns it through passBackData.
        addressViewModel.addUpdateAddressResponseMLD.observe(this) {
            when (it.status) {
                Status.LOADING -> showProgressDialog(1, "")
                Status.EMPTY -> {}
                Status.ERROR -> hideProgressDialog(1, "")
                Status.SUCCESS -> {
                    hideProgressDialog(1, "")

                    // Guest entries with no server id are dropped once the address exists on the
                    // server, so the old guest address is not kept next to the saved one.
                    AppConstants.savedAddressList.removeAll { address ->
                        address._id == null && address.addressLabel == "Guest"
                    }
                    // Only the fields listed are taken from the response. Coordinates, building,
                    // city, state and postal code keep the values selected on the map.
                    mAddressModel.addressLabel = it.data?.data?.addressLabel
                    mAddressModel.otherAddressLabel = it.data?.data?.otherAddressLabel
                    mAddressModel.id = it.data?.data?.id
                    mAddressModel.isDefault = it.data?.data?.isDefault
                    mAddressModel.countryCode = it.data?.data?.countryCode
                    mAddressModel.countryCode = it.data?.data?.countryCode
                    mAddressModel.landmark = it.data?.data?.landmark
                    mAddressModel.name = it.data?.data?.name
                    mAddressModel.sdmId = it.data?.data?.sdmId

                    passBackData(mAddressModel)
                }
            }
        }

        // Successful autocomplete results go to parseSearchData. Errors leave the previous
        // suggestions on screen.
        viewModel.searchedDataMLD.observe(this) {
            when (it.status) {
                Status.SUCCESS -> parseSearchData(it.data)

                Status.ERROR -> {}
                Status.LOADING -> {}
                Status.EMPTY -> {}
            }
        }

        // Successful place details for a chosen suggestion fill the form and are added to the
        // recent searches.
        viewModel.placeDetailsMLD.observe(this) {
            when (it.status) {
                Status.SUCCESS -> saveLocationInPreference(it.data)

                Status.ERROR -> {}
                Status.LOADING -> {}
                Status.EMPTY -> {}
            }
        }

        // type 1 carries a message to show. The view code picks the field to mark as invalid: 1
        // name, 2 mobile, 4 other label, 5 pincode. Every code first resets all fields, so only
        // one field is marked at a time.
        addressViewModel.validationLiveData.observe(this) {
            // Show error toast if present in the model
            if (it.type == 1) {
                showCustomToast(it.message)
            }
            when (it.view) {
                1 -> {
                    resetBackGrounds()
                    ValidationUtils.checkValidation(mBinding.etReceiverName, false)
                }

                2 -> {
                    resetBackGrounds()
                    ValidationUtils.checkValidation(mBinding.llMobCont, false)

                }

                // Code 3 and unknown codes only clear the marks, without flagging a field.
                3 -> resetBackGrounds()

                4 -> {
                    resetBackGrounds()
                    ValidationUtils.checkValidation(mBinding.llOtherAddCont, false)
                }
                5 -> {
                    resetBackGrounds()
                    ValidationUtils.checkValidation(mBinding.etPincode, false)
                }

                else -> resetBackGrounds()
            }
        }

        // Answer to getDeliveryStoreDetails. It records the delivering store and decides whether
        // the confirm button is enabled.
        homeViewModel.deliveryStoreDetails.observe(this) {
            when (it.status) {
                Status.LOADING -> {}
                Status.EMPTY -> {}
                Status.ERROR -> {
                    hideProgressDialog(1, "")
                }

                Status.SUCCESS -> {
                    hideProgressDialog(1, "")
                    hideProgressDialog(1, "")

                    // Store data is written to preferences and the view model only when an id is
                    // present. The selected store is saved as well, and that is the value
                    // passBackData later reads as the current store.
                    it.data?.data?.id?.let { storeId ->
                        SharedPreferencesManager.put("storeId", storeId)
                        SharedPreferencesManager.put("storeSDMId",it.data?.data?.sdmId.toString())
                        SharedPreferencesManager.put("deliveryStoreDetails",it.data?.data?.sdmId.toString())
                        it.data?.data?.let { store -> SharedPreferencesManager.putSelectedDeliveryStoreDetails(store) }

                        // A store without a menu template leaves the template from an earlier
                        // lookup in place.
                        if (it.data?.data?.menuTemplate != null) {
                            localMenuTempStored = it.data?.data?.menuTemplate!!
                        }


                        // Copied into the view model so a later save links the address to this
                        // store and area.
                        addressViewModel.storeSdmId.value = it.data?.data?.sdmId ?: ""
                        addressViewModel.areaId.value = it.data?.data?.areaId ?: ""

                    }

                    println("deliveryerorr======Pass=================" + it.data?.type + "====isUserSelectedDeliveryLocation==" + AppConstants.isUserSelectedDeliveryLocation)
                    // Out of service: the button is disabled and relabelled, and the sheet is
                    // hidden with its extra fields. The map's bottom margin is set to 0 so the map
                    // fills the space the sheet used.
                    if (it.data?.type == "SERVICE_NOT_AVAILABLE") {
                        Log.d("conf_loc_002","dont_show")
                        // Disable the location confirm button when service is not available
                        mBinding.btConfirmAddress.setTextColor(resources.getColor(R.color.black_fade7))
                        mBinding.btConfirmAddress.isEnabled = false
                        mBinding.btConfirmAddress.text =
                            ContextCompat.getString(this, R.string.out_of_service_area)

                        // Set in code even though isHideable is false. The state is only applied
                        // when the behaviour allows hiding.
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                        mBinding.expandedSection.visibility = View.GONE

                        // The margin set here is not restored by the else branch, so the map keeps
                        // full height after a later in-service answer.
                        val layoutParams = mBinding.map.layoutParams as ViewGroup.MarginLayoutParams
                        layoutParams.bottomMargin = 0
                        mBinding.map.layoutParams = layoutParams

                    } else {
                        // Enable the location confirm button when service is available
                        mBinding.btConfirmAddress.isEnabled = true
                        mBinding.btConfirmAddress.setTextColor(resources.getColor(R.color.white))
                        mBinding.btConfirmAddress.text =
                            ContextCompat.getString(this, R.string.confirmLocation)
                        Log.d("conf_loc_002","show")
                    }
                }
            }
        }

        // Reverse-geocoding answer for a map point. The first result is parsed into address parts,
        // which fill the form and mAddressModel, then a store lookup for that point starts.
        viewModel.placeDetailsFromLatLongMLD.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    val response = it.data
                    response?.let {
                        // Empty or missing results show the not-found text in both address lines.
                        // The form model keeps its earlier values and no store lookup is made.
                        if (response.results.isNullOrEmpty().not()) {
                            val result = response.results[0]

                            val formattedAddress = result.formatted_address

                            // Each part is the first component whose types list contains the given
                            // type, and its long name is used. A missing part becomes an empty
                            // string.
                            val state = result.address_components.find {
                                it.types.contains("administrative_area_level_1")
                            }

                            val administrativeArea = result.address_components.find {
                                it.types.contains("administrativeArea")
                            }

                            Log.d("data_state12", administrativeArea.toString())

                            // Example: components of types locality "A",
                            // administrative_area_level_1 "B", country "C" and postal_code "1"
                            // give tvAddress2 "A, B, C, 1". The state stored in the model is "B",
                            // or "A" if no state component exists.
                            val stateName = state?.long_name ?: ""
                            val cityName = result.address_components.find {
                                it.types.contains("locality")
                            }?.long_name ?: ""
                            val country = result.address_components.find {
                                it.types.contains("country")
                            }?.long_name ?: ""
                            val pincode = result.address_components.find {
                                it.types.contains("postal_code")
                            }?.long_name ?: ""

                            // The full formatted address is shown and used as the building name,
                            // and it becomes the default landmark in passBackData.
                            mBinding.tvAddress1.setText(formattedAddress)
                            mBinding.etPincode.setText(pincode)
                            // A missing postal code makes the pincode field editable so the user
                            // can enter one.
                            if (pincode.isEmpty()) {
                                mBinding.etPincode.apply {
                                    isClickable = true
                                    isFocusable = true
                                    isFocusableInTouchMode = true
                                    isEnabled = true
                                }
                            }

                            mBinding.etReceiverName.setText(SharedPreferencesManager.getString("name"))
                            mBinding.etNumber.setText(SharedPreferencesManager.getString("mobile"))

                            // The profile name and phone are filled again on every stop, so any
                            // edits the user made to those fields are replaced when the map moves.
                            addressViewModel.formattedAddressMLD.value = formattedAddress
                            mAddressModel.cityName = cityName
                            addressViewModel.mCityNameMLD.value = cityName
                            mAddressModel.stateName = stateName
                            // An empty state falls back to the city, here and in mStateNameMLD.
                            // tvAddress2 still shows the empty state between commas.
                            if (stateName.isNullOrEmpty()) {
                                mAddressModel.stateName = cityName
                            }
                            mAddressModel.zipCode = pincode
                            mAddressModel.buildingName = formattedAddress
                            addressViewModel.mFlatNameMLD.value = mAddressModel.buildingName
                            addressViewModel.mStateNameMLD.value = if (stateName.isNullOrEmpty()) cityName else  stateName

                            // Coordinates come from the geocoded result, not the camera target.
                            // They can differ slightly from the point under the pin.
                            mAddressModel.location = AddressDetails.Location().also { locationObj ->
                                locationObj.latitude = result.geometry.location.lat
                                locationObj.longitude = result.geometry.location.lng
                            }
                            addressViewModel.mLatitude = result.geometry.location.lat
                            addressViewModel.mLongitude = result.geometry.location.lng
                            mAddressModel.landmark = ""

                            // Unlike the other paths, this second line includes the country.
                            mBinding.tvAddress2.setText(cityName + ", " + stateName + ", "+ country + ", " + pincode)

                            // Trigger store details API
                            getDeliveryStoreDetails()

                        } else {
                            // In both not-found branches the address text is replaced, but
                            // mAddressModel and the coordinates keep their previous values.
                            mBinding.tvAddress1.setText(resources.getString(R.string.locationNotFound))
                            mBinding.tvAddress2.setText(resources.getString(R.string.locationNotFound))
                        }
                    } ?: run {
                        mBinding.tvAddress1.setText(resources.getString(R.string.locationNotFound))
                        mBinding.tvAddress2.setText(resources.getString(R.string.locationNotFound))
                    }
                }

                Status.ERROR -> {
                    showCustomToast(it.errorModel?.message)
                }

                Status.LOADING -> {}
                Status.EMPTY -> {}
            }
        }
    }

    /**
     * Shows the search suggestions, or the no-records state when there are none.
     */
    private fun parseSearchData(data: AutoCompleteSearchResponseModel?) {
        // Any non-null response opens the panel and brings it in front of the map. A response with
        // predictions shows the list; an empty one shows the no-records text.
        if (data != null) {
            mBinding.llRecylerCont.visibilityVisible()
            mBinding.llRecylerCont.bringToFront()
            // The adapter receives the response's own list. searchList is only used as the shared
            // empty list.
            if (data.predictions.isNotEmpty()) {
                mBinding.rvSearchSuggestions.visibility = View.VISIBLE
                mBinding.cvLocateMeSearch.visibility = View.VISIBLE
                mBinding.tvNoRecords.visibility = View.GONE
                mLocationSearchAdapter.setAdapterData(data.predictions)
            } else {
                mBinding.rvSearchSuggestions.visibility = View.GONE
                mBinding.cvLocateMeSearch.visibility = View.VISIBLE
                mBinding.tvNoRecords.visibility = View.VISIBLE
                searchList.clear()
                mLocationSearchAdapter.setAdapterData(searchList)
            }
        } else {
            // A null response also shows the no-records state, but does not bring the panel into
            // view.
            mBinding.rvSearchSuggestions.visibility = View.GONE
            mBinding.cvLocateMeSearch.visibility = View.VISIBLE
            mBinding.tvNoRecords.visibility = View.VISIBLE
            searchList.clear()
            mLocationSearchAdapter.setAdapterData(searchList)
        }
    }

    /**
     * Applies the selected place to the form and stores it in the recent searches.
     */
    private fun saveLocationInPreference(data: PlaceDetailsResponseModel?) {
        // Parse city, state, and pincode from address_components
        var city = ""
        // State prefers the short name and falls back to the long name when the short one is
        // empty. A null short name also counts as empty through the elvis.
        var state = ""
        var pincode = ""
        // Components are checked in order and later matches overwrite earlier ones. Either a
        // level-2 area or a locality sets the city, and whichever comes last in the list wins.
        data?.result?.addressComponents?.let { components ->
            for (i in 0 until components.size) {
                // The element is read again through data.result, which is the same list as
                // components.
                val component = data.result.addressComponents[i]
                // Set state (administrative_area_level_1)
                if (component.types.contains("administrative_area_level_1")) {
                    state = component.shortName ?: ""
                    if (TextUtils.isEmpty(state)) {
                        state = component.longName ?: ""
                    }
                }
                // Set city (administrative_area_level_2)
                if (component.types.contains("administrative_area_level_2")) {
                    // City and postal code only change when the short name is non-null. A null
                    // short name leaves the previous value, unlike the state logic above.
                    if (component.shortName != null) {
                        city = component.shortName
                        if (TextUtils.isEmpty(city)) {
                            city = component.longName ?: ""
                        }
                    }
                }
                if (component.types.contains("locality")) {
                    if (component.shortName != null) {
                        city = component.shortName
                        if (TextUtils.isEmpty(city)) {
                            city = component.longName ?: ""
                        }
                    }
                }
                // Set pincode (postal_code)
                if (component.types.contains("postal_code")) {
                    if (component.shortName != null) {
                        pincode = component.shortName
                        if (TextUtils.isEmpty(pincode)) {
                            pincode = component.longName ?: ""
                        }
                    }
                }
            }
        }

        // Use formatted address for address1
        var address1 = data?.result?.formattedAddress ?: ""
        // Without a formatted address, the first line becomes city and state joined by a comma
        // with no space. For example, city "A" and state "B" give "A,B".
        if (TextUtils.isEmpty(address1)) {
            address1 = "$city,$state"
        }
        // Set address2 as city, state, pincode
        val address2 = "$city, $state, $pincode"

        // Missing coordinates become 0.0. The map is moved to that point, and
        // getDeliveryStoreDetails skips the store lookup for it.
        val lat = data?.result?.geometry?.location?.lat ?: 0.0
        val lng = data?.result?.geometry?.location?.lng ?: 0.0

        // Prepare object to store in recents (cityName/stateName/zipCode)
        val recentModel = AddressDetails().apply {
            // Recent entries store only the address parts and coordinates, with an empty landmark.
            // setAddressFromRecent rebuilds the form from these fields alone.
            cityName = city
            stateName = state
            zipCode = pincode
            buildingName = address1
            location = AddressDetails.Location().also { loc ->
                loc.latitude = lat
                loc.longitude = lng
            }
            landmark = ""
        }

        // Update map data and current input UI
        mBinding.tvAddress1.setText(address1)
        mBinding.tvAddress2.setText(address2)


        // Maintain local model for passBackData
        mAddressModel.cityName = city
        // An empty state falls back to the city in the model and the view model, while tvAddress2
        // keeps the empty state.
        mAddressModel.stateName = if (!TextUtils.isEmpty(state)) state else city
        addressViewModel.mStateNameMLD.value = if (!TextUtils.isEmpty(state)) state else city
        mAddressModel.zipCode = pincode
        mAddressModel.buildingName = address1
        mAddressModel.location = recentModel.location
        // Geocoding is on, so the place-details text written above is overwritten by the
        // reverse-geocoding answer once it arrives.
        moveMapToLocation(lat, lng, false)
        // Save to recent searches (max 5)

        val recentLists = SharedPreferencesManager.getUserRecentLocationSearches()
        // The list is capped at 5. Below 5 the new entry is appended. At exactly 5, the oldest
        // entry at index 0 is removed first, so the size stays 5.
        if (recentLists.size == 5) {
            recentLists.removeAt(0)
            recentLists.add(recentModel)
        } else {
            recentLists.add(recentModel)
        }
        // A stored list already longer than five keeps only its first five entries, in list order.
        if (recentLists.size > 5) {
            recentLists.subList(5, recentLists.size).clear()
        }
        // Written back as a whole list. showRecentSearches reads it again in reverse order, so the
        // newest entry is shown first.
        SharedPreferencesManager.putUserRecentLocationSearches(recentLists)
        // Closes the search panel and every section in it, then clears the query. The watcher's
        // empty branch then runs inside the hidden container.
        mBinding.rvSearchSuggestions.visibility = View.GONE
        mBinding.cvLocateMeSearch.visibility = View.GONE
        mBinding.llRecylerCont.visibility = View.GONE
        mBinding.llRecentAndSaved.visibility = View.GONE
        mBinding.tvRecentSearches.visibility = View.GONE
        mBinding.llRecentSearches.visibility = View.GONE
        mBinding.llSavedAddress.visibility = View.GONE
        mBinding.tvSaved.visibility = View.GONE
        mBinding.ivClose.visibility = View.GONE
        // Hide keyboard and clear query
        hideKeyboard()
        mBinding.etSearchLocation.setText("")
        mBinding.etSearchLocation.clearFocus()
    }

    // Stores the selected address and returns it to the calling screen.
    private fun passBackData(mAddressModel: AddressDetails) {
        // Marks that the user has chosen a delivery location. The flag is shared through
        // AppConstants with other screens.
        AppConstants.isUserSelectedDeliveryLocation = true
        // Saved before the cart check, so the delete-cart observer can return this address if it
        // finishes the activity.
        pendingResultAddress = mAddressModel

        // Cart clearing logic based on menuTempId comparison
        val currentMenuTempId = SharedPreferencesManager.getSelectedDeliveryStoreDetails().menuTemplate?.menuTempId
        // The current template comes from the selected store saved in preferences. The previous
        // one is the template from the latest store lookup on this screen.
        val previousMenuTempId = localMenuTempStored.menuTempId

        Log.d("gyugugug67", currentMenuTempId.toString())
        Log.d("gyugugug67_", localMenuTempStored.menuTempId.toString())

        // Two null template ids count as the same, so the cart is kept when neither store has a
        // template.
        val isSameMenuTemplate = currentMenuTempId == previousMenuTempId

        // A different template clears the in-memory cart and requests the server-side cart delete.
        // Finishing is then left to that request's success observer.
        if (!isSameMenuTemplate) {
            AppConstants.cartList.clear()
            cartViewModel.deleteAllCart()
        }

        // The full model is stored as the delivery address, and a reduced copy below is stored as
        // the order delivery address.
        SharedPreferencesManager.putDeliveryAddressDetails(mAddressModel)

        // Printing the data
        AppUtils.printLog("mAddressModel=======================" + Gson().toJson(mAddressModel))


        // The copy takes the listed fields and a new Location built from the model's coordinates,
        // so later writes to mAddressModel do not change what was stored.
        val addressData = AddressDetails()
        // Set common fields
        addressData.id = mAddressModel.id
        addressData.buildingName = mAddressModel.buildingName
        addressData.cityName = mAddressModel.cityName
        addressData.stateName = mAddressModel.stateName
        addressData.addressLabel = mAddressModel.addressLabel
        addressData.isDefault = mAddressModel.isDefault
        // An empty landmark is replaced by the building name. For a geocoded point, that is the
        // formatted address.
        if (!TextUtils.isEmpty(mAddressModel.landmark)) {
            addressData.landmark = mAddressModel.landmark
        } else {
            addressData.landmark = mAddressModel.buildingName
        }
        addressData.name = (mAddressModel.name)
        addressData.otherAddressLabel = mAddressModel.otherAddressLabel
        addressData.phoneNumber = (mAddressModel.phoneNumber)
        addressData.status = mAddressModel.status
        addressData.userId = mAddressModel.userId
        addressData.zipCode = mAddressModel.zipCode
        addressData.sdmId = mAddressModel.sdmId
        addressData.areaId = mAddressModel.areaId
        addressData.storeSdmId = mAddressModel.storeSdmId

        // Create new Location object and set its properties
        val latitude = mAddressModel.location?.latitude
        val longitude = mAddressModel.location?.longitude
        val locationObj = AddressDetails.Location().also {
            it.latitude = latitude
            it.longitude = longitude
        }

        AppUtils.printLog("mAddressModel==============" + Gson().toJson(mAddressModel))
        AppUtils.printLog("latitude==============" + Gson().toJson(latitude))
        AppUtils.printLog("longitude==============" + Gson().toJson(longitude))
        AppUtils.printLog("locationObj==============" + Gson().toJson(locationObj))


        // Assign the new object to addressData
        addressData.location = locationObj

        AppUtils.printLog("addressData==============" + Gson().toJson(addressData))
        // This stored order address is what guest-completion mode reads first when it centres the
        // map.
        SharedPreferencesManager.putOrderDeliveryAddressDetails(addressData)

        // Same test as above. When the templates match, the activity finishes from here; otherwise
        // the delete-cart observer finishes it.
        if (SharedPreferencesManager.getSelectedDeliveryStoreDetails().menuTemplate?.menuTempId == localMenuTempStored.menuTempId) {
            // Guests finish after 50 ms. Signed-in users see the success dialog and finish at 550
            // ms, just after the dialog's own 500 ms dismissal.
            val delayMillis = if (SharedPreferencesManager.getString("accessToken").isNullOrEmpty()) {
                50L
            } else {
                showAlertForAddressAddOrUpdate(true)
                550L
            }

            // The reduced copy is added to savedAddressList only at finish time. The result intent
            // carries the full model under ADD_ADDRESS_DATA.
            Handler(Looper.getMainLooper()).postDelayed({
                AppConstants.savedAddressList.add(addressData)
                val resultIntent = Intent()
                val bundle = Bundle()
                bundle.putParcelable(AppConstants.IntentConstants.ADD_ADDRESS_DATA, mAddressModel)
                resultIntent.putExtras(bundle)
                setResult(RESULT_OK, resultIntent)
                finish()
            }, delayMillis)
        }
    }
    /**
     * Resets the background colors of all form fields to default states.
     */
    private fun resetBackGrounds() {
        // Marks all four checked fields as valid again. Each validation result calls this first,
        // so only the newly reported field stays marked.
        ValidationUtils.checkValidation(mBinding.etReceiverName, true)
        ValidationUtils.checkValidation(mBinding.llMobCont, true)
        ValidationUtils.checkValidation(mBinding.etPincode, true)
        ValidationUtils.checkValidation(mBinding.llOtherAddCont, true)
    }

    /**
     * Toggles the default address status.
     * Updates both the UI and the view model data.
     */
    private fun setDefaultCondition() {
        // Null is treated as not default, so the first tap on a null flag makes the address the
        // default.
        if (addressViewModel.mIsDefault == true) {
            addressViewModel.mIsDefault = false
            mBinding.ivDeafult.setImageResource(R.drawable.ic_default_address_uncheck)
        } else {
            addressViewModel.mIsDefault = true
            mBinding.ivDeafult.setImageResource(R.drawable.ic_default_address_check)
        }
    }

    /**
     * Fetches available delivery stores from API based on user's current location.
     */
    private fun getDeliveryStoreDetails() {
        // A store is only requested when both coordinates are set, neither equals "0.0", and
        // delivery is enabled in AppConstants. Otherwise the confirm button keeps its current
        // state.
        if (!TextUtils.isEmpty(longitude) && !TextUtils.isEmpty(latitude) &&
            latitude != "0.0" && longitude != "0.0" &&
            AppConstants.isEnableDelivery) {

            val selectedShippingType = "delivery"
            // The view model receives longitude before latitude, in that argument order.
            homeViewModel.getDeliveryStore(selectedShippingType, longitude, latitude)
        }
    }
}
