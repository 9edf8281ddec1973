package com.bradavel.androidapp.view.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.viewModels
import com.bradavel.androidapp.R
import com.bradavel.androidapp.adapter.CaloriesAdapter
import com.bradavel.androidapp.adapter.CartAdapter
import com.bradavel.androidapp.adapter.CouponListAdapter
import com.bradavel.androidapp.adapter.LoyaltyMyOffersAdapter
import com.bradavel.androidapp.adapter.YouMayAlsoLikeAdapter
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.databinding.ActivityCartBinding
import com.bradavel.androidapp.dataclass.AddressDetails
import com.bradavel.androidapp.dataclass.CartGeneralSettingsResponse
import com.bradavel.androidapp.dataclass.CartReferences
import com.bradavel.androidapp.dataclass.CartResponse
import com.bradavel.androidapp.dataclass.CouponCodeDetails
import com.bradavel.androidapp.dataclass.DynamicDeliveryPriceDataModel
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.dataclass.PopupData
import com.bradavel.androidapp.dataclass.SessionMUserDetailsResponseData
import com.bradavel.androidapp.dataclass.StoreDetailsDataModel
import com.bradavel.androidapp.dataclass.UserOffersResponseData
import com.bradavel.androidapp.enums.CartOrderAddressClickTypeEnum
import com.bradavel.androidapp.factory.CustomFragmentFactory
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.view.dialogs.ProductDetailsBottomSheetDialogFragment
import com.bradavel.androidapp.view.dialogs.ProductDetailsCustomizeBottomSheetDialogFragment
import com.bradavel.androidapp.viewModel.AddressViewModel
import com.bradavel.androidapp.viewModel.CartViewModel
import com.bradavel.androidapp.viewModel.ExploreMenuViewModel
import com.bradavel.androidapp.viewModel.HomeScreenViewModel
import com.bradavel.androidapp.viewModel.LoyaltyViewModel
import com.bradavel.androidapp.viewModel.MokafaaPaymentViewModel
import com.bradavel.androidapp.viewModel.OffersDealsViewModel
import com.bradavel.androidapp.viewModel.OurStoreViewModel
import com.bradavel.androidapp.viewModel.PopUpViewModel
import com.bradavel.androidapp.viewModel.ProductDetailsViewModel
import com.bradavel.androidapp.viewModel.STCQitafPaymentViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class CartActivity : BaseActivity<ActivityCartBinding>(),
    ProductDetailsCustomizeBottomSheetDialogFragment.ProductDetailsCustomizeBottomSheetDialogFragmentInterface {

    /*Commanly used global variables*/
    private var isInstanceSaved: Boolean = false
    private var selectedDate: String = ""
    private var selectedTime: String = ""
    private lateinit var cartAdapter: CartAdapter
    private lateinit var mBinding: ActivityCartBinding
    private var vat: Int = 0
    private var initialDeliverCharge: Double = 0.0
    
    /**
     * Set by address confirmations and schedule selection to ask for coupon revalidation;
     * cart-page coupon picks use the flag below.
     */
    private var isCallValidateCouponForAutoApplyOrScheduledOrderSelection = false
    private var isCallValidateCouponForCouponSelectionFromCartPage = false

    var deliveryCharge: Double = 0.0
    var discountValue = 0.0

    var totalScheduledMinutes = 0
    var sendAnalyticEvents = false

    /*For checking is any change happen in cart*/
    var isAnyItemRemovedOrDecreased: Boolean = false
    private var isSessionMErrorToastVisibleOnce = false

    var scheduleEpochTime = 0L

    var globalDeliveryAddressData = AddressDetails()
    private var globalCarhopPickUpDataModel = StoreDetailsDataModel()
    private var globalVehicleDetails = CartGeneralSettingsResponse.Data.VehicleDetails()
    private var dataIt: ApiState<CartGeneralSettingsResponse>? = null
    private var insiderData = false
    private var viewCartHitted = false

    private var dataStoreDetails: StoreDetailsDataModel? = null
    private var isYouMayLikeClick = false

    /*You may also like list*/
    private val cartViewModel: CartViewModel by viewModels()
    private val exploreMenuViewModel: ExploreMenuViewModel by viewModels()
    private var youMayAlsoLikeList: ArrayList<ItemDetails> = arrayListOf()
    /**
     * -1 means no product has been clicked.
     */
    private var clickedProductIndex: Int = -1
    private var isCouponAutoApplyNotCalled: Boolean = true
    private var currentClickedAction = ""
    private var unavailabelItemsSize = 0

    /*Coupon code GLOBAL elements*/
    private var updatedHashId = ""
    private var offeredItem = false
    private var couponId: String = ""
    private var isAnyChangeDone = false
    private val offerViewModel: OffersDealsViewModel by viewModels()
    private var mProductData: ItemDetails? = ItemDetails()
    private var sessionmStoreId: String = ""
    private var cartStoreId: String = ""
    private var storeAreaId: String = ""
    private var cartStoreSDMID: String = ""
    private var promiseTime: Long = 0L
    private val homeViewModel: HomeScreenViewModel by viewModels()
    private val mAddressViewModel: AddressViewModel by viewModels()
    private val mokafaViewModel: MokafaaPaymentViewModel by viewModels()
    private val stcQitafViewModel: STCQitafPaymentViewModel by viewModels()
    private lateinit var mCouponListAdapter: CouponListAdapter

    /*Coupon list*/
    val couponListFromServer: ArrayList<CouponCodeDetails> = arrayListOf()
    val validCouponList: ArrayList<CouponCodeDetails> = arrayListOf()

    private val popUpViewModel: PopUpViewModel by viewModels()
    private val loyaltyViewModel: LoyaltyViewModel by viewModels()
    private lateinit var loyaltyMyOffersAdapter: LoyaltyMyOffersAdapter
    private val applicableLoyaltyOffersList: ArrayList<UserOffersResponseData> = arrayListOf()
    private var dynamicDeliveryPriceDataModelList: ArrayList<DynamicDeliveryPriceDataModel> =
        arrayListOf()

    private var isLoyaltyApiNotCalled = true
    private val productDetailsViewModel: ProductDetailsViewModel by viewModels()
    private var productId = ""
    private var isCouponProcessing = false
    private var modGroups: ArrayList<ItemDetails.ModGroup> = arrayListOf()

    /**
     * Set from the details sheet before updatePortion, so later steps know which cart line is
     * being changed.
     */
    private var selectedItemToUpdate: CartResponse.Data.CartItem = CartResponse.Data.CartItem()

    /*For coupon session m api checking*/
    private var isInfoClicked = false
    private var sessionMValidCoupon = true
    private var sessionMValidCouponToastTest = ""

    private var isLoyaltyFreeItemApiCalled: Boolean = false
    private var hittingApiFirstTime = true

    /*Dy integration flow*/
    private var recommendationDecisionId: String? = ""
    private lateinit var youMayAlsoLikeAdapter: YouMayAlsoLikeAdapter
    private var shouldCallDYApi = false
    private var rawYGlobal: Float? = null
    /**
     * Slot id to item SDM id; the next map goes from item SDM id to a pair of category values.
     */
    private var mapSlotIdToItemSdmId: MutableMap<String, String> = mutableMapOf()
    private var mapItemSdmIdToCategoryDetails: MutableMap<String, Pair<String, String>> = mutableMapOf()
    private var idIndexMap: Map<Long, Int> = emptyMap()
    private val ourStoreViewModel: OurStoreViewModel by viewModels()
    private val recommendationSkusDy = mutableListOf<String>()
    private var sessionMUserDetails: SessionMUserDetailsResponseData.SessionMUserDetails? = null
    private var sessomMSelectedLoyaltyCouponSDMid: String? = null
    private var isAddNewItemCustomisation = false

    private lateinit var caloriesAdapter: CaloriesAdapter


    /*Triggers*/

    private val onAddProductFromDetails: (CartReferences) -> Unit = { data ->
        // Add item from details
        if (data.isAdd) {
            // The add path needs secondValue and the update path needs mData and
            // nutritionalInformation. A null in either throws at these assertions.
            updatedHashId = data.secondValue!!
            mProductData = data.productData
            isAddNewItemCustomisation = data.isAddNewItemCustomisation
            // The hash id, product and customisation flag must be set before this call, which runs
            // with false as its argument.
            addUpdateItemInCartServer(false)
        } else {

            selectedItemToUpdate = data.mData!!
            updatePortion(data.mData!!, data.nutritionalInformation!!)
        }
    }

    @SuppressLint("SetTextI18n")
    private val onDateTimeSelection: (String, String, Long, Int) -> Unit =
        { dateC: String, dateText: String, rawTime: Long, timeS: Int ->
            if (this.isFinishing.not()) {
                if (supportFragmentManager.isDestroyed.not()) {
                    // An empty label or a zero epoch means nothing was picked, and the callback
                    // does nothing.
                    if (dateText.isNotEmpty() && rawTime != 0L) {
                        // selectedDate holds the epoch passed through
                        // convertToPickupTimeIn24Hours, so the comparison below is against that
                        // format.
                        selectedDate = rawTime.convertToPickupTimeIn24Hours()
                        selectedTime = dateText
                        when {
                            // If the date matches the scheduled one, or none is scheduled yet,
                            // only the adapter is refreshed. Any other date goes through
                            // checkOrderTypeAndHitApi.
                            selectedDate == getScheduledDate() ||
                                    getScheduledDate().isEmpty() -> {
                                cartAdapter.updateDateAndTimeData(selectedTime, selectedDate)
                            }

                            else -> {

                                checkOrderTypeAndHitApi(selectedDate, selectedTime)
                            }
                        }
                    }
                }
            }

        }


    @SuppressLint("SetTextI18n")
    private val onVehicleDetailsSubmission: (String, String, String, String) -> Unit =
        { vehicleNumber: String, vehicleModel: String, vehicleType: String, vehicleColor: String ->
            if (this.isFinishing.not()) {
                if (supportFragmentManager.isDestroyed.not()) {
                    // save vehicle details to DB
                    saveUpdateVehicleDetailsInDB(
                        vehicleNumber.lowercase(),
                        vehicleModel,
                        vehicleType,
                        vehicleColor
                    )
                    // Navigation runs only after the save call has been issued.
                    navigateToAvailabilityActivity()
                }
            }
        }

    private val onAddProductFromList: (String) -> Unit = onAddProductFromList@{ menuId: String ->
        if (this.isFinishing.not()) {
            // The destroyed check covers only the factory assignment; the sheet below is still
            // built and shown. The factory is replaced only while isInstanceSaved is false.
            if (supportFragmentManager.isDestroyed.not()) if (!isInstanceSaved) supportFragmentManager.fragmentFactory =
                CustomFragmentFactory(onAddProductFromList = onAddProductFromList)
            // The sheet gets onAddProductFromDetails, so items picked from the list come back
            // through the same add/update path as the details sheet.
            val mBottomSheet = ProductListingBottomSheetDialogFragment(onAddProductFromDetails)
            val bundle = Bundle()
            bundle.putString("menuId", menuId)
            bundle.putString("from_cart", "from_cart")
            bundle.putString("previous_screen_name", "cart_activity")
            val mFragmentManager = supportFragmentManager.beginTransaction()
            // The tag is the class name, so a sheet already showing blocks a second one when the
            // row is tapped again. Returning here leaves the begun transaction uncommitted.
            if (supportFragmentManager.findFragmentByTag(ProductListingBottomSheetDialogFragment::class.java.name) != null) {
                return@onAddProductFromList
            }
            mBottomSheet.arguments = bundle
            mBottomSheet.show(
                mFragmentManager,
                ProductListingBottomSheetDialogFragment::class.java.name
            )
        }

    }

    private val onAddressConfirmClick: (CartOrderAddressClickTypeEnum) -> Unit = { orderAddressClickTypeEnum: CartOrderAddressClickTypeEnum ->
        when (orderAddressClickTypeEnum) {
            CartOrderAddressClickTypeEnum.SaveOrUpdateAddressForDelivery -> {
                // Every address confirmation resets sessionMValidCoupon and raises the
                // revalidation flag, so the coupon is checked again for the new address.
                sessionMValidCoupon = true
                currentClickedAction = getString(R.string.clicked_on_done)
                isCallValidateCouponForAutoApplyOrScheduledOrderSelection = true
                // This path saves through the vehicle-details method with isAddressUpdate set
                // instead of calling getAddressId.
                saveUpdateVehicleDetailsInDB(isAddressUpdate = true)
            }

            CartOrderAddressClickTypeEnum.ResumePickupDataSetter,
            CartOrderAddressClickTypeEnum.ResumeDeliveryDataSetter,
            -> {
                sessionMValidCoupon = true
                currentClickedAction = getString(R.string.clicked_on_done)
                isCallValidateCouponForAutoApplyOrScheduledOrderSelection = true
                getAddressId()
            }

            CartOrderAddressClickTypeEnum.SaveLocationToDB ->
                bindingSaveAndResumeLocation()?.let { ll ->
                    setSaveAndResumeLocationAddress(ll, mSaveAndResumeAddressModel)

                }

            CartOrderAddressClickTypeEnum.CartOrderAddressSettingDelivery -> {
                sessionMValidCoupon = true
                isCallValidateCouponForAutoApplyOrScheduledOrderSelection = true
                currentClickedAction = getString(R.string.clicked_on_deliver_here)
                validateAddress()
            }

            // Explore-menu navigation and ICollect, like the remaining cases below, do nothing
            // here.
            CartOrderAddressClickTypeEnum.NavigateToExploreMenuPageFromDelivery -> {}

            CartOrderAddressClickTypeEnum.ICollect -> {}

            CartOrderAddressClickTypeEnum.ResumePickupLocationFromMap -> {
                val gc = cartViewModel.getCartGeneralSettingsFromDb()
                cartViewModel.setIsFirstTimeOpenAddNewAddressScreen(
                    false
                )
                sessionMValidCoupon = true
                currentClickedAction = getString(R.string.clicked_on_done)
                // The map flows also clear isCouponAutoApplyNotCalled, which the other
                // confirmations leave unchanged.
                isCouponAutoApplyNotCalled = false
                isCallValidateCouponForAutoApplyOrScheduledOrderSelection =
                    true
                // Here getAddressId runs before the map opens. In the delivery branch below, the
                // map opens before the flags are set.
                getAddressId()
                AppConstants.openNextScreenMapFlow(
                    this,
                    gc.dataReceived.generalSettings?.google_map_constants,
                    AppConstants.ResumePickup,
                    REQUEST_CODE_ADDRESS_MAP
                )
            }


            CartOrderAddressClickTypeEnum.ResumeDeliveryLocationFromMap -> {
                openMapForResumeDelivery()
                sessionMValidCoupon = true
                currentClickedAction = getString(R.string.clicked_on_done)
                isCouponAutoApplyNotCalled = false
                isCallValidateCouponForAutoApplyOrScheduledOrderSelection =
                    true
            }

            else -> {}
        }
    }

    private val onPopUpDialogClick: (PopupData, String) -> Unit = { popupData: PopupData, viewName: String ->
        if (this.isFinishing.not()) {
            if (supportFragmentManager.isDestroyed.not()) {
                updateStatsOnDialogClick(
                    popupData.name,
                    viewName,
                    onClickEventType = AppConstants.AnalyticsView
                )
            }
        }

    }

    /**
     * All three callbacks only write logs. Received and initiated events log the same text.
     */
    private val eventListener = object : EventListener {
        override fun onEventErrored(event: Event) {
            Utils.printErrorLogs("Error received for viewcontent:${event.data.errorMessage}")
        }

        override fun onEventInitiated(event: Event) {
            Utils.printDebugLogs("Event started for viewcontent")
        }

        override fun onEventReceived(event: Event) {
            Utils.printDebugLogs("Event started for viewcontent")
        }
    }

    companion object {
        private const val REQUEST_CODE_ADDRESS_MAP = 1003
    }

    private val onTapItem: (PopupData, String) -> Unit = { popupData: PopupData, viewName: String ->
        if (this.isFinishing.not()) {
            if (supportFragmentManager.isDestroyed.not()) {
                // Stats are updated with the default event type, unlike onPopUpDialogClick, which
                // passes AnalyticsView.
                updateStatsOnDialogClick(popupData.name, viewName)
                // This local shadows the mProductData field, so the field keeps its value. Only
                // name, description, image and SKU are copied from the popup.
                val mProductData = ItemDetails()
                mProductData.itemNameDisplayed = popupData.name
                mProductData.descriptionDisplayed = popupData.subTitle
                mProductData.imageDisplayed = popupData.imageUrl
                mProductData.sdmItemId = popupData.skuId
                // The popup item goes straight to the cart, with viewName passed on as the
                // previous view.
                addUpdateItemInCartServer(
                    promotionsSkus = mProductData,
                    previousViewName = viewName
                )
            }
        }

    }

    /**
     * Opens the details sheet for a cart line, identified by its item _id.
     */
    private fun callProductDetails(mData: CartResponse.Data.CartItem) {
        if (!isInstanceSaved) supportFragmentManager.fragmentFactory =
            CustomFragmentFactory(onAddProductFromDetails = onAddProductFromDetails)
        val mBottomSheet = ProductDetailsBottomSheetDialogFragment(onAddProductFromDetails)
        val bundle = Bundle()
        bundle.putString("itemId", mData.itemDetails?._id)
        bundle.putString("fromCartPage", "fromCartPage")
        bundle.putString("previous_screen_name", "cart_activity")
        // categoryName is a shared value and is set before the duplicate check, so it changes even
        // when no new sheet opens.
        AppConstants.AnalyticsEvents.categoryName = mData.menu?.titleEnglish
        val mFragmentManager = supportFragmentManager.beginTransaction()
        // An open details sheet with this tag blocks a second one.
        if (supportFragmentManager.findFragmentByTag(ProductDetailsBottomSheetDialogFragment::class.java.name) != null) {
            return
        }
        mBottomSheet.arguments = bundle
        mBottomSheet.show(
            mFragmentManager,
            ProductDetailsBottomSheetDialogFragment::class.java.name
        )
    }

    /**
     * This overload only asks the view model for the item details by id and optional SDM id. It
     * opens no sheet itself.
     */
    private fun callProductDetails(clickedProductId: String, itemSDMId: Int?) {
        productDetailsViewModel.getItemDetails(clickedProductId, itemSDMId)
    }

}
