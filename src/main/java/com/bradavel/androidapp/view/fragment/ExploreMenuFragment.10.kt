package com.bradavel.androidapp.view.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.base.Status
import com.bradavel.androidapp.databinding.FragmentExploreMenuBinding
import com.bradavel.androidapp.dataclass.CartResponse
import com.bradavel.androidapp.dataclass.CategoryDetails
import com.bradavel.androidapp.dataclass.ExploreMenuProductsListResponseModel
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.view.dialogs.ProductDetailsCustomizeBottomSheetDialogFragment
import logging.AppLogger

/**
 * Shows products of all menus in one scrolling list, with a heading row per menu. It also keeps
 * out-of-stock ids in sync and sends menu, favourite and add-to-cart analytics.
 */
class ExploreMenuFragment : Hilt_ExploreMenuFragment<FragmentExploreMenuBinding>(), ProductDetailsCustomizeBottomSheetDialogFragment.ProductDetailsCustomizeBottomSheetDialogFragmentInterface {

    private lateinit var mBinding: FragmentExploreMenuBinding

    private val combinedList = arrayListOf<ItemDetails>()

    private var headingPositionArrayList: ArrayList<Pair<String?, Int?>> = arrayListOf()
    private var selectedMenuId: Int? = null
    private var selectedMenuIdPos: Int? = null
    private var shouldHitDyApi = false
    /**
     * Product lists keyed by menu id. A key is only added to, never created, when products arrive.
     */
    private val menuItemMap: HashMap<Long?, ArrayList<ItemDetails>> = hashMapOf()


    private fun ExploreMenuFragment.setObserversMenuProducts(it: ApiState) {
        val status = it.status
        val data = it.data
        when (status) {
            Status.SUCCESS -> {
                // The dialog variant is chosen by comparing the activity's simple class name as a
                // string, so renaming that activity changes which dialog is hidden.
                if (requireActivity().javaClass.simpleName == "PreLoginBaseActivity") {
                    hideProgressDialog2(1, "")
                } else {
                    hideProgressDialog(1, "")
                }
                //Out of Stock Dy
                if (AppConstants.DynamicYield.dyOutageAndroid) {
                    // Any failure in the outage step is swallowed, so the menu below is still
                    // shown.
                    try {
                        val outageItemsList =
                            SharedPreferencesManager.outageItems
                        // The size is taken before any removal, so the comparisons further down
                        // can tell whether any outage id was cleared by this response.
                        val listSize = outageItemsList.size
                        val (sdmId, dyStoreFormat) = getSelectedStoreSdmId()
                        if (sdmId.isNullOrEmpty()) {
                            if (outageItemsList.isNotEmpty()) {
                                (data as ExploreMenuProductsListResponseModel?)?.let {
                                    it.data?.forEach { recommendedItem ->
                                        if (recommendedItem.isAvailable == true) {
                                            if (isRecommendedItemInTimeRange(recommendedItem) && isRecommendedCategoryInTimeRange( recommendedItem)) {
                                                if (outageItemsList.contains(recommendedItem.itemId)) {
                                                    outageItemsList.remove(recommendedItem.itemId)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // The outage ids are only rewritten and posted when at least one was
                            // removed. Otherwise the stored list and the server are left as they
                            // are.
                            if (listSize != outageItemsList.size) {
                                // Stored ids are cleared first so the put writes only the
                                // remaining list.
                                SharedPreferencesManager.clearOutageItemIds()
                                SharedPreferencesManager.putOutageItemIds(
                                    outageItemsList
                                )
                                ourStoreViewModel.postItemOutages(
                                    items = outageItemsList
                                )
                            }
                        } else if (!sdmId.isNullOrEmpty()) {
                            if (outageItemsList.isNotEmpty()) {
                                (data as ExploreMenuProductsListResponseModel?)?.let {
                                    it.data?.forEach { recommendedItem ->
                                        if (recommendedItem.isAvailable == true) {
                                            if (isRecommendedItemInTimeRange( recommendedItem)
                                                && isRecommendedCategoryInTimeRange( recommendedItem)){
                                                val excludeLocations = recommendedItem.excludeLocations
                                                if (excludeLocations != null && !excludeLocations.contains(dyStoreFormat)
                                                ) {
                                                    if (outageItemsList.contains(recommendedItem.itemId)) {
                                                        outageItemsList.remove(recommendedItem.itemId)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            if (listSize != outageItemsList.size) {
                                SharedPreferencesManager.clearOutageItemIds()
                                SharedPreferencesManager.putOutageItemIds(
                                    outageItemsList
                                )
                                ourStoreViewModel.postItemOutages(
                                    storeId = sdmId, outageItemsList
                                )
                            }
                        }
                    } catch (_: Exception) {

                    }
                }
                //Out of Stock Dy
                if (AppConstants.DynamicYield.bestSellingImpCalled) {
                    AppConstants.DynamicYield.bestSellingImpCalled = false
                }
                (data as ExploreMenuProductsListResponseModel?)?.data?.run {
                    if (this.isNotEmpty()) {
                        val menuName = this[0].categoryDetails?.titleEnglish
                        val menuNameArabic = this[0].categoryDetails?.titleArabic
                        val categoryDetails = CategoryDetails(
                            headerId = this[0].categoryDetails?.menuId
                        )
                        val item1 = ItemDetails(
                            categoryDetails = categoryDetails,
                            title = menuName,
                            titleArabic = menuNameArabic,
                        )
                        // A heading row built from the first product's category is put at index 0,
                        // so every product moves down one. Index 1 below is always a real product,
                        // since the list held at least one item before the insert.
                        this.add(0, item1)

                        // The response, heading row included, is appended only when this menu id
                        // already has an entry. An unknown menu id stores nothing here.
                        val menuId1 = this[1].categoryDetails?.menuId
                        if (menuItemMap[menuId1] != null) {
                            menuItemMap[menuId1]!!.addAll(this)
                        }
                        processApiResponse(this[1].categoryDetails?.menuId?.toInt())
                        setProductsList(combinedList)
                        // This re-sends the stored selection with the analytics flag false, so the
                        // list scrolls to it without firing the category event. If no selection is
                        // stored, it defaults to 0 and 0.
                        homeViewModel.sendEvent(
                            Triple(
                                selectedMenuId ?: 0,
                                selectedMenuIdPos ?: 0,
                                false
                            )
                        )
                    }
                }

                // These are the products of the menu the user opened, matched on
                // currentMenuMongoId.
                val clickedMenuList = arrayListOf<ItemDetails>()
                (data as ExploreMenuProductsListResponseModel?)?.data?.let {
                    for (items in it) {
                        if (AppConstants.AnalyticsEvents.currentMenuMongoId == items.menuId) {
                            clickedMenuList.add(items)
                        }
                    }
                }
                (data as ExploreMenuProductsListResponseModel?)?.data?.let {
                    for (items in it) {
                        // The first product seeds the shared list with its own group. The loop
                        // below then finds it there and does not add it a second time.
                        if (AppConstants.AnalyticsEvents.menuItemDetails.isEmpty()) {
                            AppConstants.AnalyticsEvents.menuItemDetails.add(
                                arrayListOf(items)
                            )
                        }
                        AppConstants.AnalyticsEvents.menuItemDetails.forEachIndexed { outerIndex, list ->
                            var shouldAdd = true
                            var itemAdded = false
                            (list as ArrayList<*>).forEach { product ->
                                product as ItemDetails

                                if (product.menuId == items.menuId) {
                                    if (product.itemId == items.itemId) {
                                        shouldAdd = false
                                    }
                                    itemAdded = true
                                }
                            }

                            if (shouldAdd) {
                                (AppConstants.AnalyticsEvents.menuItemDetails[outerIndex] as ArrayList<ItemDetails>).add(
                                    items
                                )
                            } else if (!itemAdded) {
                                AppConstants.AnalyticsEvents.menuItemDetails.add(
                                    arrayListOf(items)
                                )
                            }
                        }
                    }
                }


                // The flag is cleared before the events are sent, so this block runs once each
                // time the flag is set.
                if (clickedMenuList.isNotEmpty() && AppConstants.AnalyticsEvents.shouldHitApiFromExploreMenuFragment) {
                    AppConstants.AnalyticsEvents.shouldHitApiFromExploreMenuFragment = false
                    AppConstants.DynamicYield.mapVariationIdToCategorySdmIdCategoryReordering
                        .get(AppConstants.AnalyticsEvents.currentMenuId)
                    val itemList = getItemDetailsGA(clickedMenuList)
                    val menuName = clickedMenuList[0].titleEnglish
                    val menuSdmId = clickedMenuList[0].category?.menuId?.toString()

                    sendMenuFirebaseEvent(itemList, menuName, menuSdmId)

                    homeViewModel.hitChooseApiForBannersAndPopups(
                        categoryName = "CATEGORY",
                        screenName = "Menu screen",
                        categoryKey = listOf(
                            clickedMenuList[0].titleEnglish ?: ""
                        )
                    )
                    // Contact fields are sent only when stored and non-empty. Otherwise they are
                    // passed as null.
                    homeViewModel.postEpsilonEvent(
                        "7907",
                        204,
                        "department",
                        email = SharedPreferencesManager.getString("email")
                            .takeIf { it.isNotEmpty() },
                        mobile = SharedPreferencesManager.getString("mobile")
                            .takeIf { it.isNotEmpty() },
                        shopperId = SharedPreferencesManager.getString("sdmID")
                            .takeIf { it.isNotEmpty() },
                        departmentId = if (clickedMenuList.size > 0) clickedMenuList[0].titleEnglish else null
                    )
                }
            }

            Status.ERROR -> {

                if (requireActivity().javaClass.simpleName == "PreLoginBaseActivity") {
                    hideProgressDialog2(1, "")
                } else {
                    hideProgressDialog(1, "")
                }
                showCustomToast(it.errorModel?.message)
            }

            Status.LOADING -> {

            }

            Status.EMPTY -> {

            }
        }
    }

    private fun ExploreMenuFragment.setObserversList(it: ArrayList<*>?) {
        if (!it.isNullOrEmpty()) {

        } else {

        }
    }

    /**
     * The Triple holds menu id, position, and whether to send category analytics after scrolling.
     */
    private fun ExploreMenuFragment.setObserversAction(it: Triple<Int, Int, Boolean>) {
        try {
            val recyclerView = mBinding.rvExploreMenuProducts
            val layoutManager = recyclerView.layoutManager

            if (layoutManager != null && layoutManager is LinearLayoutManager) {
                val menuId = it.first
                val position = it.second
                try {
                    // The selection is stored even when its heading is not found, so a later
                    // product load can scroll to it.
                    this.selectedMenuId = menuId
                    this.selectedMenuIdPos = position

                    val positionToScroll = findFirstPositionById(menuId)
                    AppLogger.log("Insider_taxonomy11",headingPositionArrayList.toString())

                    // -1 means no heading matched. The shimmer then stays and the list is not
                    // scrolled.
                    if (positionToScroll != -1) {
                        mBinding.shimmerProduct.c()
                        mBinding.shimmerProduct.visibility = View.GONE
                        mBinding.rvExploreMenuProducts.visibility = View.VISIBLE

                        // Position 1 scrolls to the very top instead of offsetting, so the row at
                        // index 0 stays in view.
                        if (positionToScroll == 1) {
                            layoutManager.scrollToPosition(0)
                        } else {
                            layoutManager.scrollToPositionWithOffset(positionToScroll, 0)
                        }
                        AppUtils.printLog("Category Analytics can hit from here============${positionToScroll}")

                        if (it.third){
                            handleAnalyticsApi(position, it.first)
                        }
                    }
                } catch (_: Exception) {
                }
            }
        } catch (_: Exception) {
        }
    }

    private fun ExploreMenuFragment.setObserversFavourites(it: ApiState) {
        val status = it.status
        when (status) {
            Status.SUCCESS -> {
                if (requireActivity().javaClass.simpleName == "PreLoginBaseActivity") {
                    hideProgressDialog2(1, "")
                } else {
                    hideProgressDialog(1, "")
                }
                updateFavStatus()
            }

            Status.ERROR -> {
                if (requireActivity().javaClass.simpleName == "PreLoginBaseActivity") {
                    hideProgressDialog2(1, "")
                } else {
                    hideProgressDialog(1, "")
                }
                // This error means the item is already a favourite, so it is handled the same as a
                // success.
                if (it.errorModel?.type == "ITEM_ALREADY_ADDED_IN_FAVOURITES") {
                    updateFavStatus()
                } else {
                    showCustomToast(it.errorModel?.message)

                }
            }

            Status.LOADING -> {
                if (requireActivity().javaClass.simpleName == "PreLoginBaseActivity") {
                    showProgressDialog2(1, "")
                } else {
                    showProgressDialog(1, "")
                }
            }

            Status.EMPTY -> {

            }
        }
    }

    private fun ExploreMenuFragment.setObserversStatusCheck(it: ApiState) {
        val status = it.status
        when (status) {
            Status.SUCCESS -> {

            }

            Status.ERROR -> {

            }

            Status.LOADING -> {

            }

            Status.EMPTY -> {

            }
        }
    }

    private fun ExploreMenuFragment.setObserversAddToCart(it: ApiState) {
        val status = it.status
        val data = it.data

        when (status) {
            Status.SUCCESS -> {
                // All success handling depends on this flag, including hiding the progress dialog.
                if (shouldHitDyApi) {
                    AppUtils.populateCartDataForAddToCart(data as CartResponse?)

                    (data as CartResponse?)?.let {
                        // Cart lines are matched to the added item by either itemDetails.itemId or
                        // itemSdmId. Each matching line sends its own add-to-cart event.
                        it.data?.data?.forEach { item ->
                            if (item.itemDetails?.itemId == AppConstants.AnalyticsEvents.itemSdmIdAddedToCart ||
                                (item.itemSdmId == AppConstants.AnalyticsEvents.itemSdmIdAddedToCart)
                            ) {
                                val itemDetails =
                                    AppUtils.getItemDetails(
                                        item,
                                        AppConstants.AnalyticsEvents.currentMenuId
                                    )
                                AppUtils.sendAddToCartToFirebaseAnalyticsEvent(
                                    screenName = "product_details_bottom_sheet_dialog_fragment",
                                    screenClass = "explore_menu_fragment",
                                    items = itemDetails?.first,
                                    value = itemDetails?.second
                                )
                            }
                        }
                    }
                    // On the best-selling path the progress dialog is not hidden here. Only the
                    // other branch hides it.
                    if (AppConstants.DynamicYield.isBestSellingCategory && AppConstants.DynamicYield.bestSellingCategorySelectorNames.isNotEmpty()) {
                        homeViewModel.hitChooseApiForBestSellingForMenu(
                            userId = SharedPreferencesManager.userId,
                            sessionId = SharedPreferencesManager.sessionId,
                            categoryName = "HOMEPAGE",
                            screenName = "Menu screen",
                            categoryIds = AppConstants.DynamicYield.bestSellingCategorySelectorNames
                        )

                    } else {
                        if (requireActivity().javaClass.simpleName == "PreLoginBaseActivity") {
                            hideProgressDialog2(1, "")
                        } else {
                            hideProgressDialog(1, "")
                        }

                    }
                    homeViewModel.hitDyEventForAddToCart()
                }
            }

            Status.ERROR -> {
                if (requireActivity().javaClass.simpleName == "PreLoginBaseActivity") {
                    hideProgressDialog2(1, "")
                } else {
                    hideProgressDialog(1, "")
                }
            }

            Status.LOADING -> {
                if (requireActivity().javaClass.simpleName == "PreLoginBaseActivity") {
                    showProgressDialog2(1, "")
                } else {
                    showProgressDialog(1, "")
                }
            }

            Status.EMPTY -> {

            }
        }
    }

}
