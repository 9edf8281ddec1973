/*
 * Shows nearby stores for one service type in a bottom sheet, lets the user search and pick one,
 * and hands a copy of the chosen store to a registered callback. Arguments supply the service type
 * and the user's coordinates. The first load and every search edit call the view model, and its
 * LiveData result refills storeList and the adapter. clickedIndex is set by the adapter's row
 * callback, is cleared on each successful load, and gates the confirm button. On confirm, the
 * store's hours for the current service are checked, and the callback fires and the sheet closes
 * only when that check passes.
 */
package com.bradavel.androidapp.view.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.bradavel.androidapp.R
import com.bradavel.androidapp.adapter.PickUpLocationRestaurantListAdapter
import com.bradavel.androidapp.base.Status
import com.bradavel.androidapp.databinding.FragmentUseMyLocationBottomSheetBinding
import com.bradavel.androidapp.dataclass.StoreDetailsDataModel
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.utils.TimeRangeUtils
import com.bradavel.androidapp.viewModel.OurStoreViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UseMyLocationBottomSheetFragment : Hilt_UseMyLocationBottomSheetFragment() {

    private var _binding: FragmentUseMyLocationBottomSheetBinding? = null
    /**
     * Throws if read while _binding is null, so it may be used only between onCreateView and
     * onDestroyView.
     */
    private val binding get() = _binding!!

    private val ourStoreViewModel: OurStoreViewModel by viewModels()
    private var onConfirmClick: ((StoreDetailsDataModel) -> Unit)? = null
    /**
     * "curbside" and "dinein" select those timing fields on confirm, and any other value,
     * including this default, falls through to the pickup timings.
     */
    private var servicesType = "pickup"


    private lateinit var adapter: PickUpLocationRestaurantListAdapter
    /**
     * Index into storeList of the selected row, with -1 meaning no selection.
     */
    private var clickedIndex = -1
    private val storeList = ArrayList<StoreDetailsDataModel>()
    /**
     * Latest search text, sent with every fetch.
     */
    private var searchInput = ""
    /**
     * Kept as strings from the arguments, and an empty value on either coordinate stops
     * fetchStores from requesting anything.
     */
    private var mLatitude = ""
    private var mLongitude = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentUseMyLocationBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments the defaults stay, so both coordinates are empty and no stores are
        // ever fetched.
        arguments?.apply {
            servicesType = getString("pageType", servicesType)
            mLatitude = getString("userLatitude", "")
            mLongitude = getString("userLongitude", "")
        }
        // The adapter is built first because the observer and the confirm button both read it, and
        // the observer is attached before the first fetch so its result lands in the list.
        setupRecyclerView()
        setupSearch()
        setupConfirmButton()
        subscribeUi()
        fetchInitialStores()
    }


    private fun subscribeUi() {
        // Bound to viewLifecycleOwner, so results stop arriving once the view, and with it the
        // binding, is gone.
        ourStoreViewModel.storeListResponseMLD.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Status.SUCCESS -> {
                    storeList.clear()
                    // A new list makes old row indexes meaningless, so the selection is dropped in
                    // both the fragment and the adapter.
                    clickedIndex = -1
                    adapter.clickedIndex = -1
                    // A null at any level of the nested response yields an empty list.
                    storeList.addAll(result.data?.data?.list.orEmpty())
                    adapter.setAdapterData(storeList, isMapView = false, mealType = servicesType)
                    Log.d("botto sy", storeList.toString() + "____" + servicesType)
                    updateStoreCount()
                    handleConfirmLocationButton()
                }

                // A failed load shows an empty list with a count of 0.
                Status.ERROR -> {
                    storeList.clear()
                    adapter.setAdapterData(storeList, isMapView = false, mealType = servicesType)
                    updateStoreCount()
                    handleConfirmLocationButton()
                }

                else -> {}
            }
        }
    }

    /**
     * If no listener is set, confirming still dismisses the sheet but reports the store to no one.
     */
    fun setOnConfirmClickListener(listener: (StoreDetailsDataModel) -> Unit) {
        onConfirmClick = listener
    }

    private fun setupRecyclerView() {
        // The adapter reports the tapped row's index, which enables the confirm button.
        adapter = PickUpLocationRestaurantListAdapter { index ->
            clickedIndex = index
            handleConfirmLocationButton()
        }
        binding.rvCarhopPickupStores.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@UseMyLocationBottomSheetFragment.adapter
        }
    }

    private fun setupSearch() {
        // Each text change triggers a new store request with the full current text.
        binding.etSearchLocation.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                searchInput = s.toString()
                fetchStores()
            }
        })
        // The close icon may be absent from the layout, and clearing the text fires
        // afterTextChanged, which refetches with an empty search.
        binding.ivClose?.setOnClickListener { binding.etSearchLocation.setText("") }
    }

    private fun setupConfirmButton() {
        binding.btnConfirmLocation.setOnClickListener {
            // Ignores taps while nothing is selected or the index no longer fits the current list.
            if (clickedIndex in storeList.indices) {
                val selectedStoreData = storeList[clickedIndex]
                AppUtils.printLog(
                    "selectedStoreData========================" +
                            selectedStoreData.allowTableBooking
                )

                // For example, "dinein" with a null dineinTimingFromInMinutes gives a start of 0.
                val deliveryStartTime = when (servicesType) {
                    "curbside" -> selectedStoreData.curbSideTimingFromInMinutes ?: 0
                    "dinein" -> selectedStoreData.dineinTimingFromInMinutes ?: 0
                    else -> selectedStoreData.pickupTimingFromInMinutes ?: 0
                }

                val deliveryEndTime = when (servicesType) {
                    "curbside" -> selectedStoreData.curbSideTimingToInMinutes ?: 0
                    "dinein" -> selectedStoreData.dineinTimingToInMinutes ?: 0
                    else -> selectedStoreData.pickupTimingToInMinutes ?: 0
                }

                // Working hours and the service window are in minutes, with nulls replaced by 0
                // and a missing working-day list by an empty one.
                val storeTimeRange = TimeRangeUtils.isStoreAndServiceOpen(
                    selectedStoreData.workingHoursStartTimeInMinutes ?: 0,
                    selectedStoreData.workingHoursEndTimeInMinutes ?: 0,
                    deliveryStartTime,
                    deliveryEndTime,
                    selectedStoreData.workingDay ?: ArrayList()
                )
                // When the second value of the result is false, nothing happens and the sheet
                // stays open with the selection kept.
                if (storeTimeRange.second) {
                    // A fresh model is filled in rather than passing the list item, mapping the
                    // English and Arabic names to the restaurant name fields and the area names to
                    // the address fields.
                    val newSelectedStoreData = StoreDetailsDataModel()
                    newSelectedStoreData.restaurantNameEng = selectedStoreData.nameEnglish
                    newSelectedStoreData.restaurantNameArabic = selectedStoreData.nameArabic
                    newSelectedStoreData.restaurantAddress =
                        selectedStoreData.restaurantLocation?.areaNameEnglish
                    newSelectedStoreData.restaurantAddressArabic =
                        selectedStoreData.restaurantLocation?.areaNameArabic
                    // Coordinates are read as index 0 for longitude and index 1 for latitude.
                    newSelectedStoreData.latitude =
                        selectedStoreData.restaurantLocation?.coordinates?.get(1)
                    newSelectedStoreData.longitude =
                        selectedStoreData.restaurantLocation?.coordinates?.get(0)
                    newSelectedStoreData.storeId = selectedStoreData.id
                    newSelectedStoreData.cityName =
                        selectedStoreData.restaurantLocation?.cityName
                    newSelectedStoreData.stateName =
                        selectedStoreData.restaurantLocation?.stateName
                    newSelectedStoreData.countryName =
                        selectedStoreData.restaurantLocation?.countryName
                    newSelectedStoreData.sdmId = selectedStoreData.sdmId
                    newSelectedStoreData.areaId = selectedStoreData.areaId
                    // The zip code is always sent empty.
                    newSelectedStoreData.zipCode = ""
                    newSelectedStoreData.minimumOrderValue =
                        selectedStoreData.minimumOrderValue
                    newSelectedStoreData.curbSideTimingFromInMinutes =
                        selectedStoreData.curbSideTimingFromInMinutes
                    newSelectedStoreData.curbSideTimingToInMinutes =
                        selectedStoreData.curbSideTimingToInMinutes
                    newSelectedStoreData.deliveryTimingFromInMinutes =
                        selectedStoreData.deliveryTimingFromInMinutes
                    newSelectedStoreData.deliveryTimingToInMinutes =
                        selectedStoreData.deliveryTimingToInMinutes
                    newSelectedStoreData.pickupTimingFromInMinutes =
                        selectedStoreData.pickupTimingFromInMinutes
                    newSelectedStoreData.pickupTimingToInMinutes =
                        selectedStoreData.pickupTimingToInMinutes
                    // Only the dine-in timings are given a default of 0 here, while the other
                    // timing fields are copied as they are, nulls included.
                    newSelectedStoreData.dineinTimingFromInMinutes =
                        selectedStoreData.dineinTimingFromInMinutes ?: 0
                    newSelectedStoreData.dineinTimingToInMinutes =
                        selectedStoreData.dineinTimingToInMinutes ?: 0
                    newSelectedStoreData.serviceCurbSide = selectedStoreData.serviceCurbSide
                    newSelectedStoreData.serviceDelivery = selectedStoreData.serviceDelivery
                    newSelectedStoreData.servicePickup = selectedStoreData.servicePickup
                    newSelectedStoreData.workingDay = selectedStoreData.workingDay
                    newSelectedStoreData.isRushHour = selectedStoreData.isRushHour
                    newSelectedStoreData.workingHoursEndTimeInMinutes =
                        selectedStoreData.workingHoursEndTimeInMinutes
                    newSelectedStoreData.workingHoursStartTimeInMinutes =
                        selectedStoreData.workingHoursStartTimeInMinutes
                    newSelectedStoreData.allowTableBooking = selectedStoreData.allowTableBooking ?: false

                    onConfirmClick?.invoke(newSelectedStoreData)
                    // The sheet closes only after the listener has received the store.
                    dismiss()
                }


            }
        }
        // Sets the button's starting state, which is disabled because clickedIndex starts at -1.
        handleConfirmLocationButton()
    }


    /**
     * The first load uses the empty initial search text.
     */
    private fun fetchInitialStores() = fetchStores()

    private fun fetchStores() {
        // Both coordinate strings must be non-empty, and a value that does not parse as a number
        // is sent as 0.0.
        if (!TextUtils.isEmpty(mLatitude) && !TextUtils.isEmpty(mLongitude))
            ourStoreViewModel.getSyncedStoreList(
                searchInput,
                mLatitude.toDoubleOrNull() ?: 0.0,
                mLongitude.toDoubleOrNull() ?: 0.0
            )
    }

    private fun updateStoreCount() {
        // The plural label is used only above one store, so 0 and 1 both take the singular label,
        // for example "0 " followed by storeNearYou.
        binding.tvStoreCount.text = if (storeList.size > 1) {
            "${storeList.size} ${ResourceUtil.getInstance().getString(R.string.storesNearYou)}"
        } else {
            "${storeList.size} ${ResourceUtil.getInstance().getString(R.string.storeNearYou)}"
        }
    }

    private fun handleConfirmLocationButton() {
        // A selection gives an enabled button with white text, and no selection gives a disabled
        // button with faded text.
        if (clickedIndex >= 0) {
            binding.btnConfirmLocation.isEnabled = true
            binding.btnConfirmLocation.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
        } else {
            binding.btnConfirmLocation.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black_fade3
                )
            )
            binding.btnConfirmLocation.isEnabled = false

        }

    }

    /**
     * Sizes and locks the sheet if a BottomSheetDialog already exists at this point, and onStart
     * then applies its own sizing each time the sheet starts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Expand the sheet and lock dragging
        (dialog as? BottomSheetDialog)?.apply {
            val bottomSheet =
                findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let { sheet ->
                val behavior = BottomSheetBehavior.from(sheet)

                // Height is 90% of the screen
                val layoutParams = sheet.layoutParams
                // For example, a 2000-pixel-tall screen gives a sheet 1800 pixels tall.
                layoutParams.height = (resources.displayMetrics.heightPixels * 0.9).toInt()
                sheet.layoutParams = layoutParams

                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // Turning off dragging means the user cannot resize or swipe the sheet by hand.
                behavior.isDraggable = false
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held, and any later access through
        // binding throws.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.apply {
            // Set height to 80% of screen
            val layoutParams = layoutParams
            // For example, a 2000-pixel-tall screen gives 1600 pixels, which replaces the 90%
            // height set in onCreate.
            layoutParams.height = (requireContext().resources.displayMetrics.heightPixels * 0.8).toInt()
            this.layoutParams = layoutParams

            // Rounded top background
            background = requireContext().getDrawable(R.drawable.bg_top_rounded_5dp)

            // Expand the sheet and lock dragging
            BottomSheetBehavior.from(this).apply {
                // Expanding and locking again here keeps the sheet fully open at the new height
                // every time it starts.
                state = BottomSheetBehavior.STATE_EXPANDED
                isDraggable = false
            }
        }
    }
}
