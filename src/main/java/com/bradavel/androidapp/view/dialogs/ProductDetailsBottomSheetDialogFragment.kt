package com.bradavel.androidapp.view.dialogs

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.bradavel.androidapp.R
import com.bradavel.androidapp.adapter.AllergicComponentAdapter
import com.bradavel.androidapp.adapter.AllergicComponentsAdapter
import com.bradavel.androidapp.adapter.NutritionAdapter
import com.bradavel.androidapp.adjust.AdjustFunctions
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.base.Status
import com.bradavel.androidapp.databinding.ProductDetailsBottomsheetBinding
import com.bradavel.androidapp.databinding.RemoveItemFromCartAlertBinding
import com.bradavel.androidapp.dataclass.AddToCartResponse
import com.bradavel.androidapp.dataclass.CartReferences
import com.bradavel.androidapp.dataclass.CartResponse
import com.bradavel.androidapp.dataclass.EventBusData
import com.bradavel.androidapp.dataclass.ExploreMenuSearchSuggestionResponseModel.ProductAndCategorySearchResult
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.kuduCartLocalizationUtils.KuduCartLocalizationFunctions
import com.bradavel.androidapp.kuduCartLocalizationUtils.KuduCartOperationConstants
import com.bradavel.androidapp.utils.AESEnDecryption
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.ExoPlayerUtils
import com.bradavel.androidapp.utils.ImageUtils
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.viewModel.CartViewModel
import com.bradavel.androidapp.viewModel.ExploreMenuViewModel
import com.bradavel.androidapp.viewModel.HomeScreenViewModel
import java.util.stream.Collectors
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Bottom sheet for one item, loaded by the "itemId" argument. After every cart change it passes
 * the shared mCartReferences to onAddProductFromDetails and then closes.
 */
class ProductDetailsBottomSheetDialogFragment(
    val onAddProductFromDetails: (CartReferences?) -> Unit
) : Hilt_ProductDetailsBottomSheetDialogFragment<ProductDetailsBottomsheetBinding>() {

    private var isItemAdded: Boolean = false
    private var itemQuantity = 0
    lateinit var mBinding: ProductDetailsBottomsheetBinding
    private lateinit var itemDetails: ItemDetails
    private val exploreMenuViewModel: ExploreMenuViewModel by viewModels()
    private val homeViewModel: HomeScreenViewModel by viewModels()
    private val mCartReferences: CartReferences = CartReferences()
    private var basePrice: Double = 0.0
    private val cartViewModel: CartViewModel by viewModels()
    /**
     * Read by handleAddCartResponse for "UPDATE_CARD_ITEM_QUANTITY". Only "plusAction" increments;
     * any other value decrements.
     */
    private var currentClickedAction: String = ""

    /**
     * Set only by handleRecommendationProductLogic. Once true, every later updatePriceAndTotalItem
     * call closes the sheet or navigates to login.
     */
    private var isRecommendationProduct: Boolean = false

    private val allergicComponentList: ArrayList<ItemDetails.AllergicComponent> =
        ArrayList()

    private var mAllergicAdapterRef: AllergicComponentAdapter? = null
    private var isCollapsed: Boolean = true
    private var itemId: String = ""

    // Declare variables for nutrition data
  private var energy: String? = "0"
  private var fullFat: String? = "0"
  private var saturatedFats: String? = "0"
  private var transFat: String? = "0"
  private var cholesterol: String? = "0"
  private var carbohydrates: String? = "0"
  private var fibers: String? = "0"
  private var sugar: String? = "0"
  private var totalSugar: String? = "0"
  private var addedSugar: String? = "0"
  private var sugarAlcohols: String? = "0"
  private var protein: String? = "0"
  private var salts: String? = "0"
  private var sodium: String? = "0"

    @Suppress("DEPRECATION")
  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    super.onViewCreated(view, savedInstanceState)
    isCancelable = true // Allow dismiss on touch outside or back press
    initView()
    clickListeners()
    subscribeUi()

    // Read here and used by onResume's fetch, which runs after this. A missing key keeps the
    // current value; a missing bundle makes requireArguments throw.
    itemId = requireArguments().getString("itemId") ?: itemId

    AppConstants.navigateItemId = "" // clearing old value of navigate item id var
    AppConstants.navigateCategoryId = "" // clearing old value of navigate category id var
    AppConstants.addToCartDone = false

    setGlobalListeners()
  }


    private fun initView() {
        mBinding.tvItemDsc.movementMethod = ScrollingMovementMethod()
        adapterSetup()
    }

    private lateinit var mNutritionAdapter: NutritionAdapter

    private lateinit var mAllergicAdapter: AllergicComponentsAdapter
    /**
     * Must run before setProductDetails. mNutritionAdapter is used there without an initialization
     * check, while mAllergicAdapter is checked.
     */
    private fun adapterSetup() {
        mAllergicAdapter = AllergicComponentsAdapter()
        mBinding.rvAllergicItem.apply {
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = mAllergicAdapter
        }

        mNutritionAdapter = NutritionAdapter()
        mBinding.rvNutritionalItem.apply {
            layoutManager =
                GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
            adapter = mNutritionAdapter
        }

        mAllergicAdapterRef = AllergicComponentAdapter()
    }

    private fun clickListeners() {
        // A tap outside the content hides the tooltips, then runs the close button's handler.
        mBinding.rlCont.setOnClickListener {
            mBinding.cvAllergence.visibility = View.GONE
            mBinding.flToolTipAllergenceBottomPoint.visibility = View.GONE
            mBinding.cvNutritionalInfo.visibility = View.GONE
            mBinding.flToolTipNutritionBottomPoint.visibility = View.GONE
            mBinding.ivCross.performClick()
        }

        mBinding.llBottomSheetCont.setOnClickListener {
            mBinding.cvAllergence.visibility = View.GONE
            mBinding.flToolTipAllergenceBottomPoint.visibility = View.GONE
            mBinding.cvNutritionalInfo.visibility = View.GONE
            mBinding.flToolTipNutritionBottomPoint.visibility = View.GONE
        }
    }

    /**
     * Home-page path. If the MD5 of _id is already among the cart hash ids, the quantity goes up
     * by one; otherwise the item is added with quantity 1. Local-cart mode gets its result at once
     * and handles it here. Otherwise the result arrives later through observeAddToCartResponse.
     */
    private fun handleRecommendationProductLogic() {
        isRecommendationProduct = true
        val recommendationHashId = AESEnDecryption.getMd5(itemDetails._id.orEmpty())
        // Hash ids in cart order, so indexOf gives -1 when the item is not in the cart.
        val cartHashIdList = AppConstants.cartList.stream().map { it.hashId }
            .collect(Collectors.toList())

        // Check if an item is in the cart
        if (cartHashIdList.indexOf(recommendationHashId) != -1) {
            currentClickedAction = "plusAction"
            if (KuduCartOperationConstants.isCartLocalizationEnabled()) {
                val addCartResponse = KuduCartLocalizationFunctions.getAddCartLocalData(
                    hashId = recommendationHashId,
                    quantity = false,
                    itemId = itemDetails.itemId ?: "",
                    itemSdkId = itemDetails.itemId.toString(),
                    menuId = itemDetails.menuId ?: "",
                    null,
                    operationType = "UPDATE_CARD_ITEM_QUANTITY"
                )
                handleAddCartResponse(addCartResponse)
            } else {
                AppConstants.AnalyticsEvents.itemSdmIdAddedToCart =
                    itemDetails.itemId
                exploreMenuViewModel.updateCartQuantity(
                    cartId = itemDetails._id ?: "",
                    cartProductID = AESEnDecryption.getMd5(itemDetails._id ?: ""),
                    quantity = "1",
                    isPlusOperation = true
                )
            }
        } else {
            currentClickedAction = "addAction"
            if (KuduCartOperationConstants.isCartLocalizationEnabled()) {
                val addCartResponse = KuduCartLocalizationFunctions.getAddCartLocalData(
                    hashId = AESEnDecryption.getMd5(itemDetails._id.orEmpty()),
                    quantity = false,
                    itemId = itemDetails.itemId.toString(),
                    itemSdkId = itemDetails.itemId.toString(),
                    menuId = itemDetails.menuId ?: "",
                    null,
                    operationType = "ITEM_ADDED_IN_CART"
                )
                handleAddCartResponse(addCartResponse)
            } else {
                AppConstants.AnalyticsEvents.itemSdmIdAddedToCart =
                    itemDetails.itemId
                exploreMenuViewModel.addToCart(
                    itemId = itemDetails._id.orEmpty(),
                    menuId = itemDetails.menuId.toString(),
                    id = AESEnDecryption.getMd5(itemDetails._id.orEmpty()),
                    itemSdkId = itemDetails.itemId.toString(),
                    quantity = "1",
                    null
                )
            }
        }

        vibrateOnAction(this)
    }

    /**
     * llAddCart ends GONE in both branches; only its styling differs. btAddToCart is clickable
     * only when itemQuantity > 0.
     */
    private fun enableDisableAddToCartView() {
        if (itemQuantity > 0) {
            mBinding.llAddCart.setBackgroundResource(R.drawable.bg_customized_add_cart)
      mBinding.tvItemsAdded.setTextColor(ResourceUtil.getInstance().getColor(R.color.white))
            mBinding.llAddCart.visibility = View.GONE
            mBinding.btAddToCart.setBackgroundResource(R.drawable.bg_customized_add)
      mBinding.btAddToCart.setTextColor(ResourceUtil.getInstance().getColor(R.color.white))

        mBinding.btAddToCart.isClickable = true
        } else {
            mBinding.llAddCart.setBackgroundColor(
        ResourceUtil.getInstance().getColor(R.color.black_fade6),
      )
      mBinding.tvItemsAdded.setTextColor(ResourceUtil.getInstance().getColor(R.color.black))
            mBinding.btAddToCart.setBackgroundResource(R.drawable.bg_cart_payment_button)
      mBinding.btAddToCart.setTextColor(ResourceUtil.getInstance().getColor(R.color.black))
            mBinding.btAddToCart.isClickable = false
            mBinding.llAddCart.visibility = View.GONE
        }

        updatePriceAndTotalItem()
    }

    /**
     * Applies one cart result to AppConstants.cartList and the local counters, then refreshes the
     * UI, invokes the callback and dismisses. A null or unknown type changes no cart data but
     * still runs the refresh, callback and dismiss steps below.
     */
    private fun handleAddCartResponse(addCartData: AddToCartResponse?) {

        // A new entry with quantity 1 is appended. This branch does not check whether the hash is
        // already in cartList.
        if (addCartData?.type == "ITEM_ADDED_IN_CART") {
            homeViewModel.postEpsilonEvent(
                eventIntentType = "7907",
                eventCode = 209,
                screenName = "cart",
                userEmailId = SharedPreferencesManager.getString("email")
                    .ifEmpty { null },
                userPhone = SharedPreferencesManager.getString("mobile")
                    .ifEmpty { null },
                userIdentifier = SharedPreferencesManager.getString("sdmID")
                    .ifEmpty { null },
                categoryId = if (arguments?.getString("previous_screen_name") ==
                    "explore_menu_fragment"
                ) {
                    AppConstants.AnalyticsEvents.currentCategoryTitle
                } else {
                    null
                },
                itemSdmId = addCartData.data.itemSdmId
            )
            isItemAdded = true
            itemQuantity = 1
            val cartItemData = CartResponse.Data.CartItem()

            cartItemData.hashId = addCartData.data.hashId
      cartItemData.id = addCartData.data._id
            cartItemData.isCustomised = addCartData.data.isCustomised
            cartItemData.itemId = addCartData.data.itemId
            cartItemData.itemSdmId = addCartData.data.itemSdmId
            cartItemData.menuId = addCartData.data.menuId
            cartItemData.modGroups = addCartData.data.modGroups
            cartItemData.quantity = itemQuantity
            cartItemData.servicesAvailable = addCartData.data.servicesAvailable
            cartItemData.storeId = addCartData.data.storeId
            cartItemData.offerdItem = false

            val cartItemDetails = ItemDetails()
            cartItemDetails.descriptionArabic = itemDetails.descriptionArabic
            cartItemDetails.descriptionEnglish = itemDetails.descriptionEnglish
            cartItemDetails._id = itemDetails._id
            cartItemDetails.isAvailable = itemDetails.isAvailable
            cartItemDetails.isCustomised = itemDetails.isCustomised
            cartItemDetails.itemId = itemDetails.itemId
            cartItemDetails.itemImageUrl = itemDetails.itemImageUrl
            cartItemDetails.menuId = itemDetails.menuId
            cartItemDetails.nameArabic = itemDetails.nameArabic
            cartItemDetails.nameEnglish = itemDetails.nameEnglish
            cartItemDetails.price = itemDetails.price
            // Offer fields are copied only in local-cart mode, with null read as false or an empty
            // list.
            if (KuduCartOperationConstants.isCartLocalizationEnabled()) {
                cartItemDetails.isOfferExcluded = itemDetails.isOfferExcluded ?: false
                cartItemDetails.excludeLocations = itemDetails.excludeLocations ?: ArrayList()
            }
        // servicesAvailable is the user's selected meal type, not the item's own value.
        cartItemDetails.servicesAvailable = SharedPreferencesManager.getString("userSelectedMealType")

            cartItemData.itemDetails = cartItemDetails
            mCartReferences.quantity = 1

            AppConstants.cartList.add(cartItemData)
        } else if (addCartData?.type == "UPDATE_CARD_ITEM_QUANTITY") {
            // The entry is found by the MD5 of _id. If it is absent (index -1), nothing changes,
            // itemQuantity included.
            val mProductDataList = AppConstants.cartList.stream().map { it.hashId }
                .collect(Collectors.toList())
            val cartItemIndex = mProductDataList.indexOf(
                AESEnDecryption.getMd5(
                    itemDetails._id ?: ""
                )
            )
            AppUtils.printLog("mProductDataid================$itemId")
            AppUtils.printLog("cartItemIndex================$cartItemIndex")
            if (cartItemIndex >= 0 && cartItemIndex < AppConstants.cartList.size) {
                val mCartItemData = AppConstants.cartList[cartItemIndex]
                // Every action other than "plusAction" takes the decrement branch, including
                // "minusAction".
                if (currentClickedAction == "plusAction") {
                    homeViewModel.postEpsilonEvent(
                        eventIntentType = "7907",
                        eventCode = 209,
                        screenName = "cart",
                        userEmailId = SharedPreferencesManager.getString("email")
                            .ifEmpty { null },
                        userPhone = SharedPreferencesManager.getString("mobile")
                            .ifEmpty { null },
                        userIdentifier = SharedPreferencesManager.getString("sdmID")
                            .ifEmpty { null },
                        categoryId = if (arguments?.getString("previous_screen_name") ==
                            "explore_menu_fragment"
                        ) {
                            AppConstants.AnalyticsEvents.currentCategoryTitle
                        } else {
                            null
                        },
                        itemSdmId = mCartItemData.itemDetails?.itemId ?: mCartItemData.itemSdmId
                    )

                    isItemAdded = true
                    // A null quantity stays null rather than becoming 1.
                    mCartReferences.quantity = if (mCartReferences.quantity != null) {
                        mCartReferences.quantity?.plus(1)
                    } else {
                        null
                    }
                    itemQuantity += 1
                    mCartItemData.quantity = if (mCartItemData.quantity != null) {
                        mCartItemData.quantity?.plus(1)
                    } else {
                        null
                    }
                } else {
                    isItemAdded = false
                    mCartReferences.quantity = if (mCartReferences.quantity != null) {
                        mCartReferences.quantity?.minus(1)
                    } else {
                        null
                    }

                    mCartItemData.quantity = if (mCartItemData.quantity != null) {
                        mCartItemData.quantity?.minus(1)
                    } else {
                        null
                    }
                    // The minus path comes from ivDelete only when itemQuantity is not 1, so 3
                    // becomes 2 here. A single item goes through removeItemFromCart instead.
                    itemQuantity -= 1
                }

                // The entry was already mutated in place; this assignment leaves the list order
                // unchanged.
                AppConstants.cartList[cartItemIndex] = mCartItemData
            }
        } else if (addCartData?.type == "CARD_DELETED") {
            isItemAdded = false
            itemQuantity = 0
            mCartReferences.quantity = 0
            val mProductDataList = AppConstants.cartList.stream().map { it.hashId }
                .collect(Collectors.toList())
            val cartItemIndex = mProductDataList.indexOf(
                AESEnDecryption.getMd5(
                    itemDetails._id ?: ""
                )
            )
            if (cartItemIndex >= 0 && cartItemIndex < AppConstants.cartList.size) {
                AppConstants.cartList.removeAt(cartItemIndex)
            }
        }
        // The progress dialog is never shown when the host activity's simple class name is
        // "PreLoginBaseActivity", so hiding is skipped there too. Renaming that activity changes
        // this check.
        if (requireActivity().javaClass.simpleName != "PreLoginBaseActivity") {
            hideProgressDialog()
        }
        // This calls enableDisableAddToCartView and then updatePriceAndTotalItem. For
        // recommendation products that chain already invokes the callback and dismisses before the
        // lines below run.
        setCartCountAndVisibility()

        // callCartListApi is set before the callback runs, so the callback already sees it as
        // true.
        if (!TextUtils.isEmpty(SharedPreferencesManager.getString("accessToken")) && isItemAdded) {
            AppConstants.DynamicYield.callCartListApi = true
            onAddProductFromDetails(mCartReferences)
        } else {
            AppConstants.DynamicYield.callCartListApi = true
            onAddProductFromDetails(mCartReferences)
        }
        dismiss()
        if (arguments != null && requireArguments().containsKey("fromCartPage") && itemQuantity == 0) {

            dismiss()
        }
    }

    /**
     * Removes the whole item. Local-cart mode handles it at once. Otherwise it sends a
     * remove_from_cart analytics event and asks the server for quantity "0".
     */
    private fun removeItemFromCart() {
        currentClickedAction = "removeAction"
        if (KuduCartOperationConstants.isCartLocalizationEnabled()) {
            val addCartResponse = KuduCartLocalizationFunctions.getAddCartLocalData(
                hashId = "",
                quantity = false,
                itemId = "",
                itemSdkId = "",
                menuId = "",
                null,
                operationType = "CARD_DELETED"
            )
            handleAddCartResponse(addCartResponse)
        } else {
            // The analytics price is the base price plus each modifier's price × count, e.g. 10.0
            // + 2.0×2 + 1.5×1 = 15.5.
            var price = itemDetails.price ?: 0.0
            var itemComb = ""
            var drinkComb = ""

            val cartIterator = AppConstants.cartList.iterator()
            while (cartIterator.hasNext()) {
                val addToCartData = cartIterator.next()
                // A cart entry matches when the item's itemId equals any of these four id fields.
                if (addToCartData.itemDetails?.itemId == itemDetails.itemId || addToCartData.itemId == itemDetails.itemId || addToCartData.itemSdmId == itemDetails.itemId || addToCartData.itemDetails?.itemSdmId?.toString() == itemDetails.itemId) {
                    addToCartData.modGroups?.forEach { modGroups ->
                        modGroups.modifiers?.forEach { modifiers ->
                            price += modifiers.price * modifiers.count
                        }

                        // drinkComb uses the form "Name_size" joined by " | ". drinkSize "2" maps
                        // to medium, "3" to large, anything else to regular, e.g. "Cola_large |
                        // Water_regular".
                        if (modGroups.modType == "drink") {
                            modGroups.modifiers?.forEach { modifiers ->
                                if (modifiers.nameEnglish.isNotEmpty()) {
                                    if (drinkComb.isNotEmpty()) {
                                        drinkComb += " | "
                                    }
                                    drinkComb += modifiers.nameEnglish + "_"
                                    if (modifiers.drinkSize.equals("2", ignoreCase = false)) {
                                        drinkComb += "medium"
                                    } else if (modifiers.drinkSize.equals("3", ignoreCase = false)) {
                                        drinkComb += "large"
                                    } else {
                                        drinkComb += "regular"
                                    }
                                }
                            }
                        } else if (modGroups.modType == "add" || modGroups.modType == "remove" || modGroups.modType == "replace") {
                            modGroups.modifiers?.forEach { modifiers ->
                                if (modifiers.nameEnglish.isNotEmpty()) {
                                    if (itemComb.isNotEmpty()) {
                                        itemComb += " | "
                                    }
                                    itemComb += modifiers.nameEnglish
                                }
                            }
                        }
                    }

                    // Only the first matching cart entry feeds the analytics values.
                    break
                }
            }

            // An empty titleEnglish counts as missing, so the category details title and then the
            // global category name are used instead.
            val itemParams = AppUtils.getItemDetails(
                itemDetails.titleEnglish?.ifEmpty { null }
                    ?: itemDetails.categoryDetails?.titleEnglish
                    ?: AppConstants.AnalyticsEvents.categoryName,
                itemDetails.itemId,
                itemDetails.nameEnglish,
                price,
                itemDetails.category?.menuId?.toString()
                    ?: itemDetails.categoryDetails?.menuId?.toString(),
                drinkComb,
                itemComb
            )
            AppUtils.sendAddRemoveViewItemToFirebaseAnalyticsEvent(
                "remove_from_cart",
                "product_details_bottom_sheet_dialog_fragment",
                arguments?.getString("previous_screen_name")
                    ?: "explore_menu_fragment",
                "cart",
                price,
                itemParams
            )
            exploreMenuViewModel.removeCart(
                cartId = itemDetails._id ?: "",
                cartProductID = AESEnDecryption.getMd5(itemDetails._id ?: ""),
                quantity = "0"
            )
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setProductDetails(itemDetails: ItemDetails) {
        this.itemDetails = itemDetails
        // Empty or null calories hide both the text and the icon.
        val calories = if (TextUtils.isEmpty(itemDetails.calories)) {
            ""
        } else {
            "${itemDetails.calories} ${ResourceUtil.getInstance().getString(R.string.kcal)}"
        }
        if (calories.isEmpty()) {
            mBinding.tvCalories.visibility = View.GONE
            mBinding.ivCalories.visibility = View.GONE
        } else {
            mBinding.tvCalories.visibility = View.VISIBLE
            mBinding.ivCalories.visibility = View.VISIBLE
            mBinding.tvCalories.text = calories
        }

        if (itemDetails.allergicComponent.isNullOrEmpty()) {
            mBinding.tvAllergenceInfo.visibility = View.GONE
            mBinding.ivAllergenceInfo.visibility = View.GONE
        } else {
            mBinding.tvAllergenceInfo.visibility = View.VISIBLE
            mBinding.ivAllergenceInfo.visibility = View.VISIBLE
        }

        // A null nutritionFacts hides the entry. Otherwise each missing value shows as 0, with
        // trailing zeros removed.
        if (itemDetails.nutritionFacts == null) {
            mBinding.tvNutritionInfo.visibility = View.GONE
            mBinding.ivNutritionInfo.visibility = View.GONE
        } else {
            energy = AppUtils.removeTrailingZeros(itemDetails.nutritionFacts.energyInKcal ?: 0.0)
            fullFat = AppUtils.removeTrailingZeros(itemDetails.nutritionFacts.fat?.totalInGrams ?: 0.0)
            saturatedFats = AppUtils.removeTrailingZeros(itemDetails.nutritionFacts.fat?.saturatedInGrams ?: 0.0)
            transFat = AppUtils.removeTrailingZeros(itemDetails.nutritionFacts.fat?.transInGrams ?: 0.0)
            cholesterol = AppUtils.removeTrailingZeros(itemDetails.nutritionFacts.cholesterolInGrams ?: 0.0)
            carbohydrates = AppUtils.removeTrailingZeros(itemDetails.nutritionFacts.carbohydrate?.totalInGrams ?: 0.0)
            fibers = AppUtils.removeTrailingZeros(itemDetails.nutritionFacts.carbohydrate?.dietaryFiberInGrams ?: 0.0)
            totalSugar = AppUtils.removeTrailingZeros(itemDetails.nutritionFacts.carbohydrate?.sugar?.totalInGrams ?: 0.0)
            addedSugar = AppUtils.removeTrailingZeros(itemDetails.nutritionFacts.carbohydrate?.sugar?.addedInGrams ?: 0.0)
            sugarAlcohols = AppUtils.removeTrailingZeros(itemDetails.nutritionFacts.carbohydrate?.sugar?.addedInGrams ?: 0.0)
            protein = AppUtils.removeTrailingZeros(itemDetails.nutritionFacts.proteinInGrams ?: 0.0)
            salts = AppUtils.removeTrailingZeros(itemDetails.nutritionFacts.saltInGrams ?: 0.0)
            sodium = AppUtils.removeTrailingZeros(itemDetails.nutritionFacts.sodiumInGrams ?: 0.0)

            // Create a list with the assigned nutrition values
            val nutritionList = listOf(
                energy, fullFat, saturatedFats, transFat,
                cholesterol, carbohydrates, fibers, addedSugar,
                totalSugar, protein, salts, sodium
            )

            // Set adapter data with the nutrition list
            mNutritionAdapter.setAdapterData(nutritionList)

            mBinding.tvNutritionInfo.visibility = View.VISIBLE
            mBinding.ivNutritionInfo.visibility = View.VISIBLE
        }

        // The price text is the same in both locales; only the name and description switch.
        if (AppUtils.isEnglishLocale) {
            mBinding.tvItemName.text = itemDetails.nameEnglish
            mBinding.tvItemDsc.text = itemDetails.descriptionEnglish
            mBinding.tvPrice.text =
                "${ResourceUtil.getInstance().getString(R.string.currencySymbol)} ${AppUtils.removeTrailingZeros(itemDetails.price ?: 0.0)}"
        } else {
            mBinding.tvItemName.text = itemDetails.nameArabic
            mBinding.tvItemDsc.text = itemDetails.descriptionArabic
            mBinding.tvPrice.text =
                "${ResourceUtil.getInstance().getString(R.string.currencySymbol)} ${AppUtils.removeTrailingZeros(itemDetails.price ?: 0.0)}"
        }
        basePrice = itemDetails.price ?: 0.0

        // isAvailable!! throws if the server sends null.
        if (!itemDetails.isAvailable!!) {
            mBinding.ivRectangle.background = ContextCompat.getDrawable(KuduApplication.instance, R.drawable.bg_gradient_item_unavailable)
            AppUtils.setImageColorFilter(mBinding.ivProduct, 0f)
        }

        // Cleared first so repeated loads do not stack allergen entries.
        allergicComponentList.clear()
        itemDetails.allergicComponent?.let { allergicComponentList.addAll(it) }
        mAllergicAdapterRef?.updateData(allergicComponentList)
        if (::mAllergicAdapter.isInitialized) {
            mAllergicAdapter.setAdapterData(allergicComponentList)
        }
        if (requireArguments().containsKey("isSearchedForRecent")) {
            saveRecentProductDetails(itemDetails)
        }

        // In local-cart mode cartReferences is taken from the cartList entry with the same itemId,
        // or set to null when there is none.
        if (KuduCartOperationConstants.isCartLocalizationEnabled()) {
            if (AppConstants.cartList.size > 0) {
                itemDetails.cartReferences = AppConstants.cartList.find { item ->
                    item.itemDetails?.itemId == itemDetails.itemId
                }?.cartReferences
            } else {
                itemDetails.cartReferences = null
            }
        }

        // Without cartReferences, itemQuantity keeps its previous value, e.g. from an earlier
        // load.
        if (itemDetails.cartReferences != null && itemDetails.cartReferences?.quantity != null) {
            itemQuantity = itemDetails.cartReferences?.quantity!!
        }

        // Home-page opens always start at "Add", which then goes through
        // handleRecommendationProductLogic.
        if (requireArguments().containsKey("homePage")) {
            itemQuantity = 0
        }

        setCartCountAndVisibility()

        mBinding.tvItemDsc.setOnClickListener {
            mBinding.cvAllergence.visibility = View.GONE
            mBinding.flToolTipAllergenceBottomPoint.visibility = View.GONE
            mBinding.cvNutritionalInfo.visibility = View.GONE
            mBinding.flToolTipNutritionBottomPoint.visibility = View.GONE
        }

        mBinding.tvItemName.setOnClickListener {
            mBinding.cvAllergence.visibility = View.GONE
            mBinding.flToolTipAllergenceBottomPoint.visibility = View.GONE
            mBinding.cvNutritionalInfo.visibility = View.GONE
            mBinding.flToolTipNutritionBottomPoint.visibility = View.GONE
        }

        mBinding.tvPrice.setOnClickListener {
            mBinding.cvAllergence.visibility = View.GONE
            mBinding.flToolTipAllergenceBottomPoint.visibility = View.GONE
            mBinding.cvNutritionalInfo.visibility = View.GONE
            mBinding.flToolTipNutritionBottomPoint.visibility = View.GONE
        }

        mBinding.ivRectangle.setOnClickListener {
            mBinding.cvAllergence.visibility = View.GONE
            mBinding.flToolTipAllergenceBottomPoint.visibility = View.GONE
            mBinding.cvNutritionalInfo.visibility = View.GONE
            mBinding.flToolTipNutritionBottomPoint.visibility = View.GONE
        }

        // Icon taps forward to the text handler so both toggle the same state.
        mBinding.ivAllergenceInfo.setOnClickListener {
            mBinding.tvAllergenceInfo.performClick()
        }

        // Opening one tooltip always closes the other.
        mBinding.tvAllergenceInfo.setOnClickListener {
            mBinding.cvAllergence.apply {
                if (visibility == View.VISIBLE) {
                    visibility = View.GONE
                    mBinding.flToolTipAllergenceBottomPoint.visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                    mBinding.flToolTipAllergenceBottomPoint.visibility = View.VISIBLE
                }
            }
            mBinding.cvNutritionalInfo.visibility = View.GONE
            mBinding.flToolTipNutritionBottomPoint.visibility = View.GONE
        }

        mBinding.ivNutritionInfo.setOnClickListener {
            mBinding.tvNutritionInfo.performClick()
        }

        mBinding.tvNutritionInfo.setOnClickListener {
            mBinding.cvAllergence.visibility = View.GONE
            mBinding.flToolTipAllergenceBottomPoint.visibility = View.GONE
            mBinding.cvNutritionalInfo.apply {
                if (visibility == View.VISIBLE) {
                    visibility = View.GONE
                    mBinding.flToolTipNutritionBottomPoint.visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                    mBinding.flToolTipNutritionBottomPoint.visibility = View.VISIBLE
                }
            }
        }

        mBinding.llAddCart.setOnClickListener {
            mBinding.cvAllergence.visibility = View.GONE
            mBinding.flToolTipAllergenceBottomPoint.visibility = View.GONE
            mBinding.cvNutritionalInfo.visibility = View.GONE
            mBinding.flToolTipNutritionBottomPoint.visibility = View.GONE
        }

        mBinding.tvAdd.setOnClickListener {
            mBinding.cvAllergence.visibility = View.GONE
            mBinding.flToolTipAllergenceBottomPoint.visibility = View.GONE
            mBinding.cvNutritionalInfo.visibility = View.GONE
            mBinding.flToolTipNutritionBottomPoint.visibility = View.GONE
            // Without an access token, the add action navigates to login and carries the item
            // identifiers.
            if (!TextUtils.isEmpty(SharedPreferencesManager.getString("accessToken"))) {

                if (requireArguments().containsKey("homePage")) {
                    handleRecommendationProductLogic()
                } else {
                    currentClickedAction = "addAction"
                    if (KuduCartOperationConstants.isCartLocalizationEnabled()) {
                        val addCartResponse = KuduCartLocalizationFunctions.getAddCartLocalData(
                            hashId = AESEnDecryption.getMd5(itemDetails._id ?: ""),
                            quantity = false,
                            itemId = itemDetails.itemId.toString(),
                            itemSdkId = itemDetails.itemId.toString(),
                            menuId = itemDetails.menuId ?: "",
                            null,
                            operationType = "ITEM_ADDED_IN_CART"
                        )
                        handleAddCartResponse(addCartResponse)
                    } else {
                        AppConstants.AnalyticsEvents.itemSdmIdAddedToCart =
                            itemDetails.itemId
                        exploreMenuViewModel.addToCart(
                            itemId = itemDetails._id ?: "",
                            menuId = itemDetails.menuId.toString(),
                            id = AESEnDecryption.getMd5(itemDetails._id ?: ""),
                            itemSdkId = itemDetails.itemId.toString(),
                            quantity = "1",
                            null
                        )
                    }

                    vibrateOnAction(this@ProductDetailsBottomSheetDialogFragment)
                    // Reports basePrice, not the modifier total.
                    AdjustFunctions.sendAddToCartEvent(
                        SharedPreferencesManager.getString(
                            "userSelectedMealType"
                        ),
                        itemDetails.itemId ?: "",
                        basePrice.toString(),
                        itemDetails.nameEnglish ?: "",
                        itemDetails.titleEnglish ?: ""

                    )
                }
            } else {
                navigateLogin(
                    navigateFrom = "nonCustomiseAddProductClickOnDetails",
                    deepLinkId = itemDetails._id ?: "",
                    deepLinkType = itemDetails.menuId.toString(),
                    itemType = itemDetails.itemId.toString(),
                    productID = AESEnDecryption.getMd5(itemDetails._id ?: ""),
                    null
                )
            }
        }

        mBinding.ivDelete.setOnClickListener {
            mBinding.cvAllergence.visibility = View.GONE
            mBinding.flToolTipAllergenceBottomPoint.visibility = View.GONE
            mBinding.cvNutritionalInfo.visibility = View.GONE
            mBinding.flToolTipNutritionBottomPoint.visibility = View.GONE
            // At quantity 1 the minus button removes the item. When opened from the cart page, a
            // confirmation is shown first.
            if (itemQuantity == 1) {
                if (arguments != null && requireArguments().containsKey("fromCartPage")) {
                    showProductDeleteAlert()
                } else {
                    removeItemFromCart()
                }
            } else {
                currentClickedAction = "minusAction"
                if (KuduCartOperationConstants.isCartLocalizationEnabled()) {
                    val addCartResponse = KuduCartLocalizationFunctions.getAddCartLocalData(
                        hashId = AESEnDecryption.getMd5(itemDetails._id ?: ""),
                        quantity = false,
                        itemId = itemDetails.itemId ?: "",
                        itemSdkId = itemDetails.itemId.toString(),
                        menuId = itemDetails.menuId ?: "",
                        null,
                        operationType = "UPDATE_CARD_ITEM_QUANTITY"
                    )
                    handleAddCartResponse(addCartResponse)
                } else {
                    var price = itemDetails.price ?: 0.0
                    var itemComb = ""
                    var drinkComb = ""

                    val cartIterator = AppConstants.cartList.iterator()
                    while (cartIterator.hasNext()) {
                        val addToCartData = cartIterator.next()
                        // Same matching and price summing as removeItemFromCart, but for a
                        // one-step decrement.
                        if (addToCartData.itemDetails?.itemId == itemDetails.itemId || addToCartData.itemId == itemDetails.itemId || addToCartData.itemSdmId == itemDetails.itemId || addToCartData.itemDetails?.itemSdmId?.toString() == itemDetails.itemId) {
                            addToCartData.modGroups?.forEach { modGroups ->
                                modGroups.modifiers?.forEach { modifiers ->
                                    price += modifiers.price * modifiers.count
                                }

                                if (modGroups.modType == "drink") {
                                    modGroups.modifiers?.forEach { modifiers ->
                                        if (modifiers.nameEnglish.isNotEmpty()) {
                                            if (drinkComb.isNotEmpty()) {
                                                drinkComb += " | "
                                            }
                                            drinkComb += modifiers.nameEnglish + "_"
                                            if (modifiers.drinkSize.equals("2", ignoreCase = false)) {
                                                drinkComb += "medium"
                                            } else if (modifiers.drinkSize.equals("3", ignoreCase = false)) {
                                                drinkComb += "large"
                                            } else {
                                                drinkComb += "regular"
                                            }
                                        }
                                    }
                                } else if (modGroups.modType == "add" || modGroups.modType == "remove" || modGroups.modType == "replace") {
                                    modGroups.modifiers?.forEach { modifiers ->
                                        if (modifiers.nameEnglish.isNotEmpty()) {
                                            if (itemComb.isNotEmpty()) {
                                                itemComb += " | "
                                            }
                                            itemComb += modifiers.nameEnglish
                                        }
                                    }
                                }
                            }

                            break
                        }
                    }

                    val itemParams = AppUtils.getItemDetails(
                        itemDetails.titleEnglish?.ifEmpty { null }
                            ?: itemDetails.categoryDetails?.titleEnglish
                            ?: AppConstants.AnalyticsEvents.categoryName,
                        itemDetails.itemId,
                        itemDetails.nameEnglish,
                        price,
                        itemDetails.category?.menuId?.toString()
                            ?: itemDetails.categoryDetails?.menuId?.toString(),
                        drinkComb,
                        itemComb
                    )
                    AppUtils.sendAddRemoveViewItemToFirebaseAnalyticsEvent(
                        "remove_from_cart",
                        "product_details_bottom_sheet_dialog_fragment",
                        arguments?.getString("previous_screen_name")
                            ?: "explore_menu_fragment",
                        "cart",
                        price,
                        itemParams
                    )
                    // quantity "1" with isPlusOperation false asks for a decrement of one.
                    exploreMenuViewModel.updateCartQuantity(
                        cartId = itemDetails._id ?: "",
                        cartProductID = AESEnDecryption.getMd5(itemDetails._id ?: ""),
                        quantity = "1",
                        isPlusOperation = false
                    )
                }
            }

            vibrateOnAction(this@ProductDetailsBottomSheetDialogFragment)
        }

        mBinding.ivAddItem.setOnClickListener {

            mBinding.cvAllergence.visibility = View.GONE
            mBinding.flToolTipAllergenceBottomPoint.visibility = View.GONE
            mBinding.cvNutritionalInfo.visibility = View.GONE
            mBinding.flToolTipNutritionBottomPoint.visibility = View.GONE
            currentClickedAction = "plusAction"
            if (KuduCartOperationConstants.isCartLocalizationEnabled()) {
                val addCartResponse = KuduCartLocalizationFunctions.getAddCartLocalData(
                    hashId = AESEnDecryption.getMd5(itemDetails._id ?: ""),
                    quantity = false,
                    itemId = itemDetails.itemId ?: "",
                    itemSdkId = itemDetails.itemId.toString(),
                    menuId = itemDetails.menuId ?: "",
                    null,
                    operationType = "UPDATE_CARD_ITEM_QUANTITY"
                )
                handleAddCartResponse(addCartResponse)
            } else {
                AppConstants.AnalyticsEvents.itemSdmIdAddedToCart =
                    itemDetails.itemId
                exploreMenuViewModel.updateCartQuantity(
                    cartId = itemDetails._id ?: "",
                    cartProductID = AESEnDecryption.getMd5(itemDetails._id ?: ""),
                    quantity = "1",
                    isPlusOperation = true
                )
            }

            vibrateOnAction(this@ProductDetailsBottomSheetDialogFragment)
        }

        // Hides the tooltips, dismisses, then posts "showRecentProduct".
        mBinding.ivCross.setOnClickListener {
            mBinding.cvAllergence.visibility = View.GONE
            mBinding.flToolTipAllergenceBottomPoint.visibility = View.GONE
            mBinding.cvNutritionalInfo.visibility = View.GONE
            mBinding.flToolTipNutritionBottomPoint.visibility = View.GONE
            AppUtils.printLog(
                "mCartReferences==========" + Gson().toJson(
                    mCartReferences
                )
            )
            dismiss()
            val eventBusData = EventBusData("showRecentProduct", null)
            EventBus.getDefault().post(eventBusData)
        }

        // Filled after itemQuantity is resolved, so the callback starts from the displayed
        // quantity.
        mCartReferences.id = itemDetails._id
        mCartReferences.itemSdmId = itemDetails.itemId
        mCartReferences.menuId = itemDetails.menuId
        mCartReferences.quantity = itemQuantity
        mCartReferences.servicesAvailable =
            SharedPreferencesManager.getString("userSelectedMealType")

        mBinding.ivProduct.isVisible = true
        mBinding.aspectRatioFrameLayout.isVisible = false
        // For video, itemImageUrl holds the video URL. thumbnailImage fills ivProduct while the
        // player loads.
        if (itemDetails.mediaType == "2") { // For video

            ImageUtils.setNormalImage(
                url = itemDetails.thumbnailImage,
                context = mBinding.ivProduct.context,
                imageView = mBinding.ivProduct
            )

            ExoPlayerUtils.playPauseExoPlayerVideo(
                binding = mBinding.playerView,
                url = itemDetails.itemImageUrl ?: "",
                frameLayout = mBinding.aspectRatioFrameLayout,
                addMediaItems = 1f,
                mIvProductTobeShown = mBinding.ivProduct
            )

            mBinding.aspectRatioFrameLayout.isVisible = true
        } else { // For image
            ImageUtils.setNormalImage(
                url = itemDetails.itemImageUrl,
                context = mBinding.ivProduct.context,
                imageView = mBinding.ivProduct
            )
        }

        sendAdjustEventForItemDetails()
    }

    /**
     * Keeps at most 5 recent products and returns without saving if the id is already present.
     * When the list is full, the last slot is replaced: [A,B,C,D,E] plus F gives [A,B,C,D,F].
     */
    private fun saveRecentProductDetails(detailsData: ItemDetails) {
        var recentSearchedProducts = SharedPreferencesManager.getRecentSearchedProductList()

        val searchedProductModel = ProductAndCategorySearchResult()
        searchedProductModel.id = detailsData._id
        searchedProductModel.itemImageUrl = detailsData.itemImageUrl
        searchedProductModel.titleEnglish = detailsData.titleEnglish
        searchedProductModel.titleArabic = detailsData.titleArabic
        searchedProductModel.nameEnglish = detailsData.nameEnglish
        searchedProductModel.nameArabic = detailsData.nameArabic

        // Stop if the item is already saved
        for (i in 0 until recentSearchedProducts.size) {
            // The comparison is case-sensitive. Two null ids count as equal under Kotlin's
            // String?.equals.
            if (recentSearchedProducts[i].id.equals(searchedProductModel.id, ignoreCase = false)) {
                return
            }
        }

        when {
            recentSearchedProducts.size == 5 -> {
                recentSearchedProducts[4] = searchedProductModel
            }

            else -> {
                recentSearchedProducts.add(searchedProductModel)
            }
        }

        // Trims a stored list longer than 5 down to its first five.
        if (recentSearchedProducts.size > 5) {
            recentSearchedProducts.subList(5, recentSearchedProducts.size).clear()
        }

        SharedPreferencesManager.putRecentSearchedProducts(recentSearchedProducts)
    }

    /**
     * Both "value" and "price" carry basePrice as text, e.g. 12.5 becomes "12.5".
     */
    private fun sendAdjustEventForItemDetails() {
        val adjustParams = hashMapOf<String, String>()
        adjustParams["content_id"] =
            itemDetails.itemId ?: ""
        adjustParams["content_type"] = "product"
        adjustParams["value"] = basePrice.toString()
        adjustParams["currency"] = "SAR"
        adjustParams["content_name"] =
            itemDetails.nameEnglish ?: ""
        adjustParams["content_category"] =
            itemDetails.titleEnglish ?: ""
        adjustParams["price"] = basePrice.toString()
        AdjustFunctions.postPartnerEvents("rjz66q", params = adjustParams)
    }

    /**
     * With a positive count, tvAdd shows the number and stops being clickable. Exactly 1 shows the
     * delete icon; more shows the minus icon.
     */
    private fun setCartCountAndVisibility() {
        if (itemQuantity > 0) {
            mBinding.tvAdd.text = "$itemQuantity"
            mBinding.ivDelete.visibility = View.VISIBLE
            mBinding.ivAddItem.visibility = View.VISIBLE
            mBinding.tvAdd.isClickable = false
            if (itemQuantity == 1) {
                mBinding.ivDelete.setImageResource(R.drawable.ic_product_delete)
            } else {
                mBinding.ivDelete.setImageResource(R.drawable.ic_product_minus)
            }
        } else {
            mBinding.tvAdd.text = getString(R.string.add)
            mBinding.ivDelete.visibility = View.GONE
            mBinding.ivAddItem.visibility = View.GONE
            mBinding.tvAdd.isClickable = true
        }

        enableDisableAddToCartView()
    }

    /**
     * Keeps the nutrition card at least 50 px from each screen edge on every layout pass. With a
     * 1080 px screen, x 800 and width 400: endX is 1200, so x becomes 800 − 120 − 50 = 630.
     */
    private fun setGlobalListeners() {
        mBinding.cvNutritionalInfo.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Retrieve the current x position
                val startX = (mBinding.cvNutritionalInfo.x).toInt()
                val endX = mBinding.cvNutritionalInfo.x + mBinding.cvNutritionalInfo.width

                // Check if the view goes out of bounds (either start or end)
                if (startX < 50) {
                    // Set the x position to the left boundary if the view is outside on the left
                    mBinding.cvNutritionalInfo.x = 50f
                } else if (endX + 50 >= resources.displayMetrics.widthPixels) {
                    // If the view is outside on the right, calculate the adjustment
                    mBinding.cvNutritionalInfo.x =
                        (mBinding.cvNutritionalInfo.x - (endX - resources.displayMetrics.widthPixels) - 50f)
                }
            }
        })
    }

    /**
     * The isAdded check guards requireActivity. The alert is not cancelable, so only its buttons
     * close it.
     */
    private fun showProductDeleteAlert() {
        if (isAdded) {
            val dialog = Dialog(requireActivity())
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.setCancelable(false)
            dialog.show()
            // 80% of the screen width, e.g. 1080 gives 864. It is applied after show() so the
            // window exists.
            val width = (resources.displayMetrics.widthPixels * 0.80).toInt()
            dialog.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
            val binding: RemoveItemFromCartAlertBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(requireActivity()),
                    R.layout.remove_item_from_cart_alert,
                    null,
                    false
                )
            dialog.setContentView(binding.root)
            binding.tvContent.text = getString(R.string.remove_item_cart)
            binding.btConfirm.text = ResourceUtil.getInstance().getString(R.string.delete)
            binding.btCancel.setOnClickListener {
                mBinding.cvAllergence.visibility = View.GONE
                mBinding.flToolTipAllergenceBottomPoint.visibility = View.GONE
                mBinding.cvNutritionalInfo.visibility = View.GONE
                mBinding.flToolTipNutritionBottomPoint.visibility = View.GONE
                dialog.dismiss()
            }
            binding.btConfirm.setOnClickListener {
                // Runs the cancel handler first to hide the tooltips and close the alert, then
                // removes the item.
                binding.btCancel.performClick()
                removeItemFromCart()
            }
        }
    }

    override fun getLayoutId(): Int
        = R.layout.product_details_bottomsheet

    override fun getTheme(): Int {
        return R.style.bottomSheetDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : BottomSheetDialog(requireActivity(), theme) {}
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // DialogFragment creates the dialog before onCreateView, so the dialog is non-null here
        // when the fragment is shown as a dialog.
        val dialog = dialog!!
        // On show, the sheet opens fully expanded and cannot be dragged, so it closes only through
        // its own controls, back press or an outside tap.
        dialog.setOnShowListener { dialog1 ->
            val bottomSheet =
                (dialog1 as BottomSheetDialog).findViewById(R.id.design_bottom_sheet) as FrameLayout?
            BottomSheetBehavior.from(bottomSheet!!).setState(BottomSheetBehavior.STATE_EXPANDED)
            BottomSheetBehavior.from(bottomSheet).isDraggable = false
        }
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.product_details_bottomsheet,
            container,
            false
        ) as ProductDetailsBottomsheetBinding
        return mBinding.root
    }


    //Subscribe UI
    private fun subscribeUi() {
        // Error and success both populate cart data and fire the add-to-cart event, whose result
        // then closes the sheet.
        cartViewModel.observeCartListDY().observe(viewLifecycleOwner) { state ->
            when (state.status) {
                Status.LOADING -> {}
                Status.ERROR -> {
                    AppUtils.populateCartDataForAddToCart(state.data)
                    homeViewModel.hitDyEventForAddToCart()
                }

                Status.SUCCESS -> {
                    AppUtils.populateCartDataForAddToCart(state.data)
                    homeViewModel.hitDyEventForAddToCart()
                }

                Status.EMPTY -> {}
            }
        }

        // Add to cart DY event response
        homeViewModel.dyEventForAddToCart.observe(viewLifecycleOwner) { state ->
            when (state.status) {
                // The sheet closes after the event whether it succeeded or failed.
                Status.SUCCESS -> {
                    onAddProductFromDetails(mCartReferences)
                    dismiss()
                }
                Status.LOADING -> {}
                Status.ERROR -> {
                    onAddProductFromDetails(mCartReferences)
                    dismiss()
                }
                Status.EMPTY -> {}
            }
        }

        // Item details (by Item ID) API Call Response
        exploreMenuViewModel.itemDetailsResponseMLD.observe(viewLifecycleOwner) { state ->
            when (state.status) {
                Status.LOADING -> {
                    if (requireActivity().javaClass.simpleName != "PreLoginBaseActivity") {
                        showProgressDialog()
                    }
                }
                Status.ERROR -> {
                    if (requireActivity().javaClass.simpleName != "PreLoginBaseActivity") {
                        hideProgressDialog()
                    }
                }
                // Only the first product is used. An empty list binds nothing but still hides the
                // progress dialog.
                Status.SUCCESS -> {
                    state?.data?.data?.let { mProductList ->
                        if (mProductList.size > 0) {
                            setProductDetails(mProductList[0])
                            AppConstants.EpsilonEvent.currentItemSdmId = mProductList[0].itemId
                        }

                        if (mProductList.size > 0) {
                            homeViewModel.postEpsilonEvent(
                                eventIntentType = "7907",
                                eventCode = 205,
                                screenName = "product",
                                userEmailId = SharedPreferencesManager.getString("email")
                                    .ifEmpty { null },
                                userPhone = SharedPreferencesManager.getString("mobile")
                                    .ifEmpty { null },
                                userIdentifier = SharedPreferencesManager.getString(
                                    "sdmID"
                                ).ifEmpty { null },
                                categoryId = mProductList[0].category?.titleEnglish ?: "",
                                itemSdmId = mProductList[0].itemId
                            )

                            val itemParams = AppUtils.getItemDetails(
                                mProductList[0].titleEnglish?.ifEmpty { null }
                                    ?: mProductList[0].category?.titleEnglish
                                    ?: AppConstants.AnalyticsEvents.categoryName,
                                mProductList[0].itemId,
                                mProductList[0].nameEnglish,
                                mProductList[0].price,
                                mProductList[0].category?.menuId?.toString(),
                                null,
                                null
                            )

                            AppUtils.sendAddRemoveViewItemToFirebaseAnalyticsEvent(
                                "view_item",
                                "product_details_bottom_sheet_dialog_fragment",
                                arguments?.getString("previous_screen_name")
                                    ?: "explore_menu_fragment",
                                "item",
                                mProductList[0].price,
                                itemParams
                            )
                        }
                    }

                    if (requireActivity().javaClass.simpleName != "PreLoginBaseActivity") {
                        hideProgressDialog()
                    }
                    // Choose API
                    val productList = state.data?.data
                    // Uses itemId when it is non-empty, otherwise itemSdmId.
                    if (!productList.isNullOrEmpty()) {
                        val firstItemId = productList[0].itemId
                        val firstItemSdmId = productList[0].itemSdmId
                        if (firstItemId != null && firstItemId.isNotEmpty()) {
                            homeViewModel.hitChooseApiForBannersAndPopups(
                                analyticsScreenName = "PRODUCT",
                                analyticsComponentName = "Product screen",
                                productId = listOf(firstItemId)
                            )
                        } else if (firstItemSdmId != null && firstItemSdmId.toString().isNotEmpty()) {
                            homeViewModel.hitChooseApiForBannersAndPopups(
                                analyticsScreenName = "PRODUCT",
                                analyticsComponentName = "Product screen",
                                productId = listOf(productList[0].itemSdmId?.toString() ?: "")
                            )
                        }
                    }
                }
                Status.EMPTY -> {}
            }
        }

        exploreMenuViewModel.observeAddToCartResponse().observe(viewLifecycleOwner) { state ->
            when (state.status) {
                Status.LOADING -> {
                    if (requireActivity().javaClass.simpleName != "PreLoginBaseActivity") {
                        showProgressDialog()
                    }
                }

                // Remote add, update and remove results all flow through handleAddCartResponse.
                Status.SUCCESS -> {
                    handleAddCartResponse(state.data)
                }

                Status.ERROR -> {
                    if (requireActivity().javaClass.simpleName != "PreLoginBaseActivity") {
                        hideProgressDialog()
                    }
                }

                Status.EMPTY -> {}
            }
        }
    }

    /**
     * totalPrice = itemQuantity × basePrice, e.g. 3 × 12.5 = 37.5, shown as "3 items | <symbol>
     * 37.5". Only exactly 1 uses the singular; 0 uses the plural.
     */
    @SuppressLint("SetTextI18n")
    private fun updatePriceAndTotalItem() {
        val totalPrice = itemQuantity * basePrice
        if (itemQuantity == 1) {
            mBinding.tvItemsAdded.text = "$itemQuantity ${getString(R.string.item)} | " +
                    "${ResourceUtil.getInstance().getString(R.string.currencySymbol)} ${
                        AppUtils.removeTrailingZeros(totalPrice)
                    }"
        } else {
            mBinding.tvItemsAdded.text = "$itemQuantity ${getString(R.string.items)} | " +
                    "${ResourceUtil.getInstance().getString(R.string.currencySymbol)} ${
                        AppUtils.removeTrailingZeros(totalPrice)
                    }"
        }

        // Runs on every UI refresh once isRecommendationProduct is set. Logged-in users get the
        // callback and the sheet closes; others are sent to login with the item identifiers.
        if (isRecommendationProduct && !TextUtils.isEmpty(SharedPreferencesManager.getString("accessToken"))) {

            vibrateOnAction(this@ProductDetailsBottomSheetDialogFragment)

            if (!TextUtils.isEmpty(SharedPreferencesManager.getString("accessToken")) && isItemAdded) {
                AppConstants.DynamicYield.callCartListApi = true
                onAddProductFromDetails(mCartReferences)
                dismiss()
            } else {
                AppConstants.DynamicYield.callCartListApi = true
                onAddProductFromDetails(mCartReferences)
                dismiss()
            }
        } else if (isRecommendationProduct) {
            navigateLogin(
                navigateFrom = "nonCustomiseAddProductClickOnDetails",
                deepLinkId = itemDetails._id ?: "",
                deepLinkType = itemDetails.menuId.toString(),
                itemType = itemDetails.itemId.toString(),
                productID = AESEnDecryption.getMd5(itemDetails._id ?: ""),
                null
            )
        }
    }


    /**
     * Registered in onResume and unregistered in onStop. Because the subscription is sticky, the
     * latest sticky EventBusData is delivered again on each registration.
     */
    override fun onStop() {
        super.onStop()
        unregisterEventBus()
    }


    override fun onResume() {
        super.onResume()
        registerEventBus()
        // Details are fetched again on every resume, and each success rebinds the sheet.
        exploreMenuViewModel.getItemDetails(itemId)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventBusResponse(event: EventBusData?) {
        AppUtils.printLog("onEventBusResponse=============112============")
        when (event?.tag) {
            "refreshPageOnLogin" -> {
                // A login refresh closes the sheet through the close button's handler.
                mBinding.ivCross.performClick()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    ExoPlayerUtils.releaseExoPlayer()
    if (requireActivity().javaClass.simpleName != "PreLoginBaseActivity") {
      hideProgressDialog()
    }
  }
}
