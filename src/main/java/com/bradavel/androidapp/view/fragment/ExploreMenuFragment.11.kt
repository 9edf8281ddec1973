package com.bradavel.androidapp.view.fragment

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.bradavel.androidapp.R
import com.bradavel.androidapp.adapter.ExploreMenuProductAdapter
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.base.Status
import com.bradavel.androidapp.databinding.ChangeOrderTypeAlertBinding
import com.bradavel.androidapp.databinding.FragmentExploreMenuBinding
import com.bradavel.androidapp.databinding.RepeatCustomizationAlertBinding
import com.bradavel.androidapp.dataclass.AddToCartResponse
import com.bradavel.androidapp.dataclass.EventBusData
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.kuduCartLocalizationUtils.KuduCartOperationConstants
import com.bradavel.androidapp.utils.AESEnDecryption
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.TimeRangeUtils
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.view.dialogs.ProductDetailsCustomizeBottomSheetDialogFragment
import com.pelteno.insider.n_2
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class ExploreMenuFragment : Hilt_ExploreMenuFragment<FragmentExploreMenuBinding>(),
    ProductDetailsCustomizeBottomSheetDialogFragment.ProductDetailsCustomizeBottomSheetDialogFragmentInterface {
    private var exploreMenuProductsList = ArrayList<ItemDetails>()
    private lateinit var mBinding: FragmentExploreMenuBinding
    private lateinit var mExploreMenuProductsAdapter: ExploreMenuProductAdapter
    /**
     * A value of -1 means no product is currently selected.
     */
    private var clickedProductIndex = -1
    private lateinit var globalProductData: ItemDetails

    private fun observeAddToCartState(fragment: ExploreMenuFragment, it: ApiState) {
        when (it.status) {
            Status.SUCCESS -> {
                AppUtils.printLog("addToCart isBestSellingCategory ----> ${AppConstants.DynamicYield.isBestSellingCategory()} ")
                fragment.callCartListApiForDy()
                fragment.handleAddCartResponse(it.data as AddToCartResponse)
            }

            Status.EMPTY -> {}
            Status.ERROR -> {
                // The dialog variant is chosen by the activity's simple class name, so renaming
                // PreLoginBaseActivity changes which variant is used.
                if (fragment.requireActivity().javaClass.simpleName == "PreLoginBaseActivity")
                    fragment.hideProgressDialog2(1, "")
                else fragment.hideProgressDialog(1, "")
                fragment.showCustomToast(it.errorModel?.message)
            }

            Status.LOADING -> {
                if (fragment.requireActivity().javaClass.simpleName == "PreLoginBaseActivity") fragment.showProgressDialog2(
                    1, ""
                )
                else fragment.showProgressDialog(1, "")
            }
        }
    }

    private fun observeCartUpdateState(fragment: ExploreMenuFragment, it: ApiState) {
        when (it.status) {
            Status.SUCCESS -> {
                if (fragment.requireActivity().javaClass.simpleName == "PreLoginBaseActivity") fragment.hideProgressDialog2(
                    1, ""
                )
                else fragment.hideProgressDialog(1, "")
                AppConstants.cartList.clear()
                fragment.showHideViewCart()
                // The add action is replayed with the product and index stored before the cart
                // update, after the cart list has been cleared.
                fragment.itemAddRemoveManagement(fragment.globalProductData, fragment.clickedProductIndex, "addAction")
            }

            Status.EMPTY -> {}
            Status.ERROR -> {
                if (fragment.requireActivity().javaClass.simpleName == "PreLoginBaseActivity")
                    fragment.hideProgressDialog2(1, "")
                else fragment.hideProgressDialog(1, "")
                fragment.showCustomToast(it.errorModel?.message)
            }

            Status.LOADING -> {}
        }
    }


    private fun setProductsList(mProductsList: List<ItemDetails>) {
        exploreMenuProductsList.clear()
        exploreMenuProductsList.addAll(mProductsList)

        // Cart references are re-synced on every load. Items no longer in the cart get null, so a
        // reference left over from an earlier load is not shown.
        if (KuduCartOperationConstants.isCartLocalizationEnabled()) {
            exploreMenuProductsList.forEachIndexed { index, item ->
                if (
                    AppConstants.cartList.size > 0 &&
                    AppConstants.cartList.any { it?.itemDetails?.itemId == item.itemId }
                ) {
                    exploreMenuProductsList[index].cartReferences =
                        AppConstants.cartList.firstOrNull { it?.itemDetails?.itemId == item.itemId }?.cartReferences
                } else {
                    exploreMenuProductsList[index].cartReferences = null
                }
            }
        }
        val timeRangeItems: List<ItemDetails> = exploreMenuProductsList.filter { it.isTimeRangeSetItem == true }
        timeRangeItems.forEach { item ->
            // The item is available as soon as one of its time ranges matches now
            item.timeRangeItem?.let { timeRanges ->
                for (time in timeRanges) {
                    val daysString = mutableListOf<String>()
                    daysString.add(time.day ?: "")
                    // Each range is checked against its own single day, and an empty string stands
                    // in for a null day. The first matching range marks the item available and
                    // ends the loop.
                    if (TimeRangeUtils.checkItemTimeRange(time.startTime, time.endTime, daysString)) {
                        item.isItemAvailableAsPerTimeRange = true
                        break
                    }
                }
            }
        }
        // Only items that have no matching range get an unavailable message. Items that matched
        // keep theirs unchanged.
        val filteredList: List<ItemDetails> = exploreMenuProductsList.filter { it.isTimeRangeSetItem == true }
        filteredList.forEach { item ->
            if (item.isItemAvailableAsPerTimeRange != true && item.timeRangeItem != null)
                item.itemUnAvailableMsg = TimeRangeUtils.getItemAvailableMsg(item.timeRangeItem)
        }

        // A null isItemAvailableAsPerTimeRange counts as unavailable here. Any item flagged
        // hideWhenUnavailable is dropped unless the time-range pass above set it to true.
        exploreMenuProductsList.removeIf { it.isItemAvailableAsPerTimeRange != true && it.hideWhenUnavailable == true }

        exploreMenuProductsList.forEach { data ->
            AppUtils.printLog("data_for_product", "${data.isItemAvailableAsPerTimeRange}" + "_______________" + data.hideWhenUnavailable)
        }

        mExploreMenuProductsAdapter.setData(exploreMenuProductsList)
        if (exploreMenuProductsList.isEmpty()) {
            mBinding.tvNoRecords.visibility = View.VISIBLE
            mBinding.rvExploreMenuProducts.visibility = View.GONE
        } else {
            mBinding.tvNoRecords.visibility = View.GONE
        }
        // The list scrolls back to the top only when there is at least one item.
        if (exploreMenuProductsList.size > 0) {
            mBinding.rvExploreMenuProducts.scrollToPosition(0)
        }
        // The product details step is launched on the main dispatcher after the adapter has
        // received the list.
        CoroutineScope(Dispatchers.Main).launch {
            openProductDetails()
        }

    }

    private fun showChangeOrderTypeAlert() {
        if (isAdded) {
            val dialog = Dialog(requireActivity())
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.setCancelable(false)
            val binding: ChangeOrderTypeAlertBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.change_order_type_alert,
                    null,
                    false
                )
            dialog.setContentView(binding.root)
            binding.btCancel.setOnClickListener {
                dialog.dismiss()
            }
            binding.btContinue.setOnClickListener {
                // The dialog is dismissed before the cart deletion request is sent.
                binding.btCancel.performClick()
                getCartViewModel().deleteAllCart()
            }
            dialog.show()
        }
    }

    private fun showRepeatCustomizationAlert(clickedIndex: Int, mData: ItemDetails) {
        if (isAdded) {
            val dialog = Dialog(requireActivity())
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.setCancelable(false)
            dialog.show()
            //setting custom layout to dialog
            val displayMetrics = resources.displayMetrics
            // The dialog is sized to 80% of the screen width, for example 1080 px becomes 864 px.
            // The size is applied after show().
            val width = (displayMetrics.widthPixels * 0.80).toInt()
            dialog.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)

            val binding: RepeatCustomizationAlertBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.repeat_customization_alert,
                    null,
                    false
                )
            dialog.setContentView(binding.root)
            binding.ivCross.setOnClickListener {
                dialog.dismiss()
            }
            binding.btCancel.setOnClickListener {
                // Cancel starts a new customisation, while Confirm repeats the previous one. Both
                // close the dialog first.
                binding.ivCross.performClick()
                customizeRequest(clickedIndex, mData)
            }
            binding.btConfirm.setOnClickListener {
                binding.ivCross.performClick()
                repeatCustomize(clickedIndex)
            }

        }
    }

    private fun updateFavStatus() {
        // The index is bounds-checked because the list may have been reloaded since the click. An
        // index of -1 means there is nothing to update.
        if (clickedProductIndex >= 0 && clickedProductIndex < exploreMenuProductsList.size) {
            val product = exploreMenuProductsList[clickedProductIndex]

            // A customised product with at least one customised cart entry is keyed by the hashId
            // of its last entry. Any other product is keyed by the MD5 of its _id, with an empty
            // string used when _id is null.
            val productId =
                if (product.isCustomised == true && product.cartReferences != null && product.cartReferences?.customised != null && product.cartReferences?.customised!!.size
                    > 0
                ) {
                    product.cartReferences?.customised?.last()?.hashId.toString()
                } else {
                    AESEnDecryption.getMd5(product._id ?: "")
                }
            if (AppConstants.favouriteItemHashIds.contains(productId)) {
                AppConstants.favouriteItemHashIds.remove(productId)
                sendItemEvent("remove_from_wishlist", product, "favourites", product.nameEnglish, product.itemId)
                if (AppConstants.favouriteItemHashIds.isEmpty()) {
                    // This runs only when the removal just made emptied the favourites set.
                    n_2.f.B()
                }
            } else {
                AppConstants.favouriteItemHashIds.add(productId)
                sendItemEvent("add_to_wishlist", product, "favourites")

                homeViewModel.postEpsilonEvent(
                    "7907",
                    206,
                    "addFavourites",
                    SharedPreferencesManager.getString("email").ifEmpty { null },
                    SharedPreferencesManager.getString("mobile").ifEmpty { null },
                    SharedPreferencesManager.getString("sdmID").ifEmpty { null },
                    product.titleEnglish,
                    itemId = product.itemId
                )
            }

            if (clickedProductIndex in exploreMenuProductsList.indices)
                exploreMenuProductsList[clickedProductIndex] = product
            // The index is reset so that a second call does nothing until another product is
            // clicked.
            clickedProductIndex = -1
        }
    }
}
