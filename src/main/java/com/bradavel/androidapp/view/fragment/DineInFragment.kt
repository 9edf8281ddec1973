/*
 * Lets the user pick a restaurant for dine-in, either by scanning a QR code or by choosing one on
 * a location page, and then carries that choice into the cart. A scanned code is reduced to a
 * store id and looked up through SetUpLocationViewModel. The store's working and dine-in hours are
 * then checked, and on success its data is copied into dineInStoreDetails, which drives the store
 * card and starts a QR session. Reorder and cart-list responses end in
 * hideButtonAndProceedFurther, which writes the selection to SharedPreferencesManager before the
 * cart opens. All network results arrive through LiveData observers registered in setObservers,
 * which onViewCreated calls before the tutorial request.
 */
package com.bradavel.androidapp.view.fragment

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.bradavel.androidapp.R
import com.bradavel.androidapp.adapter.DineInIntroAdapter
import com.bradavel.androidapp.adapter.SelectStoreAdapter
import com.bradavel.androidapp.adjust.AdjustFunctions
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.base.Status
import com.bradavel.androidapp.databinding.FragmentDineInBinding
import com.bradavel.androidapp.dataclass.DineInTutorialResponseData
import com.bradavel.androidapp.dataclass.DyChooseCartPayload
import com.bradavel.androidapp.dataclass.DyChooseModifiers
import com.bradavel.androidapp.dataclass.DyCustomCartData
import com.bradavel.androidapp.dataclass.StoreDetailsDataModel
import com.bradavel.androidapp.kuduCartLocalizationUtils.KuduCartOperationConstants
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.TimeRangeUtils
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.utils.visibilityGone
import com.bradavel.androidapp.utils.visibilityVisible
import com.bradavel.androidapp.view.activity.DineInScannerActivity
import com.bradavel.androidapp.viewModel.CartViewModel
import com.bradavel.androidapp.viewModel.DineInViewModel
import com.bradavel.androidapp.viewModel.OrderViewModel
import com.bradavel.androidapp.viewModel.SetUpLocationViewModel
import java.util.ArrayList
import java.util.Locale

/**
 * The type parameter ties the screen to FragmentDineInBinding, which onViewCreated reads as
 * viewDataBinding and keeps in mBinding.
 */
class DineInFragment : Hilt_DineInFragment<FragmentDineInBinding>() {
    /**
     * Assigned in onViewCreated; any click handler or observer that reads it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentDineInBinding
    private lateinit var dineInAdapter: DineInIntroAdapter
    private lateinit var locationAdapter: SelectStoreAdapter
    /**
     * The currently selected store. It starts empty, and an empty restaurantNameEng makes
     * setPrefilledStoreDetails show the placeholder. It is replaced by a fresh instance when a
     * scanned store is closed or its dine-in service is off.
     */
    private var dineInStoreDetails: StoreDetailsDataModel = StoreDetailsDataModel()
    private val dineInViewModel: DineInViewModel by viewModels()
    /**
     * Backing list for both adapters, cleared and refilled on each tutorial success.
     */
    private val dineInList = ArrayList<DineInTutorialResponseData.Data.DineInTutorial>()
    private val setupLocationViewModel by viewModels<SetUpLocationViewModel>()
    /**
     * Lives on the fragment rather than the view, so the saved table number and dine-in details
     * are read from preferences only on the first onViewCreated. Later view recreations keep the
     * in-memory selection.
     */
    private var isNotInitialLoaded: Boolean = true
    /**
     * Shown on the store card only when the store allows table booking; cleared whenever a store
     * arrives through getDataOnPopBack.
     */
    private var tableNumber: String = ""
    private val orderViewModel by viewModels<OrderViewModel>()
    private val cartViewModel by viewModels<CartViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_dine_in
    }

    /**
     * Registered as a property initializer so that it exists before the fragment starts, as the
     * Activity Result API requires; every result goes to onScannerResult.
     */
    private val scannerDataIntent =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onScannerResult(result)
        }

    /**
     * Ignores cancelled results and missing data. The storeId extra must contain both expected
     * substrings, otherwise a toast is shown. The fixed URL prefix is then stripped, so a value of
     * that prefix followed by ABC becomes ABC. A string that passes the check but lacks the exact
     * prefix is forwarded whole.
     */
    private fun onScannerResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            if (data != null) {
                val extras = data.extras
                val storeId = extras?.getString("storeId") ?: ""
                AppUtils.printLog("storeId================================302===============$storeId")
                if (storeId.contains("bradavel.com") && storeId.contains("dinein")) {
                    getStoreDetails(storeId.replace("https://www.bradavel.com.sa/dinein?storeId=", ""))
                } else {
                    showCustomToast("Invalid QR. Please try again.")
                }
            }
        }
    }

    /***** Check for existing Camera permission  *****/
    private fun checkCameraPermission(): Boolean {
        // Only reports the current grant; asking the user is left to requestPermission.
        val result =
            requireContext().checkCallingOrSelfPermission(
                Manifest.permission.CAMERA
            )
        return result == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Wires the two ways of choosing a store: the location page and the QR scanner, which needs
     * camera permission first.
     */
    private fun clickSetup() {
        with(mBinding) {
            tvUseMyLocation.setOnClickListener {
                // These arguments tell the location page that it was opened for dine-in from this
                // screen.
                val bundle = bundleOf(
                    "pageType" to "dinein",
                    "fromDineInPage" to "fromDineInPage",
                )
                navigate(R.id.fragmentSetCarhopAndPickUpLocation, bundle)
            }
            tvScanQR.setOnClickListener {
                // When permission is missing, requestPermission asks for it, and its onGranted
                // clicks this view again, coming back here with the permission held.
                if (checkCameraPermission()) launchScanner() else requestPermission()
            }
            // The remove icon only consumes the click
            ivRemove.setOnClickListener {
            }
        }
    }

    /**
     * Opens a dine-in QR session for a store that passed the hours check. The requester type is
     * user when an access token is stored and guest otherwise. Name and userId are sent as null
     * rather than as empty strings when unset. The QR session observer stores the response as
     * qrSessionId. Without a network connection, only a toast is shown.
     */
    private fun createQrSession(storeId: String, storeName: String) {
        if (AppUtils.isNetworkAvailable(requireContext())) {
            val fullName =
                if (!TextUtils.isEmpty(SharedPreferencesManager.getString("name"))) SharedPreferencesManager.getString(
                    "name"
                ) else null
            val accessUserId =
                if (!TextUtils.isEmpty(SharedPreferencesManager.getString("userId"))) SharedPreferencesManager.getString(
                    "userId"
                ) else null
            cartViewModel.createQrSession(
                if (!TextUtils.isEmpty(SharedPreferencesManager.getString("accessToken"))) "user" else "guest",
                accessUserId,
                fullName,
                "dinein",
                true,
                storeId,
                storeName
            )
        } else {
            showCustomToast(getString(R.string.messageNoInternetConnection))
        }
    }

    /**
     * Sets up a horizontal tutorial carousel; the snap helper settles on one card after a fling,
     * and the decoration adds the spacing.
     */
    private fun dineInIntroAdapterSetup() {
        dineInAdapter = DineInIntroAdapter() {
        }
        mBinding.dineInIntroRv.let {
            it.layoutManager = LinearLayoutManager(
                it.context, LinearLayoutManager.HORIZONTAL, false
            )
            it.adapter = dineInAdapter
            val snapHelper = LinearSnapHelper()
            snapHelper.attachToRecyclerView(mBinding.dineInIntroRv)
            mBinding.dineInIntroRv.addItemDecoration(DineInIntroItemDecoration())
        }
    }

    /**
     * Requests the cart with an empty argument. The cart-list observer handles the result and
     * opens the cart.
     */
    private fun getCartListApi() {
        if (AppUtils.isNetworkAvailable(KuduApplication.getInstance())) {
            cartViewModel.cartList(
                "",
            )
        } else {
            showCustomToast(getString(R.string.messageNoInternetConnection))
        }
    }

    /**
     * Observes the storeData entry in the previous back stack entry's saved state. Each emission
     * replaces the whole selected store and clears the table number, so the card never pairs a
     * number with a different store, and then the card is redrawn. Observing with
     * viewLifecycleOwner stops delivery once the view is destroyed.
     */
    private fun getDataOnPopBack() {
        findNavController().previousBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
            savedStateHandle.getLiveData<StoreDetailsDataModel>("storeData")
                .observe(viewLifecycleOwner) { storeData ->
                    val saved =
                        findNavController().previousBackStackEntry?.savedStateHandle
                            ?.get<StoreDetailsDataModel>("storeData")
                    dineInStoreDetails = storeData
                    AppUtils.printLog("dineInStoreDetails================================302===============${Gson().toJson(storeData)}")
                    tableNumber = ""
                    setPrefilledStoreDetails()
                }
        }
    }

    /**
     * Looks up one store by id with the dine-in type and zero coordinates; the result comes back
     * through the SetUpLocationViewModel observer.
     */
    private fun getStoreDetails(storeId: String) {
        setupLocationViewModel.getSetUpLocationOnSearchList(
            "",
            "dinein",
            "0.0",
            "0.0",
            storeId,
        )
    }

    /**
     * Locale.ROOT keeps the uppercasing independent of the device locale, so language-specific
     * case rules do not apply.
     */
    private fun headerSetup() {
        mBinding.llHdrCont.tvHdr.text =
            ResourceUtil.getInstance().getString(R.string.dineIn).uppercase(Locale.ROOT)
    }

    /**
     * Commits the selection: pops this screen, then records dine-in as the meal type, the full
     * store details, the store's sdm id (empty when null) and the table number. Readers must match
     * the key that contains spaces exactly. The writes run after popBackStack, within the same
     * call.
     */
    private fun hideButtonAndProceedFurther() {
        popBackStack()
        SharedPreferencesManager.put("userSelectedMealType", "dinein")
        SharedPreferencesManager.putDineInDetails(dineInStoreDetails)
        SharedPreferencesManager.put(
            "selected store sdm id", dineInStoreDetails.sdmId ?: ""
        )
        SharedPreferencesManager.put("tableNumber", tableNumber)
    }

    /**
     * When dine-in is the only enabled ordering mode, back is refused with a message. Otherwise
     * the pending item navigation state and the customised flag are cleared before going up.
     */
    private fun initViews() {
        mBinding.llHdrCont.ivBack.setOnClickListener {
            if (!AppConstants.isEnablePickUp && !AppConstants.isEnableCarhop && !AppConstants.isEnableDelivery && AppConstants.isEnableDineIn) {
                showInfoMsg(ResourceUtil.getInstance().getString(R.string.selectRestaurantToContinue))
            } else {
                AppConstants.navigateItemId = ""
                AppConstants.navigateCategoryId = ""
                AppConstants.customised = false
                navigateUp()
            }
        }
    }

    /**
     * Shows the table number sheet, prefilled with the current number. The tag lookup on the
     * activity's fragment manager stops a second sheet from opening while one is already present.
     * With no activity, the transaction is null and nothing is shown. The sheet's callback stores
     * the entered number and redraws the card.
     */
    private fun launchEnterTableSheet() {
        val fragment = EnterTableNumberBottomSheetFragment() {
            tableNumber = it
            setPrefilledStoreDetails()
        }
        val bundle = Bundle()
        bundle.putString("tableNumber", tableNumber)
        val transaction = activity?.supportFragmentManager?.beginTransaction()
        val prevFragment =
            activity?.supportFragmentManager?.findFragmentByTag(EnterTableNumberBottomSheetFragment::class.java.name)
        if (prevFragment == null) {
            fragment.arguments = bundle
            transaction?.apply {
                fragment.show(this, EnterTableNumberBottomSheetFragment::class.java.name)
            }
        }
    }

    /**
     * The result returns through scannerDataIntent to onScannerResult.
     */
    private fun launchScanner() {
        val intent = Intent(requireActivity(), DineInScannerActivity::class.java)
        scannerDataIntent.launch(intent)
    }

    /**
     * Uses the same horizontal snapping setup as the tutorial list, and the tutorial observer
     * feeds it the same data. Its decoration adds no offsets.
     */
    private fun locationAdapterSetup() {
        locationAdapter = SelectStoreAdapter() {
        }
        mBinding.rvLocation.let {
            it.layoutManager = LinearLayoutManager(
                it.context, LinearLayoutManager.HORIZONTAL, false
            )
            it.adapter = locationAdapter
            val snapHelper = LinearSnapHelper()
            snapHelper.attachToRecyclerView(mBinding.rvLocation)
            mBinding.rvLocation.addItemDecoration(LocationItemDecoration())
        }
    }

    /**
     * Asks for CAMERA through the permissions helper. Only a grant leads anywhere, by replaying
     * the scan click.
     */
    private fun requestPermission() {
        val permissions = arrayOf(
            Manifest.permission.CAMERA,
        )
        com.nabinbhandari.android.permissions.Permissions.check(
            requireActivity(), permissions, null,
            object : com.nabinbhandari.android.permissions.PermissionHandler() {
                override fun onDenied(context: Context, deniedPermissions: ArrayList<String>) {
                }

                // Logs each permission that is set not to ask again.
                override fun onBlocked(context: Context, blockedList: ArrayList<String>): Boolean {
                    AppUtils.printLog("blockedList=========79=============${blockedList.size}")
                    com.nabinbhandari.android.permissions.Permissions.log(
                        StringBuilder("Set not to ask again:").apply {
                            for (permission in blockedList) {
                                append(" ").append(permission)
                            }
                        }.toString()
                    )
                    return false
                }

                // Logs the newly blocked permissions and then forwards to onDenied, whose body is
                // empty.
                override fun onJustBlocked(
                    context: Context,
                    justBlockedList: ArrayList<String>,
                    deniedPermissions: ArrayList<String>
                ) {
                    AppUtils.printLog("justBlockedList=========79=============${justBlockedList.size}")
                    AppUtils.printLog("justBlockedList=========79=============${deniedPermissions.size}")
                    com.nabinbhandari.android.permissions.Permissions.log(
                        StringBuilder("Just set not to ask again:").apply {
                            for (permission in justBlockedList) {
                                append(" ").append(permission)
                            }
                        }.toString()
                    )
                    onDenied(context, deniedPermissions)
                }

                // The replayed click runs the permission check in clickSetup again, which now
                // passes and launches the scanner.
                override fun onGranted() {
                    mBinding.tvScanQR.performClick()
                }
            }
        )
    }

    /**
     * Registers every response observer against viewLifecycleOwner, so they detach with the view
     * and register again on each onViewCreated. Each observer follows the same pattern: LOADING
     * shows a progress dialog, SUCCESS and ERROR hide it, and EMPTY is ignored.
     */
    private fun setObservers() {
        dineInViewModel.observeDineInResponse().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    requireActivity().apply {
                        // The dialog variant is chosen by the host activity's simple class name,
                        // so renaming PreLoginBaseActivity would send calls to the other pair of
                        // methods.
                        if (javaClass.simpleName == "PreLoginBaseActivity") showProgressDialog2(1, "") else showProgressDialog(1, "")
                    }
                }

                Status.SUCCESS -> {
                    // Data of any other type, or null, leaves the list empty, which hides the
                    // carousel.
                    val response = it.data as? DineInTutorialResponseData

                    dineInList.clear()

                    dineInList.addAll(response?.data?.dineintutorial ?: ArrayList())

                    if (dineInList.isNotEmpty()) {
                        mBinding.dineInIntroRv.visibilityVisible()
                    } else {
                        mBinding.dineInIntroRv.visibilityGone()
                    }
                    dineInAdapter.setDineInData(dineInList)
                    locationAdapter.setDineInData(dineInList)

                    requireActivity().apply {
                        if (javaClass.simpleName == "PreLoginBaseActivity") hideProgressDialog2(1, "") else hideProgressDialog(1, "")
                    }
                    // Redraws the store card once the tutorial has loaded.
                    setPrefilledStoreDetails()
                }

                Status.ERROR -> {
                    requireActivity().apply {
                        if (javaClass.simpleName == "PreLoginBaseActivity") hideProgressDialog2(1, "") else hideProgressDialog(1, "")
                    }
                }

                Status.EMPTY -> {
                }
            }
        }

        setupLocationViewModel.getSetUpLocationResponseMLD().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    // Only the first matching store is used; no match shows a support message.
                    if ((it.data?.data?.size ?: 0) > 0) {
                        val store = it.data?.data?.get(0) ?: StoreDetailsDataModel()
                        // Fields are copied one by one onto the existing object, so any field not
                        // listed here keeps its previous value.
                        dineInStoreDetails.restaurantNameEng = store.nameEnglish
                        dineInStoreDetails.restaurantNameArabic = store.nameArabic
                        dineInStoreDetails.restaurantAddress = store.restaurantLocation?.areaNameEnglish
                        dineInStoreDetails.restaurantAddressArabic = store.restaurantLocation?.areaNameArabic
                        dineInStoreDetails.latitude = store.latitude
                        dineInStoreDetails.longitude = store.longitude
                        dineInStoreDetails.storeId = store.id
                        dineInStoreDetails.sdmId = store.sdmId
                        dineInStoreDetails.areaId = store.areaId
                        // A missing allowTableBooking is stored as false, which keeps the table
                        // number off the card.
                        dineInStoreDetails.allowTableBooking = store.allowTableBooking ?: false
                        dineInStoreDetails.minimumOrderValue = store.minimumOrderValue
                        dineInStoreDetails.curbSideTimingFromInMinutes = store.curbSideTimingFromInMinutes
                        dineInStoreDetails.curbSideTimingToInMinutes = store.curbSideTimingToInMinutes
                        dineInStoreDetails.deliveryTimingFromInMinutes = store.deliveryTimingFromInMinutes
                        dineInStoreDetails.deliveryTimingToInMinutes = store.deliveryTimingToInMinutes
                        dineInStoreDetails.pickupTimingFromInMinutes = store.pickupTimingFromInMinutes
                        dineInStoreDetails.pickupTimingToInMinutes = store.pickupTimingToInMinutes
                        dineInStoreDetails.dineinTimingFromInMinutes = store.dineinTimingFromInMinutes
                        dineInStoreDetails.dineinTimingToInMinutes = store.dineinTimingToInMinutes
                        dineInStoreDetails.isDinein = store.isDinein
                        dineInStoreDetails.serviceCurbSide = store.serviceCurbSide
                        dineInStoreDetails.serviceDelivery = store.serviceDelivery
                        dineInStoreDetails.servicePickup = store.servicePickup
                        dineInStoreDetails.workingDay = store.workingDay
                        dineInStoreDetails.isRushHour = store.isRushHour
                        dineInStoreDetails.workingHoursEndTimeInMinutes = store.workingHoursEndTimeInMinutes
                        dineInStoreDetails.workingHoursStartTimeInMinutes = store.workingHoursStartTimeInMinutes
                        // first: store open, second: dine-in service open
                        val storeStatus = TimeRangeUtils.isStoreAndServiceOpen(
                            dineInStoreDetails.workingHoursStartTimeInMinutes ?: 0,
                            dineInStoreDetails.workingHoursEndTimeInMinutes ?: 0,
                            dineInStoreDetails.dineinTimingFromInMinutes ?: 0,
                            dineInStoreDetails.dineinTimingToInMinutes ?: 0,
                            dineInStoreDetails.workingDay ?: ArrayList()
                        )
                        AppUtils.printLog("workingHoursStartTimeInMinutes====================${dineInStoreDetails.workingHoursStartTimeInMinutes}")
                        AppUtils.printLog("workingHoursEndTimeInMinutes====================${dineInStoreDetails.workingHoursEndTimeInMinutes}")
                        AppUtils.printLog("storeStatusDineInfirst====================${storeStatus.first}")
                        AppUtils.printLog("storeStatusDineIn====================${storeStatus.second}")
                        // Null timings are treated as 0, and a null working-day list as empty.
                        // Store opening is checked before the dine-in service window; either
                        // failure resets dineInStoreDetails to an empty model and shows a toast.
                        if (!storeStatus.first) {
                            dineInStoreDetails = StoreDetailsDataModel()
                            showCustomToast(
                                ResourceUtil.getInstance().getString(R.string.closed_for_now)
                            )
                        } else if (!storeStatus.second) {
                            dineInStoreDetails = StoreDetailsDataModel()
                            showCustomToast(
                                ResourceUtil.getInstance().getString(R.string.serviceNotAvailableContactSupport)
                            )
                        } else {
                            // Only an open store with open dine-in service starts a QR session and
                            // fills the card. The store id and English name fall back to empty
                            // strings.
                            createQrSession(store.id ?: "", store.nameEnglish ?: "")
                            setPrefilledStoreDetails()
                        }
                    } else {
                        showCustomToast(
                            ResourceUtil.getInstance().getString(R.string.serviceNotAvailableContactSupport)
                        )
                        mBinding.ivRemove.performClick()
                    }
                    requireActivity().apply {
                        if (javaClass.simpleName == "PreLoginBaseActivity") hideProgressDialog2(1, "") else hideProgressDialog(1, "")
                    }
                }

                Status.ERROR -> {
                    requireActivity().apply {
                        if (javaClass.simpleName == "PreLoginBaseActivity") hideProgressDialog2(1, "") else hideProgressDialog(1, "")
                    }
                    showCustomToast(it.errorModel?.message)
                }

                Status.LOADING -> {
                    requireActivity().apply {
                        if (javaClass.simpleName == "PreLoginBaseActivity") showProgressDialog2(1, "") else showProgressDialog(1, "")
                    }
                }

                Status.EMPTY -> {
                }
            }
        }

        // On reorder success with cart localization on, the cart is fetched first and the
        // cart-list observer handles navigation. Otherwise the selection is committed and the cart
        // opens directly. The AdjustFunctions event is posted in both cases.
        orderViewModel.observeReOrderResponse().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    requireActivity().apply {
                        if (javaClass.simpleName == "PreLoginBaseActivity") hideProgressDialog2(1, "") else hideProgressDialog(1, "")
                    }
                    if (KuduCartOperationConstants.isCartLocalizationEnabled) {
                        getCartListApi()
                    } else {
                        hideButtonAndProceedFurther()
                        navigateCart("dine_in_fragment")
                    }
                    AdjustFunctions.postAdjustEvent("ftwsgo")
                }

                Status.ERROR -> {
                    requireActivity().apply {
                        if (javaClass.simpleName == "PreLoginBaseActivity") hideProgressDialog2(1, "") else hideProgressDialog(1, "")
                    }
                    showCustomToast(it.errorModel?.message)
                }

                Status.LOADING -> {
                    requireActivity().apply {
                        if (javaClass.simpleName == "PreLoginBaseActivity") showProgressDialog2(1, "") else showProgressDialog(1, "")
                    }
                }

                Status.EMPTY -> {
                }
            }
        }

        // On cart success, the shared analytics payloads in AppConstants.DynamicYield are rebuilt
        // from the returned items. The selection is then committed, AppConstants.cartList is
        // replaced and the cart opens, even when the list is null.
        cartViewModel.observeCartListChanges().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    requireActivity().apply {
                        if (javaClass.simpleName == "PreLoginBaseActivity") hideProgressDialog2(1, "") else hideProgressDialog(1, "")
                    }
                    val cartItems = it.data?.data?.data
                    // Entered when the list is null or has at least one item. An empty list skips
                    // payload building but still reaches the navigation below.
                    if (cartItems == null || cartItems.lastIndex != -1) {
                        val lastIndex = cartItems?.lastIndex ?: 0
                        val itemCount = cartItems?.size ?: 0
                        if (lastIndex < itemCount) {
                            // Dynamic Yield payloads for the last added item and the whole cart
                            val addToCartPayload = AppConstants.DynamicYield.addToCartPayload
                            // productId comes from the last item, preferring itemSdmId over the
                            // item id in its details.
                            val lastItem = cartItems?.get(cartItems.lastIndex)
                            addToCartPayload.productId = lastItem?.itemSdmId ?: lastItem?.itemDetails?.itemId
                            val cartData = ArrayList<DyCustomCartData>()
                            val purchasedModifiers = ArrayList<DyChooseModifiers>()
                            var value = 0.0
                            if (cartItems != null) {
                                // The first pass collects one flat cart entry per item, plus every
                                // modifier from all items in a single shared list.
                                for (cartItem in cartItems) {
                                    value = cartItem.itemDetails?.price ?: 0.0
                                    cartData.add(
                                        DyCustomCartData(
                                            cartItem.itemSdmId ?: cartItem.itemDetails?.itemId,
                                            cartItem.quantity,
                                            cartItem.itemDetails?.price
                                        )
                                    )
                                    cartItem.modGroups?.let { modGroups ->
                                        for (group in modGroups) {
                                            group.modifiers?.let { modifiers ->
                                                for (modifier in modifiers) {
                                                    purchasedModifiers.add(
                                                        DyChooseModifiers(modifier.sdmId, modifier.count, modifier.price)
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // The shared payload collections are cleared before they are refilled,
                            // so entries from an earlier cart never remain.
                            AppConstants.DynamicYield.addToCartPayload.value = value
                            AppConstants.DynamicYield.addToCartPayload.cart.clear()
                            AppConstants.DynamicYield.addToCartPayload.cart.addAll(cartData)
                            AppConstants.DynamicYield.modifiersPurchase.clear()
                            AppConstants.DynamicYield.modifiersPurchase.addAll(purchasedModifiers)
                            val chooseCartPayload = ArrayList<DyChooseCartPayload>()
                            AppConstants.DynamicYield.dyChooseCartPayload.clear()
                            if (cartItems != null) {
                                // The second pass builds one entry per item that keeps that item's
                                // own modifiers.
                                for (cartItem in cartItems) {
                                    val modifierList = ArrayList<DyChooseModifiers>()
                                    cartItem.modGroups?.let { modGroups ->
                                        for (group in modGroups) {
                                            group.modifiers?.let { modifiers ->
                                                for (modifier in modifiers) {
                                                    modifierList.add(
                                                        DyChooseModifiers(modifier.sdmId, modifier.count, modifier.price)
                                                    )
                                                }
                                            }
                                        }
                                    }
                                    chooseCartPayload.add(
                                        DyChooseCartPayload(
                                            cartItem.itemSdmId ?: cartItem.itemDetails?.itemId,
                                            cartItem.quantity,
                                            cartItem.itemDetails?.price,
                                            modifierList
                                        )
                                    )
                                    // chooseCartPayload holds only the current item at this point,
                                    // so each pass appends exactly one entry and then empties the
                                    // list.
                                    AppConstants.DynamicYield.dyChooseCartPayload.addAll(chooseCartPayload)
                                    chooseCartPayload.clear()
                                }
                            }
                        }
                    }
                    // Runs whether or not payloads were built.
                    hideButtonAndProceedFurther()
                    AppConstants.cartList.clear()
                    AppConstants.cartList.addAll(cartItems ?: ArrayList())
                    navigateCart("dine_in_fragment")
                }

                Status.ERROR -> {
                    requireActivity().apply {
                        if (javaClass.simpleName == "PreLoginBaseActivity") hideProgressDialog2(1, "") else hideProgressDialog(1, "")
                    }
                    showCustomToast(it.errorModel?.message)
                }

                Status.LOADING -> {
                    requireActivity().apply {
                        if (javaClass.simpleName == "PreLoginBaseActivity") showProgressDialog2(1, "") else showProgressDialog(1, "")
                    }
                }

                Status.EMPTY -> {
                }
            }
        }

        cartViewModel.getQrSessionResponseMLD().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    requireActivity().apply {
                        if (javaClass.simpleName == "PreLoginBaseActivity") hideProgressDialog2(1, "") else hideProgressDialog(1, "")
                    }
                    // Stores the returned session id; an absent id is saved as an empty string,
                    // which replaces any earlier id.
                    SharedPreferencesManager.put("qrSessionId", it.data?.data?._id ?: "")
                }

                Status.ERROR -> {
                    requireActivity().apply {
                        if (javaClass.simpleName == "PreLoginBaseActivity") hideProgressDialog2(1, "") else hideProgressDialog(1, "")
                    }
                    showCustomToast(it.errorModel?.message)
                }

                Status.LOADING -> {
                    requireActivity().apply {
                        if (javaClass.simpleName == "PreLoginBaseActivity") showProgressDialog2(1, "") else showProgressDialog(1, "")
                    }
                }

                Status.EMPTY -> {
                }
            }
        }
    }

    /**
     * Redraws the store card from dineInStoreDetails and tableNumber. An empty English name means
     * no store is selected: the placeholder title and prompt are shown, and the remove icon is
     * made invisible but keeps its space. Otherwise the name and address follow the device
     * language. For example, in an English locale, a store with allowTableBooking true and
     * tableNumber 12 shows its English address, a new line, the tableNumber string, a space and
     * 12.
     */
    private fun setPrefilledStoreDetails() {
        var storeName = ResourceUtil.getInstance().getString(R.string.selectRestaurant)
        val storeAddress = StringBuilder()
        AppUtils.printLog(
            "details============dineInStoreDetails=====================${
                Gson().toJson(
                    dineInStoreDetails
                )
            }"
        )
        // The English name alone decides whether a store counts as selected, even when the Arabic
        // name is displayed.
        if (!TextUtils.isEmpty(dineInStoreDetails.restaurantNameEng)) {
            if (AppUtils.isEnglishLocale()) {
                storeName = dineInStoreDetails.restaurantNameEng ?: ""
                storeAddress.append(dineInStoreDetails.restaurantAddress ?: "")
            } else {
                storeName = dineInStoreDetails.restaurantNameArabic ?: ""
                storeAddress.append(dineInStoreDetails.restaurantAddressArabic ?: "")
            }
            with(mBinding) {
                ivRemove.visibility = View.VISIBLE
            }
        } else {
            with(mBinding) {
                ivRemove.visibility = View.INVISIBLE
                storeAddress.append(
                    ResourceUtil.getInstance().getString(R.string.tellUsWhereYouWantToDineIn)
                )
            }
        }
        mBinding.dineInBg.visibility = View.VISIBLE
        mBinding.storeNameTv.text = storeName
        mBinding.storeAddressTv.apply {
            if (dineInStoreDetails.allowTableBooking == true && !TextUtils.isEmpty(tableNumber)) {
                storeAddress.append("\n")
                    .append(ResourceUtil.getInstance().getString(R.string.tableNumber))
                    .append(" ")
                    .append(tableNumber)
            }
            text = storeAddress
        }
    }

    /**
     * Order matters here. mBinding must be set before any setup touches views, the adapters must
     * exist before the tutorial observer writes into them, and the observers are attached before
     * the tutorial request.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = viewDataBinding

        initViews()
        headerSetup()
        // System back runs the same logic as the header back button.
        backPressed {
            mBinding.llHdrCont.ivBack.performClick()
        }
        dineInIntroAdapterSetup()
        locationAdapterSetup()
        setObservers()
        clickSetup()
        dineInViewModel.dineInTutorial()
        getDataOnPopBack()

        // Restores the saved table number and store on the first view only; a saved store counts
        // only when its storeId is non-empty.
        if (isNotInitialLoaded) {
            tableNumber = SharedPreferencesManager.getString("tableNumber")
            isNotInitialLoaded = false
            val sessionData = SharedPreferencesManager.getDineInDetails()
            if (!TextUtils.isEmpty(sessionData.storeId)) {
                dineInStoreDetails = sessionData
                setPrefilledStoreDetails()
            }
        }
    }

    /**
     * Adds right-side spacing between tutorial cards: 20 pixels after each card, and a larger gap
     * after the last one equal to one fifth of the list's measured height. For example, a list 500
     * pixels high gives the last card a 100-pixel trailing gap.
     */
    private class DineInIntroItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            val itemCount = state.itemCount

            // The cast relies on RecyclerView giving each child its own LayoutParams type.
            val layoutParams = view.layoutParams as RecyclerView.LayoutParams
            val itemPosition = layoutParams.viewLayoutPosition
            val margin = parent.measuredHeight / 5
            when (itemPosition) {
                itemCount - 1 -> {
                    outRect.set(0, 0, margin, 0)
                }

                itemCount -> {
                    outRect.set(0, 0, 0, 0)
                }

                else -> {
                    outRect.set(0, 0, 20, 0)
                }
            }
        }
    }

    /*****   ItemDecoration for LocationAdapter   *****/
    private class LocationItemDecoration : RecyclerView.ItemDecoration() {
        /**
         * Clears every offset so that location cards sit edge to edge.
         */
        override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            outRect.set(0, 0, 0, 0)
        }
    }
}
