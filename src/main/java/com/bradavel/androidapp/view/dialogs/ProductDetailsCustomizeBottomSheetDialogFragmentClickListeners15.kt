/*
 * Blocks adding the customized product when the cart already holds items whose first entry's
 * service type, lowercased, differs from serviceAvailable; in that case it may show the
 * change-order-type alert and then returns. Past that check it calls showInfoMsgToUser and, unless
 * isFadeAddToCartButton is set, builds the selection through makeSelectedData on the main thread.
 */
package com.bradavel.androidapp.view.dialogs

import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.CartUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun ProductDetailsCustomizeBottomSheetDialogFragment.clickListeners() {
    if (CartUtils.getCartCount() > 0) {
        if (
            AppConstants.cartList[0].itemDetails?.servicesAvailable?.lowercase() != serviceAvailable
        ) {
            val servicesAvailable = AppConstants.cartList[0].itemDetails?.servicesAvailable
            // A null service type still fails the comparison above, so the function returns
            // without showing any alert.
            if (servicesAvailable != null) {
                val mealSignalType = SharedPreferencesManager.getString(
                    "userSelectedMealType"
                ).lowercase(Locale.ROOT)

                AppUtils.printLog("SELECTED_MEAL_TYPE====OrderType====$mealSignalType")
                AppUtils.printLog(
                    "servicesAvailable====currentType====$servicesAvailable"
                )
                showChangeOrderTypeAlert()
            }
            // The cart holds items of another order type, so this item is not added
            return
        }
    }
    val infoResult = showInfoMsgToUser()

    AppUtils.printLog("isFadeAddToCartButton========${isFadeAddToCartButton}")
    AppUtils.printLog("infoResult========${infoResult}")

    if (!isFadeAddToCartButton) {
        // A fresh main-dispatcher scope is created here rather than reusing the calling coroutine.
        CoroutineScope(Dispatchers.Main).launch {
            makeSelectedData()
        }
    }
}
