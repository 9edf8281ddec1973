/*
 * Everything here lives in process memory inside Kotlin singletons, so every value starts at its
 * initial state when the process starts and is gone when it ends; SharedPreferenceKeys merely
 * names keys of stored data. Screens pass state to one another by writing and reading these
 * fields, so a screen that reads a field before another writes it gets the default. Collections
 * declared with val keep one instance for the whole run and change only in place, while var fields
 * are replaced outright. Many flags also have an alias property or a set/get function whose JVM
 * name @JvmName changes, to avoid clashing with the accessors Kotlin generates.
 */
package com.bradavel.androidapp.utils.constants

import com.bradavel.androidapp.dataclass.AddressDetails
import com.bradavel.androidapp.dataclass.CartResponse
import com.bradavel.androidapp.dataclass.CouponCodeDetails
import com.bradavel.androidapp.dataclass.StoreDetailsDataModel
import com.bradavel.androidapp.dataclass.PopupData
import org.json.JSONArray
import org.json.JSONObject

/**
 * App-wide constants and the in-memory state that screens share while the app runs (cart lines,
 * coupon, saved addresses, pop-ups, analytics and DY selections). Only the members the code uses.
 */
object AppConstants {
    const val EMPTY_STRING = ""
    const val COUNTRY_CODE_JSON = "country_code.json"
    /**
     * The four template ids are 1 to 4 and all distinct. Anything that tells the product summary
     * templates apart by value depends on them staying distinct.
     */
    const val PRODUCT_SUMMARY_WHATS_SPECIAL_TEMPLATE = 1
    const val PRODUCT_SUMMARY_NUTRITION_TEMPLATE = 2
    const val PRODUCT_SUMMARY_ALLERGIC_COMPONENT_TEMPLATE = 3
    const val PRODUCT_SUMMARY_DIVIDER_TEMPLATE = 4
    const val AnalyticsView = "view"
    const val ResumePickup = "resume_pickup"
    const val FETCH_BUSINESS_UNIT = "fetch"
    const val grocerBusinessUnit = "grocer"
    const val ServiceStandalone = "service_standalone"
    const val GroceryStandalone = "grocery_standalone"
    const val retailerGunduStandalone = "gundu"
    const val retailerCarrefourStandalone = "carrefour"
    const val retailerBinDawoodStandalone = "bindawood"

    /** Service types in the order the cart reads them: 0 delivery, 1 pickup, 2 dine-in. */
    val serviceAvailable = arrayOf("delivery", "pickup", "dinein")

    /**
     * These selections are empty at start, so a reader before the first assignment gets "".
     */
    var CurrentSelectedBusinessUnit: String = ""
    var CurrentSelectedRetailer: String = ""
    var CurrentSelectedBugrocer: String = ""

    // Cart state
    val cartList = java.util.concurrent.CopyOnWriteArrayList<CartResponse.Data.CartItem>()
    /**
     * cartList above is a CopyOnWriteArrayList: every write copies the array and iterators run
     * over a snapshot, so iterating while another part adds or removes never throws
     * ConcurrentModificationException. This list and the following ones are ordinary ArrayLists
     * without that behaviour.
     */
    val cartArrayList = ArrayList<CartResponse.Data.CartItem>()
    val cartItemList = ArrayList<CartResponse.Data.CartItem>()
    val cartListForEvent = ArrayList<CartResponse.Data.CartItem>()
    val cartListForAdjust = ArrayList<CartResponse.Data.CartItem>()
    val modExcludedItemList = ArrayList<CartResponse.Data.CartItem>()
    /**
     * Null until a cart response is stored, so readers must handle null.
     */
    var kuduCartModel: CartResponse? = null
    /**
     * Starts as a default CouponCodeDetails, not null. setCouponData replaces the whole object.
     */
    var couponData = CouponCodeDetails()
    val validCouponList = ArrayList<CouponCodeDetails>()
    val paymentMethod = ArrayList<String>()
    val favouriteItemHashIds = ArrayList<String>()
    val youMayKnowItemSDMIds = ArrayList<String?>()
    val menuIdAndTitleMap = HashMap<String?, String?>()
    var paymentMethodUsed: String = ""
    var cancellationPolicy: String = ""
    /**
     * Numeric cart amounts start at 0.0, and the string fields below them start as "".
     */
    var deliveryCharge: Double = 0.0
    var discountValueOnCart: Double = 0.0
    var totalValueToBePaidForAdjust: Double = 0.0
    var deliveryChargeAnalytics: String = ""
    var discountedValue: String = ""
    var orderCoupon: String = ""
    var scheduleDelivery: String = ""
    var value: String = ""
    var promoValue: String = ""
    var loyaltyValue: String = ""
    var totalCartPrice: String = ""
    var restroId: String = ""
    var applicableToAllItemsPresent: Boolean get() = isApplicableToAllItemsPresent; @JvmName("setApplicableToAllItemsPresentAlias") set(value) { isApplicableToAllItemsPresent = value }
    var isApplicableToAllItemsPresent = false
    /**
     * Same pairing: writing cartPageActive or isCartPageActive changes one shared field.
     */
    var cartPageActive: Boolean get() = isCartPageActive; @JvmName("setCartPageActiveAlias") set(value) { isCartPageActive = value }
    var isCartPageActive = false
    var orderStartedFromQrSession = false
    var addToCartDone = false
    var customised = false
    var deleteCartForDelivery = false
    /**
     * Same pairing for the clear-first-time flag. setClearFirstTime below also routes through this
     * alias.
     */
    var clearFirstTime: Boolean get() = isClearFirstTime; @JvmName("setClearFirstTimeAlias") set(value) { isClearFirstTime = value }
    var isClearFirstTime = false
    var cartClearedForLocationChange: Boolean get() = isCartClearedForLocationChange; @JvmName("setCartClearedForLocationChangeAlias") set(value) { isCartClearedForLocationChange = value }
    var isCartClearedForLocationChange = false
    var STCPayEnable = false
    var navigateToCart = false

    // Addresses and stores
    val savedAddressList = ArrayList<AddressDetails>()
    /**
     * Null at start, so screens that read it before it is assigned must expect null.
     */
    var addressData: AddressDetails? = null
    var fetchPickupAddressData: AddressDetails? = null
    /**
     * Being a val, this list is filled and cleared in place, so a clear is seen by every holder of
     * the reference.
     */
    val globalStoresList = ArrayList<StoreDetailsDataModel>()
    /**
     * Coordinates are kept as strings and are null until set. The newLocation fields are a second
     * set, written by the three update functions further down.
     */
    var locationLat: String? = null
    var locationLong: String? = null
    var newLocationLat: String? = null
    var newLocationLong: String? = null
    var newLocationService: String? = null
    /**
     * The roboost address parts start as "" rather than null, unlike the coordinates above.
     */
    var roboost_streetAddress: String? = ""
    var roboost_districtName: String? = ""
    /**
     * Alias of isUserSelectedDeliveryLocation, on the same pattern as applicableToAllItemsPresent.
     */
    var userSelectedDeliveryLocation: Boolean get() = isUserSelectedDeliveryLocation; @JvmName("setUserSelectedDeliveryLocationAlias") set(value) { isUserSelectedDeliveryLocation = value }
    var isUserSelectedDeliveryLocation = false
    /**
     * Null until a tutorial payload is stored.
     */
    var locationPromptTutorial: com.bradavel.androidapp.dataclass.DineInTutorialResponseData.Data? = null

    // Navigation
    var navigateItemId: String = ""
    var navigateCategoryId: String = ""
    var navigateCategoryName: String = ""
    var selectedItemId: String? = ""
    /**
     * Starts at index 0 until setSelectedCategoryIndex runs, which is named
     * updateSelectedCategoryIndex on the JVM.
     */
    var selectedCategoryIndex: Int = 0
    var popupRedirectionItemId: String = ""
    var isFromSideMenu = false
    var popUpShowing = false
    var isPopApiCalled = false
    /**
     * isAppLaunched, isUpdateUserDeviceTokenNotCalled and isCustomizeExpandFirstTime start true,
     * unlike the other flags in this group.
     */
    var isAppLaunched = true
    var isNewSignUpUser = false
    var isAnyPushOrNotificationDataGot = false
    var isUpdateUserDeviceTokenNotCalled = true
    var isServiceAvailabilityPopUpVisibleOnce = false
    var isCustomizeExpandFirstTime = true
    var ivCartInfoYValue: Float = 0f
    var ivDrinkCaloriesXValue: Float = 0f
    var ivFriesCaloriesXValue: Float = 0f

    // Settings from the server
    var isRealm = false
    /**
     * All four service types start enabled, and only an assignment of false turns one off for the
     * rest of the run.
     */
    var isEnableDelivery = true
    var isEnablePickUp = true
    var isEnableCarhop = true
    var isEnableDineIn = true
    /**
     * Nullable: setInsiderEnable accepts null, so a check must treat null apart from false.
     */
    var isInsiderEnable: Boolean? = false
    var insiderVariableName: String = ""
    var insiderMenuID_DEEPLINK: String? = ""
    var insiderItemID_DEEPLINK: String? = ""
    var campId: String? = ""
    /**
     * Read by LoyaltyUtils.setLoyaltyLogo, which uses the plain field for an English locale and
     * the Ar field otherwise. Both are null until set.
     */
    var loyaltyRewardImage: String? = null
    var loyaltyRewardImageAr: String? = null
    var bestSellingCampaign: String = ""
    var cartRecsCampaign: String = ""
    var homeRecsCampaign: String = ""
    var storeSplashCustomizationEnabledFeatureFlag = false
    var shouldSendAnalyticsEvent = true
    var shouldSendEpsilonEvent = true
    /**
     * Alias of isUserPropertiesSend; its setter is renamed for the same clash as the other
     * aliases.
     */
    var userPropertiesSend: Boolean get() = isUserPropertiesSend; @JvmName("setUserPropertiesSendAlias") set(value) { isUserPropertiesSend = value }
    var isUserPropertiesSend = false

    /**
     * Kotlin code calls setRealm(value). On the JVM the function is named updateRealm, because the
     * property isRealm already owns the setter name setRealm.
     */
    @JvmName("updateRealm") fun setRealm(value: Boolean) { isRealm = value }
    @JvmName("updatePopApiCalled") fun setPopApiCalled(value: Boolean) { isPopApiCalled = value }
    @JvmName("updateFromSideMenu") fun setFromSideMenu(value: Boolean) { isFromSideMenu = value }
    /**
     * Writes through the clearFirstTime alias, so it ends up in isClearFirstTime like the direct
     * setters do.
     */
    @JvmName("updateClearFirstTime") fun setClearFirstTime(value: Boolean) { clearFirstTime = value }
    @JvmName("updateSelectedCategoryIndex") fun setSelectedCategoryIndex(value: Int) { selectedCategoryIndex = value }
    @JvmName("updateAnyPushOrNotificationDataGot") fun setAnyPushOrNotificationDataGot(value: Boolean) { isAnyPushOrNotificationDataGot = value }
    @JvmName("updateCartClearedForLocationChange") fun setCartClearedForLocationChange(value: Boolean) { isCartClearedForLocationChange = value }
    @JvmName("updateDeleteCartForDelivery") fun setDeleteCartForDelivery(value: Boolean) { deleteCartForDelivery = value }
    @JvmName("updateUserSelectedDeliveryLocation") fun setUserSelectedDeliveryLocation(value: Boolean) { isUserSelectedDeliveryLocation = value }
    /**
     * Passing null makes isInsiderEnable null, not false.
     */
    @JvmName("updateInsiderEnable") fun setInsiderEnable(value: Boolean?) { isInsiderEnable = value }
    @JvmName("updateInsiderVariableName") fun setInsiderVariableName(value: String) { insiderVariableName = value }
    /**
     * Named readInsiderVariableName on the JVM, because getInsiderVariableName is already the
     * property's own getter.
     */
    @JvmName("readInsiderVariableName") fun getInsiderVariableName(): String = insiderVariableName
    @JvmName("updateLoyaltyRewardImage") fun setLoyaltyRewardImage(value: String?) { loyaltyRewardImage = value }
    @JvmName("updateLoyaltyRewardImageAr") fun setLoyaltyRewardImageAr(value: String?) { loyaltyRewardImageAr = value }
    @JvmName("updateBestSellingCampaign") fun setBestSellingCampaign(value: String) { bestSellingCampaign = value }
    @JvmName("updateCartRecsCampaign") fun setCartRecsCampaign(value: String) { cartRecsCampaign = value }
    @JvmName("updateHomeRecsCampaign") fun setHomeRecsCampaign(value: String) { homeRecsCampaign = value }
    /**
     * Replaces the whole CouponCodeDetails object, so code holding the old reference keeps seeing
     * the old coupon.
     */
    @JvmName("updateCouponData") fun setCouponData(value: CouponCodeDetails) { couponData = value }
    /**
     * Each of these three functions sets one field, so latitude, longitude and service are stored
     * by separate calls.
     */
    @JvmName("updateNewLocationLat") fun setNewLocationLat(value: String?) { newLocationLat = value }
    @JvmName("updateNewLocationLong") fun setNewLocationLong(value: String?) { newLocationLong = value }
    @JvmName("updateNewLocationService") fun setNewLocationService(value: String?) { newLocationService = value }

    /**
     * Keys for Intent extras, plus the FROM_MAP flag.
     */
    object IntentConstants {
        const val ADD_ADDRESS_DATA = "add_address_data"
        const val COMPLETE_GUEST_PROFILE = "complete_guest_profile"
        const val COUNTRY_CODE = "countryCode"
        const val DELETE_ADDRESS_ID = "delete_address_id"
        const val EDIT_DATA = "edit_data"
        const val EMAIL = "email"
        const val EXPLORE_MENU = "explore_menu"
        const val EXPLORE_MENU_ITEM_CLICKED = "explore_menu_item_clicked"
        const val IS_DEFAULT_ADDRESS = "is_default_address"
        const val IS_USER_FROM_REGISTER_FLOW = "is_user_from_register_flow"
        const val MOBILE = "mobile"
        const val NAME = "name"
        const val POSITION = "position"
        const val PRODUCT_MOD_GROUPS = "product_mod_groups"
        const val SOCIAL_ID = "social_id"
        const val SOCIAL_LOGIN_TYPE = "social_login_type"
        /**
         * Not a key: this is a mutable in-memory flag that starts false, even though it sits among
         * the intent keys.
         */
        var FROM_MAP = false
    }

    /**
     * Names of values stored in SharedPreferences. Renaming one leaves the values saved under the
     * old name unread.
     */
    object SharedPreferenceKeys {
        const val CARHOP_MENU_PAGE_FROM_ORDER = "carhopMenuPageFromOrder"
        const val DELIVERY_CHARGE = "deliveryCharge"
        const val DELIVERY_CHARGE_TIME = "deliveryChargeTime"
        const val IS_FREE_DELIVERY_ENABLED = "isFreeDeliveryEnabled"
        const val IS_FREE_DELIVERY_ENABLED_TIME = "isFreeDeliveryEnabledTime"
        const val PICK_UP_DELIVERY_CHARGE = "pickUpDeliveryCharge"
        const val SELECTED_CARHOP_STORE_SDM_ID = "selectedCarhopStoreSdmId"
        const val SELECTED_DINE_IN_STORE_SDM_ID = "selectedDineInStoreSdmId"
        const val STORE_SDM_ID = "storeSdmId"
        const val TABLE_NUMBER = "tableNumber"
        const val USER_CART_ID = "userCartId"
    }

    /**
     * Each value spells its own constant name.
     */
    object SingleApiTypes {
        const val ARRIVED_ON_STORE_API = "ARRIVED_ON_STORE_API"
        const val CANCEL_ORDER = "CANCEL_ORDER"
        const val GET_CART_LIST = "GET_CART_LIST"
        const val ORDER_DETAILS_API = "ORDER_DETAILS_API"
        const val RE_ORDER_API = "RE_ORDER_API"
        const val STORE_LIST_API = "STORE_LIST_API"
    }

    /**
     * PICKUP_ADDRESS and DINEIN equal serviceAvailable[1] and serviceAvailable[2], so string
     * comparisons between the two sets match. CURB_SIDE_ADDRESS has no entry in that array.
     */
    object MealType {
        const val PICKUP_ADDRESS = "pickup"
        const val CURB_SIDE_ADDRESS = "curbside"
        const val DINEIN = "dinein"
    }

    object OrderConstant {
        /**
         * Empty until an order id is stored.
         */
        var orderID: String = ""
    }

    object ConsentManagement {
        var IS_CONSENT_READ = false
    }

    /**
     * These store ids start empty.
     */
    object sessionM {
        var SESSIONM_STORE_ID: String = ""
        var SESSIONM_STORE_OFFER_ID: String = ""
        var SESSIONM_STORE_USER_ID: String = ""
    }

    /**
     * This serviceAvailable is a single string, separate from the top-level serviceAvailable
     * array.
     */
    object CartPageConstant {
        var serviceAvailable: String = ""
        /**
         * Same alias pattern as the top-level flags: each pair below shares one field.
         */
        var cartListRefreshRequired: Boolean get() = isCartListRefreshRequired; @JvmName("setCartListRefreshRequiredAlias") set(value) { isCartListRefreshRequired = value }
        var isCartListRefreshRequired = false
        var cartListAPINotCalled: Boolean get() = isCartListAPINotCalled; @JvmName("setCartListAPINotCalledAlias") set(value) { isCartListAPINotCalled = value }
        var isCartListAPINotCalled = false
        var fromReorder: Boolean get() = isFromReorder; @JvmName("setFromReorderAlias") set(value) { isFromReorder = value }
        var isFromReorder = false
        var updateQrSessionAPICalled = false
        /**
         * Named updateFromReorder on the JVM, because setFromReorder is the setter name of
         * isFromReorder, and fromReorder's setter would take it too without its own rename.
         */
        @JvmName("updateFromReorder") fun setFromReorder(value: Boolean) { isFromReorder = value }
    }

    object LoyaltyConstants {
        /**
         * The amount of the applied reward. LoyaltyUtils.clearLoyaltyRewards resets this field and
         * the next four, plus offerId.
         */
        var consumedLoyaltyPointsTotalAmountInSR: Double = 0.0
        /**
         * Holds "amount" or "item", as set by LoyaltyUtils.setLoyaltyItemSdmId, and "" after
         * clearing. Example: a reward with offer_custom_data gives "item", and one without it
         * gives "amount".
         */
        var loyaltyCouponType: String = ""
        /**
         * For delivery (userSelectedMealType equal to "delivery") the id comes from
         * deliveryItemId, otherwise from itemId. If that is missing it falls back to the parsed
         * LoyaltyFreeItem's itemId, and then to "".
         */
        var loyaltyFreeItemSdmId: String = ""
        var loyaltyFreeItemName: String = ""
        /**
         * clearLoyaltyRewards replaces this array with a new one, so a reference taken before
         * clearing still holds the old ids.
         */
        var usedLoyaltyCouponIds = JSONArray()
        /**
         * clearLoyaltyRewards does not touch campaignId, countryDetails, selectedCountryIndex or
         * activeRewardStore, so they survive a reset.
         */
        var campaignId: String? = null
        var countryDetails: com.bradavel.androidapp.dataclass.CountryCode? = null
        var selectedCountryIndex: Int = -1
        var offerId: String = ""
        /**
         * Starts with just "amount". setActiveRewardStore, named updateActiveRewardStore on the
         * JVM, swaps in the given list instead of editing this one.
         */
        var activeRewardStore: ArrayList<String> = arrayListOf("amount")
        @JvmName("updateActiveRewardStore") fun setActiveRewardStore(value: ArrayList<String>) { activeRewardStore = value }
    }

    object GuestUserActions {
        /**
         * Starts as an empty JSONObject and is replaced as a whole when reassigned.
         */
        var guestUserDataMap = JSONObject()
        var guestUserTrackOrder: Boolean get() = isGuestUserTrackOrder; @JvmName("setGuestUserTrackOrderAlias") set(value) { isGuestUserTrackOrder = value }
        var isGuestUserTrackOrder = false
        /**
         * Named updateGuestUserTrackOrder because setGuestUserTrackOrder is the setter of
         * isGuestUserTrackOrder.
         */
        @JvmName("updateGuestUserTrackOrder") fun setGuestUserTrackOrder(value: Boolean) { isGuestUserTrackOrder = value }
    }

    object EpsilonEvent {
        var appOpenEventSend = false
        var sendSocialSignInEvent = false
        var currentItemSdmId: String? = null
        /**
         * Named updateCurrentItemSdmId on the JVM, since the property's own setter is
         * setCurrentItemSdmId.
         */
        @JvmName("updateCurrentItemSdmId") fun setCurrentItemSdmId(value: String?) { currentItemSdmId = value }
    }

    object BottomTabs {
        /**
         * The references never change; only the contents are filled or cleared.
         */
        val bottomTabsSequenceList = ArrayList<String>()
        val bottomTabsSequenceListNeutral = ArrayList<String>()
    }

    object HomeSequence {
        val homeItemsSequenceList = ArrayList<String>()
        val homeItemsSequenceListNeutral = ArrayList<String>()
        var QUICK_REORDERING = false
        /**
         * Named updateQUICK_REORDERING because QUICK_REORDERING's own setter is
         * setQUICK_REORDERING.
         */
        @JvmName("updateQUICK_REORDERING") fun setQUICK_REORDERING(value: Boolean) { QUICK_REORDERING = value }
    }

    object QuickReorderingData {
        /**
         * Untyped lists: one general list and one per service type, so readers must cast the
         * elements themselves.
         */
        val RE_ORDERING_DATA_LIST = ArrayList<Any?>()
        val RE_ORDERING_DATA_LIST_DELIVERY = ArrayList<Any?>()
        val RE_ORDERING_DATA_LIST_PICKUP = ArrayList<Any?>()
        val RE_ORDERING_DATA_LIST_CARHOP = ArrayList<Any?>()
        val RE_ORDERING_DATA_LIST_DINE_IN = ArrayList<Any?>()
        /**
         * A var that is replaced wholesale, unlike the val lists above.
         */
        var PROMOTED_DATA_LIST: List<com.bradavel.androidapp.dataclass.PartnershipResponse.PartnerShipDetails> = ArrayList()
    }

    object PopUpDisplayLocation {
        /**
         * One list for each place a pop-up can appear, and all of them start empty.
         */
        val globalPopUpsList = ArrayList<PopupData>()
        val homePagePopUpsList = ArrayList<PopupData>()
        val menuPopUpsList = ArrayList<PopupData>()
        val cartPopUpsList = ArrayList<PopupData>()
        val orderDetailsPopUpsList = ArrayList<PopupData>()
        /**
         * Empty when no coupon pop-up id is stored.
         */
        var couponIdToShow: String = ""
    }

    object AnalyticsEvents {
        /**
         * These analytics context fields start null, so each read must allow for null.
         */
        var categoryName: String? = null
        var currentCategoryTitle: String? = null
        var currentMenuId: String? = null
        var currentMenuMongoId: String? = null
        var itemSdmIdAddedToCart: String? = null
        var storeSdmId: String? = null
        var paymentType: String? = null
        var shouldHitApiFromExploreMenuFragment = false
        val menuItemDetails = ArrayList<Any?>()
        /**
         * Null, not an empty list, until a list of Bundles is stored.
         */
        var beginCheckoutAndAddPaymentInfoItemDetails: ArrayList<android.os.Bundle>? = null
        /**
         * These getter and setter functions are renamed read* and update* on the JVM, because the
         * plain get and set names belong to the properties' own accessors.
         */
        @JvmName("updateItemSdmIdAddedToCart") fun setItemSdmIdAddedToCart(itemSdmId: String?) { itemSdmIdAddedToCart = itemSdmId }
        @JvmName("readItemSdmIdAddedToCart") fun getItemSdmIdAddedToCart(): String? = itemSdmIdAddedToCart
        @JvmName("readCurrentMenuId") fun getCurrentMenuId(): String? = currentMenuId
        @JvmName("readCurrentMenuMongoId") fun getCurrentMenuMongoId(): String? = currentMenuMongoId
        @JvmName("readMenuItemDetails") fun getMenuItemDetails(): ArrayList<Any?> = menuItemDetails
        /**
         * On the JVM the names are shortened to readShouldHitApi and updateShouldHitApi, so Java
         * callers use those.
         */
        @JvmName("readShouldHitApi") fun getShouldHitApiFromExploreMenuFragment(): Boolean = shouldHitApiFromExploreMenuFragment
        @JvmName("updateShouldHitApi") fun setShouldHitApiFromExploreMenuFragment(value: Boolean) { shouldHitApiFromExploreMenuFragment = value }
    }

    object DynamicYield {
        var DY_LOGIN_API_CALLED = false
        var DY_SIGN_UP_API_CALLED = false
        var dyLoginSynced = false
        var dyOutageAndroid = false
        var callCartListApi = false
        var isBestSellingCategory = false
        var bestSellingImpCalled = false
        var isControlServedForBestSelling = false
        /**
         * clientIp is null and currentSessionId is empty until they are stored.
         */
        var clientIp: String? = null
        var currentSessionId: String = ""
        var cartPageRecommendationSelector: String? = null
        var categoryReorderDecisionId: String? = null
        var categoryReorderSize: Int = 0
        /**
         * getCategories (readCategories on the JVM) returns this same list, not a copy, so a
         * caller that edits the result edits the shared state.
         */
        val categories = ArrayList<com.bradavel.androidapp.dataclass.MenuDetails>()
        val bestSellingSlotIds = ArrayList<String>()
        val bestSellingCategorySelectorNames = ArrayList<String>()
        val mapVariationIdToCategorySdmIdCategoryReordering = HashMap<String, String>()
        /**
         * The selector name lists come four to a kind, one each for delivery, pickup, carhop and
         * dine-in, for banners, pop-ups and category reordering.
         */
        val bannerDeliverySelectorNames = ArrayList<String>()
        val bannerPickupSelectorNames = ArrayList<String>()
        val bannerCarhopSelectorNames = ArrayList<String>()
        val bannerDineInSelectorNames = ArrayList<String>()
        val popupDeliverySelectorNames = ArrayList<String>()
        val popupPickupSelectorNames = ArrayList<String>()
        val popupCarhopSelectorNames = ArrayList<String>()
        val popupDineInSelectorNames = ArrayList<String>()
        val categoryReorderingDeliverySelectorNames = ArrayList<String>()
        val categoryReorderingPickupSelectorNames = ArrayList<String>()
        val categoryReorderingCarhopSelectorNames = ArrayList<String>()
        val categoryReorderingDineInSelectorNames = ArrayList<String>()
        val modifiersPurchase = ArrayList<Any?>()
        val dyChooseCartPayload = ArrayList<Any?>()
        /**
         * One shared instance for the whole run, so its fields and cart list keep the previous
         * event's values until they are overwritten or cleared.
         */
        val addToCartPayload = AddToCartPayload()
        var neutralBannerData: List<Any?> = ArrayList()

        /** What the DY add-to-cart event sends: the product, its value and the cart lines. */
        class AddToCartPayload {
            // productId and value start null. cart is a val list and is only ever emptied in
            // place.
            var productId: String? = null
            var value: Double? = null
            val cart = ArrayList<Any?>()
        }

        @JvmName("readCategories") fun getCategories(): ArrayList<com.bradavel.androidapp.dataclass.MenuDetails> = categories
        @JvmName("readBestSellingSlotIds") fun getBestSellingSlotIds(): ArrayList<String> = bestSellingSlotIds
        @JvmName("readBestSellingSelectorNames") fun getBestSellingCategorySelectorNames(): ArrayList<String> = bestSellingCategorySelectorNames
        @JvmName("readBestSellingImpCalled") fun getBestSellingImpCalled(): Boolean = bestSellingImpCalled
        @JvmName("readDyOutageAndroid") fun getDyOutageAndroid(): Boolean = dyOutageAndroid
        /**
         * As a function, isBestSellingCategory() would share the property's JVM getter name, so it
         * is compiled as readBestSellingCategory.
         */
        @JvmName("readBestSellingCategory") fun isBestSellingCategory(): Boolean = isBestSellingCategory
        @JvmName("readControlServedForBestSelling") fun isControlServedForBestSelling(): Boolean = isControlServedForBestSelling
        @JvmName("readDyLoginSynced") fun isDyLoginSynced(): Boolean = dyLoginSynced
        @JvmName("updateBestSellingCategory") fun setBestSellingCategory(value: Boolean) { isBestSellingCategory = value }
        @JvmName("updateBestSellingImpCalled") fun setBestSellingImpCalled(value: Boolean) { bestSellingImpCalled = value }
        @JvmName("updateCallCartListApi") fun setCallCartListApi(value: Boolean) { callCartListApi = value }
        /**
         * Stores the given list itself, not a copy, so later edits to it by the caller show
         * through here.
         */
        @JvmName("updateNeutralBannerData") fun setNeutralBannerData(value: List<Any?>) { neutralBannerData = value }
    }
}
