/*
 * Shows one coupon's details in a full-height bottom sheet and lets the user apply it.
 * onViewCreated starts a shimmer, wires the close button and the observers, then asks
 * OffersDealsViewModel for the coupon whose id arrives in the "itemId" argument. The details
 * observer passes the first returned entry to setCouponDetails, which fills texts and media,
 * records navigation targets in AppConstants and wires the store and save taps. Tapping save sends
 * updateUserCoupon, and on a successful response the sheet may store the coupon in
 * AppConstants.couponData, dismisses itself and runs the navigateToExploreMenu callback given to
 * the constructor.
 */
package com.bradavel.androidapp.view.dialogs

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.bradavel.androidapp.R
import com.bradavel.androidapp.base.Status
import com.bradavel.androidapp.databinding.FragmentOffersDealsDetailsBottomsheetBinding
import com.bradavel.androidapp.dataclass.CouponCodeDetails
import com.bradavel.androidapp.kuduCartLocalizationUtils.KuduCartOperationConstants
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.CartUtils
import com.bradavel.androidapp.utils.DateFormatter
import com.bradavel.androidapp.utils.ExoPlayerUtils
import com.bradavel.androidapp.utils.ImageUtils
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.viewModel.OffersDealsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * navigateToExploreMenu is invoked only from handleApplyCouponResponse, after a successful apply
 * response; the default does nothing.
 */
@AndroidEntryPoint
class OffersDealsDetailsBottomSheetFragment (val navigateToExploreMenu: () -> Unit = {}):Hilt_OffersDealsDetailsBottomSheetFragment<FragmentOffersDealsDetailsBottomsheetBinding>(){


    // The theme returned here is read back through the theme property when onCreateDialog builds
    // the BottomSheetDialog.
    override fun getTheme(): Int {
        return R.style.bottomSheetDialogTheme
    }

    // The back key is overridden to call dismiss() without super, so it closes the sheet the same
    // way the cross button does.
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : BottomSheetDialog(requireActivity(), theme) {
            @SuppressLint("MissingSuperCall")
            override fun onBackPressed() {
                dismiss()
            }
        }
    }

    // Assigned in setCouponDetails and read later by the save click and by the apply-success
    // observer, which copies it into AppConstants.couponData.
    private lateinit var globalCouponCodeDetails: CouponCodeDetails
    lateinit var mBinding: FragmentOffersDealsDetailsBottomsheetBinding
    private val offerViewModel by viewModels<OffersDealsViewModel>()
    // couponId and couponInputText start empty and are filled from the loaded details; both are
    // what applyCoupon sends.
    private var couponId= ""
    private var couponInputText= ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_offers_deals_details_bottomsheet
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // When the dialog shows, the sheet is forced to the expanded state and dragging is turned
        // off, so it cannot be swiped down or half-collapsed. design_bottom_sheet is the container
        // id inside the Material BottomSheetDialog layout.
        dialog?.setOnShowListener {
            val d = it as BottomSheetDialog
            val bottomSheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            BottomSheetBehavior.from(bottomSheet).isDraggable = false

        }
        // mBinding is assigned here, before onViewCreated and every later method touch it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_offers_deals_details_bottomsheet,container, false)
        return mBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // ExoPlayerUtils is called as a shared object, so this releases the player that
        // setCouponDetails starts for video media.
        ExoPlayerUtils.releaseExoPlayer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Re-created by the system (rotation, process restore) without the callback the opening screen gave: close.
        if (savedInstanceState != null) return dismiss()
        isCancelable=true
        mBinding.lifecycleOwner = this
        mBinding.shimmerProduct.startShimmer()
        initClicks()
        setObserver()
        // Without a network the request is never sent, so the shimmer keeps running and no details
        // or save action appear.
        if(AppUtils.isNetworkAvailable(requireContext())){
            // A missing "itemId" argument yields null, and toString() turns it into the text
            // "null" before it reaches the view model.
            offerViewModel.getCouponDetail(requireArguments().getString("itemId").toString())
        }else{
            showToastShort(getString(R.string.messageNoInternetConnection))
        }
    }

    private fun applyCoupon(couponId: String) {
        // Sends the coupon id with the fixed flag true and the first code text taken from the
        // details.
        offerViewModel.updateUserCoupon(couponId, true,couponInputText,)
    }

    private fun handleApplyCouponResponse() {
        // The sheet is dismissed before the caller's callback runs.
        dismiss()
        navigateToExploreMenu()
    }

    private fun initClicks() {

        mBinding.llCross.setOnClickListener {
            dismiss()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setCouponDetails(couponDetails: CouponCodeDetails) {
        globalCouponCodeDetails=couponDetails
        couponId =couponDetails?._id?:""
        // Only the first couponCode entry is used; a null or empty list leaves couponInputText
        // unchanged.
        if (couponDetails.couponCode?.size?:0 > 0) couponInputText=couponDetails.couponCode?.get(0)?.couponCode?:""
        // Navigation targets come from the first navigationTo entry. For isCategory true the item
        // id is cleared and its id becomes the category id; otherwise (false or null) id goes to
        // navigateItemId and menuId to navigateCategoryId, e.g. {isCategory=false, id="A",
        // menuId="M"} gives item "A", category "M". With no entries, the earlier AppConstants
        // values stay.
        if (couponDetails.promoData?.navigationTo?.size?:0 > 0) {
            val navigationTo = couponDetails.promoData?.navigationTo?.get(0)
            if (navigationTo!=null && navigationTo.isCategory==true) {
                AppConstants.navigateItemId = ""
                AppConstants.navigateCategoryId = navigationTo.id?:""
            } else {
                AppConstants.navigateItemId = couponDetails.promoData?.navigationTo?.get(0)?.id?:""
                AppConstants.navigateCategoryId = couponDetails.promoData?.navigationTo?.get(0)?.menuId?:""
            }
            val isCategoryNavigate = couponDetails.promoData?.navigationTo?.get(0)?.isCategory
            AppUtils.printLog("isCategoryNavigate==================$isCategoryNavigate")
        }
        AppUtils.printLog("navigateCategoryId==================${AppConstants.navigateCategoryId}")
        AppUtils.printLog("navigateItemId==================${AppConstants.navigateItemId}")
        couponDetails.let { couponCodeDetail ->
            AppUtils.setGravityAsPerLocale(mBinding.tvOfferDesc)
            // offer type: 1 discount, 2 free item, 3 free delivery, 4 discounted delivery
            when(couponCodeDetail.promoData?.offerType){
                // Offer types other than 1 to 4 leave the offer texts as the layout defines them.
                1 -> {
                    mBinding.tvOfferTypeText.text=getString(R.string.discount)
                    // discount type 1 is a flat amount, anything else a percentage
                    when(couponCodeDetail.promoData?.discountType){
                        1 -> {
                            mBinding.tvItem.text=getString(R.string.discount)
                            // A flat discount reads as the currency symbol, a space and the
                            // amount, e.g. discountedAmount 5 shows the symbol followed by " 5".
                            mBinding.tvItemDetails.text=getString(R.string.currencySymbol)+" "+couponCodeDetail.promoData?.discountedAmount
                        }
                        else -> {
                            mBinding.tvItem.text=getString(R.string.discount)
                            // A percentage discount also fills the maximum-discount row, e.g. 20
                            // and 50 show "20%" and the symbol followed by " 50".
                            mBinding.tvItemDetails.text=couponCodeDetail.promoData?.discountInPercentage?.toString() +"%"
                            mBinding.tvMaxDiscount.text=getString(R.string.max_discount)
                            mBinding.tvMaxDiscountDetails.text=getString(R.string.currencySymbol)+" "+couponCodeDetail.promoData?.maximumDiscount
                        }
                    }
                    // Locale gravity for the detail values is applied only for offer type 1.
                    AppUtils.setGravityAsPerLocale(mBinding.tvMaxDiscountDetails)
                    AppUtils.setGravityAsPerLocale(mBinding.tvItemDetails)
                }
                2 ->{
                    mBinding.tvItem.text=getString(R.string.item)
                    mBinding.tvOfferTypeText.text=getString(R.string.item)
                    mBinding.tvItemDetails.text=getString(R.string.select_any_item)
                }
                3 ->{
                    mBinding.tvOfferTypeText.text=getString(R.string.free_delivery)
                    mBinding.tvItem.text=""
                    mBinding.tvItemDetails.text=""
                }
                4 ->{
                    mBinding.tvOfferTypeText.text=getString(R.string.discounted_delivery)
                    mBinding.tvItem.text=getString(R.string.discount)
                    mBinding.tvItemDetails.text=couponCodeDetail.promoData?.specialDeliveryPrice?.toString() +"%"
                }
            }
            // A null list is treated like an empty one, so it takes the "all stores" branch. The
            // tap below still navigates only when the list has entries.
            if(couponCodeDetail.excludeLocations.isNullOrEmpty()){
                mBinding.tvStoreApplicable.text=getString(R.string.applicable_all_stores)
            }else{
                mBinding.tvStoreApplicable.text=getString(R.string.availbaleOnStores)
                mBinding.tvStoreApplicable.paintFlags = mBinding.tvStoreApplicable.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            }


            // Even for an empty list the text is clickable, but it only navigates when there are
            // excluded locations; the list goes to applicableStoreFgment as "restrictedStores" and
            // the sheet closes.
            mBinding.tvStoreApplicable.setOnClickListener {
                if(couponCodeDetail?.excludeLocations?.size?:0>0){
                    val bundle = Bundle()
                    bundle.putStringArrayList("restrictedStores", couponCodeDetail.excludeLocations)
                    navigate(R.id.applicableStoreFgment,bundle)
                    dismiss()
                }
            }
            // Only one path blocks the apply: loyalty coupon type "item", a non-empty free-item
            // id, a non-empty coupon id, offer type 2 and a cart that already holds a free item,
            // which shows a toast and sends nothing. Every other combination calls applyCoupon.
            mBinding.btSave.setOnClickListener {
                if (AppConstants.LoyaltyConstants.loyaltyCouponType=="item") {
                    if (AppConstants.LoyaltyConstants.loyaltyFreeItemSdmId.length > 0) {
                        if (globalCouponCodeDetails._id?.length?:0 > 0) {
                            if (globalCouponCodeDetails.promoData?.offerType == 2) {
                                val freeItem = CartUtils.isCartContainsFreeItem()
                                if (freeItem) {
                                    AppUtils.showCustomToast(
                                        requireContext(),
                                        "Could not apply this coupon"
                                    )
                                    return@setOnClickListener
                                } else {
                                    applyCoupon(couponId)
                                }
                            } else {
                                applyCoupon(couponId)
                            }
                        } else {
                            applyCoupon(couponId)
                        }
                    } else {
                        applyCoupon(couponId)
                    }
                } else {
                    applyCoupon(couponId)
                }
            }

            // When validTo is null the expiry text is set to null, which shows as empty.
            mBinding.tvExpiryDate.text= couponCodeDetail.validTo?.toLong()?.let {
                DateFormatter.getCouponValidationDate(
                    it
                )
            }
            // Defaults: banner image shown, video frame hidden; media type "2" swaps these below.
            mBinding.ivBanner.visibility = View.VISIBLE
            mBinding.llMedia.clipToOutline = true
            mBinding.aspectRatioFrameLayout.visibility = View.GONE
            // The English locale reads the English name and media fields, any other locale the
            // Arabic ones.
            if (AppUtils.isEnglishLocale()){
                mBinding.tvOfferDesc.text =couponDetails.nameEnglish
                if(couponDetails.mediaType=="2"){
                    mBinding.ivBanner.visibility = View.GONE
                    mBinding.aspectRatioFrameLayout.visibility = View.VISIBLE
                    // For video, the thumbnail is loaded into the banner with rounded corners, and
                    // the banner view is passed to the player along with the video URL (empty when
                    // null).
                    ImageUtils.setRoundedImage(couponDetails.thumbnailEnImage,mBinding.llMedia.context,mBinding.ivBanner,100f,100f,0f,0f)
                    ExoPlayerUtils.playPauseExoPlayerVideo(mBinding.playerView,couponDetails.imageEnglish?:"",mBinding.aspectRatioFrameLayout,1.7777778f,mBinding.ivBanner)
                    mBinding.aspectRatioFrameLayout.visibility = View.VISIBLE
                }else{
                    ImageUtils.setNormalImage(couponDetails.imageEnglish,mBinding.ivBanner.context,mBinding.ivBanner)

                }

            }else {
                mBinding.tvOfferDesc.text=couponDetails.nameArabic
                if(couponDetails.mediaType=="2"){
                    mBinding.aspectRatioFrameLayout.visibility = View.VISIBLE
                    mBinding.ivBanner.visibility = View.GONE
                    ImageUtils.setRoundedImage(couponDetails.thumbnailArImage,mBinding.llMedia.context,mBinding.ivBanner,100f,100f,0f,0f)
                    ExoPlayerUtils.playPauseExoPlayerVideo(mBinding.playerView,couponDetails.imageArabic?:"",mBinding.aspectRatioFrameLayout,1.7777778f,mBinding.ivBanner)
                    mBinding.aspectRatioFrameLayout.visibility = View.VISIBLE
                }else{
                    ImageUtils.setNormalImage(couponDetails.imageArabic,mBinding.ivBanner.context,mBinding.ivBanner)

                }
            }


        }
    }

    private fun setObserver() {
        offerViewModel.apply {
            // Both observers are bound to viewLifecycleOwner, so they stop when the sheet's view
            // is destroyed.
            couponDetailsResponseMLD.observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.SUCCESS -> {

                        hideProgressDialog()
                        // The details are applied in a main-thread coroutine. If data is non-null
                        // but its list is empty, nothing is filled, yet the shimmer still stops
                        // and hides.
                        CoroutineScope(Dispatchers.Main).launch {
                            it.data?.let {data->
                                data.data.firstOrNull()?.let { detail -> setCouponDetails(detail) }
                                mBinding.shimmerProduct.stopShimmer()
                                mBinding.shimmerProduct.visibility = View.GONE
                            }
                        }
                    }
                    // An error only hides the progress dialog; the shimmer stays and the sheet
                    // stays open.
                    Status.ERROR -> {
                        hideProgressDialog()
                    }
                    Status.LOADING -> {
                        showProgressDialog()
                    }
                    else -> {}
                }
            }
            applyRemoveCouponResponse.observe(viewLifecycleOwner){
                when(it.status){
                    Status.SUCCESS -> {
                        hideProgressDialog()

                        // The coupon is stored for the cart only while cart localization is
                        // enabled, and this happens before the sheet is dismissed.
                        if (KuduCartOperationConstants.isCartLocalizationEnabled()) AppConstants.couponData=globalCouponCodeDetails
                        handleApplyCouponResponse()
                    }
                    Status.ERROR -> {
                        hideProgressDialog()
                    }
                    Status.LOADING -> {
                        showProgressDialog()
                    }
                    // EMPTY is ignored, leaving any progress dialog as it was.
                    Status.EMPTY -> {
                    }
                }
            }
        }
    }

}
