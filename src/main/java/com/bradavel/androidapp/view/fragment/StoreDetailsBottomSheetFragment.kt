/*
 * Shows one store's details in a fully expanded, non-draggable bottom sheet and lets the user pick
 * pickup, carhop (curbside) or dine-in for that store. onCreateView inflates the binding and
 * configures the sheet when it is shown. onViewCreated reads the "storeData" argument, fills the
 * views and wires the buttons through setDetails, then starts setObserver. A tap records the
 * chosen type; if the first item in the shared cart has a different service type, an alert offers
 * to clear the cart, and the delete-all response replays the same tap. Otherwise the choice and a
 * copy of the store are saved to shared preferences, the sheet closes and the explore screen
 * opens.
 */
package com.bradavel.androidapp.view.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.navigation.fragment.NavHostFragment
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.bradavel.androidapp.R
import com.bradavel.androidapp.adapter.StoreServicesAdapter
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.base.Status
import com.bradavel.androidapp.databinding.ChangeOrderTypeAlertBinding
import com.bradavel.androidapp.databinding.FragmentStoreDetailsBottomSheetBinding
import com.bradavel.androidapp.dataclass.CartResponse
import com.bradavel.androidapp.dataclass.StoreDetailsDataModel
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.DateFormatter
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.TimeRangeUtils
import com.bradavel.androidapp.utils.bindStoreImage2
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.view.activity.HomePageActivity
import com.bradavel.androidapp.viewModel.CartViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class StoreDetailsBottomSheetFragment :
    Hilt_StoreDetailsBottomSheetFragment<FragmentStoreDetailsBottomSheetBinding>() {

    /**
     * Each service button follows the same steps. A null store makes the tap do nothing, not even
     * record the type. The type is stored in selectedServiceAvailable before the cart check, so it
     * is still set when the delete-all observer replays the tap. Navigation happens only when the
     * cart is empty or its first item already uses that type.
     */
    private fun clickSetup(data: StoreDetailsDataModel?) {
        mBinding.ivCross.setOnClickListener { dismiss() }
        mBinding.btCarhop.setOnClickListener {
            if (data == null) return@setOnClickListener
            selectedServiceAvailable = "curbside"
            if (isSameServiceType("curbside")) {
                navigateExploreMenu(data, "curbside")
            }
        }

        mBinding.btPickup.setOnClickListener {
            if (data == null) return@setOnClickListener
            selectedServiceAvailable = "pickup"
            if (isSameServiceType("pickup")) {
                navigateExploreMenu(data, "pickup")
            }
        }
        mBinding.btDineIn.setOnClickListener {
            if (data == null) return@setOnClickListener
            selectedServiceAvailable = "dinein"
            if (isSameServiceType("dinein")) {
                navigateExploreMenu(data, "dinein")
            }
        }
    }

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentStoreDetailsBottomSheetBinding

    /**
     * Holds "curbside", "pickup", "dinein" or, before any tap, empty. setObserver replays the
     * pickup button for any value other than "curbside" or "dinein", including empty.
     */
    private var selectedServiceAvailable: String = ""
    private val cartViewModel by viewModels<CartViewModel>()

    override fun getTheme(): Int = R.style.bottomSheetDialogTheme
    /**
     * Back press dismisses the sheet directly. The setOnKeyListener override ignores the listener
     * it is given, so no key listener set on this dialog takes effect.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : BottomSheetDialog(requireContext(), theme) {

            @SuppressLint("MissingSuperCall")
            override fun onBackPressed() {
                println("onBackPressed======================")
                dismiss()
            }

            override fun setOnKeyListener(onKeyListener: DialogInterface.OnKeyListener?) {
                println("setOnKeyListener======================")
            }
        }
    }

    /**
     * Only the first cart item is checked, and the comparison ignores case. For example, selecting
     * "pickup" with a first item of "Pickup" returns true. Selecting "dinein" with a first item of
     * "curbside" shows the alert and returns false. An empty cart always returns true.
     */
    private fun isSameServiceType(selectedType: String): Boolean {

        if (AppConstants.cartList.isNotEmpty()) {
            val data: CartResponse.Data.CartItem = AppConstants.cartList[0]
            if (!selectedType.lowercase(Locale.ROOT)
                    .equals(data.servicesAvailable, ignoreCase = true)
            ) {
                showChangeOrderTypeAlert()
                return false
            }
        }
        return true
    }


    /**
     * The order of steps matters. The choice is saved first, then the category index is reset.
     * Next the nav back stack is popped and the cross is clicked, whose listener dismisses the
     * sheet. Last, the host activity opens explore. The cast throws ClassCastException if the
     * sheet is hosted by another activity. When offline, only a toast is shown and nothing is
     * saved.
     */
    private fun navigateExploreMenu(data: StoreDetailsDataModel, clickType: String) {
        if (AppUtils.isNetworkAvailable(requireContext())) {
            updateDataForAddress(clickType, data)
            AppConstants.selectedCategoryIndex = 0
            NavHostFragment.findNavController(this@StoreDetailsBottomSheetFragment).popBackStack()
            mBinding.ivCross.performClick()
            (activity as HomePageActivity).navigateToExplore(null)
        } else {
            showToastShort(getString(R.string.messageNoInternetConnection))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // DialogFragment creates its dialog before onCreateView, so the dialog exists here when
        // the fragment is shown as a dialog. The sheet is configured on show because the
        // design_bottom_sheet container is found through the dialog at that point.
        dialog!!.setOnShowListener { di ->
            configureBottomSheet(di)
        }
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_store_details_bottom_sheet,
            container,
            false
        ) as FragmentStoreDetailsBottomSheetBinding
        return mBinding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Lets the sheet be cancelled by touching outside it.
        isCancelable = true
        mBinding.lifecycleOwner = this

        // requireArguments throws if no arguments were passed. A missing "storeData" yields null,
        // which setDetails handles by falling back to empty text, zero times and disabled buttons.
        setDetails(requireArguments().getParcelable("storeData"))
        // Registered against viewLifecycleOwner, so it must run in or after onViewCreated.
        setObserver()
    }

    /**
     * Builds three lists of localized labels from nullable flags; a null or false flag adds
     * nothing. The order of the checks sets the order on screen. Each section header is hidden
     * when its list is empty, but its RecyclerView still gets an adapter. Services and offerings
     * use a two-column vertical grid; accessibility uses a single horizontal row.
     */
    private fun setAndManageStoreFeatures(data: StoreDetailsDataModel?) {

        //service
        val serviceList = ArrayList<String>()
        val offeringList = ArrayList<String>()
        val accessibilityList = ArrayList<String>()

        data?.serviceOption?.driveThru?.let {
            if (it) serviceList.add(getString(R.string.drive_through))
        }
        data?.serviceOption?.familySection?.let {
            if (it) serviceList.add(getString(R.string.family_section))
        }
        data?.serviceOption?.dineIn?.let {
            if (it) serviceList.add(getString(R.string.dine_in))
        }

        //offering
        data?.offering?.playingArea?.let {
            if (it) offeringList.add(getString(R.string.playing_area))
        }
        data?.offering?.is24HoursOpen?.let {
            if (it) offeringList.add(getString(R.string.hrs_open))
        }
        data?.offering?.ourtDoorSeating?.let {
            if (it) offeringList.add(getString(R.string.outdoor_sitting))
        }
        data?.offering?.groups?.let {
            if (it) offeringList.add(getString(R.string.groups))
        }

        //accessibility
        data?.accessbility?.wheelChairAccessibleEntrance?.let {
            if (it) accessibilityList.add(getString(R.string.wheelchair_access))
        }


        if (offeringList.isEmpty())
            mBinding.tvOfferings.visibility = View.GONE
        else
            mBinding.tvOfferings.visibility = View.VISIBLE

        if (serviceList.isEmpty())
            mBinding.tvServices.visibility = View.GONE
        else
            mBinding.tvServices.visibility = View.VISIBLE

        if (accessibilityList.isEmpty())
            mBinding.tvAccessibility.visibility = View.GONE
        else
            mBinding.tvAccessibility.visibility = View.VISIBLE


        //manage services
        mBinding.rvServices.layoutManager =
            GridLayoutManager(mBinding.rvServices.context, 2, GridLayoutManager.VERTICAL, false)
        mBinding.rvServices.adapter = StoreServicesAdapter(1, serviceList)
        mBinding.rvServices.requestLayout()

        mBinding.rvOfferings.layoutManager =
            GridLayoutManager(mBinding.rvOfferings.context, 2, GridLayoutManager.VERTICAL, false)
        mBinding.rvOfferings.adapter = StoreServicesAdapter(2, offeringList)
        mBinding.rvOfferings.requestLayout()

        mBinding.rvAccessibility.layoutManager =
            GridLayoutManager(mBinding.rvAccessibility.context, 1, GridLayoutManager.HORIZONTAL, false)
        mBinding.rvAccessibility.adapter = StoreServicesAdapter(3, accessibilityList)
        mBinding.rvAccessibility.requestLayout()


    }

    /**
     * The address starts with the city and then adds, in the current locale's language, ",area"
     * and "\nnote" when each is non-empty. For example, city "A", area "B" and note "C" give
     * "A,B\nC". With no city but an area "B", the result is ",B".
     */
    @SuppressLint("SetTextI18n")
    private fun setDetails(data: StoreDetailsDataModel?) {

        // Only the open-store branch changes this, so the rush badge stays invisible while the
        // store is closed.
        mBinding.btnRush.visibility = View.INVISIBLE

        AppUtils.setGravityAsPerLocale(mBinding.tvStoreName)
        var addressNew = data?.restaurantLocation?.cityName.orEmpty()

        if (AppUtils.isEnglishLocale()) {
            mBinding.tvStoreName.text = data?.nameEnglish
            if (!TextUtils.isEmpty(data?.restaurantLocation?.areaNameEnglish)) {
                addressNew = "$addressNew,${data?.restaurantLocation?.areaNameEnglish}"
            }

            if (!TextUtils.isEmpty(data?.storeNoteEnglish)) {
                addressNew = "$addressNew\n${data?.storeNoteEnglish}"
            }

        } else {
            mBinding.tvStoreName.text = data?.nameArabic

            if (!TextUtils.isEmpty(data?.restaurantLocation?.areaNameArabic)) {
                addressNew = "$addressNew,${data?.restaurantLocation?.areaNameArabic}"
            }

            if (!TextUtils.isEmpty(data?.storeNote)) {
                addressNew = "$addressNew\n${data?.storeNote}"
            }
        }

        mBinding.tvStoreAddress.text = addressNew

        bindStoreImage2(mBinding.ivStoreImage, data?.restaurantLogoUrl)

        // A null distance shows as 0.0 passed through removeTrailingZeros, followed by the km
        // label.
        mBinding.tvStoreDistance.text =
            "${
                AppUtils.removeTrailingZeros(data?.distance ?: 0.0)
            } ${ResourceUtil.instance.getString(R.string.km)}"

        // All four checks share the store's hours and working days and differ only in the service
        // window. The first value of pair alone decides whether the store is shown as open. The
        // second value of each result decides whether that service is open now. Null fields become
        // 0 or an empty day list.
        val pair =
            TimeRangeUtils.isStoreAndServiceOpen(
                data?.workingHoursStartTimeInMinutes ?: 0,
                data?.workingHoursEndTimeInMinutes ?: 0,
                data?.pickupTimingFromInMinutes ?: 0,
                data?.pickupTimingToInMinutes ?: 0,
                data?.workingDay ?: arrayListOf()
            )

        val carhopPair =
            TimeRangeUtils.isStoreAndServiceOpen(
                data?.workingHoursStartTimeInMinutes ?: 0,
                data?.workingHoursEndTimeInMinutes ?: 0,
                data?.curbSideTimingFromInMinutes ?: 0,
                data?.curbSideTimingToInMinutes ?: 0,
                data?.workingDay ?: arrayListOf()
            )
        val deliveryPair =
            TimeRangeUtils.isStoreAndServiceOpen(
                data?.workingHoursStartTimeInMinutes ?: 0,
                data?.workingHoursEndTimeInMinutes ?: 0,
                data?.deliveryTimingFromInMinutes ?: 0,
                data?.deliveryTimingToInMinutes ?: 0,
                data?.workingDay ?: arrayListOf()
            )
        val dineinPair =
            TimeRangeUtils.isStoreAndServiceOpen(
                data?.workingHoursStartTimeInMinutes ?: 0,
                data?.workingHoursEndTimeInMinutes ?: 0,
                data?.dineinTimingFromInMinutes ?: 0,
                data?.dineinTimingToInMinutes ?: 0,
                data?.workingDay ?: arrayListOf()
            )

        AppUtils.printLog("storeStatus==First===================================${pair.first}")
        AppUtils.printLog("storeStatus=====Second================================${pair.second}")


        // store is open
        if (pair.first) {

            mBinding.tvTiming.setTextColor(ResourceUtil.instance.getColor(R.color.green1))
            mBinding.tvOpen.visibility = View.VISIBLE
            mBinding.tvTiming.visibility = View.VISIBLE
            mBinding.ivEllipse.setImageResource(R.drawable.ic_ellipse)
            // While open, the timing line shows the closing label followed by the end time from
            // minuteToAMPM. Its final colour is black_fade8, set two lines below.
            mBinding.tvTiming.text =
                KuduApplication.instance.getString(R.string.closed_adapter) + " " + DateFormatter.minuteToAMPM(
                    data?.workingHoursEndTimeInMinutes ?: 0
                )
            mBinding.tvTiming.setTextColor(ResourceUtil.instance.getColor(R.color.black_fade8))


            //set pickup button
            if (!AppConstants.isEnablePickUp) {
                // For each button, the order of checks is: a global switch that is off disables
                // it; otherwise it is enabled only if the store offers the service and that
                // service's window is open; otherwise it is disabled. The enabled path leaves the
                // background as the layout defines it.
                mBinding.btPickup.isEnabled = false
                mBinding.btPickup.setBackgroundResource(R.drawable.bg_button_store_un_selected)
                mBinding.btPickup.setTextColor(ResourceUtil.instance.getColor(R.color.black_fade31))
            } else if (data?.servicePickup == true && pair.second) {
                mBinding.btPickup.visibility = View.VISIBLE
                mBinding.btPickup.isEnabled = true
                mBinding.btPickup.setTextColor(ResourceUtil.instance.getColor(R.color.white))
            } else {
                mBinding.btPickup.isEnabled = false
                mBinding.btPickup.setBackgroundResource(R.drawable.bg_button_store_un_selected)
                mBinding.btPickup.setTextColor(ResourceUtil.instance.getColor(R.color.black_fade31))
            }

            //set curbside button
            if (!AppConstants.isEnableCarhop) {
                mBinding.btCarhop.isEnabled = false
                mBinding.btCarhop.setBackgroundResource(R.drawable.bg_button_store_un_selected)
                mBinding.btCarhop.setTextColor(ResourceUtil.instance.getColor(R.color.black_fade31))
            } else if (data?.serviceCurbSide == true && carhopPair.second) {
                mBinding.btCarhop.visibility = View.VISIBLE
                mBinding.btCarhop.isEnabled = true
                mBinding.btCarhop.setTextColor(ResourceUtil.instance.getColor(R.color.white))
            } else {
                mBinding.btCarhop.isEnabled = false
                mBinding.btCarhop.setBackgroundResource(R.drawable.bg_button_store_un_selected)
                mBinding.btCarhop.setTextColor(ResourceUtil.instance.getColor(R.color.black_fade31))
            }

            //set dinein button
            if (!AppConstants.isEnableDineIn) {
                // Unlike pickup and carhop, the dine-in button is made visible in all three
                // branches.
                mBinding.btDineIn.visibility = View.VISIBLE
                mBinding.btDineIn.isEnabled = false
                mBinding.btDineIn.setBackgroundResource(R.drawable.bg_button_store_un_selected)
                mBinding.btDineIn.setTextColor(ResourceUtil.instance.getColor(R.color.black_fade31))
            } else if (data?.serviceDinein == true && dineinPair.second) {
                mBinding.btDineIn.visibility = View.VISIBLE
                mBinding.btDineIn.isEnabled = true
                mBinding.btDineIn.setTextColor(ResourceUtil.instance.getColor(R.color.white))
            } else {
                mBinding.btDineIn.visibility = View.VISIBLE
                mBinding.btDineIn.isEnabled = false
                mBinding.btDineIn.setBackgroundResource(R.drawable.bg_button_store_un_selected)
                mBinding.btDineIn.setTextColor(ResourceUtil.instance.getColor(R.color.black_fade31))
            }


            // Delivery counts as available only when all four conditions hold. For example,
            // serviceDelivery true with isRushHour true falls to the else branch and shows the
            // rush badge.
            if (data?.serviceDelivery == true && data.isRushHour != true && deliveryPair.second && AppConstants.isEnableDelivery) {
                mBinding.btnRush.visibility = View.GONE
                mBinding.tvDelivery.text =
                    ResourceUtil.instance.getString(R.string.deliveryAvailable)
                mBinding.tvDelivery.setTextColor(ResourceUtil.instance.getColor(R.color.searchIconTint))
            } else {
                mBinding.tvDelivery.text =
                    ResourceUtil.instance.getString(R.string.deliveryUnAvailable)
                mBinding.tvDelivery.setTextColor(ResourceUtil.instance.getColor(R.color.red2))
                // The badge depends only on rush hour, not on which other condition failed.
                if (data?.isRushHour == true) {
                    mBinding.btnRush.visibility = View.VISIBLE
                } else {
                    mBinding.btnRush.visibility = View.GONE
                }
            }

        } else {

            // When the store is closed, all three buttons are disabled whatever the global
            // switches say, and the timing line shows the opening label with the start time.
            mBinding.btCarhop.isEnabled = false
            mBinding.btPickup.isEnabled = false
            mBinding.btDineIn.isEnabled = false

            mBinding.tvOpen.visibility = View.VISIBLE
            mBinding.tvOpen.text = KuduApplication.instance.getString(R.string.closed)
            mBinding.ivEllipse.setImageResource(R.drawable.ic_ellipse_store_details)
            mBinding.tvOpen.setTextColor(ResourceUtil.instance.getColor(R.color.error_red))
            mBinding.tvTiming.text =
                KuduApplication.instance.getString(R.string.open) + " " + DateFormatter.minuteToAMPM(
                    data?.workingHoursStartTimeInMinutes ?: 0
                )
            mBinding.btCarhop.setBackgroundResource(R.drawable.bg_button_store_un_selected)
            mBinding.btCarhop.setTextColor(ResourceUtil.instance.getColor(R.color.black_fade31))
            mBinding.btPickup.setBackgroundResource(R.drawable.bg_button_store_un_selected)
            mBinding.btPickup.setTextColor(ResourceUtil.instance.getColor(R.color.black_fade31))
            mBinding.btDineIn.setBackgroundResource(R.drawable.bg_button_store_un_selected)
            mBinding.btDineIn.setTextColor(ResourceUtil.instance.getColor(R.color.black_fade31))

            mBinding.tvDelivery.text =
                ResourceUtil.instance.getString(R.string.deliveryUnAvailable)
            mBinding.tvDelivery.setTextColor(ResourceUtil.instance.getColor(R.color.red2))

        }

        // Both run for open and closed stores, so listeners are attached to disabled buttons too.
        // Users cannot tap a disabled button, but performClick from setObserver still calls its
        // listener.
        setAndManageStoreFeatures(data)

        clickSetup(data)

    }

    /**
     * LOADING shows the progress dialog, and ERROR and SUCCESS hide it. On SUCCESS the in-memory
     * cart is emptied and the recorded button is clicked again. With an empty cart,
     * isSameServiceType returns true and navigation goes ahead. EMPTY does nothing.
     */
    private fun setObserver() {
        cartViewModel.observeDeleteAllCartResponse()
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.SUCCESS -> {
                        hideProgressDialog()
                        // Must come before performClick. Otherwise isSameServiceType would still
                        // see the old first item and show the alert again.
                        AppConstants.cartList.clear()
                        if (selectedServiceAvailable == "curbside")
                            mBinding.btCarhop.performClick()
                        else if (selectedServiceAvailable == "dinein")
                            mBinding.btDineIn.performClick()
                        else
                            mBinding.btPickup.performClick()
                    }

                    Status.ERROR -> {
                        hideProgressDialog()
                    }

                    Status.LOADING -> {
                        showProgressDialog()
                    }

                    Status.EMPTY -> {

                    }
                }
            }
    }


    //alert dialog
    private fun showChangeOrderTypeAlert() {
        // The alert cannot be cancelled by back or an outside touch, so only its two buttons close
        // it. Cancel only dismisses it. Continue dismisses it and starts the cart deletion.
        val dialog = Dialog(requireActivity())
        val window = dialog.window
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setCancelable(false)
        val binding: ChangeOrderTypeAlertBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.change_order_type_alert,
            null,
            false
        )
        dialog.setContentView(binding.root)
        binding.btCancel.setOnClickListener {
            dismissAlert(dialog, it)
        }
        binding.btContinue.setOnClickListener {
            deleteAllCartOnContinue(binding, it)
        }
        dialog.show()
    }

    /**
     * Saves the chosen type, then builds a new model from a subset of the store's fields. The name
     * fields are copied into restaurantNameEng and restaurantNameArabic. The address always uses
     * the English area name. Null dine-in times become 0. The model and sdm id go under
     * type-specific preferences, so pickup, dine-in and carhop each keep their own selected store.
     */
    private fun updateDataForAddress(clickType: String, storeData: StoreDetailsDataModel) {
        //update shared pref
        SharedPreferencesManager.put("userSelectedMealType", clickType)

        val storeDetailModel = StoreDetailsDataModel()
        storeDetailModel.restaurantNameEng = storeData.nameEnglish
        storeDetailModel.restaurantNameArabic = storeData.nameArabic
        storeDetailModel.restaurantAddress = storeData.restaurantLocation?.areaNameEnglish
        // The first coordinate is stored as longitude and the second as latitude. A non-null list
        // with fewer than two entries throws here.
        storeDetailModel.latitude = storeData.restaurantLocation?.coordinates?.get(1)
        storeDetailModel.longitude = storeData.restaurantLocation?.coordinates?.get(0)
        storeDetailModel.storeId = storeData.id
        storeDetailModel.sdmId = storeData.sdmId
        storeDetailModel.areaId = storeData.areaId
        storeDetailModel.minimumOrderValue = storeData.minimumOrderValue
        storeDetailModel.curbSideTimingFromInMinutes = storeData.curbSideTimingFromInMinutes
        storeDetailModel.curbSideTimingToInMinutes = storeData.curbSideTimingToInMinutes
        storeDetailModel.deliveryTimingFromInMinutes = storeData.deliveryTimingFromInMinutes
        storeDetailModel.deliveryTimingToInMinutes = storeData.deliveryTimingToInMinutes
        storeDetailModel.pickupTimingFromInMinutes = storeData.pickupTimingFromInMinutes
        storeDetailModel.pickupTimingToInMinutes = storeData.pickupTimingToInMinutes
        storeDetailModel.dineinTimingFromInMinutes = storeData.dineinTimingFromInMinutes ?: 0
        storeDetailModel.dineinTimingToInMinutes = storeData.dineinTimingToInMinutes ?: 0
        storeDetailModel.serviceDinein = storeData.serviceDinein
        storeDetailModel.serviceCurbSide = storeData.serviceCurbSide
        storeDetailModel.serviceDelivery = storeData.serviceDelivery
        storeDetailModel.servicePickup = storeData.servicePickup
        storeDetailModel.workingDay = storeData.workingDay
        storeDetailModel.isRushHour = storeData.isRushHour
        storeDetailModel.workingHoursEndTimeInMinutes =
            storeData.workingHoursEndTimeInMinutes
        storeDetailModel.workingHoursStartTimeInMinutes =
            storeData.workingHoursStartTimeInMinutes
        storeDetailModel.allowTableBooking = storeData.allowTableBooking

        // Any type other than "pickup" or "dinein", including "curbside", is stored as carhop.
        if (clickType == "pickup") {
            SharedPreferencesManager.putPickUpDetails(storeDetailModel)
            SharedPreferencesManager.put(
                "selected store sdm id pickup",
                storeDetailModel.sdmId ?: ""
            )
        } else if (clickType == "dinein") {
            // The dine-in sdm id key has no suffix, unlike the pickup and carhop keys. It reads
            // the same sdmId value from storeData.
            SharedPreferencesManager.putDineInDetails(storeDetailModel)
            SharedPreferencesManager.put(
                "selected store sdm id",
                storeData.sdmId ?: ""
            )
        } else {
            SharedPreferencesManager.putCarhopDetails(storeDetailModel)
            SharedPreferencesManager.put(
                "selected store sdm id carhop",
                storeDetailModel.sdmId ?: ""
            )
        }
    }

    /**
     * Clicking Cancel reuses its listener to dismiss the alert before the request is made. The
     * delete result arrives through the observer registered in setObserver.
     */
    private fun deleteAllCartOnContinue(binding: ChangeOrderTypeAlertBinding, it: View) {
        binding.btCancel.performClick()
        cartViewModel.deleteAllCart()
    }

    private fun dismissAlert(dialog: Dialog, it: View?) {
        dialog.dismiss()
    }

    // expands the sheet and locks it in place
    private fun configureBottomSheet(di: DialogInterface?) {
        // The cast holds because onCreateDialog returns a BottomSheetDialog. The !! throws if the
        // Material sheet container is not found.
        val bottomSheetDialog = di as BottomSheetDialog
        val bottomSheet =
            bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?
        val behaviour = BottomSheetBehavior.from(bottomSheet!!)
        // With fit-to-contents off, the expanded state fills the available height. The 70-pixel
        // peek height applies only to the collapsed state, and dragging is turned off, so the user
        // cannot reach that state.
        behaviour.isFitToContents = false
        behaviour.peekHeight = 70
        behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        behaviour.isDraggable = false

    }

    /**
     * Returns the same layout that onCreateView inflates.
     */
    override fun getLayoutId(): Int = R.layout.fragment_store_details_bottom_sheet

}
