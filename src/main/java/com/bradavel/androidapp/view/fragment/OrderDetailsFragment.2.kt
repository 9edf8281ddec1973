package com.bradavel.androidapp.view.fragment

import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.bradavel.androidapp.R
import com.bradavel.androidapp.adjust.AdjustFunctions
import com.bradavel.androidapp.databinding.FragmentOrderDetailsBinding
import com.bradavel.androidapp.dataclass.StoreDetailsDataModel
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.TimeRangeUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

/**
 * Shows one order's details with collapsible details and status sections and a support link.
 */
@AndroidEntryPoint
class OrderDetailsFragment : BaseFragment<FragmentOrderDetailsBinding>() {
    private lateinit var mBinding: FragmentOrderDetailsBinding

    private var orderId = ""
    private var orderDetailsExpanded = false
    private var orderStatusExpanded = false
    private val supportPhoneNumber = ""
    private var servicesAvailable = ""

    private fun headerSetup() {
        // An absent "orderId" becomes an empty string. requireArguments throws if the fragment has
        // no arguments bundle.
        orderId = requireArguments().getString("orderId") ?: ""
        mBinding.llHdrCont.ivBack.setOnClickListener { popBackStack() }
        mBinding.tvSupport.setOnClickListener {
            AppUtils.sendNonEcommerceEventFooter(
                "account",
                "help_support",
                "support_us_fragment",
                "order_details_fragment"
            )
            navigate(R.id.supportFragment, null)
        }
        mBinding.llHdrCont.tvHdr.text = getString(R.string.orderDetails)

        mBinding.tvSupport.visibility = View.VISIBLE
    }

    /**
     * Hides the order link, the call label and the call icon together.
     */
    private fun hideCallRestaurant() {
        mBinding.ilOrderId.viewOrder.visibility = View.GONE
        mBinding.ilOrderId.tvCallRest.visibility = View.GONE
        mBinding.ilOrderId.ivCall.visibility = View.GONE
    }

    private fun initClicks() {
        mBinding.ilOrderId.btnRateOrder.setOnClickListener {
            // Reads "orderId" from the arguments again instead of using the orderId field.
            navigate(
                R.id.rateOrderFragment,
                bundleOf(
                    "orderId" to (requireArguments().getString("orderId") ?: ""),
                    "serviceAvailbale" to servicesAvailable
                )
            )
        }
        mBinding.ilOrderDetails.ivCollapse.setOnClickListener {
            toggleOrderDetails()
        }

        mBinding.ilOrderStatus.ivCollapse.setOnClickListener {
            toggleOrderStatus()
        }

        mBinding.ilOrderId.ivCall.setOnClickListener {
            AppUtils.makeTelephoneCall(supportPhoneNumber)
        }
    }

    private fun toggleOrderDetails() {
        if (orderDetailsExpanded) {
            mBinding.ilOrderDetails.llDetails.visibility = View.GONE
            mBinding.ilOrderDetails.ViewOrder.visibility = View.GONE

            mBinding.ilOrderDetails.tvOrderId.visibility = View.GONE
            mBinding.ilOrderDetails.tvOrderIdHeading.visibility = View.GONE
            mBinding.ilOrderDetails.tvOrderIdCollapse.visibility = View.VISIBLE
            mBinding.ilOrderDetails.ivCollapse.setImageResource(R.drawable.ic_open)
        } else {
            mBinding.ilOrderDetails.llDetails.visibility = View.VISIBLE
            mBinding.ilOrderDetails.ViewOrder.visibility = View.VISIBLE
            mBinding.ilOrderDetails.tvOrderIdHeading.visibility = View.VISIBLE
            mBinding.ilOrderDetails.tvOrderId.visibility = View.VISIBLE
            mBinding.ilOrderDetails.tvOrderIdCollapse.visibility = View.GONE
            mBinding.ilOrderDetails.ivCollapse.setImageResource(R.drawable.ic_collapse_black)
            // The Adjust event is posted only when the section expands, not when it collapses.
            AdjustFunctions.postAdjustEvent("hdmfkj")

        }
        // The flag flips after the views change, so each branch reads the state before the tap. It
        // starts false, so the first tap expands.
        orderDetailsExpanded = !orderDetailsExpanded
    }

    private fun toggleOrderStatus() {
        if (orderStatusExpanded) {
            mBinding.ilOrderStatus.clCont.visibility = View.GONE

            mBinding.ilOrderStatus.ivTickOrderPlacedCollapsed.visibility = View.VISIBLE
            mBinding.ilOrderStatus.tvOrderPlacedCollapsed.visibility = View.VISIBLE
            mBinding.ilOrderStatus.tvTimePlacedCollapsed.visibility = View.VISIBLE
            // The collapsed track button appears only if the full button is visible and the
            // service is "delivery". Otherwise it keeps its current visibility; expanding always
            // hides it.
            if (mBinding.ilOrderStatus.btnTrackOrder.isVisible && servicesAvailable == "delivery") {
                mBinding.ilOrderStatus.btnTrackOrderCollapse.visibility = View.VISIBLE
            }

            mBinding.ilOrderStatus.ivCollapse.setImageResource(R.drawable.ic_open)
        } else {
            mBinding.ilOrderStatus.clCont.visibility = View.VISIBLE
            mBinding.ilOrderStatus.ivTickOrderPlacedCollapsed.visibility = View.GONE
            mBinding.ilOrderStatus.tvOrderPlacedCollapsed.visibility = View.GONE
            mBinding.ilOrderStatus.tvTimePlacedCollapsed.visibility = View.GONE
            mBinding.ilOrderStatus.btnTrackOrderCollapse.visibility = View.GONE
            mBinding.ilOrderStatus.ivCollapse.setImageResource(R.drawable.ic_collapse_black)
        }
        orderStatusExpanded = !orderStatusExpanded
    }

    // Uses the first store, starting at the given position, whose service for the selected meal type is open.
    private fun onConfirmLocationClick(
        mStoreDataList: ArrayList<StoreDetailsDataModel>,
        mSelectedStorePosition: Int
    ) {
        // Throws if mSelectedStorePosition is outside the list, so the first call must pass a
        // valid index.
        val mStoreData =
            mStoreDataList[mSelectedStorePosition]
        val mealtype = SharedPreferencesManager.getString("userSelectedMealType")
        AppUtils.printLog("selectedStoreData========================${mStoreData.allowTableBooking}")


        // Any meal type other than "curbside" or "dinein", including a missing one, uses the
        // pickup timings. Missing minute values become 0.
        val (startTimeInMin, endTimeInMin) = when (mealtype) {
            "curbside" -> {
                Pair(
                    mStoreData.curbSideTimingFromInMinutes ?: 0,
                    mStoreData.curbSideTimingToInMinutes ?: 0
                )
            }

            "dinein" -> {
                Pair(
                    mStoreData.dineinTimingFromInMinutes ?: 0,
                    mStoreData.dineinTimingToInMinutes ?: 0
                )
            }


            else -> {
                Pair(
                    mStoreData.pickupTimingFromInMinutes ?: 0,
                    mStoreData.pickupTimingToInMinutes ?: 0

                )
            }
        }
         val storeTimings = TimeRangeUtils.isStoreAndServiceOpen(
            mStoreData.workingHoursStartTimeInMinutes ?: 0,
            mStoreData.workingHoursEndTimeInMinutes ?: 0,
            startTimeInMin,
            endTimeInMin,
            mStoreData.workingDay ?: arrayListOf()

        )


        // Only the second value of the returned pair decides whether this store is used; the first
        // is ignored here.
        if (storeTimings.second) {
            val redirectedStoreId: String? = null
            // Builds a new model from the open store's fields rather than passing mStoreData on.
            val location = StoreDetailsDataModel()
            location.restaurantNameEng = mStoreData.nameEnglish
            location.restaurantNameArabic = mStoreData.nameArabic
            location.restaurantAddress = mStoreData.restaurantLocation?.areaNameEnglish
            location.restaurantAddressArabic = mStoreData.restaurantLocation?.areaNameArabic
            // Coordinate 0 is stored as latitude and 1 as longitude. get throws if the list has
            // fewer than two entries.
            location.latitude = mStoreData.restaurantLocation?.coordinates?.get(0)
            location.longitude = mStoreData.restaurantLocation?.coordinates?.get(1)
            location.storeId = mStoreData.id
            location.cityName = mStoreData.restaurantLocation?.cityName
            location.stateName = mStoreData.restaurantLocation?.stateName
            location.countryName = mStoreData.restaurantLocation?.countryName ?: redirectedStoreId
            location.sdmId = mStoreData.sdmId
            location.areaId = mStoreData.areaId
            location.zipCode = ""
            location.minimumOrderValue = mStoreData.minimumOrderValue
            location.curbSideTimingFromInMinutes = mStoreData.curbSideTimingFromInMinutes
            location.curbSideTimingToInMinutes = mStoreData.curbSideTimingToInMinutes
            location.deliveryTimingFromInMinutes = mStoreData.deliveryTimingFromInMinutes
            location.deliveryTimingToInMinutes = mStoreData.deliveryTimingToInMinutes
            location.pickupTimingFromInMinutes = mStoreData.pickupTimingFromInMinutes
            location.pickupTimingToInMinutes = mStoreData.pickupTimingToInMinutes
            // Dine-in timings and allowTableBooking get defaults here, while the other copied
            // timing fields may stay null.
            location.dineinTimingFromInMinutes = mStoreData.dineinTimingFromInMinutes ?: 0
            location.dineinTimingToInMinutes = mStoreData.dineinTimingToInMinutes ?: 0
            location.serviceCurbSide = mStoreData.serviceCurbSide
            location.serviceDelivery = mStoreData.serviceDelivery
            location.servicePickup = mStoreData.servicePickup
            location.workingDay = mStoreData.workingDay
            location.isRushHour = mStoreData.isRushHour
            location.workingHoursEndTimeInMinutes = mStoreData.workingHoursEndTimeInMinutes
            location.workingHoursStartTimeInMinutes = mStoreData.workingHoursStartTimeInMinutes
            location.allowTableBooking = mStoreData.allowTableBooking ?: false
            setCarhopAndPickupAddress(location)


            return
        } else {
            // Tries the next store only while one exists. If no store from the start position
            // onward is open, nothing is passed to setCarhopAndPickupAddress and the call ends
            // silently. Each closed store adds one level of recursion.
            if (mStoreDataList.size > mSelectedStorePosition + 1) {
                onConfirmLocationClick(
                    mStoreDataList,
                    mSelectedStorePosition + 1
                )
            }
        }

    }
}
