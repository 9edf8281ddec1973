package com.bradavel.androidapp.view.activity

import android.os.Bundle
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.databinding.ActivityCartBinding
import com.bradavel.androidapp.dataclass.CartResponse
import com.bradavel.androidapp.dataclass.EventBusData
import com.bradavel.androidapp.kuduCartLocalizationUtils.KuduCartLocalizationFunctions
import com.bradavel.androidapp.kuduCartLocalizationUtils.KuduCartOperationConstants
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.view.dialogs.ProductDetailsCustomizeBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import java.util.Locale

@AndroidEntryPoint
class CartActivity : Hilt_CartActivity<ActivityCartBinding>(),
    ProductDetailsCustomizeBottomSheetDialogFragment.ProductDetailsCustomizeBottomSheetDialogFragmentInterface {
    private var currentClickedAction: String = ""
    private var updatedHashId: String = ""

    // Item SDM id -> (category title, menu id), used when a cart item carries no category details
    private var mapItemSdmIdToCategoryDetails: Map<String, Pair<String, String>> = HashMap()

    /**
     * Ignores an index outside cartList, so a stale position after the list shrinks does nothing
     * instead of throwing.
     */
    private fun repeatCustomize(clickedIndex: Int) {
        if (clickedIndex >= 0 && clickedIndex < AppConstants.cartList.size) {
            val data = AppConstants.cartList[clickedIndex]
            // The action and hash id are recorded before either branch, so they are set whether
            // the cart is updated locally or remotely.
            currentClickedAction = "plusAction"
            updatedHashId = data.hashId.toString()
            if (KuduCartOperationConstants.isCartLocalizationEnabled) {
                handleAddCartResponse(
                    KuduCartLocalizationFunctions.getAddCartLocalData(
                        data.hashId.toString(),
                        data.itemDetails?.isCustomised ?: false,
                        data.itemDetails?.itemId ?: "",
                        data.itemDetails?.itemId.toString(),
                        data.itemDetails?.menuId.toString(),
                        null,
                        "UPDATE_CARD_ITEM_QUANTITY"
                    )
                )
                // With local cart handling on, the local result replaces the remote update, and
                // the analytics item id below is left unchanged.
                return
            }
            // Prefers the item id from itemDetails and falls back to itemSdmId, the same order
            // sendItemEvent uses.
            AppConstants.AnalyticsEvents.itemSdmIdAddedToCart =
                data.itemDetails?.itemId ?: data.itemSdmId
            exploreMenuViewModel.updateCartQuantity(
                data.itemId.toString(),
                data.hashId.toString(),
                "1",
                true
            )
        }
    }

    /**
     * Posts a "refreshData" event with no payload to every EventBus subscriber.
     */
    private fun sendBroadCastToRefreshPages() {
        EventBus.getDefault().post(EventBusData("refreshData", null))
    }

    fun sendFirebaseEventsForShippingInfo(
        storeSdmId: String?,
        value: Double?,
        deliveryCharge: String?,
        orderCoupon: String?,
        scheduleDeliveryTime: String?,
        discount: String?,
        itemDetails: ArrayList<Bundle>?
    ) {
        val bundle = Bundle()
        bundle.putString("event_category", "ecommerce")
        bundle.putString("section", "address")
        val manager = SharedPreferencesManager
        // Optional fields are put only when non-empty, so the event omits them rather than sending
        // empty strings.
        if (manager.getString("userSelectedMealType").isNotEmpty()) {
            bundle.putString(
                "order_type",
                manager.getString("userSelectedMealType").replace(" ", "_").lowercase(Locale.ROOT)
            )
        }
        if (manager.getString("mSelectedLanguage").isNotEmpty()) {
            bundle.putString(
                "screen_language",
                manager.getString("mSelectedLanguage").lowercase(Locale.ROOT)
            )
        }
        if (!storeSdmId.isNullOrEmpty()) {
            bundle.putString("pickup_branch", storeSdmId)
        }
        // Currency is always sent as "sar", whatever the order holds.
        bundle.putString("currency", "sar")
        if (value != null) {
            bundle.putDouble("value", value)
        }
        if (!deliveryCharge.isNullOrEmpty()) {
            bundle.putString("delivery_charge", deliveryCharge)
        }
        if (!orderCoupon.isNullOrEmpty()) {
            // The coupon is normalised the same way as the meal type. For example, "SAVE 10"
            // becomes "save_10".
            bundle.putString("order_coupon", orderCoupon.replace(" ", "_").lowercase(Locale.ROOT))
        }
        if (!discount.isNullOrEmpty()) {
            bundle.putString("discount", discount)
        }
        if (!scheduleDeliveryTime.isNullOrEmpty()) {
            bundle.putString("scheduled_delivery", scheduleDeliveryTime)
        }
        if (!itemDetails.isNullOrEmpty()) {
            bundle.putParcelableArrayList("items", itemDetails)
        }
        // The preference key "day Part" contains a space and is read exactly as written.
        if (manager.getString("day Part").isNotEmpty()) {
            bundle.putString(
                "menu_type",
                manager.getString("day Part").replace(" ", "_").lowercase(Locale.ROOT)
            )
        }
        // Screen names are fixed here regardless of which screen called this method.
        bundle.putString("name", "add_address_fragment")
        bundle.putString("previous_screen_name", "address_list_fragment")
        KuduApplication.instance.sendAnalyticsEvents("add_shipping_info", bundle)
    }

    private fun sendItemEvent(
        eventName: String,
        mData: CartResponse.Data.CartItem,
        section: String,
        itemName: String? = null,
        itemId: String? = null
    ) {
        // Category data from the cart item wins. Otherwise the map is looked up by
        // itemDetails.itemId, then itemSdmId, then an empty key when neither is present.
        val categoryTitle = mData.itemDetails?.categoryDetails?.titleEnglish
            ?: mapItemSdmIdToCategoryDetails[mData.itemDetails?.itemId ?: mData.itemSdmId ?: ""]?.first
        val itemSdmId = mData.itemDetails?.itemId ?: mData.itemSdmId
        // Unit price is modifier total plus base price, with a missing base price counted as 0.
        // For example, modifiers 3.5 and price 12.0 give 15.5.
        val itemPrice = AppUtils.getModifierPrice(mData) + (mData.itemDetails?.price ?: 0.0)
        val menuId = mData.itemDetails?.categoryDetails?.menuId?.toString()
            ?: mapItemSdmIdToCategoryDetails[mData.itemDetails?.itemId ?: mData.itemSdmId ?: ""]?.second
        val items = AppUtils.getItemDetails(
            categoryTitle,
            itemSdmId,
            mData.itemDetails?.nameEnglish,
            itemPrice,
            menuId,
            null,
            null
        )
        // The event value is the same sum as itemPrice, computed again.
        AppUtils.sendAddRemoveViewItemToFirebaseAnalyticsEvent(
            eventName,
            "cart_activity",
            "home_page_activity",
            section,
            AppUtils.getModifierPrice(mData) + (mData.itemDetails?.price ?: 0.0),
            items,
            itemName,
            itemId
        )
    }

    private fun sendMenuFirebaseEvent(itemDetails: ArrayList<Bundle>) {
        val bundle = Bundle()
        bundle.putString("event_category", "ecommerce")
        bundle.putString("section", "cart")
        bundle.putString("currency", "sar")
        val manager = SharedPreferencesManager
        if (manager.getString("userSelectedMealType").isNotEmpty()) {
            bundle.putString(
                "order_type",
                manager.getString("userSelectedMealType").replace(" ", "_").lowercase(Locale.ROOT)
            )
        }
        if (manager.getString("day Part").isNotEmpty()) {
            bundle.putString(
                "menu_type",
                manager.getString("day Part").replace(" ", "_").lowercase(Locale.ROOT)
            )
        }
        if (manager.getString("mSelectedLanguage").isNotEmpty()) {
            bundle.putString(
                "screen_language",
                manager.getString("mSelectedLanguage").lowercase(Locale.ROOT)
            )
        }
        bundle.putString("name", "fragment_home_new")
        bundle.putString("previous_screen_name", "home_page_activity")
        // An empty list is left out, so the event carries no "items" key.
        if (itemDetails.isNotEmpty()) {
            bundle.putParcelableArrayList("items", itemDetails)
        }
        KuduApplication.instance.sendAnalyticsEvents("view_item_list", bundle)
    }

    fun sendViewCartPageToFirebaseAnalytics(
        value: Double?,
        deliveryCharge: String?,
        orderCoupon: String?,
        discount: String?,
        quantity: Int?,
        previousClassName: String?,
        itemDetails: ArrayList<Bundle>?
    ) {
        val bundle = Bundle()
        bundle.putString("event_category", "ecommerce")
        bundle.putString("currency", "sar")
        bundle.putString("section", "cart")
        val manager = SharedPreferencesManager
        if (manager.getString("userSelectedMealType").isNotEmpty()) {
            bundle.putString(
                "order_type",
                manager.getString("userSelectedMealType").replace(" ", "_").lowercase(Locale.ROOT)
            )
        }
        if (value != null) {
            bundle.putDouble("value", value)
        }
        if (!deliveryCharge.isNullOrEmpty()) {
            bundle.putString("delivery_charge", deliveryCharge)
        }
        if (!orderCoupon.isNullOrEmpty()) {
            bundle.putString("order_coupon", orderCoupon.replace(" ", "_").lowercase(Locale.ROOT))
        }
        if (!discount.isNullOrEmpty()) {
            bundle.putString("discount", discount)
        }
        // Quantity is added only when non-null, so 0 is still sent.
        if (quantity != null) {
            bundle.putInt("quantity", quantity)
        }
        if (manager.getString("mSelectedLanguage").isNotEmpty()) {
            bundle.putString(
                "screen_language",
                manager.getString("mSelectedLanguage").lowercase(Locale.ROOT)
            )
        }
        bundle.putString("name", "cart_activity")
        // previous_screen_name is sent only when the caller supplies one.
        if (!previousClassName.isNullOrEmpty()) {
            bundle.putString("previous_screen_name", previousClassName)
        }
        if (!itemDetails.isNullOrEmpty()) {
            bundle.putParcelableArrayList("items", itemDetails)
        }
        if (manager.getString("day Part").isNotEmpty()) {
            bundle.putString(
                "menu_type",
                manager.getString("day Part").replace(" ", "_").lowercase(Locale.ROOT)
            )
        }
        KuduApplication.instance.sendAnalyticsEvents("view_cart", bundle)
    }
}
