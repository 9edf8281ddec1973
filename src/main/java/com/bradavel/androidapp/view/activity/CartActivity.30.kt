package com.bradavel.androidapp.view.activity

import android.annotation.SuppressLint
import com.bradavel.androidapp.adjust.AdjustFunctions
import com.bradavel.androidapp.databinding.ActivityCartBinding
import com.bradavel.androidapp.dataclass.CartResponse
import com.bradavel.androidapp.dataclass.ExploreMenuProductsListResponseModel
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.kuduCartLocalizationUtils.KuduCartLocalizationFunctions
import com.bradavel.androidapp.kuduCartLocalizationUtils.KuduCartOperationConstants
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.view.dialogs.ProductDetailsCustomizeBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.stream.Collectors

/**
 * Cart screen that also receives the result of the product customisation bottom sheet through
 * onAddToCart.
 */
@AndroidEntryPoint
class CartActivity : BaseActivity<ActivityCartBinding>(),
    ProductDetailsCustomizeBottomSheetDialogFragment.ProductDetailsCustomizeBottomSheetDialogFragmentInterface {

    private var isYouMayLikeClick = false
    private var offeredItem = false

    private var shouldCallDYApi = false
    private var youMayAlsoLikeList: ArrayList<ItemDetails> = ArrayList()
    private var clickedProductIndex: Int = 0
    private var currentClickedAction = ""
    private var updatedHashId: String = ""
    private var modGroups = arrayListOf<ItemDetails.ModGroup>()




    /**
     * A cart row is matched by hashId. If the chosen customisation's hashId is already in the
     * cart, that row's quantity goes up by one. Otherwise a new row is added. Every cart entry is
     * cast to Data_2, so any other element type throws ClassCastException.
     */
    override fun onAddToCart(
        clickedIndex: Int,
        itemId: String,
        customizationTemplate: ExploreMenuProductsListResponseModel.CustomisationTemplate,
        itemTotalPrice: String,
        itemName: String,
        itemCategoryName: String
    ) {
        // These flags are set before any index check, so they change even when the index is out of
        // range and nothing else happens.
        shouldCallDYApi = true
        offeredItem = false

        if (isYouMayLikeClick) {
            // Here clickedProductIndex points into youMayAlsoLikeList. An index outside that list
            // makes the call do nothing.
            if (clickedProductIndex in youMayAlsoLikeList.indices) {
                val productDetail = youMayAlsoLikeList[clickedProductIndex]
                // indexOf gives -1 when no cart row carries this hashId.
                val matchingIndex=AppConstants.cartList.stream()
                    .map { (it as CartResponse.Data.CartItem).hashId }
                    .collect(Collectors.toList())
                    .indexOf(customizationTemplate.hashId)
                com.google.android.gms.internal.vision.a_2.n(matchingIndex, "hashIndex=============")

                // This customisation is not in the cart yet, so it is added with quantity "1".
                // When the template hashId is null, no request is made.
                if (matchingIndex == -1){
                    customizationTemplate.hashId?.let {
                        if(KuduCartOperationConstants.isCartLocalizationEnabled) {
                            CoroutineScope(Dispatchers.Main).launch {
                                handleAddCartResponse(KuduCartLocalizationFunctions.getAddCartLocalData(hashId = it,isCallDirectly = true, itemSdmId = productDetail.itemId?.toString() ?: "", itemId = productDetail.itemId?.toString() ?: "", menuId = productDetail.menuId ?: "", modGroups = customizationTemplate.modGroups, actionName = "ITEM_ADDED_IN_CART"))
                            }
                        }
                        else {
                            AppConstants.AnalyticsEvents.setItemSdmIdAddedToCart(itemSdmId = productDetail.itemId?.toString())
                            getExploreMenuViewModel().addToCart(
                                locationId = productDetail._id ?: "",
                                menuId = productDetail.menuId ?: "",
                                hashId = it,
                                itemSdmId = productDetail.itemId?.toString() ?: "",
                                quantity = "1",
                                modGroups = customizationTemplate.modGroups,
                                isRepeatOrder = false,
                                virtualStoreId = AppConstants.CartPageConstant.serviceAvailable
                            )
                        }
                    }
                    // This call sits outside the hashId let block, so it runs for every new line,
                    // including one with a null hashId. The local-cart request runs later in its
                    // coroutine.
                    AdjustFunctions.sendAddToCartEvent(AppConstants.CartPageConstant.serviceAvailable,productDetail.itemId?.toString() ?: "",itemTotalPrice,itemName,itemCategoryName)
                }else{
                    // From here on, clickedProductIndex refers to the matching cart row and no
                    // longer to youMayAlsoLikeList.
                    clickedProductIndex = AppConstants.cartList.stream()
                        .map { (it as CartResponse.Data.CartItem).hashId }
                        .collect(Collectors.toList())
                        .indexOf(customizationTemplate.hashId)
                    // The action and hashId are stored before the request starts, so they are
                    // already set when its response is handled.
                    currentClickedAction = "plusAction"
                    updatedHashId = "${customizationTemplate.hashId}"
                    customizationTemplate.hashId?.let {
                        if(KuduCartOperationConstants.isCartLocalizationEnabled) {
                            CoroutineScope(Dispatchers.Main).launch {
                                handleAddCartResponse(KuduCartLocalizationFunctions.getAddCartLocalData(hashId = it,isCallDirectly = true, itemSdmId = itemId, itemId = itemId, menuId = productDetail.menuId ?: "", modGroups = null, actionName = "UPDATE_CARD_ITEM_QUANTITY"))
                            }
                        }
                        else {
                            if (KuduCartOperationConstants.isCartLocalizationEnabled) {
                                CoroutineScope(Dispatchers.Main).launch {
                                    handleAddCartResponse(KuduCartLocalizationFunctions.getAddCartLocalData(hashId = it,isCallDirectly = true, itemSdmId = productDetail.itemId?.toString() ?: "", itemId = productDetail.itemId?.toString() ?: "", menuId = productDetail.menuId ?: "", modGroups = customizationTemplate.modGroups, actionName = "UPDATE_CARD_ITEM_QUANTITY"))
                                }
                            } else {
                                AppConstants.AnalyticsEvents
                                    .setItemSdmIdAddedToCart(itemSdmId = productDetail.itemId?.toString())
                                getExploreMenuViewModel().updateCartQuantity(itemId,it,"1",true)
                            }
                        }

                    }

                }

            }
        } else {
            // On this path the index from the sheet refers to AppConstants.cartList.
            clickedProductIndex = clickedIndex

            // Validate the clicked index
            if (clickedProductIndex in AppConstants.cartList.indices) {
                val selectedItem = AppConstants.cartList[clickedProductIndex] as CartResponse.Data.CartItem
               // A customisation that no cart row has yet asks the user through an alert instead
               // of adding the item directly.
               if(!AppConstants.cartList.stream().map {
                   (it as CartResponse.Data.CartItem).hashId
               }.collect(Collectors.toList()).contains(customizationTemplate.hashId)) {
                   // The alert is launched on the main dispatcher, so it is shown after this
                   // method returns.
                   CoroutineScope(Dispatchers.Main).launch {
                       updatedHashId = "${customizationTemplate.hashId}"
                       showAddNewItemAlert(AppConstants.cartList[clickedIndex] as CartResponse.Data.CartItem,
                           customizationTemplate.modGroups, customizationTemplate.hashId ?: ""
                        )
                   }
                   AdjustFunctions.sendAddToCartEvent(
                       AppConstants.CartPageConstant.serviceAvailable,
                       selectedItem.itemDetails?.itemId ?: "",
                       itemTotalPrice,
                       itemName,
                       itemCategoryName
                   )
               }else{
                   // This exact customisation is already in the cart, so its quantity is increased
                   // by one.
                   currentClickedAction = "plusAction"
                   customizationTemplate.hashId?.let {
                       updatedHashId = "${customizationTemplate.hashId}"
                       if (KuduCartOperationConstants.isCartLocalizationEnabled) {
                           CoroutineScope(Dispatchers.Main).launch {
                               handleAddCartResponse(KuduCartLocalizationFunctions.getAddCartLocalData(hashId = it,isCallDirectly = true, itemSdmId = selectedItem.itemDetails?.itemId ?: "", itemId = "${selectedItem.itemDetails?.itemId}", menuId = "${selectedItem.itemDetails?.menuId}", modGroups = customizationTemplate.modGroups, actionName = "UPDATE_CARD_ITEM_QUANTITY"))
                           }
                       } else {
                           AppConstants.AnalyticsEvents
                               .setItemSdmIdAddedToCart(itemSdmId = selectedItem.itemDetails?.itemId ?: selectedItem.itemSdmId)
                           getExploreMenuViewModel().updateCartQuantity(itemId,it,"1",true)
                       }
                   }
               }
            }
        }
    }

    /**
     * super.onBackPressed() is not called, so the screen only closes if manageBackButtonClick
     * closes it.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        manageBackButtonClick()
    }
}
