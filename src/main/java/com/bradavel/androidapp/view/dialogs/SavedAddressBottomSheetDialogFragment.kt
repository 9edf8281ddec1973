/*
 * Shows the shared saved-address list in a bottom sheet and turns a tapped row into a chosen
 * delivery store and delivery address. A tapped row's coordinates go to HomeScreenViewModel for a
 * delivery store. When that lookup succeeds, the store ids and details and the address are written
 * to SharedPreferencesManager, the host gets the guest-adjusted position through onTapItem, and
 * the sheet closes. If the new store's menu template differs from the saved one while the cart
 * holds items, a confirm dialog comes first. Confirming clears the cart through CartViewModel, and
 * that delete's success finishes the same save-and-close path from localStoreData. The fields
 * pressedPos and localStoreData carry the tap and the store across these asynchronous steps.
 */
package com.bradavel.androidapp.view.dialogs

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.bradavel.androidapp.R
import com.bradavel.androidapp.adapter.AddressListBottomSheetAdapter
import com.bradavel.androidapp.base.Status
import com.bradavel.androidapp.databinding.FragmentSavedAddressBottomSheetDialogBinding
import com.bradavel.androidapp.databinding.MenuChangeAlertBinding
import com.bradavel.androidapp.dataclass.AddressDetails
import com.bradavel.androidapp.dataclass.PopupData
import com.bradavel.androidapp.dataclass.StoreDetailsDataModel
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.utils.visibilityGone
import com.bradavel.androidapp.utils.visibilityVisible
import com.bradavel.androidapp.view.activity.AddressMapActivity
import com.bradavel.androidapp.viewModel.CartViewModel
import com.bradavel.androidapp.viewModel.HomeScreenViewModel
import dagger.hilt.android.AndroidEntryPoint
import logging.AppLogger

/**
 * Results reach the host only through onTapItem, always with null data and a text value: a list
 * position, COMPLETE_GUEST_PROFILE, or "LAUNCH_MAP".
 */
@AndroidEntryPoint
class SavedAddressBottomSheetDialogFragment(
    val onTapItem: (PopupData?, String) -> Unit,
) : Hilt_SavedAddressBottomSheetDialogFragment<FragmentSavedAddressBottomSheetDialogBinding>() {

    /**
     * Names the same layout that onCreateView inflates directly with DataBindingUtil.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_saved_address_bottom_sheet_dialog
    }

    /**
     * Assigned in onCreateView, and every other method reads it, so none of them may run before
     * the view exists.
     */
    lateinit var mBinding: FragmentSavedAddressBottomSheetDialogBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Registered before inflation, the listener runs once the dialog is shown, when the
        // sheet's container view can be found inside the dialog.
        dialog?.setOnShowListener { di ->
            val bottomSheetDialog = di as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let { bottomsheetLayout ->
                val behaviour = BottomSheetBehavior.from(bottomsheetLayout)
                // State 4 is BottomSheetBehavior.STATE_COLLAPSED, so the sheet opens collapsed;
                // skipCollapsed false keeps that state reachable and isHideable lets the user drag
                // the sheet away.
                behaviour.isFitToContents = true
                behaviour.skipCollapsed = false
                behaviour.isHideable = true
                behaviour.state = 4
            }
        }

        // attachToParent is false because the dialog attaches the returned root view itself.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_saved_address_bottom_sheet_dialog, container, false
        )
        return mBinding.root
    }

    private val homeViewModel: HomeScreenViewModel by viewModels()
    /**
     * Holds the last store returned by the lookup so the cart-delete success path can persist it
     * after the confirm dialog; it starts as an empty model with a null id.
     */
    private var localStoreData: StoreDetailsDataModel = StoreDetailsDataModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the adapter and click handlers need mBinding, and the observers need the
        // adapter's taps to have somewhere to go.
        setUi()
        adapterSetup()
        initObserver()
        AppLogger.log("savedAddressList", AppConstants.savedAddressList.toString())
    }

    private lateinit var mAdapterRef: AddressListBottomSheetAdapter
    private fun adapterSetup() {
        AppLogger.log("saved adampdata", AppConstants.savedAddressList.toString())
        // The adapter reports the tapped position, and this lambda turns it into either the
        // guest-profile shortcut or a store lookup.
        mAdapterRef = AddressListBottomSheetAdapter { pressedPos ->
            if (pressedPos == -1) {
                onTapItem.invoke(null, AppConstants.IntentConstants.COMPLETE_GUEST_PROFILE)
                dismiss()
                return@AddressListBottomSheetAdapter
            }

            getDeliveryStoreDetails(pressedPos)
            // Both observers index savedAddressList with this stored value, so it must match the
            // tapped row when the store result arrives.
            pressedPos.let { this.pressedPos = it }
        }
        mBinding.rvSavedAddress.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapterRef
        }
    }

    private val cartViewModel: CartViewModel by viewModels()
    /**
     * Index into AppConstants.savedAddressList of the row last sent for a store lookup; it starts
     * at 0.
     */
    private var pressedPos = 0
    /**
     * Coordinates are compared as text, so a latitude of 0.0 becomes "0.0" and blocks the request.
     * When no request is made, nothing else happens and the sheet stays open.
     */
    private fun getDeliveryStoreDetails(pressedPos: Int) {
        val lng =
            AppConstants.savedAddressList[pressedPos].location?.longitude.toString()
        val lat =
            AppConstants.savedAddressList[pressedPos].location?.latitude.toString()
        if (lat.isNotEmpty() && lng.isNotEmpty() && lat!="0.0" && lng!="0.0") {
            // With delivery disabled no lookup runs, so neither observer fires and the tap has no
            // visible effect.
            if (AppConstants.isEnableDelivery) {
                homeViewModel.getDeliveryStore("delivery", lng, lat)
            }
        }
    }

    /**
     * Keeps a second confirm dialog from opening when the store LiveData delivers SUCCESS again
     * while one is already showing.
     */
    private var popUpCurrentlyVisible = false

    private fun initObserver() {
        // Only fires after the confirm dialog's Continue button calls deleteAllCart, and it
        // completes the selection the store observer deferred.
        cartViewModel.observeDeleteAllCartResponse().observe(viewLifecycleOwner) { it ->
            when (it.status) {
                Status.ERROR -> {
                    // Undoes the flag that Continue set, so the cart is not treated as cleared for
                    // the location change.
                    AppConstants.cartClearedForLocationChange = false
                }

                Status.SUCCESS -> {
                    // With no stored store id, the sheet stays open and nothing is persisted or
                    // reported.
                    val id = localStoreData.id ?: return@observe
                    SharedPreferencesManager.apply {
                        put("storeId", id)
                        put("storeSDMId", localStoreData.sdmId.toString())
                        put(
                            "deliveryStoreDetails",
                            localStoreData.sdmId.toString()
                        )
                    }
                    // Saves the whole store model next to the individual ids written above.
                    localStoreData.let { SharedPreferencesManager.putSelectedDeliveryStoreDetails(it) }

                    AppLogger.log(
                        "delivery_guest_001_sav",
                        AppConstants.savedAddressList.toString()
                    )


                    AppLogger.log(
                        "delivery_guest_001_sa",
                        AppConstants.savedAddressList.size.toString()
                    )

                    AppLogger.log("delivery_guest_001_s", pressedPos.toString())

                    // An unsaved guest address in the list shifts the reported position down by one
                    val containsGuestList =
                        if (AppConstants.savedAddressList.get(pressedPos).addressLabel != "Guest" && AppConstants.savedAddressList.get(pressedPos)._id != null && AppConstants.savedAddressList.any {
                                it.addressLabel == "Guest" && it._id == null
                            }
                        ) {
                            1
                        } else {
                            0
                        }

                    // Uses localStoreData rather than a fresh response, because the response that
                    // triggered the dialog was already consumed.
                    passBackData(
                        AppConstants.savedAddressList[pressedPos],
                        pressedPos,
                        localStoreData
                    )
                    // Example: for [Home(id), Guest(null id), Work(id)], tapping Work at 2 sets
                    // containsGuestList to 1 and reports "1"; tapping Home at 0 reports "0"
                    // because the pressedPos > 1 test fails.
                    onTapItem.invoke(
                        null,
                        (if (containsGuestList == 1 && pressedPos > 1) pressedPos - 1 else pressedPos).toString()
                    )
                    dismiss()
                }

                Status.LOADING, Status.EMPTY -> {}
            }
        }
        // Observed with the fragment itself as owner. Every status updates the loader except
        // SUCCESS, which also decides between showing the dialog and finishing the selection.
        homeViewModel.deliveryStoreDetails.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    mBinding.loader.visibilityGone()
                    mBinding.loaderBg.visibilityGone()
                    // A success without data keeps the previous localStoreData instead of
                    // replacing it with null.
                    if (it.data?.data != null) {
                        localStoreData = it.data!!.data!!
                    }

                    // Compares the saved store's menu template id with the new one. A change, or a
                    // null on one side only, with a non-empty cart leads to the confirm dialog
                    // instead of saving.
                    if (SharedPreferencesManager.getSelectedDeliveryStoreDetails().menuTemplate?.menuTempId != it.data?.data?.menuTemplate?.menuTempId) {
                        val cartList =
                            AppConstants.cartList
                        if (!cartList.isNullOrEmpty()) {
                            if (!popUpCurrentlyVisible) {
                                showCartClearAlert()
                            }
                            // Leaves the sheet open with nothing saved. The rest of this flow then
                            // runs from the cart observer once the user confirms.
                            return@observe
                        }
                    }
                    // Without a store id, nothing is saved and the sheet stays open, as in the
                    // cart observer.
                    val id = it.data?.data?.id ?: return@observe
                    SharedPreferencesManager.apply {
                        put("storeId", id)
                        put("storeSDMId", it.data?.data?.sdmId.toString())
                        put(
                            "deliveryStoreDetails",
                            it.data?.data?.sdmId.toString()
                        )
                    }
                    it.data?.data?.let { data ->
                        SharedPreferencesManager.putSelectedDeliveryStoreDetails(
                            data
                        )
                    }

                    AppLogger.log(
                        "delivery_guest_001_sav",
                        AppConstants.savedAddressList.toString()
                    )

                    AppLogger.log(
                        "delivery_guest_001_sa",
                        AppConstants.savedAddressList.size.toString()
                    )

                    AppLogger.log("delivery_guest_001_s", pressedPos.toString())

                    // An unsaved guest address in the list shifts the reported position down by one
                    val containsGuestList =
                        if (AppConstants.savedAddressList.get(pressedPos).addressLabel != "Guest" && AppConstants.savedAddressList.get(pressedPos)._id != null && AppConstants.savedAddressList.any {
                                it.addressLabel == "Guest" && it._id == null
                            }
                        ) {
                            1
                        } else {
                            0
                        }

                    // The id check above passed, so data is non-null here and the assertion holds.
                    passBackData(
                        AppConstants.savedAddressList[pressedPos],
                        pressedPos,
                        it.data?.data!!
                    )
                    onTapItem.invoke(
                        null,
                        (if (containsGuestList == 1 && pressedPos > 1) pressedPos - 1 else pressedPos).toString()
                    )
                    dismiss()
                }

                Status.LOADING -> {
                    // Shows the loader and its background while the store lookup is running.
                    mBinding.loader.visibilityVisible()
                    mBinding.loaderBg.visibilityVisible()
                }

                Status.EMPTY -> {
                    // EMPTY and ERROR only hide the loader, leaving the sheet open for another
                    // tap.
                    mBinding.loader.visibilityGone()
                    mBinding.loaderBg.visibilityGone()
                }

                Status.ERROR -> {
                    mBinding.loader.visibilityGone()
                    mBinding.loaderBg.visibilityGone()
                }
            }
        }
    }

    /**
     * Marks a delivery location as chosen. It stores the tapped address as-is, then stores a
     * rebuilt copy as the order delivery address. Last, it moves the map when hosted by
     * AddressMapActivity and both coordinates are present. The pos and storeData arguments are not
     * read.
     */
    private fun passBackData(mAddressModel: AddressDetails, pos: Int, storeData: StoreDetailsDataModel) {
        AppConstants.userSelectedDeliveryLocation = true
        SharedPreferencesManager.putDeliveryAddressDetails(mAddressModel)
        AppUtils.printLog("mAddressModel=======================" + Gson().toJson(mAddressModel))

        val addressData = AddressDetails().apply {
            this.id = mAddressModel.id
            this.buildingName = mAddressModel.buildingName
            this.cityName = mAddressModel.cityName
            this.stateName = mAddressModel.stateName
            addressLabel = mAddressModel.addressLabel
            isDefault = mAddressModel.isDefault
            // An empty landmark falls back to the building name, so the order copy carries the
            // building name in that field.
            if (!TextUtils.isEmpty(mAddressModel.landmark)) {
                landmark = mAddressModel.landmark
            } else {
                landmark = mAddressModel.buildingName
            }
            name = mAddressModel.name
            otherAddressLabel = mAddressModel.otherAddressLabel
            phoneNumber = mAddressModel.phoneNumber
            status = mAddressModel.status
            userId = mAddressModel.userId
            zipCode = mAddressModel.zipCode
            sdmId = mAddressModel.sdmId
            areaId = mAddressModel.areaId
            storeSdmId = mAddressModel.storeSdmId
        }

        val lat = mAddressModel.location?.latitude
        val lng = mAddressModel.location?.longitude
        // A new Location object is built from the coordinates and attached to the copy below,
        // rather than reusing the original's location object.
        val locationObj = AddressDetails.Location().apply {
            this.latitude = lat
            this.longitude = lng
        }

        AppUtils.printLog("mAddressModel==============" + Gson().toJson(mAddressModel))
        AppUtils.printLog("latitude==============" + Gson().toJson(lat))
        AppUtils.printLog("longitude==============" + Gson().toJson(lng))
        AppUtils.printLog("locationObj==============" + Gson().toJson(locationObj))

        addressData.location = locationObj
        AppUtils.printLog("addressData==============" + Gson().toJson(addressData))
        // The copy's fields are the ones assigned above plus the location; any other fields of the
        // tapped address stay at their AddressDetails defaults.
        SharedPreferencesManager.putOrderDeliveryAddressDetails(addressData)

        (activity as? AddressMapActivity)?.let { activity ->
            lat?.let { latitude ->
                lng?.let { longitude ->
                    activity.moveMapToLocation(latitude, longitude)
                }
            }
        }
    }


    /**
     * Wires the sheet's two static controls; neither one touches the store lookup.
     */
    private fun setUi() {
        mBinding.clSaveAddress.setOnClickListener {
            // The sheet is dismissed before the host is told to open the map.
            dismiss()
            onTapItem.invoke(null, "LAUNCH_MAP")
        }
        mBinding.ivCross.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Builds a plain Dialog from the menu_change_alert layout and sets the guard flag first, so a
     * repeated SUCCESS delivery cannot stack a second copy.
     */
    private fun showCartClearAlert() {

        popUpCurrentlyVisible = true
        val dialog = Dialog(requireActivity())
        dialog.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            // Not cancelable, so only the three buttons below close it, and each of them clears
            // popUpCurrentlyVisible.
            setCancelable(false)

        }
        val binding =
            DataBindingUtil.inflate<MenuChangeAlertBinding>(
                LayoutInflater.from(context),
                R.layout.menu_change_alert, null, false
            )
        dialog.setContentView(binding.root)

        val paddingInDp = 24
        val scale = resources.displayMetrics.density
        // Converts dp to px rounded to nearest; at density 2.75, 24 * 2.75 + 0.5 = 66.5, giving 66
        // px.
        val paddingInPx = (paddingInDp * scale + 0.5f).toInt()
        binding.root.setPadding(paddingInPx, paddingInPx, paddingInPx, paddingInPx)

        binding.tvHeading.text = requireActivity().getString(R.string.menu_change)
        binding.tvContent.text = requireActivity().getString(R.string.please_be_aware_your_cart_will_be_cleared_due_to_difference_in_menu)
        binding.btContinue.text = requireActivity().getString(R.string.confirm)

        // Adds the system bar bottom inset to the bottom padding so the buttons clear the
        // navigation bar. A bottom inset of 48 at density 2.0 gives 48 + 48 = 96 px.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val systemInsetsBottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
            AppUtils.printLog("paddingInPx ----> $paddingInPx systemInsetsBottom ----> $systemInsetsBottom")
            view.setPadding(paddingInPx, paddingInPx, paddingInPx, paddingInPx + systemInsetsBottom)
            insets
        }
        // Closing without confirming leaves the cart, the saved store and the sheet unchanged.
        binding.ivCross.setOnClickListener {
            dialog.dismiss()
            popUpCurrentlyVisible = false
        }
        binding.btCancel.setOnClickListener {
            dialog.dismiss()
            popUpCurrentlyVisible = false
        }
        // Clears the local cart list at once, then asks the server to delete the cart. The sheet
        // closes only when that delete reports SUCCESS in the cart observer.
        binding.btContinue.setOnClickListener {
            dialog.dismiss()
            AppConstants.cartClearedForLocationChange = true
            AppConstants.cartList.clear()
            cartViewModel.deleteAllCart()

            popUpCurrentlyVisible = false
        }
        dialog.show()
    }

}
