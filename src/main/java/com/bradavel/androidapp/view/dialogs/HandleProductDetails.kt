/*
 * Reacts to a product-details API result in the customize bottom sheet. The first returned item
 * fills the sheet, is reported to the Epsilon and Firebase analytics calls, and drives a request
 * for banners and popups. An empty item list closes the sheet, and a null response or null list
 * does nothing. The function reads homeViewModel, arguments and isResetClicked from the fragment,
 * so these must be ready when the state arrives.
 */
package com.bradavel.androidapp.view.dialogs

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.ProductDetailsCustomizeResponse
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants

private fun ProductDetailsCustomizeBottomSheetDialogFragment.handleProductDetails(apiState: ApiState<ProductDetailsCustomizeResponse>) {
    apiState.data?.data?.let { items ->
        when {
            // Only the first item is used, and any later items are ignored.
            items.size > 0 -> {
                val itemResponse = items[0]
                setProductDetails(itemResponse)
                AppConstants.EpsilonEvent.setCurrentItemSdmId(itemResponse.itemId)
                // Empty stored email, mobile or sdmID values become null through ifEmpty, so they
                // are sent as absent rather than as empty strings.
                homeViewModel.postEpsilonEvent(
                    "7907",
                    205,
                    "product",
                    SharedPreferencesManager.getString("email").ifEmpty { null },
                    SharedPreferencesManager.getString("mobile").ifEmpty { null },
                    SharedPreferencesManager.getString("sdmID").ifEmpty { null },
                    categoryName = itemResponse.category?.titleEnglish ?: "",
                    itemId = itemResponse.itemId
                )


                //firebase analytics event
                run {
                    // The item's English title takes precedence over its category title, and the
                    // constant applies only when both are null.
                    val categoryName: String =
                        itemResponse.titleEnglish ?: itemResponse.category?.titleEnglish
                        ?: AppConstants.AnalyticsEvents.categoryName
                    // Log Firebase Analytics Event for View Item
                    val itemDetails = AppUtils.getItemDetails(
                        categoryName,
                        itemId = itemResponse.itemId,
                        itemName = itemResponse.nameEnglish,
                        itemPrice = itemResponse.price,
                        categoryId = itemResponse.category?.menuId?.toString(),
                        null,
                        null
                    )

                    // With no arguments or no previous_screen_name key, the event reports
                    // explore_menu_fragment.
                    val previousScreenName =
                        arguments?.getString("previous_screen_name")
                            ?: "explore_menu_fragment"

                    AppUtils.sendAddRemoveViewItemToFirebaseAnalyticsEvent(
                        "view_item",
                        "product_details_customize_bottom_sheet_dialog_fragment",
                        previousScreenName,
                        "item",
                        itemResponse?.price,
                        itemDetails

                    )
                }


                // Banners and popups are requested by item id, falling back to the SDM id
                if(!isResetClicked)
                    // Skipped while isResetClicked is true. The item id is preferred, and the SDM
                    // id string is tried only when the item id is null or empty. If both are
                    // missing, nothing is requested.
                    if (items.isNotEmpty()) {
                        if (!items[0].itemId.isNullOrEmpty()) {
                            homeViewModel.hitChooseApiForBannersAndPopups(
                                pageType = "PRODUCT", screenName = "Product screen",
                                itemIds = listOf(items[0].itemId.orEmpty()))
                        } else if(!items[0].itemSdmId?.toString().isNullOrEmpty()){
                            homeViewModel.hitChooseApiForBannersAndPopups(
                                pageType = "PRODUCT", screenName = "Product screen",
                                itemIds = listOf("${items[0].itemSdmId}"))
                        }
                    }

            }

            else -> {
                // Closes the sheet when the list comes back empty.
                dismiss()
            }
        }
    }


}
