package com.bradavel.androidapp.view.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.google.firebase.analytics.FirebaseAnalytics
import com.bradavel.androidapp.databinding.FragmentExploreMenuBinding
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.view.dialogs.ProductDetailsCustomizeBottomSheetDialogFragment
import com.bradavel.androidapp.viewModel.OurStoreViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExploreMenuFragment : BaseBindingFragment<FragmentExploreMenuBinding>(), ProductDetailsCustomizeBottomSheetDialogFragment.ProductDetailsCustomizeBottomSheetDialogFragmentInterface {
    private val ourStoreViewModel: OurStoreViewModel by viewModels()
    //Get Item Details GA BUndle Array List
    private fun getItemDetailsGA(itemDetails: ArrayList<ItemDetails>?): ArrayList<Bundle> {
        val resultItemDetailsGA = ArrayList<Bundle>()
        // A null list yields an empty result. Otherwise there is one bundle per item, in the same
        // order.
        itemDetails?.forEachIndexed { index, _ ->
            val bundle = Bundle()
            if (!itemDetails[index].itemId.isNullOrEmpty())bundle.putString(FirebaseAnalytics.Param.ITEM_ID, itemDetails[index].itemId)
            if (!itemDetails[index].nameEnglish.isNullOrEmpty())bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, itemDetails[index].nameEnglish)
            // INDEX is 1-based and follows list order, so the first item is sent as "1", not "0".
            bundle.putString(FirebaseAnalytics.Param.INDEX, (index + 1).toString())
            bundle.putString(FirebaseAnalytics.Param.ITEM_BRAND, "kudu")
            if(!itemDetails[index].titleEnglish.isNullOrEmpty()) {
                bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, itemDetails[index].titleEnglish)
                bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY5, "kudu | "+itemDetails[index].titleEnglish)
                bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, itemDetails[index].titleEnglish)
            }else{
                bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY5, "kudu")
                // With no item title, ITEM_LIST_NAME comes from the current category title, and is
                // left out if that is also empty. ITEM_CATEGORY is then omitted.
                if(!AppConstants.AnalyticsEvents.currentCategoryTitle.isNullOrEmpty()){
                    bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, AppConstants.AnalyticsEvents.currentCategoryTitle)
                }

            }
            // The item's own menuId takes precedence over the screen-wide currentMenuId.
            if(itemDetails[index].category?.menuId!= null) {
                bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, itemDetails[index].category?.menuId?.toString())
            }else{
                if(!AppConstants.AnalyticsEvents.currentMenuId.isNullOrEmpty()) {
                    bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, AppConstants.AnalyticsEvents.currentMenuId)
                }
            }
            bundle.putString(FirebaseAnalytics.Param.ITEM_VARIANT, "")
            // PRICE and VALUE are both omitted when price is null. With QUANTITY fixed at 1, VALUE
            // equals the unit price.
            if(itemDetails[index].price != null) {
                bundle.putDouble(FirebaseAnalytics.Param.PRICE, itemDetails[index].price
                    ?: 0.0)
                bundle.putDouble(FirebaseAnalytics.Param.VALUE, itemDetails[index].price
                    ?: 0.0)
            }
            bundle.putInt(FirebaseAnalytics.Param.QUANTITY, 1)
            resultItemDetailsGA.add(bundle)
        }
        return resultItemDetailsGA
    }

    // Get the selected store's SDM ID and ID for the user's selected meal type, falling back to pickup

    private fun getSelectedStoreSdmId(): Pair<String?, Long?> {
        // Any other stored value, including a missing one, falls back to pickup details.
        // "curbside" reads the carhop details.
        return when (SharedPreferencesManager.getString("userSelectedMealType")){
            "dinein" -> Pair(SharedPreferencesManager.dineInDetails.sdmId, SharedPreferencesManager.dineInDetails.id)
            "curbside"-> Pair(SharedPreferencesManager.carhopDetails.sdmId, SharedPreferencesManager.carhopDetails.id)
            "delivery" -> Pair(SharedPreferencesManager.deliveryAddressDetails.sdmId, SharedPreferencesManager.deliveryAddressDetails.id)
            else -> {
                Pair(SharedPreferencesManager.pickUpDetails.sdmId, SharedPreferencesManager.pickUpDetails.id)
            }
        }
    }
}
