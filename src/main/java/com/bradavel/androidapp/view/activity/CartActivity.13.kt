package com.bradavel.androidapp.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentTransaction
import com.welverio.dlplayer.Mode
import com.google.firebase.analytics.FirebaseAnalytics
import com.bradavel.androidapp.databinding.ActivityCartBinding
import com.bradavel.androidapp.dataclass.CartResponse
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.kuduCartLocalizationUtils.KuduCartLocalizationFunctions
import com.bradavel.androidapp.kuduCartLocalizationUtils.KuduCartOperationConstants
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.TimeRangeUtils
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.view.dialogs.ProductDetailsCustomizeBottomSheetDialogFragment
import com.bradavel.androidapp.view.fragment.EnterTableNumberBottomSheetFragment
import com.tordelia.welverio.core.model.Config
import com.tordelia.welverio.core.util.WelveRioEventListener
import com.tordelia.welverio.core.util.WelveRioSource
import dagger.hilt.android.AndroidEntryPoint

/**
 * NAME_SHADOWING is suppressed because the lambdas below reuse outer names: "modGroups" shadows
 * the field, and "modifiers" is both the loop variable and the list it walks.
 */
@AndroidEntryPoint
@Suppress("NAME_SHADOWING")
class CartActivity : Hilt_CartActivity<ActivityCartBinding>(),
    ProductDetailsCustomizeBottomSheetDialogFragment.ProductDetailsCustomizeBottomSheetDialogFragmentInterface {

    private lateinit var mBinding: ActivityCartBinding

    private var modGroups: java.util.ArrayList<ItemDetails.ModGroup> = ArrayList()
    private lateinit var currentClickedAction: String
    private lateinit var updatedHashId: String

    // Maps an item id to its category title (first) and menu id (second)
    private var mapItemSdmIdToCategoryDetails: MutableMap<String, Pair<String, String>> = mutableMapOf()

    /**
     * Returns true when the category sets no time range. When one is set, returns true if any slot
     * matches, and false if the range is null or empty.
     */
    private fun isRecommendedCategoryInTimeRange(recommendedItem: ItemDetails): Boolean {
        if (recommendedItem.categoryDetails?.isTimeRangeSet == true) {
            recommendedItem.categoryDetails?.timeRange?.run {
                for (i in 0 until this.size) {
                    // Each slot is checked on its own with a one-day list. A null day becomes ""
                    // and null times become 0L.
                    val timeSlotMap = arrayListOf<String>().apply {
                        this.add(this@run[i]?.day ?: "")
                    }
                    if (TimeRangeUtils.checkItemTimeRange(
                            this[i]?.startTime ?: 0L,
                            this[i]?.endTime ?: 0L, timeSlotMap
                        )
                    ) {
                        return true
                    }
                }
            }
        } else {
            return true
        }
        return false
    }

    /**
     * Same rule as the category check, but it reads the item's own time range, whose slots are
     * non-null.
     */
    private fun isRecommendedItemInTimeRange(recommendedItem: ItemDetails): Boolean {
        if (recommendedItem.isTimeRangeSetItem == true) {
            recommendedItem.timeRangeItem?.run {
                for (i in 0 until this.size) {
                    val timeSlotMap = arrayListOf<String>().apply {
                        this.add(this@run[i].day ?: "")
                    }
                    if (TimeRangeUtils.checkItemTimeRange(
                            this[i].startTime ?: 0L,
                            this[i].endTime ?: 0L, timeSlotMap
                        )
                    ) {
                        return true
                    }
                }
            }
        } else {
            return true
        }
        return false
    }

    /**
     * Customised items branch on the action. All others go straight to addRemoveCartActions.
     */
    private fun itemAddRemoveManagement(
        mProductData: CartResponse.Data.CartItem,
        clickedIndex: Int,
        action: String,
    ) {

        if (mProductData.itemDetails?.isCustomised == true) {
            when (action) {
                "minusAction" -> {
                    // Both are set before either branch, so every path records this click and the
                    // cart line's hash id.
                    currentClickedAction = "minusAction"
                    updatedHashId = mProductData.hashId.toString()

                    if (KuduCartOperationConstants.isCartLocalizationEnabled()) {
                        // The item id is passed twice, and no modifier groups are given.
                        val updatedCartDataHolder =
                            KuduCartLocalizationFunctions.getAddCartLocalData(
                                mProductData.hashId.toString(),
                                mProductData.itemDetails?.isCustomised ?: false,
                                mProductData.itemDetails?.itemId ?: "",
                                mProductData.itemDetails?.itemId?.toString() ?: "",
                                mProductData.itemDetails?.menuId?.toString() ?: "",
                                null,
                                "UPDATE_CARD_ITEM_QUANTITY"
                            )
                        handleAddCartResponse(updatedCartDataHolder)
                    } else {
                        // The analytics price is the base price plus each modifier's price times
                        // its count. For example, base 10.0 with one modifier at 2.0 and count 3
                        // gives 16.0.
                        var price = mProductData.itemDetails?.price ?: 0.0
                        var comboDrinkEN = ""
                        var modifiersEN = ""
                        AppConstants.cartItemList.iterator().let {
                            while (it.hasNext()) {
                                val mProductAddData = it.next()
                                // A cart entry matches if any of these four id fields equals this
                                // item's id.
                                if (mProductAddData.itemDetails?.itemId == mProductData.itemDetails?.itemId || mProductAddData.itemId == mProductData.itemDetails?.itemId || mProductAddData.itemSdmId == mProductData.itemDetails?.itemId || mProductAddData.itemDetails?.itemSdmId?.toString() == mProductData.itemDetails?.itemId) {
                                    mProductAddData.modGroups?.let { modGroups ->
                                        for (modGroup in modGroups) {
                                            modGroup.modifiers?.let { modifiers ->
                                                for (modifiers in modifiers) {
                                                    // Every modifier in every group adds to the price,
                                                    // whatever its modType.
                                                    price += (modifiers.price * modifiers.count)
                                                }
                                            }

                                            when (modGroup.modType) {
                                                "drink" -> {
                                                    modGroup.modifiers?.let { drinkModifiers ->
                                                        for (drinkModifier in drinkModifiers) {
                                                            if (drinkModifier.nameEnglish.isNotEmpty()) {
                                                                if (comboDrinkEN.isNotEmpty()) {
                                                                    comboDrinkEN += " | "
                                                                }
                                                                comboDrinkEN += drinkModifier.nameEnglish + "_"

                                                                // "2" is tested first, so a size containing both "2"
                                                                // and "3" counts as medium. Anything else, including
                                                                // a null size, is regular. Entries are joined like
                                                                // "Cola_medium | Water_regular".
                                                                if (drinkModifier.drinkSize?.contains(
                                                                        "2"
                                                                    ) == true
                                                                ) {
                                                                    comboDrinkEN += "medium"
                                                                } else if (drinkModifier.drinkSize?.contains(
                                                                        "3"
                                                                    ) == true
                                                                ) {
                                                                    comboDrinkEN += "large"
                                                                } else {
                                                                    comboDrinkEN += "regular"
                                                                }

                                                            }
                                                        }
                                                    }
                                                }

                                                "add", "remove", "replace" -> {
                                                    //-Adding modifications in EN for product Analytics
                                                    modGroup.modifiers?.let { modEN ->
                                                        for (modi in modEN) {
                                                            // Blank English names are skipped so the " | "
                                                            // separator never doubles up.
                                                            if (modi.nameEnglish.isNotEmpty()) {
                                                                if (modifiersEN.isNotEmpty()) {
                                                                    modifiersEN += " | "
                                                                }
                                                                modifiersEN += modi.nameEnglish
                                                            }
                                                        }
                                                    }
                                                }
                                            }

                                        }
                                    }
                                    // Only the first matching cart entry contributes modifiers and
                                    // price.
                                    break
                                }
                            }
                        }
                        // The title falls back in order: a non-empty item title, then the menu
                        // title, the category title, and finally the cached category title for
                        // this item id. The menu id uses the same chain.
                        val items = AppUtils.getItemDetails(
                            mProductData.itemDetails?.titleEnglish?.takeIf { it.isNotEmpty() }
                                ?: mProductData.menu?.titleEnglish
                                ?: mProductData.itemDetails?.categoryDetails?.titleEnglish
                                ?: mapItemSdmIdToCategoryDetails[mProductData.itemDetails?.itemId
                                    ?: ""]?.first,
                            mProductData.itemDetails?.itemId,
                            mProductData.itemDetails?.nameEnglish,
                            price,
                            mProductData.menu?.menuId?.toString()
                                ?: mProductData.itemDetails?.categoryDetails?.menuId?.toString()
                                ?: mapItemSdmIdToCategoryDetails[mProductData.itemDetails?.itemId
                                    ?: ""]?.second,
                            comboDrinkEN,
                            modifiersEN
                        )

                        AppUtils.sendAddRemoveViewItemToFirebaseAnalyticsEvent(
                            FirebaseAnalytics.Event.REMOVE_FROM_CART,
                            "cart_activity",
                            "home_page_activity",
                            "cart",
                            price,
                            items
                        )

                        // The update always passes a quantity of "1" and false, using this line's
                        // item id and hash id.
                        getExploreMenuViewModel().updateCartQuantity(
                            mProductData.itemId.toString(),
                            mProductData.hashId.toString(),
                            "1",
                            false
                        )
                    }

                    // Vibrates after both the local and the server path.
                    vibrateOnAction(this)
                }

                "plusAction" -> {
                    showRepeatCustomizationAlert(clickedIndex, mProductData)
                }

                "addAction" -> {
                    callCustomizationDetails(mProductData, clickedIndex, action)
                }
            }


        } else {
            addRemoveCartActions(mProductData, action)
        }
    }


    private fun launchCouponLottie() {
        // Confetti plays only while the coupon remove control is visible.
        if (mBinding.ilBillLayout.tvRemove.isVisible) {
            Config.Builder()
                .autoplay(true)
                .loop(true)
                .source(WelveRioSource.Asset("rewards_conffeti_dot.lottie"))
                .playMode(Mode.FORWARD)
                .build()
                .let { config ->
                    mBinding.ilBillLayout.lottieView.load(config)
                    // The listener hides the view on load error or completion. Since the animation
                    // loops, a successful load keeps it showing until the view is hidden
                    // elsewhere.
                    mBinding.ilBillLayout.lottieView.addEventListener(eventListener)
                }
        }
    }

    private fun launchEnterTableSheet() {
        val bundle = Bundle()
        // Pre-fills the sheet with the table number saved earlier, if any.
        bundle.putString("tableNumber", SharedPreferencesManager.getString("tableNumber"))
        val fragment = EnterTableNumberBottomSheetFragment { tableNumber: String ->
            SharedPreferencesManager.put("tableNumber", tableNumber)
            // The entered number is saved before the dine-in table handling runs again, so that
            // handling sees the new value.
            manageDineInTableCases()
        }
        val ft: FragmentTransaction = supportFragmentManager.beginTransaction()
        val previous =
            supportFragmentManager.findFragmentByTag(EnterTableNumberBottomSheetFragment::class.java.name)
        // An existing sheet with this tag means one is already shown, so a second one is not
        // stacked. The transaction begun above is then never committed.
        if (previous != null) {
            return
        }
        fragment.arguments = bundle
        fragment.show(ft, EnterTableNumberBottomSheetFragment::class.java.name)
    }

    private fun launchMap(type: String? = null) {
        val intent = Intent(this, AddressMapActivity::class.java)
        // The guest-profile extra is added only for a non-empty type.
        if (!type.isNullOrEmpty()) {
            intent.putExtra(AppConstants.IntentConstants.COMPLETE_GUEST_PROFILE, type)
        }
        // Request code 1003 is the code a result handler uses to recognise the map screen's
        // answer.
        startActivityForResult(intent, 1003)
    }

    private val eventListener = object : WelveRioEventListener {

        override fun onLoadError() {
            mBinding.ilBillLayout.lottieView.visibility = View.GONE
        }

        override fun onComplete() {
            mBinding.ilBillLayout.lottieView.visibility = View.GONE
        }
    }
}
