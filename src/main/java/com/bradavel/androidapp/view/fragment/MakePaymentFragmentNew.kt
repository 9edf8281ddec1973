/*
 * Runs the payment step of checkout. It reads the order JSON and total from the arguments, fills
 * the bill, then asks the cart view model for the store's payment settings and the saved cards.
 * The user's choice lands in selectedPaymentMode, and in selectedCard for a saved card. Pay places
 * cash or card-machine orders at once, while every other method validates the order first. The
 * validate, token, card-payment and place-order results come back through LiveData observers that
 * chain the next request or navigate, and a payment needing 3D Secure goes through an activity
 * launched for result. orderId, selectedCard, savedCardCvv and checkoutCustomerId are the state
 * those steps share.
 */
package com.bradavel.androidapp.view.fragment

import android.animation.ValueAnimator
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradavel.androidapp.R
import com.bradavel.androidapp.adapter.SavedCardAdapter
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.base.Status
import com.bradavel.androidapp.databinding.FragmentMakePaymentNewBinding
import com.bradavel.androidapp.databinding.IncludeCancelPaymentAlertBinding
import com.bradavel.androidapp.dataclass.CartGeneralSettingsResponse
import com.bradavel.androidapp.dataclass.CouponCodeDetails
import com.bradavel.androidapp.dataclass.PaymentTokenizationResponse
import com.bradavel.androidapp.dataclass.PlaceOrderResponse
import com.bradavel.androidapp.dataclass.SavedCardResponse
import com.bradavel.androidapp.dataclass.ValidateOrderResponse
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.LoyaltyUtils
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.view.activity.ThreeDSecurePaymentActivity
import com.bradavel.androidapp.viewModel.CartViewModel
import com.bradavel.androidapp.viewModel.PaymentViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

/**
 * The checkout step after the cart: shows the bill of the order that the cart hands over in
 * "placeOrderData", offers the store's payment methods and pays or places the order.
 */
@AndroidEntryPoint
class MakePaymentFragmentNew : Hilt_MakePaymentFragmentNew<FragmentMakePaymentNewBinding>() {

    /**
     * Set from viewDataBinding in onViewCreated; every helper below reads views through it, so
     * none may run before that.
     */
    private lateinit var mBinding: FragmentMakePaymentNewBinding

    // The cart view model is shared with the host activity, through the owner's store and extras.
    private val viewModelOwner = lazy(LazyThreadSafetyMode.NONE) { requireActivity() as ViewModelStoreOwner }
    /**
     * Lives in the activity's view-model store, so it outlasts this fragment; paymentViewModel
     * below is scoped to this fragment alone.
     */
    private val cartViewModel: CartViewModel by createViewModelLazy(
        CartViewModel::class,
        MakePaymentFragmentNewViewModelStoreProvider(viewModelOwner),
        MakePaymentFragmentNewCreationExtrasProvider(null, viewModelOwner)
    )
    private val paymentViewModel: PaymentViewModel by viewModels()

    private lateinit var savedCardAdapter: SavedCardAdapter
    /**
     * Refilled on each saved-cards response and handed to the adapter.
     */
    private val cardList = arrayListOf<SavedCardResponse.Data.Card>()

    private var placeOrderData = ""
    private var totalToPay = ""
    /**
     * Set by the validate-order response; the card payment, the points screens, the 3D Secure
     * follow-up and the pending screen all use it. Cash and card-machine orders never set it.
     */
    private var orderId = ""
    private var selectedPaymentMode = ""
    /**
     * Non-null only after a saved-card row was tapped or paid; setPaymentMode clears it for any
     * non-card method.
     */
    private var selectedCard: SavedCardResponse.Data.Card? = null
    /**
     * Empty for the Tap gateway, otherwise the CVV the row passed with its pay action.
     */
    private var savedCardCvv = ""
    /**
     * Kept from the payment response that asked for 3D Secure and sent with the follow-up call in
     * onPaymentResult.
     */
    private var checkoutCustomerId = ""
    /**
     * True while the bill details are open; toggleBillingDetails flips it.
     */
    private var isBillingDetailsExpanded = true

    override fun getLayoutId(): Int {
        return R.layout.fragment_make_payment_new
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = viewDataBinding
        mBinding.lifecycleOwner = this
        // Arguments are read before initViews, which parses them; a missing total becomes "0", so
        // every amount shows zero.
        placeOrderData = arguments?.getString("placeOrderData") ?: ""
        totalToPay = arguments?.getString("totalToPayAction") ?: "0"
        initViews()
        initClickListeners()
        // Observers are attached before fetchData starts the requests whose states they render.
        setupObservers()
        backPressed { goBack() }
        fetchData()
    }

    private fun initViews() {
        mBinding.llHdrCont.tvHdr.text = getString(R.string.make_payment)
        // An empty argument gives an empty JSONObject, and optDouble then returns 0.0 for each
        // missing key; text that is not JSON makes the constructor throw.
        val order = if (placeOrderData.isNotEmpty()) JSONObject(placeOrderData) else JSONObject()
        mBinding.tvItemTotal.text = amountText(order.optDouble("totalItemAmount", 0.0))
        mBinding.tvDeliveryCharge.text = amountText(order.optDouble("deliveryCharge", 0.0))
        mBinding.tvPromo.text = "- " + amountText(order.optDouble("discount", 0.0))
        mBinding.tvLoyalty.text = "- " + amountText(AppConstants.LoyaltyConstants.consumedLoyaltyPointsTotalAmountInSR)
        // Total and payable both come from the total argument, not from the item, delivery and
        // discount figures above.
        mBinding.tvTotalPay.text = amountText(totalAmount())
        mBinding.tvPayable.text = amountText(totalAmount())
        // No wallet is offered at checkout, and Samsung Pay is not on this device.
        mBinding.labelWallet.visibility = View.GONE
        mBinding.tvWalletPoints.visibility = View.GONE
        mBinding.clSamsungPay.visibility = View.GONE
        mBinding.llMokafaaAfterPayment.visibility = View.GONE
        mBinding.clPaymentInfo.visibility = View.GONE
        // The adapter gets the same total, and its row callbacks go to onSavedCardAction.
        savedCardAdapter = SavedCardAdapter(requireContext(), AppUtils.removeTrailingZeros(totalAmount()), this::onSavedCardAction)
        mBinding.rvSavedCards.layoutManager = LinearLayoutManager(context)
        mBinding.rvSavedCards.adapter = savedCardAdapter
        // This first pass uses the stored method list and points flags; onPaymentMethodsState runs
        // it again once the store settings arrive.
        paymentOptions()
    }

    private fun initClickListeners() {
        mBinding.llHdrCont.ivBack.setOnClickListener { goBack() }
        mBinding.ivCollapseView.setOnClickListener { toggleBillingDetails() }
        mBinding.clCardOptions.setOnClickListener { setPaymentMode(CARD) }
        mBinding.clAddCardAndSavedCards.setOnClickListener { setPaymentMode(CARD) }
        mBinding.llCashOptions.setOnClickListener { setPaymentMode(CASH) }
        mBinding.llMachine.setOnClickListener { setPaymentMode(CARD_MACHINE) }
        mBinding.llStcPay.setOnClickListener { setPaymentMode(STC_PAY) }
        mBinding.llMokafaa.setOnClickListener { setPaymentMode(MOKAFAA) }
        mBinding.llSTCPay.setOnClickListener { setPaymentMode(STC_QITAF) }
        mBinding.btPay.setOnClickListener { checkout() }
    }

    private fun setupObservers() {
        cartViewModel.observeCartGeneralSettingsResponse().observe(viewLifecycleOwner) { onPaymentMethodsState(it) }
        cartViewModel.cardListResponseMLD.observe(viewLifecycleOwner) { onCardsState(it) }
        cartViewModel.observeValidateOrder().observe(viewLifecycleOwner) { onOrderState(it) }
        cartViewModel.observePlaceOrderResponseMLD().observe(viewLifecycleOwner) { onCheckoutState(it) }
        // The direct card payment and the token card payment both report to onPaymentState.
        cartViewModel.cardPaymentResponseMLD.observe(viewLifecycleOwner) { onPaymentState(it) }
        paymentViewModel.tokenCardPaymentResponseMLD.observe(viewLifecycleOwner) { onPaymentState(it) }
        // Tap gateway only: the token created in onOrderState comes back here, and its id becomes
        // the tapToken of the saved-card payment; a missing id is sent as empty.
        paymentViewModel.observeTapPaymentSavedCardTokenMLD().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> showProgressDialog(1, "")
                Status.SUCCESS -> {
                    hideProgressDialog(1, "")
                    payWithSavedCard(it.data?.data?.id ?: "")
                }
                Status.ERROR -> {
                    hideProgressDialog(1, "")
                    showInfoOrErrorToast(it.errorModel?.message)
                }
                Status.EMPTY -> {}
            }
        }
    }

    /**
     * The store's payment settings and the saved cards are fetched again, so the methods shown
     * follow the store the order goes to.
     */
    private fun fetchData() {
        // With no order data the store id is empty, and the settings request still goes out with
        // it.
        val storeId = if (placeOrderData.isNotEmpty()) JSONObject(placeOrderData).optString("storeId") else ""
        cartViewModel.generalSettingCart(storeId)
        cartViewModel.apiGetSavedCards()
    }

    /**
     * Shows the methods the cart found for this store and service: "1" card, "2" cash, "4" card
     * machine; Mokafaa and STC Qitaf points follow the general settings.
     */
    private fun paymentOptions() {
        val methods = AppConstants.paymentMethod
        // Code "1" shows three rows together: card, saved cards and STC Pay. The pay-on-delivery
        // block is shown when cash or the machine is.
        mBinding.clCardOptions.visibility = if (methods.contains("1")) View.VISIBLE else View.GONE
        mBinding.clAddCardAndSavedCards.visibility = if (methods.contains("1")) View.VISIBLE else View.GONE
        mBinding.llStcPay.visibility = if (methods.contains("1")) View.VISIBLE else View.GONE
        mBinding.llCashOptions.visibility = if (methods.contains("2")) View.VISIBLE else View.GONE
        mBinding.llMachine.visibility = if (methods.contains("4")) View.VISIBLE else View.GONE
        mBinding.clPayOnDelivery.visibility =
            if (methods.contains("2") || methods.contains("4")) View.VISIBLE else View.GONE
        val isMokafaa = SharedPreferencesManager.getBoolean("isMokafaaPayment")
        // The key must match the one onPaymentMethodsState writes.
        val isStcQitaf = SharedPreferencesManager.getBoolean("isisStcQitafPayment")
        mBinding.llMokafaa.visibility = if (isMokafaa) View.VISIBLE else View.GONE
        mBinding.llSTCPay.visibility = if (isStcQitaf) View.VISIBLE else View.GONE
        mBinding.clPoints.visibility = if (isMokafaa || isStcQitaf) View.VISIBLE else View.GONE
        // The toast fires only when there is no method code and neither points scheme is on;
        // pressing pay then just asks for a method.
        if (methods.isEmpty() && !isMokafaa && !isStcQitaf) {
            showInfoOrErrorToast(getString(R.string.not_accepting_payments_for_now), true)
        }
    }

    private fun setPaymentMode(mode: String) {
        selectedPaymentMode = mode
        // Leaving card mode drops the saved card, so payWithSavedCard has none to use; index -1
        // clears the row highlight, and the full redraw shows it.
        if (mode != CARD) {
            selectedCard = null
            savedCardAdapter.selectedIndex = -1
            savedCardAdapter.notifyDataSetChanged()
        }
        // Each icon compares its own mode, so at most one tick shows; STC Pay mode leaves them all
        // unchecked.
        mBinding.ivChecked.setImageResource(checkIcon(mode == CASH))
        mBinding.ivMachineChecked.setImageResource(checkIcon(mode == CARD_MACHINE))
        mBinding.ivCreditDebitCard.setImageResource(checkIcon(mode == CARD))
        mBinding.ivMokafaaChecked.setImageResource(checkIcon(mode == MOKAFAA))
        mBinding.ivSTCChecked.setImageResource(checkIcon(mode == STC_QITAF))
        // The STC Pay row has no tick of its own, only its logo: the row shows the selection.
        mBinding.llStcPay.isSelected = mode == STC_PAY
    }

    private fun checkIcon(checked: Boolean) = if (checked) R.drawable.ic_verified_tick else R.drawable.ic_unchecked

    /**
     * Cash and the card machine place the order with the backend; every other method validates
     * the order first and pays for the order id that comes back.
     */
    private fun checkout() {
        // No method chosen yet: warn and send nothing.
        if (TextUtils.isEmpty(selectedPaymentMode)) {
            showInfoOrErrorToast(getString(R.string.select_payment_method), true)
            return
        }
        // Analytics records the mode code, e.g. "cod", before the request goes out.
        AppConstants.AnalyticsEvents.paymentType = selectedPaymentMode
        if (selectedPaymentMode == CASH || selectedPaymentMode == CARD_MACHINE) {
            // placeOrder answers in onCheckoutState; validateOrder answers in onOrderState, which
            // then starts the payment.
            cartViewModel.placeOrder(selectedPaymentMode, placeOrderData)
        } else {
            cartViewModel.validateOrder(selectedPaymentMode, placeOrderData)
        }
    }

    /**
     * A saved card row reports "cardSelectionAction" when it is tapped, and its pay button the
     * entered CVV (Checkout) or "Tap" (Tap gateway).
     */
    private fun onSavedCardAction(action: String, card: SavedCardResponse.Data.Card, position: Int) {
        // Any row action switches to card mode first; setPaymentMode(CARD) keeps selectedCard,
        // which is then set to this card.
        setPaymentMode(CARD)
        selectedCard = card
        // A plain tap only selects, and the pay button later validates through checkout.
        if (action == "cardSelectionAction") return
        // Any action other than the selection marker or "Tap" is taken as the CVV, e.g. "123"; Tap
        // pays by token and needs none.
        savedCardCvv = if (action == "Tap") "" else action
        // Validates directly, without checkout's empty-mode check; the mode is already CARD here.
        cartViewModel.validateOrder(CARD, placeOrderData)
    }

    private fun onPaymentMethodsState(state: ApiState<CartGeneralSettingsResponse>) {
        when (state.status) {
            Status.LOADING -> showProgressDialog(1, "")
            Status.SUCCESS -> {
                hideProgressDialog(1, "")
                // Flags are stored before paymentOptions reads them back; a missing body counts as
                // false and hides that points row.
                SharedPreferencesManager.put("isMokafaaPayment", state.data?.data?.isMokafa ?: false)
                SharedPreferencesManager.put("isisStcQitafPayment", state.data?.data?.isStcQitaf ?: false)
                paymentOptions()
            }
            Status.ERROR -> {
                hideProgressDialog(1, "")
                showInfoOrErrorToast(state.errorModel?.message)
            }
            Status.EMPTY -> {}
        }
    }

    private fun onCardsState(state: ApiState<SavedCardResponse>) {
        when (state.status) {
            Status.LOADING -> showProgressDialog(1, "")
            Status.SUCCESS -> {
                hideProgressDialog(1, "")
                // Clearing first keeps a repeated success from doubling the list; an empty or
                // missing list hides the heading, divider and list.
                cardList.clear()
                state.data?.data?.let { cardList.addAll(it.cards) }
                val hasCards = cardList.isNotEmpty()
                mBinding.tvSavedCards.visibility = if (hasCards) View.VISIBLE else View.GONE
                mBinding.ivDottedLine.visibility = if (hasCards) View.VISIBLE else View.GONE
                mBinding.rvSavedCards.visibility = if (hasCards) View.VISIBLE else View.GONE
                savedCardAdapter.setAdapterData(cardList)
            }
            Status.ERROR -> {
                hideProgressDialog(1, "")
                showInfoOrErrorToast(state.errorModel?.message)
            }
            Status.EMPTY -> {}
        }
    }

    /**
     * The validated order id is kept for a refund or retry; the chosen method then pays for it.
     */
    private fun onOrderState(state: ApiState<ValidateOrderResponse>) {
        when (state.status) {
            Status.LOADING -> showProgressDialog(1, "")
            Status.SUCCESS -> {
                hideProgressDialog(1, "")
                orderId = state.data?.data?.orderId ?: ""
                // Also stored under "validateOrderId", so it persists beyond this screen.
                SharedPreferencesManager.put("validateOrderId", orderId)
                val card = selectedCard
                // Branches follow the chosen mode; cash and card machine never reach here, because
                // checkout places them without validation.
                when {
                    selectedPaymentMode == CARD && card != null -> {
                        // With the Tap gateway a token is created first and its observer calls
                        // payWithSavedCard; otherwise the card is charged now with an empty token
                        // and the stored CVV.
                        if (SharedPreferencesManager.getString("activePaymentGateway") == "Tap") {
                            paymentViewModel.createTapPaymentToken(card.customer ?: "", card.id ?: "")
                        } else {
                            payWithSavedCard("")
                        }
                    }
                    // Card mode without a saved card opens the new-card screen with the validated
                    // order id and the total.
                    selectedPaymentMode == CARD -> navigate(
                        R.id.addNewCardFragment,
                        bundleOf("orderId" to orderId, "totalToPayAction" to totalToPay)
                    )
                    // STC Pay gets the full total as maxMokafaaAmount, plus the stored user name.
                    selectedPaymentMode == STC_PAY -> navigate(
                        R.id.STCPaymentFragment, bundleOf(
                            "maxMokafaaAmount" to totalAmount(), "orderId" to orderId,
                            "TAP_CARD_HOLDER_NAME" to SharedPreferencesManager.getString("name"),
                            "tapSchemeType" to "stc", "isDefaultCard" to true, "tapIsSaveCard" to true
                        )
                    )
                    selectedPaymentMode == MOKAFAA -> {
                        // Records the method's display name in AppConstants before opening its
                        // points screen.
                        AppConstants.paymentMethodUsed = getString(R.string.mokafaa)
                        navigate(R.id.mokafaaPaymentFragment, pointsArguments())
                    }
                    selectedPaymentMode == STC_QITAF -> {
                        AppConstants.paymentMethodUsed = getString(R.string.stcQitaf)
                        navigate(R.id.stcQitafPaymentFragment, pointsArguments())
                    }
                }
            }
            Status.ERROR -> {
                hideProgressDialog(1, "")
                showInfoOrErrorToast(state.errorModel?.message)
            }
            Status.EMPTY -> {}
        }
    }

    /**
     * Used by both points screens: the total as a number, the raw total text and the order id.
     */
    private fun pointsArguments() = bundleOf(
        "maxMokafaaAmount" to totalAmount(), "totalToPayAction" to totalToPay, "orderId" to orderId
    )

    private fun payWithSavedCard(tapToken: String) {
        // Without a selected card no payment request is sent. Otherwise the card id and scheme go
        // out with the row's CVV and the validated orderId; tapToken is empty except on the Tap
        // path.
        val card = selectedCard ?: return
        cartViewModel.apiCardPayment(
            card.id ?: "", savedCardCvv, totalAmount(), CARD, orderId, card.scheme ?: "", tapToken
        )
    }

    /**
     * The placed order goes to the confirmation screen under its id.
     */
    private fun onCheckoutState(state: ApiState<PlaceOrderResponse>) {
        when (state.status) {
            Status.LOADING -> showProgressDialog(1, "")
            Status.SUCCESS -> {
                hideProgressDialog(1, "")
                // Cash and card machine end here; the confirmation gets the placed order's _id, or
                // empty if the body lacks it.
                navigateToOrderConfirm(state.data?.data?._id ?: "")
            }
            Status.ERROR -> {
                hideProgressDialog(1, "")
                showInfoOrErrorToast(state.errorModel?.message)
            }
            Status.EMPTY -> {}
        }
    }

    /**
     * A payment that needs 3D Secure opens its page; a declined one is reported to the user.
     */
    private fun onPaymentState(state: ApiState<PaymentTokenizationResponse>) {
        when (state.status) {
            Status.LOADING -> showProgressDialog(1, "")
            Status.SUCCESS -> {
                hideProgressDialog(1, "")
                // A non-empty redirect URL means 3D Secure is needed; with none, the validated
                // orderId goes straight to confirmation.
                val redirectUrl = state.data?.data?.redirectUrl ?: ""
                if (redirectUrl.isNotEmpty()) {
                    checkoutCustomerId = state.data?.data?.checkoutCustomerId ?: ""
                    val intent = Intent(requireActivity(), ThreeDSecurePaymentActivity::class.java)
                    intent.putExtra("paymentRedirectUrl", redirectUrl)
                    threeDSecureLauncher.launch(intent)
                } else {
                    navigateToOrderConfirm(orderId)
                }
            }
            Status.ERROR -> {
                hideProgressDialog(1, "")
                showInfoOrErrorToast(state.errorModel?.message)
            }
            Status.EMPTY -> {}
        }
    }

    /**
     * Registered as a property initializer, so it exists before the fragment is created, as the
     * Activity Result API requires.
     */
    private val threeDSecureLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onPaymentResult(it) }

    /**
     * The 3D Secure page returns the payment status and session id; a cancelled page leaves the
     * order pending.
     */
    private fun onPaymentResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val extras = result.data?.extras
            // The follow-up call is sent only when the returned extras hold this flag as true; any
            // result code other than OK or cancel does nothing.
            if (extras?.getBoolean("paymentRedirectUrl") == true) {
                paymentViewModel.threeDSecurePayment(
                    extras.getString("threeDSecurePaymnetId").orEmpty(), orderId, true, false,
                    checkoutCustomerId, selectedCard?.cardHolderName ?: ""
                )
            }
        } else if (result.resultCode == Activity.RESULT_CANCELED) {
            navigate(R.id.fragmentPaymentPending, bundleOf("orderId" to orderId))
        }
    }

    /**
     * Clears loyalty rewards, the coupon and the saved order location before leaving the payment
     * flow, as the other payment screens do.
     */
    private fun navigateToOrderConfirm(confirmedOrderId: String) {
        LoyaltyUtils.clearLoyaltyRewards()
        AppConstants.couponData = CouponCodeDetails()
        // The saved location is cleared under the first cart item's service type, lowercased; an
        // empty cart skips this.
        if (AppConstants.cartList.size > 0) {
            AppUtils.clearSavedOrderLocation(AppConstants.cartList[0].servicesAvailable.toString().lowercase())
        }
        navigate(
            R.id.orderConfirmed,
            bundleOf("orderId" to confirmedOrderId, "previous_screen_name" to "make_payment_fragment")
        )
        // With upsell ids present, the cart is kept and its count is updated; otherwise the cart
        // list is emptied here.
        if (AppConstants.youMayKnowItemSDMIds.size > 0) {
            cartViewModel.updateUpsellItemCount()
        } else {
            AppConstants.cartList.clear()
        }
    }

    /**
     * Asks before leaving the payment step; leaving returns to the cart.
     */
    private fun goBack() {
        // requireActivity would throw on a detached fragment, so a late back press returns
        // quietly.
        if (!isAdded) return
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Not cancellable: only the two buttons close it.
        dialog.setCancelable(false)
        val alertBinding: IncludeCancelPaymentAlertBinding = DataBindingUtil.inflate(
            LayoutInflater.from(requireActivity()), R.layout.include_cancel_payment_alert, null, false
        )
        dialog.setContentView(alertBinding.root)
        alertBinding.tvHeading.text = getString(R.string.cancelTransaction)
        alertBinding.tvContent.text = ResourceUtil.getInstance().getString(R.string.cancelTransactionMsg)
        alertBinding.btContinue.setOnClickListener { onAlertConfirmClick(dialog) }
        alertBinding.btCancel.setOnClickListener { onAlertCancelClick(dialog) }
        dialog.show()
        // Sized after show() to 80% of the screen width, e.g. 1080 px gives 864 px, with height
        // wrapping the content.
        dialog.window?.setLayout((resources.displayMetrics.widthPixels * 0.80).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
    }

    private fun onAlertConfirmClick(dialog: Dialog) {
        dialog.dismiss()
        // Confirming closes the dialog, then the host through finishActivity.
        finishActivity()
    }

    private fun onAlertCancelClick(dialog: Dialog) {
        // Choosing to stay only closes the dialog; the payment screen keeps its state.
        dialog.dismiss()
    }

    /**
     * Folds the bill details away or opens them again, turning the arrow with them.
     */
    private fun toggleBillingDetails() {
        val details = mBinding.clBillingDetails
        val arrow = mBinding.ivCollapseView
        // Collapse runs from the current height to 0 while the arrow turns from 0 to 180 degrees;
        // relayCollapseAnimation hides the view at 0.
        if (isBillingDetailsExpanded) {
            ValueAnimator.ofInt(details.height, 0).apply {
                addUpdateListener(MakePaymentAnimatorListener(details, 0))
            }.start()
            ValueAnimator.ofFloat(0f, 180f).apply {
                addUpdateListener(MakePaymentAnimatorListener(arrow, 2))
            }.start()
        } else {
            // Made visible first so it can be measured: width capped at the root's width and
            // height unbounded, giving the full content height to open to.
            details.visibility = View.VISIBLE
            details.measure(
                View.MeasureSpec.makeMeasureSpec(mBinding.root.width, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            ValueAnimator.ofInt(0, details.measuredHeight).apply {
                addUpdateListener(MakePaymentAnimatorListener(details, 1))
            }.start()
            ValueAnimator.ofFloat(180f, 0f).apply {
                addUpdateListener(MakePaymentAnimatorListener(arrow, 3))
            }.start()
        }
        // Flipped at once, not when the animation ends, so the next tap always runs the other
        // branch.
        isBillingDetailsExpanded = !isBillingDetailsExpanded
    }

    /**
     * Empty or unparseable text counts as 0.0: "45.5" gives 45.5, "abc" gives 0.0.
     */
    private fun totalAmount(): Double = totalToPay.toDoubleOrNull() ?: 0.0

    /**
     * Builds the currency symbol, a space, then the amount as AppUtils.removeTrailingZeros formats
     * it.
     */
    private fun amountText(amount: Double) =
        ResourceUtil.getInstance().getString(R.string.currencySymbol) + " " + AppUtils.removeTrailingZeros(amount)

    companion object {
        // Mode codes passed to the cart view model and to analytics; CASH is "cod".
        private const val CARD = "card"
        private const val CASH = "cod"
        private const val CARD_MACHINE = "cardmachine"
        private const val STC_PAY = "stcpay"
        private const val MOKAFAA = "mokafaa"
        private const val STC_QITAF = "stcqitaf"

        @JvmStatic
        fun relayCollapseAnimation(view: View, animator: ValueAnimator) {
            // Height animators give Int values; reaching 0 hides the view so it takes no space,
            // and requestLayout applies each new height.
            val height = animator.animatedValue as Int
            view.layoutParams.height = height
            if (height == 0) view.visibility = View.GONE
            view.requestLayout()
        }

        @JvmStatic
        fun relayExpandAnimation(view: View, animator: ValueAnimator) {
            // Sets the animated height each frame; the view was made visible before the run
            // started.
            view.layoutParams.height = animator.animatedValue as Int
            view.requestLayout()
        }

        @JvmStatic
        fun relaySecondCollapseAnimation(view: View, animator: ValueAnimator) {
            // Rotation animators give Float values; the arrow takes the animated angle.
            view.rotation = animator.animatedValue as Float
        }

        @JvmStatic
        fun relaySecondExpandAnimation(view: View, animator: ValueAnimator) {
            view.rotation = animator.animatedValue as Float
        }
    }
}
