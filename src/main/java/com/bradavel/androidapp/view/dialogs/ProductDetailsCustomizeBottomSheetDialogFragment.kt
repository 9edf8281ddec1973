package com.bradavel.androidapp.view.dialogs

import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradavel.androidapp.R
import com.bradavel.androidapp.adapter.AllergicComponentAdapter
import com.bradavel.androidapp.adapter.AllergicComponentsAdapter
import com.bradavel.androidapp.adapter.CaloriesAdapter
import com.bradavel.androidapp.adapter.ModGroupsAdapter
import com.bradavel.androidapp.adapter.NutritionAdapter
import com.bradavel.androidapp.dataclass.ExploreMenuProductsListResponseModel
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.databinding.ProductDetailsCustomisedBottomsheetBinding
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.viewModel.CartViewModel
import com.bradavel.androidapp.viewModel.ExploreMenuViewModel
import com.bradavel.androidapp.viewModel.HomeScreenViewModel
import com.bradavel.androidapp.viewModel.ProductDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductDetailsCustomizeBottomSheetDialogFragment : Hilt_ProductDetailsCustomizeBottomSheetDialogFragment<ProductDetailsCustomisedBottomsheetBinding>() {
    lateinit var mBinding: ProductDetailsCustomisedBottomsheetBinding
    private var addToCartInterface: ProductDetailsCustomizeBottomSheetDialogFragmentInterface? = null
    private lateinit var modGroupsAdapter: ModGroupsAdapter
    private val productDetailsViewModel by viewModels<ProductDetailsViewModel>()
    private val modGroupList = ArrayList<ItemDetails.ModGroup>()
    private val cartViewModel by viewModels<CartViewModel>()
    private val exploreMenuViewModel by viewModels<ExploreMenuViewModel>()
    var serviceAvailable = ""
    private var template: ExploreMenuProductsListResponseModel.CustomisationTemplate? = null
    private val selectedModGroupList = ArrayList<ItemDetails.ModGroup>()
    private var totalAmount: Double = 0.0
    private var itemPrice: Double = 0.0
    private lateinit var mNutritionAdapter: NutritionAdapter
    private lateinit var mAllergicAdapter: AllergicComponentsAdapter
    private lateinit var mAllergicAdapterRef: AllergicComponentAdapter
    private val allergicComponentList = ArrayList<ItemDetails.AllergicComponent>()
    private var itemId = ""
    private var isCollapsed = true
    private var isInitialScreenLoad = true
    private var isInitialViewLoad = true
    private var itemCount = 1
    private var currentClickedAction = ""
    private var isItemAdded= false
    private lateinit var caloriesAdapter: CaloriesAdapter
    private lateinit var friesCaloriesAdapter: CaloriesAdapter
    private val homeViewModel by viewModels<HomeScreenViewModel>()
    //Nutritional info
    private var energy : String? = "0"
    private var fullFat : String? = "0"
    private var saturatedFats : String ?="0"
    private var transFat : String?="0"
    private var cholesterol : String?="0"
    private var carbohydrates : String?="0"
    private var fibers : String?="0"
    private var sugar : String?="0"
    private var totalSugar : String?="0"
    private var addedSugar : String?="0"
    private var sugarAlcohols : String?="0"
    private var protein : String?="0"
    private var salts : String?="0"
    private var sodium : String?="0"
    /**
     * Public so other code can read whether the required minimums are unmet. It is recomputed on
     * every modifier tap and add-to-cart tap.
     */
    var isFadeAddToCartButton = false
    /**
     * Holds the number of non-drink groups with a positive minimum. Zero means the button is never
     * faded.
     */
    private var countOfMinimumRequired =0
    var isResetClicked = false
    private var drinkSize = "1"
    private lateinit var globalItemDetails : ItemDetails
    /**
     * Only records the chosen drink size; the position argument is ignored. drinkSize stays "1"
     * until a size is tapped.
     */
    private val onTapAnywhere: (Int, String) -> Unit = { position, drinkSelectedSize ->
        drinkSize = drinkSelectedSize
    }
    /**
     * Every modifier tap records its action and re-evaluates whether the add-to-cart button should
     * be faded.
     */
    private val onModGroupsClickAction: (Int, Int, String, String, ItemDetails.ModGroup.Modifier) -> Unit =
        { groupPosition, childPosition, modType, modAction, updatedChildData ->
            currentClickedAction = modAction
            activeInactiveAddToCart()
        }
    /**
     * Validation messages are only logged, not shown to the user.
     */
    private val validationMsgAction: (String) -> Unit = { message ->
        AppUtils.printLog(message)
    }

    // Fades the add-to-cart button while a required non-drink group has fewer items than its minimum
    private fun activeInactiveAddToCart() {
        // Only groups whose modType does not contain "drink" (case-sensitive) can block adding to
        // cart. The loop stops at the first group below its minimum, so a later group that meets
        // its minimum cannot clear the fade flag again. For example, with groups A (minimum 2, 1
        // item) and B (minimum 1, 1 item), the loop stops at A and the flag stays true.
        for (i in modGroupList.indices){
            if (!modGroupList[i].modType.contains("drink",false)){
                // Adds up the counts of all modifiers in the group. A group with null modifiers
                // counts as 0 items.
                val totalItemsAdded = modGroupList[i].modifiers?.sumOf { it.count } ?: 0

                // A null, zero or negative minimum is treated as 0, so that group imposes no
                // requirement and is skipped below.
                val minimumCount = if (modGroupList[i].minimum != null && modGroupList[i].minimum!! > 0){
                    modGroupList[i].minimum
                } else 0

                AppUtils.printLog("modGroupId=====512=========${modGroupList[i].modGroupId}")
                AppUtils.printLog("selectedModGroupName=====512=========${modGroupList[i].modType}")
                AppUtils.printLog("totalItemsAdded=====512=========${totalItemsAdded}")
                println("minimumCount==================${minimumCount}")
                if (minimumCount!! > 0){
                    if (totalItemsAdded < minimumCount){
                        isFadeAddToCartButton = true
                        break
                    }else{
                        isFadeAddToCartButton = false
                    }
                }
            }
            println("isActiveButton==================${isFadeAddToCartButton}")
            countOfMinimumRequired = modGroupList
                .filter { it.minimum != null && it.minimum > 0 }
                .size
            println("countOfMinimumRequired=============${countOfMinimumRequired}")
        }
        // This count is what decides the result. It excludes only groups whose modType is exactly
        // "drink", which is narrower than the substring test in the loop.
        countOfMinimumRequired = modGroupList
            .filter { it.minimum!=null && it.minimum>0 &&  it.modType!="drink" }
            .size / 1

        println("countOfMinimumRequired=============${countOfMinimumRequired}")
        AppUtils.printLog("isFadeAddToCartButton=========583=========${isFadeAddToCartButton}")
        AppUtils.printLog("countOfMinimumRequired=========583=========${countOfMinimumRequired}")
        // With no required groups, the button is always shown active, whatever
        // isFadeAddToCartButton was left at by an earlier call.
        if (countOfMinimumRequired == 0){
            fadedView(false)
        }else fadedView(isFadeAddToCartButton)
    }

    /**
     * The nutrition grid uses two columns. mAllergicAdapterRef is never attached to a
     * RecyclerView; its allergenList is read when reset runs.
     */
    private fun allergicAdapterSetup() {
        mAllergicAdapter = AllergicComponentsAdapter()
        mBinding.rvAllergicItem.apply {
            layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = mAllergicAdapter
        }
        //nutritional adapter
        mNutritionAdapter = NutritionAdapter()
        mBinding.rvNutritionalItem.apply {
            layoutManager =
                GridLayoutManager(context,2, RecyclerView.VERTICAL, false)
            adapter = mNutritionAdapter
        }
        mAllergicAdapterRef = AllergicComponentAdapter()
    }
    private fun clickListeners() {
        // Any scroll closes every info popup and its pointer and resets the dimmed scroll
        // background, so no popup stays anchored to a moved view.
        mBinding.nestedScroll.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            mBinding.cvAllergence.visibility = View.GONE
            mBinding.flToolTipAllergenceBottomPoint.visibility =  View.GONE
            mBinding.nestedScroll.background =
                ResourceUtil.getInstance().getDrawable(requireActivity(), R.color.transparent)
            mBinding.cvNutritionalInfo.visibility = View.GONE
            mBinding.flToolTipNutritionBottomPoint.visibility =  View.GONE
            mBinding.cvCalories.visibility =  View.GONE
            mBinding.cvFriesCalories.visibility =  View.GONE
            mBinding.flToolTipCaloriesBottomPoint.visibility=  View.GONE
            mBinding.flToolTipFriesCaloriesBottomPoint.visibility = View.GONE
        }
        // A tap on the sheet container closes all popups, the same way scrolling does.
        mBinding.llBottomSheetCont.setOnClickListener {
            mBinding.cvAllergence.visibility = View.GONE
            mBinding.flToolTipAllergenceBottomPoint.visibility =  View.GONE
            mBinding.nestedScroll.background =
                ResourceUtil.getInstance().getDrawable(requireActivity(), R.color.transparent)
            mBinding.cvNutritionalInfo.visibility = View.GONE
            mBinding.flToolTipNutritionBottomPoint.visibility =  View.GONE
            mBinding.cvCalories.visibility =  View.GONE
            mBinding.cvFriesCalories.visibility =  View.GONE
            mBinding.flToolTipCaloriesBottomPoint.visibility=  View.GONE
            mBinding.flToolTipFriesCaloriesBottomPoint.visibility = View.GONE
        }
        // preventView is visible only while the description is expanded. Tapping it collapses the
        // description and hides the overlay itself.
        mBinding.preventView.setOnClickListener {
            isCollapsed = true
            mBinding.llItemDsc.beGone()
            mBinding.tvItemDsc.setCompoundDrawablesWithIntrinsicBounds(
                null, null,
                ResourceUtil.getInstance().getDrawable(requireActivity(),R.drawable.white_down_arrow), null
            )
            mBinding.preventView.beGone()
        }
        // The description name, price, handle and title toggle the same state. isCollapsed must
        // stay in step with llItemDsc visibility and the arrow icon: an up arrow means expanded.
        mBinding.tvItemDsc.setOnClickListener {
            if (isCollapsed){
                isCollapsed = false
                mBinding.llItemDsc.beVisible()
                mBinding.tvItemDsc.setCompoundDrawablesWithIntrinsicBounds(
                    null, null,
                    ResourceUtil.getInstance().getDrawable(requireActivity(),R.drawable.white_up_arrow), null
                )
                mBinding.preventView.beVisible()
            }else{
                isCollapsed = true
                mBinding.llItemDsc.beGone()
                mBinding.tvItemDsc.setCompoundDrawablesWithIntrinsicBounds(
                    null, null,
                    ResourceUtil.getInstance().getDrawable(requireActivity(),R.drawable.white_down_arrow), null
                )
                mBinding.preventView.beGone()
            }
        }
        mBinding.tvPrice.setOnClickListener {
            if (isCollapsed){
                isCollapsed = false
                mBinding.llItemDsc.beVisible()
                mBinding.tvItemDsc.setCompoundDrawablesWithIntrinsicBounds(
                    null, null,
                    ResourceUtil.getInstance().getDrawable(requireActivity(),R.drawable.white_up_arrow), null
                )
                mBinding.preventView.beVisible()
            }else{
                isCollapsed =true
                mBinding.llItemDsc.beGone()
                mBinding.tvItemDsc.setCompoundDrawablesWithIntrinsicBounds(
                    null, null,
                    ResourceUtil.getInstance().getDrawable(requireActivity(),R.drawable.white_down_arrow), null
                )
                mBinding.preventView.beGone()
            }
        }
        mBinding.ivRectangle.setOnClickListener {
            if (isCollapsed){
                isCollapsed = false
                mBinding.llItemDsc.beVisible()
                mBinding.tvItemDsc.setCompoundDrawablesWithIntrinsicBounds(
                    null, null,
                    ResourceUtil.getInstance().getDrawable(requireActivity(),R.drawable.white_up_arrow), null
                )
                mBinding.preventView.beVisible()
            }else{
                isCollapsed = true
                mBinding.llItemDsc.beGone()
                mBinding.tvItemDsc.setCompoundDrawablesWithIntrinsicBounds(
                    null, null,
                    ResourceUtil.getInstance().getDrawable(requireActivity(),R.drawable.white_down_arrow), null
                )
                mBinding.preventView.beGone()
            }
        }
        mBinding.tvItemName.setOnClickListener {
            if (isCollapsed){
                isCollapsed = false
                mBinding.llItemDsc.beVisible()
                mBinding.tvItemDsc.setCompoundDrawablesWithIntrinsicBounds(
                    null, null,
                    ResourceUtil.getInstance().getDrawable(requireActivity(),R.drawable.white_up_arrow), null
                )
                mBinding.preventView.beVisible()
            }else{
                isCollapsed = true
                mBinding.llItemDsc.beGone()
                mBinding.tvItemDsc.setCompoundDrawablesWithIntrinsicBounds(
                    null, null,
                    ResourceUtil.getInstance().getDrawable(requireActivity(),R.drawable.white_down_arrow), null
                )
                mBinding.preventView.beGone()
            }
        }

        // Opening one popup hides the nutrition and calorie popups, so at most one is visible.
        // Only closing resets the scroll background.
        mBinding.ivAllergenceInfo.setOnClickListener {
            if (mBinding.cvAllergence.visibility == View.VISIBLE){
                mBinding.cvAllergence.visibility = View.GONE
                mBinding.flToolTipAllergenceBottomPoint.visibility =  View.GONE
                mBinding.nestedScroll.background =
                    ResourceUtil.getInstance().getDrawable(requireActivity(), R.color.transparent)
            }else{
                mBinding.cvAllergence.visibility =  View.VISIBLE
                mBinding.flToolTipAllergenceBottomPoint.visibility =  View.VISIBLE
                mBinding.cvNutritionalInfo.visibility =  View.GONE
                mBinding.cvCalories.visibility =  View.GONE
                mBinding.cvFriesCalories.visibility =  View.GONE
                mBinding.flToolTipNutritionBottomPoint.visibility =  View.GONE
                mBinding.flToolTipCaloriesBottomPoint.visibility = View.GONE
                mBinding.flToolTipFriesCaloriesBottomPoint.visibility = View.GONE
            }
        }

        mBinding.tvAllergenceInfo.setOnClickListener {
            if (mBinding.cvAllergence.visibility == View.VISIBLE){
                mBinding.cvAllergence.visibility =  View.GONE
                mBinding.flToolTipAllergenceBottomPoint.visibility =  View.GONE
                mBinding.nestedScroll.background =
                    ResourceUtil.getInstance().getDrawable(requireActivity(), R.color.transparent)
            }else{
                mBinding.cvAllergence.visibility =  View.VISIBLE
                mBinding.flToolTipAllergenceBottomPoint.visibility =  View.VISIBLE
                mBinding.cvNutritionalInfo.visibility =  View.GONE
                mBinding.cvCalories.visibility =  View.GONE
                mBinding.cvFriesCalories.visibility =  View.GONE
                mBinding.flToolTipNutritionBottomPoint.visibility =  View.GONE
                mBinding.flToolTipCaloriesBottomPoint.visibility = View.GONE
                mBinding.flToolTipFriesCaloriesBottomPoint.visibility = View.GONE
            }
        }

        // Same toggle rule as the allergen popup: opening it hides the allergen and calorie
        // popups.
        mBinding.ivNutritionInfo.setOnClickListener {
            if (mBinding.cvNutritionalInfo.visibility == View.VISIBLE){
                mBinding.cvNutritionalInfo.visibility = View.GONE
                mBinding.flToolTipNutritionBottomPoint.visibility =View.GONE
                mBinding.nestedScroll.background =
                    ResourceUtil.getInstance().getDrawable(requireActivity(), R.color.transparent)
            }else{
                mBinding.cvNutritionalInfo.visibility =  View.VISIBLE
                mBinding.flToolTipNutritionBottomPoint.visibility =  View.VISIBLE
                mBinding.cvAllergence.visibility =  View.GONE
                mBinding.cvCalories.visibility =  View.GONE
                mBinding.cvFriesCalories.visibility =  View.GONE
                mBinding.flToolTipAllergenceBottomPoint.visibility = View.GONE
                mBinding.flToolTipCaloriesBottomPoint.visibility = View.GONE
                mBinding.flToolTipFriesCaloriesBottomPoint.visibility = View.GONE
            }
        }
        mBinding.tvNutritionInfo.setOnClickListener {
            if (mBinding.cvNutritionalInfo.visibility == View.VISIBLE){
                mBinding.cvNutritionalInfo.visibility = View.GONE
                mBinding.flToolTipNutritionBottomPoint.visibility = View.GONE
                mBinding.nestedScroll.background =
                    ResourceUtil.getInstance().getDrawable(requireActivity(), R.color.transparent)
            }else{
                mBinding.cvNutritionalInfo.visibility =  View.VISIBLE
                mBinding.flToolTipNutritionBottomPoint.visibility =   View.VISIBLE
                mBinding.cvAllergence.visibility =  View.GONE
                mBinding.cvCalories.visibility =  View.GONE
                mBinding.cvFriesCalories.visibility =  View.GONE
                mBinding.flToolTipAllergenceBottomPoint.visibility = View.GONE
                mBinding.flToolTipCaloriesBottomPoint.visibility = View.GONE
                mBinding.flToolTipFriesCaloriesBottomPoint.visibility = View.GONE
            }
        }
        // Set up click listeners
        mBinding.ivCross.setOnClickListener {
            // The host activity must be a SandBoxActivity; any other host makes this cast throw
            // ClassCastException.
            if (isItemAdded) {
                (activity as SandBoxActivity).loadHomeFragment()
            } else {
                // With nothing added, the sheet stays open; the snackbar action only logs.
                AppUtils.displaySnackBar(requireActivity(), mBinding.root,"You haven't added any item here..", cta = " Add", callBack = {
                    AppUtils.printLog("ClickOnTab-----------------------")
                })
            }
        }

        // Sets its own action tag before validating. The tag never equals "AddToCart" here, so
        // when the button is not faded, onAddToCart is called and the tag becomes "noValidation".
        mBinding.rlParent.setOnClickListener {
            currentClickedAction = "RlParent"
            activeInactiveAddToCart()
            if (isFadeAddToCartButton) {
                // While a required group is short, the tap shows the alert and stops here, so no
                // cart callback fires.
                showChangeOrderTypeAlert(requireActivity())
                return@setOnClickListener
            } else {
                AppUtils.printLog("currentCount====1409=================${ExitCustomizedItemProductDetails.currentCount}")
                if (currentClickedAction == "validation") {
                    currentClickedAction = "noValidation"
                    addToCartInterface?.onAddToCart(
                        itemCount, itemId, template!!,
                        totalAmount.toString(), globalItemDetails?.itemName ?: "",
                        globalItemDetails?.description ?: ""
                    )
                } else {
                    if (currentClickedAction != "AddToCart") {
                        currentClickedAction = "noValidation"
                        addToCartInterface?.onAddToCart(
                            itemCount, itemId, template!!,
                            totalAmount.toString(), globalItemDetails?.itemName ?: "",
                            globalItemDetails?.description ?: ""
                        )
                    }
                }
            }
        }

        // Reset returns the sheet to one item with no selected options and a zero total, then
        // rebuilds the template from that state.
        mBinding.btnReset.setOnClickListener {
            isResetClicked = true
            // If the reference allergen adapter holds entries, the allergen list replaces the
            // nutrition grid and is refilled from that same list.
            if (mAllergicAdapterRef?.allergenList?.isNotEmpty() == true){
                mBinding.rvNutritionalItem?.beGone()
                mBinding.rvAllergicItem?.beVisible()
                mAllergicAdapterRef?.updateAllergenicList(mAllergicAdapterRef?.allergenList ?: arrayListOf())
            }

            // Clear existing data
            modGroupList.clear()

            // Clear selected modifiers from item.modGroupList
            for (modGroup in modGroupList) {
                modGroup.modifiers?.forEach {
                    it.count = 0
                }
            }
            // Update UI with cleared modGroupList
            BottomSheetData.selectedOptionsMap.clear()
            globalItemDetails?.let {
                filterMoreModGroup(it)
            }

            // The total and count are reset before the template is created, so the new template
            // carries itemCount 1.
            totalAmount = 0.0
            itemCount = 1
            setItemCount(itemCount, totalAmount)
            activeInactiveAddToCart()
            setAddToCartButtonText(itemCount, totalAmount)
            template = globalItemDetails?.create(
                itemCount = itemCount,
                SelectedModifierIdsList = getSelectedModifierIds()
            )
            // Lazy mode is switched off before the data is pushed to the adapter.
            modGroupsAdapter?.setLazyMode(false)?.updateData(modGroupList)
        }
        // Unlike llAddCart, this path leaves the sheet open after calling onAddToCart.
        mBinding.btAddToCart.setOnClickListener {
            AppUtils.printLog("currentCount====510=================${ExitCustomizedItemProductDetails.currentCount}")
            currentClickedAction = "AddToCart"
            activeInactiveAddToCart()
            // The action is set to "AddToCart" just above, so when the button is not faded, the
            // inner check always passes.
            if (isFadeAddToCartButton) {
                showChangeOrderTypeAlert(requireActivity())
            } else {
                if (currentClickedAction == "AddToCart") {
                    // totalAmount is sent as its Double text, e.g. 12.5 becomes "12.5".
                    addToCartInterface?.onAddToCart(
                        itemCount,
                        itemId,
                        template!!,
                        totalAmount.toString(), globalItemDetails?.itemName?:"", globalItemDetails?.description?:""
                    )
                }
            }
        }
        mBinding.llAddCart.setOnClickListener {
            currentClickedAction = "AddToCart"
            activeInactiveAddToCart()
            if (isFadeAddToCartButton) {
                showChangeOrderTypeAlert(requireActivity())
            } else {
                if (currentClickedAction == "AddToCart") {
                    addToCartInterface?.onAddToCart(
                        itemCount,
                        itemId,
                        template!!,
                        totalAmount.toString(), globalItemDetails?.itemName?:"", globalItemDetails?.description?:""
                    )
                    // The sheet is dismissed only after the callback has run, and only on the
                    // non-faded path.
                    dismiss()
                }
            }
        }
    }

    fun setAddToCartInterface(addToCartInterface: ProductDetailsCustomizeBottomSheetDialogFragmentInterface) {
        this.addToCartInterface = addToCartInterface
    }

    /**
     * Callers pass the item quantity as clickedIndex and the item description as itemCategoryName.
     */
    interface ProductDetailsCustomizeBottomSheetDialogFragmentInterface {
        fun onAddToCart(
            clickedIndex: Int,
            itemId: String,
            customizationTemplate: ExploreMenuProductsListResponseModel.CustomisationTemplate,
            itemTotalPrice: String,
            itemName: String,
            itemCategoryName: String
        )
    }
}
