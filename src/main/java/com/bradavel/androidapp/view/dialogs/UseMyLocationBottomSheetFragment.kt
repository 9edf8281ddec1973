/*
 * Shows a bottom sheet listing stores near a given coordinate, narrowed by typed search text, and
 * returns the chosen store through a callback. onCreateView inflates the binding. onViewCreated
 * works out the service type and coordinates from the arguments and then AppConstants, wires up
 * the list, search field and confirm button, starts observing the view model's store-list
 * LiveData, and asks for the first result. Each result replaces storeList, drops stores that are
 * not active and clears the selection. The adapter's click callback sets clickedIndex, which
 * enables the confirm button. Confirming checks whether the store is open for the chosen service,
 * copies its fields into a new model, calls the listener and dismisses the sheet.
 */
package com.bradavel.androidapp.view.dialogs

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat.getColor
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
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.utils.visibilityGone
import com.bradavel.androidapp.utils.visibilityVisible
import com.bradavel.androidapp.viewModel.OurStoreViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UseMyLocationBottomSheetFragment : Hilt_UseMyLocationBottomSheetFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; binding throws a NullPointerException
     * outside that window.
     */
    private var _binding: FragmentUseMyLocationBottomSheetBinding? = null
    private val binding get() = _binding!!
    private val ourStoreViewModel: OurStoreViewModel by viewModels()
    private lateinit var adapter: PickUpLocationRestaurantListAdapter
    /**
     * Stays null until setOnConfirmClickListener is called; a confirm with no listener still
     * dismisses the sheet but delivers nothing.
     */
    private var onConfirmClick: ((StoreDetailsDataModel) -> Unit)? = null

    /**
     * One list shared by three parts: the observer rewrites it, the adapter is given it, and the
     * confirm button reads the entry at clickedIndex.
     */
    private val storeList = java.util.ArrayList<StoreDetailsDataModel>()
    /**
     * Sent with every store request; the initial empty string means no text filter.
     */
    private var searchInput = ""
    /**
     * Both coordinates stay strings; fetchStores sends no request while either one is empty.
     */
    private var mLatitude: String = ""
    private var mLongitude: String = ""
    /**
     * -1 means nothing is selected; any value of 0 or more is read as a position in storeList.
     */
    private var clickedIndex: Int = -1

    /**
     * "curbside" and "dinein" pick their own timing windows on confirm; "pickup" and any other
     * value use the pickup window.
     */
    private var servicesType = "pickup"

    /**
     * Replaces any earlier listener; only the latest one is called on confirm.
     */
    fun setOnConfirmClickListener(listener: (StoreDetailsDataModel) -> Unit) {
        onConfirmClick = listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Get data from arguments
        arguments?.let { bundle ->
            servicesType = bundle.getString("pageType", servicesType)
            mLatitude = bundle.getString("userLatitude", "")
            mLongitude = bundle.getString("userLongitude", "")

        }
        // AppConstants values take precedence over the bundle. When the AppConstants fields are
        // null, the bundle values are kept.
        servicesType = AppConstants.newLocationService ?: servicesType
        mLatitude = AppConstants.newLocationLat ?: mLatitude
        mLongitude = AppConstants.newLocationLong ?: mLongitude


        // setupRecyclerView must run before subscribeUi because the observer uses the lateinit
        // adapter, and LiveData that already holds a value delivers it as soon as it is observed.
        setupRecyclerView()
        setupSearch()
        setupConfirmButton()
        subscribeUi()
        fetchInitialStores()
    }

    private fun fetchInitialStores() {
        fetchStores()

    }

    private fun fetchStores() {
        // For example, latitude "25.2" with an empty longitude sends nothing, while "abc" for
        // latitude sends a request with 0.0.
        if (!TextUtils.isEmpty(mLatitude) && !TextUtils.isEmpty(mLongitude)) {
            ourStoreViewModel.getSyncedStoreList(
                searchInput,
                mLatitude.toDoubleOrNull() ?: 0.0,
                mLongitude.toDoubleOrNull() ?: 0.0
            )
        }
    }

    /**
     * The button's enabled state and text colour depend only on clickedIndex: white when enabled,
     * faded when disabled.
     */
    private fun handleConfirmLocationButton() {
        if (clickedIndex >= 0) {
            binding.btnConfirmLocation.isEnabled = true
            binding.btnConfirmLocation.setTextColor(
                getColor(
                    requireContext(),
                    R.color.white
                )
            )
        } else {
            binding.btnConfirmLocation.setTextColor(getColor(requireContext(), R.color.black_fade3))
            binding.btnConfirmLocation.isEnabled = false
        }
    }

    private fun setupConfirmButton() {
        binding.btnConfirmLocation.setOnClickListener {
            // clickedIndex is reset when a new list loads, but not on an error. This range check
            // stops a stale index from throwing after an error empties the list.
            if (clickedIndex >= 0 && clickedIndex < storeList.size) {
                val selectedStore = storeList[clickedIndex]

                val startTimeInMinutes: Int
                val endTimeInMinutes: Int
                // For example, servicesType "delivery" matches neither named branch, so the pickup
                // window is checked.
                when (servicesType) {
                    "curbside" -> {
                        startTimeInMinutes = selectedStore.curbSideTimingFromInMinutes ?: 0
                        endTimeInMinutes = selectedStore.curbSideTimingToInMinutes ?: 0
                    }

                    "dinein" -> {
                        startTimeInMinutes = selectedStore.dineinTimingFromInMinutes ?: 0
                        endTimeInMinutes = selectedStore.dineinTimingToInMinutes ?: 0
                    }

                    else -> {
                        startTimeInMinutes = selectedStore.pickupTimingFromInMinutes ?: 0
                        endTimeInMinutes = selectedStore.pickupTimingToInMinutes ?: 0
                    }
                }
                AppUtils.printLog("selectedStoreData========================${selectedStore.allowTableBooking}")
                // Only the second value of the returned pair decides; null hours become 0 and a
                // null working-day list becomes empty. When it is false, nothing happens and the
                // sheet stays open.
                if (TimeRangeUtils.isStoreAndServiceOpen(
                        selectedStore.workingHoursStartTimeInMinutes ?: 0,
                        selectedStore.workingHoursEndTimeInMinutes ?: 0,
                        startTimeInMinutes,
                        endTimeInMinutes,
                        selectedStore.workingDay ?: ArrayList()
                    ).second
                ) {
                    // A new model is built instead of passing selectedStore on; zipCode is
                    // blanked, and null dine-in times and table booking become 0 and false.
                    val confirmedStoreData = StoreDetailsDataModel().apply {
                        restaurantNameEng = selectedStore.nameEnglish
                        restaurantNameArabic = selectedStore.nameArabic
                        restaurantAddress = selectedStore.restaurantLocation?.areaNameEnglish
                        restaurantAddressArabic = selectedStore.restaurantLocation?.areaNameArabic
                        // Index 0 is read as longitude and index 1 as latitude. A coordinates list
                        // with fewer than two entries throws here.
                        latitude = selectedStore.restaurantLocation?.coordinates?.get(1)
                        longitude = selectedStore.restaurantLocation?.coordinates?.get(0)
                        storeId = selectedStore.id
                        cityName = selectedStore.restaurantLocation?.cityName
                        stateName = selectedStore.restaurantLocation?.stateName
                        countryName = selectedStore.restaurantLocation?.countryName
                        sdmId = selectedStore.sdmId
                        areaId = selectedStore.areaId
                        zipCode = ""
                        minimumOrderValue = selectedStore.minimumOrderValue
                        curbSideTimingFromInMinutes =
                            selectedStore.curbSideTimingFromInMinutes
                        curbSideTimingToInMinutes = selectedStore.curbSideTimingToInMinutes
                        deliveryTimingFromInMinutes = selectedStore.deliveryTimingFromInMinutes
                        deliveryTimingToInMinutes = selectedStore.deliveryTimingToInMinutes
                        pickupTimingFromInMinutes = selectedStore.pickupTimingFromInMinutes
                        pickupTimingToInMinutes = selectedStore.pickupTimingToInMinutes
                        dineinTimingFromInMinutes = selectedStore.dineinTimingFromInMinutes ?: 0
                        dineinTimingToInMinutes = selectedStore.dineinTimingToInMinutes ?: 0
                        serviceCurbSide = selectedStore.serviceCurbSide
                        serviceDelivery = selectedStore.serviceDelivery
                        servicePickup = selectedStore.servicePickup
                        workingDay = selectedStore.workingDay
                        isRushHour = selectedStore.isRushHour
                        workingHoursEndTimeInMinutes = selectedStore.workingHoursEndTimeInMinutes
                        workingHoursStartTimeInMinutes =
                            selectedStore.workingHoursStartTimeInMinutes
                        allowTableBooking = selectedStore.allowTableBooking ?: false
                    }

                    // The listener runs before dismiss, so it receives the data while the fragment
                    // is still attached.
                    onConfirmClick?.invoke(confirmedStoreData)
                    dismiss()
                }
            }
        }
        // Called once during setup so the button starts in the state that matches clickedIndex,
        // which is -1 and therefore disabled on a fresh sheet.
        handleConfirmLocationButton()
    }

    private fun setupRecyclerView() {
        // Cross button
        binding.ivCross.setOnClickListener { dismiss() }

        // RecyclerView setup
        adapter = PickUpLocationRestaurantListAdapter {
            // Handle store selection
            clickedIndex = it
            handleConfirmLocationButton()
        }
        binding.rvCarhopPickupStores.layoutManager = LinearLayoutManager(requireContext())
        binding.rvCarhopPickupStores.adapter = adapter
    }

    private fun setupSearch() {
        binding.etSearchLocation.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // searchCross is nullable in the binding, so showing, hiding and its click handler
                // are skipped when it is absent.
                if ((s?.length ?: 0) > 0) binding.searchCross?.visibilityVisible() else binding.searchCross?.visibilityGone()

                // Every edit sends a new request with the whole current text, not only the changed
                // part.
                searchInput = s.toString()
                fetchStores()
            }
        })

        binding.searchCross?.setOnClickListener {
            // Clearing the text fires afterTextChanged, which hides the cross and fetches again
            // with an empty search.
            binding.etSearchLocation.setText("")
        }
    }

    private fun subscribeUi() {
        // Tied to viewLifecycleOwner, so callbacks stop at onDestroyView and binding is never null
        // inside them.
        ourStoreViewModel.storeListResponseMLD.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Status.SUCCESS -> {
                    storeList.clear()
                    // A missing outer or inner data object yields an empty list, not an error.
                    val data = result.data?.data?.list ?: ArrayList()
                    storeList.addAll(data)
                    // Only active stores are listed
                    storeList.removeAll { it.restaurantStatus != "active" }
                    adapter.setAdapterData(storeList, false, servicesType)
                    Log.d("botto sy","${storeList}____$servicesType")
                    // Old indices point into the replaced list, so the selection is cleared and
                    // the button disabled by the call below.
                    clickedIndex = -1
                    updateStoreCount()
                    handleConfirmLocationButton()
                }

                Status.ERROR -> {
                    storeList.clear()
                    adapter.setAdapterData(storeList, false, servicesType)
                    updateStoreCount()
                    handleConfirmLocationButton()
                }

                else -> {}
            }
        }
    }

    private fun updateStoreCount() {
        // For example, 2 stores show the plural string; 1 or 0 show the singular one.
        binding.tvStoreCount.text = if (storeList.size > 1)
            "${storeList.size} ${ResourceUtil.getInstance().getString(R.string.storesNearYou)}"
        else
            "${storeList.size} ${ResourceUtil.getInstance().getString(R.string.storeNearYou)}"
    }

    // Meant to set the sheet height and expand it, but the dialog does not exist yet in onCreate,
    // so this finds no sheet; onStart expands it.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (dialog as? BottomSheetDialog)?.let { dialog ->
            val bottomSheet =
                dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                // 90% of the screen height, for example 1800 px on a 2000 px display.
                val height = (resources.displayMetrics.heightPixels * 0.9).toInt()
                val layoutParams = it.layoutParams
                layoutParams.height = height
                it.layoutParams = layoutParams
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.skipCollapsed = false
            }
        }


    }

    // Sheet height and rounded background on start
    override fun onStart() {
        super.onStart()
        dialog?.findViewById<View>(R.id.design_bottom_sheet)?.let {
            val layoutParams = it.layoutParams
            // 80% of the screen height, for example 1600 px on a 2000 px display; this height is
            // the one applied each time the sheet starts.
            layoutParams.height =
                (requireContext().resources.displayMetrics.heightPixels * 0.8).toInt()
            it.layoutParams = layoutParams
            it.background = requireContext().getDrawable(R.drawable.bg_top_rounded_5dp)
            // Expanded here, once the sheet exists (onCreate runs before the dialog is made).
            BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is not attached to container here; the dialog adds the returned root itself.
        _binding = FragmentUseMyLocationBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the fragment does not keep the destroyed view; the observer stops at this
        // point too, so it never touches the null binding.
        _binding = null
    }
}
