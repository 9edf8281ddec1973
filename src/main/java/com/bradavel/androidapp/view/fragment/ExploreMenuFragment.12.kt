package com.bradavel.androidapp.view.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.bradavel.androidapp.R
import com.bradavel.androidapp.adapter.ExploreMenuProductAdapter
import com.bradavel.androidapp.databinding.FragmentExploreMenuBinding
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.dataclass.MenuDetails
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.utils.constants.AppConstants.AnalyticsEvents
import com.bradavel.androidapp.view.dialogs.ProductDetailsCustomizeBottomSheetDialogFragment
import com.bradavel.androidapp.viewModel.HomeScreenViewModel
import com.pelteno.insider.Insider
import com.pelteno.insider.InsiderProduct
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class ExploreMenuFragment :
    BaseFragmentNew<FragmentExploreMenuBinding>(),
    ProductDetailsCustomizeBottomSheetDialogFragment.ProductDetailsCustomizeBottomSheetDialogFragmentInterface {

    var showSelectedCategory: Long? = null
    var selectedMenuId: Int? = null
    var selectedMenuIdPos: Int? = null
    var foundBestSeller = false
    var exploreMenuList: ArrayList<MenuDetails>? = null
    val menuItemMap = HashMap<Long, ArrayList<ItemDetails>>()
    val combinedList = ArrayList<ItemDetails>()
    val finalList = ArrayList<ItemDetails>()

    // Pairs of (adapter position, heading id)
    private var headingPositionArrayList = ArrayList<Pair<Int, Int>>()

    private lateinit var mBinding: FragmentExploreMenuBinding
    private lateinit var mExploreMenuProductsAdapter: ExploreMenuProductAdapter

    val homeViewModel: HomeScreenViewModel by viewModels()

    fun createItemPayloadProductDetailPage(
        menuItem: ItemDetails?,
        quantity: Int,
        titleEnglish: String?
    ): InsiderProduct? {
        val price = menuItem?.price ?: 0.0
        if (menuItem == null) return null
        val productId = menuItem.itemId?.toString() ?: return null
        val categoryTitle = menuItem.category?.titleEnglish ?: titleEnglish ?: return null
        val name = menuItem.nameEnglish ?: return null
        // Capitalize the first letter of the meal type
        var mealType = SharedPreferencesManager.getString("userSelectedMealType")
        // The empty check keeps mealType[0] from throwing. Locale.ROOT keeps the casing
        // independent of the device locale, so "lunch" becomes "Lunch".
        if (mealType.isNotEmpty()) {
            mealType = mealType[0].toString().uppercase(Locale.ROOT) + mealType.substring(1)
        }
        return Insider.Instance.createNewProduct(
            productId,
            name,
            arrayOf(categoryTitle, mealType),
            menuItem.itemImageUrl ?: "https://images.example/default_product.png",
            price,
            "SAR"
        )
    }

    /**
     * Returns the adapter position of the first heading whose id matches, or -1 when none is
     * recorded.
     */
    fun findFirstPositionById(targetId: Int): Int {
        return headingPositionArrayList.firstOrNull { it.second == targetId }?.first ?: -1
    }

    /**
     * catPosition must be a valid index into exploreMenuList, because get throws otherwise. A null
     * or empty list makes this a no-op.
     */
    fun handleAnalyticsApi(catPosition: Int, menuId: Int) {

        if (exploreMenuList != null && exploreMenuList!!.isNotEmpty()) {
            val categorMenuId = exploreMenuList?.get(catPosition)?.menuId
            val bestSellingSlotIds = AppConstants.DynamicYield.bestSellingSlotIds
            val bestSellingCategory = AppConstants.DynamicYield.isBestSellingCategory
            val bestSellingImpCalled = AppConstants.DynamicYield.bestSellingImpCalled

            AppUtils.printLog("Category Analytics can hit from here============$categorMenuId===$bestSellingSlotIds==========$bestSellingCategory======$bestSellingImpCalled")

            // The flag is set on the first qualifying call for menuId 9999. Any later call while
            // it is set clears it again, including a repeat call on the same category.
            if (exploreMenuList?.get(catPosition)?.menuId == 9999L && AppConstants.DynamicYield.bestSellingSlotIds.isNotEmpty() && AppConstants.DynamicYield.isBestSellingCategory && !AppConstants.DynamicYield.bestSellingImpCalled) {
                AppConstants.DynamicYield.bestSellingImpCalled = true
            } else if (AppConstants.DynamicYield.bestSellingImpCalled) {
                AppConstants.DynamicYield.bestSellingImpCalled = false
            }

            // 1. Find matching item details for firebase event
            val matchingItems = AppConstants.AnalyticsEvents.menuItemDetails
                .flatten()
                .filterTo(ArrayList()) { it.menuId == exploreMenuList?.get(catPosition)?._id }

            // 2. Fire Firebase event if we have matching items
            if (matchingItems.isNotEmpty()) {
                val mappedCategorySdm = AppConstants.DynamicYield
                    .mapVariationIdToCategorySdmIdCategoryReordering[menuId.toString()]
                val siteLocation = "CATEGORY"
                homeViewModel.hitChooseApiForBannersAndPopups(null,
                    null,
                    siteLocation, "Menu screen",
                    listOf(exploreMenuList?.get(catPosition)?.titleEnglish ?: ""))

                val itemDetails = getItemDetailsGAContainerFragment(
                    matchingItems,
                    exploreMenuList?.get(catPosition)?.menuId?.toString()
                )
                sendMenuFirebaseEvent(
                    itemDetails,
                    exploreMenuList?.get(catPosition)?.titleEnglish,
                    exploreMenuList?.get(catPosition)?.menuId?.toString()
                )

                homeViewModel.postEpsilonEvent(
                    "7907",
                    204,
                    "department",
                    SharedPreferencesManager.getString("email")
                        .takeIf { it.isNotEmpty() },
                    SharedPreferencesManager.getString("mobile")
                        .takeIf { it.isNotEmpty() },
                    SharedPreferencesManager.getString("sdmID")
                        .takeIf { it.isNotEmpty() },
                    exploreMenuList?.get(catPosition)?.titleEnglish
                )


            } else {
                // With no cached items for this category, the flag is raised instead of sending
                // any events.
                AppConstants.AnalyticsEvents.shouldHitApiFromExploreMenuFragment = true
            }
        }

    }


    /**
     * Returns 9999 as soon as any visible item with a category has localRefId 9999. Otherwise it
     * returns the category menuId shared by the most visible rows: positions 3..7 with menuIds
     * 5,5,5,8,8 give 5. It returns null when the layout manager is not a LinearLayoutManager or
     * nothing is visible.
     */
    fun getMostVisibleMenuId(): Long? {
        var mostVisibleMenuId: Long? = null

        val rv = mBinding.rvExploreMenuProducts
        val layoutManager = rv.layoutManager as? LinearLayoutManager ?: return null

        val firstVisible = layoutManager.findFirstVisibleItemPosition()
        val lastVisible = layoutManager.findLastVisibleItemPosition()

        if (firstVisible != RecyclerView.NO_POSITION && lastVisible != RecyclerView.NO_POSITION) {
            val menuIdCount = HashMap<Long, Int>()

            for (position in firstVisible..lastVisible) {
                val item = mExploreMenuProductsAdapter.getItem(position)
                val menuId = (item?.headerEnglish)
                val catId = item?.categoryDetails?.menuId
                // Rows without a category menuId are not counted, so they cannot win the vote.
                catId?.let {
                    if (item?.localRefId != null && item.localRefId == 9999) {
                        return 9999
                    }
                    menuIdCount[it] = menuIdCount.getOrDefault(it, 0) + 1
                }
            }

            // Find the menu ID with the maximum count
            val maxEntry = menuIdCount.maxByOrNull { it.value }
            mostVisibleMenuId = maxEntry?.key
        }

        return mostVisibleMenuId
    }


    /**
     * A null list yields an empty list. Every bundle gets a quantity of 1 and a 1-based INDEX, so
     * the third item gets "3".
     */
    fun getItemDetailsGAContainerFragment(
        itemDetailsGAContainerFragment: ArrayList<ItemDetails>?,
        listID: String?
    ): ArrayList<Bundle> {

        val bundleList = ArrayList<Bundle>()
        itemDetailsGAContainerFragment?.forEachIndexed { index, itemDetails ->
            val selectedItem = Bundle()
            if (itemDetails.itemId.isNullOrEmpty().not()) selectedItem.putString(
                FirebaseAnalytics.Param.ITEM_ID,
                itemDetails.itemId
            )
            if (itemDetails.nameEnglish.isNullOrEmpty().not()) selectedItem.putString(
                FirebaseAnalytics.Param.ITEM_NAME,
                itemDetails.nameEnglish
            )
            selectedItem.putString(FirebaseAnalytics.Param.INDEX, (index + 1).toString())
            selectedItem.putString("item_brand", "kudu")
            // Without an item title, the category falls back to the current category title, and
            // failing that to the bare brand.
            if (itemDetails.titleEnglish.isNullOrEmpty().not()) {
                selectedItem.putString("item_category", itemDetails.titleEnglish)
                selectedItem.putString(
                    "item_category5",
                    "kudu | ${itemDetails.titleEnglish}"
                )
                selectedItem.putString("item_list_name", itemDetails.titleEnglish)
            } else {
                if (AnalyticsEvents.currentCategoryTitle.isNullOrEmpty().not()) {
                    selectedItem.putString("item_list_name", AnalyticsEvents.currentCategoryTitle)
                    selectedItem.putString(
                        "item_category5",
                        "kudu|${AnalyticsEvents.currentCategoryTitle}"
                    )
                } else {
                    selectedItem.putString(
                        "item_category5",
                        "kudu"
                    )
                }
            }

            // The explicit listID wins. Otherwise currentMenuId is used, and item_list_id is left
            // out when both are empty.
            if (listID.isNullOrEmpty().not()) {
                selectedItem.putString("item_list_id", listID)
            } else {
                if (AnalyticsEvents.currentMenuId.isNullOrEmpty().not()) {
                    selectedItem.putString(
                        "item_list_id",
                        "${AnalyticsEvents.currentMenuId}"
                    )
                }
            }
            selectedItem.putString("item_variant", "")
            // Price and value are written only when a price exists, so a missing price is left out
            // rather than sent as 0.
            if (itemDetails.price != null) {
                selectedItem.putDouble(FirebaseAnalytics.Param.PRICE, itemDetails.price ?: 0.0)
                selectedItem.putDouble("value", itemDetails.price ?: 0.0)
            }
            selectedItem.putInt(FirebaseAnalytics.Param.QUANTITY, 1)
            bundleList.add(selectedItem)
        }
        return bundleList
    }


}
