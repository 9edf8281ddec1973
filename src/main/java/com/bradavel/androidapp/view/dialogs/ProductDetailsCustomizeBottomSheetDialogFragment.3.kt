package com.bradavel.androidapp.view.dialogs

import android.text.TextUtils
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.bradavel.androidapp.R
import com.bradavel.androidapp.databinding.ProductDetailsCustomisedBottomsheetBinding
import com.bradavel.androidapp.dataclass.ExploreMenuProductsListResponseModel
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.utils.AESEnDecryption
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.viewModel.CartViewModel
import com.bradavel.androidapp.viewModel.ExploreMenuViewModel
import com.bradavel.androidapp.viewModel.HomeScreenViewModel
import com.bradavel.androidapp.viewModel.ProductDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProductDetailsCustomizeBottomSheetDialogFragment() :
    BaseBottomSheetDialogFragment<ProductDetailsCustomisedBottomsheetBinding>() {
    private var itemId: String = ""
    private lateinit var globalItemDetails: ItemDetails
    private var template: ExploreMenuProductsListResponseModel.CustomisationTemplate? = null
    private val selectedModGroupList = arrayListOf<ItemDetails.ModGroup>()
    private var countOfMinimumRequired: Int = 0
    private var addToCartInterface: ProductDetailsCustomizeBottomSheetDialogFragmentInterface? = null
    private var isItemAdded: Boolean = false
    private var totalAmount: Double = 0.0
    private val productDetailsViewModel: ProductDetailsViewModel by viewModels()
    private val cartViewModel: CartViewModel by viewModels()
    private val exploreMenuViewModel: ExploreMenuViewModel by viewModels()
    val homeViewModel: HomeScreenViewModel by viewModels()

    /** Builds the MD5 hash id of the selected customisation, then adds the item to cart or asks for login **/
    private fun createHashValue() {
        // The hash input starts with itemId and appends modifier data in list order, so the same
        // selection stored in a different order gives a different hashId.
        var hashValue = itemId
        for (i in selectedModGroupList.indices) {
            /** drink groups contribute only their first modifier **/
            if (selectedModGroupList.get(i).modType.equals("drink", false)) {
                if (selectedModGroupList.get(i).modifiers != null && selectedModGroupList.get(i).modifiers!!.size > 0) {
                    hashValue = hashValue + selectedModGroupList.get(i).modifiers!!.get(0).id
                }
            } else if (selectedModGroupList.get(i).modType.equals("add", false)) {
                if (selectedModGroupList.get(i).modifiers != null && selectedModGroupList.get(i).modifiers!!.size > 0) {
                    for (j in selectedModGroupList.get(i).modifiers!!.indices) {
                        // Add-ons append their id and their count, so the same add-on at a
                        // different count hashes differently. Example: itemId "A" and add-on "x"
                        // with count 2 give "Ax2".
                        hashValue = hashValue + selectedModGroupList.get(i).modifiers!!.get(j).id + selectedModGroupList.get(i).modifiers!!.get(j).count
                    }
                }
            } else if (selectedModGroupList.get(i).modType.equals("remove", false)) {
                if (selectedModGroupList.get(i).modifiers != null && selectedModGroupList.get(i).modifiers!!.size > 0) {
                    for (j in selectedModGroupList.get(i).modifiers!!.indices) {
                        hashValue = hashValue + selectedModGroupList.get(i).modifiers!!.get(j).id
                    }
                }
            } else {
                if (selectedModGroupList.get(i).modifiers != null && selectedModGroupList.get(i).modifiers!!.size > 0) {
                    for (j in selectedModGroupList.get(i).modifiers!!.indices) {
                        hashValue = hashValue + selectedModGroupList.get(i).modifiers!!.get(j).id
                    }
                }
            }
        }

        val hashId: String = AESEnDecryption.getMd5(hashValue)
        val template = ExploreMenuProductsListResponseModel.CustomisationTemplate()
        template.hashId = hashId
        template.modGroups = selectedModGroupList

        com.google.android.gms.internal.vision.a_2.v("template=========================", Gson().toJson(template))
        com.google.android.gms.internal.vision.a_2.n(countOfMinimumRequired, "requiredCount=====================")
        // If a minimum is required but nothing is selected, or the item details have not loaded
        // yet, this returns without adding and without asking for login. When
        // countOfMinimumRequired is 0, an empty selection goes on.
        if ((selectedModGroupList.size <= 0 && countOfMinimumRequired != 0) || !::globalItemDetails.isInitialized) return

        // A missing or empty access token sends the user to login, with the item ids, hashId and
        // mod groups passed along.
        if (!TextUtils.isEmpty(SharedPreferencesManager.getString("accessToken"))) {
            vibrateOnAction(this)
            AppUtils.printLog("called========743==========${requireArguments().containsKey("homePage")}")
            // Only the presence of the "homePage" key picks this path; its value is not read.
            if (requireArguments().containsKey("homePage")) {
                handleRecomendationsLogic(
                    itemId,
                    template,
                    totalAmount.toString(),
                    globalItemDetails.nameEnglish ?: "",
                    globalItemDetails.titleEnglish ?: ""
                )
            } else {
                // The built template is kept on the fragment only on the non-homePage path.
                this.template = template
                if (isItemAdded) {
                    // The flag is set before the callback, so it is already true while onAddToCart
                    // runs.
                    AppConstants.DynamicYield.setCallCartListApi(true)
                    addToCartInterface?.onAddToCart(
                        requireArguments().getInt("clickedIndex"),
                        itemId,
                        template,
                        totalAmount.toString(),
                        globalItemDetails.nameEnglish ?: "",
                        globalItemDetails.titleEnglish ?: ""
                    )
                    // Dispatchers.Main posts this click, so the sheet closes only after
                    // onAddToCart has returned.
                    CoroutineScope(Dispatchers.Main).launch {
                        mBinding.ivCross.performClick()
                    }
                    return
                }
                AppConstants.DynamicYield.setCallCartListApi(true)
                addToCartInterface?.onAddToCart(
                    requireArguments().getInt("clickedIndex"),
                    itemId,
                    template,
                    totalAmount.toString(),
                    globalItemDetails.nameEnglish ?: "",
                    globalItemDetails.titleEnglish ?: ""
                )
                CoroutineScope(Dispatchers.Main).launch {
                    mBinding.ivCross.performClick()
                }
            }
        } else {
            navigateLogin(
                "customiseAddProductClickOnDetails",
                globalItemDetails._id ?: "",
                globalItemDetails.menuId.toString(),
                globalItemDetails.itemId.toString(),
                hashId,
                template.modGroups
            )
        }
    }

    /**
     * true shows the add-to-cart bar in faded colours, and false shows it in active colours.
     */
    private fun fadedView(isFadeView: Boolean) {
        com.google.android.gms.internal.vision.a_2.x("isFadeView=================1092===================",isFadeView)
        if (isFadeView) {
            mBinding.llAddCart.setBackgroundResource(R.drawable.bg_unselected_custmized_cart)
            mBinding.btAddToCart.setBackgroundResource(R.drawable.bg_cart_payment_button)
            mBinding.btAddToCart.setTextColor(resources.getColor(R.color.black_fade10))
            mBinding.tvItemsAdded.setTextColor(ResourceUtil.getInstance().getColor(R.color.black_fade7))
        } else {
            mBinding.llAddCart.setBackgroundResource(R.drawable.bg_customized_add_cart)
            mBinding.btAddToCart.setBackgroundResource(R.drawable.bg_customized_add)
            mBinding.btAddToCart.setTextColor(resources.getColor(R.color.lt_blue))
            mBinding.tvItemsAdded.setTextColor(ResourceUtil.getInstance().getColor(R.color.black))
        }
    }

    /**
     * This is called with the customisation template and the price as a string once the selection
     * is added to cart.
     */
    interface ProductDetailsCustomizeBottomSheetDialogFragmentInterface {
        fun onAddToCart(
            clickedIndex: Int,
            itemId: String,
            customizationTemplate: ExploreMenuProductsListResponseModel.CustomisationTemplate,
            itemTotalPrice: String,
            itemName: String,
            itemCategoryName: String
        )
    }

}
