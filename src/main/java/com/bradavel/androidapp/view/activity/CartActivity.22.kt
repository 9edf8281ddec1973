package com.bradavel.androidapp.view.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.bradavel.androidapp.R
import com.bradavel.androidapp.adapter.CartAdapter
import com.bradavel.androidapp.databinding.ActivityCartBinding
import com.bradavel.androidapp.databinding.DeliveryAddressConfirmDialogFragmentBinding
import com.bradavel.androidapp.databinding.IncludeAddNewProductAlertBinding
import com.bradavel.androidapp.databinding.RemoveItemFromCartAlertBinding
import com.bradavel.androidapp.databinding.RepeatCustomizationAlertBinding
import com.bradavel.androidapp.dataclass.CartResponse
import com.bradavel.androidapp.dataclass.CouponCodeDetails
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.dataclass.PopupData
import com.bradavel.androidapp.enums.CartOrderAddressClickTypeEnum
import com.bradavel.androidapp.factory.CustomFragmentFactory
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.CartUtils
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.utils.visibilityGone
import com.bradavel.androidapp.view.dialogs.CouponInfoDialogFragment
import com.bradavel.androidapp.view.dialogs.DeliveryAddressConfirmDialogFragment
import com.bradavel.androidapp.view.dialogs.FreeItemDialogFragment
import com.bradavel.androidapp.view.dialogs.PopUpDialogFragment
import com.bradavel.androidapp.view.dialogs.ProductDetailsCustomizeBottomSheetDialogFragment
import com.bradavel.androidapp.view.dialogs.SavedAddressBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLogger

@AndroidEntryPoint
class CartActivity :
    BaseActivity<ActivityCartBinding>(),
    ProductDetailsCustomizeBottomSheetDialogFragment.ProductDetailsCustomizeBottomSheetDialogFragmentInterface {

    private lateinit var cartAdapter: CartAdapter
    private lateinit var mBinding: ActivityCartBinding
    private var isInstanceSaved: Boolean = false
    private var clickedProductIndex: Int = 0
    private var couponId: String = ""
    private val validCouponList: ArrayList<CouponCodeDetails> = arrayListOf()
    private var isAddNewItemCustomisation: Boolean = false
    private lateinit var productId: String
    private lateinit var onTapItem: (data: PopupData, type: String) -> Unit
    private lateinit var onPopUpDialogClick: (data: PopupData, openFrom: String) -> Unit
    private lateinit var onAddressConfirmClick: (type: CartOrderAddressClickTypeEnum) -> Unit
    private lateinit var modGroups: ArrayList<ItemDetails.ModGroup>
    private lateinit var selectedItemToUpdate: CartResponse.Data.CartItem
    private lateinit var onAddProductFromList: (String) -> Unit

    private fun setCancellationPolicy() {
        val cancellationPolicy =
            if (AppUtils.isEnglishLocale()) {
                // The policy text is read from preferences for the current locale.
                // fromHtml(...).toString() keeps the plain text and drops the markup styling.
                HtmlCompat.fromHtml(
                    SharedPreferencesManager.getString("cancellationPolicyEnglish"),
                    HtmlCompat.FROM_HTML_MODE_LEGACY,
                ).toString()
            } else {
                HtmlCompat.fromHtml(
                    SharedPreferencesManager.getString("cancellationPolicyArabic"),
                    HtmlCompat.FROM_HTML_MODE_LEGACY,
                ).toString()
            }
        mBinding.ilBillLayout.tvCancellationMessage.text = cancellationPolicy
    }

    @SuppressLint("SetTextI18n")
    private fun setTotalProductPrice() {
        // Compute the total off the main thread, then update the UI on the main thread
        CoroutineScope(Dispatchers.IO).launch {
            val cartTotalAmount = CartUtils.cartTotalAmount()
            CoroutineScope(Dispatchers.Main).launch {
                mBinding.ilBillLayout.tvTotalAmount.text = "$cartTotalAmount"
            }
        }
    }

    private fun showAddNewItemAlert(
        selectedItem: CartResponse.Data.CartItem,
        modGroups: ArrayList<ItemDetails.ModGroup>,
        hashId: String,
    ) {
        val customDialog = Dialog(this)

        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        customDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // The dialog cannot be dismissed by back press or an outside touch, so it closes only
        // through its own buttons.
        customDialog.setCancelable(false)

        // The window is sized only after show(), so setLayout applies to the window that is
        // already displayed. On a 1080 px wide screen the dialog is 864 px wide.
        customDialog.show()
        val width = (resources.displayMetrics.widthPixels * 0.8).toInt()
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        customDialog.window?.setLayout(width, height)

        val layout: IncludeAddNewProductAlertBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(this@CartActivity),
                R.layout.include_add_new_product_alert,
                null,
                false,
            )

        customDialog.setContentView(layout.root)

        layout.ivCross.setOnClickListener {
            dismissDialog(customDialog, it)
        }
        layout.btEditExistingOrder.setOnClickListener {
            editExistingOrder(modGroups, this, selectedItem, layout, it)
        }
        layout.btAddNewOrder.setOnClickListener {
            // Clicking ivCross dismisses the dialog through the same path as the close icon before
            // the item is added.
            layout.ivCross.performClick()
            addItemToCart(
                itemId = selectedItem.itemDetails?._id ?: "",
                menuId = selectedItem.itemDetails?.menuId ?: "",
                itemSDMId = selectedItem.itemDetails?.itemId ?: "",
                quantity = "1",
                hashId = hashId,
                modGroup = modGroups,
                customised = selectedItemToUpdate.isCustomised,
            )
        }
    }

    private fun showAddressBottomSheet() {
        val addressBottomDialog: DialogFragment = SavedAddressBottomSheetDialogFragment(onTapItem)
        val transaction = supportFragmentManager?.beginTransaction()

        // The tag lookup keeps a second address sheet from stacking on one already shown. The
        // transaction is nullable here, so both checks must pass.
        if (supportFragmentManager?.findFragmentByTag(SavedAddressBottomSheetDialogFragment::class.java.name) == null &&
            transaction != null
        ) {
            addressBottomDialog.show(
                transaction,
                SavedAddressBottomSheetDialogFragment::class.java.name,
            )
        }
    }

    @Suppress("DEPRECATION")
    private fun showConfirmAddressDialog() {
        // The fragment factory is replaced only while state is not yet saved. The FragmentManager
        // uses this factory to rebuild fragments after recreation, and this one is given the
        // address confirm callback.
        if (!isInstanceSaved) {
            supportFragmentManager.fragmentFactory =
                CustomFragmentFactory(
                    addressConfirmDialogClick = onAddressConfirmClick,
                )
        }
        val confirmAddressDialogFragment: DialogFragment =
            DeliveryAddressConfirmDialogFragment(onAddressConfirmClick)
        val transaction = supportFragmentManager.beginTransaction()

        // Only one confirm dialog is shown per tag. It is made non-cancelable so it can only be
        // closed through its buttons.
        if (supportFragmentManager.findFragmentByTag(DeliveryAddressConfirmDialogFragment::class.java.name) == null) {
            confirmAddressDialogFragment.isCancelable = false
            confirmAddressDialogFragment.show(
                transaction,
                DeliveryAddressConfirmDialogFragment::class.java.name,
            )
        }
    }

    @Suppress("DEPRECATION")
    private fun showConfirmLocationPopUp() {
        val customDialog = Dialog(this@CartActivity)

        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        customDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        customDialog.setCancelable(false)

        val layout: DeliveryAddressConfirmDialogFragmentBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.delivery_address_confirm_dialog_fragment,
                null,
                false,
            )

        visibilityGone(layout.tvAddress)
        layout.tvHdr.text = "          Complete Delivery Address          "
        layout.tvMsg.text =
            "Your address is incomplete. Please add the specific house/unit number so our driver can locate you."
        layout.btConfirm.text = "    Complete Address    "
        layout.btChange.text = "             Change              "
        layout.ivServiceType.setImageResource(R.drawable.ic_delivery_selected)

        // Set the custom layout as dialog content
        customDialog.setContentView(layout.root)

        // This converts 24 dp to pixels, with 0.5 rounding to the nearest pixel. At density 1.33
        // that is 31.92 + 0.5 = 32.42, giving 32 px.
        val paddingInPx = (24 * resources.displayMetrics.density + 0.5f).toInt()

        // Set padding in pixels
        layout.root.setPadding(paddingInPx, paddingInPx, paddingInPx, paddingInPx)
        // The bottom padding grows by the system bar inset so the buttons are not hidden under the
        // navigation bar. The other sides keep the fixed 24 dp.
        ViewCompat.setOnApplyWindowInsetsListener(layout.root) { v, insets ->
            val systemInsetsBottom =
                insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom

            AppUtils.printLog("paddingInPx ----> $paddingInPx systemInsetsBottom ----> $systemInsetsBottom")

            v.setPadding(
                paddingInPx,
                paddingInPx,
                paddingInPx,
                paddingInPx + systemInsetsBottom,
            )

            // Insets are returned unconsumed, so child views still receive them.
            insets
        }

        layout.btChange.setOnClickListener {
            dismissAndShowAddress(customDialog, this)
        }
        layout.btConfirm.setOnClickListener {
            dismissAndLaunchMap(customDialog, this)
        }

        customDialog.show()
    }

    private fun showCouponInfoDialog(couponData: CouponCodeDetails) {
        // Nothing is shown once the activity is finishing.
        if (!isFinishing) {
            val couponInfoDialogFragment = CouponInfoDialogFragment()
            couponInfoDialogFragment.isCancelable = false

            // Create a Bundle to hold the data
            val bundle = Bundle()
            // Data passed through arguments is restored with the fragment after recreation, unlike
            // values held in fields.
            bundle.putParcelable("couponData", couponData)
            couponInfoDialogFragment.arguments = bundle

            // Show the dialog
            couponInfoDialogFragment.show(
                supportFragmentManager.beginTransaction(),
                CouponInfoDialogFragment::class.java.name,
            )
        }
    }

    @Suppress("DEPRECATION")
    private fun showFreeItemList(freeCouponProductIds: ArrayList<String>) {
        val freeItemDialogFragment = FreeItemDialogFragment(onAddProductFromList)

        val bundle = Bundle().apply {
            putStringArrayList("freeCouponProducts", freeCouponProductIds)
        }
        val transaction = supportFragmentManager.beginTransaction()

        // Show the dialog fragment
        if (supportFragmentManager.findFragmentByTag(FreeItemDialogFragment::class.java.name) == null) {
            // Arguments and cancelability are set only when no FreeItemDialogFragment with this
            // tag is already showing.
            freeItemDialogFragment.arguments = bundle
            freeItemDialogFragment.isCancelable = false
            freeItemDialogFragment.show(
                transaction,
                FreeItemDialogFragment::class.java.name,
            )
        }
    }

    private fun showHideCouponListAsPerConditions() {
        // The coupon list appears only when valid coupons exist and none is applied, meaning
        // couponId is empty. In every other case the apply-coupon entry and its animation are
        // shown instead.
        if (validCouponList.size > 0 && TextUtils.isEmpty(couponId)) {
            mBinding.ilBillLayout.apply {
                couponsContCl.visibility = View.VISIBLE
                ivApplyCoupons.visibility = View.GONE
                ivContainer.visibility = View.GONE
            }
        } else {
            mBinding.ilBillLayout.apply {
                ivContainer.visibility = View.VISIBLE
                ivApplyCoupons.visibility = View.VISIBLE
                launchCouponLottie()
                couponsContCl.visibility = View.GONE
            }
        }
    }

    private fun showHideScheduleBottomView(isShowSchedule: Boolean) {
        if (isShowSchedule) {
            mBinding.customViewStub.tvSchedule.visibility = View.VISIBLE
            mBinding.customViewStub.ivSchedule.visibility = View.VISIBLE
            mBinding.customViewStub.tvDeliveringNow.visibility = View.VISIBLE
        } else {
            mBinding.customViewStub.tvSchedule.visibility = View.GONE
            mBinding.customViewStub.ivSchedule.visibility = View.GONE
            mBinding.customViewStub.tvDeliveringNow.visibility = View.GONE
        }
    }

    @Suppress("DEPRECATION")
    private fun showOfferPopUp(popUpData: PopupData) {
        // No popup is shown on a finishing activity.
        if (!isFinishing) {
            // Same pattern as the address dialog. The factory carries onPopUpDialogClick, so a
            // recreated PopUpDialogFragment can be built with its click handler.
            if (!isInstanceSaved) {
                supportFragmentManager.fragmentFactory =
                    CustomFragmentFactory(
                        dialogClickListener = onPopUpDialogClick,
                    )
            }
            val popUpDialogFragment = PopUpDialogFragment(onPopUpDialogClick)
            val transaction = supportFragmentManager.beginTransaction()

            val bundle =
                Bundle().apply {
                    putParcelable("popUpData", popUpData)
                    putString(
                        "popUpOpenFromPage",
                        "3",
                    )
                }

            popUpDialogFragment.arguments = bundle
            popUpDialogFragment.isCancelable = false

            popUpDialogFragment.show(
                transaction,
                PopUpDialogFragment::class.java.name,
            )
        }
    }

    private fun showProductDeleteAlert(
        mData: CartResponse.Data.CartItem,
        clickedIndex: Int,
    ) {
        val customDialog = Dialog(this)

        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        customDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // This dialog is likewise non-cancelable, so it closes only through Delete or Cancel.
        customDialog.setCancelable(false)

        customDialog.show()
        val width = (resources.displayMetrics.widthPixels * 0.8).toInt()
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        customDialog.window?.setLayout(width, height)

        val layout: RemoveItemFromCartAlertBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(this@CartActivity),
                R.layout.remove_item_from_cart_alert,
                null,
                false,
            )
        customDialog.setContentView(layout.root)

        layout.tvContent.text = getString(R.string.remove_item_cart)
        layout.btConfirm.text = ResourceUtil.getInstance().getString(R.string.delete)

        layout.btCancel.setOnClickListener {
            dismissAndResetCart(customDialog, this)
        }

        layout.btConfirm.setOnClickListener {
            deleteItemFromCart(layout, this, mData, clickedIndex, it)
        }
    }

    private fun showRepeatCustomizationAlert(
        clickedIndex: Int,
        mData: CartResponse.Data.CartItem,
    ) {
        val customDialog = Dialog(this)

        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        customDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Closing goes only through ivCross, which btCancel and btConfirm both trigger.
        customDialog.setCancelable(false)

        customDialog.show()
        val width = (resources.displayMetrics.widthPixels * 0.8).toInt()
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        customDialog.window?.setLayout(width, height)

        val layout: RepeatCustomizationAlertBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(this@CartActivity),
                R.layout.repeat_customization_alert,
                null,
                false,
            )
        customDialog.setContentView(layout.root)

        layout.ivCross.setOnClickListener {
            dismissAndResetCartList(customDialog, this)
        }

        layout.btCancel.setOnClickListener {
            layout.ivCross.performClick()
        }

        layout.btConfirm.setOnClickListener {
            layout.ivCross.performClick()
            // ivCross is clicked first, which dismisses the dialog and resets the adapter to
            // AppConstants.cartList. The index is recorded only after that.
            clickedProductIndex = clickedIndex
        }
    }

    /**
     * These helpers receive the activity explicitly and reach its private members through that
     * reference.
     */
    @SuppressLint("NotifyDataSetChanged")
    companion object {
        private fun deleteItemFromCart(
            binding: RemoveItemFromCartAlertBinding,
            activity: CartActivity,
            data: CartResponse.Data.CartItem,
            position: Int,
            view: View,
        ) {
            // Clicking btCancel reuses its handler, which dismisses the dialog and reloads the
            // adapter from AppConstants.cartList. That reload happens before the delete is
            // requested.
            binding.btCancel.performClick()
            activity.callDeleteProduct(data, position)
        }

        private fun dismissAndShowAddress(dialog: Dialog, activity: CartActivity) {
            dialog.dismiss()
            activity.showAddressBottomSheet()
        }

        private fun dismissAndLaunchMap(dialog: Dialog, activity: CartActivity) {
            dialog.dismiss()
            activity.launchMap(type = AppConstants.IntentConstants.COMPLETE_GUEST_PROFILE)
        }

        private fun dismissAndResetCart(dialog: Dialog, activity: CartActivity) {
            dialog.dismiss()
            // The second argument only tells the two adapter reset call sites apart in the log.
            AppLogger.log("setDATA", "5987")
            activity.cartAdapter.setData(
                AppConstants.cartList,
                AppConstants.couponData,
            )
        }

        private fun dismissAndResetCartList(dialog: Dialog, activity: CartActivity) {
            dialog.dismiss()
            AppLogger.log("setDATA", "5040")
            activity.cartAdapter.setData(
                AppConstants.cartList,
                AppConstants.couponData,
            )
        }

        private fun editExistingOrder(
            modGroups: ArrayList<ItemDetails.ModGroup>?,
            activity: CartActivity,
            data: CartResponse.Data.CartItem,
            binding: IncludeAddNewProductAlertBinding,
            view: View,
        ) {
            // A null modGroups keeps whatever the activity already holds rather than clearing it.
            if (modGroups != null) {
                activity.modGroups = modGroups
            }
            activity.productId = data.itemDetails?._id ?: ""
            binding.ivCross.performClick()
            // The flag is set before callDeleteProduct runs, so anything reacting to the delete
            // already sees it. The index used is the activity's clickedProductIndex, which
            // defaults to 0 if no confirm has set it.
            activity.isAddNewItemCustomisation = true
            activity.callDeleteProduct(data, activity.clickedProductIndex)
        }

        private fun dismissDialog(
            dialog: Dialog,
            view: View,
        ) {
            dialog.dismiss()
        }
    }
}
