/*
 * Shows one in-store coupon in a bottom sheet, lets the user redeem it, and then shows its code as
 * a QR image with a countdown. onViewCreated starts the shimmer, wires clicks and observers, then
 * requests the coupon details and the general settings. The observers fill the sheet, store the
 * redeem timer minutes in redeemTime and react to the redeem call, whose success leads into
 * showRedeemQR. couponDetails, redeemTime and the QR section's visibility are shared state: the
 * first must be set before redeeming, the second must arrive before showRedeemQR runs, and the
 * third decides whether closing asks for confirmation.
 */
package com.bradavel.androidapp.view.dialogs

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.bradavel.androidapp.R
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.base.Status
import com.bradavel.androidapp.databinding.CustomDisctructiveAlertBinding
import com.bradavel.androidapp.databinding.FragmentInStoreDetailsBottomsheetBinding
import com.bradavel.androidapp.dataclass.CartGeneralSettingsResponse
import com.bradavel.androidapp.dataclass.CouponCodeDetails
import com.bradavel.androidapp.dataclass.CouponDetailsResponse
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.DateFormatter
import com.bradavel.androidapp.utils.ImageUtils
import com.bradavel.androidapp.utils.visibilityGone
import com.bradavel.androidapp.utils.visibilityVisible
import com.bradavel.androidapp.viewModel.OffersDealsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.EnumMap

/**
 * Expects an "itemId" string argument; onRedeemClick runs after every redeem response that reaches
 * success with data or error, and defaults to doing nothing.
 */
@AndroidEntryPoint
class InStoreDetailsDetailsBottomSheetFragment(val onRedeemClick: () -> Unit = {}) :
    Hilt_InStoreDetailsDetailsBottomSheetFragment<FragmentInStoreDetailsBottomsheetBinding>() {
    lateinit var mBinding: FragmentInStoreDetailsBottomsheetBinding
    private val offerViewModel by viewModels<OffersDealsViewModel>()
    private lateinit var couponDetails: CouponCodeDetails
    private var timeOutRemoveTimer: CountDownTimer? = null
    // Minutes the QR stays valid; starts at 5 and is overwritten by the general settings response.
    var redeemTime: Int =5
    // Countdown length in milliseconds, first derived from the default: 1000 * 60 * 5 = 300000;
    // showRedeemQR recomputes it from the current redeemTime.
    private var totalTime:Int=1000 * 60 * redeemTime

    override fun getLayoutId(): Int {
        return R.layout.fragment_in_store_details_bottomsheet
    }

    override fun getTheme(): Int {
        return R.style.bottomSheetDialogTheme
    }

    // Back presses go to checkRedeemConditionAndShowAlert instead of the default dismiss, and
    // setOnKeyListener is replaced so any key listener passed to this dialog is only logged, never
    // registered.
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : BottomSheetDialog(requireContext(), theme) {
            @SuppressLint("MissingSuperCall")
            override fun onBackPressed() {
                checkRedeemConditionAndShowAlert()
            }

            override fun setOnKeyListener(onKeyListener: DialogInterface.OnKeyListener?) {
                println("setOnKeyListener======================")
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Registered before the dialog is shown so onDialogShow can expand the sheet once its
        // internal view exists.
        dialog!!.setOnShowListener { onDialogShow(it) }
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_in_store_details_bottomsheet, container, false
        )
        // These rows are hidden as soon as the layout is inflated, before any data arrives.
        setItemsInVisible()
        return mBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        timeOutRemoveTimer?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Re-created by the system (rotation, process restore) without the callback the opening screen gave: close.
        if (savedInstanceState != null) return dismiss()
        // Taps outside the sheet may still close it directly; only back presses and the cross go
        // through the redeem check.
        isCancelable = true

        mBinding.lifecycleOwner = this
        mBinding.shimmerProduct.startShimmer()
        initClicks()
        setObserver()
        // Arabic layouts get a mirrored clock background.
        if (AppUtils.isEnglishLocale()) {
            mBinding.ilRedeemQr.ivClockView.setBackgroundResource(R.drawable.bg_clock_store)
        } else {
            mBinding.ilRedeemQr.ivClockView.setBackgroundResource(R.drawable.bg_clock_store_arabic)
        }
        checkInternetAndCallApi()
    }

    private fun checkInternetAndCallApi() {
        // With no network neither request is made and the shimmer keeps running.
        if (AppUtils.isNetworkAvailable(requireContext())) {
            // A missing "itemId" becomes the literal string "null", because toString on a null
            // String returns "null".
            offerViewModel.getInStoreCouponDetail(
                requireArguments().getString("itemId").toString()
            )
            offerViewModel.generalSettingCart("")
        } else {
            showToastShort(getString(R.string.messageNoInternetConnection))
        }
    }

    private fun onDialogShow(di: DialogInterface) {
        val bottomSheetDialog = di as BottomSheetDialog
        val bottomSheetInternal =
            bottomSheetDialog.findViewById<FrameLayout?>(R.id.design_bottom_sheet)!!
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetInternal)
        // Dragging is turned off, so the sheet can't be swiped closed; peekHeight is in pixels.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.isDraggable = false;
        bottomSheetBehavior.peekHeight = 70
    }

    private fun checkRedeemConditionAndShowAlert() {
        // The QR section is visible only between a successful redeem and the end of the countdown,
        // and closing during that window asks for confirmation first.
        if (mBinding.ilRedeemQr.clCont.isVisible) {
            showRedeemAlert()
        } else {
            dismiss()
        }
    }

    private fun disableRedeemButton(){
        mBinding.tvRedeemError.visibilityVisible()
        // Both flags are cleared so the button neither reacts to taps nor looks enabled; the faded
        // text color is taken from the application context.
        mBinding.btRedeem.isClickable=false;
        mBinding.btRedeem.isEnabled=false;
        mBinding.btRedeem.setTextColor(
            ContextCompat.getColor(
                KuduApplication.getInstance(),
                R.color.black_fade7
            )
        )
    }

    private fun generateQRforRedeem() {
        // Uses the first coupon code in the list, or encodes an empty string when there is none.
        val qrParams = couponDetails.couponCode?.get(0)?.couponCode ?: ""
        try {
            val bitmap = createQrBitmap(qrParams)
            // Crops 50 pixels from every edge of the 1024-pixel square: 50 + 924 = 974, which
            // leaves 50 on the right and bottom too. Any failure here or while encoding is
            // swallowed, and the image view is left unchanged.
            val resizedBitmap = Bitmap.createBitmap(bitmap, 50, 50, 924, 924)
            mBinding.ilRedeemQr.ivQrCode.setImageBitmap(resizedBitmap)
        } catch (e: Exception) {
        }
    }

    // A 1024x1024 QR code, black on white with a one-module margin; UTF-8 only for text beyond Latin-1.
    private fun createQrBitmap(content: String): Bitmap {
        // EnumMap keyed by the hint type, which QRCodeWriter.encode accepts as its hints map.
        val hints = EnumMap<EncodeHintType, Any>(EncodeHintType::class.java)
        if (content.any { it > '\u00ff' }) hints[EncodeHintType.CHARACTER_SET] = "UTF-8"
        hints[EncodeHintType.MARGIN] = 1
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 1024, 1024, hints)
        // Fills the pixels row by row: index it maps to x = it % width and y = it / width, so with
        // width 1024 the index 1025 is the pixel at (1, 1).
        val pixels = IntArray(matrix.width * matrix.height) {
            if (matrix.get(it % matrix.width, it / matrix.width)) Color.BLACK else Color.WHITE
        }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }

    private fun initClicks() {
        mBinding.ivCross.setOnClickListener { onCrossClick(it) }
        mBinding.btRedeem.setOnClickListener { onRedeemButtonClick(it) }
    }

    private fun onCrossClick(view: View) {
        checkRedeemConditionAndShowAlert()
    }

    private fun onRedeemButtonClick(view: View) {
        // No request is sent when the coupon has no code list; a missing coupon id or promo id is
        // sent as an empty string.
        if (couponDetails.couponCode != null) {
            offerViewModel.redeemCoupon(
                couponDetails._id ?: "", couponDetails.promoData?._id ?: "",
                couponDetails.couponCode?.get(0)?.couponCode ?: ""
            )
        }
    }

    // Reads mBinding, so it must run after onCreateView. Name and image follow the locale, but the
    // description is always the first entry whatever the language.
    internal fun setCouponDetails(couponDetails: CouponCodeDetails) {
        this.couponDetails = couponDetails
        if (AppUtils.isEnglishLocale()) {
            ImageUtils.setRoundedImage(
                couponDetails.imageEnglish,
                mBinding.ivBanner.context,
                mBinding.ivBanner,
                100f,
                100f,
                0f,
                0f
            )
            mBinding.tvOfferName.text = couponDetails.nameEnglish
            mBinding.tvOfferDesc.text = couponDetails.descriptions?.get(0)?.content
        } else {
            ImageUtils.setRoundedImage(
                couponDetails.imageArabic,
                mBinding.ivBanner.context,
                mBinding.ivBanner,
                100f,
                100f,
                0f,
                0f
            )
            mBinding.tvOfferName.text = couponDetails.nameArabic
            mBinding.tvOfferDesc.text = couponDetails.descriptions?.get(0)?.content
        }
        // A null validTo leaves the expiry text empty.
        mBinding.tvExpiryDate.text =
            couponDetails.validTo?.toLong()?.let { DateFormatter.getCouponValidationDate(it) }

    }

    private fun setItemsInVisible() {
        mBinding.tvStoreApplicable.isVisible = false
        mBinding.tvApplicable.isVisible = false
        mBinding.tvOfferType.isVisible = false
        mBinding.tvOfferTypeText.isVisible = false
        mBinding.tvItemDetails.isVisible = false
        mBinding.tvExpiry.isVisible = false
        mBinding.tvExpiryDate.isVisible = false
        mBinding.tvMaxDiscount.isVisible = false
        mBinding.tvMaxDiscountDetails.isVisible = false
        mBinding.ilRedeemQr.tvCouponCode.isVisible = false
    }

    private fun setObserver() {
        // Coupon details follow the view lifecycle, while the redeem and settings observers use
        // the fragment itself and stay active until the fragment is destroyed.
        offerViewModel.inStoreCouponDetailsResponseMLD.observe(viewLifecycleOwner) {
            onCouponDetailsChanged(it)
        }
        offerViewModel.redeemCouponResponse.observe(this) { onRedeemResultChanged(it) }
        offerViewModel.observeCartGeneralSettingsResponse().observe(this) { handleRecommendedItemsResponse(it) }
    }

    private fun onCouponDetailsChanged(couponDetailsResponse: ApiState<CouponDetailsResponse>) {
        when (couponDetailsResponse.status) {
            Status.SUCCESS -> {
                hideProgressDialog()
                CoroutineScope(Dispatchers.Main).launch {
                    // Only the first coupon is used. The redeem button appears only when the list
                    // is non-empty, yet the shimmer stops for any non-null data. On error or null
                    // data the shimmer keeps running.
                    couponDetailsResponse.data?.let { data ->
                        if (data.data.size > 0) {
                            setCouponDetails(data.data[0])
                            mBinding.btRedeem.isVisible = true
                        }
                        mBinding.shimmerProduct.stopShimmer()
                        mBinding.shimmerProduct.isVisible = false
                    }
                }
            }

            Status.ERROR -> {
                hideProgressDialog()
            }

            Status.LOADING -> {
                showProgressDialog()
            }

            else -> {}
        }
    }

    private fun onRedeemResultChanged(baseResponse: ApiState<Any>) {
        when (baseResponse.status) {
            Status.SUCCESS -> {
                hideProgressDialog()
                CoroutineScope(Dispatchers.Main).launch {
                    // A success without data only hides the progress dialog, and the QR is not
                    // shown.
                    baseResponse.data?.let { _ ->
                        onRedeemClick()
                        showRedeemQR()
                        mBinding.tvRedeemError.isVisible=false
                    }
                }
            }

            Status.ERROR -> {
                hideProgressDialog()
                // The callback also fires on failure, and the error text stays visible below the
                // redeem button.
                onRedeemClick()
                mBinding.tvRedeemError.isVisible=true
            }

            Status.LOADING -> {
                showProgressDialog()
            }

            else -> {}
        }
    }

    private fun handleRecommendedItemsResponse(generalSettingResponse: ApiState<CartGeneralSettingsResponse>) {
        when (generalSettingResponse.status) {
            Status.SUCCESS -> {
                hideProgressDialog()
                CoroutineScope(Dispatchers.Main).launch {
                    generalSettingResponse.data?.let { data ->
                        redeemTime=data.data.redeemTimer
                    }
                }
            }

            Status.ERROR -> {
                hideProgressDialog()
            }

            Status.LOADING -> {
                showProgressDialog()
            }

            Status.EMPTY -> {}
        }
    }

    private fun showRedeemAlert() {
        // Skipped when the fragment is no longer attached, since requireActivity would throw.
        if (isAdded) {
            val dialog = Dialog(requireActivity())
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            // Not cancelable, so only its two buttons close the alert.
            dialog.setCancelable(false)
            dialog.show()
            // The width is set after show, to 80% of the screen: a 1080-pixel-wide screen gives
            // 864.
            dialog.window?.setLayout(
                (resources.displayMetrics.widthPixels * 0.80).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val alertCustomDialogBinding: CustomDisctructiveAlertBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.custom_disctructive_alert,
                    null,
                    false
                )
            dialog.setContentView(alertCustomDialogBinding.root)
            alertCustomDialogBinding.tvHeading.text = getString(R.string.alert)
            alertCustomDialogBinding.tvContent.text = getString(R.string.reedem_dialog_message)
            alertCustomDialogBinding.btCancel.setOnClickListener { onAlertCancelClick(dialog, it) }
            alertCustomDialogBinding.btConfirm.setOnClickListener {
                onAlertConfirmClick(
                    alertCustomDialogBinding, it
                )
            }
        }
    }

    private fun onAlertCancelClick(dialog: Dialog, view: View) {
        dialog.dismiss()
    }

    private fun onAlertConfirmClick(alertCustomDialogBinding: CustomDisctructiveAlertBinding,view: View) {
        // Reuses the cancel button's handler to close the alert, because this method has no
        // reference to that dialog, and then closes the sheet.
        alertCustomDialogBinding.btCancel.performClick()
        dismiss()
    }

     // Swaps the redeem button for the QR section and starts a countdown of redeemTime minutes,
     // ticking every 1000 ms; with the default of 5 that is 300000 ms. The timer is kept in
     // timeOutRemoveTimer so onDestroy can cancel it.
     internal fun showRedeemQR() {
        mBinding.btRedeem.visibilityGone()
        mBinding.ilRedeemQr.clCont.visibilityVisible()
        mBinding.ilRedeemQr.tvCouponCode.text = couponDetails.couponCode?.get(0)?.couponCode ?: ""
        // The label first shows whole minutes, such as "5 mins", until the first tick replaces it
        // with the formatted remaining time.
        mBinding.ilRedeemQr.tvTime.text = "$redeemTime ${getString(R.string.mins)}"
         totalTime=1000 * 60 * redeemTime
        timeOutRemoveTimer =  object : CountDownTimer(totalTime.toLong(), 1000) {
            override fun onTick(maxTime: Long) {
                val timer = AppUtils.convertMillisecondsToMinSec(maxTime)
                println("time===========================${timer}")
                // "٠:٠٠" is zero time in Arabic-Indic digits
                if (timer == "0:00" || timer == "٠:٠٠") {
                    // When zero is reached the sheet returns to the redeem button, which stays
                    // disabled with the error shown, and redeemTime is reset to 0.
                    mBinding.btRedeem.visibilityVisible()
                    mBinding.ilRedeemQr.clCont.visibilityGone()
                    redeemTime = 0
                    disableRedeemButton()
                    // onFinish is empty, so this call only ends the tick handling; the timer
                    // itself is not cancelled here.
                    onFinish()
                } else {
                    mBinding.ilRedeemQr.tvTime.text = timer
                }
            }

            override fun onFinish() {
            }
        }.start()
        // The QR is built after the timer starts; if building it throws, the countdown still runs
        // over an unchanged image.
        generateQRforRedeem()
    }

}
