/*
 * Lets the user pick a store for pickup, curbside or dine-in service from a map and a horizontal
 * card list, and returns the choice to the calling screen as an activity result. The store list
 * comes either from a view model whose LiveData feeds onStoreListState, or from a local Realm
 * query when AppConstants.isRealm is set. Both paths fill mCarhopPickupStoresList and then draw
 * one marker per store into mMarkerList in the same order, so one index picks out both a store and
 * its marker. Tapping a marker or a card sets clickedIndex, which enables the confirm button,
 * enlarges the matching marker and moves the camera. Confirming checks the service hours, may
 * first ask for a table number for dine-in, and then finishes with a parcelable copy of the store.
 */
package com.bradavel.androidapp.view.activity

import android.Manifest
import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMap.OnMarkerClickListener
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.Task
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.bradavel.androidapp.R
import com.bradavel.androidapp.adapter.PickUpLocationRestaurantListAdapter
import com.bradavel.androidapp.adjust.AdjustFunctions
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.base.Status
import com.bradavel.androidapp.databinding.ActivitySelectCarhopPickupStoreLocationMapClustersBinding
import com.bradavel.androidapp.dataclass.OurStoreListResponse
import com.bradavel.androidapp.dataclass.StoreDetailsDataModel
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.DateFormatter
import com.bradavel.androidapp.utils.RealmManager
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.TimeRangeUtils
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.utils.storeDataMap
import com.bradavel.androidapp.utils.viewutils.CenterLayoutManager
import com.bradavel.androidapp.utils.viewutils.CustomSpacesItemDecoration
import com.bradavel.androidapp.view.fragment.EnterTableNumberBottomSheetFragment
import com.bradavel.androidapp.viewModel.HomeScreenViewModel
import com.bradavel.androidapp.viewModel.OurStoreViewModel
import com.bradavel.androidapp.viewModel.SetUpLocationViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * Map screen that is its own map, permission and marker-click listener; the Hilt base class
 * supplies viewDataBinding, the progress dialog and the toast helpers used below.
 */
@AndroidEntryPoint
class SelectCarhopPickUpStoreLocationMapClustersActivity : Hilt_SelectCarhopPickUpStoreLocationMapClustersActivity<ActivitySelectCarhopPickupStoreLocationMapClustersBinding>(),
    OnMapReadyCallback, PermissionListener, OnMarkerClickListener {

    // region variables ==========================================================================================================================
    private var menuType: String = ""
    /**
     * Stays true until the first real selection reaches setStoreDetails; that first selection
     * re-centres on the user's location instead of on the store, and later selections move to the
     * store.
     */
    private var isCurrentLocationNotNavigated = true
    /**
     * Set to true once the user's position pin has been drawn, so later location fixes move the
     * camera without adding another pin.
     */
    private var isCurrentLocationNotPlot = false
    /**
     * Last fix from the fused location provider, written in getLastLocation.
     */
    private var currentLastLocationLongitude: Double? = 0.0
    private var currentLastLocationLatitude: Double? = 0.0
    private var mLatitude = ""
    private var mLongitude = ""
    /**
     * Search text from the intent, replaced when the keyboard action is pressed; only the Realm
     * query reads it, while the API path reads the field directly.
     */
    private var searchInput = ""
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    private lateinit var googleMap: GoogleMap
    private lateinit var mBinding: ActivitySelectCarhopPickupStoreLocationMapClustersBinding
    private lateinit var pickUpCarhopListAdapter: PickUpLocationRestaurantListAdapter
    /**
     * Marker currently shown enlarged; highLightSelectedMarker shrinks it back before enlarging
     * the next one.
     */
    private var mSelectedMarker: Marker? = null
    /**
     * Table number passed back for dine-in; it stays empty when the sheet returns "N/A".
     */
    private var tableNumber = ""
    /**
     * Raw value last returned by the table sheet, "N/A" included, so a user who skipped the number
     * is not asked again.
     */
    private var localTableNumber = ""

    // endregion

    // region viewModel ==========================================================================================================================
    private val storesViewModel: OurStoreViewModel by viewModels()
    private val viewModel: SetUpLocationViewModel by viewModels()
    private val homeViewModel: HomeScreenViewModel by viewModels()
    /**
     * Index into both mCarhopPickupStoresList and mMarkerList; -1 means nothing is selected and
     * keeps the confirm button disabled.
     */
    private var clickedIndex = -1
    /**
     * One marker per listed store in list order, rebuilt by setClusters, so mMarkerList[i] belongs
     * to mCarhopPickupStoresList[i].
     */
    private val mMarkerList = ArrayList<Marker>()

    // endregion

    // region setStoreListObserver ===============================================================================================================
    private val mCarhopPickupStoresList = ArrayList<StoreDetailsDataModel>()

    // endregion

    // region INITIALIZATION =====================================================================================================================
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before initView, because parseIntentData and every other
        // setup step write into it.
        mBinding = viewDataBinding
        initView()
        subscribeUi()
        // Starts the location-settings check at once, through the same handler as the button, so
        // the map can centre on the user as soon as possible.
        mBinding.ivCurrentLocation.performClick()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_carhop_pickup_store_location_map_clusters
    }

    @SuppressLint("SetTextI18n")
    private fun subscribeUi() {
        // Each API state, loading, success or error, arrives here after getSyncedStoreList asks
        // the view model for stores.
        storesViewModel.storeListResponseMLD.observe(this) { onStoreListState(it) }
    }

    // endregion

    // region ACTIVITY RELATED ===================================================================================================================
    private fun initView() {
        // The map loads asynchronously and onMapReady triggers the first store load;
        // parseIntentData must run before setHeader and the searches, because it sets menuType and
        // searchInput.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment!!.getMapAsync(this)
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        parseIntentData()
        clickEvents()
        setHeader()
        searching()
        setAdapter()
    }

    // endregion

    // region CLICK EVENTS =======================================================================================================================
    private fun clickEvents() {
        mBinding.tvSearchManual.setOnClickListener { onBackArrowClick(it) }
        mBinding.llHdrCont.ivBack.setOnClickListener { onBackIconClick(it) }
        mBinding.ivCurrentLocation.setOnClickListener { onCurrentLocationClick(it) }
        // The second back arrow delegates to the header arrow's click, so both share onBackClick.
        mBinding.ivBackToList.setOnClickListener { onHeaderBackPerform(it) }
        mBinding.ilSearch.ivClose.setOnClickListener { onSearchClearClick(it) }
        mBinding.btnConfirmLocation.setOnClickListener { onConfirmLocationClick(it) }
    }

    private fun onBackArrowClick(view: View?) {
        onBackClick()
    }

    private fun onHeaderBackPerform(view: View?) {
        mBinding.llHdrCont.ivBack.performClick()
    }

    private fun onCurrentLocationClick(view: View?) {
        AdjustFunctions.postAdjustEvent("1xdzpi")
        getCurrentLocation()
    }

    private fun onBackIconClick(view: View?) {
        onBackClick()
    }

    /**
     * Clearing the text fires afterTextChanged, which hides this clear icon again.
     */
    private fun onSearchClearClick(view: View?) {
        mBinding.ilSearch.etSearchLocation.setText("")
    }

    private fun onConfirmLocationClick(view: View?) {
        // Does nothing until a store is selected; for dine-in the table sheet runs first and calls
        // back into this same click.
        if (clickedIndex >= 0
            && clickedIndex < mCarhopPickupStoresList.size
        ) {
            if (menuType.lowercase(Locale.ROOT) == "dinein") {
                // Example: the first confirm, with tableNumber "" and localTableNumber "", opens
                // the sheet; after the user enters "7" the second confirm passes the store with
                // "7"; after "N/A" it passes the store with an empty table number.
                if (tableNumber.isEmpty() && localTableNumber != "N/A")
                    launchEnterTableSheet()
                else
                    passBackData(mCarhopPickupStoresList[clickedIndex])
            } else
                passBackData(mCarhopPickupStoresList[clickedIndex])
        }
    }

    // endregion

    // region GOOGLE MAPS ========================================================================================================================
    @SuppressLint("PotentialBehaviorOverride")
    override fun onMapReady(map: GoogleMap) {
        // Markers are drawn only when a store list arrives after this point, since setClusters
        // skips work while googleMap is uninitialised.
        googleMap = map
        map.uiSettings.isMapToolbarEnabled = false
        googleMap.setOnMarkerClickListener(this)
        // isPermissionGiven checks only fine location, so the inner check returns early only when
        // coarse is missing too, which also skips the store load below.
        if (isPermissionGiven()) {
            if (ActivityCompat.checkSelfPermission(this, ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return
            }
            googleMap.uiSettings.isZoomControlsEnabled = false
            googleMap.uiSettings.isMyLocationButtonEnabled = false
        } else {
            // Without fine permission Dexter asks for it; the store load below still runs at once,
            // without waiting for the answer.
            givePermission()
        }
        // Offline, no store source is tried and only a toast is shown; the Realm path is gated by
        // the network check as well.
        if (AppUtils.isNetworkAvailable(this)) {
            if (!AppConstants.isRealm) {
                getSyncedStoreList()
            } else {
                realmData()
            }
        } else {
            showCustomToast(getString(R.string.messageNoInternetConnection))
        }
    }

    /**
     * Run from the keyboard search action; the same source choice as onMapReady, with the clear
     * icon shown on the API path.
     */
    private fun checkConditionAndCallApi() {
        if (AppUtils.isNetworkAvailable(this)) {
            if (!AppConstants.isRealm) {
                mBinding.ilSearch.ivClose.visibility = View.VISIBLE
                getSyncedStoreList()
            } else {
                realmData()
            }
        } else {
            showCustomToast(getString(R.string.messageNoInternetConnection))
        }
    }

    // endregion

    // region COMMON METHODS =====================================================================================================================
    private fun launchEnterTableSheet() {
        // The callback receives the entered table number; the current table number is passed in
        // the arguments so the sheet can prefill it.
        val enterTableNumberSheet = EnterTableNumberBottomSheetFragment { enteredTableNumber -> onTableNumberEntered(enteredTableNumber) }
        val bundle = Bundle()
        bundle.putString("tableNumber", tableNumber)
        val transaction = supportFragmentManager.beginTransaction()
        val prev = supportFragmentManager.findFragmentByTag(EnterTableNumberBottomSheetFragment::class.java.name)
        // A sheet already showing under the same tag blocks a second one on repeated confirm taps.
        if (prev == null) {
            enterTableNumberSheet.setArguments(bundle)
            enterTableNumberSheet.show(transaction, EnterTableNumberBottomSheetFragment::class.java.name)
        }
    }

    private fun onTableNumberEntered(enteredTableNumber: String) {
        // "N/A" leaves tableNumber unchanged, but localTableNumber records it so the confirm
        // handler stops asking.
        if (enteredTableNumber != "N/A")
            tableNumber = enteredTableNumber
        localTableNumber = enteredTableNumber
        // Re-runs the confirm logic, which now passes the store back unless the entered value was
        // empty.
        mBinding.btnConfirmLocation.performClick()
    }

    /**
     * Maps a marker position back to a store index by text: both coordinates are turned into
     * strings and the first store whose latitude (index 1) and longitude (index 0) strings contain
     * the marker's strings is chosen; a null position gives "null", which matches only stores
     * whose own coordinate text contains "null".
     */
    private fun getAndHighLightSelectedMarker(clickedLatLong: LatLng?) {
        val clickedLatitude = "${clickedLatLong?.latitude}"
        val clickedLongitude = "${clickedLatLong?.longitude}"
        for (index in 0 until mCarhopPickupStoresList.size) {
            if ("${mCarhopPickupStoresList[index].restaurantLocation?.coordinates?.get(1)}".contains(clickedLatitude, false)) {
                if ("${mCarhopPickupStoresList[index].restaurantLocation?.coordinates?.get(0)}".contains(clickedLongitude, false)) {
                    Log.d("dataindex__ma", "$index")
                    setStoreDetails(index)
                    break
                }
            }
        }
    }

    //region CURRENT LOCATION MANAGEMENT ========================================================================================================
    @SuppressLint("VisibleForTests")
    private fun getCurrentLocation() {
        // This request is only used to ask whether the device settings allow high-accuracy
        // location (10 s interval, 2 s fastest); no update stream is started, and the position
        // itself comes from getLastLocation.
        val locationRequest = LocationRequest()
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        locationRequest.setInterval(10000)
        locationRequest.setFastestInterval(2000)
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        val settingsClient = LocationServices.getSettingsClient(this)
        val task = settingsClient.checkLocationSettings(builder.build())
        task.addOnCompleteListener { this.onLocationSettingsResult(it) }
    }

    /**
     * getResult with ApiException rethrows a settings failure as that type, so the catch below can
     * read its status code.
     */
    private fun onLocationSettingsResult(task: Task<LocationSettingsResponse>) {
        try {
            val response = task.getResult(ApiException::class.java)
            val locationSettingsStates = response!!.getLocationSettingsStates()
            // When settings succeed but GPS is not reported usable, nothing further happens and no
            // location is read.
            if (locationSettingsStates?.isGpsUsable == true) {
                getLastLocation()
            }
        } catch (e: ApiException) {
            // Only RESOLUTION_REQUIRED is handled; it opens the system dialog with request code 1,
            // which onActivityResult matches to retry. Any other status ends the flow silently.
            when (e.statusCode) {
                LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> { // Location settings are not satisfied. But could be fixed by showing the
                    // user a dialog.
                    try {
                        // Cast to a resolvable exception.
                        val resolvable: ResolvableApiException = e as ResolvableApiException
                        // Show the dialog by calling startResolutionForResult(),
                        // and check the result in onActivityResult().
                        resolvable.startResolutionForResult(
                            this, 1
                        )
                    } catch (e: IntentSender.SendIntentException) {
                    } catch (e: ClassCastException) {
                    }
                }
            }
        }
    }

    /**
     * Reads the cached last position, not a fresh fix; with neither location permission granted it
     * returns without a message.
     */
    private fun getLastLocation() {
        if (ActivityCompat.checkSelfPermission(this, ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // Passing the activity ties the listener to the activity's lifecycle.
        fusedLocationProviderClient.lastLocation.addOnCompleteListener(this
        ) { task ->
            if (task.isSuccessful && task.result != null) {
                task.result!!.let { result ->
                    moveCameraToClickedPosition(result.longitude, result.latitude)
                    currentLastLocationLongitude = result.longitude
                    currentLastLocationLatitude = result.latitude
                    // The pin needs the map, so a fix that arrives before onMapReady moves nothing
                    // and leaves the flag false, letting a later fix draw it.
                    if (!isCurrentLocationNotPlot && this::googleMap.isInitialized) {
                        isCurrentLocationNotPlot = true
                        val markerOptions = MarkerOptions()
                            .position(
                                LatLng(
                                    result.latitude, result.longitude
                                )
                            )
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.location_pin))
                        googleMap.addMarker(markerOptions)
                    }
                }
            } else {
                showCustomToast(resources.getString(R.string.noCurrentLocationFound))
            }
        }
    }

    //endregion

    // region inflateStoreList ===================================================================================================================================
    @SuppressLint("NotifyDataSetChanged")
    private fun setStoreDetails(index: Int) {
        // Shows the details area; with -1 it only makes the views visible and refreshes the
        // adapter, while a real index also records the selection, scrolls the cards and moves the
        // camera.
        mBinding.ivCurrentLocation.visibility = View.VISIBLE
        mBinding.llStoreDetails.visibility = View.VISIBLE
        mBinding.btnConfirmLocation.visibility = View.VISIBLE
        mBinding.rvCarhopPickupStores.visibility = View.VISIBLE
        mBinding.tvNoResultsFound.visibility = View.GONE
        if (index != -1) {
            mBinding.btnConfirmLocation.visibility = View.VISIBLE
            mBinding.rvCarhopPickupStores.visibility = View.VISIBLE
            mBinding.tvNoResultsFound.visibility = View.GONE
            clickedIndex = index
            Log.d("dataindex__", "$index")
            // The adapter keeps its own copy of the index, presumably to draw the selected card;
            // it is refreshed by notifyDataSetChanged at the end.
            pickUpCarhopListAdapter.clickedIndex = index
            mBinding.rvCarhopPickupStores.smoothScrollToPosition(clickedIndex)
            // The first real selection sends the camera to the user's location through the button
            // handler, and every later one moves it to the store.
            if (isCurrentLocationNotNavigated) {
                isCurrentLocationNotNavigated = false
                mBinding.ivCurrentLocation.performClick()
            } else if (clickedIndex >= 0 && clickedIndex < mCarhopPickupStoresList.size) {
                moveCameraToClickedPosition(
                    mCarhopPickupStoresList[clickedIndex].restaurantLocation?.coordinates?.get(0) ?: 0.0,
                    mCarhopPickupStoresList[clickedIndex].restaurantLocation?.coordinates?.get(1) ?: 0.0
                )
            }
        }
        pickUpCarhopListAdapter.notifyDataSetChanged()
    }

    /**
     * EMPTY is ignored; every other state closes the progress dialog.
     */
    private fun onStoreListState(state: ApiState<OurStoreListResponse>) {
        when (state.status) {
            Status.SUCCESS -> {
                val storeList = ArrayList<StoreDetailsDataModel>()
                val list = state.data?.data?.list
                mCarhopPickupStoresList.clear()
                // Only stores whose restaurantStatus is exactly "active" survive, and a null list
                // becomes an empty one.
                storeList.addAll(list?.filter { it.restaurantStatus == "active" } ?: ArrayList())

                // Example: with 14 active stores of which 12 allow pickup and menuType "Pickup",
                // lowercasing keeps those 12 and the cap below shows 10. Any other menuType skips
                // the service filter.
                if ("pickup" == menuType.lowercase(Locale.ROOT)) {
                    storeList.retainAll { it.isPickup == true }
                } else if ("curbside" == menuType.lowercase(Locale.ROOT)) {
                    storeList.retainAll { it.isCurbside == true }
                } else if ("dinein" == menuType.lowercase(Locale.ROOT)) {
                    storeList.retainAll { it.isDinein == true }
                }
                if (storeList.size > 10) {
                    mCarhopPickupStoresList.addAll(storeList.take(10))
                } else {
                    mCarhopPickupStoresList.addAll(storeList)
                }
                // The event carries the first filtered store's sdmId and the saved email, mobile
                // and sdmID, each sent as null when empty.
                if (storeList.isNotEmpty()) {
                    homeViewModel.postEpsilonEvent(
                        "7907", 207, "store",
                        SharedPreferencesManager.getString("email").ifEmpty { null },
                        SharedPreferencesManager.getString("mobile").ifEmpty { null },
                        SharedPreferencesManager.getString("sdmID").ifEmpty { null },
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        storeList[0].sdmId,
                        null,
                        null
                    )
                }
                // A fresh list clears any earlier selection, so the confirm button is disabled
                // until the user picks again.
                clickedIndex = -1
                pickUpCarhopListAdapter.clickedIndex = -1
                handleConfirmLocationButton()
                // Both branches call setStoreDetails(-1); only a non-empty list fills the adapter
                // and draws markers, so an empty result leaves the old cards in place.
                if (mCarhopPickupStoresList.size > 0) {
                    pickUpCarhopListAdapter.setAdapterData(mCarhopPickupStoresList, true, menuType)
                    setClusters()
                    Log.d("dataindex__one", "index.toString()")
                    setStoreDetails(-1)
                } else {
                    setStoreDetails(-1)
                }
                // With one store or none the singular string is used, as in "1 store near you" or
                // "0 store near you".
                if (mCarhopPickupStoresList.size > 1) {
                    mBinding.tvStoreCount.text = "${mCarhopPickupStoresList.size} ${resources.getString(R.string.storesNearYou)}"
                } else {
                    mBinding.tvStoreCount.text = "${mCarhopPickupStoresList.size} ${resources.getString(R.string.storeNearYou)}"
                }
                hideProgressDialog(1, "")
            }

            Status.ERROR -> {
                hideProgressDialog(1, "")
                showCustomToast(state.errorModel?.message)
            }

            // The loading state also hides the progress dialog rather than showing it.
            Status.LOADING -> hideProgressDialog(1, "")
            Status.EMPTY -> {}
        }
    }

    @SuppressLint("SetTextI18n")
    private fun realmData() {
        // Offline data path: the query is filtered by search text, service type and the user's
        // coordinates, and each Realm row is converted with storeDataMap.
        val storeList = RealmManager.getStoreList(searchInput, menuType, mLatitude, mLongitude)
        mCarhopPickupStoresList.clear()
        for (restaurants in storeList) {
            mCarhopPickupStoresList.add(storeDataMap(restaurants))
        }
        // Unlike the API path, the first store is selected at once, and the count always uses the
        // singular string.
        if (mCarhopPickupStoresList.size > 0) {
            setClusters()
            Log.d("dataindex__2", "index.toString()")
            setStoreDetails(0)
            mBinding.tvStoreCount.text = "${mCarhopPickupStoresList.size} ${ResourceUtil.getInstance().getString(R.string.storeNearYou)}"
        }
        // Runs after setStoreDetails(0), and even for an empty result, so the adapter always
        // receives the current list.
        pickUpCarhopListAdapter.setAdapterData(mCarhopPickupStoresList, true, menuType)
    }

    // endregion

    // Search ====================================================================================================================================
    private fun searching() {
        // The text watcher only toggles the clear icon; searching happens when a keyboard action
        // is pressed.
        mBinding.ilSearch.etSearchLocation.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                if (TextUtils.isEmpty(s)) {
                    mBinding.ilSearch.ivClose.visibility = View.GONE
                } else {
                    mBinding.ilSearch.ivClose.visibility = View.VISIBLE
                }
            }
        })
        mBinding.ilSearch.etSearchLocation.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_NEXT, EditorInfo.IME_ACTION_DONE, EditorInfo.IME_ACTION_PREVIOUS -> {
                    // Next, Done and Previous all start a search; returning true keeps the
                    // keyboard's default handling for those actions from running.
                    searchInput = mBinding.ilSearch.etSearchLocation.text.toString().trim()
                    checkConditionAndCallApi()
                    return@setOnEditorActionListener true
                }

                else -> {
                    return@setOnEditorActionListener false
                }
            }
        }
    }

    // region HELPER METHODS =====================================================================================================================
    private fun setAdapter() {
        // Tapping a card calls onCarhopItemSelected with its position.
        pickUpCarhopListAdapter = PickUpLocationRestaurantListAdapter(this::onCarhopItemSelected)
        mBinding.rvCarhopPickupStores.layoutManager = CenterLayoutManager(mBinding.rvCarhopPickupStores.context, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvCarhopPickupStores.adapter = pickUpCarhopListAdapter
        // The snap helper settles one card in place after a fling, and CenterLayoutManager is used
        // for smoothScrollToPosition.
        val snapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(mBinding.rvCarhopPickupStores)
        // Converts 22 dp to pixels for the card spacing; at a density of 2.0 this gives 44 px.
        val sdp_22 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 22f, resources.displayMetrics)
        mBinding.rvCarhopPickupStores.addItemDecoration(
            CustomSpacesItemDecoration(sdp_22.toInt())
        )
    }

    /**
     * A card tap selects the store and its marker; the camera moves only through
     * highLightSelectedMarker's lookup into setStoreDetails.
     */
    private fun onCarhopItemSelected(clickedIndex: Int) {
        this.clickedIndex = clickedIndex
        handleConfirmLocationButton()
    }

    private fun handleConfirmLocationButton() {
        // The bound is the marker count, valid as an index into the store list because setClusters
        // builds markers in list order.
        if (clickedIndex >= 0 && clickedIndex < mMarkerList.size) {
            mBinding.btnConfirmLocation.isEnabled = true
            mBinding.btnConfirmLocation.setTextColor(
                ContextCompat.getColor(
                    KuduApplication.getInstance(), R.color.white
                )
            )
            // Enlarging the marker also maps its position back to a store and calls
            // setStoreDetails.
            highLightSelectedMarker(mMarkerList[clickedIndex])
        } else {
            mBinding.btnConfirmLocation.setTextColor(
                ContextCompat.getColor(
                    KuduApplication.getInstance(), R.color.black_fade3
                )
            )
            mBinding.btnConfirmLocation.isEnabled = false
        }
    }

    private fun onBackClick() {
        val intent = Intent()
        val bundleObj = Bundle()
        // The trimmed search text is returned even on back, so the caller can restore it; the
        // lambda trims spaces and control characters.
        bundleObj.putString("userSearchInput", mBinding.ilSearch.etSearchLocation.text.toString().trim { it <= ' ' })
        intent.putExtras(bundleObj)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Timing comes from the store at clickedIndex, while the returned model is copied from
     * storeData; the callers pass that same store, so both agree.
     */
    private fun passBackData(storeData: StoreDetailsDataModel) {
        if (clickedIndex >= 0 && clickedIndex < mCarhopPickupStoresList.size) {
            val selectedRestaurant: StoreDetailsDataModel = mCarhopPickupStoresList[clickedIndex]
            DateFormatter.getCurrentTimeInMinute()

            val fromTime: Int
            val toTime: Int

            // Chooses the service time window; menuType is compared exactly here, and any other
            // value, pickup included, uses pickup times. Missing minute values become 0.
            when (menuType) {
                "curbside" -> {
                    fromTime = selectedRestaurant.curbSideTimingFromInMinutes ?: 0
                    toTime = selectedRestaurant.curbSideTimingToInMinutes ?: 0
                }

                "dinein" -> {
                    fromTime = selectedRestaurant.dineinTimingFromInMinutes ?: 0
                    toTime = selectedRestaurant.dineinTimingToInMinutes ?: 0
                }

                else -> {
                    fromTime = selectedRestaurant.pickupTimingFromInMinutes ?: 0
                    toTime = selectedRestaurant.pickupTimingToInMinutes ?: 0
                }
            }
            // Fetch the working hours directly from the restaurant model
            val workingHoursStartTime = selectedRestaurant.workingHoursStartTimeInMinutes ?: 0
            // Missing working hours become 0, and a missing working-day list becomes empty before
            // the open check.
            val workingHoursEndTime = selectedRestaurant.workingHoursEndTimeInMinutes ?: 0

            // Get the Pair<Boolean, Boolean> by passing the working hours directly
            val openPair = TimeRangeUtils.isStoreAndServiceOpen(
                workingHoursStartTime,
                workingHoursEndTime,
                fromTime,
                toTime,
                selectedRestaurant.workingDay ?: arrayListOf()  // Store working days
            )

            // Only the second flag of the pair decides; when it is false the screen stays open
            // with a closed-for-now toast.
            if (openPair.second) {

                // Builds a new model holding only the fields the caller needs, mapping latitude
                // from coordinate index 1 and longitude from index 0.
                var model = StoreDetailsDataModel()
                model.menuTemplate = storeData.menuTemplate
                model.restaurantNameEng = storeData.nameEnglish
                model.restaurantNameArabic = storeData.nameArabic
                model.restaurantAddress = storeData.restaurantLocation?.areaNameEnglish
                model.latitude = storeData.restaurantLocation?.coordinates?.get(1)
                model.longitude = storeData.restaurantLocation?.coordinates?.get(0)
                model.storeId = storeData.id
                model.sdmId = storeData.sdmId
                model.areaId = storeData.areaId
                model.minimumOrderValue = storeData.minimumOrderValue
                model.curbSideTimingFromInMinutes = storeData.curbSideTimingFromInMinutes
                model.curbSideTimingToInMinutes = storeData.curbSideTimingToInMinutes
                model.deliveryTimingFromInMinutes = storeData.deliveryTimingFromInMinutes
                model.deliveryTimingToInMinutes = storeData.deliveryTimingToInMinutes
                model.pickupTimingFromInMinutes = storeData.pickupTimingFromInMinutes
                model.pickupTimingToInMinutes = storeData.pickupTimingToInMinutes
                // Dine-in minutes default to 0, while the other timing fields are copied with
                // their nulls.
                model.dineinTimingFromInMinutes = storeData.dineinTimingFromInMinutes ?: 0
                model.dineinTimingToInMinutes = storeData.dineinTimingToInMinutes ?: 0
                model.serviceDinein = storeData.serviceDinein
                model.serviceCurbSide = storeData.serviceCurbSide
                model.serviceDelivery = storeData.serviceDelivery
                model.servicePickup = storeData.servicePickup
                model.workingDay = storeData.workingDay
                model.isRushHour = storeData.isRushHour
                model.workingHoursEndTimeInMinutes = storeData.workingHoursEndTimeInMinutes
                model.workingHoursStartTimeInMinutes = storeData.workingHoursStartTimeInMinutes
                model.allowTableBooking = storeData.allowTableBooking
                val intent = Intent()
                val bundleObj = Bundle()
                // The caller reads the keys "selectedRestaurantData" and "tableNumber"; the table
                // number is empty for non-dine-in flows.
                bundleObj.putParcelable("selectedRestaurantData", model)
                bundleObj.putString("tableNumber", tableNumber)
                intent.putExtras(bundleObj)
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else {
                showCustomToast(getString(R.string.closed_for_now))
            }
        }
    }

    /**
     * Reads the search text, service type and user coordinates, then shows the search text with
     * the clear icon only when it is non-empty; with no extras every field keeps its empty
     * default.
     */
    private fun parseIntentData() {
        val extras = intent.extras
        if (extras != null) {
            searchInput = extras.getString("pickUpStoreInput").toString()
            menuType = extras.getString("serviceAvailbale").toString()
            mLatitude = extras.getString("userLatitude").toString()
            mLongitude = extras.getString("userLongitude").toString()
            mBinding.ilSearch.etSearchLocation.setText(searchInput)
            if (TextUtils.isEmpty(searchInput)) {
                mBinding.ilSearch.ivClose.visibility = View.GONE
            } else {
                mBinding.ilSearch.ivClose.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The header matches menuType exactly, so any value other than "pickup" or "dinein", curbside
     * included, gets the carhop title.
     */
    private fun setHeader() {
        if (menuType == "pickup") {
            mBinding.llHdrCont.tvHdr.text = resources.getString(R.string.setPickupLocation)
        } else if (menuType == "dinein") {
            mBinding.llHdrCont.tvHdr.text = resources.getString(R.string.setDineInLocation)
        } else {
            mBinding.llHdrCont.tvHdr.text = resources.getString(R.string.setCarhopLocation)
        }
    }

    /**
     * Restores the previous marker's normal icon, then enlarges the new one 1.8 times; a 40×50 px
     * icon becomes 72×90 px.
     */
    private fun highLightSelectedMarker(marker: Marker?) {
        mSelectedMarker?.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.clustor))
        mSelectedMarker = marker
        val icon = BitmapFactory.decodeResource(resources, R.drawable.clustor)
        val resizedIcon = Bitmap.createScaledBitmap(
            icon, (1.8f * icon.width).toInt(), (1.8f * icon.height).toInt(), false
        )
        mSelectedMarker?.setIcon(BitmapDescriptorFactory.fromBitmap(resizedIcon))
        // Keeps the list selection in step with the marker, including when the call started from a
        // card tap.
        getAndHighLightSelectedMarker(marker?.position)
    }

    /**
     * Only fine location counts here, although getLastLocation also accepts coarse.
     */
    private fun isPermissionGiven(): Boolean {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Dexter reports back through this activity's PermissionListener methods below.
     */
    private fun givePermission() {
        Dexter.withActivity(this).withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            .withListener(this).check()
    }

    // endregion

    // region callbacks and interfaces ===========================================================================================================
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code 1 is the settings dialog started in onLocationSettingsResult; once the user
        // accepts, the settings check runs again.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            getCurrentLocation()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Both coordinates must be non-empty; the search uses the current text of the field rather
     * than searchInput.
     */
    private fun getSyncedStoreList() {
        if (!TextUtils.isEmpty(mLatitude) && !TextUtils.isEmpty(mLongitude)) {
            storesViewModel.getSyncedStoreList(mBinding.ilSearch.etSearchLocation.text.toString().trim { it <= ' ' }, mLatitude.toDouble(), mLongitude.toDouble())
        } else {
            showInfoOrErrorToast(ResourceUtil.getInstance().getString(R.string.pleaseWaitWhileWeAreFetchingYourLocation), true)
        }
    }

    /**
     * A granted permission starts the settings check and location read.
     */
    override fun onPermissionGranted(response: PermissionGrantedResponse?) {
        getCurrentLocation()
    }

    /**
     * Refusal closes the screen without setting a result.
     */
    override fun onPermissionDenied(response: PermissionDeniedResponse?) {
        Toast.makeText(this, R.string.please_allow_location_permission_to_continue, Toast.LENGTH_LONG).show()
        finish()
    }

    /**
     * Continues straight to the system prompt without showing an explanation first.
     */
    override fun onPermissionRationaleShouldBeShown(permission: PermissionRequest?, token: PermissionToken?) {
        token!!.continuePermissionRequest()
    }

    /**
     * A marker is highlighted only when its exact latitude and longitude each appear among the
     * store coordinates; the two matches may come from different stores, and a marker matching
     * neither is ignored.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        val clickedLatitude = marker.position.latitude
        val clickedLongitude = marker.position.longitude
        val longitudeIndex = mCarhopPickupStoresList.map { getLongitudeOf(it) }.indexOf(clickedLongitude)
        val latitudeIndex = mCarhopPickupStoresList.map { getLatitudeOf(it) }.indexOf(clickedLatitude)
        AppUtils.printLog("clickedLongitude==================$clickedLongitude")
        AppUtils.printLog("clickedLatitude==================$clickedLatitude")
        AppUtils.printLog("longitudeIndex==================$longitudeIndex")
        AppUtils.printLog("latitudeIndex==================$latitudeIndex")
        if (longitudeIndex >= 0 && latitudeIndex >= 0) {
            highLightSelectedMarker(marker)
        }
        // Returning false lets the map also run its default behaviour, centring on the marker and
        // showing its info window.
        return false
    }

    /**
     * Longitude is element 0 of the coordinates and latitude element 1; a missing value becomes
     * 0.0.
     */
    private fun getLongitudeOf(model: StoreDetailsDataModel): Double {
        return model.restaurantLocation?.coordinates?.get(0) ?: 0.0
    }

    private fun getLatitudeOf(model: StoreDetailsDataModel): Double {
        return model.restaurantLocation?.coordinates?.get(1) ?: 0.0
    }

    // endregion

    // region inflateMarker ======================================================================================================================
    private fun setClusters() {
        // Needs the map and a non-empty store list (the callers check the size); otherwise no
        // markers are drawn.
        if (this::googleMap.isInitialized) {
            mMarkerList.clear()
            // Clearing the map removes every marker, the user's position pin included, before the
            // store markers are redrawn.
            googleMap.clear()
            // The coordinates are asserted non-null, so a store without coordinates throws here.
            val currentLong = mCarhopPickupStoresList[0].restaurantLocation?.coordinates!![0]
            val currentLat = mCarhopPickupStoresList[0].restaurantLocation?.coordinates!![1]
            val markerOptions = MarkerOptions().position(LatLng(currentLat, currentLong))
            val mMarker = googleMap.addMarker(markerOptions)
            mMarker?.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.clustor))
            if (mMarker != null) {
                mMarkerList.add(mMarker)
            }
            // The first store's marker becomes the current one at normal size, so the next
            // highlight shrinks it without effect.
            mSelectedMarker = mMarker
            // The remaining stores are added from index 1 in list order, keeping mMarkerList
            // aligned with the store list.
            for (index in 1 until mCarhopPickupStoresList.size) {
                val dummyDropLong = mCarhopPickupStoresList[index].restaurantLocation?.coordinates!![0]
                val dummyDropLat = mCarhopPickupStoresList[index].restaurantLocation?.coordinates!![1]
                val markerOptionsDummy = MarkerOptions().position(LatLng(dummyDropLat, dummyDropLong))
                val dummyMarker = googleMap.addMarker(markerOptionsDummy)
                dummyMarker?.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.clustor))
                if (dummyMarker != null) {
                    mMarkerList.add(dummyMarker)
                }
            }
        }
    }

    // endregion

    // region moveCameraToClickedPosition ========================================================================================================
    private fun moveCameraToClickedPosition(
        latitude: Double, longitude: Double
    ) {
        AppUtils.printLog("latitude=======================$latitude")
        AppUtils.printLog("longitude=======================$longitude")
        // Callers pass longitude first and latitude second, so the LatLng is built from the second
        // parameter then the first.
        // Before the map is ready (the location can come first) there is no camera to move, as in setClusters.
        if (!this::googleMap.isInitialized) return
        val newPos = LatLng(longitude, latitude)
        // Zoom 13 with no tilt or bearing; the camera jumps there first, and the animation then
        // targets the same point.
        val cameraPosition: CameraPosition = CameraPosition(
            newPos, 13f, 0f,0f
        )
        googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
        googleMap.animateCamera(CameraUpdateFactory.newLatLng(LatLng(longitude, latitude)))
    }
// endregion

    // endregion
}
