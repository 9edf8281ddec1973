/*
 * Shows the active stores near the user's location, lets the user filter them by search text, and
 * hands a chosen store to pickup, dine-in or curbside ordering. Each resume checks GPS and
 * location permission, then either reads the last known location or starts live updates until one
 * fix arrives. That fix fills mLatitude and mLongitude and calls callStoreAPI, which reads stores
 * from Realm directly or asks OurStoreViewModel and receives them through an observer. Stores land
 * in ourStoreDataList, which the adapter callbacks and map navigation index into. When a service
 * choice clashes with the cart, confirming an alert deletes the cart, and the delete-success
 * observer replays the saved selectedAction and clickedIndex.
 */
package com.bradavel.androidapp.view.fragment

import android.Manifest
import android.annotation.SuppressLint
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
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.Button
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.Task
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.bradavel.androidapp.R
import com.bradavel.androidapp.adapter.OurStoreListAdapter
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.base.Status
import com.bradavel.androidapp.databinding.ChangeOrderTypeAlertBinding
import com.bradavel.androidapp.databinding.FragmentOurStoreBinding
import com.bradavel.androidapp.databinding.MenuChangeAlertBinding
import com.bradavel.androidapp.dataclass.CartResponse
import com.bradavel.androidapp.dataclass.DeleteAllCartResponse
import com.bradavel.androidapp.dataclass.OurStoreListResponse
import com.bradavel.androidapp.dataclass.StoreDetailsDataModel
import com.bradavel.androidapp.enums.OurStoreClickTypeEnum
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.RealmManager
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.utils.storeDataMap
import com.bradavel.androidapp.view.activity.HomePageActivity
import com.bradavel.androidapp.view.dialogs.ProductDetailsBottomSheetDialogFragment
import com.bradavel.androidapp.viewModel.CartViewModel
import com.bradavel.androidapp.viewModel.HomeScreenViewModel
import com.bradavel.androidapp.viewModel.OurStoreViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class OurStoreFragment : Hilt_OurStoreFragment<FragmentOurStoreBinding>(), PermissionListener {
	/**
	 * Assigned from viewDataBinding in onViewCreated, so every UI method here depends on
	 * onViewCreated having run first.
	 */
	private lateinit var mBinding: FragmentOurStoreBinding
	private lateinit var ourStoreAdapter: OurStoreListAdapter
	/**
	 * Created only by initialiseLocationRequest; startLocationUpdates dereferences it with !!, so
	 * updates can start only after that method sets it.
	 */
	private var locationRequest: LocationRequest? = null
	/**
	 * Built once in locationCallbackSetup from onViewCreated; both starting and removing updates
	 * pass this same instance.
	 */
	private var locationCallback: LocationCallback? = null
	private var fusedLocationProviderClient: FusedLocationProviderClient? = null
	private var isNoStoreVisible = false
	/**
	 * Written on every adapter click and read back by onDeleteAllCartState to replay the click
	 * after the cart is deleted, so a click must precede any delete success.
	 */
	private lateinit var selectedAction: OurStoreClickTypeEnum
	/**
	 * The same list is handed to the adapter, and adapter indices point into it; both the Realm
	 * path and the view-model path clear it and refill it.
	 */
	private var ourStoreDataList: ArrayList<StoreDetailsDataModel> = arrayListOf()
	private var mLatitude = ""
	private var mLongitude = ""
	/**
	 * Set only by onPermissionDenied; once it is true and permission is still missing,
	 * checkLocationPermission shows the settings dialog instead of asking again.
	 */
	private var isPermissionAskedAndDenied = false
	/**
	 * Holds only the location alert, so showAlertDialog can dismiss a showing one before building
	 * its replacement.
	 */
	private var dialog: Dialog? = null
	private val viewModel: OurStoreViewModel by viewModels()

	private val homeViewModel: HomeScreenViewModel by viewModels()

	private val cartViewModel: CartViewModel by viewModels()

	/**
	 * Stays at -1 until the first adapter click; launchMap forwards it only when it has a store id
	 * to go with it.
	 */
	private var clickedIndex = -1

	override fun getLayoutId(): Int {
		return R.layout.fragment_our_store
	}

	/**
	 * When FROM_MAP is set, it is flipped back to false and the search text is kept. Otherwise the
	 * text is cleared, which the search watcher treats as a new query. The location check then
	 * runs on every resume, including a return from the settings screens opened by
	 * showAlertDialog.
	 */
	override fun onResume() {
		super.onResume()
		if (AppConstants.IntentConstants.FROM_MAP) {
			AppConstants.IntentConstants.FROM_MAP = !AppConstants.IntentConstants.FROM_MAP
		} else {
			mBinding.etSearchLocation.text?.clear()
		}
		checkLocationPermission()
	}

	override fun onPause() {
		super.onPause()
		// Updates started for a first fix are removed here; onResume checks again and restarts them.
		stopLocationUpdates()
	}

	override fun onDestroy() {
		super.onDestroy()
		// Pairs with showProgressDialog(1, "") in onDeleteAllCartState, so a pending cart deletion
		// leaves no progress dialog behind.
		hideProgressDialog(1, "")
	}

	/**
	 * locationCallbackSetup must run here, before onResume reaches checkLocationPermission,
	 * because initialiseLocationRequest and stopLocationUpdates both dereference locationCallback
	 * with !!.
	 */
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		mBinding = viewDataBinding
		mBinding.llHdrCont.ivBack.visibility = View.VISIBLE
		showHideShimmer(true)
		initView()

		searching()
		headerSetup()
		clickSetup()
		setObservers()
		backPressed {
			popBackStack()
		}
		adapterSetup()
		locationCallbackSetup()
		getDataOnPopBack()

		// add non-ecommerce event: footer visit
		AppUtils.sendNonEcommerceEventFooter(
			"store", "our_store", "our_store_fragment", "account_fragment"
		)
	}

	private fun initView() {
		fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity())
	}

	/**
	 * The adapter reports an index and an action type, and both are stored before anything else so
	 * that a later cart deletion can replay them. MAP opens the external map at once and
	 * STORE_DETAILS always goes ahead. The three service actions go ahead only when
	 * isSameServiceType agrees; otherwise the change-order alert it opens leads to the replay.
	 */
	private fun adapterSetup() {
		ourStoreAdapter = OurStoreListAdapter { currentClickedIndex, actionType ->
			selectedAction = actionType
			clickedIndex = currentClickedIndex
			if (actionType == OurStoreClickTypeEnum.MAP) {
				// Index 0 of coordinates (longitude) is passed first and index 1 (latitude) second;
				// openGoogleMap writes its second argument first in the query. A missing location falls back to 0.0.
				val lat = ourStoreDataList[currentClickedIndex].restaurantLocation?.coordinates?.get(0) ?: 0.0
				val lng = ourStoreDataList[currentClickedIndex].restaurantLocation?.coordinates?.get(1) ?: 0.0

				AppUtils.openGoogleMap(lat, lng)
			} else if (actionType == OurStoreClickTypeEnum.STORE_DETAILS || isSameServiceType(getServiceAvailableName(actionType))) {
				onOurStoreItemClick(actionType, currentClickedIndex)
			}
		}
		mBinding.rvOurStore.apply {
			layoutManager = LinearLayoutManager(
				context, LinearLayoutManager.VERTICAL, false
			)
			adapter = ourStoreAdapter
		}
	}

	/**
	 * The selected name is compared with the first cart item's servicesAvailable, lowercased.
	 * Example: a cart item with "Pickup" gives "pickup", and choosing DINE_IN gives "dinein", so
	 * the alert opens and false is returned. An empty cart returns true, and a null
	 * servicesAvailable never matches.
	 */
	private fun isSameServiceType(selectedServiceAvailable: String): Boolean {
		// The first cart item decides the cart's service type, and the cast assumes every cart
		// entry is a CartResponse.Data.CartItem.
		if (AppConstants.cartList.size > 0) {
			val currentServiceAvailable =
				(AppConstants.cartList[0] as CartResponse.Data.CartItem).servicesAvailable
			if (selectedServiceAvailable != currentServiceAvailable?.lowercase(Locale.ROOT)) {
				showChangeOrderTypeAlert()
				return false
			}
		}
		return true
	}

	/**
	 * Produces the same strings that onOurStoreItemClick passes to
	 * setServiceAvailableAndNavigateUser, so they can be compared with the cart's service value;
	 * MAP, STORE_DETAILS and null give "".
	 */
	private fun getServiceAvailableName(selectedAction: OurStoreClickTypeEnum?): String {
		return when (selectedAction) {
			OurStoreClickTypeEnum.PICKUP -> {
				"pickup".lowercase(
					Locale.ROOT
				)
			}

			OurStoreClickTypeEnum.DINE_IN -> {
				"dinein".lowercase(
					Locale.ROOT
				)
			}

			OurStoreClickTypeEnum.CARHOP -> {
				"curbside".lowercase(
					Locale.ROOT
				)
			}

			else -> {
				""
			}
		}
	}

	/**
	 * Switches between the list and the empty container, pushes the list to the adapter, and ends
	 * the shimmer. The heading takes its suffix from the count: 1 gives "1 " plus storeNearYou, 3
	 * gives "3 " plus storesNearYou, and 0 gives "0 " plus noStoresNearYou. The location-failure
	 * and cancel paths also call it, so loading ends with whatever the list currently holds.
	 */
	@SuppressLint("SetTextI18n")
	private fun checkAndSetNoStoreUI() {
		if (ourStoreDataList.isEmpty()) {
			mBinding.tvNoRecords.visibility = View.GONE
			mBinding.tvStoreNearYou.visibility = View.GONE
			mBinding.ilNoStores.clEmptyCont.visibility = View.VISIBLE
			isNoStoreVisible = true
			mBinding.rvOurStore.visibility = View.GONE

		} else {
			mBinding.tvNoRecords.visibility = View.GONE
			mBinding.rvOurStore.visibility = View.VISIBLE
			mBinding.tvStoreNearYou.visibility = View.VISIBLE
			mBinding.ilNoStores.clEmptyCont.visibility = View.GONE
		}

		ourStoreAdapter.setAdapterData(ourStoreDataList, false);
		mBinding.tvStoreNearYou.text =
			if (ourStoreDataList.size == 1) "${ourStoreDataList.size} ${resources.getString(R.string.storeNearYou)}" else if (ourStoreDataList.size > 1) "${ourStoreDataList.size} ${
				resources.getString(
					R.string.storesNearYou
				)
			}"
			else "${ourStoreDataList.size} ${resources.getString(R.string.noStoresNearYou)}"
		showHideShimmer(false)

	}

	private fun clickSetup() {
		mBinding.llHdrCont.ivBack.setOnClickListener {
			popBackStack()
		}
		// The map screen needs the shared AppConstants.globalStoresList; while it is empty, only a
		// wait toast is shown. Passing "" makes launchMap send clickedIndex -1.
		mBinding.ivMap.setOnClickListener {
			if (AppConstants.globalStoresList.size == 0) {
				showInfoOrErrorToast(
					ResourceUtil.getInstance().getString(R.string.pleaseWaitWhileWeAreFetchingStores),
					true
				)
			} else {
				launchMap("")
			}
		}

		mBinding.ilNoStores.clEmptyCont.setOnClickListener {
			hideKeyboard()
		}
	}

	private fun headerSetup() {
		// When "our_store" is one of the bottom tabs, the back arrow is hidden, overriding the
		// VISIBLE set in onViewCreated.
		if (AppConstants.BottomTabs.bottomTabsSequenceList
				.contains("our_store")
		) {
			mBinding.llHdrCont.ivBack.visibility = View.GONE
		} else {
			mBinding.llHdrCont.ivBack.visibility = View.VISIBLE
		}
		mBinding.llHdrCont.tvHdr.text = resources.getString(R.string.ourStore)
	}

	/**
	 * Both observers are tied to viewLifecycleOwner, so they stop with the view and are registered
	 * again when it is recreated.
	 */
	private fun setObservers() {
		viewModel.storeListResponseMLD.observe(viewLifecycleOwner, {
			onStoreListStateChanged(it)
		})

		cartViewModel.observeDeleteAllCartResponse()
			.observe(viewLifecycleOwner, {
				onDeleteAllCartState(it)
			})
	}

	private fun onStoreListStateChanged(it: ApiState<OurStoreListResponse>) {
		when (it.status) {
			Status.EMPTY -> {}
			Status.SUCCESS -> {
				// Keeps only stores whose restaurantStatus is "active". A null element fails the
				// test because null?.restaurantStatus is null, which is why the cast below to a
				// non-null collection holds. A null response leaves the list empty and brings up
				// the empty state.
				val filteredList =
					it.data?.data?.list?.filter { it?.restaurantStatus == "active" }?.toMutableList()

				ourStoreDataList.clear()

				filteredList?.let {
					it.let {
						ourStoreDataList.addAll(
							it as Collection<StoreDetailsDataModel>
						)
					}
				}
				// The event is sent only when at least one store is left, using the first store's
				// sdmId; empty saved values are sent as null.
				if (ourStoreDataList.isNotEmpty()) {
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
				checkAndSetNoStoreUI()
				showHideShimmer(false)
			}

			// An error ends the shimmer and shows a toast but leaves the list and the empty state
			// as they were.
			Status.ERROR -> {
				showHideShimmer(false)
				showCustomToast(it.errorModel?.message)
			}

			Status.LOADING -> {
				showHideShimmer(true)
			}
		}
	}

	/**
	 * The index comes either from an adapter click or from the clickedIndex replay, and it must
	 * point into the current ourStoreDataList. Each service action passes its own type string,
	 * which also chooses the branch and the preference keys in updateDataForAddress.
	 */
	private fun onOurStoreItemClick(action: OurStoreClickTypeEnum, index: Int) {
		when (action) {
			OurStoreClickTypeEnum.MAP -> {
				launchMap(ourStoreDataList[index].id ?: "")
			}

			OurStoreClickTypeEnum.PICKUP -> {
				val mData = ourStoreDataList[index]
				setServiceAvailableAndNavigateUser("pickup", mData)
			}

			OurStoreClickTypeEnum.CARHOP -> {
				val mData = ourStoreDataList[index]
				setServiceAvailableAndNavigateUser("curbside", mData)
			}

			OurStoreClickTypeEnum.DINE_IN -> {
				val mData = ourStoreDataList[index]
				setServiceAvailableAndNavigateUser("dinein", mData)
			}

			OurStoreClickTypeEnum.STORE_DETAILS -> {
				val mData = ourStoreDataList[index]
				launchBottomSheet(mData)
			}
		}
	}

	/**
	 * The store is handed over as the parcelable "storeData". The sheet is shown only when no
	 * fragment tagged with ProductDetailsBottomSheetDialogFragment's class name exists, and the
	 * sheet itself is tagged with StoreDetailsBottomSheetFragment's class name.
	 */
	private fun launchBottomSheet(storeDetailsData: StoreDetailsDataModel) {
		val bottomSheetDialogFragment = StoreDetailsBottomSheetFragment()
		val bundle = Bundle()
		bundle.putParcelable(
			"storeData",
			storeDetailsData
		)
		val productDetailsFragment =
			activity?.supportFragmentManager?.beginTransaction()
		var fragmentTag: Fragment? = null
		activity?.let {
			fragmentTag = it.supportFragmentManager.findFragmentByTag(
				ProductDetailsBottomSheetDialogFragment::class.java.name
			)
		}

		if (fragmentTag == null) {
			bottomSheetDialogFragment.arguments = bundle
			productDetailsFragment?.let {
				bottomSheetDialogFragment.show(
					it, StoreDetailsBottomSheetFragment::class.java.name
				)
			}
		}
	}

	/**
	 * Showing hides both the list and the empty container, but hiding only stops the shimmer.
	 * checkAndSetNoStoreUI is what makes the list or the empty state visible again.
	 */
	private fun showHideShimmer(isShow: Boolean) {
		if (isShow) {
			mBinding.shimmerSearch.visibility = View.VISIBLE
			mBinding.shimmerSearch.startShimmer()
			mBinding.rvOurStore.visibility = View.GONE
			mBinding.ilNoStores.clEmptyCont.visibility = View.GONE

		} else {
			mBinding.shimmerSearch.visibility = View.GONE
			mBinding.shimmerSearch.stopShimmer()

		}
	}


	/**
	 * Nothing is saved while offline; the user gets only the no-connection toast.
	 */
	private fun setServiceAvailableAndNavigateUser(
		type: String,
		mData: StoreDetailsDataModel
	) {
		if (AppUtils.isNetworkAvailable(requireContext())) {
			updateDataForAddress(type, mData)
		} else {
			showCustomToast(
				getString(
					R.string.messageNoInternetConnection
				)
			)
		}
	}

	/**
	 * Only the GPS provider is checked, so a device that allows network location alone counts as
	 * GPS off here.
	 */
	private fun isGPSEnabled(): Boolean {
		val locationManager =
			requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
		return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
	}

	/**
	 * GPS off always leads to the alert. With GPS on, a permission that was denied before and is
	 * still missing also leads to the alert. A granted permission goes straight to location, and a
	 * permission never asked for is requested through Dexter.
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
	 * The high-accuracy request here, with a 10 s interval and 2 s fastest, serves only the
	 * settings check. If GPS is usable, the last known location is read; otherwise
	 * initialiseLocationRequest builds its own request and starts updates.
	 */
	@SuppressLint("VisibleForTests")
	private fun getCurrentLocation() {
		if (isAdded) {
			val locationRequest = LocationRequest()
			locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
			locationRequest.setInterval(10000)
			locationRequest.setFastestInterval(2000)
			val settingsBuilder = LocationSettingsRequest.Builder()
			settingsBuilder.addLocationRequest(locationRequest)
			settingsBuilder.setAlwaysShow(false)
			settingsBuilder.setNeedBle(false)
			val task = LocationServices.getSettingsClient(requireActivity())
				.checkLocationSettings(settingsBuilder.build())
			task.addOnCompleteListener { task1: Task<LocationSettingsResponse> ->
				try {
					// getResult with ApiException rethrows a failed check as that exception, which
					// the catch below sorts by status code.
					val locationSettingsStates = task1.getResult(
						ApiException::class.java
					).locationSettingsStates
					if (locationSettingsStates != null && locationSettingsStates.isGpsUsable) {
						getLastLocation()
					} else {
						initialiseLocationRequest()
					}
				} catch (e: ApiException) {
					// Only a resolvable failure shows the system dialog, with request code 0. Any
					// other status code ends loading with the current list and no location request.
					if (e.statusCode == CommonStatusCodes.RESOLUTION_REQUIRED) {
						try {
							// Show the dialog by calling startResolutionForResult()
							(e as ResolvableApiException).startResolutionForResult(requireActivity(), 0)
						} catch (sendEx: IntentSender.SendIntentException) {
							// End loading with the current list.
							checkAndSetNoStoreUI()
						} catch (castEx: ClassCastException) {
							// End loading with the current list.
							checkAndSetNoStoreUI()
						}
					} else {
						checkAndSetNoStoreUI()
					}
				}
			}
		}
	}

	/**
	 * Returns without doing anything when neither fine nor coarse permission is granted. The last
	 * known location can be null when the device has no recent fix; that case, like a failed task,
	 * falls back to live updates. The listener is tied to the activity.
	 */
	private fun getLastLocation() {
		if (isAdded) {
			if (ActivityCompat.checkSelfPermission(
					requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION
				) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
					requireActivity(),
					Manifest.permission.ACCESS_COARSE_LOCATION
				) != PackageManager.PERMISSION_GRANTED
			) {
				return
			}
			fusedLocationProviderClient!!.lastLocation.addOnCompleteListener(
				requireActivity()) { task: Task<Location> ->
				if (task.isSuccessful && task.result != null) {
					mLatitude = task.result!!.latitude.toString()
					mLongitude = task.result!!.longitude.toString()
					callStoreAPI()

				} else {
					initialiseLocationRequest()
				}
			}
		}
	}

	private fun checkPermissionEnabled(): Boolean {
		val PermissionFineLocation =
			requireContext().checkCallingOrSelfPermission(
				Manifest.permission.ACCESS_COARSE_LOCATION
			)
		val PermissionCoarseLocation =
			requireContext().checkCallingOrSelfPermission(
				Manifest.permission.ACCESS_COARSE_LOCATION
			)
		return PermissionFineLocation == PackageManager.PERMISSION_GRANTED && PermissionCoarseLocation == PackageManager.PERMISSION_GRANTED
	}

	/**
	 * The result of the Dexter request below; a grant continues on the same path as a permission
	 * that was already held.
	 */
	override fun onPermissionGranted(response: PermissionGrantedResponse?) {
		getCurrentLocation()
	}

	/**
	 * Only ACCESS_FINE_LOCATION is requested, with this fragment as the listener, so the answer
	 * arrives in onPermissionGranted, onPermissionDenied or onPermissionRationaleShouldBeShown.
	 */
	private fun requestPermission() {
		Dexter.withActivity(requireActivity())
			.withPermission(Manifest.permission.ACCESS_FINE_LOCATION).withListener(this).check()
	}

	/**
	 * The denial is remembered so that the next onResume shows the settings dialog instead of
	 * prompting again.
	 */
	override fun onPermissionDenied(response: PermissionDeniedResponse?) {
		isPermissionAskedAndDenied = true
		showAlertDialog()
	}

	override fun onPermissionRationaleShouldBeShown(
		permission: PermissionRequest?,
		token: PermissionToken?
	) {
		// Continues the system request without showing any rationale of its own.
		token?.continuePermissionRequest()
	}

	/**
	 * The dialog cannot be cancelled, so the user has to press a button. Cancel ends loading with
	 * the current list, which is empty on a first load and so shows the empty state. Continue
	 * opens a settings screen, and onResume checks everything again on return.
	 */
	private fun showAlertDialog() {
		if (isAdded) {
			if (dialog != null && dialog!!.isShowing) {
				dialog!!.dismiss()
			}
			dialog = Dialog(requireActivity())
			dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
			dialog!!.window?.setBackgroundDrawableResource(android.R.color.transparent)
			dialog!!.setCancelable(false)
			dialog!!.window?.setLayout(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				WindowManager.LayoutParams.MATCH_PARENT
			)
			dialog!!.setContentView(R.layout.custom_location_permission_alert_dialog)
			val btCancel = dialog!!.findViewById<Button>(R.id.btCancel)!!
			val btContinue = dialog!!.findViewById<Button>(R.id.btContinue)!!
			btCancel.setOnClickListener {
				dialog!!.dismiss()
				checkAndSetNoStoreUI()
			}
			btContinue.setOnClickListener {
				dialog!!.dismiss()
				if (isGPSEnabled()) {
					// GPS is on, so the missing piece is the app's own location permission
					val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
					val uri = Uri.fromParts("package", KuduApplication.getInstance().packageName, null)
					intent.data = uri
					startActivity(intent)
				} else {
					startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
				}
			}
			dialog!!.show()
		}
	}

	/**
	 * The user's coordinates are sent as strings and may be empty before the first fix. Example: a
	 * store tap with id "abc" sends itemId "abc" and the saved clickedIndex, while the map icon
	 * sends "" and -1. The trimmed search text goes along as "pickUpStoreInput".
	 */
	private fun launchMap(it: String) {
		val bundle = Bundle()
		bundle.putString("userLatitude", mLatitude)
		bundle.putString("userLongitude", mLongitude)
		bundle.putString("itemId", it)
		if (!TextUtils.isEmpty(it)) {
			bundle.putInt("clickedIndex", clickedIndex)
		} else {
			bundle.putInt("clickedIndex", -1)
		}
		bundle.putString("pickUpStoreInput", mBinding.etSearchLocation.text.toString().trim())
		navigate(R.id.ourStoreMapFragment, bundle)
	}

	/**
	 * Results arrive on the main looper in locationCallback; the call needs locationRequest from
	 * initialiseLocationRequest and the callback from locationCallbackSetup.
	 */
	@SuppressLint("MissingPermission")
	private fun startLocationUpdates() {
		fusedLocationProviderClient!!.requestLocationUpdates(
			locationRequest!!, locationCallback!!, Looper.getMainLooper()
		)
	}

	/**
	 * Each call replaces the stored request: 5 * 1000 gives a 5000 ms fastest interval and 10 *
	 * 1000 a 10000 ms interval.
	 */
	@SuppressLint("VisibleForTests")
	private fun initialiseLocationRequest() {
		locationRequest = LocationRequest()
		locationRequest!!.fastestInterval = 5 * 1000.toLong()
		locationRequest!!.interval = 10 * 1000.toLong()
		locationRequest!!.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
		startLocationUpdates()
	}

	/**
	 * Every text change reruns the store query, including the clear in onResume, the close icon
	 * and the pop-back setText. The close icon shows only for non-blank text, so "  " trims to
	 * empty and hides it. Without a fix, callStoreAPI does nothing and the shimmer stays until
	 * location arrives.
	 */
	private fun searching() {
		mBinding.etSearchLocation.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
			override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
			override fun afterTextChanged(p0: Editable?) {
				if (!TextUtils.isEmpty(mBinding.etSearchLocation.text.toString().trim())) {
					mBinding.ivClose.visibility = View.VISIBLE
				} else {
					mBinding.ivClose.visibility = View.GONE
				}
				showHideShimmer(true)
				callStoreAPI()
			}
		})

		// Next, done and previous only hide the keyboard and consume the event, because the
		// watcher has already run the search.
		mBinding.etSearchLocation.setOnEditorActionListener { v, actionId, event ->
			if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_PREVIOUS) {
				hideKeyboard()
				return@setOnEditorActionListener true
			}
			false
		}

		mBinding.ivClose.setOnClickListener {
			mBinding.etSearchLocation.setText("")
		}
	}

	/**
	 * With no fix yet, both branches do nothing. The Realm branch filters locally by the search
	 * text and the coordinates, maps each record through storeDataMap, and updates the UI at once
	 * without a network check. The remote branch stops with a toast when offline; otherwise its
	 * result comes back through storeListResponseMLD.
	 */
	private fun callStoreAPI() {
		if (AppConstants.isRealm) {
			if (!TextUtils.isEmpty(mLatitude) && !TextUtils.isEmpty(mLongitude)) {
				val listOfStore = RealmManager.getStoreList(
					mBinding.etSearchLocation.text.toString().trim(), null, mLatitude, mLongitude
				)
				ourStoreDataList.clear()
				for (realmStore in listOfStore) {
					ourStoreDataList.add(storeDataMap(realmStore))
				}
				showHideShimmer(false)
				checkAndSetNoStoreUI()
			}
		} else {
			if (!AppUtils.isNetworkAvailable(requireContext())) {
				showCustomToast(getString(R.string.messageNoInternetConnection))
				return
			}
			if (!TextUtils.isEmpty(mLatitude) && !TextUtils.isEmpty(mLongitude)) {
				viewModel.getSyncedStoreList(mBinding.etSearchLocation.text.toString()
					.trim(),
					mLatitude.toDouble(), mLongitude.toDouble())
			}
		}
	}

	/**
	 * Each delivered location overwrites the coordinates, removes the updates and queries the
	 * stores. Removing updates on the first location makes live updates serve as a one-shot fix.
	 */
	private fun locationCallbackSetup() {
		locationCallback = object : LocationCallback() {
			override fun onLocationResult(locationResult: LocationResult) {
				for (location in locationResult.locations) {
					mLatitude = location.latitude.toString()
					mLongitude = location.longitude.toString()
					stopLocationUpdates()
					AppUtils.printLog("called==========================118=====")
					callStoreAPI()
				}
			}
		}
	}

	/**
	 * Needs initView and locationCallbackSetup to have run, and onPause calls it whether or not
	 * updates were ever requested.
	 */
	private fun stopLocationUpdates() {
		fusedLocationProviderClient!!.removeLocationUpdates(locationCallback!!)
	}

	/**
	 * Saves the meal type and copies the store into a new address model. Coordinates index 1
	 * becomes latitude and index 0 becomes longitude, and missing dine-in timings become 0.
	 */
	private fun updateDataForAddress(
		type: String,
		storeData: StoreDetailsDataModel?
	) {
		SharedPreferencesManager.put("userSelectedMealType", type)
		val address =
			StoreDetailsDataModel().apply {
				restaurantNameEng = storeData?.nameEnglish
				restaurantNameArabic = storeData?.nameArabic
				restaurantAddress = storeData?.restaurantLocation?.areaNameEnglish
				latitude = storeData?.restaurantLocation?.coordinates?.get(1)
				longitude = storeData?.restaurantLocation?.coordinates?.get(0)
				storeId = storeData?.id
				sdmId = storeData?.sdmId
				areaId = storeData?.areaId
				menuTemplate = storeData?.menuTemplate
				minimumOrderValue = storeData?.minimumOrderValue
				curbSideTimingFromInMinutes = storeData?.curbSideTimingFromInMinutes
				curbSideTimingToInMinutes = storeData?.curbSideTimingToInMinutes
				deliveryTimingFromInMinutes = storeData?.deliveryTimingFromInMinutes
				deliveryTimingToInMinutes = storeData?.deliveryTimingToInMinutes
				pickupTimingFromInMinutes = storeData?.pickupTimingFromInMinutes
				pickupTimingToInMinutes = storeData?.pickupTimingToInMinutes
				dineinTimingFromInMinutes = storeData?.dineinTimingFromInMinutes ?: 0
				dineinTimingToInMinutes = storeData?.dineinTimingToInMinutes ?: 0
				serviceCurbSide = storeData?.serviceCurbSide
				serviceDelivery = storeData?.serviceDelivery
				servicePickup = storeData?.servicePickup
				serviceDinein = storeData?.serviceDinein
				workingDay = storeData?.workingDay
				isRushHour = storeData?.isRushHour
				workingHoursEndTimeInMinutes = storeData?.workingHoursEndTimeInMinutes
				workingHoursStartTimeInMinutes = storeData?.workingHoursStartTimeInMinutes
				allowTableBooking = storeData?.allowTableBooking
			}

		// Each type keeps its own saved store and sdm id key; any type other than "pickup" or
		// "dinein" goes to the carhop branch. The selection is blocked only when the saved and new
		// menu template ids are both non-empty, differ, and the cart holds items. Example: saved
		// "A", new "B" and two cart items open the cart-clear alert and save nothing. A null saved
		// id saves at once.
		if (type == "pickup") {
			val pickUpDetails = SharedPreferencesManager.getPickUpDetails()
			var originalMenuTemplateId =
				pickUpDetails?.menuTemplate?.menuTempId
			var newMenuTemplateId = address.menuTemplate?.menuTempId
			if (!originalMenuTemplateId.isNullOrEmpty() && !newMenuTemplateId.isNullOrEmpty()) {
				if (originalMenuTemplateId != newMenuTemplateId && AppConstants.cartList.isNotEmpty()) {
					showCartClearAlert()
					return
				}
			}
			SharedPreferencesManager.putPickUpDetails(address)
			SharedPreferencesManager.put(
				"selected store sdm id pickup", address.sdmId ?: ""
			)
			moveToSelected()
		} else if (type == "dinein") {
			val dineInDetails = SharedPreferencesManager.getDineInDetails()
			var originalMenuTemplateId =
				dineInDetails?.menuTemplate?.menuTempId
			var newMenuTemplateId = address.menuTemplate?.menuTempId
			if (!originalMenuTemplateId.isNullOrEmpty() && !newMenuTemplateId.isNullOrEmpty()) {
				if (originalMenuTemplateId != newMenuTemplateId && AppConstants.cartList.isNotEmpty()) {
					showCartClearAlert()
					return
				}
			}
			SharedPreferencesManager.putDineInDetails(address)
			SharedPreferencesManager.put(
				"selected store sdm id", address.sdmId ?: ""
			)
			moveToSelected()
		} else {
			val carhopDetails = SharedPreferencesManager.getCarhopDetails()
			var originalMenuTemplateId =
				carhopDetails?.menuTemplate?.menuTempId
			val newMenuTemplateId = address.menuTemplate?.menuTempId
			if (!originalMenuTemplateId.isNullOrEmpty() && !newMenuTemplateId.isNullOrEmpty())
				if (originalMenuTemplateId != newMenuTemplateId && AppConstants.cartList.isNotEmpty()) {
					showCartClearAlert()
					return
				}
			SharedPreferencesManager.putCarhopDetails(address)
			SharedPreferencesManager.put(
				"selected store sdm id carhop", address.sdmId ?: ""
			)
			moveToSelected()
		}
	}

	/**
	 * The category index is reset to 0 before leaving, and the cast requires the host activity to
	 * be HomePageActivity.
	 */
	private fun moveToSelected() {
		AppConstants.selectedCategoryIndex = 0
		popBackStack()
		(activity as HomePageActivity).navigateToHome()
	}

	/**
	 * Watches "searchInput" on this entry's saved state, which a destination can set when it pops
	 * back. The setText below then starts a new search through the watcher.
	 */
	private fun getDataOnPopBack() {
		findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>("searchInput")
			?.observe(viewLifecycleOwner
			) { data: String ->
				findNavController().currentBackStackEntry?.savedStateHandle?.get<String>(
					"searchInput"
				)
				mBinding.etSearchLocation.setText(data)
			}
	}

	private fun showCartClearAlert() {
		val dialog = Dialog(requireActivity())
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
		dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
		dialog.setCancelable(false)
		val innerBinding = MenuChangeAlertBinding.inflate(LayoutInflater.from(context))
		dialog.setContentView(innerBinding.root)


		// Converts 24 dp to pixels and rounds: a density of 2.0 gives 24 * 2 + 0.5 = 48.5, which
		// becomes 48 px.
		val paddingInPx = (24 * resources.displayMetrics.density + 0.5f).toInt()
		// Apply padding
		innerBinding.root.setPadding(paddingInPx, paddingInPx, paddingInPx, paddingInPx)

		innerBinding.tvHeading.text = requireActivity().getString(R.string.menu_change)
		innerBinding.tvContent.text =
			requireActivity().getString(R.string.please_be_aware_your_cart_will_be_cleared_due_to_difference_in_menu)
		innerBinding.btContinue.text = requireActivity().getString(R.string.confirm)

		// Apply insets listener
		ViewCompat.setOnApplyWindowInsetsListener(innerBinding.root) { v, insets ->
			val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
			AppUtils.printLog("paddingInPx ----> $paddingInPx systemInsetsBottom ----> ${systemInsets.bottom}")
			v.setPadding(
				paddingInPx,
				paddingInPx,
				paddingInPx,
				systemInsets.bottom + paddingInPx
			) // Adjust bottom padding for system insets
			insets
		}

		innerBinding.ivCross.setOnClickListener {
			dialog.dismiss()
		}

		innerBinding.btCancel.setOnClickListener {
			dialog.dismiss()

		}
		// The local cart list is cleared at once and the server deletion is requested. Its success
		// reaches onDeleteAllCartState, which replays the click; with the cart now empty, the menu
		// template check in updateDataForAddress lets it through.
		innerBinding.btContinue.setOnClickListener {
			dialog.dismiss()
			AppConstants.isCartClearedForLocationChange = true
			AppConstants.cartList.clear()
			cartViewModel.deleteAllCart()
		}
		dialog.show()
	}

	private fun showChangeOrderTypeAlert() {
		val dialog = Dialog(requireActivity())
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
		dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
		dialog.setCancelable(false)
		val innerBinding = ChangeOrderTypeAlertBinding.inflate(LayoutInflater.from(context))
		dialog.setContentView(innerBinding.root)
		innerBinding.btCancel.setOnClickListener {
			dialog.dismiss()
		}
		// performClick on Cancel reuses its dismiss, and the deletion that follows lets
		// onDeleteAllCartState replay the blocked service choice.
		innerBinding.btContinue.setOnClickListener {
			innerBinding.btCancel.performClick()
			cartViewModel.deleteAllCart()
		}
		dialog.show()
	}

	/**
	 * Loading shows progress dialog 1 and both end states hide it. Success clears the cart list
	 * and replays selectedAction at clickedIndex, while an error only shows a toast and the
	 * blocked choice is dropped.
	 */
	private fun onDeleteAllCartState(it: ApiState<DeleteAllCartResponse>) {
		when (it.status) {
			Status.EMPTY -> {}
			Status.SUCCESS -> {
				hideProgressDialog(1, "")
				AppConstants.cartList.clear()
				onOurStoreItemClick(selectedAction, clickedIndex);
			}

			Status.ERROR -> {
				hideProgressDialog(1, "")
				showCustomToast(it.errorModel?.message)
			}

			Status.LOADING -> {
				showProgressDialog(1, "")
			}
		}
	}


}
