/*
 * Shows a confirmation dialog naming where the order will be served or delivered, and reports the
 * user's choice through the constructor callback. onCreateView and onStart shape the window: no
 * title, a transparent background, full width and an 80 pixel inset. onViewCreated takes the
 * binding from the base class, pads the content, wires the buttons and fills the text from the
 * current service type. Both buttons dismiss the dialog before invoking the callback with CONFIRM
 * or CHANGE.
 */
package com.bradavel.androidapp.view.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.bradavel.androidapp.R
import com.bradavel.androidapp.databinding.DeliveryAddressConfirmDialogFragmentBinding
import com.bradavel.androidapp.enums.CartOrderAddressClickTypeEnum
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants

/**
 * The callback is invoked once per button press with the chosen action, and nothing is read back
 * from it.
 */
class DeliveryAddressConfirmDialogFragment(
    val onAddProductFromList: (clickTypeEnum: CartOrderAddressClickTypeEnum) -> Unit
) :
    Hilt_DeliveryAddressConfirmDialogFragment<DeliveryAddressConfirmDialogFragmentBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.delivery_address_confirm_dialog_fragment
    }

    private lateinit var mBinding: DeliveryAddressConfirmDialogFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.dialog?.getWindow()?.let { window ->
            window.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )
            // requestFeature must run before the fragment's view is placed as the dialog window's
            // content, which happens after onCreateView returns.
            dialog?.window?.requestFeature(
                Window.FEATURE_NO_TITLE
            )
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            // Width fills the screen and height wraps the content. The inset background below then
            // pulls the visible area in from each edge.
            dialog!!.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            );
            val back = ColorDrawable(Color.TRANSPARENT)
            // InsetDrawable insets all four sides by 80 raw pixels, not dp, so the margin is
            // physically smaller on denser screens. This replaces the plain transparent background
            // set in onCreateView.
            val margin = 80
            val inset = InsetDrawable(back, margin)
            dialog!!.window!!.setBackgroundDrawable(inset)
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = viewDataBinding
        mBinding.lifecycleOwner = this
        val dpAsPixels = 24
        val scale = resources.displayMetrics.density
        // Converts 24 dp to pixels with rounding. At density 2.75, 24 * 2.75 + 0.5 = 66.5, which
        // truncates to 66 px.
        val paddingInPx = (dpAsPixels * scale + 0.5f).toInt()

        mBinding.root.setPadding(paddingInPx,paddingInPx,paddingInPx,paddingInPx)
        // Keep the content above the system bars
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.root) { v, insets ->
            val systemInsetsBottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
            AppUtils.printLog("paddingInPx ----> $paddingInPx" + " systemInsetsBottom ----> $systemInsetsBottom")
            // Padding is rebuilt from the base value on each dispatch rather than added to the
            // current padding, so repeated inset events do not accumulate. Returning insets
            // unconsumed lets child views still receive them.
            v.setPadding(paddingInPx,paddingInPx,paddingInPx,paddingInPx + systemInsetsBottom)
            insets
        }
        clickSetup()
        viewSetupAsPerServiceType()
    }

    private fun clickSetup() {
        mBinding.btConfirm.setOnClickListener {
            // The dialog is already dismissing when the caller reacts to the chosen action.
            dismiss()
            onAddProductFromList(CartOrderAddressClickTypeEnum.CONFIRM)
        }

        mBinding.btChange.setOnClickListener {
            dismiss()
            onAddProductFromList(CartOrderAddressClickTypeEnum.CHANGE)
        }
    }

    /**
     * Message, place name and icon are set together, so all three come from the same service type
     * branch.
     */
    private fun setAddressAndMsg(msgToShow: String, addressToShow: String, imageResource: Int) {
        mBinding.tvMsg.text = msgToShow
        mBinding.tvAddress.text = addressToShow
        mBinding.ivServiceType.setImageResource(imageResource)
    }

    private fun viewSetupAsPerServiceType() {
        val msgStrBuilder = StringBuilder()
        // Only these exact lower-case strings match. Any other value leaves the text and image as
        // the layout defines them.
        when (AppConstants.CartPageConstant.serviceAvailable) {
            "dinein" -> {
                msgStrBuilder.append(ResourceUtil.getInstance().getString(R.string.youHaveChosenDineIn))
                msgStrBuilder.append(ResourceUtil.getInstance().getString(R.string.newLine))
                msgStrBuilder.append(ResourceUtil.getInstance().getString(R.string.whenYourOrderIsReadyPickIt))
                msgStrBuilder.append(ResourceUtil.getInstance().getString(R.string.newLine))
                msgStrBuilder.append(ResourceUtil.getInstance().getString(R.string.upFrom))
                // The three collection branches differ only in the opening string, the stored
                // details source and the icon. Each shows the restaurant name for the current
                // locale, falling back to empty text when that name is null.
                val dineInDetails = SharedPreferencesManager.getDineInDetails()
                val addressName = if(AppUtils.isEnglishLocale()) dineInDetails.restaurantNameEng
                else dineInDetails.restaurantNameArabic
                setAddressAndMsg(msgStrBuilder.toString(), addressName ?: "", R.drawable.ic_dine_in)

            }
            "pickup" -> {

                msgStrBuilder.append(ResourceUtil.getInstance().getString(R.string.youHaveChosenPickUp))
                msgStrBuilder.append(ResourceUtil.getInstance().getString(R.string.newLine))
                msgStrBuilder.append(ResourceUtil.getInstance().getString(R.string.whenYourOrderIsReadyPickIt))
                msgStrBuilder.append(ResourceUtil.getInstance().getString(R.string.newLine))
                msgStrBuilder.append(ResourceUtil.getInstance().getString(R.string.upFrom))
                val pickUpDetails = SharedPreferencesManager.getPickUpDetails()
                val addressName = if(AppUtils.isEnglishLocale()) pickUpDetails.restaurantNameEng
                else pickUpDetails.restaurantNameArabic
                setAddressAndMsg(msgStrBuilder.toString(), addressName ?: "", R.drawable.ic_pickup)
            }
            "curbside" -> {
                msgStrBuilder.append(ResourceUtil.getInstance().getString(R.string.youHaveChosenCarhop))
                msgStrBuilder.append(ResourceUtil.getInstance().getString(R.string.newLine))
                msgStrBuilder.append(ResourceUtil.getInstance().getString(R.string.whenYourOrderIsReadyPickIt))
                msgStrBuilder.append(ResourceUtil.getInstance().getString(R.string.newLine))
                msgStrBuilder.append(ResourceUtil.getInstance().getString(R.string.upFrom))
                val carhopDetails = SharedPreferencesManager.carhopDetails
                val addressName = if(AppUtils.isEnglishLocale()) carhopDetails.restaurantNameEng
                else carhopDetails.restaurantNameArabic
                setAddressAndMsg(msgStrBuilder.toString(), addressName ?: "", R.drawable.ic_carhop)
            }
            "delivery" -> {
                msgStrBuilder.append(ResourceUtil.getInstance().getString(R.string.youHaveChosenDelivery))
                msgStrBuilder.append(ResourceUtil.getInstance().getString(R.string.newLine))
                msgStrBuilder.append(ResourceUtil.getInstance().getString(R.string.whenYourOrderIsReady))
                msgStrBuilder.append(ResourceUtil.getInstance().getString(R.string.newLine))
                msgStrBuilder.append(ResourceUtil.getInstance().getString(R.string.deliveredTo))
                // Delivery uses a different second line and shows only the building name. That
                // name is not switched by locale and is blank when null.
                val addressDetails = SharedPreferencesManager.orderDeliveryAddressDetails
                setAddressAndMsg(msgStrBuilder.toString(), addressDetails.buildingName ?: "", R.drawable.ic_delivery_selected)
            }
        }
    }
}
