package com.bradavel.androidapp.view.fragment

import android.os.Bundle
import android.view.View
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.base.Status
import com.bradavel.androidapp.databinding.FragmentExploreMenuBinding
import com.bradavel.androidapp.dataclass.CartResponse
import com.bradavel.androidapp.dataclass.CategoryDetails
import com.bradavel.androidapp.dataclass.DyRecommendationResponse
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.view.dialogs.ProductDetailsCustomizeBottomSheetDialogFragment
import logging.AppLogger

class ExploreMenuFragment () :
    Hilt_ExploreMenuFragment<FragmentExploreMenuBinding>(),
    ProductDetailsCustomizeBottomSheetDialogFragment.ProductDetailsCustomizeBottomSheetDialogFragmentInterface {
     /**
      * This list's order decides how the Best Selling items are sorted.
      */
     var mProductsList = mutableListOf<ItemDetails>()
    private lateinit var mBinding : FragmentExploreMenuBinding
    /**
     * Compared against the size of each recommendation response to decide whether to run the
     * outage scan.
     */
    private var unavailabelItemsSize = 0
    private val combinedList = ArrayList<ItemDetails>()
    private var mapSlotIdToItemSdmId: MutableMap<String, String> = mutableMapOf()
    private val recommendationSkusDy = mutableListOf<String>()
    /**
     * Items grouped by menu id. The 9999L entry holds the Best Selling items.
     */
    private val menuItemMap: HashMap<Long, ArrayList<ItemDetails>> = HashMap()
    private var selectedMenuId: Int? = 0
    private var selectedMenuIdPos: Int? = null

    /**
     * Handles the Dynamic Yield recommendation response: reports outage items, builds the
     * "Best Selling" category and sends the menu analytics events.
     */
    private fun onDyRecommendationResponse(fragment: ExploreMenuFragment, it: ApiState<*>): Unit {
        val status = it.status
        var s = ""
        when (status) {
            Status.SUCCESS -> {
                // The dialog variant is chosen by comparing the activity's simple class name.
                // Renaming that activity class sends it to the other branch.
                if (fragment.requireActivity().javaClass.simpleName == "PreLoginBaseActivity") fragment.hideProgressDialog2(1, "") else fragment.hideProgressDialog(
                    1,
                    ""
                )
                // The cast allows null, but data of any other type throws ClassCastException.
                val response = it.data as DyRecommendationResponse?
                if (response != null) {
                    val dataList = response.data
                    if (dataList != null) {
                        val size = dataList.size
                        val recommendationOutageSkuList = ArrayList<String>()
                        // A recommended SKU that is absent from the response counts as an outage.
                        // The scan runs only when the outage flag is on and the returned count
                        // differs from unavailabelItemsSize.
                        if (size != fragment.unavailabelItemsSize && AppConstants.DynamicYield.getDyOutageAndroid()) {
                            try {
                                for (recommendationSku in fragment.recommendationSkusDy) {
                                    var isFound = false
                                    val iterator = dataList.iterator()
                                    while (true) {
                                        if (!iterator.hasNext()) break
                                        val responseItem = iterator.next()
                                        if (responseItem.itemId != null && responseItem.itemId == recommendationSku) {
                                            isFound = true
                                        }
                                    }
                                    if (!isFound) recommendationOutageSkuList.add(recommendationSku.toString())
                                }
                            } catch (e: Exception) {
                            }
                        }
                        // Keep only the first item for each item id
                        val list = ArrayList<ItemDetails>()
                        // HashSet.add returns false for a repeated id. A null id also counts as
                        // one key, so at most one item without an id survives.
                        val set = HashSet<String?>()
                        val value = dataList.iterator()
                        while (value.hasNext()) {
                            val element = value.next()
                            val details = element
                            if (set.add(details.itemId)) list.add(element)
                        }
                        // Items missing from mProductsList get index -1 and move to the front, and
                        // sortedBy is stable, so ties keep response order. Example: mProductsList
                        // ids [A, B, C] and list [C, X, A] give indices [2, -1, 0], so the result
                        // is [X, A, C].
                        val list1 = list.sortedBy { item ->
                            fragment.mProductsList.indexOfFirst { it.itemId == item.itemId }
                        }
                        list.clear()
                        list.addAll(list1)
                        // Collects the recommendation outages plus every item that is unavailable
                        // or outside its time range. It is used later to drop those items from
                        // Best Selling. If reading the store data throws, this list stays empty
                        // and nothing is dropped.
                        val outageCheckList = ArrayList<String>()
                        try {
                            val selectedStoreData = fragment.getSelectedStoreSdmId()
                            val selectedStore = selectedStoreData.first as String?
                            val selectedOrderType = selectedStoreData.second as String?
                            outageCheckList.addAll(recommendationOutageSkuList)
                            if (selectedStore.isNullOrEmpty()) {
                                for (itemDetails in dataList) {
                                    if ((itemDetails.isAvailable == true) && fragment.isRecommendedItemInTimeRange(
                                            itemDetails
                                        ) && fragment.isRecommendedCategoryInTimeRange(itemDetails)
                                    ) {
                                    } else {
                                        val itemId = itemDetails.itemId
                                        if (itemId != null) {
                                            outageCheckList.add(itemId)
                                        }
                                    }
                                }
                                // Ids not yet stored come first, then the stored ids. Example:
                                // stored [A, B] and check list [B, C] give [C, A, B]. The stored
                                // set is rewritten and posted only when the check list is
                                // non-empty; otherwise it is left as it was.
                                val outageMergedItems = ArrayList<String>()
                                if (outageCheckList.isNotEmpty()) {
                                    if (SharedPreferencesManager.getOutageItems().isNotEmpty()) {
                                        for (item in outageCheckList) {
                                            if (SharedPreferencesManager.getOutageItems().contains(item) == false) {
                                                outageMergedItems.add(item)
                                            }
                                        }
                                    } else outageMergedItems.addAll(outageCheckList)
                                    outageMergedItems.addAll(SharedPreferencesManager.getOutageItems())
                                    SharedPreferencesManager.clearOutageItemIds()
                                    SharedPreferencesManager.putOutageItemIds(outageMergedItems)
                                    fragment.getOurStoreViewModel().postItemOutages(outageMergedItems = outageMergedItems)
                                }
                                AppLogger.log("explore_datalist_if", outageCheckList.toString())
                            } else {
                                for (itemDetails in dataList) {
                                    if ((itemDetails.isAvailable == true) && fragment.isRecommendedItemInTimeRange(
                                            itemDetails
                                        ) && fragment.isRecommendedCategoryInTimeRange(
                                            itemDetails
                                        )
                                    ) {
                                        // An available item still counts as an outage when the selected order type is excluded
                                        val excludeLocations = itemDetails.excludeLocations
                                        // excludeLocations is matched against the selected order
                                        // type, not the store id.
                                        if (excludeLocations != null && excludeLocations.contains(selectedOrderType)) {
                                            val itemId = itemDetails.itemId
                                            if (itemId != null) {
                                                outageCheckList.add(itemId)
                                            }
                                        }
                                    } else {
                                        val itemId = itemDetails.itemId
                                        if (itemId != null) {
                                            outageCheckList.add(itemId)
                                        }
                                    }
                                }
                                // Same merge as the no-store branch, but the outage post carries
                                // the selected store id.
                                val outageMergedItems = ArrayList<String>()
                                if (outageCheckList.isNotEmpty()) {
                                    if (SharedPreferencesManager.getOutageItems().isNotEmpty()) {
                                        for (item in outageCheckList) {
                                            if (SharedPreferencesManager.getOutageItems().contains(item) == false) {
                                                outageMergedItems.add(item)
                                            }
                                        }
                                    } else outageMergedItems.addAll(outageCheckList)
                                    outageMergedItems.addAll(SharedPreferencesManager.getOutageItems())
                                    SharedPreferencesManager.clearOutageItemIds()
                                    SharedPreferencesManager.putOutageItemIds(outageMergedItems)
                                    fragment.getOurStoreViewModel().postItemOutages(
                                        selectedStore,
                                        outageMergedItems
                                    )
                                }
                                AppLogger.log("explore_datalist_else", outageCheckList.toString())
                            }
                        } catch (e: Exception) {
                        }
                        val slotMergedIds = ArrayList<String>()
                        // Rebuilt from scratch on every response so slot ids from an earlier
                        // response do not linger. Items with no mapped slot are skipped.
                        AppConstants.DynamicYield.getBestSellingSlotIds().clear()
                        for (item in list) {
                            if (item.itemId != null) {
                                val s = fragment.mapSlotIdToItemSdmId[item.itemId]
                                if (s != null) {
                                    slotMergedIds.add(s)
                                    AppConstants.DynamicYield.getBestSellingSlotIds().add(s)
                                }
                            }
                        }
                        if (slotMergedIds.isNotEmpty()) {
                            // The flag is set before the call, so this call runs at most once
                            // while the flag stays true.
                            if (AppConstants.DynamicYield.isBestSellingCategory() && !AppConstants.DynamicYield.getBestSellingImpCalled()) {
                                AppConstants.DynamicYield.setBestSellingImpCalled(true)
                                AppConstants.DynamicYield.isControlServedForBestSelling()
                            }
                        }
                        val hashMap = fragment.menuItemMap
                        // 9999 is the local id of the Best Selling category. Its old items are
                        // cleared before the refill. Without a 9999L entry in menuItemMap, the
                        // addAll below adds nothing because of the safe call.
                        val list2 = hashMap[9999L]
                        if (list2 != null) {
                            list2.clear()
                        }
                        // This removes every item whose id is in the outage list, whether it came
                        // from the recommendation check or from the availability and time checks.
                        list.removeAll { item -> isItemIdInList(outageCheckList, item) }
                        if (!list.isEmpty()) {
                            list[0].categoryDetails?.titleEnglish
                            // The Arabic title comes from the first remaining item's category. A
                            // null title becomes the text "null" through toString.
                            val categoryTitle = list[0].categoryDetails?.titleArabic.toString()
                            val bestSellingCategory = CategoryDetails(menuId = 9999L)
                            val bestSellingItem =
                                ItemDetails(
                                    categoryDetails = bestSellingCategory,
                                    titleEnglish = "Best Selling",
                                    titleArabic = categoryTitle,
                                    localRefId = 9999
                                )
                            // The header item goes in at index 0. The loop that follows tags every
                            // element, header included, with localRefId 9999.
                            list.add(0, bestSellingItem)
                            for (itemDetails in list) { itemDetails.localRefId = 9999 }
                            fragment.menuItemMap[9999L]?.addAll(list)
                            fragment.processApiResponse(9999)
                            fragment.setProductsList(fragment.combinedList)
                        } else {
                            // Every recommended item was filtered out, so the Best Selling
                            // category is asked to be removed.
                            fragment.getHomeViewModel().callBackForRemoveBestSelling(true)
                            AppLogger.log("clicked_pos==============00====001dy", list.toString())
                        }
                        // A null menu id or position is sent as 0.
                        fragment.getHomeViewModel().sendEvent(
                            Triple(
                                fragment.selectedMenuId ?: 0,
                                fragment.selectedMenuIdPos ?: 0,
                                false
                            )
                        )
                        AppLogger.log("clicked_pos==============00====001", list.toString())
                        // Items of the current menu, used for the GA event
                        val itemList = ArrayList<ItemDetails>()
                        // Keeps only the response items whose menuId equals the current menu's
                        // mongo id. These items feed the GA event.
                        val data = it.data as DyRecommendationResponse?
                        if (data != null) {
                            val data1 = data.data
                            if (data1 != null) {
                                val iterator1 = data1.iterator()
                                while (iterator1.hasNext()) {
                                    val next = iterator1.next()
                                    if (AppConstants.AnalyticsEvents.getCurrentMenuMongoId() == next.menuId) {
                                        itemList.add(next)
                                    }
                                }
                            }
                        }
                        val data2 = it.data as DyRecommendationResponse?
                        if (data2 != null) {
                            val data = data2.data
                            if (data != null) {
                                for (itemDetails in data) {
                                    // The first item seeds the outer list. The loop below then
                                    // finds it already in group 0, so it is not added twice.
                                    if (AppConstants.AnalyticsEvents.getMenuItemDetails().isEmpty()) {
                                        AppConstants.AnalyticsEvents.getMenuItemDetails()
                                            .add(arrayListOf(itemDetails))
                                    }
                                    AppConstants.AnalyticsEvents.getMenuItemDetails()
                                        .forEachIndexed { pos, array ->
                                            var flag = true
                                            var found = false
                                            array.forEach { itemDetails1 ->
                                                if (itemDetails1.menuId == itemDetails.menuId) {
                                                    if (itemDetails1.itemId == itemDetails.itemId?.toString()) {
                                                        // Same item already present in list, no need to add
                                                        flag = false
                                                    }
                                                    found = true
                                                }
                                            }
                                            if (flag) {
                                                AppConstants.AnalyticsEvents.getMenuItemDetails()[pos]
                                                    .add(itemDetails)
                                            } else if (!found) {
                                                AppConstants.AnalyticsEvents.getMenuItemDetails()
                                                    .add(arrayListOf(itemDetails))
                                            }
                                        }
                                }
                            }
                        }
                        // itemList is non-empty past this point, so itemList[0] below always
                        // exists. The flag is cleared at once, so later responses send no GA,
                        // Choose or Epsilon events until it is set true again.
                        if (itemList.isEmpty() || !AppConstants.AnalyticsEvents.getShouldHitApiFromExploreMenuFragment()) return
                        AppConstants.AnalyticsEvents.setShouldHitApiFromExploreMenuFragment(
                            false
                        )
                        val itemDetailsGa = fragment.getItemDetailsGA(itemList)
                        val titleEnglish = itemList[0].titleEnglish
                        val category = itemList[0].category
                        fragment.sendMenuFirebaseEvent(
                            itemDetailsGa,
                            titleEnglish,
                            category?.menuId?.toString()
                        )
                        val homeScreenViewModel = fragment.getHomeViewModel()
                        val titleEnglish1 = itemList[0].titleEnglish
                        homeScreenViewModel.hitChooseApiForBannersAndPopups(
                            cardType = "CATEGORY",
                            cardTitle = "Menu screen",
                            cardHeading = listOf(titleEnglish1 ?: s)
                        )
                        val homeScreenViewModel1 = fragment.getHomeViewModel()
                        val eventValue = if (itemList.size > 0) itemList[0].titleEnglish else null
                        val string1 = SharedPreferencesManager.getString("email")
                        // A stored value that is an empty string is sent as null.
                        val emailId = string1.ifEmpty { null }
                        val string2 = SharedPreferencesManager.getString("mobile")
                        val mobileNumber = string2.ifEmpty { null }
                        val string3 = SharedPreferencesManager.getString("sdmID")
                        homeScreenViewModel1.postEpsilonEvent(
                            "7907",
                            204,
                            "department",
                            emailId,
                            mobileNumber,
                            string3.ifEmpty { null },
                            eventValue
                        )
                    }
                }
            }

            Status.ERROR -> {
                if (fragment.requireActivity().javaClass.simpleName == "PreLoginBaseActivity") fragment.hideProgressDialog2(
                    1,
                    ""
                ) else fragment.hideProgressDialog(1, "")
                fragment.mBinding.shimmerProduct.c()
                fragment.mBinding.shimmerProduct.visibility = View.GONE
                fragment.mBinding.tvNoRecords.visibility = View.VISIBLE
                fragment.mBinding.rvExploreMenuProducts.visibility = View.GONE
            }

            else -> {
            }
        }
    }

    /**
     * Linear scan. An item with a null id never matches, and an empty list always gives false.
     */
    private fun isItemIdInList(list: List<String>, item: ItemDetails): Boolean {
        val itemId = item.itemId
        if (itemId != null && list.isNotEmpty()) {
            for (recommendationSkuList in list) {
                if (recommendationSkuList == itemId) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Handles the add-to-cart result: loading shows the dialog, success sends analytics and
     * refreshes Best Selling, and error still repopulates the cart data.
     */
    private fun onAddToCartResponse(fragment: ExploreMenuFragment, it: ApiState<*>): Unit {
        val status = it.status
        when (status) {
            Status.LOADING -> {
                if (fragment.requireActivity().javaClass.simpleName == "PreLoginBaseActivity") fragment.showProgressDialog2(
                    1,
                    ""
                ) else fragment.showProgressDialog(1, "")
            }

            Status.SUCCESS -> {
                AppUtils.populateCartDataForAddToCart(it.data as CartResponse?)
                val data = it.data as CartResponse?
                if (data != null) {
                    val data1 = data.data
                    if (data1 != null) {
                        val data = data1.data
                        if (data != null) {
                            for (data_ in data) {
                                val itemDetails = data_.itemDetails
                                var d: Double? = null
                                // A cart line matches when either its item id or its item SDM id
                                // equals the id recorded when the item was added. Each matching
                                // line sends its own event.
                                if (itemDetails?.itemId == AppConstants.AnalyticsEvents.getItemSdmIdAddedToCart() || data_.itemSdmId == AppConstants.AnalyticsEvents.getItemSdmIdAddedToCart()) {
                                    val itemDetails =
                                        AppUtils.getItemDetails(
                                            data_,
                                            AppConstants.AnalyticsEvents.getCurrentMenuId()
                                        )
                                    // The pair's first value is used as a list of Bundles and its
                                    // second as the value d. A null pair sends null for both.
                                    val list = itemDetails?.first as ArrayList<*>?
                                    if (itemDetails != null) {
                                        d = itemDetails.second as Double?
                                    }
                                    AppUtils.sendAddToCartToFirebaseAnalyticsEvent(
                                        "product_details_bottom_sheet_dialog_fragment",
                                        "explore_menu_fragment",
                                        list as ArrayList<Bundle?>?,
                                        d
                                    )
                                }
                            }
                        }
                    }
                }
                // On this branch the progress dialog is not hidden here. Only the else branch
                // hides it.
                if (AppConstants.DynamicYield.isBestSellingCategory() && AppConstants.DynamicYield.getBestSellingCategorySelectorNames()
                        .isNotEmpty()
                ) {
                    val homeScreenViewModel = fragment.getHomeViewModel()
                    val bestSellingCategorySelectorNames =
                        AppConstants.DynamicYield.getBestSellingCategorySelectorNames()
                    homeScreenViewModel.hitChooseApiForBestSellingForMenu(
                        SharedPreferencesManager.getUserId(),
                        SharedPreferencesManager.getSessionId(),
                        "HOMEPAGE",
                        "Menu screen",
                        bestSellingCategorySelectorNames
                    )
                } else if (fragment.requireActivity().javaClass.simpleName == "PreLoginBaseActivity") fragment.hideProgressDialog2(
                    1,
                    ""
                ) else fragment.hideProgressDialog(1, "")
                // The DY add-to-cart event is sent after every successful response, whichever
                // branch ran above.
                fragment.getHomeViewModel().hitDyEventForAddToCart()
            }

            Status.ERROR -> {
                if (fragment.requireActivity().javaClass.simpleName == "PreLoginBaseActivity") fragment.hideProgressDialog2(
                    1,
                    ""
                ) else fragment.hideProgressDialog(1, "")
                // The cart data is populated from the response even when the call failed.
                AppUtils.populateCartDataForAddToCart(it.data as CartResponse?)
                fragment.getHomeViewModel().hitDyEventForAddToCart()
            }

            Status.EMPTY -> {
            }
        }
    }
}
