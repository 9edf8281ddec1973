/*
 * Lets the user choose a store for pickup, curbside (carhop) or dine-in, saves it to
 * SharedPreferencesManager and then leaves the screen. The location flow starts in onResume and
 * runs through a settings check to either the last known fix or a one-shot update. That fills
 * mLatitude and mLongitude, and stores are then loaded from the network view model, or from
 * RealmManager when AppConstants.isRealm is set. Confirming a row, picking on the map, tapping a
 * suggestion, the use-my-location sheet and a QR scan all end in passBackData. When the menu
 * template changes while the cart has items, saving waits for the delete-cart observer in
 * subscribeUi.
 */
package com.bradavel.androidapp.view.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.tasks.Task
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.bradavel.androidapp.R
import com.bradavel.androidapp.adapter.DineInIntroAdapter
import com.bradavel.androidapp.adapter.PickUpLocationRestaurantListAdapter
import com.bradavel.androidapp.adapter.PickUpLocationSearchSuggestionListAdapter
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.base.Status
import com.bradavel.androidapp.databinding.FragmentSelectPickupCarhopStoreBinding
import com.bradavel.androidapp.databinding.MenuChangeAlertBinding
import com.bradavel.androidapp.dataclass.DeleteAllCartResponse
import com.bradavel.androidapp.dataclass.DineInTutorialResponseData
import com.bradavel.androidapp.dataclass.OurStoreListResponse
import com.bradavel.androidapp.dataclass.PickUpLocationSearchResponseModel
import com.bradavel.androidapp.dataclass.QrSessionResponseModel
import com.bradavel.androidapp.dataclass.StoreDetailsDataModel
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.CartUtils
import com.bradavel.androidapp.utils.LocationUtility
import com.bradavel.androidapp.utils.RealmManager
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.storeDataMap
import com.bradavel.androidapp.utils.TimeRangeUtils
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.utils.visibilityGone
import com.bradavel.androidapp.utils.visibilityVisible
import com.bradavel.androidapp.view.activity.DineInScannerActivity
import com.bradavel.androidapp.view.activity.SelectCarhopPickUpStoreLocationMapClustersActivity
import com.bradavel.androidapp.view.dialogs.UseMyLocationBottomSheetFragment
import com.bradavel.androidapp.viewModel.CartViewModel
import com.bradavel.androidapp.viewModel.DineInViewModel
import com.bradavel.androidapp.viewModel.HomeScreenViewModel
import com.bradavel.androidapp.viewModel.OurStoreViewModel
import com.bradavel.androidapp.viewModel.SetUpLocationViewModel

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

/**
 * Hilt injects the view models. The fragment is also the Dexter listener for both the location and
 * the camera request, so onPermissionGranted and onPermissionDenied tell the two apart by
 * permission name.
 */
@AndroidEntryPoint
class SelectPickUpCarhopStoreFragment :
    Hilt_SelectPickUpCarhopStoreFragment<FragmentSelectPickupCarhopStoreBinding?>(),
    PermissionListener {

    /**
     * Bound in onViewCreated from viewDataBinding. Callbacks reach views through safe calls, so
     * work that arrives before binding or after the view is gone leaves the UI alone; the few !!
     * uses assume a live view.
     */
    private var mBinding: FragmentSelectPickupCarhopStoreBinding? = null
    /**
     * viewModel and setupLocationViewModel are both obtained with viewModels() and no key, so both
     * names resolve to the same SetUpLocationViewModel instance in this fragment's store, along
     * with its LiveData.
     */
    private val viewModel: SetUpLocationViewModel by viewModels()
    private val ourStoreViewModel: OurStoreViewModel by viewModels()
    private val homeViewModel: HomeScreenViewModel by viewModels()
    private var searchRestaurantAdapter: PickUpLocationRestaurantListAdapter? = null
    /**
     * Holds the stores for the current search: at most 10 from the network path, or every Realm
     * match otherwise. clickedIndex is an index into this list, and only its first three items are
     * shown (see adapterNotify).
     */
    private var carhopAndPickUpStoreList: ArrayList<StoreDetailsDataModel> = arrayListOf()
    private lateinit var dialog: Dialog
    private lateinit var dineInAdapter: DineInIntroAdapter
    private val dineInViewModel: DineInViewModel by viewModels()
    /**
     * Tutorial cards for the current service type. They are refilled from the cached
     * AppConstants.locationPromptTutorial or from a fresh tutorial response, then handed to
     * dineInAdapter.
     */
    private val pickUpInList = arrayListOf<DineInTutorialResponseData.Data.DineInTutorial>()
    private val setupLocationViewModel: SetUpLocationViewModel by viewModels()
    private val cartViewModel: CartViewModel by viewModels()

    /**
     * Read from the pageType argument and compared with "pickup", "curbside" and "dinein". Any
     * other value takes the pickup branch in timing checks and saving, gets the carhop header text
     * and no service filter in onStoreListState.
     */
    private var servicesType: String = ""
    private var mLatitude = ""
    private var mLongitude = ""

    /**
     * Set on a location denial and never reset.
     */
    private var isPermissionAskedAndDenied = false

    /**
     * Mirrors the search box through the TextWatcher in searching and feeds the Realm queries. The
     * map activity result can also overwrite it.
     */
    private var searchInput: String = ""
    /**
     * Set from the map result or the table sheet. It is written to the tableNumber preference only
     * when a dine-in store is saved.
     */
    private var tableNumber: String = ""

    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient

    private var locationCallback: LocationCallback? = null
    /**
     * True until the first successful store list. Later successes show the green list-updated
     * toast.
     */
    private var firstTime = true

    private lateinit var locationUtility: LocationUtility
    private lateinit var locationRequest: LocationRequest
    private lateinit var searchSuggestionAdapter: PickUpLocationSearchSuggestionListAdapter
    /**
     * Once the table sheet has been shown, the confirm button skips it and goes straight to
     * onConfirmLocationClick. The flag is never reset.
     */
    private var tableNumberSheetShown = false

    /**
     * Index of the chosen row in carhopAndPickUpStoreList, or -1 for none. It drives the confirm
     * button's enabled state.
     */
    private var clickedIndex = -1
    /**
     * Realm matches for typed search text, shown by setSuggestionAdapter in place of the store
     * rows.
     */
    private val searchSuggestionList =
        ArrayList<StoreDetailsDataModel>()

    /**
     * Latest store saved, or waiting to be saved, by setCarhopAndPickupAddress. The delete-cart
     * observer persists this value once the cart is cleared, so it is always set before
     * showCartClearAlert can lead to deleteAllCart.
     */
    var localCarhopPickUpModel: StoreDetailsDataModel = StoreDetailsDataModel()

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment is started. Receives the scanned text from DineInScannerActivity under the
     * storeId extra.
     */
    private val scannerDataIntent =
        registerForActivityResult(
            StartActivityForResult()
        ) { result: ActivityResult? ->
            if (result!!.resultCode == RESULT_OK) {
                val intent = result.data
                intent?.let {
                    val storeId = intent.extras?.getString("storeId") ?: ""
                    AppUtils.printLog("storeId================================302===============$storeId" + "___" + servicesType)
                    // Curbside QR codes carry "carhop" in their path, so the service name is
                    // mapped before matching; pickup and dinein are matched as they are.
                    val sType =
                        if (servicesType == "curbside") {
                            "carhop"
                        } else {
                            servicesType
                        }
                    // The scan is accepted only when it contains both the expected host text and
                    // the service name; otherwise a toast asks the user to try again.
                    if (storeId.contains("store.example") && storeId.contains(sType)) {
                        // Stripping the fixed URL prefix leaves the store id: the prefix followed
                        // by abc123 gives abc123. Text that passes the check but carries a
                        // different prefix is passed on whole.
                        val value =
                            storeId.replace("https://www.store.example/$sType?storeId=", "")
                        getStoreDetails(value)
                    } else {
                        showCustomToast("Invalid QR. Please try again.")
                    }
                }
            }
        }

    /**
     * Result of the map activity. A selectedRestaurantData extra means the user picked a store
     * there, and it goes straight to passBackData; otherwise userSearchInput is replayed into the
     * search box.
     */
    private val mapAddressIntent =
        registerForActivityResult(
            StartActivityForResult()
        ) { result: ActivityResult? ->
            if (result!!.resultCode == RESULT_OK) {
                val data = result.data
                data?.let {
                    // tableNumber is copied first, so a dine-in store picked on the map is saved
                    // with it.
                    if (data.extras!!.containsKey("tableNumber")) {
                        tableNumber = data.extras?.getString("tableNumber") ?: ""
                    }

                    if (data.extras!!.containsKey("selectedRestaurantData")) {
                        val selectedRestaurantData: StoreDetailsDataModel? = data.extras
                            ?.getParcelable("selectedRestaurantData")
                        selectedRestaurantData
                            ?.let {
                                passBackData(selectedRestaurantData)
                            }
                    } else {
                        searchInput = data.extras?.getString("userSearchInput").toString()
                        // Clearing this flag makes the TextWatcher ignore the setText that
                        // follows, so the code here decides which request to send instead of the
                        // watcher.
                        isNotOnActivityResultCalled = false
                        // Empty input reloads the nearby list; non-empty input runs a text search
                        // with the current coordinates.
                        if (TextUtils.isEmpty(searchInput)) {
                            mBinding?.etSearchLocation?.setText("")
                            checkConditionAndCallApi()
                        } else {
                            mBinding?.etSearchLocation?.setText(searchInput)
                            if (AppUtils.isNetworkAvailable(requireContext())) {
                                viewModel.getRestaurantSearchList(
                                    searchInput,
                                    servicesType, mLatitude, mLongitude
                                )
                            } else {
                                showCustomToast(getString(R.string.messageNoInternetConnection))
                            }
                        }
                        // Moves the cursor to the end of the restored text.
                        mBinding?.etSearchLocation?.setSelection(
                            mBinding?.etSearchLocation!!.text.toString().length
                        )
                    }
                }
            }
        }

    /**
     * False only for the one watcher call triggered by restoring map search text; the watcher then
     * sets it back to true.
     */
    private var isNotOnActivityResultCalled = true
    private var isLocationCalled = true

    /**
     * Layout for this fragment; onViewCreated reads its binding through viewDataBinding.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_select_pickup_carhop_store
    }

    /**
     * Shows at most the first three stores and clears any selection, both here and in the adapter,
     * so an index from an earlier list cannot confirm a store from the new one. With 10 stores
     * loaded, the list shows rows 0 to 2 and clickedIndex can only become 0, 1 or 2.
     */
    private fun adapterNotify() {
        val carhopAndPickUpList = ArrayList(carhopAndPickUpStoreList.take(3))
        clickedIndex = -1
        searchRestaurantAdapter?.clickedIndex = -1
        handleConfirmLocationButton()
        searchRestaurantAdapter?.setAdapterData(carhopAndPickUpList, false, servicesType)
    }

    /**
     * True when the app or its caller holds the camera permission.
     */
    private fun checkCameraPermission(): Boolean {
        val permissionResult = requireContext().checkCallingOrSelfPermission(Manifest.permission.CAMERA)
        return if (permissionResult == PackageManager.PERMISSION_GRANTED) {
            true
        } else {
            false
        }
    }

    /**
     * Loads stores for the current coordinates. On the network path it only asks
     * ourStoreViewModel, and results arrive in onStoreListState. With AppConstants.isRealm set it
     * reads RealmManager synchronously and updates the list and count right here. Without a
     * connection it shows only a toast.
     */
    private fun checkConditionAndCallApi() {
        if (AppUtils.isNetworkAvailable(requireContext())) {
            if (!AppConstants.isRealm) {
                AppUtils.printLog(
                    "called================checkConditionAndCallApi============="
                )
                // Without coordinates the network path sends nothing and shows nothing.
                if (!TextUtils.isEmpty(mLatitude) && !TextUtils.isEmpty(mLongitude)) {
                    // Uses the trimmed text of the search box, not searchInput, as the search key.
                    val searchKey = mBinding?.etSearchLocation?.text.toString().trim()
                    ourStoreViewModel.getSyncedStoreList(
                        searchKey, mLatitude.toDouble(),
                        mLongitude.toDouble()
                    )
                }
            } else {
                //get store list with lat and long..
                var storeList =
                    RealmManager.getStoreList(searchInput, servicesType, mLatitude, mLongitude)
                // Replaces the whole list; each Realm item is turned into a StoreDetailsDataModel
                // by storeDataMap.
                carhopAndPickUpStoreList.clear()
                storeList.map { item ->
                    val storeData = storeDataMap(item)
                    carhopAndPickUpStoreList.add(storeData)
                }
                // Reattaches the store adapter, since the Realm suggestion path may have swapped
                // in searchSuggestionAdapter.
                mBinding?.rvCarhopPickupStores?.adapter = searchRestaurantAdapter
                adapterNotify()

                // showHideViews(true) clears the count text, so the count must be written after
                // it. This path uses the singular storeNearYou text for any count.
                if (carhopAndPickUpStoreList.isNotEmpty() && carhopAndPickUpStoreList.size > 0) {
                    showHideNoStoreUi(false)
                    showHideViews(true)
                    mBinding?.tvStoreCount?.text =
                        "${carhopAndPickUpStoreList.size} ${
                            ResourceUtil.getInstance().getString(R.string.storeNearYou)
                        }"
                } else {
                    showHideNoStoreUi(true)
                    showHideViews(false)
                }
            }
        } else {
            showCustomToast(getString(R.string.messageNoInternetConnection))
        }
    }

    /**
     * Decides how to get a location. If GPS is off, or location was refused once and is still
     * missing, the settings dialog opens. If the permissions are held it goes to
     * getCurrentLocation; otherwise the permission is requested. Runs on every onResume, so
     * returning from the settings screen checks again.
     */
    private fun checkLocationPermission() {
        if (isGPSEnabled()) {
            if (isPermissionAskedAndDenied && !checkPermissionEnabled()) {
                showAlertDialog()
            } else if (checkPermissionEnabled()) {
                getCurrentLocation()
            } else {
                requestPermission()
            }
        } else {
            showAlertDialog()
        }
    }

    /**
     * Requires both coarse and fine location, whereas getLastLocation accepts either one.
     */
    private fun checkPermissionEnabled(): Boolean {
        val permissionResult1 =
            requireContext().checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
        val permissionResult2 =
            requireContext().checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
        return if (permissionResult1 == PackageManager.PERMISSION_GRANTED &&
            permissionResult2 == PackageManager.PERMISSION_GRANTED
        ) {
            true
        } else {
            false
        }
    }

    /**
     * Starts a dine-in QR session for the scanned store. userId and userName are null when their
     * preferences are empty. The session type is user when an access token is stored and guest
     * otherwise. The session id comes back through the QR session observer in subscribeUi.
     */
    private fun createQrSession(storeId: String, storeName: String) {
        if (AppUtils.isNetworkAvailable(requireContext())) {
            val userName = if (!TextUtils.isEmpty(SharedPreferencesManager.getString("name"))) {
                SharedPreferencesManager.getString("name")
            } else {
                null
            }
            val userId = if (!TextUtils.isEmpty(SharedPreferencesManager.getString("userId"))) {
                SharedPreferencesManager.getString("userId")
            } else {
                null
            }
            val type = if (!TextUtils.isEmpty(
                    SharedPreferencesManager.getString("accessToken")
                )
            ) {
                "user"
            } else {
                "guest"
            }
            cartViewModel.createQrSession(
                type, userId,
                userName, "dinein", true, storeId, storeName
            )
        } else {
            showCustomToast(getString(R.string.messageNoInternetConnection))
        }
    }

    /**
     * Checks the device location settings against a high-accuracy request before reading a
     * location. Usable GPS leads to getLastLocation, and a successful check without usable GPS
     * starts live updates. A failed check opens the system resolution dialog when one is offered,
     * and the app's own dialog otherwise. Does nothing once the fragment is detached.
     */
    @SuppressLint("VisibleForTests")
    private fun getCurrentLocation() {
        if (isAdded) {
            // This request exists only for the settings check: a 10 * 1000 = 10000 ms interval and
            // a 2000 ms fastest interval. initialiseLocationRequest builds the separate request
            // used for updates.
            val locationRequest = LocationRequest()
            locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            locationRequest.setInterval(1000.toLong() * 10)
            locationRequest.setFastestInterval(2000)

            val builder: LocationSettingsRequest.Builder =
                LocationSettingsRequest.Builder().addLocationRequest(locationRequest)

            val result: Task<LocationSettingsResponse> =
                LocationServices.getSettingsClient(requireActivity()).checkLocationSettings(builder.build())
            result.addOnCompleteListener { task ->
                try {
                    // getResult rethrows a failed check as ApiException, which the catch below
                    // sorts by status code.
                    val response = task.getResult(
                        ApiException::class.java
                    )
                    val states = response.locationSettingsStates
                    // Even with usable GPS there may be no cached fix; getLastLocation then falls
                    // back to live updates.
                    if (states != null && states.isGpsUsable) {
                        getLastLocation()
                        println("getLastLocation=====================")
                    } else {
                        initialiseLocationRequest()
                        println("initialiseLocationRequest=====================")
                    }
                } catch (exception: ApiException) {
                    // RESOLUTION_REQUIRED opens the system resolution dialog. Any other failed
                    // settings check shows the location settings dialog.
                    when (exception.statusCode) {
                        LocationSettingsStatusCodes.RESOLUTION_REQUIRED ->
                            try {
                                // Cast to a resolvable exception.
                                val resolvable = exception as ResolvableApiException
                                // Show the resolution dialog.
                                resolvable.startResolutionForResult(requireActivity(), 0)
                            } catch (e: IntentSender.SendIntentException) {
                                showAlertDialog()
                            } catch (e: ClassCastException) {
                                showAlertDialog()
                            }

                        else -> showAlertDialog()
                    }
                }
            }
        }
    }

    /**
     * Reads the cached last location. A failed task or a null result falls back to live updates,
     * so a device with no recent fix still gets one. It needs either location permission and an
     * attached fragment; without them it does nothing.
     */
    private fun getLastLocation() {
        if (isAdded &&
            (ContextCompat.checkSelfPermission(
                requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(
                        requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED)
        ) {
            fusedLocationProviderClient =
                LocationServices.getFusedLocationProviderClient(requireActivity())
            // The completion listener is registered against the activity, so the Tasks API drops
            // it if the activity stops first.
            fusedLocationProviderClient.lastLocation
                .addOnCompleteListener(
                    requireActivity()
                ) { task ->
                    if (task.isSuccessful && task.result != null) {
                        useLocation(task.result as Location)
                    } else {
                        initialiseLocationRequest()
                    }
                }
        }
    }

    /**
     * Common end of both location paths. It stores the coordinates and stops any running updates
     * so later fixes do not reload the list, then loads stores.
     */
    private fun useLocation(location: Location) {
        mLatitude = location.latitude.toString()
        mLongitude = location.longitude.toString()
        stopLocationUpdates()
        checkConditionAndCallApi()
    }

    /**
     * Looks up one store by the id taken from a QR code, passing empty search text and "0.0"
     * coordinates. The response is handled by onLocationSearchState through the observer in
     * subscribeUi.
     */
    private fun getStoreDetails(storeId: String) {
        setupLocationViewModel.getSetUpLocationOnSearchList(
            "", servicesType, "0.0", "0.0", storeId
        )
    }

    /**
     * The confirm button is enabled with white text only while a row is selected; otherwise it is
     * disabled with faded text.
     */
    private fun handleConfirmLocationButton() {
        when {
            clickedIndex >= 0 -> {
                mBinding?.btnConfirmLocation?.isEnabled = true
                mBinding?.btnConfirmLocation?.setTextColor(
                    ContextCompat.getColor(
                        KuduApplication.getInstance(),
                        R.color.white
                    )
                )
            }

            else -> {
                mBinding?.btnConfirmLocation?.setTextColor(
                    ContextCompat.getColor(
                        KuduApplication.getInstance(),
                        R.color.black_fade3
                    )
                )
                mBinding?.btnConfirmLocation?.isEnabled = false
            }
        }
    }

    /**
     * Wires every click and editor listener on the binding. Called once from onViewCreated, after
     * the adapters and arguments are set up.
     */
    private fun initClicks() {
        mBinding?.tvUseMyLocation?.setOnClickListener {
            // Set Static Data
            AppConstants.setNewLocationService(servicesType)
            // Latitude and longitude are stored even while they are still empty.
            AppConstants.setNewLocationLat(mLatitude)
            AppConstants.setNewLocationLong(mLongitude)

            // The sheet returns its choice through setOnConfirmClickListener, which feeds the same
            // save path as the store list.
            val dialog = UseMyLocationBottomSheetFragment()
            dialog.show(parentFragmentManager, "UseMyLocationBottomSheetFragment")

            dialog.setOnConfirmClickListener { selectedData ->
                Log.d("BottomSheetResult", "Selected: $selectedData")
                passBackData(selectedData)
            }
        }

        // Scans only with the camera permission; after a grant, onPermissionGranted starts the
        // scanner.
        mBinding?.btScanQR?.setOnClickListener {
            if (checkCameraPermission()) {
                launchScanner()
            } else {
                requestPermissionCamera()
            }
        }
        mBinding?.ivClustorsMapNew?.setOnClickListener {
            // both ivClustorsMap and ivClustorsMapNew on click will perform same action, so simply call ivClustorsMap on click
            mBinding?.ivClustorsMap?.performClick()
        }
        // The map needs a fix; until one arrives, a wait message is shown instead.
        mBinding?.ivClustorsMap?.setOnClickListener {
            if (!TextUtils.isEmpty(mLatitude) && !TextUtils.isEmpty(mLongitude)) {
                launchMap()
            } else {
                showInfoOrErrorToast(
                    ResourceUtil.getInstance()
                        .getString(R.string.pleaseWaitWhileWeAreFetchingYourLocation),
                    true
                )
            }
        }
        // For dine-in, the first tap opens the table sheet, whose callback taps this button again.
        // The second pass reaches onConfirmLocationClick because tableNumberSheetShown is then
        // true.
        mBinding?.btnConfirmLocation?.setOnClickListener {
            if (servicesType == "dinein" && !tableNumberSheetShown) {
                launchEnterTableSheet()
            } else {
                onConfirmLocationClick()
            }
        }
        // Clearing the box also fires the TextWatcher, which reloads the nearby list when a fix
        // exists. adapterNotify resets the visible rows and the selection right away.
        mBinding?.ivClose?.setOnClickListener {
            mBinding?.etSearchLocation?.setText("")
            adapterNotify()
        }
        mBinding?.etSearchLocation?.setOnEditorActionListener(object :
            TextView.OnEditorActionListener {
            // Only the Done action is handled. With non-blank text it hides the keyboard and
            // reloads stores. Done is consumed even when the box is blank, and other actions go to
            // the default handling.
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (!TextUtils.isEmpty(
                            mBinding!!.etSearchLocation.text.toString().trim()
                        )
                    ) {
                        hideKeyboard()
                        checkConditionAndCallApi()
                    }
                    return true
                }
                return false
            }
        })
        // Refresh repeats the location lookup. Unlike checkLocationPermission, it asks for the
        // permission again even after an earlier denial.
        mBinding?.llHdrCont?.ivRefresh?.setOnClickListener {
            if (isGPSEnabled()) {
                if (checkPermissionEnabled()) {
                    getCurrentLocation()
                } else {
                    requestPermission()
                }
            } else {
                showAlertDialog()
            }
        }
    }

    /**
     * Builds the request for live updates (every 10 s, at most every 5 s, high accuracy) and
     * starts them. The callback stops them after the first fix through useLocation.
     */
    @SuppressLint("VisibleForTests")
    private fun initialiseLocationRequest() {
        locationRequest = LocationRequest()
        with(locationRequest) {
            setFastestInterval(5000)
            setInterval((1000 * 10).toLong())
            setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        }
        startLocationUpdates()
    }

    /**
     * Horizontal tutorial carousel. The snap helper settles each swipe on one card, and the empty
     * decoration adds no offsets. Must run before setDineInData is called, because dineInAdapter
     * is lateinit.
     */
    private fun introAdapterSetup() {
        dineInAdapter = DineInIntroAdapter {}
        mBinding?.dineInIntroRv?.apply {
            layoutManager =
                LinearLayoutManager(this.context, RecyclerView.HORIZONTAL, false)
            adapter = dineInAdapter
        }

        val snapHelper = androidx.recyclerview.widget.LinearSnapHelper()
        snapHelper.attachToRecyclerView(mBinding!!.dineInIntroRv)

        val itemDecoration = object : RecyclerView.ItemDecoration() {}
        mBinding!!.dineInIntroRv.addItemDecoration(itemDecoration)
    }

    /**
     * Checks only the GPS provider, so a device with network location alone counts as off and gets
     * the settings dialog.
     */
    private fun isGPSEnabled(): Boolean {
        val locationManager =
            requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager

        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * Opens the table-number sheet with the current tableNumber as an argument. If a sheet with
     * the same tag is already present, it returns without showing another and without setting
     * tableNumberSheetShown.
     */
    private fun launchEnterTableSheet() {
        val enterTableForm = EnterTableNumberBottomSheetFragment { selectedTableNumber ->
            if (selectedTableNumber != "N/A") {
                tableNumber = selectedTableNumber
            }
            mBinding?.btnConfirmLocation?.performClick()
        }
        val bundle = Bundle()
        bundle.putString("tableNumber", tableNumber)
        var transaction = activity?.supportFragmentManager?.beginTransaction()
        activity?.supportFragmentManager?.findFragmentByTag(
            EnterTableNumberBottomSheetFragment::class.java.name
        )?.let {
            return
        }
        enterTableForm.arguments = bundle
        transaction?.let { enterTableForm.show(it, EnterTableNumberBottomSheetFragment::class.java.name) }
        tableNumberSheetShown = true
    }

    /**
     * Opens the map activity with the service, the coordinates and the current search text;
     * mapAddressIntent handles what it returns.
     */
    private fun launchMap() {
        val extras = Bundle()
        extras.putString("serviceAvailbale", servicesType)
        extras.putString("userLatitude", mLatitude)
        extras.putString("userLongitude", mLongitude)
        extras.putString(
            "pickUpStoreInput", mBinding!!.etSearchLocation.text.toString().trim()
        )
        val intent =
            Intent(
                requireActivity(),
                SelectCarhopPickUpStoreLocationMapClustersActivity::class.java
            )
        intent.putExtras(extras)
        mapAddressIntent.launch(intent)
    }

    private fun launchScanner() {
        val intent =
            Intent(requireActivity(), DineInScannerActivity::class.java)
        scannerDataIntent.launch(intent)
    }

    /**
     * Saves the selected row after checking opening hours. Curbside and dinein use their own
     * minute window, and any other service uses the pickup window, with 0 for missing values. Only
     * the second flag of isStoreAndServiceOpen decides; when it is false, a closed toast is shown
     * and nothing is saved. An out-of-range clickedIndex does nothing.
     */
    private fun onConfirmLocationClick() {
        if (clickedIndex >= 0 && clickedIndex < carhopAndPickUpStoreList.size) {
            val selectedStoreData = carhopAndPickUpStoreList[clickedIndex]

            var storeStatus: Pair<Boolean, Boolean>
            val serviceType = servicesType
            AppUtils.printLog("selectedStoreData========================${selectedStoreData.menuTemplate}")

            val serviceTimeFrom: Int
            val serviceTimeTo: Int

            if (serviceType == "curbside") {
                serviceTimeFrom = selectedStoreData.curbSideTimingFromInMinutes ?: 0
                serviceTimeTo = selectedStoreData.curbSideTimingToInMinutes ?: 0
            } else if (serviceType == "dinein") {
                serviceTimeFrom = selectedStoreData.dineinTimingFromInMinutes ?: 0
                serviceTimeTo = selectedStoreData.dineinTimingToInMinutes ?: 0
            } else {
                serviceTimeFrom = selectedStoreData.pickupTimingFromInMinutes ?: 0
                serviceTimeTo = selectedStoreData.pickupTimingToInMinutes ?: 0
            }
            storeStatus = TimeRangeUtils.isStoreAndServiceOpen(
                selectedStoreData.workingHoursStartTimeInMinutes ?: 0,
                selectedStoreData.workingHoursEndTimeInMinutes ?: 0,
                serviceTimeFrom,
                serviceTimeTo,
                selectedStoreData.workingDay ?: arrayListOf()
            )

            if (storeStatus.second) {
                // The confirm bar is hidden before saving; showCartClearAlert makes it visible
                // again if the user cancels.
                mBinding?.lLConfirmLocation?.visibility = View.INVISIBLE
                // Builds a fresh model from the list item with names, area, coordinates, ids and
                // every timing. zipCode is set empty, and missing dine-in minutes become 0.
                val carhopPickUpModel = StoreDetailsDataModel()
                carhopPickUpModel.restaurantNameEng = selectedStoreData.nameEnglish
                carhopPickUpModel.restaurantNameArabic = selectedStoreData.nameArabic

                carhopPickUpModel.restaurantAddress =
                    selectedStoreData.restaurantLocation?.areaNameEnglish
                carhopPickUpModel.restaurantAddressArabic =
                    selectedStoreData.restaurantLocation?.areaNameArabic
                // Coordinates are read as index 0 = longitude and index 1 = latitude, the same
                // order used in setSuggestionAdapter.
                carhopPickUpModel.latitude =
                    selectedStoreData.restaurantLocation?.coordinates?.get(1)
                carhopPickUpModel.longitude =
                    selectedStoreData.restaurantLocation?.coordinates?.get(0)
                carhopPickUpModel.storeId = selectedStoreData.id
                carhopPickUpModel.cityName = selectedStoreData.restaurantLocation?.cityName
                carhopPickUpModel.stateName = selectedStoreData.restaurantLocation?.stateName
                carhopPickUpModel.countryName = selectedStoreData.restaurantLocation?.countryName
                carhopPickUpModel.sdmId = selectedStoreData.sdmId
                carhopPickUpModel.areaId = selectedStoreData.areaId
                carhopPickUpModel.zipCode = ""
                carhopPickUpModel.minimumOrderValue = selectedStoreData.minimumOrderValue
                carhopPickUpModel.curbSideTimingFromInMinutes =
                    selectedStoreData.curbSideTimingFromInMinutes
                carhopPickUpModel.curbSideTimingToInMinutes =
                    selectedStoreData.curbSideTimingToInMinutes
                carhopPickUpModel.deliveryTimingFromInMinutes =
                    selectedStoreData.deliveryTimingFromInMinutes
                carhopPickUpModel.deliveryTimingToInMinutes =
                    selectedStoreData.deliveryTimingToInMinutes
                carhopPickUpModel.pickupTimingFromInMinutes =
                    selectedStoreData.pickupTimingFromInMinutes
                carhopPickUpModel.pickupTimingToInMinutes =
                    selectedStoreData.pickupTimingToInMinutes
                carhopPickUpModel.dineinTimingFromInMinutes =
                    selectedStoreData.dineinTimingFromInMinutes ?: 0
                carhopPickUpModel.dineinTimingToInMinutes =
                    selectedStoreData.dineinTimingToInMinutes ?: 0
                carhopPickUpModel.serviceCurbSide = selectedStoreData.serviceCurbSide
                carhopPickUpModel.serviceDelivery = selectedStoreData.serviceDelivery
                carhopPickUpModel.servicePickup = selectedStoreData.servicePickup
                carhopPickUpModel.workingDay = selectedStoreData.workingDay
                carhopPickUpModel.isRushHour = selectedStoreData.isRushHour
                carhopPickUpModel.workingHoursEndTimeInMinutes =
                    selectedStoreData.workingHoursEndTimeInMinutes
                carhopPickUpModel.workingHoursStartTimeInMinutes =
                    selectedStoreData.workingHoursStartTimeInMinutes
                carhopPickUpModel.allowTableBooking = selectedStoreData.allowTableBooking ?: false
                carhopPickUpModel.menuTemplate = selectedStoreData.menuTemplate

                Log.d("select_ct_carhopPickUpModel", carhopPickUpModel.toString())
                Log.d("select_ct_selectedStoreData", selectedStoreData.toString())
                Log.d("select_ct__onconform_s_ind", clickedIndex.toString())
                Log.d("select_ct__onconform_list", carhopAndPickUpStoreList.toString())
                passBackData(carhopPickUpModel)
            } else {
                showCustomToast(ResourceUtil.getInstance().getString(R.string.closed_for_now))
            }
        }
    }

    /**
     * Handles the tutorial request. On success it caches the whole response in
     * AppConstants.locationPromptTutorial, so onViewCreated can reuse it on later visits, and
     * shows the list for the current service. An empty list hides the carousel. The progress
     * dialog variant depends on whether the host activity's simple name is PreLoginBaseActivity.
     */
    private fun onDineInTutorialState(data: ApiState<DineInTutorialResponseData>) {
        when (data.status) {
            Status.LOADING -> {
                if (requireActivity().javaClass.simpleName == "PreLoginBaseActivity") {
                    showProgressDialog2(1, "")
                } else {
                    showProgressDialog(1, "")
                }
            }

            Status.SUCCESS -> {
                pickUpInList.clear()
                if (data.data?.data != null) {
                    AppConstants.locationPromptTutorial = data.data?.data
                }
                // Service types other than the three listed leave the list empty.
                when (servicesType) {
                    "dinein" -> {
                        data.data?.data?.let { pickUpInList.addAll(it.dineintutorial ?: emptyList()) }
                    }

                    "pickup" -> {
                        data.data?.data?.let { pickUpInList.addAll(it.pickuptutorial ?: emptyList()) }
                    }

                    "curbside" -> {
                        data.data?.data?.let { pickUpInList.addAll(it.carhoptutorial ?: emptyList()) }
                    }
                }

                if (pickUpInList.isNotEmpty()) {
                    mBinding?.dineInIntroRv?.visibilityVisible()
                } else {
                    mBinding?.dineInIntroRv?.visibilityGone()
                }

                dineInAdapter.setDineInData(pickUpInList)
                if (requireActivity().javaClass.simpleName == "PreLoginBaseActivity") {
                    hideProgressDialog2(1, "")
                } else {
                    hideProgressDialog(1, "")
                }
            }

            Status.ERROR -> {
                if (requireActivity().javaClass.simpleName == "PreLoginBaseActivity") {
                    hideProgressDialog2(1, "")
                } else {
                    hideProgressDialog(1, "")
                }
            }

            Status.EMPTY -> {

            }
        }
    }

    /**
     * Handles the store lookup started from a QR scan. Only the first result is used, and its
     * dine-in window is checked whatever servicesType is. A false first flag means closed and a
     * false second flag means the service is not offered; both show a toast and save nothing.
     * Otherwise a QR session is created and the store is saved. No result gives the
     * service-unavailable toast.
     */
    private fun onLocationSearchState(data: ApiState<PickUpLocationSearchResponseModel>) {
        when (data.status) {
            Status.LOADING -> {
                if (requireActivity().javaClass.simpleName == "PreLoginBaseActivity") {
                    showProgressDialog2(1, "")
                } else {
                    showProgressDialog(1, "")
                }
            }

            Status.SUCCESS -> {
                if ((data.data?.data?.size ?: 0) > 0) {
                    var carhopPickUpModel = StoreDetailsDataModel()
                    val dataModel: StoreDetailsDataModel = data.data?.data?.get(0)
                        ?: StoreDetailsDataModel()
                    carhopPickUpModel.restaurantNameEng = dataModel.nameEnglish
                    carhopPickUpModel.restaurantNameArabic = dataModel.nameArabic
                    carhopPickUpModel.restaurantAddress = dataModel.restaurantLocation?.areaNameEnglish
                    carhopPickUpModel.restaurantAddressArabic =
                        dataModel.restaurantLocation?.areaNameArabic
                    // Coordinates here come from the model's own latitude and longitude fields,
                    // not from restaurantLocation.coordinates as in the list paths.
                    carhopPickUpModel.latitude = dataModel.latitude
                    carhopPickUpModel.longitude = dataModel.longitude
                    carhopPickUpModel.storeId = dataModel.id
                    carhopPickUpModel.sdmId = dataModel.sdmId
                    carhopPickUpModel.areaId = dataModel.areaId
                    carhopPickUpModel.allowTableBooking = dataModel.allowTableBooking ?: false
                    carhopPickUpModel.minimumOrderValue = dataModel.minimumOrderValue
                    carhopPickUpModel.curbSideTimingFromInMinutes = dataModel.curbSideTimingFromInMinutes
                    carhopPickUpModel.curbSideTimingToInMinutes = dataModel.curbSideTimingToInMinutes
                    carhopPickUpModel.deliveryTimingFromInMinutes = dataModel.deliveryTimingFromInMinutes
                    carhopPickUpModel.deliveryTimingToInMinutes = dataModel.deliveryTimingToInMinutes
                    carhopPickUpModel.pickupTimingFromInMinutes = dataModel.pickupTimingFromInMinutes
                    carhopPickUpModel.pickupTimingToInMinutes = dataModel.pickupTimingToInMinutes
                    carhopPickUpModel.dineinTimingFromInMinutes = dataModel.dineinTimingFromInMinutes

                    carhopPickUpModel.dineinTimingToInMinutes = dataModel.dineinTimingToInMinutes
                    carhopPickUpModel.isDinein = dataModel.isDinein
                    carhopPickUpModel.serviceCurbSide = dataModel.serviceCurbSide
                    carhopPickUpModel.serviceDelivery = dataModel.serviceDelivery
                    carhopPickUpModel.servicePickup = dataModel.servicePickup
                    carhopPickUpModel.workingDay = dataModel.workingDay
                    carhopPickUpModel.isRushHour = dataModel.isRushHour
                    carhopPickUpModel.workingHoursEndTimeInMinutes = dataModel.workingHoursEndTimeInMinutes
                    carhopPickUpModel.workingHoursStartTimeInMinutes = dataModel.workingHoursStartTimeInMinutes
                    var storeStatusDineIn = TimeRangeUtils.isStoreAndServiceOpen(
                        carhopPickUpModel.workingHoursStartTimeInMinutes ?: 0,
                        carhopPickUpModel.workingHoursEndTimeInMinutes ?: 0,
                        carhopPickUpModel.dineinTimingFromInMinutes ?: 0,
                        carhopPickUpModel.dineinTimingToInMinutes ?: 0,
                        carhopPickUpModel.workingDay ?: arrayListOf()
                    )
                    AppUtils.printLog("workingHoursStartTimeInMinutes====================${carhopPickUpModel.workingHoursStartTimeInMinutes}")
                    AppUtils.printLog("workingHoursEndTimeInMinutes====================${carhopPickUpModel.workingHoursEndTimeInMinutes}")
                    AppUtils.printLog("storeStatusDineInfirst====================${storeStatusDineIn.first}")
                    AppUtils.printLog("storeStatusDineIn====================${storeStatusDineIn.second}")
                    if (!storeStatusDineIn.first) {
                        carhopPickUpModel = StoreDetailsDataModel()
                        showCustomToast(ResourceUtil.getInstance().getString(R.string.closed_for_now))
                    } else if (!storeStatusDineIn.second) {
                        carhopPickUpModel = StoreDetailsDataModel()
                        showCustomToast(
                            ResourceUtil.getInstance()
                                .getString(R.string.serviceNotAvailableContactSupport)
                        )
                    } else {
                        // createQrSession only starts the request; the store is saved right after,
                        // without waiting for the session id.
                        createQrSession(
                            dataModel.id ?: "",
                            dataModel.nameEnglish ?: ""
                        )
                        passBackData(carhopPickUpModel)
                    }
                } else {
                    showCustomToast(
                        ResourceUtil.getInstance().getString(
                            R.string.serviceNotAvailableContactSupport
                        )
                    )
                }
                if (requireActivity().javaClass.simpleName == "PreLoginBaseActivity") {
                    hideProgressDialog2(1, "")
                } else {
                    hideProgressDialog(1, "")
                }
            }

            Status.ERROR -> {
                if (requireActivity().javaClass.simpleName == "PreLoginBaseActivity") {
                    hideProgressDialog2(1, "")
                } else {
                    hideProgressDialog(1, "")
                }
                showCustomToast(data.errorModel?.message)
            }

            Status.EMPTY -> {

            }
        }
    }

    /**
     * Handles store list responses: a shimmer while loading and a toast on error. On success it
     * keeps active stores, then only those offering the current service, and caps the list at ten.
     * It then reports the first store through postEpsilonEvent, resets the selection, and updates
     * the empty state and the count.
     */
    private fun onStoreListState(data: ApiState<OurStoreListResponse>) {
        when (data.status) {
            Status.LOADING -> {
                showHideShimmer(true)
            }

            Status.SUCCESS -> {
                var totalStoreList = arrayListOf<StoreDetailsDataModel>()
                val storeList = data.data?.data?.list
                carhopAndPickUpStoreList.clear()
                totalStoreList.addAll(
                    storeList?.filter {
                        it.restaurantStatus == "active"
                    } ?: arrayListOf()
                )
                // Service names are compared in lower case here, so a pageType such as Pickup also
                // filters; other service types keep every active store.
                when {
                    servicesType.lowercase(Locale.ROOT) == "pickup" -> {
                        totalStoreList.retainAll {
                            it.isPickup == true
                        }
                    }

                    servicesType.lowercase(Locale.ROOT) == "curbside" -> {
                        totalStoreList.retainAll {
                            it.isCurbside == true
                        }
                    }

                    servicesType.lowercase(Locale.ROOT) == "dinein" -> {
                        totalStoreList.retainAll {
                            it.isDinein == true
                        }
                    }
                }
                // For example, 14 matching stores leave the first 10 in carhopAndPickUpStoreList,
                // while 7 stay 7.
                if (totalStoreList.size > 10) {
                    carhopAndPickUpStoreList.addAll(
                        totalStoreList.take(10) as ArrayList<StoreDetailsDataModel>
                    )
                } else {
                    carhopAndPickUpStoreList.addAll(totalStoreList)
                }

                if (totalStoreList.isNotEmpty()) {
                    // Sent only when at least one store matched, using the first store's sdmId.
                    // Empty email, mobile or sdmID preferences are sent as null.
                    homeViewModel.postEpsilonEvent(
                        formId = "7907",
                        promoId = 207,
                        eventName = "store",
                        emailHash = SharedPreferencesManager.getString("email")
                            .ifEmpty { null },
                        mobileHash = SharedPreferencesManager.getString("mobile")
                            .ifEmpty { null },
                        userId = SharedPreferencesManager.getString("sdmID")
                            .ifEmpty { null },
                        storeLocation = totalStoreList[0].sdmId
                    )

                }
                adapterNotify()
                if (carhopAndPickUpStoreList.size == 0) {
                    showHideNoStoreUi(true)
                } else {
                    showHideNoStoreUi(false)
                }
                // Plural text for two or more stores and singular for zero or one: 2 gives
                // storesNearYou and 1 gives storeNearYou. The count can be up to 10 while the list
                // shows at most 3 rows.
                if (carhopAndPickUpStoreList.size > 1) {
                    mBinding?.tvStoreCount?.text =
                        "${carhopAndPickUpStoreList.size} ${
                            ResourceUtil.getInstance().getString(R.string.storesNearYou)
                        }"
                } else {
                    mBinding?.tvStoreCount?.text =
                        "${carhopAndPickUpStoreList.size} ${
                            ResourceUtil.getInstance().getString(R.string.storeNearYou)
                        }"
                }
                hideProgressDialog(1, "")
                showHideShimmer(false)
                // The first success is silent; every later one, such as after a refresh or a
                // search, shows the updated toast.
                if (!firstTime) {
                    showCustomToastGreen(requireActivity().getString(R.string.store_list_has_been_updated))
                } else {
                    firstTime = false
                }
            }

            Status.ERROR -> {
                showHideShimmer(false)
                showCustomToast(data.errorModel?.message)
            }

            Status.EMPTY -> {

            }
        }
    }

    /**
     * servicesType must be set here, before setHeader and the other setup that reads it. Without
     * arguments it stays empty; a missing pageType key yields the text "null".
     */
    private fun parseIntentData() {
        arguments?.let {
            servicesType = it.getString("pageType").toString()
        }
        println("servicesType====================$servicesType")
    }

    /**
     * Single entry point for every way of choosing a store: list confirm, map, suggestion,
     * use-my-location sheet and QR lookup.
     */
    private fun passBackData(carhopPickUpModel: StoreDetailsDataModel) {
        setCarhopAndPickupAddress(carhopPickUpModel)
    }

    /**
     * Asks only for fine location; the result comes back to this fragment's PermissionListener
     * methods.
     */
    private fun requestPermission() {
        Dexter.withActivity(requireActivity())
            .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            .withListener(this)
            .check()
    }

    /**
     * Uses the same listener as the location request; onPermissionDenied ignores a camera denial.
     */
    private fun requestPermissionCamera() {
        Dexter.withActivity(requireActivity())
            .withPermission(Manifest.permission.CAMERA)
            .withListener(this)
            .check()
    }

    /**
     * Reacts to every change of the search box. While a fix exists, typed text is searched through
     * the network view model or Realm, and an empty box reloads the nearby list. Without a fix,
     * the location check runs again. One call right after a map result is skipped (see
     * isNotOnActivityResultCalled).
     */
    private fun searching() {
        mBinding?.etSearchLocation?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(sequence: Editable?) {
                searchInput = sequence.toString()
                if (!TextUtils.isEmpty(searchInput)) mBinding?.ivClose?.visibility = View.VISIBLE else mBinding?.ivClose?.visibility = View.GONE
                if (isNotOnActivityResultCalled) {
                    if (!TextUtils.isEmpty(mLatitude) && !TextUtils.isEmpty(mLongitude)) {
                        if (!TextUtils.isEmpty(searchInput)) {
                            // Hides the confirm bar while typed results are pending.
                            mBinding?.lLConfirmLocation?.visibility = View.GONE
                            // The network path sends the search and waits for onStoreListState.
                            // The Realm path builds suggestions at once and shows them with
                            // setSuggestionAdapter.
                            if (!AppConstants.isRealm) {
                                ourStoreViewModel.getSyncedStoreList(
                                    mBinding?.etSearchLocation?.text.toString().trim(),
                                    mLatitude.toDouble(), mLongitude.toDouble()
                                )
                                showHideViews(false)
                            } else {
                                //get store list with lat and long..
                                var storeList =
                                    RealmManager.getStoreList(
                                        searchInput, servicesType, mLatitude, mLongitude
                                    )
                                searchSuggestionList.clear()
                                storeList.map { item ->
                                    val storeData = storeDataMap(item)
                                    searchSuggestionList.add(storeData)
                                }
                                showHideShimmer(false)
                                showHideViews(true)
                                setSuggestionAdapter()
                            }
                        } else {
                            showHideViews(true)
                            checkConditionAndCallApi()
                        }
                    } else {
                        checkLocationPermission()
                    }
                } else {
                    isNotOnActivityResultCalled = true
                }
            }

            override fun beforeTextChanged(
                sequence: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(
                sequence: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }
        })
    }

    /**
     * Copies the chosen store into a fresh model, keeps it in localCarhopPickUpModel and saves it
     * for the current service. It saves at once when either template id is missing or the two
     * match, or when the template differs but the cart is empty. With items in the cart,
     * showCartClearAlert runs and the delete-cart observer saves later. After saving it finishes
     * the activity if the cart screen is running, or pops back.
     */
    private fun setCarhopAndPickupAddress(carhopPickUpModel: StoreDetailsDataModel) {
        val storeModel = StoreDetailsDataModel()
        storeModel.restaurantNameEng = carhopPickUpModel.restaurantNameEng
        storeModel.restaurantNameArabic = carhopPickUpModel.restaurantNameArabic
        storeModel.restaurantAddress = carhopPickUpModel.restaurantAddress
        storeModel.restaurantAddressArabic = carhopPickUpModel.restaurantAddressArabic
        storeModel.latitude = carhopPickUpModel.latitude
        storeModel.longitude = carhopPickUpModel.longitude
        storeModel.storeId = carhopPickUpModel.storeId
        storeModel.sdmId = carhopPickUpModel.sdmId
        storeModel.areaId = carhopPickUpModel.areaId
        storeModel.menuTemplate = carhopPickUpModel.menuTemplate
        storeModel.minimumOrderValue = carhopPickUpModel.minimumOrderValue
        storeModel.curbSideTimingFromInMinutes =
            carhopPickUpModel.curbSideTimingFromInMinutes
        storeModel.curbSideTimingToInMinutes =
            carhopPickUpModel.curbSideTimingToInMinutes
        storeModel.deliveryTimingFromInMinutes =
            carhopPickUpModel.deliveryTimingFromInMinutes
        storeModel.deliveryTimingToInMinutes =
            carhopPickUpModel.deliveryTimingToInMinutes
        storeModel.pickupTimingFromInMinutes =
            carhopPickUpModel.pickupTimingFromInMinutes
        storeModel.pickupTimingToInMinutes =
            carhopPickUpModel.pickupTimingToInMinutes
        storeModel.serviceCurbSide =
            carhopPickUpModel.serviceCurbSide
        storeModel.serviceDelivery =
            carhopPickUpModel.serviceDelivery
        storeModel.servicePickup =
            carhopPickUpModel.servicePickup
        storeModel.workingDay =
            carhopPickUpModel.workingDay
        storeModel.isRushHour =
            carhopPickUpModel.isRushHour
        storeModel.workingHoursEndTimeInMinutes =
            carhopPickUpModel.workingHoursEndTimeInMinutes
        storeModel.workingHoursStartTimeInMinutes =
            carhopPickUpModel.workingHoursStartTimeInMinutes
        storeModel.allowTableBooking =
            carhopPickUpModel.allowTableBooking
        localCarhopPickUpModel = storeModel
        Log.d("select_carttt__sle", "$localCarhopPickUpModel" + "_______" + localCarhopPickUpModel)
        // Dine-in is skipped entirely when the fromDineInPage argument is present: nothing is
        // saved and the screen stays. requireArguments throws if the fragment has no arguments.
        if (servicesType == "dinein") {
            if (!requireArguments().containsKey("fromDineInPage")) {
                val dineInDetailsCheck: StoreDetailsDataModel? =
                    SharedPreferencesManager.getDineInDetails()
                val savedTemplate = dineInDetailsCheck?.menuTemplate?.menuTempId
                val newTemplate = storeModel.menuTemplate?.menuTempId

                // For example, saved template A and new template B with two cart items lead to the
                // alert. Saved A and new A, or no saved store at all, save right away.
                if (savedTemplate.isNullOrBlank() || newTemplate.isNullOrBlank() ||
                    savedTemplate == newTemplate
                ) {
                    SharedPreferencesManager.put("userSelectedMealType", "dinein")
                    SharedPreferencesManager.putDineInDetails(storeModel)
                    SharedPreferencesManager.put(
                        "selected store sdm id",
                        carhopPickUpModel.sdmId ?: ""
                    )
                    // Only dine-in saves the table number.
                    SharedPreferencesManager.put("tableNumber", tableNumber)
                    if (isCartScreenRunning) {
                        requireActivity().finish()
                        return
                    } else {
                        // Before popping, the dine-in store is put into the previous back stack
                        // entry's SavedStateHandle under storeData.
                        if (servicesType == "dinein") {
                            val navBackStackEntry =
                                NavHostFragment.findNavController(this)
                                    .previousBackStackEntry
                            val savedStateHandle = navBackStackEntry?.savedStateHandle
                            savedStateHandle?.set("storeData", storeModel)
                        }
                        popBackStack()
                    }
                    // Returns so the cart check below runs only for a changed template.
                    return
                }

                if ((AppConstants.cartList?.isNotEmpty() == true)) {
                    showCartClearAlert()
                } else {
                    SharedPreferencesManager.put("userSelectedMealType", "dinein")
                    SharedPreferencesManager.putDineInDetails(storeModel)
                    SharedPreferencesManager.put(
                        "selected store sdm id",
                        carhopPickUpModel.sdmId ?: ""
                    )
                    SharedPreferencesManager.put("tableNumber", tableNumber)
                    if (isCartScreenRunning) {
                        requireActivity().finish()
                        return
                    } else {
                        if (servicesType == "dinein") {
                            val navBackStackEntry =
                                NavHostFragment.findNavController(this)
                                    .previousBackStackEntry
                            val savedStateHandle = navBackStackEntry?.savedStateHandle
                            savedStateHandle?.set("storeData", storeModel)
                        }
                        popBackStack()
                    }
                }
            }
        } else if (servicesType == "curbside") {
            val carhopDetailsCheck: StoreDetailsDataModel? =
                SharedPreferencesManager.getCarhopDetails()
            val savedCarhopTemplate = carhopDetailsCheck?.menuTemplate?.menuTempId
            val newCarhopTemplate = storeModel.menuTemplate?.menuTempId

            if (savedCarhopTemplate.isNullOrBlank() || newCarhopTemplate.isNullOrBlank() ||
                savedCarhopTemplate == newCarhopTemplate
            ) {
                // Curbside stores go under the carhop details and the carhop sdm id key.
                SharedPreferencesManager.put("userSelectedMealType", "curbside")
                SharedPreferencesManager.putCarhopDetails(storeModel)
                SharedPreferencesManager.put(
                    "selected store sdm id carhop",
                    storeModel.sdmId ?: ""
                )
                if (isCartScreenRunning) {
                    requireActivity().finish()
                    return
                } else {
                    if (servicesType == "dinein") {
                        val navBackStackEntry =
                            NavHostFragment.findNavController(this).previousBackStackEntry
                        val savedStateHandle = navBackStackEntry?.savedStateHandle
                        savedStateHandle?.set("storeData", storeModel)
                    }
                    popBackStack()
                }
                return
            }

            if ((AppConstants.cartList?.isNotEmpty() == true)) {
                showCartClearAlert()
            } else {
                SharedPreferencesManager.put("userSelectedMealType", "curbside")
                SharedPreferencesManager.putCarhopDetails(storeModel)
                SharedPreferencesManager.put(
                    "selected store sdm id carhop",
                    storeModel.sdmId ?: ""
                )
                if (isCartScreenRunning) {
                    requireActivity().finish()
                    return
                } else {
                    if (servicesType == "dinein") {
                        val navBackStackEntry =
                            NavHostFragment.findNavController(this).previousBackStackEntry
                        val savedStateHandle = navBackStackEntry?.savedStateHandle
                        savedStateHandle?.set("storeData", storeModel)
                    }
                    popBackStack()
                }
            }
        } else {
            val pickupDetailsCheck: StoreDetailsDataModel? =
                SharedPreferencesManager.getPickUpDetails()
            val savedPickupTemplate = pickupDetailsCheck?.menuTemplate?.menuTempId
            val newPickupTemplate = storeModel.menuTemplate?.menuTempId
            Log.d("data___)))", "" + savedPickupTemplate)
            Log.d("data___)))12", "" + newPickupTemplate)
            if (savedPickupTemplate.isNullOrEmpty() || newPickupTemplate.isNullOrEmpty() ||
                savedPickupTemplate == newPickupTemplate
            ) {
                // Pickup, like any other service type, is saved under the pickup details and the
                // pickup sdm id key.
                SharedPreferencesManager.put("userSelectedMealType", "pickup")
                SharedPreferencesManager.putPickUpDetails(storeModel)
                SharedPreferencesManager.put(
                    "selected store sdm id pickup",
                    storeModel.sdmId ?: ""
                )
                if (isCartScreenRunning) {
                    requireActivity().finish()
                    return
                } else {
                    if (servicesType == "dinein") {
                        val navBackStackEntry =
                            NavHostFragment.findNavController(this).previousBackStackEntry
                        val savedStateHandle = navBackStackEntry?.savedStateHandle
                        savedStateHandle?.set("storeData", storeModel)
                    }
                    popBackStack()
                }
                return
            }

            if ((AppConstants.cartList?.isNotEmpty() == true)) {
                showCartClearAlert()
            } else {
                SharedPreferencesManager.put("userSelectedMealType", "pickup")
                SharedPreferencesManager.putPickUpDetails(storeModel)
                SharedPreferencesManager.put(
                    "selected store sdm id pickup",
                    storeModel.sdmId ?: ""
                )
                if (isCartScreenRunning) {
                    requireActivity().finish()
                    return
                } else {
                    if (servicesType == "dinein") {
                        val navBackStackEntry =
                            NavHostFragment.findNavController(this).previousBackStackEntry
                        val savedStateHandle = navBackStackEntry?.savedStateHandle
                        savedStateHandle?.set("storeData", storeModel)
                    }
                    popBackStack()
                }
            }
        }
    }

    /**
     * Sets the header and prompt text from servicesType and wires the back button. The back button
     * finishes the activity when the cart screen is running and pops otherwise, matching the
     * system back handling set in onViewCreated.
     */
    private fun setHeader() {
        if (servicesType == "pickup") {
            mBinding?.llHdrCont?.tvHdr?.text = resources.getString(R.string.setPickupLocation)
        } else if (servicesType == "dinein") {
            mBinding?.llHdrCont?.tvHdr?.text = resources.getString(R.string.setDineInLocation)
        } else {
            mBinding?.llHdrCont?.tvHdr?.text = resources.getString(R.string.setCarhopLocation)
        }
        mBinding?.llHdrCont?.ivBack?.setOnClickListener {
            if (isCartScreenRunning) {
                requireActivity().finish()
            } else {
                popBackStack()
            }
        }
        when (servicesType) {
            "dinein" -> {
                mBinding?.storeAddressTv?.text =
                    requireContext().getString(R.string.tell_us_where_you_want_to_dine_in_from)
            }

            "pickup" -> {
                mBinding?.storeAddressTv?.text =
                    requireContext().getString(R.string.tell_us_where_you_want_to_pickup_from)
            }

            "curbside" -> {
                mBinding?.storeAddressTv?.text =
                    requireContext().getString(R.string.tell_us_where_you_want_to_car_pickup_from)
            }
        }

        mBinding?.llHdrCont?.ivRefresh?.visibilityVisible()
    }

    /**
     * Creates the store-row adapter once. A row tap stores its position and enables the confirm
     * button; nothing is saved until confirm.
     */
    private fun setSearchResultAdapter() {
        searchRestaurantAdapter =
            PickUpLocationRestaurantListAdapter { position: Int ->
                clickedIndex = position
                handleConfirmLocationButton()
            }
        mBinding?.rvCarhopPickupStores?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = searchRestaurantAdapter
        }
    }

    /**
     * Shows Realm suggestions. Tapping an item checks the same service window as
     * onConfirmLocationClick, here through CartUtils, and saves it right away when the second flag
     * is true. A closed store is ignored without a message. The count uses plural text for two or
     * more items.
     */
    @SuppressLint("SetTextI18n")
    private fun setSuggestionAdapter() {
        searchSuggestionAdapter =
            PickUpLocationSearchSuggestionListAdapter { item ->
                val serviceType = servicesType


                val serviceTimeFrom: Int
                val serviceTimeTo: Int

                if (serviceType == "curbside") {
                    serviceTimeFrom = item.curbSideTimingFromInMinutes ?: 0
                    serviceTimeTo = item.curbSideTimingToInMinutes ?: 0
                } else if (serviceType == "dinein") {
                    serviceTimeFrom = item.dineinTimingFromInMinutes ?: 0
                    serviceTimeTo = item.dineinTimingToInMinutes ?: 0
                } else {
                    serviceTimeFrom = item.pickupTimingFromInMinutes ?: 0
                    serviceTimeTo = item.pickupTimingToInMinutes ?: 0
                }
                val storeStatus = CartUtils.isStoreAndServiceOpen(
                    item.workingHoursStartTimeInMinutes ?: 0,
                    item.workingHoursEndTimeInMinutes ?: 0,
                    serviceTimeFrom,
                    serviceTimeTo,
                    item.workingDay ?: arrayListOf()
                )

                AppUtils.printLog("storeStatus==First===================================${storeStatus.first}")
                AppUtils.printLog("storeStatus=====Second================================${storeStatus.second}")

                if (storeStatus.second) {
                    var carhopPickUpModel = StoreDetailsDataModel()
                    carhopPickUpModel.restaurantNameEng = item.nameEnglish
                    carhopPickUpModel.restaurantNameArabic = item.nameArabic
                    carhopPickUpModel.restaurantAddress = item.restaurantLocation?.areaNameEnglish
                    carhopPickUpModel.latitude = item.restaurantLocation?.coordinates?.get(1)
                    carhopPickUpModel.longitude = item.restaurantLocation?.coordinates?.get(0)
                    carhopPickUpModel.storeId = item.id
                    carhopPickUpModel.sdmId = item.sdmId
                    carhopPickUpModel.areaId = item.areaId
                    carhopPickUpModel.minimumOrderValue = item.minimumOrderValue
                    carhopPickUpModel.curbSideTimingFromInMinutes = item.curbSideTimingFromInMinutes
                    carhopPickUpModel.curbSideTimingToInMinutes = item.curbSideTimingToInMinutes
                    carhopPickUpModel.deliveryTimingFromInMinutes = item.deliveryTimingFromInMinutes
                    carhopPickUpModel.deliveryTimingToInMinutes = item.deliveryTimingToInMinutes
                    carhopPickUpModel.pickupTimingFromInMinutes = item.pickupTimingFromInMinutes
                    carhopPickUpModel.pickupTimingToInMinutes = item.pickupTimingToInMinutes
                    carhopPickUpModel.dineinTimingFromInMinutes = item.dineinTimingFromInMinutes ?: 0
                    carhopPickUpModel.dineinTimingToInMinutes = item.dineinTimingToInMinutes ?: 0
                    carhopPickUpModel.serviceDinein = item.serviceDinein
                    carhopPickUpModel.serviceCurbSide = item.serviceCurbSide
                    carhopPickUpModel.serviceDelivery = item.serviceDelivery
                    carhopPickUpModel.servicePickup = item.servicePickup
                    carhopPickUpModel.workingDay = item.workingDay
                    carhopPickUpModel.isRushHour = item.isRushHour
                    carhopPickUpModel.workingHoursEndTimeInMinutes =
                        item.workingHoursEndTimeInMinutes
                    carhopPickUpModel.workingHoursStartTimeInMinutes =
                        item.workingHoursStartTimeInMinutes
                    carhopPickUpModel.allowTableBooking = item.allowTableBooking
                    carhopPickUpModel.menuTemplate = item.menuTemplate
                    passBackData(carhopPickUpModel)
                }
            }
        searchSuggestionAdapter.setAdapterData(searchSuggestionList, servicesType)
        mBinding?.rvCarhopPickupStores?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = searchSuggestionAdapter
        }
        if (searchSuggestionList.size > 1) {
            mBinding?.tvStoreCount?.text =
                "${searchSuggestionList.size} ${
                    ResourceUtil.getInstance().getString(R.string.storesNearYou)
                }"
        } else {
            mBinding?.tvStoreCount?.text =
                "${searchSuggestionList.size} ${
                    ResourceUtil.getInstance().getString(R.string.storeNearYou)
                }"
        }
    }

    /**
     * Shows the location-help dialog, first dismissing one already on screen so only one is open,
     * and it cannot be cancelled by back or outside taps. Continue opens the app's settings page
     * when GPS is on and the location settings otherwise. Cancel shows the no-store state.
     */
    private fun showAlertDialog() {
        if (isAdded) {
            if (::dialog.isInitialized) {
                if (dialog.isShowing) dialog.dismiss()
            }
            dialog = Dialog(requireActivity())
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.setCancelable(false)
            dialog.window?.setLayout(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )
            dialog.setContentView(R.layout.custom_location_permission_alert_dialog)

            val btCancel = dialog.findViewById<View>(R.id.btCancel) as Button

            btCancel.setOnClickListener {
                dialog.dismiss()
                showHideNoStoreUi(true)
            }

            val btContinue = dialog.findViewById<View>(R.id.btContinue) as Button

            btContinue.setOnClickListener {
                dialog.dismiss()
                if (isGPSEnabled()) {
                    val intent = Intent()
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    val uri = Uri.fromParts(
                        "package",
                        KuduApplication.getInstance().packageName, null
                    )
                    intent.data = uri
                    startActivity(intent)
                } else {
                    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    startActivity(intent)
                }
            }
            dialog.show()
        }
    }

    /**
     * Asks before clearing the cart when the new store uses a different menu template. Cross and
     * Cancel only restore the confirm bar hidden by onConfirmLocationClick. Confirm marks the cart
     * as cleared for a location change, empties AppConstants.cartList and calls deleteAllCart,
     * whose result is handled in subscribeUi.
     */
    private fun showCartClearAlert() {
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setCancelable(false)
        val binding = DataBindingUtil.inflate<MenuChangeAlertBinding>(
            LayoutInflater.from(context),
            R.layout.menu_change_alert,
            null,
            false
        )
        dialog.setContentView(binding.getRoot())

        val displayMetrics = resources.displayMetrics
        // Converts 24 dp to pixels with rounding: at density 2.75, 24 * 2.75 + 0.5 = 66.5, which
        // gives 66 px.
        val paddingInPx = (24 * displayMetrics.density + 0.5f).toInt()
        binding.getRoot().setPadding(paddingInPx, paddingInPx, paddingInPx, paddingInPx)

        binding.tvHeading.text = requireActivity().getString(R.string.menu_change)
        binding.tvContent.text =
            requireActivity().getString(R.string.please_be_aware_your_cart_will_be_cleared_due_to_difference_in_menu)
        binding.btContinue.text = requireActivity().getString(R.string.confirm)
        // Adds the system bar bottom inset to the bottom padding, so 66 px of padding and a 48 px
        // inset give 114 px at the bottom.
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot()) { v, insetsCompat ->
            val insets =
                insetsCompat.getInsets(WindowInsetsCompat.Type.systemBars())
            val systemInsetsBottom = insets.bottom
            AppUtils.printLog(
                "paddingInPx ----> $paddingInPx systemInsetsBottom ----> $systemInsetsBottom"
            )
            v.setPadding(
                paddingInPx, paddingInPx, paddingInPx,
                paddingInPx + systemInsetsBottom
            )
            insetsCompat
        }

        binding.ivCross.setOnClickListener {
            mBinding!!.lLConfirmLocation.visibility = ViewGroup.VISIBLE
            dialog.dismiss()
        }
        binding.btCancel.setOnClickListener {
            mBinding!!.lLConfirmLocation.visibility = ViewGroup.VISIBLE
            dialog.dismiss()
        }
        binding.btContinue.setOnClickListener {

            dialog.dismiss()
            AppConstants.setCartClearedForLocationChange(true)
            AppConstants.cartList.clear()
            cartViewModel.deleteAllCart()
        }
        dialog.show()
    }

    /**
     * true shows the empty state and hides the shimmer and the confirm bar. false hides the empty
     * state and shows the confirm bar only when stores are loaded.
     */
    private fun showHideNoStoreUi(isShowHide: Boolean) {
        if (isShowHide) {
            mBinding?.ilNoStores?.clEmptyCont?.visibility = ViewGroup.VISIBLE
            showHideShimmer(false)
            mBinding?.lLConfirmLocation?.visibility = ViewGroup.GONE
        } else {
            mBinding?.ilNoStores?.clEmptyCont?.visibility = ViewGroup.GONE
            if (carhopAndPickUpStoreList.size > 0) {
                mBinding?.lLConfirmLocation?.visibility = ViewGroup.VISIBLE
            } else {
                mBinding?.lLConfirmLocation?.visibility = ViewGroup.GONE
            }
        }
    }

    private fun showHideShimmer(isShowHide: Boolean) {
        if (isShowHide) {
            mBinding?.shimmerSearch?.visibility = ViewGroup.VISIBLE
        } else {
            mBinding?.shimmerSearch?.visibility = ViewGroup.GONE
        }
    }

    /**
     * true shows the confirm bar and clears the count text, so callers must set the count
     * afterwards. false shows the bar only when stores are loaded.
     */
    private fun showHideViews(isShowHide: Boolean) {
        if (isShowHide) {
            mBinding?.lLConfirmLocation?.visibility = ViewGroup.VISIBLE
            mBinding?.tvStoreCount?.text = ""
        } else {
            if (carhopAndPickUpStoreList.size > 0) {
                mBinding?.lLConfirmLocation?.visibility = ViewGroup.VISIBLE
            } else {
                mBinding?.lLConfirmLocation?.visibility = ViewGroup.GONE
            }
        }
    }

    /**
     * Starts live updates with the request from initialiseLocationRequest, which must run first
     * because locationRequest is lateinit. The client and the callback are created once and
     * reused, and callbacks run on the main thread.
     */
    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        // The callback stores the first fix, stops the updates and loads the stores.
        if (!::fusedLocationProviderClient.isInitialized) {
            fusedLocationProviderClient =
                LocationServices.getFusedLocationProviderClient(KuduApplication.getInstance())
        }
        if (locationCallback == null) {
            locationCallback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    locationResult.lastLocation?.let { useLocation(it) }
                }
            }
        }
        fusedLocationProviderClient.requestLocationUpdates(
            locationRequest,
            locationCallback!!,
            Looper.getMainLooper()
        )
    }

    /**
     * A non-null callback means startLocationUpdates has run, so the client is initialised; before
     * that, this does nothing.
     */
    private fun stopLocationUpdates() {
        if (locationCallback != null) {
            fusedLocationProviderClient.removeLocationUpdates(locationCallback!!)
        }
    }

    /**
     * To subscribe UI with ViewModel
     */
    private fun subscribeUi() {
        // Delete-cart result. On success the store held in localCarhopPickUpModel is saved for the
        // current service, the DynamicYield categories are cleared and the screen exits. On error
        // the cleared-for-location-change flag set in showCartClearAlert is reset.
        cartViewModel.observeDeleteAllCartResponse().observe(
            viewLifecycleOwner,
            object : Observer<ApiState<DeleteAllCartResponse>> {
                override fun onChanged(data: ApiState<DeleteAllCartResponse>) {
                    when (data.status) {
                        Status.SUCCESS -> {
                            hideProgressDialog(1, "")
                            if (servicesType == "dinein") {
                                SharedPreferencesManager.put("userSelectedMealType", "dinein")
                                SharedPreferencesManager.putDineInDetails(localCarhopPickUpModel)
                                SharedPreferencesManager.put(
                                    "selected store sdm id",
                                    localCarhopPickUpModel.sdmId ?: ""
                                )
                                SharedPreferencesManager.put("tableNumber", tableNumber)
                            } else if (servicesType == "curbside") {
                                SharedPreferencesManager.put("userSelectedMealType", "curbside")
                                SharedPreferencesManager.putCarhopDetails(localCarhopPickUpModel)
                                SharedPreferencesManager.put(
                                    "selected store sdm id carhop",
                                    localCarhopPickUpModel.sdmId ?: ""
                                )
                            } else {
                                SharedPreferencesManager.put("userSelectedMealType", "pickup")
                                SharedPreferencesManager.putPickUpDetails(localCarhopPickUpModel)
                                SharedPreferencesManager.put(
                                    "selected store sdm id pickup",
                                    localCarhopPickUpModel.sdmId ?: ""
                                )
                            }

                            Log.d("select_ct", "" + isCartScreenRunning)
                            Log.d(
                                "select_ct__",
                                SharedPreferencesManager.getDeliveryAddressDetails().toString()
                            )
                            Log.d(
                                "select_ct___",
                                SharedPreferencesManager.getString("userSelectedMealType").toString()
                            )

                            AppConstants.DynamicYield.getCategories().clear()
                            if (isCartScreenRunning) {
                                // Marks the cart as deleted before finishing back to the cart
                                // screen.
                                AppConstants.setDeleteCartForDelivery(true)
                                requireActivity().finish()
                            } else {
                                if (servicesType == "dinein") {
                                    val navBackStackEntry =
                                        NavHostFragment.findNavController(this@SelectPickUpCarhopStoreFragment)
                                            .previousBackStackEntry
                                    val savedStateHandle = navBackStackEntry?.savedStateHandle
                                    savedStateHandle?.set(
                                        "storeData",
                                        localCarhopPickUpModel
                                    )
                                }
                                if (isCartScreenRunning) {
                                    requireActivity().finish()
                                } else {
                                    popBackStack()
                                }
                            }
                        }

                        Status.LOADING -> {
                            showProgressDialog(1, "")
                        }

                        Status.ERROR -> {
                            hideProgressDialog(1, "")
                            AppConstants.setCartClearedForLocationChange(false)
                            showCustomToast(data.errorModel?.message)
                        }

                        Status.EMPTY -> {

                        }
                    }
                }
            }
        )

        // Observe Generate QR session Response
        cartViewModel.getQrSessionResponseMLD().observe(
            viewLifecycleOwner,
            object : Observer<ApiState<QrSessionResponseModel>> {
                override fun onChanged(data: ApiState<QrSessionResponseModel>) {
                    when (data.status) {
                        Status.SUCCESS -> {
                            if (requireActivity().javaClass.simpleName == "PreLoginBaseActivity") {
                                hideProgressDialog2(1, "")
                            } else {
                                hideProgressDialog(1, "")
                            }

                            // Stores the session id, or an empty string when the response has
                            // none.
                            SharedPreferencesManager
                                .put(
                                    "qrSessionId",
                                    data.data?.data?._id ?: ""
                                )
                        }

                        Status.LOADING -> {
                            if (requireActivity().javaClass.simpleName == "PreLoginBaseActivity") {
                                showProgressDialog2(1, "")
                            } else {
                                showProgressDialog(1, "")
                            }
                        }

                        Status.ERROR -> {
                            if (requireActivity().javaClass.simpleName == "PreLoginBaseActivity") {
                                hideProgressDialog2(1, "")
                            } else {
                                hideProgressDialog(1, "")
                            }
                            showCustomToast(data.errorModel?.message)
                        }

                        Status.EMPTY -> {

                        }
                    }
                }
            }
        )
        // Observe Restaurant search locations Response
        setupLocationViewModel.getSetUpLocationResponseMLD().observe(
            viewLifecycleOwner,
            object : Observer<ApiState<PickUpLocationSearchResponseModel>> {
                // These observers are tied to viewLifecycleOwner, so they stop delivering once the
                // view is destroyed.
                override fun onChanged(data: ApiState<PickUpLocationSearchResponseModel>) {
                    onLocationSearchState(data)
                }
            }
        )
        dineInViewModel.observeDineInResponse().observe(
            viewLifecycleOwner,
            object : Observer<ApiState<DineInTutorialResponseData>> {
                override fun onChanged(data: ApiState<DineInTutorialResponseData>) {
                    onDineInTutorialState(data)
                }
            }
        )
        ourStoreViewModel.storeListResponseMLD.observe(
            viewLifecycleOwner,
            object : Observer<ApiState<OurStoreListResponse>> {
                override fun onChanged(data: ApiState<OurStoreListResponse>) {
                    onStoreListState(data)
                }
            }
        )
    }

    /**
     * Forwards activity results to locationUtility.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        this.locationUtility.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Stops location updates and closes whichever progress dialog the host activity uses.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopLocationUpdates()
        if (requireActivity().javaClass.simpleName == "PreLoginBaseActivity") {
            hideProgressDialog2(1, "")
        } else {
            hideProgressDialog(1, "")
        }
    }

    /**
     * Shared by the camera and location requests. Only a location denial marks location as denied
     * and shows the location-settings dialog.
     */
    override fun onPermissionDenied(permissionDeniedResponse: PermissionDeniedResponse?) {
        if (permissionDeniedResponse?.permissionName == Manifest.permission.CAMERA) return
        isPermissionAskedAndDenied = true
        showAlertDialog()
    }

    /**
     * Any grant triggers a location lookup; a camera grant also opens the scanner first.
     */
    override fun onPermissionGranted(permissionGrantedResponse: PermissionGrantedResponse?) {
        println("onPermissionGranted=====================" + permissionGrantedResponse?.permissionName)
        if (permissionGrantedResponse?.permissionName == Manifest.permission.CAMERA) {
            launchScanner()
        }
        getCurrentLocation()
    }

    /**
     * Continues the request without showing an explanation.
     */
    override fun onPermissionRationaleShouldBeShown(
        permissionRequest: PermissionRequest?, permissionToken: PermissionToken?
    ) {
        permissionToken?.continuePermissionRequest()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result to locationUtility; the requestCode 1 branch below only logs.
        locationUtility.onRequestPermissionsResult(
            requestCode, permissions, grantResults
        )
        if (requestCode == 1) {
            if (grantResults.isEmpty()) {
                println("latitudeSplash128===========")
            }
        }
    }

    /**
     * Checks location again each time the screen resumes, for example after returning from
     * settings or the map.
     */
    override fun onResume() {
        super.onResume()
        checkLocationPermission()
    }

    /**
     * Setup order matters. mBinding must be set before any view access and the store adapter
     * before data arrives. parseIntentData must run before setHeader and anything else that reads
     * servicesType, subscribeUi before any request, and introAdapterSetup before setDineInData.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = viewDataBinding
        setSearchResultAdapter()
        parseIntentData()
        setHeader()
        // System back does the same as the header back button.
        if (isCartScreenRunning) {
            backPressed {
                requireActivity().finish()
            }
        } else {
            backPressed {
                popBackStack()
            }
        }
        searching()
        subscribeUi()
        initClicks()
        introAdapterSetup()
        // A cached tutorial without a created value is treated as missing and fetched again.
        if (AppConstants.locationPromptTutorial != null && AppConstants.locationPromptTutorial?.created != null) {
            pickUpInList.clear()
            when (servicesType) {
                "dinein" -> {
                    AppConstants.locationPromptTutorial?.let {
                        pickUpInList.addAll(
                            it.dineintutorial ?: emptyList()
                        )
                    }
                }

                "pickup" -> {
                    AppConstants.locationPromptTutorial?.let {
                        pickUpInList.addAll(
                            it.pickuptutorial ?: emptyList()
                        )
                    }
                }

                "curbside" -> {
                    AppConstants.locationPromptTutorial?.let {
                        pickUpInList.addAll(
                            it.carhoptutorial ?: emptyList()
                        )
                    }
                }
            }
            if (pickUpInList.isNotEmpty()) {
                mBinding?.dineInIntroRv?.visibilityVisible()
            } else {
                mBinding?.dineInIntroRv?.visibilityGone()
            }
            dineInAdapter.setDineInData(pickUpInList)
        } else {
            // The response arrives in onDineInTutorialState.
            dineInViewModel.dineInTutorial()
        }
    }
}
