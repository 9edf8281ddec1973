package com.bradavel.androidapp.view.fragment

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradavel.androidapp.adapter.ExploreMenuProductAdapter
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.databinding.FragmentExploreMenuBinding
import com.bradavel.androidapp.dataclass.CartReferences
import com.bradavel.androidapp.dataclass.CartResponse
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.utils.AESEnDecryption
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.CartUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.view.dialogs.ProductDetailsCustomizeBottomSheetDialogFragment
import com.pelteno.insider.n_2
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class ExploreMenuFragment : BaseFragment<FragmentExploreMenuBinding>(),
    ProductDetailsCustomizeBottomSheetDialogFragment.ProductDetailsCustomizeBottomSheetDialogFragmentInterface {
    private lateinit var mBinding: FragmentExploreMenuBinding
    private lateinit var mExploreMenuProductsAdapter: ExploreMenuProductAdapter
    private var exploreMenuProductsList = arrayListOf<ItemDetails>()
    private var clickedProductIndex = 0
    private var shouldHitDyApi = false


    private fun menuProductsSetup() {
        mExploreMenuProductsAdapter = ExploreMenuProductAdapter { mData, clickedIndex, action ->
            if (!mData.itemId.isNullOrEmpty() && AppConstants.DynamicYield.isBestSellingCategory()) {
                n_2.f.b(
                    (AppConstants.bestSellingCampaign.toIntOrNull()) ?: 0,
                    createItemPayloadProductDetailPage(
                        menuItem = mData,
                        quantity = 1,
                        titleEnglish = mData.categoryDetails?.titleEnglish
                    )
                )
                AppConstants.DynamicYield.isControlServedForBestSelling()
            } else if (clickedIndex < AppConstants.DynamicYield.categoryReorderSize && !AppConstants.DynamicYield.categoryReorderDecisionId.isNullOrEmpty()) {

            }

            // Stored before the action is handled so that later callbacks, such as the
            // details-sheet add callback, update the row that was tapped.
            this@ExploreMenuFragment.clickedProductIndex = clickedIndex
            when (action) {
                "fav" -> {
                    if (!TextUtils.isEmpty(SharedPreferencesManager.getString("accessToken"))) {
                        val itemId = mData._id
                        vibrateOnAction(this)
                        // The adapter's index can be outside the current list, so the lookup is
                        // guarded.
                        if (clickedIndex >= 0 && clickedIndex < exploreMenuProductsList.size) {
                            callFavouriteApi(exploreMenuProductsList[clickedIndex], itemId ?: "")
                        }
                    } else {
                        var modGroups: ArrayList<ItemDetails.ModGroup>? = null
                        if (mData.isCustomised == true && mData.cartReferences?.customised != null && mData.cartReferences?.customised!!.size > 0) {
                            // For customised items, the modifier groups of the last customised
                            // entry are used. With three entries, that is index 2.
                            modGroups = mData.cartReferences?.customised!![mData.cartReferences?.customised!!.size - 1].modGroups
                        }

                        // Same rule as the modifier groups: use the last customised hashId,
                        // otherwise the MD5 of _id, or of an empty string when _id is null.
                        val hashId = if (mData.isCustomised == true && mData.cartReferences != null && mData.cartReferences?.customised != null && mData.cartReferences?.customised!!.size > 0) {
                            mData.cartReferences?.customised!![mData.cartReferences?.customised!!.size - 1].hashId.toString()
                        } else {
                            AESEnDecryption.getMd5(mData._id ?: "")
                        }

                        navigateLogin(
                            navigateFrom = "favouriteClicked",
                            mData._id ?: "",
                            mData.menuId ?: "",
                            mData.itemId ?: "",
                            hashId,
                            modGroups = modGroups
                        )
                    }
                }

                "addAction", "minusAction", "plusAction", "removeAction" -> {
                    // Items that have an unavailable message ignore all cart actions.
                    if (!TextUtils.isEmpty(mData.itemUnAvailableMsg)) return@ExploreMenuProductAdapter
                    if (!TextUtils.isEmpty(SharedPreferencesManager.getString("accessToken"))) {
                        // The event is posted and shouldHitDyApi is set only for an add, or for a
                        // plus on a non-customised item. Minus, remove and customised plus clear
                        // the flag.
                        if (action == "addAction" || (action == "plusAction" && mData.isCustomised != true)) {
                            homeViewModel.postEpsilonEvent(
                                taskId = "7907",
                                subEventId = 209,
                                ciScreenName = "cart",
                                email = SharedPreferencesManager.getString("email").ifEmpty { null },
                                mobile = SharedPreferencesManager.getString("mobile").ifEmpty { null },
                                sdm_id = SharedPreferencesManager.getString("sdmID").ifEmpty { null },
                                item_name = mData.titleEnglish,
                                catalog_id = mData.itemId
                            )
                            shouldHitDyApi = true
                        } else {
                            shouldHitDyApi = false
                        }
                        // Check if any item is already in the cart
                        if (CartUtils.getCartCount() > 0) {
                            // The cart's service type comes from the first cart entry, compared in
                            // lower case with the user's selected meal type.
                            val mDataResServiceType =
                                (AppConstants.cartList[0] as CartResponse.Data.CartItem).itemDetails?.servicesAvailable?.lowercase()
                            val mUserSelectedMealType =
                                SharedPreferencesManager.getString("userSelectedMealType").lowercase()
                            // Check if the cart's service type matches the selected meal type
                            if (mUserSelectedMealType != mDataResServiceType) {
                                // If the first cart entry has no service type, a mismatch shows no
                                // alert and the item is not added either.
                                mDataResServiceType?.let {
                                    showChangeOrderTypeAlert()
                                    // The product and index are kept so the action can continue
                                    // once the order-type alert is answered.
                                    globalProductData = mData
                                    clickedProductIndex = clickedIndex
                                }
                            } else {
                                itemAddRemoveManagement(mData, clickedIndex, action)
                            }
                        } else {
                            itemAddRemoveManagement(mData, clickedIndex, action)
                        }

                    } else {
                        // When logged out, customised items still open the customisation sheet,
                        // while plain items go to login.
                        if (mData.isCustomised == true) {
                            productDetailsBottomSheet(mData, clickedIndex, action)
                        } else {
                            navigateLogin(
                                navigateFrom = "nonCustomiseAddProductClickOnList",
                                mData._id ?: "",
                                mData.menuId ?: "",
                                mData.itemId ?: "",
                                AESEnDecryption.getMd5(mData._id ?: ""),
                                modGroups = null
                            )


                        }

                    }

                }

                else -> {
                    if (!TextUtils.isEmpty(mData.itemUnAvailableMsg)) return@ExploreMenuProductAdapter
                    productDetailsBottomSheet(mData, clickedIndex, action)
                }
            }
        }
        mBinding.rvExploreMenuProducts.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = mExploreMenuProductsAdapter
        }
    }

    private fun openProductDetails() {
        // The progress dialog is always hidden after 1000 ms, whether or not an item matched. The
        // variant is chosen by the application class's simple name.
        Handler(Looper.getMainLooper()).postDelayed({
            if (KuduApplication.getInstance().javaClass.simpleName == "PreLoginBaseActivity") {
                hideProgressDialog2(1, "")
            } else {
                hideProgressDialog(1, "")
            }
        }, 1000)
        var clickedIndex: Int? = null
        println("exploreMenuProductsList size -> ${exploreMenuProductsList.size}")

        println("navigateItemId -> ${AppConstants.navigateItemId}")
        // A copy is taken so index lookups and element reads use the same snapshot.
        val mProductList = exploreMenuProductsList.toList()
        // navigateItemId is matched against itemId and takes priority. popupRedirectionItemId is
        // matched against _id and is only checked when navigateItemId is empty.
        if (!TextUtils.isEmpty(AppConstants.navigateItemId)) {
            clickedIndex = mProductList.map { it.itemId }
                .indexOf(AppConstants.navigateItemId)
            mProductList.forEach {
                Log.d("DEBUG_TAGsss", "itemId=${it.itemId} }")
            }

            println("clickedIndex for navigateItemId -> $clickedIndex")
            // indexOf returns -1 when the id is absent, and that case is rejected here.
            if (clickedIndex >= 0 && clickedIndex < mProductList.size) {
                clickedProductIndex = clickedIndex
                productDetailsBottomSheet(
                    mProductList[clickedIndex],
                    clickedIndex,
                    "itemDetailsAction"
                )
                // Also clear the popup id so the same item is not opened again through the other
                // branch.
                AppConstants.popupRedirectionItemId = ""
                // Both ids are cleared only when a match is found, so an id with no match here
                // stays set for a later call.
                AppConstants.navigateItemId = ""
            }
        } else if (AppConstants.popupRedirectionItemId.isNotEmpty()) {
            val itemClickedIndex = mProductList.map { it._id }
                .indexOf(AppConstants.popupRedirectionItemId)
            println("popupRedirection itemClickedIndex -> $itemClickedIndex")
            if (itemClickedIndex >= 0 && itemClickedIndex < mProductList.size) {
                clickedProductIndex = itemClickedIndex
                productDetailsBottomSheet(
                    mProductList[itemClickedIndex],
                    itemClickedIndex,
                    "itemDetailsAction"
                )
                AppConstants.popupRedirectionItemId = ""
            }
        }
        println("Final navigateItemId -> ${AppConstants.navigateItemId}")
    }

    private var globalProductData: ItemDetails? = null

    private fun productDetailsBottomSheet(
        mData: ItemDetails,
        clickedIndex: Int,
        action: String
    ) {
        // Customised items load customisation details using the index and action. Other items load
        // plain product details.
        if (mData.isCustomised == true)
            callCustomizationDetails(mData, clickedIndex, action)
        else
            callProductDetails(mData)

        Log.d(
            "Insider_taxonomy_product_details",
            createItemPayloadProductDetailPage(
                mData,
                1,
                mData.categoryDetails?.titleEnglish
            ).toString()
        )
        n_2.f.A(
            createItemPayloadProductDetailPage(
                menuItem = mData,
                quantity = 1,
                titleEnglish = mData.categoryDetails?.titleEnglish
            )
        )
    }

    private val onViewCreatedBackAction: () -> Unit = {
        popBackStack()
    }

    private val onViewCreatedEmptyClick = View.OnClickListener { }

    private val onAddProductFromDetailsCallback: (CartReferences) -> Unit =
        { cartReferences ->
            println("clickedProductIndex===================667===$clickedProductIndex")
            if (AppConstants.DynamicYield.callCartListApi) {
                // The flag is reset before the request, so the cart list is fetched at most once
                // each time the flag is set, and not at all when offline.
                AppConstants.DynamicYield.callCartListApi = false
                if (AppUtils.isNetworkAvailable(KuduApplication.getInstance())) {
                    homeViewModel.cartListForDy("")
                }
            }

            if (clickedProductIndex >= 0 &&
                clickedProductIndex < exploreMenuProductsList.size
            ) {

                // The cart references from the sheet replace those on the stored row. The guard
                // covers a list that has changed since the tap.
                val details = exploreMenuProductsList[clickedProductIndex]
                details.cartReferences = cartReferences
                exploreMenuProductsList[clickedProductIndex] = details

                mExploreMenuProductsAdapter.updateList(
                    exploreMenuProductsList,
                    clickedProductIndex
                )

                // The view-cart bar is refreshed to match the updated row.
                showHideViewCart()
            }
        }

    private val onAddToCartHashId: (CartReferences.Customised) -> String? =
        { it.hashId }

    private val onEventBusItemId: (ItemDetails) -> String? =
        { it._id }
}
