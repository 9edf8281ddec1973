package com.bradavel.androidapp.view.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.google.firebase.analytics.FirebaseAnalytics
import com.bradavel.androidapp.adapter.YouMayAlsoLikeAdapter
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.base.Status
import com.bradavel.androidapp.databinding.ActivityCartBinding
import com.bradavel.androidapp.dataclass.CancellationPolicyResponseModel
import com.bradavel.androidapp.dataclass.CartResponse
import com.bradavel.androidapp.dataclass.DyRecommendationResponse
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.dataclass.YouMayAlsoLikeResponse
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.InsiderManager
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.view.dialogs.ProductDetailsCustomizeBottomSheetDialogFragment
import com.pelteno.insider.Insider
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import java.util.ArrayList

@AndroidEntryPoint
class CartActivity : BaseActivity<ActivityCartBinding>(),
    ProductDetailsCustomizeBottomSheetDialogFragment.ProductDetailsCustomizeBottomSheetDialogFragmentInterface {

    var deliveryCharge = 0.0
    lateinit var mBinding: ActivityCartBinding
    private var viewCartHitted = false
    private lateinit var youMayAlsoLikeAdapter: YouMayAlsoLikeAdapter
    private var youMayAlsoLikeList = ArrayList<ItemDetails?>()
    private var hittingApiFirstTime = false
    private var mapSlotIdToItemSdmId: MutableMap<String, String?> = HashMap()
    private var mapItemSdmIdToCategoryDetails: MutableMap<String, Pair<String, String?>> = HashMap()
    private val recommendationSkusDy: MutableList<String> = ArrayList()
    private var unavailabelItemsSize = 0

    private fun handleCartResponse(activity: CartActivity, it: ApiState) {
        when (it.status) {
            Status.SUCCESS -> {
                val cartResponse = it.data as CartResponse?
                val cartProducts = cartResponse?.data?.data?.let { cartItems ->
                    InsiderManager.createCartProductsPayload(cartItems, activity.deliveryCharge)
                }
                // Runs on every successful response. The payload is null when the cart has no
                // items.
                Insider.Instance.visitCartPage(cartProducts)
                // The analytics items are built only once per activity instance. Later cart
                // refreshes skip this block.
                if (!this@CartActivity.viewCartHitted) {
                    this@CartActivity.viewCartHitted = true
                    CoroutineScope(Dispatchers.Main).launch {
                        val cartItems = (it.data as CartResponse?)?.data?.data
                        if (cartItems != null) {
                            val gaItems: ArrayList<Bundle> = ArrayList()
                            for (cartProduct in cartItems) {
                                val itemDetails = Bundle()
                                itemDetails.putString(FirebaseAnalytics.Param.ITEM_ID, cartProduct.itemSdmId)
                                itemDetails.putString(FirebaseAnalytics.Param.ITEM_NAME, cartProduct.itemName)
                                // A missing quantity is reported as "1". The value is sent as a
                                // string.
                                itemDetails.putString(FirebaseAnalytics.Param.QUANTITY, (cartProduct.quantity ?: "1").toString())
                                itemDetails.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, cartProduct.categoryDetails?.titleEnglish)
                                // toString on a null menuId yields the text "null", not an absent
                                // value.
                                itemDetails.putString(FirebaseAnalytics.Param.ITEM_CATEGORY_ID, cartProduct.categoryDetails?.menuId.toString())
                                itemDetails.putInt(FirebaseAnalytics.Param.AFFILIATION, cartProduct.categoryDetails?.categoryId ?: 0)
                                val calculatedItemPrice = AppUtils.calculateCartItemPrice(cartProduct)
                                val twoDigits = AppUtils.getTwoDigitsBudgetAfterDecimal(calculatedItemPrice)
                                itemDetails.putString(FirebaseAnalytics.Param.CURRENCY, cartProduct.currency)
                                // VALUE is the line total from calculateCartItemPrice rounded to
                                // two decimals, with 0.0 as the fallback. PRICE below is the raw
                                // unit itemPrice.
                                itemDetails.putDouble(FirebaseAnalytics.Param.VALUE, twoDigits ?: 0.0)
                                itemDetails.putDouble(FirebaseAnalytics.Param.PRICE, cartProduct.itemPrice ?: 0.0)
                                gaItems.add(itemDetails)
                            }
                            val viewCartParams = Bundle()
                            viewCartParams.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, gaItems)
                            viewCartParams.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, "cart_list")
                            viewCartParams.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, "Cart List")
                        }
                    }
                }
                // Runs on every success, even when the cart data is null. Cart formatting only
                // happens when the item list is present.
                AppUtils.populateCartDataForAddToCart(it.data as CartResponse?)
                this@CartActivity.stopAndHideShimmer()
                val cartData = (it.data as CartResponse?)?.data
                if (cartData?.data != null) {
                    this@CartActivity.formatCartDataAndManageCases(cartData)
                }
                // The flag is cleared before the request is made, so the banners and popups
                // request goes out once, on the first successful cart load.
                if (activity.hittingApiFirstTime) {
                    activity.hittingApiFirstTime = false
                    val cartListSDMIds = ArrayList<String?>()
                    // Each cart line is identified by itemDetails.itemId when present, or else by
                    // itemSdmId. Lines with neither are left out.
                    for (cartItem in AppConstants.cartList) {
                        if (cartItem.itemDetails?.itemId.isNullOrEmpty()) {
                            if (!cartItem.itemSdmId.isNullOrEmpty()) {
                                cartListSDMIds.add(cartItem.itemSdmId ?: "")
                            }
                        } else {
                            cartListSDMIds.add(cartItem.itemDetails?.itemId ?: "")
                        }
                    }
                    activity.homeViewModel.hitChooseApiForBannersAndPopups(
                        pageType = "CART",
                        pageLocation = "Cart screen",
                        cartItems = cartListSDMIds
                    )
                }
            }
            Status.EMPTY -> {

            }
            Status.ERROR -> {
                // Error clears the progress dialog and shows the server message. EMPTY and LOADING
                // leave the screen unchanged.
                activity.hideProgressDialog(1, "")
                activity.showCustomToast(it.errorModel?.message)
            }
            Status.LOADING -> {

            }
        }

    }

    private fun handleDyRecommendationResponse(activity: CartActivity, it: ApiState) {
        when (it.status) {
            Status.SUCCESS -> {
                this@CartActivity.hideProgressDialog(1, "")
                // The local list and the shared AppConstants id list are both cleared before
                // refilling, so items from an earlier response do not remain.
                this@CartActivity.youMayAlsoLikeList.clear()
                AppConstants.youMayKnowItemSDMIds.clear()
                val dynamicRecommendationResponse = it.data as DyRecommendationResponse?
                val recommendedItemsUnsorted = dynamicRecommendationResponse?.data

                recommendedItemsUnsorted?.let {
                    val recommendedItemsSize = recommendedItemsUnsorted.size
                    val skusDyOutage = ArrayList<String>()
                    try {
                        // Missing SKUs are searched for only when the flag is on and the response
                        // count differs from unavailabelItemsSize. Otherwise skusDyOutage stays
                        // empty.
                        if (recommendedItemsSize != activity.unavailabelItemsSize && AppConstants.DynamicYield.dyOutageAndroid) {
                            // Requested SKUs that did not come back in the response
                            for (item in activity.recommendationSkusDy) {
                                var isItemFound = false
                                for (recommendedItem in recommendedItemsUnsorted) {
                                    if (recommendedItem.itemId == item) {
                                        isItemFound = true
                                        break
                                    }
                                }
                                if (!isItemFound) {
                                    skusDyOutage.add(item.toString())
                                }
                            }
                        }
                    } catch (e: Exception) {
                    }


                    // The same availability and time-range test decides what is shown and, below,
                    // what counts as an outage. Both places must change together. distinctBy keeps
                    // the first item for each itemId.
                    this@CartActivity.youMayAlsoLikeList.addAll(recommendedItemsUnsorted.filter { recommendedItem ->
                        recommendedItem?.isAvailable == true && activity.isRecommendedItemInTimeRange(
                            recommendedItem
                        ) && activity.isRecommendedCategoryInTimeRange(recommendedItem)
                    }.distinctBy { recommendedItem -> recommendedItem?.itemId })

                    // Orders items by their position in recommendationSkusDy. Ids missing from
                    // that list get index -1 and move to the front, and sortedBy is stable, so
                    // equal keys keep their order. For example, requested [A, B, C] and filtered
                    // response [C, A] give [A, C].
                    val sortedItems =
                        this@CartActivity.youMayAlsoLikeList.sortedBy { recommendedItem ->
                            activity.recommendationSkusDy.indexOf(recommendedItem?.itemId)
                        }
                    this@CartActivity.youMayAlsoLikeList.clear()
                    this@CartActivity.youMayAlsoLikeList.addAll(sortedItems)

                    // Outage reporting has two branches. With no core store id, only unavailable
                    // or out-of-time items count. With a core id, items whose excludeLocations
                    // contain the out-of-store SDM id also count, and the post is scoped to
                    // coreId.
                    try {
                        if (AppConstants.DynamicYield.dyOutageAndroid) {
                            val coreStoreId = activity.selectedStoreSdmId
                            val coreId = coreStoreId.first
                            val outOfStoreSdmId = coreStoreId.second
                            val outOfStoresList = ArrayList<String>()
                            outOfStoresList.addAll(skusDyOutage)
                            if (coreId.isNullOrEmpty()) {
                                for (recommendedItem in recommendedItemsUnsorted) {
                                    if (recommendedItem?.isAvailable == true && activity.isRecommendedItemInTimeRange(
                                            recommendedItem
                                        ) && activity.isRecommendedCategoryInTimeRange(
                                            recommendedItem
                                        )
                                    ) {

                                    } else {
                                        recommendedItem?.itemId?.let { itemId ->
                                            outOfStoresList.add(itemId)
                                        }
                                    }
                                }
                                // Merge rule: new ids not already stored come first, then every
                                // stored id is appended. For example, stored [X, Y] and new [Y, Z]
                                // give [Z, X, Y]. The stored list is cleared and rewritten with
                                // this result, and the same list is posted.
                                val finalListForOutages = ArrayList<String>()
                                if (outOfStoresList.isNotEmpty()) {
                                    // Merge with the outages already stored, without duplicates
                                    if (!SharedPreferencesManager.outageItems.isNullOrEmpty()) {
                                        for (item in outOfStoresList) {
                                            if (!SharedPreferencesManager.outageItems.contains(item)) {
                                                finalListForOutages.add(item)
                                            }
                                        }
                                    } else {
                                        finalListForOutages.addAll(outOfStoresList)
                                    }
                                    // Stored ids are added after the new ones regardless of which
                                    // branch built the list.
                                    finalListForOutages.addAll(SharedPreferencesManager.outageItems)
                                    SharedPreferencesManager.clearOutageItemIds()
                                    SharedPreferencesManager.putOutageItemIds(finalListForOutages)
                                    activity.ourStoreViewModel.postItemOutages(itemIds = finalListForOutages)
                                }
                            } else {
                                for (recommendedItem in recommendedItemsUnsorted) {
                                    if (recommendedItem?.isAvailable == true && activity.isRecommendedItemInTimeRange(
                                            recommendedItem
                                        ) && activity.isRecommendedCategoryInTimeRange(
                                            recommendedItem
                                        )
                                    ) {
                                        if (recommendedItem.excludeLocations?.contains(
                                                outOfStoreSdmId
                                            ) == true
                                        ) {
                                            recommendedItem.itemId?.let { itemId ->
                                                outOfStoresList.add(itemId)
                                            }
                                        }
                                    } else {
                                        recommendedItem?.itemId?.let { itemId ->
                                            outOfStoresList.add(itemId)
                                        }
                                    }
                                }
                                val finalListForOutages = ArrayList<String>()
                                if (outOfStoresList.isNotEmpty()) {
                                    // Same merge as the branch without a core id. Only the post
                                    // call differs.
                                    if (!SharedPreferencesManager.outageItems.isNullOrEmpty()) {
                                        for (item in outOfStoresList) {
                                            if (!SharedPreferencesManager.outageItems.contains(item)) {
                                                finalListForOutages.add(item)
                                            }
                                        }
                                    } else {
                                        finalListForOutages.addAll(outOfStoresList)
                                    }
                                    finalListForOutages.addAll(SharedPreferencesManager.outageItems)
                                    SharedPreferencesManager.clearOutageItemIds()
                                    SharedPreferencesManager.putOutageItemIds(finalListForOutages)
                                    activity.ourStoreViewModel.postItemOutages(
                                        coreId,
                                        finalListForOutages
                                    )
                                }
                            }
                        }
                    } catch (e: Exception) {

                    }

                }
                if (activity.youMayAlsoLikeList.isNotEmpty()) {
                    activity.sendMenuFirebaseEvent(
                        this@CartActivity.getItemDetailsGA(
                            activity.youMayAlsoLikeList
                        )
                    )
                }
                val youMayKnowItemSDMIds = ArrayList<String?>()
                for (itemDetails in this@CartActivity.youMayAlsoLikeList) {
                    if (itemDetails?.itemId != null) {
                        this@CartActivity.mapSlotIdToItemSdmId[itemDetails.itemId.toString()]?.let {
                            youMayKnowItemSDMIds.add(it)
                        }
                        // Records each shown item's category title and menu id by itemId. A
                        // missing title is stored as "" and a missing menu id as null.
                        this@CartActivity.mapItemSdmIdToCategoryDetails[itemDetails.itemId.toString()] = Pair(
                            itemDetails.categoryDetails?.titleEnglish ?: "",
                            itemDetails.categoryDetails?.menuId?.toString()
                        )
                    }
                }
                if (youMayKnowItemSDMIds.isEmpty()) {

                }
                // The adapter gets the filtered, sorted list. The shared id list below follows the
                // same order and skips null ids.
                activity.youMayAlsoLikeAdapter.setData(activity.youMayAlsoLikeList)
                for (item in this@CartActivity.youMayAlsoLikeList) {
                    if (item != null) {
                        item.itemId?.let {
                            AppConstants.youMayKnowItemSDMIds.add((item.itemId.toString()))
                        }
                    }
                }
                // The cancellation policy is cached in preferences. An empty English text triggers
                // a fetch, whose handler renders it. Otherwise it is rendered from the cache here.
                if (TextUtils.isEmpty(SharedPreferencesManager.getString("cancellationPolicyEnglish"))) {
                    activity.cartViewModel.getCancellationPolicy()
                } else {
                    this@CartActivity.setCancellationPolicy()
                    this@CartActivity.hideProgressDialog(1, "")
                }

                if (this@CartActivity.youMayAlsoLikeList.size == 0) {
                    this@CartActivity.mBinding.tvLike.visibility = View.GONE
                } else {
                    this@CartActivity.mBinding.tvLike.visibility = View.VISIBLE
                }
                // INVISIBLE rather than GONE keeps the shimmer's layout space.
                this@CartActivity.mBinding.shimmerLike.stopShimmer()
                this@CartActivity.mBinding.shimmerLike.visibility = View.INVISIBLE
            }
            Status.EMPTY -> {

            }
            // A recommendation error only clears the progress dialog. The shimmer and the "you may
            // also like" title keep their state.
            Status.ERROR -> {
                this@CartActivity.hideProgressDialog(1, "")
            }
            Status.LOADING -> {

            }
        }

    }

    private fun handleYouMayAlsoLikeResponse(activity: CartActivity, it: ApiState) {
        when (it.status) {
            Status.SUCCESS -> {
                // Unlike the recommendation handler, this path applies no availability or time
                // filter and no reordering.
                this@CartActivity.youMayAlsoLikeList.clear()
                AppConstants.youMayKnowItemSDMIds.clear()
                val youMayAlsoLikeResponse = it.data as YouMayAlsoLikeResponse?
                val youMayAlsoLikeList =
                    youMayAlsoLikeResponse?.data?.map { tempData ->  tempData.itemDetails }
                youMayAlsoLikeList?.let {
                    this@CartActivity.youMayAlsoLikeList.addAll(youMayAlsoLikeList)
                }
                activity.youMayAlsoLikeAdapter.setData(activity.youMayAlsoLikeList)
                for (item in this@CartActivity.youMayAlsoLikeList) {
                    // Null ids are added as "", so this list keeps one entry per adapter item.
                    AppConstants.youMayKnowItemSDMIds.add(item?.itemId ?: "")
                }
                if (TextUtils.isEmpty(SharedPreferencesManager.getString("cancellationPolicyEnglish"))) {
                    activity.cartViewModel.getCancellationPolicy()
                } else {
                    this@CartActivity.setCancellationPolicy()
                    this@CartActivity.hideProgressDialog(1, "")
                }

                if (this@CartActivity.youMayAlsoLikeList.size == 0) {
                    this@CartActivity.mBinding.tvLike.visibility = View.GONE
                } else {
                    this@CartActivity.mBinding.tvLike.visibility = View.VISIBLE
                }
                this@CartActivity.mBinding.shimmerLike.stopShimmer()
                this@CartActivity.mBinding.shimmerLike.visibility = View.INVISIBLE
            }
            Status.EMPTY -> {

            }
            Status.ERROR -> {
                this@CartActivity.hideProgressDialog(1, "")
                activity.showCustomToast(it.errorModel?.message)
            }
            Status.LOADING -> {

            }
        }

    }

    private fun handleCancellationPolicyResponse(activity: CartActivity, it: ApiState) {
        when (it.status) {
            Status.SUCCESS -> {
                this@CartActivity.hideProgressDialog(1, "")
                // Missing descriptions are stored as "". An empty English text causes the policy
                // to be fetched again on the next recommendation response.
                SharedPreferencesManager.put(
                    "cancellationPolicyEnglish",
                    (it.data as CancellationPolicyResponseModel?)?.data?.description ?: ""
                )
                SharedPreferencesManager.put(
                    "cancellationPolicyArabic",  (it.data as CancellationPolicyResponseModel?)?.data?.descriptionArabic ?: ""
                )

                this@CartActivity.setCancellationPolicy()

            }
            Status.EMPTY -> {

            }
            Status.ERROR -> {
                this@CartActivity.hideProgressDialog(1, "")
                activity.showCustomToast(it.errorModel?.message)
            }
            Status.LOADING -> {

            }
        }

    }

}
