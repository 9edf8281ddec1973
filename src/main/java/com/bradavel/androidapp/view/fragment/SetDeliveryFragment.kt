/*
 * Drives a delivery-location picker: typed text becomes autocomplete requests, a chosen prediction
 * is resolved to place details, and that result, a recent search, a saved address or a map result
 * is turned into an AddressDetails and sent through checkConditionAndAddData or passBackData. The
 * observers set up in setObservers route each ApiState back into the matching on…State handler.
 * Recent searches live in SharedPreferencesManager as a list capped at five entries. Saved
 * addresses come from the address list request. reacentSearchData and mSelectedAddressData tell
 * onUpdateAddressState which selection started an update request.
 */
package com.bradavel.androidapp.view.fragment

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.bradavel.androidapp.R
import com.bradavel.androidapp.adapter.DeliveryLocationSearchSuggestionListAdapter
import com.bradavel.androidapp.adapter.RecentAddressListAdapter
import com.bradavel.androidapp.adapter.SavedAddressListAdapter
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.base.Status
import com.bradavel.androidapp.databinding.FragmentSetDeliveryBinding
import com.bradavel.androidapp.dataclass.AddressDetails
import com.bradavel.androidapp.dataclass.AddressListResponse
import com.bradavel.androidapp.dataclass.AutoCompleteSearchResponseModel
import com.bradavel.androidapp.dataclass.AutoCompleteSearchResponseModel.Prediction
import com.bradavel.androidapp.dataclass.PlaceDetailsResponseModel
import com.bradavel.androidapp.dataclass.UpdateAddressDetailsResponse
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.view.activity.AddressMapActivity
import com.bradavel.androidapp.viewModel.AddressViewModel
import com.bradavel.androidapp.viewModel.HomeScreenViewModel
import com.bradavel.androidapp.viewModel.SetDeliveryLocationViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SetDeliveryFragment : Hilt_SetDeliveryFragment<FragmentSetDeliveryBinding>() {
    /**
     * Assigned from viewDataBinding in onViewCreated. Every other method reads it, so none of them
     * may run before that assignment.
     */
    private lateinit var mBinding: FragmentSetDeliveryBinding
    private val viewModel: SetDeliveryLocationViewModel by viewModels()
    private val mAddressViewModel: AddressViewModel by viewModels()
    private val homeViewModel: HomeScreenViewModel by viewModels()
    private lateinit var mLocationSearchAdapter: DeliveryLocationSearchSuggestionListAdapter
    private lateinit var mRecentSearchAdapter: RecentAddressListAdapter
    private lateinit var mSavedAddressListAdapter: SavedAddressListAdapter
    private var searchList: ArrayList<Prediction> = arrayListOf()
    /**
     * Set to the current time in milliseconds in initViews. It is sent with both the autocomplete
     * and the place detail requests, so both requests share one value for this screen.
     */
    private var sessionToken: String = ""
    /**
     * Filled by onSavedAddressSelected. onUpdateAddressState passes it to checkConditionAndAddData
     * when reacentSearchData is null.
     */
    private var mSelectedAddressData = AddressDetails()
    /**
     * Set when a recent search is picked and reset to null when a saved address is picked.
     * onUpdateAddressState checks it to decide which address an update response completes.
     */
    private var reacentSearchData: AddressDetails? = null
    /**
     * Registered when the fragment is constructed, as the Activity Result API requires
     * registration before the fragment is created. Results arrive in onMapAddressResult.
     */
    private val mapAddressIntent = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), ::onMapAddressResult
    )

    override fun getLayoutId(): Int
        = R.layout.fragment_set_delivery

    override fun onDestroy() {
        super.onDestroy()
        mBinding.etSearchLocation.clearFocus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding = viewDataBinding

        initViews()
        headerSetup()
        backPressed { onBackPressedHandled() }
        setObservers()
        // The suggestion adapter must exist before locationSearch attaches its watcher, because
        // the watcher's empty-text branch calls mLocationSearchAdapter.
        locationSearchAdapterSetup()
        recentSearchAdapterSetup()
        savedAddressAdapterSetup()
        locationSearch()
        clickListeners()

        // Shows the keyboard after two seconds. The coroutine runs on the view lifecycle scope, so
        // it is cancelled if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(2000)
            AppUtils.showKeyboard(mBinding.etSearchLocation)
        }

        // Saved addresses are requested only when the network is available and an access token is
        // stored. Otherwise the saved section keeps the GONE state set in initViews.
        if (AppUtils.isNetworkAvailable(requireContext())) {
            if (!TextUtils.isEmpty(SharedPreferencesManager.getString("accessToken"))) {
                mAddressViewModel.getAddressList(
                )
            }

        } else {
            showCustomToast(getString(R.string.messageNoInternetConnection))
        }

    }

    private fun clickListeners() {
        // The GPS icon is shown only when checkPermissionEnabled returns true, but its click
        // listener is attached in both cases.
        if (checkPermissionEnabled()) {
            mBinding.ivGPS.visibility = View.VISIBLE
        } else {
            mBinding.ivGPS.visibility = View.GONE
        }
        mBinding.ivGPS.setOnClickListener { onMapIconClicked(it) }

        mBinding.tvClear.setOnClickListener { onClearRecentClicked(it) }
    }

    private fun headerSetup() {
        mBinding.llHdrCont.apply {
            tvHdr.text = getString(R.string.setDeliveryLocation)
        }
    }

    private fun initViews() {
        // ADJUST_PAN makes the window pan, not resize, when the keyboard opens over the search
        // field.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
        mBinding.llSavedAddress.visibility = View.GONE
        sessionToken = System.currentTimeMillis().toString()

        mBinding.ivClose.setOnClickListener { onSearchTextCleared(it) }

        mBinding.llHdrCont.ivBack.setOnClickListener { onHeaderBackClicked(it) }
    }

    /**
     * Returns true only if both permission checks report PERMISSION_GRANTED.
     */
    private fun checkPermissionEnabled(): Boolean {
        val selfPermission =
            requireContext().checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
        val selfPermission2 =
            requireContext().checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
        return selfPermission == PackageManager.PERMISSION_GRANTED && selfPermission2 == PackageManager.PERMISSION_GRANTED
    }

    private fun launchMap() {
        val intent = Intent(requireActivity(), AddressMapActivity::class.java)
        mapAddressIntent.launch(intent)
    }

    private fun locationSearch() {
        mBinding.etSearchLocation.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Every non-empty edit hides the recent and saved section, shows the clear icon and
            // the shimmer, and sends a suggestion request. Empty text empties the suggestion list
            // and brings the recent and saved section back.
            override fun afterTextChanged(editable: Editable?) {
                if (editable != null && !TextUtils.isEmpty(editable)) {
                    mBinding.llRecentAndSaved.visibility = View.GONE
                    mBinding.ivClose.visibility = View.VISIBLE
                    mBinding.shimmerSearch.visibility = View.VISIBLE
                    mBinding.shimmerSearch.startShimmer()
                    viewModel.getLocationSuggestions(editable.toString(), sessionToken)
                } else {
                    searchList.clear()
                    mLocationSearchAdapter.setAdapterData(searchList)
                    mBinding.rvSearchSuggestions.visibility = View.GONE
                    mBinding.llRecentAndSaved.visibility = View.VISIBLE
                    mBinding.ivClose.visibility = View.GONE
                }
            }
        })
    }

    private fun locationSearchAdapterSetup() {
        mLocationSearchAdapter =
            DeliveryLocationSearchSuggestionListAdapter { mData -> onSearchPredictionSelected(mData) }
        mBinding.rvSearchSuggestions.apply {
            // Stops the shimmer before any search has started, so it only animates once the text
            // watcher restarts it.
            mBinding.shimmerSearch.stopShimmer()
            layoutManager = LinearLayoutManager(context)
            adapter = mLocationSearchAdapter
        }
    }

    private fun onSearchPredictionSelected(mData: Prediction) {
        // Uses the same sessionToken as the autocomplete requests. The result arrives in
        // onPlaceDetailsState.
        viewModel.getPlaceDetail(mData.placeId, sessionToken)
    }

    private fun recentSearchAdapterSetup() {
        mRecentSearchAdapter = RecentAddressListAdapter { mData -> onRecentAddressSelected(mData) }
        mBinding.rvRecentSearches.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mRecentSearchAdapter
        }
        // Fills the recent list from preferences as soon as its adapter is attached.
        setRecentSearchData()
    }

    private fun onMapAddressResult(it: ActivityResult) {
        // Nothing happens unless the map activity returns RESULT_OK with an ADD_ADDRESS_DATA
        // extra. If the parcelable is missing, every later step is skipped.
        if (it.resultCode != RESULT_OK)
            return
        val mIntent = it.data ?: return
        val mAddressModel = mIntent.extras?.getParcelable<AddressDetails>(
            AppConstants.IntentConstants.ADD_ADDRESS_DATA
        )
        val mData = SharedPreferencesManager.getUserRecentLocationSearches()
        mAddressModel?.let {
            mData.add(it)
        }

        mAddressModel?.let {
            checkConditionAndAddData(mAddressModel)
        }

        mAddressModel?.let {
            passBackData(mAddressModel)
        }
    }

    /**
     * Sets the selection flag and stores the full model as the delivery address. It then builds a
     * trimmed copy for the order delivery address, closes the picker by swapping container
     * visibility, and, when the host is an AddressMapActivity, moves its map.
     */
    private fun passBackData(mAddressModel: AddressDetails) {
        AppConstants.userSelectedDeliveryLocation = true
        SharedPreferencesManager.putDeliveryAddressDetails(mAddressModel)

        AppUtils.printLog("mAddressModel=======================" + Gson().toJson(mAddressModel))

        var addressData = AddressDetails()

        addressData.id = mAddressModel.id
        addressData.buildingName = mAddressModel.buildingName
        addressData.cityName = mAddressModel.cityName
        addressData.stateName = mAddressModel.stateName
        addressData.addressLabel = mAddressModel.addressLabel
        addressData.isDefault = mAddressModel.isDefault

        // The landmark falls back to the building name. For example, landmark "" with buildingName
        // "Tower A" stores landmark "Tower A" in the order address.
        if (!TextUtils.isEmpty(mAddressModel.landmark)) {
            addressData.landmark = mAddressModel.landmark
        } else {
            addressData.landmark = mAddressModel.buildingName
        }
        addressData.name = mAddressModel.name
        addressData.otherAddressLabel = mAddressModel.otherAddressLabel
        addressData.phoneNumber = mAddressModel.phoneNumber
        addressData.status = mAddressModel.status
        addressData.userId = mAddressModel.userId
        addressData.zipCode = mAddressModel.zipCode
        addressData.sdmId = mAddressModel.sdmId
        addressData.areaId = mAddressModel.areaId
        addressData.storeSdmId = mAddressModel.storeSdmId
        // Only latitude and longitude are copied into a new Location object below, so the order
        // address carries no other location fields.
        val oldLocationObj = mAddressModel.location

        // Create new location object
        val locationObj = AddressDetails.Location().apply {
            latitude = oldLocationObj?.latitude
            longitude = oldLocationObj?.longitude
        }

        AppUtils.printLog("mAddressModel==============" + Gson().toJson(mAddressModel))
        AppUtils.printLog("latitude==============" + Gson().toJson(oldLocationObj?.latitude))
        AppUtils.printLog("longitude==============" + Gson().toJson(oldLocationObj?.longitude))
        AppUtils.printLog("locationObj==============" + Gson().toJson(locationObj))
        addressData.location = locationObj
        AppUtils.printLog("addressData==============" + Gson().toJson(addressData))

        SharedPreferencesManager.putOrderDeliveryAddressDetails(addressData)
        // Hides the fragment container and shows the activity header, which is how a selection
        // closes this screen. The !! throws if the host activity has no view with either id.
        requireActivity().findViewById<FrameLayout>(R.id.fragment_container)!!.visibility =
            View.GONE
        requireActivity().findViewById<ConstraintLayout>(R.id.llHdrCont)!!.visibility =
            View.VISIBLE

        // The map moves only when both coordinates are non-null and the host activity is an
        // AddressMapActivity.
        oldLocationObj?.latitude?.let { lat ->
            oldLocationObj.longitude?.let { lng ->
                (activity as? AddressMapActivity)?.let { mAddressMapActivity ->
                    mAddressMapActivity.moveMapToLocation(lat, lng)
                }
            }
        }
    }

    private fun savedAddressAdapterSetup() {
        mSavedAddressListAdapter =
            SavedAddressListAdapter { mData -> onSavedAddressSelected(mData) }
        mBinding.rvSavedAddress.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mSavedAddressListAdapter
        }
    }


    /**
     * Rebuilds the saved address with a shortened title and a normalised label. If street and
     * district are known, it continues straight to checkConditionAndAddData. Otherwise it asks for
     * an address update, and onUpdateAddressState finishes the work using mSelectedAddressData.
     */
    private fun onSavedAddressSelected(mData: AddressDetails) {
        val stateName = mData.stateName
        val cityName = mData.cityName
        val buildingName = mData.buildingName
        val lat = mData.location?.latitude
        val lng = mData.location?.longitude
        var title: String? = null

        // Cuts the city and everything after it from the building name. For example, "12 Main St,
        // Springfield, IL" with cityName "Springfield" gives title "12 Main St". Without that
        // substring, the whole building name is kept.
        if (buildingName != null && buildingName.contains(", " + cityName)) {
            title = buildingName.split(", " + cityName)[0]
        } else {
            title = buildingName
        }

        val addressData = AddressDetails().apply {
            id = mData.id
            this.cityName = cityName
            this.stateName = stateName
            this.buildingName = title
            // Capitalises only the first character. For example, "HOME" and "home" both become
            // "Home".
            addressLabel = mData.addressLabel?.let { it.take(1).uppercase() + it.drop(1).lowercase() }
            isDefault = mData.isDefault
            landmark = mData.landmark
            name = mData.name
            otherAddressLabel = mData.otherAddressLabel
            phoneNumber = mData.phoneNumber
            status = mData.status
            userId = mData.userId
            zipCode = mData.zipCode
            sdmId = mData.sdmId
            areaId = mData.areaId
            storeSdmId = mData.storeSdmId
            location = AddressDetails.Location().apply {
                latitude = lat
                longitude = lng
            }
        }

        AppUtils.printLog("called=================" + Gson().toJson(addressData))
        AppUtils.printLog("addressLabel=================" + mData.addressLabel)
        // Blanking the landmark after logging means passBackData falls back to the building name,
        // which here is the shortened title.
        addressData.landmark = ""
        mSelectedAddressData = addressData
        // Clearing this makes a later update response use mSelectedAddressData rather than a stale
        // recent search.
        reacentSearchData = null

        // Both fields must be non-empty to skip the network call. A missing latitude or longitude
        // is sent as 0.0.
        if (!mData.streetName.isNullOrEmpty() && !mData.districtName.isNullOrEmpty()) {
            AppConstants.roboost_districtName = (mData.districtName ?: "").toString()
            AppConstants.roboost_streetAddress = (mData.streetName ?: "").toString()
            checkConditionAndAddData(addressData)

        } else {
            Log.d("roboost_latlong", lat.toString() + "_____" + lng.toString())
            homeViewModel.updateAddressDetails(
                mData.location?.latitude ?: 0.0,
                mData?.location?.longitude ?: 0.0,
                mData?._id.toString()
            )
        }
    }

    /**
     * LOADING and EMPTY do nothing, because the shimmer was already started by the text watcher.
     * SUCCESS hides the shimmer through parseSearchData, and ERROR stops it and shows the message.
     */
    private fun onSearchResultState(state: ApiState<AutoCompleteSearchResponseModel>) {
        when (state.status) {
            Status.LOADING -> {
            }
            Status.SUCCESS -> {
                parseSearchData(state.data)
            }
            Status.ERROR -> {
                mBinding.shimmerSearch.stopShimmer()
                mBinding.shimmerSearch.visibility = View.GONE
                showCustomToast(state.errorModel?.message)
            }
            Status.EMPTY -> {
            }
        }
    }

    /**
     * A successful lookup is turned into an address by saveLocationInPreference. Errors only show
     * a toast.
     */
    private fun onPlaceDetailsState(state: ApiState<PlaceDetailsResponseModel>) {
        when (state.status) {
            Status.LOADING -> {
            }
            Status.SUCCESS -> {
                saveLocationInPreference(state.data)
            }
            Status.ERROR -> {
                showCustomToast(state.errorModel?.message)
            }
            Status.EMPTY -> {
            }
        }
    }

    /**
     * The progress dialog variant is chosen by the simple class name of the host activity. The
     * same test is repeated in every branch, so the dialog is shown and hidden with the matching
     * pair.
     */
    private fun onAddressListState(state: ApiState<AddressListResponse?>) {
        when (state.status) {
            Status.LOADING -> {
                if (requireActivity().javaClass.simpleName == "PreLoginBaseActivity")
                    showProgressDialog2(1, "")
                else
                    showProgressDialog(1, "")
            }

            Status.SUCCESS -> {
                if (requireActivity().javaClass.simpleName == "PreLoginBaseActivity")
                    hideProgressDialog2(1, "")
                else
                    hideProgressDialog(1, "")
                val mAddressList = ArrayList<AddressDetails>()
                state.data?.data?.let {
                    mAddressList.addAll(it)
                }

                // Move the first default address to the top of the list
                for (index in mAddressList.indices) {
                    if (mAddressList[index].isDefault == true) {
                        val mData = mAddressList[index]
                        mAddressList.removeAt(index)
                        mAddressList.add(0, mData)
                        break
                    }
                }

                mSavedAddressListAdapter.setAdapterData(mAddressList)
                // An empty list makes the section INVISIBLE, which keeps its layout space, whereas
                // initViews started it as GONE.
                if (mAddressList.size > 0) {
                    mBinding.llSavedAddress.visibility = View.VISIBLE
                } else {
                    mBinding.llSavedAddress.visibility = View.INVISIBLE
                }
            }

            Status.ERROR -> {
                if (requireActivity().javaClass.simpleName == "PreLoginBaseActivity")
                    hideProgressDialog2(1, "")
                else
                    hideProgressDialog(1, "")
                showCustomToast(state.errorModel?.message)
            }

            Status.EMPTY -> {
            }
        }
    }

    /**
     * On success, district and street are copied into AppConstants, with "" when missing. A
     * pending recent search gets the same fields and goes straight to passBackData, skipping the
     * recent-list update. Otherwise the saved-address selection goes through
     * checkConditionAndAddData.
     */
    private fun onUpdateAddressState(state: ApiState<UpdateAddressDetailsResponse>) {
        when (state.status) {
            Status.LOADING -> showProgressDialog(1, "")

            Status.SUCCESS -> {
                hideProgressDialog(1, "")
                AppConstants.roboost_districtName = (state.data?.data?.districtName ?: "").toString()
                AppConstants.roboost_streetAddress =
                    (state.data?.data?.streetName ?: "").toString()
                if (reacentSearchData != null) {
                    reacentSearchData?.districtName =
                        (state.data?.data?.districtName ?: "").toString()
                    reacentSearchData?.streetName = (state.data?.data?.streetName ?: "").toString()
                    passBackData(reacentSearchData!!)

                } else {
                    checkConditionAndAddData(mSelectedAddressData)
                }
            }

            Status.ERROR -> {
                hideProgressDialog(1, "")
                showCustomToast(state.errorModel?.message)
            }
            Status.EMPTY -> {}
        }
    }

    /**
     * The recent section is GONE when the stored list has no entries and VISIBLE otherwise.
     */
    private fun setRecentSearchData() {
        mRecentSearchAdapter.setAdapterData(SharedPreferencesManager.getUserRecentLocationSearches())
        if (SharedPreferencesManager.getUserRecentLocationSearches().size == 0) {
            mBinding.llRecentSearches.visibility = View.GONE
        } else {
            mBinding.llRecentSearches.visibility = View.VISIBLE
        }
    }

    /**
     * A null response and an empty prediction list are treated the same way: the suggestion list
     * is hidden and emptied, and the no-records text is shown.
     */
    private fun parseSearchData(data: AutoCompleteSearchResponseModel?) {
        mBinding.shimmerSearch.visibility = View.GONE
        if (data != null && data.predictions.isNotEmpty()) {
            mBinding.rvSearchSuggestions.visibility = View.VISIBLE
            mBinding.tvNoRecords.visibility = View.GONE
            mLocationSearchAdapter.setAdapterData(data.predictions)
        } else {
            mBinding.rvSearchSuggestions.visibility = View.GONE
            mBinding.tvNoRecords.visibility = View.VISIBLE
            searchList.clear()
            mLocationSearchAdapter.setAdapterData(searchList)
        }
    }

    /**
     * Remembers the selection so onUpdateAddressState can finish it. If either street or district
     * is missing, it requests an update using the coordinates, with 0.0 when missing. Otherwise it
     * sets AppConstants and calls passBackData directly.
     */
    private fun onRecentAddressSelected(mData: AddressDetails) {
        reacentSearchData = mData
        if (mData.streetName.isNullOrEmpty() || mData.districtName.isNullOrEmpty()) {
            Log.d("roboost_latlong", mData.location?.latitude.toString() + "_____" + mData.location?.longitude.toString())
            homeViewModel.updateAddressDetails(
                mData.location?.latitude ?: 0.0,
                mData?.location?.longitude ?: 0.0,
                mData?._id.toString()
            )
        } else {
            AppConstants.roboost_districtName = (mData.districtName ?: "").toString()
            AppConstants.roboost_streetAddress = (mData.streetName ?: "").toString()
            passBackData(mData)
        }
    }

    /**
     * Builds an address from place-detail components. State comes from
     * administrative_area_level_1. City comes from administrative_area_level_2 or locality, and
     * whichever matches later in the component list wins. For example, [locality "Springfield",
     * administrative_area_level_2 "Sangamon"] gives city "Sangamon". The longName is used only
     * when shortName is empty.
     */
    private fun saveLocationInPreference(data: PlaceDetailsResponseModel?) {
        var city = ""
        var state = ""
        var zipCode = ""
        var title = ""

        data?.result?.addressComponents?.let {
            for (component in it) {
                if (component.types.contains("administrative_area_level_1")) {
                    state = component.shortName ?: ""
                    if (TextUtils.isEmpty(state)) {
                        state = component.longName ?: ""
                    }
                }
                if (component.types.contains("administrative_area_level_2") && component.shortName != null) {
                    city = component.shortName ?: ""
                    if (TextUtils.isEmpty(city)) {
                        city = component.longName ?: ""
                    }
                }
                if (component.types.contains("locality") && component.shortName != null) {
                    city = component.shortName ?: ""
                    if (TextUtils.isEmpty(city)) {
                        city = component.longName ?: ""
                    }
                }
                if (component.types.contains("postal_code") && component.shortName != null) {
                    zipCode = component.shortName ?: ""
                    if (TextUtils.isEmpty(zipCode)) {
                        zipCode = component.longName ?: ""
                    }
                }
            }
        }

        // The formatted address is the title. When it is empty, the title becomes "city,state",
        // for example "Springfield,IL".
        title = (if (data?.result?.formattedAddress != null) data.result.formattedAddress else "")
            .toString()

        if (TextUtils.isEmpty(title)) {
            title = city + "," + state
        }

        // Missing coordinates default to 0.0 for both latitude and longitude.
        val lat = data?.result?.geometry?.location?.lat ?: 0.0
        val lng = data?.result?.geometry?.location?.lng ?: 0.0

        val addressDetailsItem = AddressDetails().apply {
            cityName = city
            stateName = state
            this.zipCode = zipCode
            buildingName = title
            location = AddressDetails.Location().apply {
                latitude = lat
                longitude = lng
            }
            landmark = ""
        }
        // At exactly five entries the first item is overwritten; otherwise the new item is
        // appended. Anything past five entries is then dropped.
        val data = SharedPreferencesManager.getUserRecentLocationSearches()
        if (data.size == 5) {
            data[0] = addressDetailsItem
        } else {
            data.add(addressDetailsItem)
        }
        if (data.size > 5) {
            data.subList(5, data.size).clear()
        }
        // checkConditionAndAddData handles both storing the recent entry and passing the address
        // back.
        checkConditionAndAddData(addressDetailsItem)
    }

    /**
     * Adds the address to the stored recent searches unless an entry already matches, then calls
     * passBackData in every case. A match needs latitude, longitude and buildingName all equal as
     * strings; two null values count as equal. Addresses with a non-empty id are never added.
     */
    private fun checkConditionAndAddData(mAddressModel: AddressDetails) {
        var exists = false
        val mData = SharedPreferencesManager.getUserRecentLocationSearches()

        for (i in 0 until mData.size) {
            var existsSearchKey =
                mData[i].location?.latitude?.toString() == mAddressModel.location?.latitude?.toString()
            var existsSearchKeySecond =
                mData[i].location?.longitude?.toString() == mAddressModel.location?.longitude?.toString()
            var existsSearchKeyThird =
                mData[i].buildingName?.toString() == mAddressModel.buildingName?.toString()
            if (existsSearchKey && existsSearchKeySecond && existsSearchKeyThird) {
                exists = true
                break
            }
        }

        AppUtils.printLog("mAddressModelid===============" + mAddressModel.id)

        if (!exists && mAddressModel.id.isNullOrEmpty()) {
            // At five entries the last item, index 4, is replaced; otherwise the new item is
            // appended. The list is then trimmed to five and saved.
            if (mData.size == 5) {
                mData[4] = mAddressModel
            } else {
                mData.add(mAddressModel)
            }
            if (mData.size > 5) {
                mData.subList(5, mData.size).clear()
            }

            SharedPreferencesManager.putUserRecentLocationSearches(mData)
        }

        passBackData(mAddressModel)
    }

    private fun onMapIconClicked(view: View) {
        launchMap()
    }

    private fun onSearchTextCleared(view: View) {
        // Setting empty text fires afterTextChanged's empty branch, which restores the recent and
        // saved section.
        mBinding.etSearchLocation.setText("")
    }

    private fun onHeaderBackClicked(view: View) {
        // Closes the picker the same way passBackData does, but without storing any address.
        requireActivity().findViewById<FrameLayout>(R.id.fragment_container)!!.visibility =
            View.GONE
        requireActivity().findViewById<ConstraintLayout>(R.id.llHdrCont)!!.visibility =
            View.VISIBLE
    }

    private fun onClearRecentClicked(view: View) {
        // Clears the stored recent searches and hides their section. The adapter keeps its rows
        // until setRecentSearchData runs again.
        mBinding.llRecentSearches.visibility = View.GONE
        SharedPreferencesManager.putUserRecentLocationSearches(arrayListOf())
    }

    private fun onBackPressedHandled() {
        // The system back press pops the back stack, unlike the header back button, which only
        // swaps visibility.
        popBackStack()
    }

    private fun setObservers() {
        // Each observer is bound to viewLifecycleOwner, so its handler stops receiving updates
        // once the view is destroyed.
        homeViewModel.roboostUpdateAddressResponse().observe(viewLifecycleOwner) {
            onUpdateAddressState(it)
        }

        viewModel.searchedDataMLD.observe(
            viewLifecycleOwner
        ) { onSearchResultState(it) }

        viewModel.placeDetailsMLD.observe(
            viewLifecycleOwner
        ) { onPlaceDetailsState(it) }

        mAddressViewModel.addAddressResponseListMLD.observe(
            viewLifecycleOwner
        ) { onAddressListState(it) }
    }
}
