package com.bradavel.androidapp.view.fragment

import android.os.Bundle
import com.bradavel.androidapp.R
import com.bradavel.androidapp.adjust.AdjustFunctions
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.databinding.FragmentExploreMenuBinding
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.kuduCartLocalizationUtils.KuduCartLocalizationFunctions
import com.bradavel.androidapp.kuduCartLocalizationUtils.KuduCartOperationConstants
import com.bradavel.androidapp.utils.AESEnDecryption
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.view.dialogs.ProductDetailsCustomizeBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExploreMenuFragment : BaseFragment<FragmentExploreMenuBinding>(),
    ProductDetailsCustomizeBottomSheetDialogFragment.ProductDetailsCustomizeBottomSheetDialogFragmentInterface {

    /**
     * Must be assigned before calculateAndGetLoyaltyPoints runs, or the lateinit access throws.
     */
    private lateinit var mBinding: FragmentExploreMenuBinding

    /**
     * Reading this before the first cart action throws, because it is lateinit.
     */
    private lateinit var currentClickedAction: String

    /**
     * Dispatches on the action string. An unrecognised string changes nothing in the cart but
     * still vibrates. currentClickedAction is overwritten on every call, before dispatch.
     */
    private fun addRemoveCartActions(mData: ItemDetails, clickedAction: String) {
        currentClickedAction = clickedAction
        // customised items use the hash id and mod groups of their last template
        val itemHashId: String
        val modGroups: ArrayList<ItemDetails.ModGroup>?
        val templates = mData.templates
        // A customised item with no templates (null or empty) falls through to the _id hash and
        // sends no mod groups.
        if (mData.isCustomised == true && templates != null && templates.size > 0) {
            val customisationTemplate = templates[templates.size - 1]
            modGroups = customisationTemplate.modGroups
            itemHashId = customisationTemplate.hashId.toString()
        } else {
            // A null _id is hashed as an empty string rather than skipped.
            itemHashId = AESEnDecryption.getMd5(mData._id ?: "")
            modGroups = null
        }
        when (clickedAction) {
            "addAction" -> {
                if (KuduCartOperationConstants.isCartLocalizationEnabled) {
                    val cartResponse = KuduCartLocalizationFunctions.getAddCartLocalData(
                        hashId = itemHashId,
                        isCustomised = mData.isCustomised ?: false,
                        itemId = mData.itemId ?: "",
                        itemSdmId = "${mData.itemSdmId}",
                        menuId = mData.menuId ?: "",
                        modGroups = modGroups,
                        action = "ITEM_ADDED_IN_CART"
                    )
                    handleAddCartResponse(cartResponse)
                } else {
                    // The item id is recorded for analytics only on the server path, before the
                    // add request.
                    AppConstants.AnalyticsEvents.setItemSdmIdAddedToCart(mData.itemId)
                    exploreMenuViewModel.addToCart(
                        mData._id ?: "",
                        mData.menuId ?: "",
                        itemHashId,
                        mData.itemId ?: "",
                        "1",
                        modGroups
                    )
                }

                // The Adjust event fires on both the local and the server add path.
                val mealType = SharedPreferencesManager.getString("userSelectedMealType")
                AdjustFunctions.sendAddToCartEvent(mealType,
                    mData.itemId ?: "",
                    "${mData.price}",
                    mData.nameEnglish ?: "",
                    AppConstants.navigateCategoryName)
            }

            "minusAction", "plusAction" -> {
                // Every action in this branch except "plusAction" counts as a decrement.
                val isIncrement: Boolean = clickedAction == "plusAction"
                if (KuduCartOperationConstants.isCartLocalizationEnabled) {
                    // The local quantity update sends no mod groups and uses the same action for
                    // plus and minus.
                    val cartResponse = KuduCartLocalizationFunctions.getAddCartLocalData(
                        hashId = itemHashId,
                        isCustomised = mData.isCustomised ?: false,
                        itemId = mData.itemId ?: "",
                        itemSdmId = "${mData.itemSdmId}",
                        menuId = mData.menuId ?: "",
                        modGroups = null,
                        action = "UPDATE_CARD_ITEM_QUANTITY"
                    )
                    handleAddCartResponse(cartResponse)
                } else {

                    // removing item from cart firebase analytics
                    if (clickedAction != "plusAction") {
                        // The analytics value starts from the base price (0.0 if absent) and adds
                        // price × count for every modifier, with count defaulting to 1. For
                        // example, 10.0 plus 2.0×3 plus 1.5 with no count gives 17.5.
                        var subTotal = mData.price ?: 0.0
                        var drinkId = ""
                        var modId = ""
                        if (AppConstants.kuduCartModel?.data?.data != null) {
                            for (i in AppConstants.kuduCartModel?.data?.data!!) {
                                // Check if the item matches the given itemId or sdmId
                                if (i.itemDetails?.itemId == mData.itemId || i.itemId == mData.itemId ||
                                    i.itemSdmId == mData.itemId || i.itemDetails?.itemSdmId?.toString() == mData.itemId
                                ) {

                                    // Check if modGroup is not null
                                    if (i.modGroups != null) {
                                        // Modifier prices from every group, drink groups included,
                                        // go into subTotal. Only the name strings below depend on
                                        // modType.
                                        for (modGroup in i.modGroups!!) {
                                            for (modifier in modGroup?.modifiers ?: listOf()) {
                                                // Accumulate price of modifiers based on their count
                                                subTotal +=
                                                    modifier?.price?.times(modifier.count ?: 1)
                                                        ?: 0.0
                                            }

                                            // Check if modType is "drink" and accumulate drink name and size
                                            if (modGroup?.modType == "drink") {
                                                for (modifier in modGroup.modifiers ?: listOf()) {
                                                    if ((modifier?.nameEnglish?.length ?: 0) > 0) {
                                                        // Entries are joined with " | ", e.g. "Cola_medium |
                                                        // Water_regular".
                                                        if (drinkId.length > 0) {
                                                            drinkId += " | "
                                                        }
                                                        drinkId += "${modifier?.nameEnglish}_"
                                                        // Determine drink size based on the leading character of modifier.drinkSize
                                                        drinkId += when {
                                                            // A drink modifier with a non-empty English name
                                                            // must carry a drinkSize, or this dereference
                                                            // throws. A leading "2" maps to medium, "3" to
                                                            // large, and anything else to regular.
                                                            modifier?.drinkSize!!.startsWith("2") -> "medium"
                                                            modifier.drinkSize.startsWith("3") -> "large"
                                                            else -> "regular"
                                                        }
                                                    }
                                                }
                                            } else if (modGroup?.modType == "add" || modGroup?.modType == "remove" || modGroup?.modType == "replace") {
                                                // Names from add, remove and replace groups share
                                                // one " | "-joined string. Groups of any other
                                                // modType add only to the price.
                                                for (modifier in modGroup.modifiers ?: listOf()) {
                                                    if ((modifier?.nameEnglish?.length ?: 0) > 0) {
                                                        if (modId.length > 0) {
                                                            modId += " | "
                                                        }
                                                        modId += "${modifier?.nameEnglish}"
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    // only the first matching cart item is used
                                    break
                                }
                            }
                        }
                        // Get item name if available, otherwise use default
                        val itemName =
                            mData.titleEnglish
                                ?.takeIf { it.isNotEmpty() }
                                ?: mData.categoryDetails?.titleEnglish
                                ?: AppConstants.AnalyticsEvents.categoryName

                        val cartItems: ArrayList<Bundle> =
                            AppUtils.getItemDetails(
                                itemName,
                                mData.itemId,
                                mData.nameEnglish,
                                subTotal,
                                if (mData.categoryDetails?.menuId != null) mData.categoryDetails?.menuId.toString() else mData.category?.menuId?.toString(),
                                drinkId,
                                modId
                            )
                        // This remove event goes out before the server update is requested, so it
                        // is logged even if that update later fails.
                        AppUtils.sendAddRemoveViewItemToFirebaseAnalyticsEvent(
                            "remove_from_cart",
                            "explore_menu_fragment",
                            "explore_menu_category_view_pager_adapter",
                            "cart",
                            value = subTotal,
                            cartItems
                        )
                    }
                    // if plus or increment in a number is clicked
                    if (isIncrement) {
                        // Increments record the item id for analytics, as adds do. Decrements only
                        // send the remove event above.
                        AppConstants.AnalyticsEvents.setItemSdmIdAddedToCart(mData.itemId)
                    }
                    // Each tap changes the quantity by exactly "1". isIncrement alone chooses the
                    // direction.
                    exploreMenuViewModel.updateCartQuantity(
                        mData._id ?: "",
                        itemHashId,
                        "1",
                        isIncrement = isIncrement
                    )
                }
            }

            "removeAction" -> {
                if (KuduCartOperationConstants.isCartLocalizationEnabled) {
                    // The local delete passes no item identifiers, only the action.
                    val cartResponse = KuduCartLocalizationFunctions.getAddCartLocalData(
                        hashId = "",
                        isCustomised = false,
                        itemId = "",
                        itemSdmId = "",
                        menuId = "",
                        modGroups = null,
                        action = "CARD_DELETED"
                    )
                    handleAddCartResponse(cartResponse)
                } else {
                    // removing item from cart firebase analytics
                    var subTotal = mData.price ?: 0.0
                    var drinkId = ""
                    var modId = ""
                    if (AppConstants.kuduCartModel?.data?.data != null) {
                        // This loop falls back to an empty list where the minus path uses a
                        // non-null assertion.
                        for (i in AppConstants.kuduCartModel?.data?.data ?: listOf()) {
                            // Check if the item matches the given itemId or sdmId
                            if (i.itemDetails?.itemId == mData.itemId || i.itemId == mData.itemId ||
                                i.itemSdmId == mData.itemId || i.itemDetails?.itemSdmId?.toString() == mData.itemId
                            ) {

                                // Check if modGroup is not null
                                if (i.modGroups != null) {
                                    for (modGroup in i.modGroups!!) {
                                        for (modifier in modGroup?.modifiers ?: listOf()) {
                                            // Accumulate price of modifiers based on their count
                                            subTotal += modifier?.price?.times(
                                                modifier.count ?: 1
                                            ) ?: 0.0
                                        }

                                        // Check if modType is "drink" and accumulate drink name and size
                                        if (modGroup?.modType == "drink") {
                                            for (modifier in modGroup.modifiers ?: listOf()) {
                                                if ((modifier?.nameEnglish?.length ?: 0) > 0) {
                                                    if (drinkId.length > 0) {
                                                        drinkId += " | "
                                                    }
                                                    drinkId += "${modifier?.nameEnglish}_"
                                                    // Determine drink size based on the leading character of modifier.drinkSize
                                                    drinkId += when {
                                                        // Same rule as the minus path: a named drink
                                                        // modifier without a drinkSize throws here.
                                                        modifier?.drinkSize!!.startsWith("2") -> "medium"
                                                        modifier.drinkSize.startsWith("3") -> "large"
                                                        else -> "regular"
                                                    }
                                                }
                                            }
                                        } else if (modGroup?.modType == "add" || modGroup?.modType == "remove" || modGroup?.modType == "replace") {
                                            for (modifier in modGroup.modifiers ?: listOf()) {
                                                if ((modifier?.nameEnglish?.length ?: 0) > 0) {
                                                    if (modId.length > 0) {
                                                        modId += " | "
                                                    }
                                                    modId += "${modifier?.nameEnglish}"
                                                }
                                            }
                                        }
                                    }
                                }

                                // only the first matching cart item is used
                                break
                            }
                        }
                    }
                    // Get item name if available, otherwise use default
                    val itemName =
                        mData.titleEnglish?.takeIf { it.isNotEmpty() }
                            ?: mData.categoryDetails?.titleEnglish
                            ?: AppConstants.AnalyticsEvents.categoryName

                    val cartItems: ArrayList<Bundle> =
                        AppUtils.getItemDetails(
                            itemName,
                            mData.itemId,
                            mData.nameEnglish,
                            subTotal,
                            if (mData.categoryDetails?.menuId != null) mData.categoryDetails?.menuId.toString() else mData.category?.menuId?.toString(),
                            drinkId,
                            modId
                        )
                    AppUtils.sendAddRemoveViewItemToFirebaseAnalyticsEvent(
                        "remove_from_cart",
                        "explore_menu_fragment",
                        "explore_menu_category_view_pager_adapter",
                        "cart",
                        value = subTotal,
                        cartItems
                    )

                    // Removal sends quantity "0" together with the same hash used for add and
                    // update.
                    exploreMenuViewModel.removeCart(mData._id ?: "", itemHashId, "0")
                }
            }
        }
        // vibrate on cart action
        vibrateOnAction(this@ExploreMenuFragment)
    }

    private fun calculateAndGetLoyaltyPoints() {
        //hard coded logic for earning points for delivery and takeaway
        val loyaltyPoints = if (SharedPreferencesManager.getString("userSelectedMealType") == "delivery") {
            10
        } else {
            20
        }
        // The message is built by joining localized fragments with spaces in a fixed order, e.g.
        // "<earn> 20 <points for every> <currency> 1 <spent>".
        mBinding.tvLoyaltyMsg.setText("${ResourceUtil.getInstance().getString(R.string.earn)} $loyaltyPoints ${ResourceUtil.getInstance().getString(R.string.kudu_points_for_every)} ${ResourceUtil.getInstance().getString(R.string.currencySymbol)} 1 ${ResourceUtil.getInstance().getString(R.string.spent)}")
    }

    private fun callCartListApiForDy() {
        // With no network, the request is not made and a toast is shown instead.
        if (AppUtils.isNetworkAvailable(KuduApplication.getInstance())) {
            cartViewModel.cartListForDy("")
        } else {
            showCustomToast(getString(R.string.messageNoInternetConnection))
        }
    }

}
