/*
 * Shows the user's available coupons, lets them pick one or type a code, has the server validate
 * it, and hands the applied coupon back to the previous screen before closing the activity. Both
 * entry points call validateCouponFromServerAndApply; onValidateCouponState then runs local cart
 * and loyalty checks and calls checkCouponTypeAndConditions. Ordinary coupons go straight to
 * applyCoupon. Free-item coupons (offerType 2) first resolve a product, either directly or through
 * FreeItemDialogFragment, and onItemDetailsState copies it into the coupon before applying. A
 * successful apply shows a one-second success dialog, then the coupon is posted on EventBus and
 * the activity finishes; globalCouponData, couponName, couponInputText and productId carry state
 * between these asynchronous steps.
 */
package com.bradavel.androidapp.view.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.bradavel.androidapp.R
import com.bradavel.androidapp.adapter.CouponListAdapter
import com.bradavel.androidapp.adjust.AdjustFunctions
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.base.Status
import com.bradavel.androidapp.databinding.FragmentCouponsBinding
import com.bradavel.androidapp.databinding.IncludeAppliedCouponDialogBinding
import com.bradavel.androidapp.dataclass.ApplyCouponResponse
import com.bradavel.androidapp.dataclass.CouponCodeDetails
import com.bradavel.androidapp.dataclass.CouponListResponse
import com.bradavel.androidapp.dataclass.EventBusData
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.dataclass.ProductDetailsCustomizeResponse
import com.bradavel.androidapp.dataclass.ValidateCouponResponse
import com.bradavel.androidapp.kuduCartLocalizationUtils.KuduCartOperationConstants
import com.bradavel.androidapp.utils.AESEnDecryption
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.CartUtils
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.view.dialogs.CouponInfoDialogFragment
import com.bradavel.androidapp.view.dialogs.FreeItemDialogFragment
import com.bradavel.androidapp.viewModel.OffersDealsViewModel
import com.bradavel.androidapp.viewModel.ProductDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Hilt entry point whose base class supplies viewDataBinding, the progress and toast helpers,
 * backPressed and finishActivity used below.
 */
@AndroidEntryPoint
class CouponsFragment :
    Hilt_CouponsFragment<FragmentCouponsBinding?>() {
    /**
     * Assigned from the base class binding in onViewCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentCouponsBinding
    /**
     * Created in adapterSetup, which runs before setObserver, so the list observer always finds it
     * initialised.
     */
    lateinit var mCouponListAdapter: CouponListAdapter
    private val offerViewModel: OffersDealsViewModel by viewModels()
    /**
     * One list instance is kept and refilled on each successful list response, so the adapter
     * keeps receiving the same object.
     */
    var couponList: ArrayList<CouponCodeDetails> = ArrayList()
    /**
     * Id of the free product to fetch; reset on each list tap and set from the promo items or from
     * the free-item picker.
     */
    private var productId: String = ""
    /**
     * Used only in the success dialog heading; comes from the typed text or from the coupon's
     * first code.
     */
    private var couponName: String = ""
    /**
     * Coupon carried through the whole flow: set on a list tap, replaced by the server's copy
     * after validation, given product fields for free-item coupons, then posted on EventBus.
     */
    private var globalCouponData: CouponCodeDetails = CouponCodeDetails()
    private val productDetailsViewModel: ProductDetailsViewModel by viewModels()
    /**
     * Code as typed or chosen, sent with updateUserCoupon.
     */
    private var couponInputText: String = ""
    /**
     * Main-looper handler for the delayed dialog dismissal; its pending callbacks are cleared in
     * onDestroyView.
     */
    private val couponDialogHandler = Handler(Looper.getMainLooper())
    /**
     * Held only so onDestroyView can dismiss a success dialog that is still showing.
     */
    private var couponAppliedDialog: Dialog? = null


    override fun getLayoutId(): Int {
        return R.layout.fragment_coupons
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = viewDataBinding!!
        mBinding.lifecycleOwner = this
        // Back press closes the whole activity, not just this fragment.
        backPressed {
            finishActivity()
        }
        // The list request is sent before setObserver runs, but LiveData replays its latest value
        // to a new observer, so the result is still delivered.
        if (AppUtils.isNetworkAvailable(requireContext()))
            offerViewModel.getCouponList(requireArguments().getString("servicesAvailable") + "")
        else
            showCustomToast(getString(R.string.messageNoInternetConnection))
        initClicks()
        headerSetup()
        adapterSetup()
        setObserver()
        // Posts an Adjust analytics event each time the view is created.
        AdjustFunctions.postAdjustEvent("g1hcpm")
    }

    private fun adapterSetup() {
        // The adapter reports position -1 for an info tap; any other position means the user wants
        // to apply the coupon.
        mCouponListAdapter = CouponListAdapter {
                couponData, pos ->
            if (pos==-1)
            {
                showCouponInfoDialog(couponData)
            }else {
                // A free-item coupon can't be combined with a loyalty free item already in the cart
                if(AppConstants.LoyaltyConstants.loyaltyCouponType=="item"){
                    // The block applies only when the loyalty coupon type is "item", a loyalty
                    // free item id is set, the coupon has an id, it is a free-item coupon, and the
                    // cart already holds a free item.
                    if(AppConstants.LoyaltyConstants.loyaltyFreeItemSdmId.isNotEmpty() && couponData._id?.isNotEmpty() == true){
                        if (couponData.promoData?.offerType == 2 && CartUtils.isCartContainsFreeItem()) {
                            showCustomToast("Could not apply this coupon")
                            return@CouponListAdapter
                        }
                    }
                }
                // Runs only when loyalty points are redeemed, only for coupons that pass local
                // validation and are not free-item coupons. For example, with a cart of 50, 20 of
                // loyalty and an offered value of 35, 35 > 30 blocks the coupon. The same check is
                // repeated on the server's copy in onValidateCouponState.
                if (AppConstants.LoyaltyConstants.consumedLoyaltyPointsTotalAmountInSR > 0.0)
                {
                    if (TextUtils.isEmpty(CartUtils.checkCouponValidationError(couponData)))
                    {
                        if (couponData.promoData?.offerType != 2)
                        {
                            if (CartUtils.getOfferedValue(couponData) > CartUtils.cartTotalAmount() - AppConstants.LoyaltyConstants.consumedLoyaltyPointsTotalAmountInSR)
                            {
                                showInfoOrErrorToast(ResourceUtil.getInstance().getString(R.string.pleaseRemoveLoyaltyPoints),true)
                                return@CouponListAdapter
                            }
                        }
                    }
                }
                // Clears any product chosen in an earlier attempt so a stale free item is not
                // reused.
                productId = ""
                couponInputText = couponData.couponCode?.get(0)?.couponCode + ""
                // Stored now but replaced by the server's coupon once validation succeeds.
                globalCouponData = couponData

                // Only the first entry of the coupon's code list is validated.
                validateCouponFromServerAndApply(couponData.couponCode?.get(0)?.couponCode + "")
            }
        }
        mBinding.rvCoupons.apply {
            layoutManager = LinearLayoutManager(
                context, LinearLayoutManager.VERTICAL, false
            )
            adapter = mCouponListAdapter

        }
    }

    /**
     * The response arrives through applyRemoveCouponResponse and, on success, opens the success
     * dialog.
     */
    private fun applyCoupon(couponId: String) {
        offerViewModel.updateUserCoupon(couponId, true, couponInputText)
    }

    /**
     * For example, a free-item coupon with items ["a"] fetches product "a" directly, while
     * ["a","b"], an empty list or null opens the picker. Any other offer type is applied at once.
     */
    private fun checkCouponTypeAndConditions() {
        couponName = "${globalCouponData.couponCode?.get(0)?.couponCode}"
        if (globalCouponData.promoData?.offerType == 2) {
            if (globalCouponData.promoData?.items != null && globalCouponData.promoData!!.items!!.size == 1) {
                productId = globalCouponData.promoData?.items?.get(0) ?: ""
                getProductDetails()
            } else {
                showFreeItemList(globalCouponData.promoData?.items)
            }
        } else {
            applyCoupon(globalCouponData._id ?: "")
        }
    }

    /**
     * onItemDetailsState receives the result and only then applies the coupon.
     */
    private fun getProductDetails() {
        productDetailsViewModel.getItemDetails(productId)
    }

    private fun headerSetup() {
        mBinding.llHdrCont.ivBack.setOnClickListener {
            finishActivity()
        }
        mBinding.llHdrCont.tvHdr.text = getString(R.string.availableCoupons)
    }

    private fun initClicks() {
        // The trimmed text is used both as the sent input and as the code. Blank input only shows
        // a toast and sends no request.
        mBinding.tvApply.setOnClickListener {
            couponInputText = mBinding.etSearch.text.toString().trim()
            if (!TextUtils.isEmpty(mBinding.etSearch.text.toString().trim())) {
                couponName = mBinding.etSearch.text.toString().trim()
                validateCouponFromServerAndApply(mBinding.etSearch.text.toString().trim())
            } else {
                showCustomToast(getString(R.string.please_enter_coupon_code))
            }
        }
    }

    //Add Product From free List
    private val onAddProductFromList: (String) -> Unit = { clickedProductId ->
        productId = clickedProductId
        getProductDetails()
    }

    /**
     * With cart localization enabled the coupon is also stored in AppConstants. It is always
     * posted under "selectedCouponData" before the activity finishes.
     */
    private fun passCouponData()
    {
        if(KuduCartOperationConstants.isCartLocalizationEnabled()){
            AppConstants.couponData = globalCouponData
        }
        EventBus.getDefault().post(EventBusData("selectedCouponData", globalCouponData))
        finishActivity()
    }

    private fun setObserver() {
        // Every observer is bound to viewLifecycleOwner, so it is removed along with the view.
        offerViewModel.couponListResponseMLD.observe(viewLifecycleOwner, Observer {
            onApplyRemoveState(it)
        })
        offerViewModel.validateCouponCodeResponse.observe(viewLifecycleOwner, Observer {
            onValidateCouponState(it)
        })
        offerViewModel.applyRemoveCouponResponse.observe(viewLifecycleOwner, Observer {
            onAlertCouponState(it)
        })
        productDetailsViewModel.itemDetailsResponseMLD.observe(viewLifecycleOwner, Observer {
            onItemDetailsState(it)
        })

    }
    /**
     * Handles the coupon list response, despite its name.
     */
    private fun onApplyRemoveState(it: ApiState<CouponListResponse>) {
        when (it.status) {
            Status.SUCCESS -> {
                hideProgressDialog(1, "")
                CoroutineScope(Dispatchers.Main).launch {
                    // The outer data is the response and its own data is the coupon list. A null
                    // at either level leaves the screen unchanged.
                    it.data?.let {
                        it.data?.let {
                            couponList.clear()
                            couponList.addAll(it)
                            mCouponListAdapter.setAdapterData(couponList, 2)
                            // An empty list shows the no-coupons layout and hides the "available
                            // coupons" heading; a non-empty list does the reverse.
                            if (couponList.isEmpty()) {
                                mBinding.noCoupons.clLayout.visibility = View.VISIBLE
                                mBinding.tvAvailableCopuons.visibility = View.GONE
                            } else {
                                mBinding.noCoupons.clLayout.visibility = View.GONE
                                mBinding.tvAvailableCopuons.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }

            Status.ERROR -> {
                hideProgressDialog(1, "")
                showCustomToast(it.errorModel?.message)
            }

            Status.LOADING -> {
                showProgressDialog(1, "")
            }

            Status.EMPTY -> {

            }
        }
    }
    /**
     * Handles the server validation result. Only an applicable coupon that also passes the local
     * checks moves on to checkCouponTypeAndConditions.
     */
    private fun onValidateCouponState(it: ApiState<ValidateCouponResponse>) {
        when (it.status) {
            Status.SUCCESS -> {
                hideProgressDialog(1, "")
                AppUtils.printLog("getValidateCouponCodeResponse================="+Gson().toJson(it.data?.data))
                if (it.data?.data?.isApplicable == true) {
                    // From here every step uses the server's coupon object rather than the one
                    // tapped in the list.
                    globalCouponData = it.data?.data?.data!!

                    // An empty or null message means the cart satisfies the coupon; any other text
                    // is shown as a toast.
                    val couponValidationErrorMsg = CartUtils.checkCouponValidationError(globalCouponData)

                    if (couponValidationErrorMsg.isNullOrEmpty()) {
                        if(AppConstants.LoyaltyConstants.loyaltyCouponType=="item"){
                            if(AppConstants.LoyaltyConstants.loyaltyFreeItemSdmId.isNotEmpty() && globalCouponData._id?.isNotEmpty() == true){
                                if (globalCouponData.promoData?.offerType == 2 && CartUtils.isCartContainsFreeItem()) {
                                    showCustomToast("Could not apply this coupon")
                                    return
                                }
                            }
                        }
                        if (globalCouponData.promoData?.offerType != 2)
                        {
                            // Same rule as on a list tap, but here the loyalty-amount test is part
                            // of the same condition.
                            if (CartUtils.getOfferedValue(globalCouponData) > CartUtils.cartTotalAmount() - AppConstants.LoyaltyConstants.consumedLoyaltyPointsTotalAmountInSR && AppConstants.LoyaltyConstants.consumedLoyaltyPointsTotalAmountInSR > 0.0)
                            {
                                showInfoOrErrorToast(ResourceUtil.getInstance().getString(R.string.pleaseRemoveLoyaltyPoints),true)
                                return
                            }
                        }

                        checkCouponTypeAndConditions()
                    }else{
                        showCustomToast(couponValidationErrorMsg)
                    }
                } else {
                    // A non-applicable coupon shows the server's message and clears the input
                    // field.
                    showCustomToast(it.data?.data?.resMessage)
                    mBinding.etSearch.setText("")
                }
            }

            Status.ERROR -> {
                hideProgressDialog(1, "")
                showCustomToast(it.errorModel?.message)
            }

            Status.LOADING -> {
                showProgressDialog(1, "")
            }

            Status.EMPTY -> {

            }
        }
    }
    /**
     * Success here is the only path that leads to passCouponData.
     */
    private fun onAlertCouponState(it: ApiState<ApplyCouponResponse>) {
        when (it.status) {
            Status.SUCCESS -> {
                hideProgressDialog(1, "")
                showAlertForCoupon()
            }

            Status.ERROR -> {
                hideProgressDialog(1, "")
                showCustomToast(it.errorModel?.message)
            }

            Status.LOADING -> {
                showProgressDialog(1, "")
            }

            Status.EMPTY -> {

            }
        }
    }
    /**
     * Copies the first returned product onto the coupon. Empty data returns without applying, so
     * the flow stops silently.
     */
    private fun onItemDetailsState(it: ApiState<ProductDetailsCustomizeResponse>) {
        when (it.status) {
            Status.SUCCESS -> {
                hideProgressDialog(1, "")
                if (it.data?.data.isNullOrEmpty()) return

                globalCouponData.productId = "${it.data?.data?.get(0)?._id}"
                globalCouponData.menuId = "${it.data?.data?.get(0)?.menuId}"
                // The hash is computed by AESEnDecryption.getMd5 from the productId string set
                // just above.
                globalCouponData.productHash = AESEnDecryption.getMd5(globalCouponData.productId + "")
                globalCouponData.itemId = "${it.data?.data?.get(0)?.itemId}"
                globalCouponData.productDetails = ItemDetails().apply {
                    this.descriptionArabic = it.data?.data?.get(0)?.descriptionArabic
                    this.descriptionEnglish = it.data?.data?.get(0)?.descriptionEnglish
                    // The item's _id is filled from itemId, not from the product's _id.
                    this._id = it.data?.data?.get(0)?.itemId
                    this.isAvailable = it.data?.data?.get(0)?.isAvailable
                    this.isCustomised = it.data?.data?.get(0)?.isCustomised
                    this.itemId = it.data?.data?.get(0)?.itemId
                    this.itemImageUrl = it.data?.data?.get(0)?.itemImageUrl
                    this.menuId = it.data?.data?.get(0)?.menuId
                    this.nameArabic = it.data?.data?.get(0)?.nameArabic
                    this.nameEnglish = it.data?.data?.get(0)?.nameEnglish
                    this.price = it.data?.data?.get(0)?.price
                }
                // The coupon is applied only after the product fields are set, so the posted
                // coupon includes them.
                applyCoupon(globalCouponData._id ?: "")
            }

            Status.ERROR -> {
                hideProgressDialog(1, "")
                showCustomToast(it.errorModel?.message)
            }

            Status.LOADING -> {
                showProgressDialog(1, "")
            }

            Status.EMPTY -> {

            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showAlertForCoupon() {
        // The apply response can arrive after the fragment is detached, when requireActivity would
        // throw.
        if (isAdded) {
            val dialog = Dialog(requireActivity())
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            // The dialog cannot be cancelled, so it always closes through the delayed callback.
            dialog.setCancelable(false)
            dialog.window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            val binding: IncludeAppliedCouponDialogBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.include_applied_coupon_dialog,
                null,
                false
            )
            dialog.setContentView(binding.root)
            binding.tvHeading.text = "$couponName ${getString(R.string.applied_successfully)}"
            binding.tvContent.text = getString(R.string.coupon_applied_successfully)
            binding.ivTypeOf.setBackgroundResource(R.drawable.ic_success_green)

            // After 1000 ms the dialog is dismissed and the coupon is passed back.
            couponDialogHandler.postDelayed(
                {
                    dismissAndPassCoupon(dialog)
                },
                1000
            )

            couponAppliedDialog = dialog
            dialog.show()
        }
    }

    private fun dismissAndPassCoupon(dialog: Dialog)
    {
        // The reference is cleared first so onDestroyView does not dismiss this dialog a second
        // time.
        couponAppliedDialog = null
        dialog.dismiss()
        passCouponData()
    }

    override fun onDestroyView() {
        // Dropping pending callbacks stops dismissAndPassCoupon from finishing the activity after
        // the view is gone. Dismissing keeps the dialog's window from outliving the view.
        couponDialogHandler.removeCallbacksAndMessages(null)
        couponAppliedDialog?.dismiss()
        couponAppliedDialog = null
        super.onDestroyView()
    }

    private fun showCouponInfoDialog(couponData: CouponCodeDetails) {
        // Uses the activity's fragment manager and skips the dialog while the activity is
        // finishing. The coupon is passed as the "couponData" parcelable and the dialog cannot be
        // cancelled.
        if (!requireActivity().isFinishing) {
            val fm: FragmentManager = requireActivity().supportFragmentManager
            val dialogFragment = CouponInfoDialogFragment()
            dialogFragment.isCancelable = false
            var bundle = Bundle()
            bundle.putParcelable("couponData",couponData)
            dialogFragment.arguments = bundle
            dialogFragment.show(fm.beginTransaction(), CouponInfoDialogFragment::class.java.name)
        }
    }

    private fun showFreeItemList(freeCouponProductIds: ArrayList<String>?) {
        val freeItemDialogFragment = FreeItemDialogFragment(onAddProductFromList)
        val bundle = Bundle()
        bundle.putStringArrayList("freeCouponProducts", freeCouponProductIds)
        val transaction = activity?.supportFragmentManager?.beginTransaction()
        // The tag lookup stops repeated taps from stacking picker dialogs. The picked id comes
        // back through onAddProductFromList, which fetches that product.
        if (activity?.supportFragmentManager?.findFragmentByTag(
                FreeItemDialogFragment::class.java.name
            ) == null
        ) {
            freeItemDialogFragment.arguments = bundle
            if (transaction != null) {
                freeItemDialogFragment.show(
                    transaction,
                    FreeItemDialogFragment::class.java.name
                )
            }
        }
    }

    private fun validateCouponFromServerAndApply(couponCode:String)
    {
        // scheduledTime is read from the fragment arguments; Bundle.getLong returns 0 when the key
        // is absent.
        offerViewModel.validateCoupon(couponCode, requireArguments().getLong("scheduledTime"))
    }

}
