/*
 * Shows the active stores on a Google map, one marker each, above a horizontal snapping list, and
 * lets the user pick a store and an order type. onViewCreated runs initView, which reads the
 * arguments, wires the search box, observers and adapter, and asks for the map; onMapReady then
 * checks location permission and loads stores through OurStoreViewModel or straight from
 * RealmManager, depending on AppConstants.isRealm. Both paths refill ourStoreDataList, the shared
 * state that the adapter, mMarkerList and every click handler index by position. Choosing an order
 * type first compares it with the cart, may offer to empty the cart, then saves the store through
 * SharedPreferencesManager and opens the explore screen.
 */
package com.bradavel.androidapp.view.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper

import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStates
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.bradavel.androidapp.R
import com.bradavel.androidapp.adapter.OurStoreListAdapter
import com.bradavel.androidapp.adjust.AdjustFunctions
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.base.Status
import com.bradavel.androidapp.databinding.ActivityOurStoreLocationMapClustersBinding
import com.bradavel.androidapp.databinding.ChangeOrderTypeAlertBinding
import com.bradavel.androidapp.dataclass.CartResponse
import com.bradavel.androidapp.dataclass.CategoryResponseModel
import com.bradavel.androidapp.dataclass.MenuDetails
import com.bradavel.androidapp.dataclass.OurStoreListResponse
import com.bradavel.androidapp.dataclass.StoreDetailsDataModel
import com.bradavel.androidapp.enums.OurStoreClickTypeEnum
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.RealmManager
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.storeDataMap
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.utils.viewutils.CenterLayoutManager
import com.bradavel.androidapp.view.activity.HomePageActivity
import com.bradavel.androidapp.viewModel.CartViewModel
import com.bradavel.androidapp.viewModel.HomeScreenViewModel
import com.bradavel.androidapp.viewModel.OurStoreViewModel

import dagger.hilt.android.AndroidEntryPoint

import java.util.stream.Collectors

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Acts as the map-ready callback, the Dexter listener for the fine location request and the marker
 * click listener. viewDataBinding, backPressed, progress dialogs, toasts, navigate and
 * popBackStack are not declared here, so they are inherited.
 */
@AndroidEntryPoint
class OurStoreLocationMapClustersFragment :
    Hilt_OurStoreLocationMapClustersFragment<ActivityOurStoreLocationMapClustersBinding>(), OnMapReadyCallback,
    PermissionListener, GoogleMap.OnMarkerClickListener {

    /**
     * Assigned from viewDataBinding at the start of onViewCreated. Every other method reads it, so
     * none may run before that.
     */
    private lateinit var mBinding: ActivityOurStoreLocationMapClustersBinding

    /**
     * Created in adapterSetup. Its positions follow ourStoreDataList, and setAdapterData is called
     * each time that list is refilled.
     */
    private lateinit var ourStoreAdapter: OurStoreListAdapter

    /**
     * Created in initView and read only by getLastLocation.
     */
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient

    /**
     * Assigned only in onMapReady. Paths that can run before the map is ready check
     * ::googleMap.isInitialized first.
     */
    private lateinit var googleMap: GoogleMap

    /**
     * The action from the last adapter click. onOrderTypeResult replays it after the cart is
     * emptied, so it is set before any delete-all request can start.
     */
    private lateinit var selectedAction: OurStoreClickTypeEnum

    /**
     * The marker now showing the selected icon. highLightSelectedMarker turns it back to the
     * cluster icon before it moves the selection.
     */
    private var mSelectedMarker: Marker? = null

    /**
     * Becomes true once getLastLocation has added the user's pin. While it is true, later location
     * fixes only move the camera.
     */
    private var isCurrentLocationNotPlot = false

    private var mLatitude: String = ""

    private var mLongitude: String = ""

    /**
     * Starting search text from the "pickUpStoreInput" argument.
     */
    private var searchInput: String = ""

    /**
     * Id of a store to preselect. setClusters sets it to "" once it matches, so later reloads
     * select the first marker again.
     */
    private var itemId: String = ""

    /**
     * Holds the stores currently shown. After setClusters, the marker at index i in mMarkerList
     * and adapter position i belong to the store at index i here.
     */
    private var ourStoreDataList: ArrayList<StoreDetailsDataModel> = arrayListOf()

    /**
     * Filled from the category response and passed in the bundle for the explore menu graph.
     */
    private var menuList: ArrayList<MenuDetails> = arrayListOf()

    private val homeViewModel: HomeScreenViewModel by viewModels()

    private val viewModel: OurStoreViewModel by viewModels()

    /**
     * True until the first highlight. That first highlight may take the "clickedIndex" argument
     * for the adapter instead of the matched store.
     */
    private var isInitialDraw = true

    /**
     * Makes the first setStoreDetails call show the user's location instead of centering on a
     * store.
     */
    private var isCurrentLocationNotNavigated = true

    private val cartViewModel: CartViewModel by viewModels()

    /**
     * Adapter position of the last click, -1 until one arrives. It is replayed together with
     * selectedAction.
     */
    private var clickedIndex: Int = -1

    /**
     * Filled in list order by setClusters, so a store's index also finds its marker.
     */
    private val mMarkerList = ArrayList<Marker>() // To store all markers

    /**
     * Horizontal CenterLayoutManager for rvOurStore. setStoreDetails scrolls it to the selected
     * store.
     */
    private lateinit var bottomScrollLayoutMnager: LinearLayoutManager

    override fun getLayoutId(): Int {
        return R.layout.activity_our_store_location_map_clusters
    }

    /**
     * mBinding has to be set before initView because every setup step reads it. System back goes
     * to onBackClick, so the search text is handed back there too.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = viewDataBinding
        initView()
        backPressed {
            onBackClick()
        }
    }

    /**
     * The map loads asynchronously, so the stores load later in onMapReady. parseIntentData sets
     * the search text before searching adds the TextWatcher, so filling the box does not start a
     * reload.
     */
    private fun initView() {
        // If no fragment has the id map, the safe call skips getMapAsync, and neither onMapReady
        // nor the first load runs.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment?.getMapAsync(this)

        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        parseIntentData()
        clickEvents()
        setHeader()
        searching()
        subscribeUi()
        adapterSetup()
    }

    private fun searching() {
        mBinding.ilSearch.etSearchLocation.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Clearing the text drops the current markers and reloads every store for the user's
            // position. Other text only shows the close icon, and the search itself waits for an
            // IME action. Example: deleting "mall" down to "" hides ivClose, calls clearMap and
            // reloads with an empty query.
            override fun afterTextChanged(s: Editable) {

                if (TextUtils.isEmpty(
                        mBinding.ilSearch.etSearchLocation.text.toString().trim()
                    )
                ) {
                    mBinding.ilSearch.ivClose.visibility = View.GONE
                    clearMap()
                    if (!AppConstants.isRealm) {
                        getSyncedStoreList()
                    } else {
                        realmData()
                    }
                } else {
                    mBinding.ilSearch.ivClose.visibility = View.VISIBLE
                }
            }
        })
        // Done, Next and Previous hide the keyboard and run the search. Returning true consumes
        // those actions, and any other action falls through with false.
        mBinding.ilSearch.etSearchLocation.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener when (actionId) {
                EditorInfo.IME_ACTION_DONE,
                EditorInfo.IME_ACTION_NEXT,
                EditorInfo.IME_ACTION_PREVIOUS -> {
                    hideKeyboard()
                    checkConditionAndCallApi()
                    true
                }
                else -> {
                    false
                }
            }

        }
        // Setting "" fires afterTextChanged, which performs the reload. clickEvents sets the same
        // listener earlier, and this later one replaces it.
        mBinding.ilSearch.ivClose.setOnClickListener {
            mBinding.ilSearch.etSearchLocation.setText("")
        }
    }

    /**
     * Needs a network connection even on the Realm path. Empty text only clears the list, adapter
     * and map without reloading, unlike afterTextChanged. Non-empty text runs the API or Realm
     * search.
     */
    private fun checkConditionAndCallApi() {
        if (AppUtils.isNetworkAvailable(requireContext())) {
            if (!AppConstants.isRealm) {
                if (TextUtils.isEmpty(
                        mBinding.ilSearch.etSearchLocation.text.toString().trim()
                    ) || mBinding.ilSearch.etSearchLocation.text.toString().trim().isEmpty()
                ) {
                    mBinding.ilSearch.ivClose.visibility = View.GONE
                    ourStoreDataList.clear()
                    ourStoreAdapter.setAdapterData(ourStoreDataList, true)
                    if (::googleMap.isInitialized) {
                        googleMap.clear()
                    }
                } else {
                    getSyncedStoreList()
                }
            } else {
                if (TextUtils.isEmpty(
                        mBinding.ilSearch.etSearchLocation.text.toString().trim()
                    ) || mBinding.ilSearch.etSearchLocation.text.toString().trim().isEmpty()
                ) {
                    mBinding.ilSearch.ivClose.visibility = View.GONE
                    ourStoreDataList.clear()
                    ourStoreAdapter.setAdapterData(ourStoreDataList, true)
                    if (::googleMap.isInitialized) {
                        googleMap.clear()
                    }
                } else {
                    realmData()
                }
            }
        } else {
            showCustomToast(getString(R.string.messageNoInternetConnection))
        }
    }

    /**
     * Empties the list without telling the adapter. When the map is ready it also removes all
     * markers and centers on the last known location again.
     */
    private fun clearMap() {
        ourStoreDataList.clear()
        if (::googleMap.isInitialized) {
            googleMap.clear()
            getLastLocation()
        }
    }

    /**
     * Finds the store for a marker by comparing text: the first store in list order whose
     * coordinates[1] text contains the latitude text and whose coordinates[0] text contains the
     * longitude text. That store gets the adapter highlight, and setStoreDetails moves the list
     * and camera to it. Example: a marker at 24.7, 46.6 matches a store stored as [46.6, 24.7].
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun getAndHighLightSelectedMarker(clickedLatLong: LatLng?) {
        val clickedLatitude = clickedLatLong?.latitude.toString()
        val clickedLongitude = clickedLatLong?.longitude.toString()
        for (i in 0 until ourStoreDataList.size) {
            if (ourStoreDataList[i].restaurantLocation?.coordinates?.get(1).toString()
                    .contains(clickedLatitude)
            ) {
                if (ourStoreDataList[i].restaurantLocation?.coordinates?.get(0).toString()
                        .contains(clickedLongitude)
                ) {
                    // Only on the first highlight can the "clickedIndex" argument override the
                    // matched index. Bundle.getInt returns 0 for a missing key, so with no
                    // argument the adapter highlights position 0.
                    if (isInitialDraw && requireArguments().getInt("clickedIndex") != -1) {
                        if (requireArguments().getInt("clickedIndex") != -1) {
                            ourStoreAdapter.clickedIndex = requireArguments().getInt("clickedIndex")
                        } else {
                            ourStoreAdapter.clickedIndex = i
                        }
                        isInitialDraw = false
                    } else {
                        ourStoreAdapter.clickedIndex = i
                    }
                    // Rebinds every row, so both the old and the new highlighted item redraw.
                    ourStoreAdapter.notifyDataSetChanged()
                    // Receives the matched index i, so list and camera follow the store even when
                    // the adapter index came from the arguments.
                    setStoreDetails(i)
                    break
                }
            }
        }
    }

    /**
     * Builds a high-accuracy request (10 s interval, 2 s fastest) only to check the device
     * location settings; no updates are subscribed. When the settings pass and GPS is usable,
     * getLastLocation reads the fix. When a resolution is required, the system settings dialog
     * opens with request code 1, and onActivityResult calls this method again on RESULT_OK. Any
     * other failure ends here without a message.
     */
    @SuppressLint("VisibleForTests")
    private fun getCurrentLocation() {
        val locationRequest = LocationRequest()
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        locationRequest.setInterval(10000L)
        locationRequest.setFastestInterval(2000L)
        val list = ArrayList<LocationRequest>()
        list.add(locationRequest)
        val builder = LocationSettingsRequest.Builder().addAllLocationRequests(list).build()
        val result = LocationServices.getSettingsClient(requireActivity())
            .checkLocationSettings(builder)
        result.addOnCompleteListener { task ->
            try {
                // getResult rethrows the task's ApiException, so a failed settings check moves to
                // the catch block.
                val response = task.getResult(ApiException::class.java)
                response?.let {
                    val locationSettingsStates: LocationSettingsStates? = it.locationSettingsStates
                    if (locationSettingsStates?.isGpsUsable == true) {
                        getLastLocation()
                    }
                }
            } catch (exception: ApiException) {
                when (exception.statusCode) {
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> try {
                        val resolvableApiException = exception as ResolvableApiException
                        // Started from this fragment, so the result comes back to its onActivityResult.
                        startIntentSenderForResult(resolvableApiException.resolution.intentSender, 1, null, 0, 0, 0, null)
                    } catch (e: IntentSender.SendIntentException) {
                    } catch (e: ClassCastException) {

                    }
                }
            }
        }
    }

    /**
     * Returns at once if the fragment is detached, because it can be reached from asynchronous
     * callbacks. It needs fine or coarse permission. A null last fix, for example when no recent
     * fix exists, shows the no-location toast.
     */
    private fun getLastLocation() {
        if (!isAdded) return
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Passing the activity ties the listener to its lifecycle, so it is removed when the
            // activity stops.
            fusedLocationProviderClient.lastLocation.addOnCompleteListener(requireActivity()) { task ->
                if (task.isSuccessful && task.result != null) {
                    val locationResult = task.result
                    // The camera moves on every successful fix, but the pin is added only once.
                    moveCameraToClickedPosition(locationResult.latitude, locationResult.longitude)
                    if (!isCurrentLocationNotPlot) {
                        isCurrentLocationNotPlot = true
                        val options = MarkerOptions()
                        options.position(LatLng(
                            locationResult.latitude,
                            locationResult.longitude
                        ))
                        options.icon(BitmapDescriptorFactory.fromResource(R.drawable.location_pin))
                        googleMap.addMarker(options)
                    }
                } else {
                    showCustomToast(resources.getString(R.string.noCurrentLocationFound))
                }
            }
        }
    }

    /**
     * Stores the map, hides the map toolbar, registers the marker listener before any marker
     * exists, checks permission, then loads stores. The API path shows progress, waits 500 ms on
     * the IO dispatcher and requests the list. The Realm path loads at once. Without a network
     * neither path runs and only a toast appears.
     */
    @SuppressLint("PotentialBehaviorOverride")
    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        googleMap.uiSettings.isMapToolbarEnabled = false
        // onMarkerClick returns false, so the map's default marker behaviour still runs after it.
        googleMap.setOnMarkerClickListener(this)
        checkAndAskPermission()
        if (AppUtils.isNetworkAvailable(requireContext())) {
            if (!AppConstants.isRealm) {
                showProgressDialog(1, "")
                CoroutineScope(Dispatchers.IO).launch {
                    delay(500)
                    getSyncedStoreList()
                }
            } else {
                realmData()
            }
        } else {
            showCustomToast(getString(R.string.messageNoInternetConnection))
        }
    }

    /**
     * With fine permission already granted it only hides the my-location button and zoom controls.
     * The current location then comes from the first setStoreDetails call. Otherwise it asks
     * Dexter, and a grant leads to getCurrentLocation.
     */
    private fun checkAndAskPermission() {
        if (isPermissionGiven()) {
            if (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                googleMap.uiSettings.isMyLocationButtonEnabled = false
                googleMap.uiSettings.isZoomControlsEnabled = false
            }
        } else {
            requestPermission()
        }
    }

    /**
     * Only fine location counts, so a user with coarse permission alone is still asked.
     */
    private fun isPermissionGiven(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireActivity(),
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun requestPermission() {
        Dexter.withActivity(requireActivity())
            .withPermission(
                Manifest.permission.ACCESS_FINE_LOCATION
            ).withListener(this)
            .check()
    }

    /**
     * Jumps to the target at zoom 13 with tilt 0 and bearing 0, then animates to the same point at
     * that zoom.
     */
    private fun moveCameraToClickedPosition(latitude: Double, longitude: Double) {
        val projection = googleMap.projection
        val topLeftCoordinate: LatLng? = projection.visibleRegion.farLeft
        val clickedPosition = CameraPosition(LatLng(latitude, longitude), 13f, 0f, 0f)
        val clickedPositionUpdate = CameraUpdateFactory.newCameraPosition(clickedPosition)
        googleMap.moveCamera(clickedPositionUpdate)
        googleMap.animateCamera(CameraUpdateFactory.newLatLng(LatLng(latitude, longitude)))
    }

    override fun onPermissionGranted(response: PermissionGrantedResponse?) {
        getCurrentLocation()
    }

    /**
     * Without location permission the screen is closed after a long toast.
     */
    override fun onPermissionDenied(response: PermissionDeniedResponse?) {
        Toast.makeText(
            requireContext(),
            R.string.please_allow_location_permission_to_continue,
            Toast.LENGTH_LONG
        )
            .show()
        popBackStack()
    }

    /**
     * Continues the request straight away, so the system dialog appears without a custom
     * rationale.
     */
    override fun onPermissionRationaleShouldBeShown(
        permission: PermissionRequest?,
        token: PermissionToken?
    ) {
        token?.continuePermissionRequest()
    }

    /**
     * [adapterSetup] adapter click events
     */
    private fun adapterSetup() {
        // Records the action and index first so a cleared cart can replay them. DINE_IN, CARHOP
        // and PICKUP go ahead only when isSameServiceType passes; otherwise its dialog takes over.
        // STORE_DETAILS needs no cart check.
        ourStoreAdapter = OurStoreListAdapter { clickedIndex: Int, action: OurStoreClickTypeEnum ->
            selectedAction = action
            this.clickedIndex = clickedIndex
            when (action) {
                OurStoreClickTypeEnum.DINE_IN -> {
                    if (isSameServiceType(getServiceAvailableName(OurStoreClickTypeEnum.DINE_IN))) {
                        onOurStoreItemClick(
                            OurStoreClickTypeEnum.DINE_IN,
                            clickedIndex
                        )
                    }
                }
                OurStoreClickTypeEnum.CARHOP -> {
                    if (isSameServiceType(getServiceAvailableName(OurStoreClickTypeEnum.CARHOP))) {
                        onOurStoreItemClick(
                            OurStoreClickTypeEnum.CARHOP,
                            clickedIndex
                        )
                    }
                }
                OurStoreClickTypeEnum.PICKUP -> {
                    if (isSameServiceType(getServiceAvailableName(OurStoreClickTypeEnum.PICKUP))) {
                        onOurStoreItemClick(
                            OurStoreClickTypeEnum.PICKUP,
                            clickedIndex
                        )
                    }
                }
                OurStoreClickTypeEnum.MAP -> {
                    // Passes longitude first and latitude second, the same order
                    // onOurStoreItemClick uses for MAP.
                    AppUtils.openGoogleMap(
                        getLongitudeOf(ourStoreDataList[clickedIndex]),
                        getLatitudeOf(ourStoreDataList[clickedIndex])
                    )
                }
                OurStoreClickTypeEnum.STORE_DETAILS -> {
                    onOurStoreItemClick(
                        OurStoreClickTypeEnum.STORE_DETAILS,
                        clickedIndex
                    )
                }
            }
        }
        // Starts on position 0, which matches the first marker that setClusters draws as selected.
        ourStoreAdapter.clickedIndex = 0
        bottomScrollLayoutMnager = CenterLayoutManager(mBinding.rvOurStore.context, RecyclerView.HORIZONTAL, false)
        mBinding.rvOurStore.apply {
            layoutManager = bottomScrollLayoutMnager
            adapter = ourStoreAdapter
            // LinearSnapHelper settles the item nearest the center after a scroll or fling.
            val snapHelper = LinearSnapHelper()
            snapHelper.attachToRecyclerView(mBinding.rvOurStore)
        }
    }

    private fun clickEvents() {

        mBinding.llHdrCont.ivBack.setOnClickListener {
            onBackClick()
        }

        // setStoreDetails also triggers this with performClick, so the location check and the
        // Adjust event run then as well.
        mBinding.ivCurrentLocation.setOnClickListener {

            getCurrentLocation()

            AdjustFunctions.postAdjustEvent("1xdzpi")

        }

        mBinding.ivBackToList.setOnClickListener {
            onBackClick()
        }

        mBinding.ilSearch.ivClose.setOnClickListener {
            mBinding.ilSearch.etSearchLocation.setText("")
        }
    }

    /**
     * Looks up the clicked position by exact match in a list of store longitudes and, separately,
     * a list of store latitudes. It highlights only when both are found, so the user's own pin,
     * unless it sits on a store, changes nothing. Example: a pin at 25.2, 55.3 with no store there
     * gives -1 for both and is ignored.
     */
    override fun onMarkerClick(marker: Marker): Boolean {

        val clickedLatitude = marker.position.latitude
        val clickedLongitude = marker.position.longitude

        val indexLLongitude =
            ourStoreDataList.stream().map { getLongitudeOf(it) }.collect(Collectors.toList())
                .indexOf(clickedLongitude)
        val indexLatitude =
            ourStoreDataList.stream().map { getLatitudeOf(it) }.collect(Collectors.toList())
                .indexOf(clickedLatitude)


        AppUtils.printLog("clickedLongitude==================$clickedLongitude")
        AppUtils.printLog("clickedLatitude==================$clickedLatitude")
        AppUtils.printLog("longitudeIndex==================$indexLLongitude")
        AppUtils.printLog("latitudeIndex==================$indexLatitude")

        if (!(indexLLongitude == -1 || indexLatitude == -1)) {
            highLightSelectedMarker(marker)
        }
        return false
    }

    /**
     * coordinates holds longitude at index 0 and latitude at index 1. A missing location or
     * coordinates list gives 0.0.
     */
    private fun getLongitudeOf(model: StoreDetailsDataModel) =
        model.restaurantLocation?.coordinates?.get(0) ?: 0.0

    private fun getLatitudeOf(model: StoreDetailsDataModel) =
        model.restaurantLocation?.coordinates?.get(1) ?: 0.0

    /**
     * Scrolls the list to the store and shows the details panel and location button. On the first
     * call only, it runs the current-location flow instead of centering, so the first view shows
     * the user. Later calls center on the store at zoom 13.
     */
    private fun setStoreDetails(clickedIndex: Int) {
        if (::bottomScrollLayoutMnager.isInitialized) {
            bottomScrollLayoutMnager.scrollToPosition(clickedIndex)
        }
        mBinding.ivCurrentLocation.visibility = View.VISIBLE
        mBinding.llStoreDetails.visibility = View.VISIBLE
        if (isCurrentLocationNotNavigated) {
            isCurrentLocationNotNavigated = false
            // performClick runs the listener synchronously, so getCurrentLocation starts before
            // this method returns.
            mBinding.ivCurrentLocation.performClick() // Auto-call current location
            return
        }
        val latitude = ourStoreDataList[clickedIndex].restaurantLocation?.coordinates?.get(1) ?: 0.0
        val longitude =
            ourStoreDataList[clickedIndex].restaurantLocation?.coordinates?.get(0) ?: 0.0
        moveCameraToClickedPosition(latitude, longitude)
    }

    /**
     * The list must not be empty, because index 0 is read without a check; both callers test size
     * > 0 first. It rebuilds every marker, which also removes the user's pin. The first store
     * starts selected and the rest use the cluster icon. Example: if itemId matches list[3],
     * markerPosition becomes 3, and that marker is highlighted while the first returns to the
     * cluster icon.
     */
    private fun setClusters() {
        mMarkerList.clear() // Clear previous markers (if any)
        if (::googleMap.isInitialized) {
            googleMap.clear()
        }
        // Add first marker as selected
        val firstLatitude = ourStoreDataList[0].restaurantLocation?.coordinates?.get(1)
        val firstLongitude = ourStoreDataList[0].restaurantLocation?.coordinates?.get(0)
        val firstOptions = MarkerOptions()
        // A missing coordinate places the marker at 0.0.
        firstOptions.position(LatLng(firstLatitude?.toDouble() ?: 0.0, firstLongitude?.toDouble() ?: 0.0))
        val firstMarker = googleMap.addMarker(firstOptions)
        firstMarker?.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_selected_marker))
        firstMarker?.let { mMarkerList.add(it) } // Store first marker
        mSelectedMarker = firstMarker
        var markerPosition = 0
        // Add remaining markers
        for (i in 1 until ourStoreDataList.size) {
            val latitude = ourStoreDataList[i].restaurantLocation?.coordinates?.get(1)
            val longitude = ourStoreDataList[i].restaurantLocation?.coordinates?.get(0)
            val options = MarkerOptions()
            options.position(LatLng(latitude?.toDouble() ?: 0.0, longitude?.toDouble() ?: 0.0))
            val marker = googleMap.addMarker(options)
            marker?.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.clustor))
            marker?.let { mMarkerList.add(it) } // Store markers
            // Index 0 is never compared, but markerPosition already defaults to 0, so a match
            // there gives the same result.
            if (!TextUtils.isEmpty(itemId)) {
                if (itemId == ourStoreDataList[i].id) {
                    markerPosition = i
                    itemId = ""
                }
            }
        }
        // Selecting here also syncs the adapter highlight and the camera through
        // getAndHighLightSelectedMarker.
        highLightSelectedMarker(mMarkerList[markerPosition])
    }

    /**
     * Moves the selected icon from the old marker to the new one, then highlights and centers the
     * matching list entry.
     */
    private fun highLightSelectedMarker(marker: Marker?) {
        // Default marker (previous selected marker)
        mSelectedMarker?.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.clustor))
        mSelectedMarker = marker
        marker?.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_selected_marker))
        // Update UI
        getAndHighLightSelectedMarker(marker?.position)
    }

    private fun setHeader() {
        mBinding.llHdrCont.tvHdr.text = resources.getString(R.string.selectAKudu)
    }

    /**
     * Writes the trimmed search text into the previous entry's SavedStateHandle under
     * "searchInput" and sets the global FROM_MAP flag. This has to happen before popBackStack,
     * because after the pop previousBackStackEntry refers to another entry.
     */
    private fun onBackClick() {
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            "searchInput",
            mBinding.ilSearch.etSearchLocation.text.toString().trim()
        )
        AppConstants.IntentConstants.FROM_MAP = true
        popBackStack()
    }

    private fun getSyncedStoreList() {
        viewModel.getSyncedStoreList(
            mBinding.ilSearch.etSearchLocation.text.toString().trim(),
            mLatitude.toDouble(), mLongitude.toDouble()
        )
    }

    /**
     * Request code 1 is the one used by startIntentSenderForResult in getCurrentLocation. Once the
     * user enables location, the repeated check passes and goes on to getLastLocation; a cancel
     * does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            getCurrentLocation()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    @SuppressLint("SetTextI18n")
    private fun subscribeUi() {
        // The store, category and cart observers all use the view's lifecycle owner.
        viewModel.storeListResponseMLD.observe(viewLifecycleOwner) { onStoreListResult(it) }
        homeViewModel.getCategoryListResponseMLD().observe(viewLifecycleOwner) { onCategoryResult(it) }
        cartViewModel.observeDeleteAllCartResponse().observe(viewLifecycleOwner) { onOrderTypeResult(it) }
    }

    /**
     * Success means the server cart was emptied by the Continue button. The stored action and
     * index are then replayed.
     */
    private fun onOrderTypeResult(it: ApiState<*>) {
        when (it.status) {
            Status.SUCCESS -> {
                hideProgressDialog(1, "")
                // Keeps the local cart copy in step with the emptied server cart, so later
                // isSameServiceType checks pass. The replay calls onOurStoreItemClick directly and
                // skips that check.
                AppConstants.cartList.clear()
                onOurStoreItemClick(selectedAction, clickedIndex)
            }
            Status.ERROR -> {
                hideProgressDialog(1, "")
                showCustomToast(it.errorModel?.message)
            }
            Status.LOADING -> showProgressDialog(1, "")
            Status.EMPTY -> {}
        }

    }

    /**
     * On success it opens the explore menu graph with the full category list and item 0 selected.
     * Data that is not a CategoryResponseModel, or has null data, returns after the dialog is
     * hidden.
     */
    private fun onCategoryResult(it: ApiState<*>) {
        when (it.status) {
            Status.LOADING -> showProgressDialog(1, "")

            Status.ERROR -> {
                showCustomToast(it.errorModel?.message)
                hideProgressDialog(1, "")
            }

            Status.SUCCESS -> {
                hideProgressDialog(1, "")
                val list = (it.data as? CategoryResponseModel)?.data ?: return
                menuList.clear()
                menuList.addAll(list)
                val bundle = Bundle()
                bundle.putParcelableArrayList(
                    AppConstants.IntentConstants.EXPLORE_MENU,
                    menuList
                )
                bundle.putInt(AppConstants.IntentConstants.EXPLORE_MENU_ITEM_CLICKED, 0)
                navigate(R.id.explore_menu_nav_graph, bundle)
            }

            Status.EMPTY -> {}
        }
    }

    /**
     * On success it keeps only stores whose restaurantStatus is exactly "active", redraws the
     * markers or clears the map, and shows a singular or plural count. Example: three stores with
     * one inactive gives "2 " plus storesNearYou. If the data is not an OurStoreListResponse, the
     * adapter and map keep their old content but the list is empty, so the no-stores text shows.
     */
    private fun onStoreListResult(it: ApiState<*>) {
        when (it.status) {
            Status.LOADING -> showProgressDialog(1, "")

            Status.ERROR -> {
                showCustomToast(it.errorModel?.message)
                hideProgressDialog(1, "")
            }

            Status.SUCCESS -> {
                hideProgressDialog(1, "")
                ourStoreDataList.clear()
                (it.data as? OurStoreListResponse)?.let { response ->
                    ourStoreDataList.addAll(
                        response.data?.list?.filter { it.restaurantStatus == "active" }
                            ?: ArrayList()
                    )
                    ourStoreAdapter.setAdapterData(ourStoreDataList, true)
                    if (ourStoreDataList.size > 0) {
                        setClusters()
                    } else {
                        clearMap()
                    }
                }
                if (ourStoreDataList.isNotEmpty()) {
                    // The event carries the first store's sdmId. ifEmpty { null } sends null
                    // instead of "" for any saved email, mobile or sdmID that is unset.
                    homeViewModel.postEpsilonEvent(
                        "7907",
                        207,
                        "store",
                        SharedPreferencesManager.getString("email").ifEmpty { null },
                        SharedPreferencesManager.getString("mobile").ifEmpty { null },
                        SharedPreferencesManager.getString("sdmID").ifEmpty { null },
                        storeLocation = ourStoreDataList[0].sdmId
                    )
                }
                if (ourStoreDataList.size == 1) {
                    mBinding.tvNoStoreFound.visibility = View.GONE
                    mBinding.rvOurStore.visibility = View.VISIBLE
                    mBinding.tvStoreCount.text =
                        ourStoreDataList.size.toString() + " " + resources.getString(R.string.storeNearYou)
                } else if (ourStoreDataList.size > 1) {
                    mBinding.tvNoStoreFound.visibility = View.GONE
                    mBinding.rvOurStore.visibility = View.VISIBLE
                    mBinding.tvStoreCount.text =
                        ourStoreDataList.size.toString() + " " + resources.getString(R.string.storesNearYou)
                } else {
                    mBinding.tvNoStoreFound.visibility = View.VISIBLE
                    mBinding.rvOurStore.visibility = View.GONE
                    mBinding.tvStoreCount.text = resources.getString(R.string.noStoresNearYou)
                }
            }

            Status.EMPTY -> {}
        }

    }

    /**
     * Queries the local store table on the calling thread with the trimmed search text and the
     * coordinates as text, then maps each row through storeDataMap. Unlike onStoreListResult it
     * applies no status filter, and it changes only the count text.
     */
    @SuppressLint("SetTextI18n")
    private fun realmData() {
        val list = RealmManager.getStoreList(
            mBinding.ilSearch.etSearchLocation.text.toString().trim(),
            null,
            mLatitude,
            mLongitude
        )
        ourStoreDataList.clear()
        ourStoreDataList.addAll(list.map { storeDataMap(it) })
        ourStoreAdapter.setAdapterData(ourStoreDataList, true)
        if (ourStoreDataList.size > 0) {
            setClusters()
        } else {
            clearMap()
        }
        if (ourStoreDataList.size == 1) {
            mBinding.tvStoreCount.text =
                ourStoreDataList.size.toString() + " " + resources.getString(R.string.storeNearYou)
        } else if (ourStoreDataList.size > 1) {
            mBinding.tvStoreCount.text =
                ourStoreDataList.size.toString() + " " + resources.getString(R.string.storesNearYou)
        } else {
            mBinding.tvStoreCount.text = resources.getString(R.string.noStoresNearYou)
        }
    }

    /**
     * Reads the four string arguments and shows the close icon only when there is starting search
     * text.
     */
    private fun parseIntentData() {
        requireArguments().let {
            searchInput = it.getString("pickUpStoreInput").toString()
            mLatitude = it.getString("userLatitude").toString()
            mLongitude = it.getString("userLongitude").toString()
            itemId = it.getString("itemId").toString()
        }
        // Runs before searching adds the TextWatcher, so this text does not start a reload.
        mBinding.ilSearch.etSearchLocation.setText(searchInput)

        if (TextUtils.isEmpty(searchInput)) {
            mBinding.ilSearch.ivClose.visibility = View.GONE
        } else {
            mBinding.ilSearch.ivClose.visibility = View.VISIBLE
        }
    }


    /**
     * The three order types map to the saved service strings, with CARHOP saved as "curbside".
     * STORE_DETAILS takes the marker at the same index as the store, which relies on mMarkerList
     * following the list order.
     */
    private fun onOurStoreItemClick(
        orderType: OurStoreClickTypeEnum,
        clickedIndex: Int
    ) {

        when (orderType) {
            OurStoreClickTypeEnum.PICKUP -> {
                setServiceAvailableAndNavigateUser("pickup", ourStoreDataList[clickedIndex])
            }

            OurStoreClickTypeEnum.CARHOP -> {
                setServiceAvailableAndNavigateUser("curbside", ourStoreDataList[clickedIndex])
            }
            OurStoreClickTypeEnum.DINE_IN -> {
                setServiceAvailableAndNavigateUser("dinein", ourStoreDataList[clickedIndex])
            }

            OurStoreClickTypeEnum.MAP -> {
                if (clickedIndex != -1) {
                    AppUtils.openGoogleMap(
                        ourStoreDataList[clickedIndex].restaurantLocation?.coordinates?.get(0) ?: 0.0,
                        ourStoreDataList[clickedIndex].restaurantLocation?.coordinates?.get(1) ?: 0.0
                    )
                }
            }
            OurStoreClickTypeEnum.STORE_DETAILS -> {
                highLightSelectedMarker(mMarkerList[clickedIndex])
            }
        }

    }


    /**
     * Needs a network connection. It saves the store for the type, pops this screen and the one
     * below it, resets the category index and has the host open explore. The cast requires the
     * host to be HomePageActivity.
     */
    private fun setServiceAvailableAndNavigateUser(
        type: String,
        storeDataModel: StoreDetailsDataModel
    ) {
        if (AppUtils.isNetworkAvailable(requireActivity())) {
            updateDataForAddress(type, storeDataModel)
            popBackStack()
            popBackStack()
            AppConstants.selectedCategoryIndex = 0
            (activity as HomePageActivity).navigateToExplore(null)
        } else {
            showCustomToast(getString(R.string.messageNoInternetConnection))
        }
    }

    private fun callMenuApi(
        type: String,
        storeDataModel: StoreDetailsDataModel
    ) {
        if (AppUtils.isNetworkAvailable(requireActivity())) {
            updateDataForAddress(type, storeDataModel)
            popBackStack()
            popBackStack()
            AppConstants.selectedCategoryIndex = 0
            (activity as HomePageActivity).navigateToExplore(null)
        } else {
            showCustomToast(getString(R.string.messageNoInternetConnection))
        }
    }

    /**
     * Copies the store into a new StoreDetailsDataModel in the shape the saved-store helpers take.
     * Names move to restaurantName fields, the address comes from areaNameEnglish, latitude from
     * coordinates[1], longitude from coordinates[0], storeId from id, and null dine-in timings
     * become 0. "pickup" and "dinein" have their own slots, and any other type, "curbside"
     * included, is saved as carhop, each with its sdm id or "".
     */
    private fun updateDataForAddress(type: String, storeDataModel: StoreDetailsDataModel) {
        SharedPreferencesManager.put("userSelectedMealType", type)
        val restaurantDataModel = StoreDetailsDataModel()
        restaurantDataModel.restaurantNameEng = storeDataModel.nameEnglish
        restaurantDataModel.restaurantNameArabic = storeDataModel.nameArabic
        restaurantDataModel.restaurantAddress = storeDataModel.restaurantLocation?.areaNameEnglish
        restaurantDataModel.latitude =
            storeDataModel.restaurantLocation?.coordinates?.get(1)
        restaurantDataModel.longitude =
            storeDataModel.restaurantLocation?.coordinates?.get(0)
        restaurantDataModel.storeId = storeDataModel.id
        restaurantDataModel.sdmId = storeDataModel.sdmId
        restaurantDataModel.areaId = storeDataModel.areaId
        restaurantDataModel.curbSideTimingFromInMinutes =
            storeDataModel.curbSideTimingFromInMinutes
        restaurantDataModel.curbSideTimingToInMinutes = storeDataModel.curbSideTimingToInMinutes
        restaurantDataModel.deliveryTimingFromInMinutes =
            storeDataModel.deliveryTimingFromInMinutes
        restaurantDataModel.deliveryTimingToInMinutes = storeDataModel.deliveryTimingToInMinutes
        restaurantDataModel.pickupTimingFromInMinutes = storeDataModel.pickupTimingFromInMinutes
        restaurantDataModel.pickupTimingToInMinutes = storeDataModel.pickupTimingToInMinutes
        restaurantDataModel.dineinTimingFromInMinutes =
            storeDataModel.dineinTimingFromInMinutes ?: 0
        restaurantDataModel.dineinTimingToInMinutes = storeDataModel.dineinTimingToInMinutes ?: 0
        restaurantDataModel.serviceDinein = storeDataModel.serviceDinein
        restaurantDataModel.serviceCurbSide = storeDataModel.serviceCurbSide
        restaurantDataModel.serviceDelivery = storeDataModel.serviceDelivery
        restaurantDataModel.servicePickup = storeDataModel.servicePickup
        restaurantDataModel.workingDay = storeDataModel.workingDay
        restaurantDataModel.isRushHour = storeDataModel.isRushHour
        restaurantDataModel.workingHoursEndTimeInMinutes = storeDataModel.workingHoursEndTimeInMinutes
        restaurantDataModel.workingHoursStartTimeInMinutes = storeDataModel.workingHoursStartTimeInMinutes
        restaurantDataModel.allowTableBooking=storeDataModel.allowTableBooking
        if (type == "pickup") {
            SharedPreferencesManager.putPickUpDetails(restaurantDataModel)
            SharedPreferencesManager.put("selected store sdm id pickup", restaurantDataModel.sdmId ?: "")
        } else if (type == "dinein") {
            SharedPreferencesManager.putDineInDetails(restaurantDataModel)
            SharedPreferencesManager.put("selected store sdm id",restaurantDataModel.sdmId ?: "")
        } else {
            SharedPreferencesManager.putCarhopDetails(restaurantDataModel)
            SharedPreferencesManager.put("selected store sdm id carhop",restaurantDataModel.sdmId ?: "")
        }
    }

    /**
     * Returns true when the order may go ahead. On a mismatch it shows the change-order-type
     * dialog and returns false, so the click does nothing more. Example: a first cart item with
     * "PickUp" becomes "pickup", and tapping DINE_IN ("dinein") opens the dialog.
     */
    private fun isSameServiceType(
        selectedServiceAvailable: String
    ): Boolean {
        // With an empty cart the selected service is compared with itself, so the check passes.
        // Otherwise the first cart item decides, and a null servicesAvailable never matches. Items
        // in cartList must be CartResponse.Data.CartItem or the cast throws.
        val serviceAvailable =
            if (AppConstants.cartList.size > 0) (AppConstants.cartList[0] as CartResponse.Data.CartItem).servicesAvailable
                ?.lowercase() else selectedServiceAvailable.lowercase()

        return if (serviceAvailable == selectedServiceAvailable) {
            true
        } else {
            showChangeOrderTypeAlert(selectedServiceAvailable)
            false
        }
    }

    /**
     * Only DINE_IN, CARHOP and PICKUP reach this from adapterSetup. The strings match those in
     * onOurStoreItemClick, and any other action gives "".
     */
    private fun getServiceAvailableName(orderTypeEnum: OurStoreClickTypeEnum): String {
        return when (orderTypeEnum) {
            OurStoreClickTypeEnum.DINE_IN -> {
                "dinein".lowercase()
            }

            OurStoreClickTypeEnum.CARHOP -> {
                "curbside".lowercase()
            }

            OurStoreClickTypeEnum.PICKUP -> {
                "pickup".lowercase()
            }

            else -> {
                ""
            }
        }
    }

    /**
     * The dialog cannot be cancelled, so it closes only through its buttons. Continue dismisses it
     * and asks for the cart to be deleted; onOrderTypeResult then replays the stored click.
     */
    private fun showChangeOrderTypeAlert(selectedServiceAvailable: String) {
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A transparent window background leaves only the inflated layout visible.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setCancelable(false)
        val alertBinding =
            DataBindingUtil.inflate<ChangeOrderTypeAlertBinding>(
                LayoutInflater.from(context),
                R.layout.change_order_type_alert,
                null,
                false
            )
        dialog.setContentView(alertBinding.root)
        alertBinding.btCancel.setOnClickListener {
            dialog.dismiss()
        }
        alertBinding.btContinue.setOnClickListener {
            // Reuses the Cancel listener to dismiss before the delete request starts.
            alertBinding.btCancel.performClick()
            cartViewModel.deleteAllCart()
        }
        dialog.show()
    }
}
