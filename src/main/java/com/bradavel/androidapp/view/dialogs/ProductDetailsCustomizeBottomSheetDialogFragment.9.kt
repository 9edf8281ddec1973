package com.bradavel.androidapp.view.dialogs

import android.annotation.SuppressLint
import com.bradavel.androidapp.R
import com.bradavel.androidapp.base.Status.EMPTY
import com.bradavel.androidapp.base.Status.ERROR
import com.bradavel.androidapp.base.Status.LOADING
import com.bradavel.androidapp.base.Status.SUCCESS
import com.bradavel.androidapp.databinding.ProductDetailsCustomisedBottomsheetBinding
import com.bradavel.androidapp.dataclass.ExploreMenuProductsListResponseModel
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.dataclass.NutritionItem
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.CartUtils
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.utils.constants.AppConstants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProductDetailsCustomizeBottomSheetDialogFragment :
    Hilt_ProductDetailsCustomizeBottomSheetDialogFragment<ProductDetailsCustomisedBottomsheetBinding>() {

    override fun getLayoutId(): Int =
        R.layout.product_details_customised_bottomsheet

    override fun getTheme(): Int =
        R.style.bottomSheetDialogTheme

    lateinit var mBinding: ProductDetailsCustomisedBottomsheetBinding
    private var itemId: String = ""
    private lateinit var globalItemDetails: ItemDetails
    private val modGroupList = arrayListOf<ItemDetails.ModGroup>()
    private var addToCartInterface: ProductDetailsCustomizeBottomSheetDialogFragmentInterface? =
        null
    private var template: ExploreMenuProductsListResponseModel.CustomisationTemplate? = null
    private var totalAmount: Double = 0.0
    private var itemCount: Int = 0
    private var itemPrice: Double = 0.0

    private fun subscribeUi() {
        cartViewModel.observeCartListDY().observe(viewLifecycleOwner) {
            when (it.status) {
                LOADING -> {
                }
                SUCCESS -> {
                    AppUtils.populateCartDataForAddToCart(it.data)
                    // Below we hit Dy events.
                    homeViewModel.hitDyEventForAddToCart()
                }

                // The cart data is populated and the event is sent even on error, so the
                // add-to-cart flow goes on either way.
                ERROR -> {
                    AppUtils.populateCartDataForAddToCart(it.data)
                    // Below we hit Dy events.
                    homeViewModel.hitDyEventForAddToCart()
                }

                EMPTY -> {
                }
            }
        }
        // DY getEventResponseLiveData
        homeViewModel.getDyEventForAddToCart().observe(viewLifecycleOwner) {
            when (it.status) {
                SUCCESS -> {
                    // The add-to-cart event can arrive before the item details have loaded. This
                    // guard skips it then, instead of throwing on the uninitialised lateinit.
                    if (::globalItemDetails.isInitialized) {
                        if (template != null) {
                            // Copy the template and then clear it, so a later emission of this
                            // event cannot send the same customisation again. A later emission
                            // would take the branch below with an empty template.
                            val selectedTemplate = template!!
                            template = null
                            addToCartInterface?.onAddToCart(
                                requireArguments().getInt("clickedIndex"),
                                itemId,
                                selectedTemplate,
                                totalAmount.toString(),
                                globalItemDetails.nameEnglish ?: "",
                                globalItemDetails.titleEnglish ?: ""
                            )
                            CoroutineScope(Dispatchers.Main).launch {
                                dismiss()
                            }
                        } else {
                            addToCartInterface?.onAddToCart(
                                requireArguments().getInt("clickedIndex"),
                                itemId,
                                ExploreMenuProductsListResponseModel.CustomisationTemplate(),
                                totalAmount.toString(),
                                globalItemDetails.nameEnglish ?: "",
                                globalItemDetails.titleEnglish ?: ""
                            )
                            dismiss()
                        }
                    }
                }

                // A failed event is handled exactly like a successful one, so the host is still
                // told about the add to cart and the sheet still closes.
                ERROR -> {
                    if (::globalItemDetails.isInitialized) {
                        if (template != null) {
                            val selectedTemplate = template!!
                            template = null
                            addToCartInterface?.onAddToCart(
                                requireArguments().getInt("clickedIndex"),
                                itemId,
                                selectedTemplate,
                                totalAmount.toString(),
                                globalItemDetails.nameEnglish ?: "",
                                globalItemDetails.titleEnglish ?: ""
                            )
                            CoroutineScope(Dispatchers.Main).launch {
                                dismiss()
                            }
                        } else {
                            addToCartInterface?.onAddToCart(
                                requireArguments().getInt("clickedIndex"),
                                itemId,
                                ExploreMenuProductsListResponseModel.CustomisationTemplate(),
                                totalAmount.toString(),
                                globalItemDetails.nameEnglish ?: "",
                                globalItemDetails.titleEnglish ?: ""
                            )
                            dismiss()
                        }
                    }
                }

                EMPTY -> {
                }

                LOADING -> {
                }
            }
        }
        productDetailsViewModel.getItemDetailsResponseMLD().observe(viewLifecycleOwner) {
            when (it.status) {
                SUCCESS -> {
                    // Dispatchers.Main posts this block, so it runs after this callback returns,
                    // after hideProgressDialog below.
                    CoroutineScope(Dispatchers.Main).launch {
                        handleItemDetailsResponse(it.data)
                    }
                    // The progress dialog is skipped when the host activity's class simple name is
                    // PreLoginBaseActivity. Renaming that class silently changes this check.
                    if (requireActivity().javaClass.simpleName != "PreLoginBaseActivity") {
                        hideProgressDialog()
                    }
                }

                ERROR -> {
                    if (requireActivity().javaClass.simpleName != "PreLoginBaseActivity") {
                        hideProgressDialog()
                    }
                }

                EMPTY -> {
                }

                LOADING -> {
                    if (requireActivity().javaClass.simpleName != "PreLoginBaseActivity") {
                        showProgressDialog()
                    }
                }
            }
        }

        cartViewModel.observeDeleteAllCartResponse().observe(viewLifecycleOwner) {
            when (it.status) {
                SUCCESS -> {
                    if (requireActivity().javaClass.simpleName != "PreLoginBaseActivity") {
                        hideProgressDialog()
                    }
                    // The shared cart list is emptied only when the delete succeeds. On error it
                    // keeps its items.
                    AppConstants.cartList.clear()
                }

                ERROR -> {
                    if (requireActivity().javaClass.simpleName != "PreLoginBaseActivity") {
                        hideProgressDialog()
                    }
                }

                LOADING -> {
                }

                EMPTY -> {
                }
            }
        }

        exploreMenuViewModel.observeAddToCartResponse().observe(viewLifecycleOwner) {
            when (it.status) {

                SUCCESS -> {
                    handleAddCartResponse(it.data)
                }

                ERROR -> {
                    if (requireActivity().javaClass.simpleName != "PreLoginBaseActivity") {
                        hideProgressDialog()
                    }
                }

                LOADING -> {
                    if (requireActivity().javaClass.simpleName != "PreLoginBaseActivity") {
                        showProgressDialog()
                    }
                }

                EMPTY -> {
                }
            }
        }
    }

    internal fun showInfoMsgToUser(): Boolean {
        for (i in modGroupList.indices) {
            val each = modGroupList[i]
            each.modifiers?.count { it.addedToTemplate }
            val totalQuantity = each.modifiers?.sumBy { it.count } ?: 0
            // A null or non-positive minimum becomes 0, which means the group has no requirement.
            val minimumQuantity = each.minimum?.takeIf { it > 0 } ?: 0

            // Drink and fries groups are never checked against their minimum.
            if (each.modType.contains("drink") ||
                each.modType.contains("fries")
            ) {
                continue
            }
            // Only the first group short of its minimum is reported. For example, minimum 2 with
            // modifier counts summing to 1 shows a message and returns true.
            if (minimumQuantity > 0 && totalQuantity < minimumQuantity) {
                val modGroupText = if (AppUtils.isEnglishLocale()) {
                    each.title ?: ""
                } else {
                    each.titleUn ?: ""
                }
                showInfoMsg(
                    CartUtils.getModGroupMsg(
                        (each.minimum),
                        (each.maximum),
                        (each.modifiers?.size)
                    ) + " in $modGroupText"
                )
                return true
            }
        }
        return false
    }

    @SuppressLint("SetTextI18n")
    private fun updatePriceAndTotalItem() {
        val modGroupSum = CartUtils.cartTotalAmountOnDetails(modGroupList)
        // For example, an item price of 10.0 plus modifiers of 3.5 gives a total of 13.5, and that
        // total is later sent to the host as the string "13.5".
        totalAmount = itemPrice + modGroupSum
        AppUtils.printLog("modGroupSum=================$modGroupSum")
        AppUtils.printLog("totalAmount=================$totalAmount")
        AppUtils.printLog("itemPrice=================$itemPrice")
        var totalItems = itemCount
        if (CartUtils.getCartCountOnDetails(modGroupList) > 0) {
            totalItems = itemCount
        }
        // The singular label is used only for exactly 1, so 0 items reads as plural.
        if (totalItems == 1) {
            mBinding.tvItemsAdded.text =
                "$totalItems ${getString(R.string.item)} | " +
                    "${ResourceUtil.getInstance().getString(R.string.currencySymbol)} " +
                    AppUtils.removeTrailingZeros(totalAmount)
            return
        }
        mBinding.tvItemsAdded.text =
            "$totalItems ${getString(R.string.items)} | " +
                "${ResourceUtil.getInstance().getString(R.string.currencySymbol)} " +
                AppUtils.removeTrailingZeros(totalAmount)
    }

    /**
     * Each entry becomes "name,value,unit", for example "Fat,5,g". A null field appears as the
     * text "null".
     */
    fun convertToCsvString(nutritionList: List<NutritionItem>): List<String> {
        return nutritionList.map {
            "${it.name},${it.value},${it.unit}"
        }
    }

    /**
     * The host implements this to receive the finished add to cart. clickedIndex is read from the
     * "clickedIndex" argument, which is 0 when that key is absent. When no template is set, an
     * empty CustomisationTemplate is passed.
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
