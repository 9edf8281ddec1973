package com.bradavel.androidapp.view.activity

import android.os.Bundle
import android.util.Log
import android.view.View.VISIBLE
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradavel.androidapp.R
import com.bradavel.androidapp.adapter.CaloriesAdapter
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.databinding.ActivityCartBinding
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.utils.visibilityGone
import com.bradavel.androidapp.view.dialogs.ProductDetailsCustomizeBottomSheetDialogFragment
import com.bradavel.androidapp.viewModel.AddressViewModel
import com.bradavel.androidapp.viewModel.CartViewModel
import com.bradavel.androidapp.viewModel.ExploreMenuViewModel
import com.bradavel.androidapp.viewModel.HomeScreenViewModel
import com.bradavel.androidapp.viewModel.LoyaltyViewModel
import com.bradavel.androidapp.viewModel.MokafaaPaymentViewModel
import com.bradavel.androidapp.viewModel.OffersDealsViewModel
import com.bradavel.androidapp.viewModel.OurStoreViewModel
import com.bradavel.androidapp.viewModel.PopUpViewModel
import com.bradavel.androidapp.viewModel.ProductDetailsViewModel
import com.bradavel.androidapp.viewModel.STCQitafPaymentViewModel

class CartActivity :
    Hilt_CartActivity<ActivityCartBinding>(),
    ProductDetailsCustomizeBottomSheetDialogFragment.ProductDetailsCustomizeBottomSheetDialogFragmentInterface {

    private val cartViewModel by viewModels<CartViewModel>()
    private val exploreMenuViewModel by viewModels<ExploreMenuViewModel>()
    private val offerViewModel by viewModels<OffersDealsViewModel>()
    private val productDetailsViewModel by viewModels<ProductDetailsViewModel>()
    private val homeViewModel by viewModels<HomeScreenViewModel>()
    private val mAddressViewModel by viewModels<AddressViewModel>()
    private val mokafaViewModel by viewModels<MokafaaPaymentViewModel>()
    private val stcQitafViewModel by viewModels<STCQitafPaymentViewModel>()
    private val popUpViewModel by viewModels<PopUpViewModel>()
    private val loyaltyViewModel by viewModels<LoyaltyViewModel>()
    private lateinit var caloriesAdapter: CaloriesAdapter
    lateinit var mBinding: ActivityCartBinding
    private val ourStoreViewModel by viewModels<OurStoreViewModel>()

    private var insiderData = false

    /**
     * Keyed by item id as a string. The first value is a category title and the second a menu id,
     * used when an item carries no category details.
     */
    private var mapItemSdmIdToCategoryDetails = mutableMapOf<String, Pair<String, String>>()

    /**
     * Returns the stored store's (sdmId, id) for the saved meal type. Any value other than
     * "delivery", "curbside" or "dinein", including a missing one, falls back to the pickup
     * details.
     */
    private fun getSelectedStoreSdmId(): Pair<Int, String> {
        return when (SharedPreferencesManager.getString("userSelectedMealType")) {
            "delivery" -> SharedPreferencesManager.deliveryAddressDetails.let { deliveryDetails ->
                return@let deliveryDetails.sdmId to deliveryDetails.id
            }

            "curbside" -> SharedPreferencesManager.carhopDetails.let { carhopDetails ->
                return@let carhopDetails.sdmId to carhopDetails.id
            }

            "dinein" -> SharedPreferencesManager.dineInDetails.let { dineInDetails ->
                return@let dineInDetails.sdmId to dineInDetails.id
            }

            else -> SharedPreferencesManager.pickUpDetails.let { pickupDetails ->
                return@let pickupDetails.sdmId to pickupDetails.id
            }
        }
    }

    private fun getDeliveryStoreDetails(longitude: String, latitude: String) {
        homeViewModel.getDeliveryStore(
            AppConstants.CartPageConstant.serviceAvailable, longitude, latitude
        )
    }

    private fun getAutoApplyCouponList() {
        // When offline, no request is sent and only a toast is shown.
        if (AppUtils.isNetworkAvailable(context = KuduApplication.instance)) {
            offerViewModel.getCouponList(AppConstants.CartPageConstant.serviceAvailable)
        } else {
            showCustomToast(getString(R.string.messageNoInternetConnection))
        }
    }

    // Handles the item ids received while formatting the cart; falls back to "you may also like" when empty
    private fun onInsiderItemIdsReceived(itemIds: List<Number>) {
        // Set before the empty check, so the flag is true even when no ids arrive.
        insiderData = true
        Log.d("Each IDs", itemIds.toString())
        // The recommendation request is made even for an empty list. The "you may also like" call
        // below is only an extra fallback.
        homeViewModel.getDyRecommendationsItemList(itemIds)
        for (each in itemIds) {
            Log.d("Each ID", each.toLong().toString())
        }
        if (itemIds.isEmpty()) {
            cartViewModel.youMayAlsoLike(AppConstants.CartPageConstant.serviceAvailable)
        }
    }

    // Builds one analytics bundle per item, taking category data from the item or the sdm id map
    private fun getItemDetailsGA(itemDetails: ArrayList<ItemDetails?>?): ArrayList<Bundle> {
        val list = ArrayList<Bundle>()
        // A null list yields an empty result. Null entries still produce a bundle holding index,
        // brand, variant and quantity.
        itemDetails?.forEachIndexed { index, details ->
            val bundle = Bundle()
            if (details?.itemId != null) {
                bundle.putString("item_id", details.itemId?.toString())
            }
            if (!details?.nameEnglish.isNullOrEmpty()) {
                bundle.putString("item_name", details?.nameEnglish)
            }
            // Position is 1-based, so the first item gets "1".
            bundle.putString("index", (index + 1).toString())
            bundle.putString("item_brand", "kudu")
            bundle.putString("item_variant", "")
            // Price is added only when present, and "price" and "value" always carry the same
            // number.
            if (details?.price != null) {
                val price = details.price
                bundle.putDouble("price", price ?: 0.0)
                bundle.putDouble("value", price ?: 0.0)
            }
            // The item's own category title wins. The map is consulted only when that title is
            // null or empty.
            if (!details?.categoryDetails?.titleEnglish.isNullOrEmpty()) {
                bundle.putString("item_list_name", details?.categoryDetails?.titleEnglish)
                bundle.putString("item_category", details?.categoryDetails?.titleEnglish)
                bundle.putString("item_category5", "kudu | " + details?.categoryDetails?.titleEnglish)
            } else if (!mapItemSdmIdToCategoryDetails[details?.itemId?.toString() ?: ""]?.first.isNullOrEmpty()) {
                bundle.putString(
                    "item_list_name",
                    mapItemSdmIdToCategoryDetails[details?.itemId?.toString() ?: ""]?.first
                )
                bundle.putString(
                    "item_category",
                    mapItemSdmIdToCategoryDetails[details?.itemId?.toString() ?: ""]?.first
                )
                bundle.putString(
                    "item_category5",
                    "kudu | " + mapItemSdmIdToCategoryDetails[details?.itemId?.toString() ?: ""]?.first
                )
            } else {
                // With no title from either source, only item_category5 is set, to "kudu", and
                // item_list_name and item_category are left out.
                bundle.putString("item_category5", "kudu")
            }
            // The list id is resolved separately from the title, so one bundle can take its title
            // from the item and its list id from the map.
            if (details?.categoryDetails?.menuId != null) {
                bundle.putString("item_list_id", details.categoryDetails?.menuId?.toString())
            } else if (!mapItemSdmIdToCategoryDetails[details?.itemId?.toString() ?: ""]?.second.isNullOrEmpty()) {
                bundle.putString(
                    "item_list_id",
                    mapItemSdmIdToCategoryDetails[details?.itemId?.toString() ?: ""]?.second
                )
            }
            // Every bundle reports a quantity of 1.
            bundle.putInt("quantity", 1)
            list.add(bundle)
        }
        return list
    }

    /**
     * Each of these views gets the same handler, so a tap on any of them closes the calories card
     * if it is showing.
     */
    private fun globalListeners() {
        mBinding.apply {
            root.setOnClickListener {
                if (mBinding.cvCalories.visibility == VISIBLE) {
                    mBinding.cvCalories.visibilityGone()
                }
            }
            clMain.setOnClickListener {
                if (mBinding.cvCalories.visibility == VISIBLE) {
                    mBinding.cvCalories.visibilityGone()
                }
            }
            ilLoyaltyCoupon.root.setOnClickListener {
                if (mBinding.cvCalories.visibility == VISIBLE) {
                    mBinding.cvCalories.visibilityGone()
                }
            }
            rvItemsYouMayLike.setOnClickListener {
                if (mBinding.cvCalories.visibility == VISIBLE) {
                    mBinding.cvCalories.visibilityGone()
                }
            }
            nestedScroll.setOnClickListener {
                if (mBinding.cvCalories.visibility == VISIBLE) {
                    mBinding.cvCalories.visibilityGone()
                }
            }
        }

        // caloriesAdapter is lateinit, so this must run before anything touches the adapter.
        caloriesAdapter = CaloriesAdapter()
        mBinding.rvCalories.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = caloriesAdapter
        }

    }

}
