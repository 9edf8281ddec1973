/*
 * Shows the order-confirmation screen and, on the first delivery of a successful order-details
 * response, reports the completed order to several analytics and attribution services. When the
 * arguments carry an orderId, onViewCreated asks OrderViewModel for the order details. The
 * observer in setObservers then either runs the one-time reporting coroutine or just reveals
 * clOrderConfirmed and starts the animation. Every path that shows the screen also starts the
 * animation. The shared flag fragmentInitialized keeps purchase reporting from running more than
 * once per fragment instance; it is set from the saved-state bundle or by the observer itself.
 * Leaving through Done or back clears the global cart list, posts an EventBus event and finishes
 * the host activity.
 */
package com.bradavel.androidapp.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.work.WorkManager
import com.welverio.dlplayer.Mode
import com.welverio.dlplayer.createDefaultLayout
import com.bradavel.androidapp.R
import com.bradavel.androidapp.adjust.AdjustFunctions
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.base.BaseFragment
import com.bradavel.androidapp.base.Status
import com.bradavel.androidapp.databinding.FragmentOrderConfirmedBinding
import com.bradavel.androidapp.dataclass.DyInnerProducts
import com.bradavel.androidapp.dataclass.DyPurchaseCartPayload
import com.bradavel.androidapp.dataclass.EventBusData
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.dataclass.OrderHistoryListResponse
import com.bradavel.androidapp.dataclass.PushNotificationResponseData
import com.bradavel.androidapp.dataclass.StoreDetailsDataModel
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.DateFormatter
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.utils.viewutils.CustomNotification
import com.bradavel.androidapp.viewModel.CartViewModel
import com.bradavel.androidapp.viewModel.HomeScreenViewModel
import com.bradavel.androidapp.viewModel.OrderViewModel
import com.pelteno.insider.Insider
import com.pelteno.insider.InsiderProduct
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Hilt injects this fragment. The three view models are resolved lazily through viewModels(), so
 * each one is scoped to this fragment. homeViewModel and orderViewModel are internal, so other
 * code in the module can reach them.
 */
@AndroidEntryPoint
class OrderConfirmedFragment : Hilt_OrderConfirmedFragment<FragmentOrderConfirmedBinding>() {
    /**
     * Assigned in onViewCreated. launchCouponLottie is public and reads it, so calling that method
     * before the view exists throws UninitializedPropertyAccessException.
     */
    internal lateinit var mBinding: FragmentOrderConfirmedBinding
    internal val orderViewModel: OrderViewModel by viewModels()
    private val cartViewModel: CartViewModel by viewModels()
    internal val homeViewModel: HomeScreenViewModel by viewModels()

   /**
    * Both branches that report the purchase check this flag. It is true after a restore from saved
    * state, and it becomes true as soon as the observer starts the reporting coroutine.
    */
   private var fragmentInitialized = false


    override fun getLayoutId(): Int
        = R.layout.fragment_order_confirmed

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Puts an entry in the saved state. When the fragment is recreated, onViewCreated sees a
        // non-null bundle and treats the fragment as already initialized.
        outState.putBoolean("fragment initialized" ,true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Example: the first open has no bundle, so the flag is false and analytics run. After a
        // rotation the bundle is present, so the flag is true and the observer only shows the
        // layout.
        fragmentInitialized = savedInstanceState != null

        mBinding = viewDataBinding
        mBinding.lifecycleOwner = this
        // The click and back handlers and the response observer are attached before the details
        // request is issued below.
        initClicks()
        setObservers()
        // With an orderId, clOrderConfirmed is revealed later by the observer. Without one there
        // is nothing to load, so the confirmation and animation are shown at once.
        if (requireArguments().containsKey("orderId") && arguments != null) {
            AppConstants.CartPageConstant.setFromReorder(false)
            val validateOrderId = requireArguments().getString("orderId")
            // When the stored orderId value is null, no request is made and this branch does not
            // reveal clOrderConfirmed.
            if (validateOrderId != null) {
                callOrderDetailApi(validateOrderId)
            }
        } else {
            mBinding.clOrderConfirmed.visibility = View.VISIBLE
            launchCouponLottie()
        }
        // Cleared on every view creation, whichever branch ran above.
        SharedPreferencesManager.put("validateOrderId", "")
    }

    private fun callOrderDetailApi(validateOrderId: String) {
        orderViewModel.getOrderDetails(
            validateOrderId
        )
    }

    /**
     * Cancels the app's scheduled background work.
     */
    private fun cancelWorkManager() {
        // The application instance is the context, so this does not depend on the fragment's
        // activity. cancelAllWork cancels every unfinished request, and pruneWork then drops the
        // records of finished work.
        WorkManager.getInstance(KuduApplication.getInstance()).cancelAllWork()
        WorkManager.getInstance(KuduApplication.getInstance()).pruneWork()
    }

    /**
     * Starts and loads the Lottie success animation for the order confirmation screen.
     */
    fun launchCouponLottie() {
        // Each call builds a fresh autoplaying, forward-playing config from the bundled asset and
        // loads it again. Several branches of the observer call this after revealing the layout.
        val config = createDefaultLayout()
        val source = com.tordelia.welverio.core.util.WelveRioSource.Asset("order_success.lottie")
        val options = com.tordelia.welverio.core.model.Config.Builder().autoplay(true).playMode(Mode.FORWARD).layout(config).source(source).build()
        val lottieView = mBinding.lottieView
        // Loads the animation config into the view
        lottieView.load(options)
    }

    /**
     * Creates an Insider [InsiderProduct] payload for a single menu item using localized names and price.
     */
    fun createItemPayload(
        menuItem: ItemDetails,
        quantity: Int = 1,
        titleEnglish: String?
    ): InsiderProduct? {
        // A missing price becomes 0.0. The item id, a category title and the English name are
        // required, and if any of them is absent the method returns null. The category comes from
        // the item's own category, or else from the passed menu title. Example: category null and
        // titleEnglish "Burgers" gives "Burgers"; if both are null the result is null.
        val price = menuItem.price ?: 0.0
        val sdmId = menuItem.itemId ?: return null
        val category = menuItem.category?.titleEnglish ?: titleEnglish ?: return null
        val itemName = menuItem.nameEnglish ?: return null
        val userSelectedMealType = SharedPreferencesManager.getString("userSelectedMealType")
        // The second category is the stored meal type with its first letter capitalised, for
        // example "delivery" becomes "Delivery". The currency is always "SAR", and a missing image
        // falls back to a fixed URL.
        return Insider.Instance.createNewProduct(
            sdmId,
            itemName,
            arrayOf(category, userSelectedMealType.replaceFirstChar { it.uppercase() }),
            menuItem.itemImageUrl ?: "https://images.example/default_item.png",
            price,
            "SAR"
        )
    }

    /**
     * Determines the payment method string to pass in analytics based on the previous screen.
     */
    internal fun getPaymentType(): String {
        // Null arguments, or arguments without previous_screen_name, fall through to the else
        // branch.
        val sourceActivity = arguments?.takeIf { it.containsKey("previous_screen_name") }?.getString("previous_screen_name")
        when (sourceActivity) {

            "stc_qitaf_payment_fragment" -> {
                return "stc_qitaf"

            }
            "make_payment_fragment" -> {

                // Uses the globally stored payment type. When that is null or empty, the result
                // falls back to "card".
                return  AppConstants.AnalyticsEvents.paymentType.takeUnless { it.isNullOrEmpty() } ?: "card"

            }
            "add_new_card_fragment" -> {
                return "card"

            }
            "mokafaa_payment_fragment" -> {

                return "mokafaa"

            }
            else -> {

                return AppConstants.AnalyticsEvents.paymentType.takeUnless { it.isNullOrEmpty() } ?: "card"

            }
        }
    }

    /**
     * Wires up the Done button, cancels pending background work and registers a back-press handler;
     * both go through [onBackClick].
     */
    private fun initClicks() {
        // Runs on every view creation, including after recreation, so all pending WorkManager work
        // is dropped each time.
        cancelWorkManager()
        // Back and Done share onBackClick, so the cart is cleared however the user leaves.
        backPressed {
            onBackClick()
        }
        Log.d("list_conf", AppConstants.cartList.toString())
        mBinding.btDone.setOnClickListener {
            onBackClick()
        }
    }

    /**
     * Builds and shows a local push notification with key order details.
     */
    private fun manageNotificationPayload(data: OrderHistoryListResponse.OrderHistoryData.OrderHistoryDetails) {
        val notificationPayload = PushNotificationResponseData()
        // A null orderId leaves sdmOrderId null. The order type is taken from servicesAvailable.
        notificationPayload.sdmOrderId = data.orderId?.toInt()
        notificationPayload.orderStatus = data.orderStatus
        notificationPayload.totalAmount = data.totalAmount.toString()
        notificationPayload.orderType = data.servicesAvailable
        CustomNotification.showCustomNotification(notificationPayload)
    }

    /**
     * Clears the cart, posts [EventBusData] with "orderRequestSubmitted" and finishes the activity.
     */
    private fun onBackClick() {
        // The cart is emptied before the event is posted, and the activity is finished last.
        AppConstants.cartList.clear()
        EventBus.getDefault().post(EventBusData("orderRequestSubmitted", null))
        finishActivity()
    }

    /**
     * Sends the `add_payment_info` analytics event.
     */
    internal fun sendAddPaymentInfoToFirebaseAnalytics(
        paymentType: String?,
        value: Double?,
        discount: String?,
        scheduleTime: String?,
        orderCoupon: String?,
        storeSdmId: String?,
        deliveryCharge: String?
    ) {

        // Optional keys are added only when their input is non-null and non-empty, so absent
        // values are left out of the event rather than sent as blanks. Stored meal type and day
        // part have spaces replaced with underscores and are lower-cased, for example "Dine In"
        // becomes "dine_in". Unlike the purchase event, order_coupon is sent as given.
        val addPaymentInfoEventBundle = Bundle().apply {
            putString("event_category", "ecommerce")
            putString("currency", "sar")
            putString("section", "payment")
            // Fetch and put order_type parameter
            if (SharedPreferencesManager.getString("userSelectedMealType").isNotEmpty()) {
                putString(
                    "order_type",
                    SharedPreferencesManager.getString("userSelectedMealType")
                        .replace(" ", "_").lowercase()
                )
            }

            // put payment_type parameter
            if (!paymentType.isNullOrEmpty()) {
                putString("payment_type", paymentType)
            }
            if (SharedPreferencesManager.getString("mSelectedLanguage").isNotEmpty()) {
                putString(
                    "screen_language",
                    SharedPreferencesManager.getString("mSelectedLanguage").lowercase()
                )
            }

            if (value != null) {
                putDouble("value", value)
            }
            // put pickup_branch
            if (!storeSdmId.isNullOrEmpty()) {
                putString("pickup_branch", storeSdmId)
            }
            // Both screen names are fixed strings here, whatever screen actually led to this one.
            putString("name", "make_payment_fragment")
            putString("previous_screen_name", "cart_activity")
            if (!discount.isNullOrEmpty()) {
                putString("discount", discount)

            }
            if (!deliveryCharge.isNullOrEmpty()) {
                putString("delivery_charge", deliveryCharge)

            }
            if (!scheduleTime.isNullOrEmpty()) {
                putString("scheduled_delivery", scheduleTime)
            }

            if (!orderCoupon.isNullOrEmpty()) {
                putString("order_coupon", orderCoupon)
            }

            if (SharedPreferencesManager.getString("day Part").isNotEmpty()) {
                putString(
                    "menu_type",
                    SharedPreferencesManager.getString("day Part").replace(" ", "_")
                        .lowercase()
                )
            }
            // The items come from the global list in AppConstants.AnalyticsEvents, not from the
            // order details.
            if (!AppConstants.AnalyticsEvents.beginCheckoutAndAddPaymentInfoItemDetails.isNullOrEmpty()) {
                putParcelableArrayList(
                    "items",
                    AppConstants.AnalyticsEvents.beginCheckoutAndAddPaymentInfoItemDetails
                )
            }
        }
        KuduApplication.getInstance().sendAnalyticsEvents(
            "add_payment_info",
            addPaymentInfoEventBundle
        )
    }

    /**
     * Sends the `purchase` analytics event and stores the coupon code under `order_coupon_refund`.
     */
    internal  fun sendPurchaseEventToFirebase(paymentType: String?, scheduledDelivery: String?, value: Double?, deliveryCharge: String?, orderCoupon: String?, discount: String?, items: ArrayList<Bundle>?, transactionId: String?, storeSdmId: String?) {
        // Written before the bundle is built. A null coupon is stored as an empty string, which
        // overwrites any earlier value.
        SharedPreferencesManager.put("order_coupon_refund", orderCoupon ?: "")
        val purchaseEventBundle = Bundle().apply {
            putString("event_category", "ecommerce")
            putString("currency", "sar")
            putString("section", "payment")

            //Fetch and put order_type parameter
            if (SharedPreferencesManager.getString("userSelectedMealType").isNotEmpty()) {
                putString(
                    "order_type",
                    SharedPreferencesManager.getString("userSelectedMealType")
                        .replace(" ", "_").lowercase()
                )
            }

            //put payment_type parameter
            if (!paymentType.isNullOrEmpty()) {
                putString("payment_type", paymentType)
            }
            //put scheduled_delivery parameter
            if (!scheduledDelivery.isNullOrEmpty()) {
                putString("scheduled_delivery", scheduledDelivery)
            }
            //put value parameter
            if (value !=null){
                putDouble("value", value)
            }
            //put delivery_charge parameter
            if (!deliveryCharge.isNullOrEmpty()) {
                putString("delivery_charge", deliveryCharge)
            }
            //put order_coupon parameter
            if (!orderCoupon.isNullOrEmpty()) {
                // The coupon is normalised, for example "SAVE 10" becomes "save_10".
                putString("order_coupon", orderCoupon.replace(" ","_").lowercase())
            }
            // put discount parameter
            if (!discount.isNullOrEmpty()) {
                putString("discount", discount)
            }
            // put pickup_branch
            if (!storeSdmId.isNullOrEmpty()) {
                putString("pickup_branch", storeSdmId)
            }
            if (SharedPreferencesManager.getString("mSelectedLanguage").isNotEmpty()) {
                putString(
                    "screen_language",
                    SharedPreferencesManager.getString("mSelectedLanguage").lowercase()
                )
            }

            // The screen name is this fragment's own. previous_screen_name is copied from the
            // arguments only when that key exists.
            putString("name", "order_confirmed_fragment")

            arguments?.takeIf { it.containsKey("previous_screen_name") }?.let {
                putString("previous_screen_name", it.getString("previous_screen_name"))
            }
            //put items parameter
            if (!items.isNullOrEmpty()) {
                putParcelableArrayList("items", items)
            }
            //put transaction_id parameter
            if (!transactionId.isNullOrEmpty()) {
                putString("transaction_id", transactionId)
            }

            if (SharedPreferencesManager.getString("day Part").isNotEmpty()) {
                putString(
                    "menu_type",
                    SharedPreferencesManager.getString("day Part").replace(" ", "_")
                        .lowercase()
                )
            }


        }
        KuduApplication.getInstance().sendAnalyticsEvents(
            "purchase",
            purchaseEventBundle
        )
    }

    /**
     * Subscribes to the order details API response and handles all UI states.
     * On success: maps each item to an Insider payload, processes payment analytics, conversion
     * attribution (Epsilon, Adjust, Dynamic Yield), and updates the QR session if applicable.
     * Uses [fragmentInitialized] to guard analytics.
     * On error: shows an error message and reveals the confirmation view.
     */
    private fun setObservers() {

        // Bound to viewLifecycleOwner, so the observer is removed with the view. A recreated view
        // registers again and may receive the latest response again; fragmentInitialized then
        // sends it to the display-only branch.
        orderViewModel.observeOrderDetailsResponse().observe(viewLifecycleOwner) { response ->
            when (response.status) {
                Status.SUCCESS -> {
                    val data = response.data
                    // With no order payload, the screen is shown without any reporting. The let
                    // below is then skipped, so the QR session is not touched either.
                    if (data?.data == null) {
                        hideProgressDialog(1, "")
                        mBinding.clOrderConfirmed.visibility = View.VISIBLE
                        launchCouponLottie()
                    }
                    data?.data?.let { details ->
                        if (!fragmentInitialized) {
                        // Each order item is reported to Insider under orderId, or sdmOrderId when
                        // orderId is null. The product is null when itemDetails is missing or
                        // createItemPayload rejects the item.
                        details.items?.forEach { products ->
                            val insiderItem = products.itemDetails?.let { item ->
                                createItemPayload(item, 1, products.menu?.titleEnglish)
                            }
                            Log.d("fhffyf", details.orderId ?: "${details.sdmOrderId}_____$insiderItem")
                            Log.d("fhffyf", "_____$insiderItem")
                            Insider.Instance.itemPurchased(
                                details.orderId?:details.sdmOrderId,
                                insiderItem
                            )
                        }
                        // The local notification is built from the same details, inside the same
                        // first-time guard.
                        manageNotificationPayload(details)
                        }
                        if (!fragmentInitialized) {
                            // Set before the coroutine starts. A second SUCCESS emission that
                            // arrives while the coroutine is suspended in delay therefore takes
                            // the else branch and does not report the order twice.
                            fragmentInitialized = true
                            viewLifecycleOwner.lifecycleScope.launch {
                                val paymentType = getPaymentType()
                                // Worked values: a discount of 5.0 plus a discounted amount of 2.5
                                // gives "7.5". When both are 0.0 the result is null, so the
                                // discount key is omitted. A deliveryCharge of 0.0 likewise
                                // becomes null.
                                val value = details.totalAmount ?: details.totalItemAmount
                                val discount = ((details.discount ?: 0.0) + (details.sessionmDiscountedAmount ?: 0.0))
                                    .takeIf { it != 0.0 }?.toString()
                                // scheduleTime is converted to Long and formatted as "dd MMM yyyy,
                                // hh:mm a". Without it, scheduled_delivery is left out.
                                val scheduledDelivery =
                                    details.scheduleTime?.let { DateFormatter.convertLongToDate(it.toLong(), "dd MMM yyyy, hh:mm a")}
                                val orderCoupon = details.couponCode
                                // The store id comes from the order, or else from the user's
                                // address.
                                val storeSdmId = details.storeSdmId?.toString() ?: details.userAddress?.storeSdmId?.toString()
                                val deliveryCharge = details.deliveryCharge?.takeIf { it != 0.0 }?.toString()

                                sendAddPaymentInfoToFirebaseAnalytics(
                                    paymentType = paymentType, value = value, discount =discount, scheduleTime = scheduledDelivery, orderCoupon = orderCoupon, storeSdmId= storeSdmId, deliveryCharge = deliveryCharge
                                )

                                // Only modifier groups of type drink, replace, remove or add count
                                // towards the item amount. item_amount is the base price plus
                                // those modifier prices, not multiplied by quantity. Example: base
                                // 20.0 with modifiers 3.0 and 2.0 gives "25.0".
                                val epsilonProducts = details.items?.map { item ->
                                    val modAmount = item.modGroups
                                        ?.filter { modGroup ->
                                            modGroup.modType == "drink"
                                                    || modGroup.modType == "replace"
                                                    || modGroup.modType == "remove"
                                                    || modGroup.modType == "add"                                            }
                                        ?.flatMap { modGroup ->
                                            modGroup.modifiers?.map { modifier ->
                                                modifier.price ?: 0.0
                                            } ?: emptyList()
                                        }
                                        ?.sum() ?: 0.0
                                    mapOf(
                                        "product_id" to (item.itemSdmId?.toString() ?: item.itemDetails?.itemId ?: ""),
                                        "item_amount" to ((item.itemDetails?.price ?: 0.0) + modAmount).toString(),
                                        "item_quantity" to (item.quantity?.toString() ?: "")
                                    )
                                } ?: emptyList()
                                // Empty stored values become null before they are passed on.
                                val userEmail = SharedPreferencesManager.getString("email").takeIf { it.isNotEmpty() }
                                val userPhone = SharedPreferencesManager.getString("mobile").takeIf { it.isNotEmpty() }
                                val userId = SharedPreferencesManager.getString("sdmID").takeIf { it.isNotEmpty() }
                                val orderIdForEpsilon = details.orderId ?: details.sdmOrderId
                                val epsilonAmount = (details.totalAmount ?: details.totalItemAmount)?.toString()
                                homeViewModel.postEpsilonEvent(
                                    formId = "7908",
                                    promoId = 100,
                                    eventName = "conversion",
                                    emailHash = userEmail,
                                    mobileHash = userPhone,
                                    userId = userId,
                                    currency = "SAR",
                                    transactionId = orderIdForEpsilon,
                                    totalPriceValue = epsilonAmount,
                                    items = epsilonProducts,
                                    orderType = details.servicesAvailable,
                                    storeLocation =storeSdmId,
                                    shippingValue = details.deliveryCharge?.toString()
                                )

                                // Receives orderId, or else sdmOrderId, or an empty string when
                                // both are null.
                                AdjustFunctions.sendCheckoutCartEvent(details.orderId ?: details.sdmOrderId ?: "")

                                //Dynamic Yield SDK Implementation
                                val productsList = ArrayList<DyPurchaseCartPayload>()
                                details.items?.forEach { item ->
                                    val innerProductsList = ArrayList<DyInnerProducts>()
                                    item.modGroups?.forEach { modGroups ->
                                        modGroups.modifiers?.forEach { modifier ->
                                            innerProductsList.add(DyInnerProducts(modifier.sdmId, modifier.count, modifier.price))
                                        }
                                    }

                                    val cartItems = DyPurchaseCartPayload(
                                        productId = item.itemDetails?.itemId,
                                        quantity = item.quantity,
                                        itemPrice = item.itemDetails?.price,
                                        innerProducts = innerProductsList
                                    )
                                    productsList.add(cartItems)
                                }
                                // When data is missing, the basket total defaults to 0.0, the
                                // order id to "" and the store id to "none".
                                val basketTotalValue = details.totalAmount ?: details.totalItemAmount ?: 0.0
                                val orderId = details.orderId ?:  details.sdmOrderId ?: ""
                                val dyStoreId = details.storeSdmId?.toString() ?: details.userAddress?.storeSdmId?.toString() ?: "none"

                                orderViewModel.hitDyEventForPurchase(
                                    orderId,
                                    basketTotalValue,
                                    dyStoreId,
                                    productsList
                                )
                                // The coroutine runs in the view's lifecycle scope. If the view is
                                // destroyed during this delay or the later one, the purchase event
                                // and the UI updates that follow are cancelled.
                                delay(100)

                                // The payment type is recomputed, so it matches the earlier one
                                // unless the global value changed in between. The value gains a
                                // third fallback: the global AppConstants.value parsed as a
                                // double, and text that does not parse gives null, which drops the
                                // key.
                                val purchasePaymentType = getPaymentType()
                                val purchaseValue = details.totalAmount
                                    ?: details.totalItemAmount ?: AppConstants.value.toDoubleOrNull()
                                sendPurchaseEventToFirebase(
                                    paymentType = purchasePaymentType,
                                    scheduledDelivery = scheduledDelivery,
                                    value = purchaseValue,
                                    deliveryCharge = deliveryCharge,
                                    orderCoupon = details.couponCode,
                                    discount = discount,
                                    items = AppUtils.getItemDetailsPurchase(details.items),
                                    transactionId = details.orderId ?: details.sdmOrderId,
                                    storeSdmId = storeSdmId
                                )
                                delay(200)
                                // The layout is revealed and the animation started only after all
                                // the reporting calls. The progress dialog is hidden last.
                                mBinding.clOrderConfirmed.visibility = View.VISIBLE
                                launchCouponLottie()
                                hideProgressDialog(1, "")
                            }                        } else {
                            // Reached after a restore or for a repeated emission, so the screen is
                            // shown with no reporting.
                            mBinding.clOrderConfirmed.visibility = View.VISIBLE
                            launchCouponLottie()
                            hideProgressDialog(1, "")
                        }
                        // Runs for any non-null order details, whether or not reporting ran,
                        // whenever a non-empty qrSessionId is stored.
                        val qrSessionId = SharedPreferencesManager.getString("qrSessionId")
                        if (!TextUtils.isEmpty(qrSessionId))
                        updateQrSession(details)
                    }
                }
                Status.ERROR -> {
                    // An error still reveals the confirmation and animation, together with a toast
                    // carrying the server message.
                    mBinding.clOrderConfirmed.visibility = View.VISIBLE
                    launchCouponLottie()
                    showCustomToast(response.errorModel?.message)
                    hideProgressDialog(1, "")
                }
                Status.LOADING -> showProgressDialog(1, "")
                // EMPTY responses change nothing on screen.
                Status.EMPTY -> {}
            }
        }
    }

    /**
     * Updates the QR session with the order and the selected store via the API.
     */
    private fun updateQrSession(data: OrderHistoryListResponse.OrderHistoryData.OrderHistoryDetails) {
        val storeDetailsDataModel: StoreDetailsDataModel
        val servicesAvailable:String = data.servicesAvailable ?:""
        // "pickup" uses the stored pickup store and "dinein" the dine-in store. Any other service,
        // including a null one mapped to "", uses the carhop store.
        when(servicesAvailable){
            "pickup" -> {
                storeDetailsDataModel = SharedPreferencesManager.getPickUpDetails()
            }
            "dinein" -> {
                storeDetailsDataModel = SharedPreferencesManager.getDineInDetails()

            }
            else -> {
                storeDetailsDataModel = SharedPreferencesManager.getCarhopDetails()
            }
        }
        // When offline, only a toast is shown and the session is not updated.
        if (AppUtils.isNetworkAvailable(requireActivity())){
            val qrSessionId: String = SharedPreferencesManager.getString("qrSessionId")
            // Empty stored name and userId are passed as null.
            val name: String? = if (!TextUtils.isEmpty(SharedPreferencesManager.getString("name"))) {
                    SharedPreferencesManager.getString("name")
                }else{
                    null
                }
            val userId:String?=  if (!TextUtils.isEmpty(SharedPreferencesManager.getString("userId"))) {
                SharedPreferencesManager.getString("userId")
            }else{
                null
            }
            // The call takes the order id and the chosen store's id and English name.
            cartViewModel.updateQrSession(qrSessionId, userId,name, null,true,true,data.orderId,storeDetailsDataModel.id,storeDetailsDataModel.nameEnglish)
        } else {
            showCustomToast(getString(R.string.messageNoInternetConnection))
        }
    }
}
