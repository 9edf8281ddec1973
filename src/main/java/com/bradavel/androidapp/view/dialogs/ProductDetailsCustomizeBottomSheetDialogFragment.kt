/*
 * Shows one menu product in a bottom sheet with its name, price, calories, nutrition, allergens
 * and image or video, and lets the user pick modifiers before adding it to the cart. onViewCreated
 * reads itemId and any earlier selection from the arguments and asks ProductDetailsViewModel for
 * details. The response flows through setProductDetails into setModifiersData, which builds
 * modGroupList and hands it to ModGroupsAdapter. Taps come back through the adapter lambdas, which
 * overwrite modifiers in modGroupList and then refresh the add-to-cart fade and the running total.
 * makeSelectedData gathers the chosen modifiers into selectedModGroupList, and createHashValue
 * hashes them into a CustomisationTemplate that goes either straight to the host's onAddToCart or,
 * with a homePage argument, through handleRecomendationsLogic and handleAddCartResponse. Those two
 * update the shared AppConstants.cartList and the item's cartReferences before the host is
 * notified and the sheet is dismissed.
 */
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
import android.text.TextUtils
import com.google.gson.Gson
import com.bradavel.androidapp.utils.AESEnDecryption
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.bradavel.androidapp.view.dialogs.clickListeners as addToCartClicked
import kotlinx.coroutines.runBlocking
import com.bradavel.androidapp.dataclass.AddToCartResponse
import com.bradavel.androidapp.dataclass.ProductDetailsCustomizeResponse
import com.bradavel.androidapp.dataclass.CartReferences
import com.bradavel.androidapp.dataclass.CartResponse
import com.bradavel.androidapp.dataclass.ExploreMenuProductsListResponseModel.CustomisationTemplate
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.kuduCartLocalizationUtils.KuduCartOperationConstants
import java.util.stream.Collectors
import android.text.method.ScrollingMovementMethod
import android.widget.Toast
import com.bradavel.androidapp.adjust.AdjustFunctions
import com.bradavel.androidapp.kuduCartLocalizationUtils.KuduCartLocalizationFunctions
import android.content.DialogInterface
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.ArrayList
import android.annotation.SuppressLint
import android.view.ViewTreeObserver
import com.bradavel.androidapp.dataclass.ExploreMenuSearchSuggestionResponseModel
import com.bradavel.androidapp.utils.TimeRangeUtils
import android.app.Dialog
import android.util.Log
import android.view.LayoutInflater
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.databinding.ChangeOrderTypeAlertBinding
import com.bradavel.androidapp.utils.ExoPlayerUtils
import com.bradavel.androidapp.utils.ImageUtils
import com.bradavel.androidapp.base.Status.EMPTY
import com.bradavel.androidapp.base.Status.ERROR
import com.bradavel.androidapp.base.Status.LOADING
import com.bradavel.androidapp.base.Status.SUCCESS
import com.bradavel.androidapp.dataclass.NutritionItem
import com.bradavel.androidapp.utils.CartUtils
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.bradavel.androidapp.dataclass.EventBusData
import com.bradavel.androidapp.dataclass.ItemDetails.AllergicComponent
import com.bradavel.androidapp.dataclass.ItemDetails.ModGroup
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode

/**
 * Extends the generated Hilt base class, typed on this sheet's binding. The three view models come
 * from viewModels(), so each is scoped to this fragment and is not shared with the screen that
 * opened the sheet.
 */
@AndroidEntryPoint
class ProductDetailsCustomizeBottomSheetDialogFragment : Hilt_ProductDetailsCustomizeBottomSheetDialogFragment<ProductDetailsCustomisedBottomsheetBinding>() {
    /**
     * Assigned in onCreateView. Every method here that touches views reads it, so none of them may
     * run before onCreateView has inflated the layout.
     */
    lateinit var mBinding: ProductDetailsCustomisedBottomsheetBinding
    /**
     * Set through setAddToCartInterface. While it is null, every onAddToCart call in this class is
     * skipped by its ?. call, but the sheet still dismisses itself.
     */
    private var addToCartInterface: ProductDetailsCustomizeBottomSheetDialogFragmentInterface? = null
    private lateinit var modGroupsAdapter: ModGroupsAdapter
    private val productDetailsViewModel by viewModels<ProductDetailsViewModel>()
    /**
     * Working list that ModGroupsAdapter shows. setModifiersData refills it from each details
     * response in drink, fries, other order, and the tap handlers overwrite modifiers in it by
     * group and child index.
     */
    private val modGroupList = ArrayList<ItemDetails.ModGroup>()
    private val cartViewModel by viewModels<CartViewModel>()
    private val exploreMenuViewModel by viewModels<ExploreMenuViewModel>()
    /**
     * Filled once in onViewCreated, from the "serviceAvailbale" argument when present, else from
     * the stored meal type in lower case.
     */
    var serviceAvailable = ""
    /**
     * Holds the template that createHashValue builds on the non-homePage path. The DY event
     * observer in subscribeUi sends it once and then sets it back to null, so any later emission
     * sends an empty template instead.
     */
    private var template: ExploreMenuProductsListResponseModel.CustomisationTemplate? = null
    /**
     * Starts as the groups passed under PRODUCT_MOD_GROUPS. setModifiersData uses it to choose
     * between pre-selected defaults and prefilled picks, makeSelectedData rebuilds it before
     * hashing, and reset clears it.
     */
    private val selectedModGroupList = ArrayList<ItemDetails.ModGroup>()
    /**
     * Base price plus the modifier sum, recomputed by updatePriceAndTotalItem and sent to
     * onAddToCart through Double.toString, so 25 is sent as "25.0".
     */
    private var totalAmount: Double = 0.0
    /**
     * The item's own price field only. The default-modifier prices that setProductDetails adds to
     * the displayed price are not part of it, so totals and the analytics event start from this
     * base.
     */
    private var itemPrice: Double = 0.0
    private lateinit var mNutritionAdapter: NutritionAdapter
    private lateinit var mAllergicAdapter: AllergicComponentsAdapter
    private lateinit var mAllergicAdapterRef: AllergicComponentAdapter
    private val allergicComponentList = ArrayList<ItemDetails.AllergicComponent>()
    /**
     * Comes from the "itemId" argument. When that argument is missing it stays empty and no
     * details request is made, and reset then asks for details of an empty id.
     */
    private var itemId = ""
    private var isCollapsed = true
    /**
     * Lets the first modifier callback pass without vibration; every later callback vibrates.
     */
    private var isInitialScreenLoad = true
    private var isInitialViewLoad = true
    /**
     * Starts at 1 and is what updatePriceAndTotalItem prints as the item count.
     */
    private var itemCount = 1
    /**
     * The last modAction from the adapter, or "plusAction" forced by handleRecomendationsLogic.
     * handleAddCartResponse increments the cart counters only for "plusAction" and decrements them
     * for any other value.
     */
    private var currentClickedAction = ""
    /**
     * Set true after an added item or a plus update, false after a minus update or a deletion.
     */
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
     * Result of the last required-group scan in activeInactiveAddToCart. It keeps its earlier
     * value when no group had a positive minimum.
     */
    var isFadeAddToCartButton = false
    /**
     * Count of groups with a positive minimum whose modType is not "drink". When it is 0 the
     * button is never faded, and createHashValue does not stop on an empty selection.
     */
    private var countOfMinimumRequired =0
    var isResetClicked = false
    /**
     * Passed to the drink calories adapter. Tap codes 2, 3 and 4 set it to "1", "2" and "3".
     */
    private var drinkSize = "1"
    /**
     * Set at the start of setProductDetails. Code that can run before any details response checks
     * isInitialized first; reading it unset throws UninitializedPropertyAccessException.
     */
    private lateinit var globalItemDetails : ItemDetails
    /**
     * Every tap in the customisation list reaches onTapAnywhereLambda96, which opens or closes the
     * calorie cards by the tap's action code and records a tapped drink size. drinkSize stays "1"
     * until a size is tapped.
     */
    private val onTapAnywhere: (Int, String) -> Unit = { position, drinkSelectedSize ->
        onTapAnywhereLambda96(position, drinkSelectedSize)
    }
    /**
     * Every modifier tap records its action, then onModGroupsClickActionLambda97 stores the changed
     * modifier in its group, re-evaluates the add-to-cart fade and recomputes the total.
     */
    private val onModGroupsClickAction: (Int, Int, String, String, ItemDetails.ModGroup.Modifier) -> Unit =
        { groupPosition, childPosition, modType, modAction, updatedChildData ->
            currentClickedAction = modAction
            onModGroupsClickActionLambda97(groupPosition, childPosition, modType, modAction, updatedChildData)
        }
    /**
     * Validation messages raised by the adapter are only logged here, never shown to the user.
     */
    private val validationMsgAction: (String) -> Unit = { message ->
        AppUtils.printLog(message)
    }

    // Fades the add-to-cart button while a required non-drink group has fewer items than its minimum
    private fun activeInactiveAddToCart() {
        // Example: group A with minimum 1 and 1 item sets the flag false, then group B with
        // minimum 2 and 0 items sets it true and ends the scan, so the button fades. Drink groups
        // are skipped by a substring check here, while the count after the loop excludes only a
        // modType exactly equal to "drink".
        for (i in modGroupList.indices){
            if (modGroupList[i].modType?.contains("drink",false) != true){
                // Sums count over every modifier in the group, not only those marked
                // addedToTemplate; null modifiers count as 0.
                val totalItemsAdded = modGroupList[i].modifiers?.sumOf { it.count } ?: 0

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
        // Dividing by 1 leaves the size unchanged. With no required group, fadedView(false) runs
        // whatever value the flag holds from earlier scans.
        countOfMinimumRequired = modGroupList
            .filter { it.minimum!=null && it.minimum>0 &&  it.modType!="drink" }
            .size / 1

        println("countOfMinimumRequired=============${countOfMinimumRequired}")
        AppUtils.printLog("isFadeAddToCartButton=========583=========${isFadeAddToCartButton}")
        AppUtils.printLog("countOfMinimumRequired=========583=========${countOfMinimumRequired}")
        if (countOfMinimumRequired == 0){
            fadedView(false)
        }else fadedView(isFadeAddToCartButton)
    }

    /**
     * Allergens get a vertical list and nutrition rows a two-column grid. mAllergicAdapterRef is
     * attached to no RecyclerView; it only receives the allergen list through updateData in
     * setProductDetails.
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
    /**
     * Every listener here hides some or all of the tooltip cards and their pointer views. Closing
     * everything also resets the scroll background to transparent, while opening the allergen or
     * nutrition card dims it with translucent_black.
     */
    private fun clickListeners() {
        // A tap on the scroll area, either calories card or either calories pointer closes every
        // card; the five listeners from here on run the same block.
        mBinding.nestedScroll.setOnClickListener {
            mBinding.cvAllergence.visibility = View.GONE
            mBinding.flToolTipAllergenceBottomPoint.visibility = View.GONE
            mBinding.nestedScroll.setBackgroundColor(
                ResourceUtil.getInstance().getColor(R.color.transparent)
            )
            mBinding.cvNutritionalInfo.visibility = View.GONE
            mBinding.flToolTipNutritionBottomPoint.visibility = View.GONE
            mBinding.cvCalories.visibility = View.GONE
            mBinding.cvFriesCalories.visibility = View.GONE
            mBinding.flToolTipCaloriesBottomPoint.visibility = View.GONE
            mBinding.flToolTipFriesCaloriesBottomPoint.visibility = View.GONE
        }

        mBinding.cvCalories.setOnClickListener {
            mBinding.cvAllergence.visibility = View.GONE
            mBinding.flToolTipAllergenceBottomPoint.visibility = View.GONE
            mBinding.nestedScroll.setBackgroundColor(
                ResourceUtil.getInstance().getColor(R.color.transparent)
            )
            mBinding.cvNutritionalInfo.visibility = View.GONE
            mBinding.flToolTipNutritionBottomPoint.visibility = View.GONE
            mBinding.cvCalories.visibility = View.GONE
            mBinding.cvFriesCalories.visibility = View.GONE
            mBinding.flToolTipCaloriesBottomPoint.visibility = View.GONE
            mBinding.flToolTipFriesCaloriesBottomPoint.visibility = View.GONE
        }

        mBinding.cvFriesCalories.setOnClickListener {
            mBinding.cvAllergence.visibility = View.GONE
            mBinding.flToolTipAllergenceBottomPoint.visibility = View.GONE
            mBinding.nestedScroll.setBackgroundColor(
                ResourceUtil.getInstance().getColor(R.color.transparent)
            )
            mBinding.cvNutritionalInfo.visibility = View.GONE
            mBinding.flToolTipNutritionBottomPoint.visibility = View.GONE
            mBinding.cvCalories.visibility = View.GONE
            mBinding.cvFriesCalories.visibility = View.GONE
            mBinding.flToolTipCaloriesBottomPoint.visibility = View.GONE
            mBinding.flToolTipFriesCaloriesBottomPoint.visibility = View.GONE
        }

        mBinding.flToolTipCaloriesBottomPoint.setOnClickListener {
            mBinding.cvAllergence.visibility = View.GONE
            mBinding.flToolTipAllergenceBottomPoint.visibility = View.GONE
            mBinding.nestedScroll.setBackgroundColor(
                ResourceUtil.getInstance().getColor(R.color.transparent)
            )
            mBinding.cvNutritionalInfo.visibility = View.GONE
            mBinding.flToolTipNutritionBottomPoint.visibility = View.GONE
            mBinding.cvCalories.visibility = View.GONE
            mBinding.cvFriesCalories.visibility = View.GONE
            mBinding.flToolTipCaloriesBottomPoint.visibility = View.GONE
            mBinding.flToolTipFriesCaloriesBottomPoint.visibility = View.GONE
        }

        mBinding.flToolTipFriesCaloriesBottomPoint.setOnClickListener {
            mBinding.cvAllergence.visibility = View.GONE
            mBinding.flToolTipAllergenceBottomPoint.visibility = View.GONE
            mBinding.nestedScroll.setBackgroundColor(
                ResourceUtil.getInstance().getColor(R.color.transparent)
            )
            mBinding.cvNutritionalInfo.visibility = View.GONE
            mBinding.flToolTipNutritionBottomPoint.visibility = View.GONE
            mBinding.cvCalories.visibility = View.GONE
            mBinding.cvFriesCalories.visibility = View.GONE
            mBinding.flToolTipCaloriesBottomPoint.visibility = View.GONE
            mBinding.flToolTipFriesCaloriesBottomPoint.visibility = View.GONE
        }

        // Forwards to tvAllergenceInfo, so a tap on the open card runs its toggle and closes it.
        mBinding.cvAllergence.setOnClickListener {
            mBinding.tvAllergenceInfo.performClick()
        }
        mBinding.tvAllergenceInfo.setOnClickListener {
            // Toggles only the allergen card; the nutrition and calories cards are hidden each
            // time, so at most one card stays open.
            if (mBinding.cvAllergence.visibility == View.VISIBLE) {
                mBinding.cvAllergence.visibility = View.GONE
                mBinding.flToolTipAllergenceBottomPoint.visibility = View.GONE
            } else {
                mBinding.cvAllergence.visibility = View.VISIBLE
                mBinding.flToolTipAllergenceBottomPoint.visibility = View.VISIBLE
            }

            mBinding.nestedScroll.setBackgroundColor(
                ResourceUtil.getInstance().getColor(R.color.translucent_black)
            )
            mBinding.cvNutritionalInfo.visibility = View.GONE
            mBinding.flToolTipNutritionBottomPoint.visibility = View.GONE
            mBinding.cvCalories.visibility = View.GONE
            mBinding.cvFriesCalories.visibility = View.GONE
            mBinding.flToolTipCaloriesBottomPoint.visibility = View.GONE
            mBinding.flToolTipFriesCaloriesBottomPoint.visibility = View.GONE
        }

        // Same forwarding as the allergen card, so a tap on the open nutrition card closes it.
        mBinding.cvNutritionalInfo.setOnClickListener {
            mBinding.tvNutritionInfo.performClick()
        }

        mBinding.tvNutritionInfo.setOnClickListener {
            mBinding.cvAllergence.visibility = View.GONE
            mBinding.flToolTipAllergenceBottomPoint.visibility = View.GONE

            if (mBinding.cvNutritionalInfo.visibility == View.VISIBLE) {
                mBinding.cvNutritionalInfo.visibility = View.GONE
                mBinding.flToolTipNutritionBottomPoint.visibility = View.GONE
            } else {
                mBinding.cvNutritionalInfo.visibility = View.VISIBLE
                mBinding.flToolTipNutritionBottomPoint.visibility = View.VISIBLE
            }
            mBinding.nestedScroll.setBackgroundColor(
                ResourceUtil.getInstance().getColor(R.color.translucent_black)
            )
            mBinding.cvCalories.visibility = View.GONE
            mBinding.cvFriesCalories.visibility = View.GONE
            mBinding.flToolTipCaloriesBottomPoint.visibility = View.GONE
            mBinding.flToolTipFriesCaloriesBottomPoint.visibility = View.GONE
        }

        // Besides closing every card, dismisses the sheet and posts a non-sticky
        // "showRecentProduct" event on the default bus. createHashValue clicks this view to close
        // after adding, so that path posts the event too.
        mBinding.ivCross.setOnClickListener {
            mBinding.cvAllergence.visibility = View.GONE
            mBinding.flToolTipAllergenceBottomPoint.visibility = View.GONE
            mBinding.nestedScroll.setBackgroundColor(
                ResourceUtil.getInstance().getColor(R.color.transparent)
            )
            mBinding.cvNutritionalInfo.visibility = View.GONE
            mBinding.flToolTipNutritionBottomPoint.visibility = View.GONE
            mBinding.cvCalories.visibility = View.GONE
            mBinding.cvFriesCalories.visibility = View.GONE
            mBinding.flToolTipCaloriesBottomPoint.visibility = View.GONE
            mBinding.flToolTipFriesCaloriesBottomPoint.visibility = View.GONE
            dismiss()
            EventBus.getDefault()
                .post(EventBusData("showRecentProduct", null))
        }

        // Add to cart runs the order-type check, then the sheet's own required-group check.
        mBinding.btAddToCart.setOnClickListener { CoroutineScope(Dispatchers.Main).launch { addToCartClicked() } }
        // The container runs the same coroutine as the button, so a tap on either area starts the
        // same add-to-cart flow.
        mBinding.llAddCart.setOnClickListener { CoroutineScope(Dispatchers.Main).launch { addToCartClicked() } }

        // Reset clears the picks and fetches the details again. The new response reaches
        // setModifiersData with an empty selectedModGroupList, so the pre-selected defaults take
        // the place of the user's choices.
        mBinding.btnReset.setOnClickListener {
            mBinding.cvAllergence.visibility = View.GONE
            mBinding.flToolTipAllergenceBottomPoint.visibility = View.GONE
            mBinding.nestedScroll.setBackgroundColor(
                ResourceUtil.getInstance().getColor(R.color.transparent)
            )
            mBinding.cvNutritionalInfo.visibility = View.GONE
            mBinding.flToolTipNutritionBottomPoint.visibility = View.GONE
            mBinding.cvCalories.visibility = View.GONE
            mBinding.cvFriesCalories.visibility = View.GONE
            mBinding.flToolTipCaloriesBottomPoint.visibility = View.GONE
            mBinding.flToolTipFriesCaloriesBottomPoint.visibility = View.GONE
            isResetClicked = true
            selectedModGroupList.clear()
            productDetailsViewModel.getItemDetails(itemId)
        }

        // A tap on the sheet container closes every tooltip as well.
        mBinding.llBottomSheetCont.setOnClickListener {
            mBinding.cvAllergence.visibility = View.GONE
            mBinding.flToolTipAllergenceBottomPoint.visibility = View.GONE
            mBinding.nestedScroll.setBackgroundColor(
                ResourceUtil.getInstance().getColor(R.color.transparent)
            )
            mBinding.cvNutritionalInfo.visibility = View.GONE
            mBinding.flToolTipNutritionBottomPoint.visibility = View.GONE
            mBinding.cvCalories.visibility = View.GONE
            mBinding.cvFriesCalories.visibility = View.GONE
            mBinding.flToolTipCaloriesBottomPoint.visibility = View.GONE
            mBinding.flToolTipFriesCaloriesBottomPoint.visibility = View.GONE
        }
    }

    /**
     * The host calls this to receive add results. Replacing the listener affects only callbacks
     * made after the call.
     */
    fun setAddToCartInterface(addToCartInterface: ProductDetailsCustomizeBottomSheetDialogFragmentInterface) {
        this.addToCartInterface = addToCartInterface
    }

    /**
     * clickedIndex is read with Bundle.getInt, so it is 0 when the argument is absent;
     * itemTotalPrice is totalAmount as a String.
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

    /** Builds the MD5 hash id of the selected customisation, then adds the item to cart or asks for login **/
    private fun createHashValue() {
        // Example: itemId "7", a drink group with modifiers 11 and 12, an add group with modifier
        // 20 at count 2 and a remove group with modifier 30 build "711" then "711202" then
        // "71120230". Groups come in selectedModGroupList order, which follows modGroupList, so
        // the same picks give the same string.
        var hashValue = itemId
        for (i in selectedModGroupList.indices) {
            /** drink groups contribute only their first modifier **/
            if (selectedModGroupList.get(i).modType.equals("drink", false)) {
                if (selectedModGroupList.get(i).modifiers != null && selectedModGroupList.get(i).modifiers!!.size > 0) {
                    hashValue = hashValue + selectedModGroupList.get(i).modifiers!!.get(0).id
                }
            } else if (selectedModGroupList.get(i).modType.equals("add", false)) {
                if (selectedModGroupList.get(i).modifiers != null && selectedModGroupList.get(i).modifiers!!.size > 0) {
                    for (j in selectedModGroupList.get(i).modifiers!!.indices) {
                        hashValue = hashValue + selectedModGroupList.get(i).modifiers!!.get(j).id + selectedModGroupList.get(i).modifiers!!.get(j).count
                    }
                }
            } else if (selectedModGroupList.get(i).modType.equals("remove", false)) {
                if (selectedModGroupList.get(i).modifiers != null && selectedModGroupList.get(i).modifiers!!.size > 0) {
                    for (j in selectedModGroupList.get(i).modifiers!!.indices) {
                        hashValue = hashValue + selectedModGroupList.get(i).modifiers!!.get(j).id
                    }
                }
            } else {
                if (selectedModGroupList.get(i).modifiers != null && selectedModGroupList.get(i).modifiers!!.size > 0) {
                    for (j in selectedModGroupList.get(i).modifiers!!.indices) {
                        hashValue = hashValue + selectedModGroupList.get(i).modifiers!!.get(j).id
                    }
                }
            }
        }

        // The MD5 of the joined string becomes hashId, the key matched against
        // AppConstants.cartList entries and cart references elsewhere.
        val hashId: String = AESEnDecryption.getMd5(hashValue)
        // This local template hides the field of the same name; it is copied to the field only on
        // the non-homePage branch below.
        val template = ExploreMenuProductsListResponseModel.CustomisationTemplate()
        template.hashId = hashId
        template.modGroups = selectedModGroupList

        AppUtils.printLog(listOf("template=========================", Gson().toJson(template)).joinToString(""))
        AppUtils.printLog(listOf(countOfMinimumRequired, "requiredCount=====================").joinToString(""))
        // Stops when nothing is selected although some group is required, or when no details
        // response has arrived yet. countOfMinimumRequired here is whatever the last
        // activeInactiveAddToCart computed.
        if ((selectedModGroupList.size <= 0 && countOfMinimumRequired != 0) || !::globalItemDetails.isInitialized) return

        // A non-empty stored access token counts as logged in; otherwise navigateLogin receives
        // the item ids, hashId and selected groups.
        if (!TextUtils.isEmpty(SharedPreferencesManager.getString("accessToken"))) {
            vibrateOnAction()
            AppUtils.printLog("called========743==========${requireArguments().containsKey("homePage")}")
            // With a homePage argument the cart is changed from this sheet; without it the host
            // receives the template through onAddToCart.
            if (requireArguments().containsKey("homePage")) {
                handleRecomendationsLogic(
                    itemId,
                    template,
                    totalAmount.toString(),
                    globalItemDetails.nameEnglish ?: "",
                    globalItemDetails.titleEnglish ?: ""
                )
            } else {
                // Kept for the DY event observer, which sends it again once the cart list refresh
                // completes.
                this.template = template
                // Either value of isItemAdded leads to the same calls here. The ivCross click is
                // posted on Main, so the sheet closes after the callback returns.
                if (isItemAdded) {
                    AppConstants.DynamicYield.setCallCartListApi(true)
                    addToCartInterface?.onAddToCart(
                        requireArguments().getInt("clickedIndex"),
                        itemId,
                        template,
                        totalAmount.toString(),
                        globalItemDetails.nameEnglish ?: "",
                        globalItemDetails.titleEnglish ?: ""
                    )
                    CoroutineScope(Dispatchers.Main).launch {
                        mBinding.ivCross.performClick()
                    }
                    return
                }
                AppConstants.DynamicYield.setCallCartListApi(true)
                addToCartInterface?.onAddToCart(
                    requireArguments().getInt("clickedIndex"),
                    itemId,
                    template,
                    totalAmount.toString(),
                    globalItemDetails.nameEnglish ?: "",
                    globalItemDetails.titleEnglish ?: ""
                )
                CoroutineScope(Dispatchers.Main).launch {
                    mBinding.ivCross.performClick()
                }
            }
        } else {
            // Without a token the picks are handed to the login flow instead of the cart.
            navigateLogin(
                "customiseAddProductClickOnDetails",
                globalItemDetails._id ?: "",
                globalItemDetails.menuId.toString(),
                globalItemDetails.itemId.toString(),
                hashId,
                template.modGroups
            )
        }
    }

    /**
     * Changes only backgrounds and text colours; it does not change whether the button or
     * container respond to taps.
     */
    private fun fadedView(isFadeView: Boolean) {
        AppUtils.printLog(listOf("isFadeView=================1092===================",isFadeView).joinToString(""))
        if (isFadeView) {
            mBinding.llAddCart.setBackgroundResource(R.drawable.bg_unselected_custmized_cart)
            mBinding.btAddToCart.setBackgroundResource(R.drawable.bg_cart_payment_button)
            mBinding.btAddToCart.setTextColor(resources.getColor(R.color.black_fade10))
            mBinding.tvItemsAdded.setTextColor(ResourceUtil.getInstance().getColor(R.color.black_fade7))
        } else {
            mBinding.llAddCart.setBackgroundResource(R.drawable.bg_customized_add_cart)
            mBinding.btAddToCart.setBackgroundResource(R.drawable.bg_customized_add)
            mBinding.btAddToCart.setTextColor(resources.getColor(R.color.lt_blue))
            mBinding.tvItemsAdded.setTextColor(ResourceUtil.getInstance().getColor(R.color.black))
        }
    }

    // Applies the add-to-cart response to the local cart list and the item's cart references,
    // then notifies the listener and dismisses the sheet.
    private fun handleAddCartResponse(addCartData: AddToCartResponse?) {

        // A response arriving before item details load does nothing, so neither the cart nor the
        // progress dialog is touched.
        if (this::globalItemDetails.isInitialized) {
            // A new cart line: it is recorded both in the item's cartReferences and as a new entry
            // in AppConstants.cartList.
            if (addCartData?.type == "ITEM_ADDED_IN_CART") {
                isItemAdded = true

                // Both events send the same fields; only the category title differs, and it is
                // sent only when the previous screen argument is "explore_menu_fragment".
                if (arguments?.getString("previous_screen_name") == "explore_menu_fragment") {
                    homeViewModel.postEpsilonEvent(
                        "7907",
                        209,
                        "cart",
                        SharedPreferencesManager.getString("email").takeIf { it.isNotEmpty() },
                        SharedPreferencesManager.getString("mobile").takeIf { it.isNotEmpty() },
                        SharedPreferencesManager.getString("sdmID").takeIf { it.isNotEmpty() },
                        AppConstants.AnalyticsEvents.currentCategoryTitle,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        addCartData?.data?.itemSdmId?.takeIf { addCartData?.data?.itemSdmId != null }
                            ?: addCartData.data!!.itemId,
                    )
                } else homeViewModel.postEpsilonEvent(
                    "7907",
                    209,
                    "cart",
                    SharedPreferencesManager.getString("email").takeIf { it.isNotEmpty() },
                    SharedPreferencesManager.getString("mobile").takeIf { it.isNotEmpty() },
                    SharedPreferencesManager.getString("sdmID").takeIf { it.isNotEmpty() },
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    addCartData?.data?.itemSdmId?.takeIf { addCartData?.data?.itemSdmId != null }
                        ?: addCartData.data!!.itemId,
                )
                // Reuses the item's existing references or starts new ones, and the changes below
                // write into globalItemDetails through it.
                val cartReferences = globalItemDetails.cartReferences ?: CartReferences()

                val customisedList = cartReferences?.customised ?: ArrayList()

                // Each add appends a new entry with totalQuantity 1. The update branch acts on the
                // entry whose hashId matches the response, else the last entry, and the delete
                // branch acts on the last entry.
                customisedList.add(
                    CartReferences.Customised(
                        hashId = addCartData!!.data!!.hashId,
                        modGroups = addCartData!!.data!!.modGroups,
                        totalQuantity = 1
                    )
                )

                cartReferences?.customised = customisedList

                cartReferences?.id = addCartData!!.data!!._id
                cartReferences?.itemSdmId = addCartData!!.data!!.itemSdmId
                cartReferences?.menuId = addCartData!!.data!!.menuId

                // A null quantity takes the response's value; otherwise the two add up, for
                // example stored 2 plus response 1 gives 3.
                if (cartReferences?.quantity == null) {
                    cartReferences?.quantity = addCartData.data!!.quantity
                } else {
                    cartReferences.quantity = cartReferences.quantity?.let { quantity ->
                        addCartData.data!!.quantity + quantity
                    }
                }

                // Services follow the response here, while the copied ItemDetails below takes them
                // from the stored meal type.
                cartReferences?.servicesAvailable = addCartData.data!!.servicesAvailable


                globalItemDetails.cartReferences = cartReferences

                // The cart entry's quantity comes from the response alone, not the summed
                // reference total. In the example above it gets 1, not 3.
                val cartDetails = CartResponse.Data.CartItem().apply {
                    hashId = addCartData.data!!.hashId
                    id = addCartData.data!!._id
                    isCustomised = addCartData.data!!.isCustomised
                    itemId = addCartData.data!!.itemId
                    itemSdmId = addCartData.data!!.itemSdmId
                    menuId = addCartData.data!!.menuId
                    modGroups = addCartData.data!!.modGroups
                    quantity = addCartData.data!!.quantity
                    servicesAvailable = addCartData.data!!.servicesAvailable
                    storeId = addCartData.data!!.storeId
                    // Entries added from this sheet are always marked as not offered items.
                    offerdItem = false
                }

                // Only the fields listed below are copied into the cart entry's details; the rest
                // keep ItemDetails defaults.
                val itemDetails = ItemDetails()

                itemDetails.descriptionArabic = globalItemDetails.descriptionArabic
                itemDetails.descriptionEnglish = globalItemDetails.descriptionEnglish
                itemDetails._id = globalItemDetails._id
                itemDetails.isAvailable = globalItemDetails.isAvailable
                itemDetails.isCustomised = globalItemDetails.isCustomised
                itemDetails.itemId = globalItemDetails.itemId
                itemDetails.itemImageUrl = globalItemDetails.itemImageUrl
                itemDetails.menuId = globalItemDetails.menuId
                itemDetails.nameArabic = globalItemDetails.nameArabic
                itemDetails.nameEnglish = globalItemDetails.nameEnglish
                itemDetails.price = globalItemDetails.price

                // Offer fields are copied only while cart localisation is enabled, with null
                // turned into false and an empty list.
                KuduCartOperationConstants.apply {
                    if (isCartLocalizationEnabled) {
                        itemDetails.isOfferExcluded = globalItemDetails.isOfferExcluded ?: false
                        itemDetails.excludeLocations = globalItemDetails.excludeLocations ?: arrayListOf()
                    }
                }

                itemDetails.servicesAvailable =
                    SharedPreferencesManager.getString("userSelectedMealType")

                cartDetails.itemDetails = itemDetails


                // Appended without a hashId check; handleRecomendationsLogic looks for the hashId
                // beforehand and takes the update path when it is already present.
                AppConstants.cartList.add(cartDetails)

            } else if (addCartData?.type == "UPDATE_CARD_ITEM_QUANTITY") {
                // Only customised items with at least one customised reference reach the counters
                // below; other items change nothing here but still get the callback and dismiss
                // further down.
                var cartItemIndex = -1
                val cartReferences = globalItemDetails.cartReferences

                if (globalItemDetails.isCustomised == true) {
                    val isCustomisedInside = cartReferences?.customised?.size
                    AppUtils.printLog("customisedsize=================256=======" + isCustomisedInside)
                    if ((cartReferences?.customised?.size ?: 0) > 0) {
                        val lastCustomisedSection =
                            addCartData?.data?.hashId?.let { h -> cartReferences?.customised?.find { it.hashId == h } } ?: cartReferences?.let {
                                it.customised?.let { customised ->
                                    StringLogHelpers.getCustomisedFromEnd(
                                        cartReferences,
                                        1,
                                        customised
                                    )
                                }
                            }

                        // Throws when neither a hashId match nor an entry from the end is found.
                        val hashId = lastCustomisedSection!!.hashId.toString()
                        // The matched customisation's hashId, compared as a String, must match an
                        // entry's hashId in cartList for the get below to succeed.
                        cartItemIndex =
                            AppConstants.cartList.stream()
                                .map { cartItem -> cartItem.hashId }
                                .collect(Collectors.toList())
                                .indexOf(hashId)
                        AppUtils.printLog("cartItemIndex=================256=======" + cartItemIndex);
                        val cartDetails =
                            AppConstants.cartList.get(cartItemIndex)

                        // A plus action raises all three counters; anything else lowers them and
                        // may remove the matched customisation.
                        if (currentClickedAction == "plusAction") {
                            // The category title comes from the cart entry's menu, and the id
                            // falls back from itemSdmId to itemId.
                            homeViewModel.postEpsilonEvent(
                                "7907",
                                209,
                                "cart",
                                SharedPreferencesManager.getString("email").takeIf { it.isNotEmpty() },
                                SharedPreferencesManager.getString("mobile").takeIf { it.isNotEmpty() },
                                SharedPreferencesManager.getString("sdmID").takeIf { it.isNotEmpty() },
                                cartDetails?.menu?.titleEnglish,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                cartDetails?.itemDetails?.itemSdmId?.toString() ?: cartDetails?.itemId,
                            )

                            isItemAdded = true
                            // Three counters move together: the item total, the cart entry
                            // quantity and the matched customisation's totalQuantity. For example,
                            // 2/2/1 becomes 3/3/2.
                            cartReferences?.quantity = cartReferences?.quantity?.let {
                                StringLogHelpers.addInt(
                                    it, 1
                                )
                            }
                            cartDetails?.quantity = cartDetails?.quantity?.let {
                                StringLogHelpers.addInt(
                                    it, 1
                                )
                            }
                            lastCustomisedSection!!.totalQuantity = lastCustomisedSection.totalQuantity?.let {
                                StringLogHelpers.addInt(
                                    it,
                                    1
                                )
                            }

                            AppUtils.printLog("repeat========================")

                        } else {
                            // isItemAdded false only changes the flag; the callback and dismiss
                            // below run the same way.
                            isItemAdded = false

                            AppUtils.printLog("customisedsize========================" + cartReferences?.customised?.size.toString())
                            // These are the same three counters as the plus path, each reduced by
                            // 1. For example, 3/3/1 becomes 2/2/0, and the emptied matched
                            // customisation is then removed.
                            cartReferences?.quantity = cartReferences?.quantity?.let {
                                StringLogHelpers.subtractInt(
                                    it, 1
                                )
                            }
                            AppUtils.printLog("customisedsize==========After==============" + cartReferences?.customised?.size.toString())
                            lastCustomisedSection!!.totalQuantity = lastCustomisedSection.totalQuantity?.let {
                                StringLogHelpers.subtractInt(
                                    it,
                                    1
                                )
                            }

                            // Drop the matched customisation once its quantity reaches zero
                            lastCustomisedSection!!.totalQuantity?.let { totalQuantity ->
                                if (totalQuantity == 0) {
                                    cartReferences?.customised?.remove(lastCustomisedSection)
                                }
                            }

                            // The cart entry stays in cartList even when its quantity reaches 0;
                            // only the CARD_DELETED branch removes entries.
                            cartDetails?.quantity = cartDetails?.quantity?.let {
                                StringLogHelpers.subtractInt(
                                    it, 1
                                )
                            }

                        }

                        // Writes the changed entry back at the same index, so the index must still
                        // be valid here.
                        AppConstants.cartList.set(cartItemIndex, cartDetails!!)
                    }
                }

            } else if (addCartData?.type == "CARD_DELETED") {
                // A deletion clears all of the item's references below, whether or not a cart
                // entry was found.
                isItemAdded = false;
                val cartReferences = globalItemDetails.cartReferences

                var cartItemIndex = -1
                if (globalItemDetails.isCustomised == true) {
                    val isCustomisedInside = cartReferences?.customised?.size ?: 0
                    if (isCustomisedInside > 0) {
                        val lastCustomisedSection = cartReferences?.let {
                            it.customised?.let { customised ->
                                StringLogHelpers.getCustomisedFromEnd(
                                    cartReferences,
                                    1,
                                    customised
                                )
                            }
                        }
                        val hashId = lastCustomisedSection!!.hashId.toString()
                        println("hashId==========337======$hashId");
                        cartItemIndex =
                            AppConstants.cartList.stream()
                                .map { cartItem -> cartItem.hashId }
                                .collect(Collectors.toList())
                                .indexOf(hashId)
                        println("isCustomisedInside=====338===========$cartItemIndex");
                        // An index of -1 means no entry with that hashId, and then nothing is
                        // removed.
                        if (cartItemIndex >= 0) AppConstants.cartList.removeAt(cartItemIndex)
                    }
                }

                // Quantity and customisations reset even for items that are not customised.
                cartReferences?.quantity = 0
                cartReferences?.customised = ArrayList()

                println(StringLogHelpers.appendIntToString(cartItemIndex, "cartItemIndex===================248==="))
            }

            // The progress dialog is skipped when the host activity's class name is
            // "PreLoginBaseActivity", matching where it is shown.
            if (requireActivity().javaClass.simpleName != "PreLoginBaseActivity") {
                hideProgressDialog()
            }

            // Both branches make the same calls: request a cart list refresh, send an empty
            // template and close. Any handled response type therefore ends with the sheet
            // dismissed.
            if (isItemAdded) {
                AppConstants.DynamicYield.callCartListApi = true

                addToCartInterface?.onAddToCart(
                    requireArguments().getInt("clickedIndex"),
                    itemId,
                    CustomisationTemplate(),
                    totalAmount.toString(),
                    globalItemDetails.nameEnglish ?: "",
                    globalItemDetails.titleEnglish ?: ""
                )
                dismiss()
            } else {
                AppConstants.DynamicYield.callCartListApi = true
                addToCartInterface?.onAddToCart(
                    requireArguments().getInt("clickedIndex"),
                    itemId,
                    CustomisationTemplate(),
                    totalAmount.toString(),
                    globalItemDetails.nameEnglish ?: "",
                    globalItemDetails.titleEnglish ?: ""
                )
                dismiss()
            }

        }

    }

    private fun makePrefilledData() {
        // For each group whose id matches a selected group, modifiers with a matching id get
        // addedToTemplate true and the selected count. Example: a selected modifier M with count 2
        // shows as added with count 2, and unmatched modifiers keep their values.
        modGroupList.forEachIndexed { index, data ->
            selectedModGroupList.forEachIndexed { selectedIndex, selectedData ->
                if (data.id.equals(selectedData.id)) {
                    val innerModifiers = data.modifiers
                    val selectedModifiers = selectedData.modifiers

                    if (!selectedModifiers.isNullOrEmpty() && !innerModifiers.isNullOrEmpty()) {
                        innerModifiers.forEachIndexed { innerModKey, innerModValue ->
                            selectedModifiers.forEachIndexed { selectedInnerModKey, selectedInnerModValue ->
                                if (innerModifiers[innerModKey].id == selectedModifiers[selectedInnerModKey].id) {
                                    innerModifiers[innerModKey].apply {
                                        addedToTemplate = true
                                        count = selectedModifiers[selectedInnerModKey].count
                                    }
                                    data.modifiers = innerModifiers
                                }
                            }
                        }
                    }
                    modGroupList[index] = data
                }
            }
        }
        // Favourites are collected per group, order "1" first, then "2", then "3", so a group's
        // ordering does not mix with another group's.
        val favModifiersList = ArrayList<ItemDetails.ModGroup.Modifier>()
        for (favData in modGroupList) {
            favData.modifiers?.filter { it.favouriteOrder == "1" }?.let {
                favModifiersList.addAll(ArrayList(it))
            }
            favData.modifiers?.filter { it.favouriteOrder == "2" }?.let {
                favModifiersList.addAll(ArrayList(it))
            }
            favData.modifiers?.filter { it.favouriteOrder == "3" }?.let {
                favModifiersList.addAll(ArrayList(it))
            }
        }
        // Only modifiers with calories reach the adapter; both branches pass the same list, even
        // when it is empty.
        val list: ArrayList<ItemDetails.ModGroup.Modifier> = ArrayList()
        for (mod in favModifiersList) {
            if (mod.calories != null) {
                list.add(mod)
            }
        }
        if (list.isEmpty()) {
            caloriesAdapter.setAdapterData(drinkSize, list)
        } else {
            caloriesAdapter.setAdapterData(drinkSize, list)
        }
        modGroupsAdapter.updateData(modGroupList)
    }

    /**
     * Example: a group with A (added, 1), B (not added) and C (added, 2) keeps [A, C], while a
     * drink group keeps only [A]. The group object is shared with modGroupList, so that group
     * there also holds the reduced list until the next details response. Groups with no picks are
     * left whole and excluded.
     */
    fun makeSelectedData() {
        selectedModGroupList.clear()
        modGroupList.forEachIndexed { index, data ->
            val updatedModifier = ArrayList<ItemDetails.ModGroup.Modifier>()

            // a drink group keeps only its first selected modifier
            run modifierLoop@{
                data.modifiers?.forEachIndexed { key, modifiers ->
                    if (modifiers.addedToTemplate && modifiers.count > 0) {
                        updatedModifier.add(modifiers)
                        if (data.modType == "drink") {
                            AppUtils.printLog("favModifiersList=============${updatedModifier.size}")
                            return@modifierLoop
                        }
                    }
                }
            }
            if (updatedModifier.size > 0) {
                data.modifiers = updatedModifier
            }
            if (updatedModifier.size > 0) {
                selectedModGroupList.add(data)
            }
        }
        // Hashing needs the fresh selection, so this call always comes after the rebuild.
        createHashValue()
    }

    /**
     * The first parameter receives itemId from createHashValue and is used as the item id in the
     * update calls and the add event.
     */
    private fun handleRecomendationsLogic(
        itemSdmId: String,
        itemData: ExploreMenuProductsListResponseModel.CustomisationTemplate,
        totalPrice: String,
        itemName: String,
        categoryName: String
    ) {
        AppUtils.printLog("handleRecomendationsLogic====720====")

        // -1 means no cart entry has this customisation's hashId, so it is added as new; any other
        // index means the same customisation is already in the cart.
        val checkTemplateExist =
            AppConstants.cartList.stream().map { cartData -> cartData.hashId }
                .collect(Collectors.toList()).indexOf(itemData.hashId)
        if (::globalItemDetails.isInitialized) {
            if (checkTemplateExist == -1) {
                itemData.hashId?.let { hsId ->
                    if ((KuduCartOperationConstants.isCartLocalizationEnabled())) {
                        // With cart localisation the response is built locally and handled at
                        // once, with no network call.
                        handleAddCartResponse(KuduCartLocalizationFunctions.getAddCartLocalData(hsId,
                            true, globalItemDetails.itemId ?: "",
                            globalItemDetails.itemId.toString(), globalItemDetails.menuId?:"", itemData.modGroups, "ITEM_ADDED_IN_CART"))

                    } else {
                        AppConstants.AnalyticsEvents.setItemSdmIdAddedToCart(
                            globalItemDetails.itemId
                        )
                        // The server path adds quantity "1"; its result comes back through
                        // observeAddToCartResponse into handleAddCartResponse.
                        exploreMenuViewModel.addToCart(
                            globalItemDetails._id ?: "",
                            globalItemDetails.menuId.toString(),
                            hsId,
                            globalItemDetails.itemId.toString(),
                            "1",
                            itemData.modGroups
                        )

                    }
                }


                // Sent for every new add on both paths, before any server reply, with totalPrice
                // taken from totalAmount.
                AdjustFunctions.sendAddToCartEvent(
                    SharedPreferencesManager.getString("userSelectedMealType"),
                    itemSdmId,
                    totalPrice,
                    itemName,
                    categoryName
                )
            } else {
                //update the existing one
                currentClickedAction = "plusAction"
                // Forcing "plusAction" makes handleAddCartResponse raise the counters, whatever
                // modifier action came last.
                itemData.hashId?.let { hsId ->
                    if ((KuduCartOperationConstants.isCartLocalizationEnabled())){
                        handleAddCartResponse(KuduCartLocalizationFunctions.getAddCartLocalData(hsId,
                            true, itemSdmId?:"",
                            itemSdmId, globalItemDetails.menuId?:"",null, "UPDATE_CARD_ITEM_QUANTITY"))

                    }else{
                        AppConstants.AnalyticsEvents.setItemSdmIdAddedToCart(
                            globalItemDetails.itemId
                        )
                        // Raises the existing entry's quantity by "1" on the server.
                        exploreMenuViewModel.updateCartQuantity(itemSdmId, hsId, "1", true)
                    }
                }

            }
        }

    }

    /**
     * Must run before subscribeUi, since setProductDetails uses the lateinit adapters created
     * here. The scrolling movement method lets a long description scroll inside its own view.
     */
    private fun initView() {
        mBinding.tvItemDsc.movementMethod = ScrollingMovementMethod()
        allergicAdapterSetup()
        modGroupAdapterSetup()
    }

    private fun modGroupAdapterSetup() {
        // The three lambdas are handed to the adapter here, which is how taps reach
        // onModGroupsClickActionLambda97, the validation log and onTapAnywhereLambda96.
        modGroupsAdapter = ModGroupsAdapter(onModGroupsClickAction, validationMsgAction, onTapAnywhere)
        mBinding.rvModGroups.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = modGroupsAdapter
        }
        caloriesAdapter = CaloriesAdapter()

        mBinding.rvCalories.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = caloriesAdapter
        }

        // A second adapter feeds the fries calories card, so drink and fries calories keep
        // separate lists.
        friesCaloriesAdapter = CaloriesAdapter()
        mBinding.rvFriesCalories.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = friesCaloriesAdapter
        }

    }

    /**
     * Only the four listed action strings write the modifier back; any other string leaves the
     * group unchanged. Out-of-range positions are ignored.
     */
    private fun modTypeAddClicked(modGroupPosition: Int, modPos: Int, type: String, modData: ItemDetails.ModGroup.Modifier) {
        when (type) {
            "plusBtnClicked" -> {
                if (modGroupPosition in 0 until modGroupList.size) {
                    val innerModifiers = modGroupList[modGroupPosition]
                    if (modPos >= 0 && modPos < (innerModifiers.modifiers?.size ?: 0)) {
                        innerModifiers.modifiers?.set(modPos, modData)
                        modGroupList[modGroupPosition] = innerModifiers
                    }
                }
            }

            "minusBtnClicked" -> {
                if (modGroupPosition in 0 until modGroupList.size) {
                    val innerModifiers = modGroupList[modGroupPosition]
                    if (modPos >= 0 && modPos < (innerModifiers.modifiers?.size ?: 0)) {
                        innerModifiers.modifiers?.set(modPos, modData)
                        modGroupList[modGroupPosition] = innerModifiers
                    }
                }
            }
            "addBtnClicked" -> {
                if (modGroupPosition in 0 until modGroupList.size) {
                    val innerModifiers = modGroupList[modGroupPosition]
                    if (modPos >= 0 && modPos < (innerModifiers.modifiers?.size ?: 0)) {
                        innerModifiers.modifiers?.set(modPos, modData)
                        modGroupList[modGroupPosition] = innerModifiers
                    }
                }
            }
            "removeBtnClicked" -> {
                if (modGroupPosition in 0 until modGroupList.size) {
                    val innerModifiers = modGroupList[modGroupPosition]
                    if (modPos >= 0 && modPos < (innerModifiers.modifiers?.size ?: 0)) {
                        innerModifiers.modifiers?.set(modPos, modData)
                        modGroupList[modGroupPosition] = innerModifiers
                    }
                }
            }
        }
    }

    /**
     * Expands the sheet, allows collapsing, and sets a 70 pixel peek height. The !! throws when
     * the dialog has no design_bottom_sheet view.
     */
    private fun onCreateViewLambda28(dialogInterface: DialogInterface): Unit {
        val bottomSheetDialog = dialogInterface as BottomSheetDialog
        val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        bottomSheet.let {
            BottomSheetBehavior.from(bottomSheet!!).state = BottomSheetBehavior.STATE_EXPANDED
            BottomSheetBehavior.from(bottomSheet).skipCollapsed = false
            BottomSheetBehavior.from(bottomSheet).peekHeight = 70
        }
    }

    /**
     * Every modifier change first closes all tooltip cards and clears the dim, so no card stays
     * open over a changed list.
     */
    private fun onModGroupsClickActionLambda97(
        parentIndex: Int,
        childIndex: Int,
        modType: String,
        modAction: String,
        updatedChildData: ItemDetails.ModGroup.Modifier
    ): Unit {


        mBinding.cvAllergence.visibility = View.GONE
        mBinding.flToolTipAllergenceBottomPoint.visibility = View.GONE
        mBinding.nestedScroll.setBackgroundColor(ResourceUtil.getInstance().getColor(R.color.transparent))
        mBinding.cvNutritionalInfo.visibility = View.GONE
        mBinding.flToolTipNutritionBottomPoint.visibility = View.GONE
        mBinding.cvCalories.visibility = View.GONE
        mBinding.cvFriesCalories.visibility = View.GONE
        mBinding.flToolTipCaloriesBottomPoint.visibility = View.GONE
        mBinding.flToolTipFriesCaloriesBottomPoint.visibility = View.GONE
        // "none" and "drink" share the same handler. An unknown modType changes no modifier, but
        // the fade and total are still recomputed below.
        when (modType) {
            "none" -> {
                modTypeDrinkClicked(parentIndex, childIndex, updatedChildData);
            }

            "add" -> {
                modTypeAddClicked(parentIndex, childIndex, modAction, updatedChildData);
            }

            "remove" -> {
                modTypeRemoveClicked(parentIndex, childIndex, updatedChildData)
            }

            "drink" -> {
                modTypeDrinkClicked(parentIndex, childIndex, updatedChildData);
            }

            "replace" -> {
                modTypeReplaceClicked(parentIndex, childIndex, modAction, updatedChildData)
            }

            "friesClicked" -> {
                modTypeFriesClicked(parentIndex, childIndex, updatedChildData)
            }
        }

        if (isInitialScreenLoad) {
            isInitialScreenLoad = false
        } else {
            vibrateOnAction()
        }

        // The fade check runs before the price update; both read modGroupList as just changed.
        activeInactiveAddToCart()
        updatePriceAndTotalItem()
    }

    /**
     * childIndex must fall within the group's modifiers, since only the group index is checked; an
     * out-of-range child throws IndexOutOfBoundsException.
     */
    private fun modTypeRemoveClicked(parentIndex: Int, childIndex: Int, updatedChildData: ItemDetails.ModGroup.Modifier) {
        if (parentIndex >= 0 && parentIndex < modGroupList.size) {
            val modGroupData = modGroupList[parentIndex]
            val getModifiers = modGroupData.modifiers
            getModifiers?.let {
                it[childIndex] = updatedChildData
            }
            modGroupList[parentIndex] = modGroupData
        }
    }

    /**
     * Writes the tapped modifier back and reassigns the same list to the group, under the same
     * index rules as the remove handler.
     */
    private fun modTypeFriesClicked(parentIndex: Int, childIndex: Int, updatedChildData: ItemDetails.ModGroup.Modifier) {
        if (parentIndex >= 0 && parentIndex < modGroupList.size) {
            val modGroupData = modGroupList[parentIndex]
            val getModifiers = modGroupData.modifiers
            getModifiers?.let {
                it[childIndex] = updatedChildData
            }
            modGroupData.modifiers = getModifiers
            modGroupList[parentIndex] = modGroupData
        }
    }

    /**
     * Used for both "drink" and "none" groups, with the same bounds rules as the fries handler.
     */
    private fun modTypeDrinkClicked(parentIndex: Int, childIndex: Int, updatedChildData: ItemDetails.ModGroup.Modifier) {
        if (parentIndex >= 0 && parentIndex < modGroupList.size) {
            val modGroupData = modGroupList[parentIndex]
            val getModifiers = modGroupData.modifiers
            getModifiers?.let {
                it[childIndex] = updatedChildData
            }
            modGroupData.modifiers = getModifiers
            modGroupList[parentIndex] = modGroupData
        }
    }

    /**
     * modAction is accepted but not consulted; the modifier is written the same way for every
     * action.
     */
    private fun modTypeReplaceClicked(parentIndex: Int, childIndex: Int, modAction: String, updatedChildData: ItemDetails.ModGroup.Modifier) {
        if (parentIndex >= 0 && parentIndex < modGroupList.size) {
            val modGroupData = modGroupList[parentIndex]
            val getModifiers = modGroupData.modifiers
            getModifiers?.let {
                it[childIndex] = updatedChildData
            }
            modGroupList[parentIndex] = modGroupData
        }
    }

    /**
     * Allergen and nutrition cards close on every code. 0 closes all cards, 1 toggles drink
     * calories, 2 to 4 set drinkSize and close, 5 dims with cards closed, 6 toggles fries
     * calories; any other code closes only the first two cards.
     */
    private fun onTapAnywhereLambda96(tapAction: Int, drinkSelectedSize: String): Unit {
        mBinding.cvAllergence.visibility = View.GONE
        mBinding.flToolTipAllergenceBottomPoint.visibility = View.GONE
        mBinding.cvNutritionalInfo.visibility = View.GONE
        mBinding.flToolTipNutritionBottomPoint.visibility = View.GONE
        when (tapAction) {
            0 -> {
                mBinding.nestedScroll.setBackgroundColor(ResourceUtil.getInstance().getColor(R.color.transparent))
                mBinding.cvCalories.visibility = View.GONE
                mBinding.cvFriesCalories.visibility = View.GONE
                mBinding.flToolTipCaloriesBottomPoint.visibility = View.GONE
                mBinding.flToolTipFriesCaloriesBottomPoint.visibility = View.GONE
            }

            1 -> {
                /* Calories Clicked */
                mBinding.nestedScroll.setBackgroundColor(ResourceUtil.getInstance().getColor(R.color.translucent_black))

                // Drink modifiers are grouped by their component1 value "1", then "2", then "3";
                // modifiers with any other value are left out.
                val modGroupList1 = ArrayList<ItemDetails.ModGroup.Modifier>()
                modGroupList.forEach {
                    if (it.modType == "drink") {

                        (it.modifiers?.filter {
                            it.component1() == "1"
                        } ?: emptyList()).also {
                            modGroupList1.addAll(it)
                        }
                        (it.modifiers?.filter {
                            it.component1() == "2"
                        } ?: emptyList()).also {
                            modGroupList1.addAll(it)
                        }
                        (it.modifiers?.filter {
                            it.component1() == "3"
                        } ?: emptyList()).also {
                            modGroupList1.addAll(it)
                        }

                    }
                }

                val drinkList =
                    ArrayList<ItemDetails.ModGroup.Modifier>().apply {
                        addAll(modGroupList1.filter {
                            it.calories != null
                        })
                    }

                when {
                    // With no calorie data the cards stay closed and the adapter is still given
                    // the empty list.
                    drinkList.isEmpty() -> {
                        mBinding.cvCalories.visibility = View.GONE
                        mBinding.cvFriesCalories.visibility = View.GONE
                        mBinding.flToolTipCaloriesBottomPoint.visibility = View.GONE
                        mBinding.flToolTipFriesCaloriesBottomPoint.visibility = View.GONE
                        caloriesAdapter.setAdapterData(drinkSize, drinkList)
                    }

                    else -> {
                        // Toggle the drink calories card
                        if (mBinding.cvCalories.isVisible) {
                            mBinding.cvCalories.visibility = View.GONE
                            mBinding.cvFriesCalories.visibility = View.GONE
                            mBinding.flToolTipCaloriesBottomPoint.visibility = View.GONE
                            mBinding.flToolTipFriesCaloriesBottomPoint.visibility = View.GONE
                        } else {
                            mBinding.cvCalories.visibility = View.VISIBLE
                            mBinding.cvFriesCalories.visibility = View.GONE
                            mBinding.flToolTipCaloriesBottomPoint.visibility = View.VISIBLE
                            mBinding.flToolTipFriesCaloriesBottomPoint.visibility = View.GONE

                        }

                        caloriesAdapter.setAdapterData(drinkSize, drinkList)
                    }
                }
            }

            // Codes 2, 3 and 4 record the drink size that later calories lists are drawn with.
            2 -> {
                drinkSize = "1"
                mBinding.nestedScroll.setBackgroundColor(ResourceUtil.getInstance().getColor(R.color.transparent))
                mBinding.cvCalories.visibility = View.GONE
                mBinding.cvFriesCalories.visibility = View.GONE
                mBinding.flToolTipCaloriesBottomPoint.visibility = View.GONE
                mBinding.flToolTipFriesCaloriesBottomPoint.visibility = View.GONE
            }

            3 -> {
                drinkSize = "2"
                mBinding.nestedScroll.setBackgroundColor(ResourceUtil.getInstance().getColor(R.color.transparent))
                mBinding.cvCalories.visibility = View.GONE
                mBinding.cvFriesCalories.visibility = View.GONE
                mBinding.flToolTipCaloriesBottomPoint.visibility = View.GONE
                mBinding.flToolTipFriesCaloriesBottomPoint.visibility = View.GONE
            }

            4 -> {
                drinkSize = "3"
                mBinding.nestedScroll.setBackgroundColor(ResourceUtil.getInstance().getColor(R.color.transparent))
                mBinding.cvCalories.visibility = View.GONE
                mBinding.cvFriesCalories.visibility = View.GONE
                mBinding.flToolTipCaloriesBottomPoint.visibility = View.GONE
                mBinding.flToolTipFriesCaloriesBottomPoint.visibility = View.GONE
            }

            // The background is dimmed although every card is closed.
            5 -> {
                mBinding.nestedScroll.setBackgroundColor(ResourceUtil.getInstance().getColor(R.color.translucent_black))
                mBinding.cvCalories.visibility = View.GONE
                mBinding.cvFriesCalories.visibility = View.GONE
                mBinding.flToolTipCaloriesBottomPoint.visibility = View.GONE
                mBinding.flToolTipFriesCaloriesBottomPoint.visibility = View.GONE
            }

            // Same grouping and filter as the drink path, applied to "fries" groups only.
            6 -> {
                /* Fries Clicked */
                mBinding.nestedScroll.setBackgroundColor(ResourceUtil.getInstance().getColor(R.color.translucent_black))

                val filteredList1 = ArrayList<ItemDetails.ModGroup.Modifier>()
                modGroupList.forEach {
                    if (it.modType == "fries") {

                        (it.modifiers?.filter {
                            it.component1() == "1"
                        } ?: emptyList()).also {
                            filteredList1.addAll(it)
                        }
                        (it.modifiers?.filter {
                            it.component1() == "2"
                        } ?: emptyList()).also {
                            filteredList1.addAll(it)
                        }
                        (it.modifiers?.filter {
                            it.component1() == "3"
                        } ?: emptyList()).also {
                            filteredList1.addAll(it)
                        }

                    }
                }

                val friesListCalories =
                    ArrayList<ItemDetails.ModGroup.Modifier>().apply {
                        addAll(filteredList1.filter {
                            it.calories != null
                        })
                    }

                when {
                    friesListCalories.isEmpty() -> {
                        mBinding.cvCalories.visibility = View.GONE
                        mBinding.cvFriesCalories.visibility = View.GONE
                        mBinding.flToolTipCaloriesBottomPoint.visibility = View.GONE
                        mBinding.flToolTipFriesCaloriesBottomPoint.visibility = View.GONE
                        // The fries adapter gets the size sent with this tap, not drinkSize.
                        friesCaloriesAdapter.setAdapterData(drinkSelectedSize, friesListCalories)
                    }

                    else -> {
                        if (mBinding.cvFriesCalories.isVisible) {
                            mBinding.cvCalories.visibility = View.GONE
                            mBinding.cvFriesCalories.visibility = View.GONE
                            mBinding.flToolTipCaloriesBottomPoint.visibility = View.GONE
                            mBinding.flToolTipFriesCaloriesBottomPoint.visibility = View.GONE
                        } else {
                            mBinding.cvCalories.visibility = View.GONE
                            mBinding.cvFriesCalories.visibility = View.VISIBLE
                            mBinding.flToolTipCaloriesBottomPoint.visibility = View.GONE
                            mBinding.flToolTipFriesCaloriesBottomPoint.visibility = View.VISIBLE
                        }

                        friesCaloriesAdapter.setAdapterData(drinkSelectedSize, friesListCalories)
                    }
                }

            }
        }
        return Unit
    }

    // Keeps at most five recently viewed products, skipping ones already stored
    private fun saveRecentProductDetails(detailsData: ItemDetails) {
        val product = ExploreMenuSearchSuggestionResponseModel.ProductAndCategorySearchResult()
        product.id = detailsData._id
        product.itemImageUrl = detailsData.itemImageUrl
        product.titleEnglish = detailsData.titleEnglish
        product.titleArabic = detailsData.titleArabic
        product.nameEnglish = detailsData.nameEnglish
        product.nameArabic = detailsData.nameArabic

        val productSearchedList = SharedPreferencesManager.getRecentSearchedProductList()
        // An id already stored ends the method, so a repeat view does not reorder or rewrite the
        // stored list.
        for (i in productSearchedList.indices) {
            if (productSearchedList[i].id.equals(product.id)) {
                return
            } else {
                continue
            }
        }
        // Example: with 5 stored, the new product replaces the fifth and the size stays 5; with 3
        // stored it is appended as the fourth.
        if (productSearchedList.size == 5) {
            productSearchedList[4] = product
        } else {
            productSearchedList.add(product)
        }

        if (productSearchedList.size > 5) {
            productSearchedList.subList(5, productSearchedList.size).clear()
        }


        SharedPreferencesManager.putRecentSearchedProducts(productSearchedList)
    }

    /**
     * Needs globalItemDetails to be set; setProductDetails calls it last, after itemPrice holds
     * the new base price, which fills both value and price.
     */
    private fun sendAdjustEventForItemDetails() {
        val partnerParameters = HashMap<String, String>()
        partnerParameters["content_id"] = globalItemDetails.itemId ?: ""
        partnerParameters["content_type"] = "product"
        partnerParameters["value"] = itemPrice.toString()
        partnerParameters["currency"] = "SAR"
        partnerParameters["content_name"] = globalItemDetails.nameEnglish ?: ""
        partnerParameters["content_category"] = globalItemDetails.titleEnglish ?: ""
        partnerParameters["price"] = itemPrice.toString()
        AdjustFunctions.postPartnerEvents("ADJUST_EVENT_TOKEN", partnerParameters = partnerParameters)
    }

    /**
     * These listeners run on every layout pass and keep each card at least 50 pixels inside the
     * screen edges.
     */
    private fun setGlobalListeners() {
        mBinding.cvNutritionalInfo.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Example: screen 1080 wide, card at x 900 with width 300 gives a right edge
                    // of 1200, so x becomes 900 - 120 - 50 = 730 and the card ends at 1030.
                    val leftPoint = mBinding.cvNutritionalInfo.x.toInt()
                    val rightPoint = (mBinding.cvNutritionalInfo.x) + mBinding.cvNutritionalInfo.width
                    val paddingValue = 50f
                    if (leftPoint < paddingValue) {
                        mBinding.cvNutritionalInfo.x = paddingValue
                    } else if (rightPoint + paddingValue >= resources.displayMetrics.widthPixels) {
                        mBinding.cvNutritionalInfo.x =
                            (mBinding.cvNutritionalInfo.x) - (rightPoint - resources.displayMetrics.widthPixels) - paddingValue
                    }
                }
            }
        )

        mBinding.cvCalories.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The card is centred on the drink calories icon's x. Example: icon at 1000,
                    // width 400 gives x 800; 800 + 400 + 50 exceeds 1080 by 170, so x becomes 630.
                    mBinding.cvCalories.x =
                        AppConstants.ivDrinkCaloriesXValue - mBinding.cvCalories.width / 2
                    val leftPoint = mBinding.cvCalories.x
                    if (leftPoint < 50f) {
                        mBinding.cvCalories.x = 50f
                    } else if (leftPoint + mBinding.cvCalories.width + 50 > resources.displayMetrics.widthPixels) {
                        mBinding.cvCalories.x =
                            mBinding.cvCalories.x - (leftPoint + mBinding.cvCalories.width + 50 - resources.displayMetrics.widthPixels)
                    }
                    // The pointer stays on the icon, even when the card itself was shifted.
                    mBinding.flToolTipCaloriesBottomPoint.x = AppConstants.ivDrinkCaloriesXValue
                }
            }
        )

        // Same centring and clamping as the drink card, using the fries icon's x.
        mBinding.cvFriesCalories.viewTreeObserver.addOnGlobalLayoutListener {
            mBinding.cvFriesCalories.x = AppConstants.ivFriesCaloriesXValue - mBinding.cvFriesCalories.width / 2
            val leftPoint = mBinding.cvFriesCalories.x
            val paddingValue = 50f
            if (leftPoint < paddingValue) {
                mBinding.cvFriesCalories.x = paddingValue
            } else if (leftPoint + mBinding.cvFriesCalories.width + paddingValue > resources.displayMetrics.widthPixels) {
                mBinding.cvFriesCalories.x =
                    mBinding.cvFriesCalories.x - (leftPoint + mBinding.cvFriesCalories.width + paddingValue - resources.displayMetrics.widthPixels)
            }
            mBinding.flToolTipFriesCaloriesBottomPoint.x = AppConstants.ivFriesCaloriesXValue
        }
    }

    /**
     * Clears and rebuilds modGroupList from the response, chooses defaults or prefilled picks, and
     * finally refreshes the fade and any minimum-count message.
     */
    @SuppressLint("NewApi")
    private fun setModifiersData(mData: ItemDetails) {
        modGroupList.clear()
        val modGroupListTemp: ArrayList<ItemDetails.ModGroup>?
        var modGroup = mData.modGroups
        if (modGroup == null) {
            modGroup = ArrayList()
        }
        modGroupListTemp = modGroup
        if (modGroupListTemp != null) {
            for (modGroup1 in modGroupListTemp) {
                // Example: groups [add, drink, fries, remove] end up as [drink, fries, add,
                // remove]. The comparisons are case-sensitive, and a null modGroups gives an empty
                // list.
                if (modGroup1.modType.equals("drink", false)) {
                    modGroupList.add(modGroup1)
                }
            }
        }

        // add fries in en arrry
        modGroup = mData.modGroups
        if (modGroup == null) {
            modGroup = ArrayList()
        }
        if (modGroup != null) {
            for (modGroup2 in modGroup) {
                if (modGroup2.modType.equals("fries", false)) {
                    modGroupList.add(modGroup2)
                }
            }
        }

        // add others
        modGroup = mData.modGroups
        if (modGroup == null) {
            modGroup = ArrayList()
        }
        if (modGroup != null) {
            for (modGroup3 in modGroup) {
                if (!modGroup3.modType.equals("drink", false) && !modGroup3.modType.equals(
                        "fries",
                        false
                    )
                ) {
                    modGroupList.add(modGroup3)
                }
            }
        }

        // below function will filter item time range on the basis of current time status

        val temp: ArrayList<ItemDetails.ModGroup> = ArrayList<ItemDetails.ModGroup>()
        // The ordered list is copied to temp so modGroupList can be cleared and refilled with
        // groups that pass the time filter.
        temp.addAll(modGroupList)

        modGroupList.clear()
        for (modGroup4 in temp) {
            // A timed group stays only if one of its entries passes
            // TimeRangeUtils.checkItemTimeRange for its single day. The break adds it once, and a
            // null entry list drops it.
            if (modGroup4.isTimeRangeSetModgroup == true) {
                modGroup4.timeRangeModgroup?.apply {
                    for (data in this) {
                        val daysList = arrayListOf<String>()
                        daysList.add(data.day ?: "")
                        if (TimeRangeUtils.checkItemTimeRange(
                                data.startTime,
                                data.endTime,
                                daysList
                            )
                        ) {
                            modGroupList.add(modGroup4)
                            break
                        }
                    }
                }
            } else {
                modGroupList.add(modGroup4)
            }
        }
        // An empty selection means a fresh view or a reset, so the pre-selected defaults are
        // shown; otherwise makePrefilledData restores the passed picks.
        if (selectedModGroupList == null || (selectedModGroupList?.size ?: 0) <= 0) {

            //Pre-fill default modifiers
            var list = ArrayList<ItemDetails.ModGroup.Modifier>()
            for (modGroup in modGroupList) {
                // Modifiers with isPreSelected "1" from every group are pooled, and only those
                // with calories reach the drink calories adapter.
                val preSelectedItems = modGroup.modifiers?.filter { it.isPreSelected == "1" } as? ArrayList

                list.addAll(
                    preSelectedItems?.let { ArrayList(it) } ?: ArrayList()
                )
            }

            val items = ArrayList<ItemDetails.ModGroup.Modifier>()
            val filteredList =
                list.filter { it.calories != null } as? ArrayList
            filteredList?.apply {
                items.addAll(this)
            }
            list = items
            if (list.isEmpty()) {
                caloriesAdapter.setAdapterData(drinkSize, list)
            } else {
                caloriesAdapter.setAdapterData(drinkSize, list)
            }
            modGroupsAdapter.updateData(modGroupList)
        } else {
            makePrefilledData()
        }
        // Runs after the adapter has the new list, so the fade and message match what is shown.
        activeInactiveAddToCart()
        showInfoMsgToUser()
    }

    @SuppressLint("SetTextI18n")
    // Only the first product of the response is shown; an empty list shows nothing.
    private fun handleItemDetailsResponse(response: ProductDetailsCustomizeResponse?) {
        response?.data?.firstOrNull()?.let { setProductDetails(it) }
    }

    /**
     * Fills every view from one details response; it sets globalItemDetails first because later
     * steps and the cart handlers read it.
     */
    internal fun setProductDetails(itemDetails: ItemDetails) {
        Log.v("itemDetails===========================", Gson().toJson(itemDetails))

        globalItemDetails = itemDetails
        val calories: CharSequence = if (!itemDetails.calories.isNullOrEmpty()) {
            itemDetails.calories + " " +
                ResourceUtil.getInstance().getString(R.string.kcal)
        } else {
            ""
        }


        // Sum the prices of the default modifiers for customizable items
        var customizeItemPrice = 0.0
        // Example: price 10 with default modifiers at 2 and 3 shows 15, while itemPrice below
        // stays 10.
        if (itemDetails.isCustomizedPrice == true && itemDetails.modGroups != null) {
            for (modGroups in itemDetails.modGroups!!) {
                if (modGroups.modifiers != null && modGroups.modifiers!!.isNotEmpty()) {
                    for (modifier in modGroups.modifiers!!) {
                        if (modifier.isDefaultItem == true) {
                            customizeItemPrice += modifier.price
                            Log.d("base_price__bottomsheet", customizeItemPrice.toString())
                        }
                    }
                }
            }
        }
        // Only the name and description switch by locale; the price line is the same in both.
        if (AppUtils.isEnglishLocale()) {
            mBinding.tvItemName.text = itemDetails.nameEnglish
            mBinding.tvItemDsc.text = itemDetails.descriptionEnglish
            mBinding.tvPrice.text = ResourceUtil.getInstance()
                .getString(R.string.currencySymbol) + " " + AppUtils.removeTrailingZeros(
                (itemDetails.price ?: 0.0).plus(customizeItemPrice)
            )

        } else {
            mBinding.tvItemName.text = itemDetails.nameArabic
            mBinding.tvItemDsc.text = itemDetails.descriptionArabic

            mBinding.tvPrice.text = ResourceUtil.getInstance()
                .getString(R.string.currencySymbol) + " " + AppUtils.removeTrailingZeros(
                (itemDetails.price ?: 0.0).plus(customizeItemPrice)
            )
        }


        if (calories.isEmpty()) {
            mBinding.tvCalories.visibility = View.GONE
            mBinding.ivCalories.visibility = View.GONE
        } else {
            mBinding.tvCalories.visibility = View.VISIBLE
            mBinding.ivCalories.visibility = View.VISIBLE
            mBinding.tvCalories.text = calories
        }

        // The allergen label shows when nutritionArabic holds more than an empty array, or when
        // allergicComponent is non-empty.
        if (itemDetails.nutritionArabic.isNullOrEmpty() || itemDetails.nutritionArabic.equals("[]")) {
            if (itemDetails.allergicComponent.isNullOrEmpty()) {
                mBinding.tvAllergenceInfo.visibility = View.GONE
                mBinding.ivAllergenceInfo.visibility = View.GONE
            } else {
                mBinding.tvAllergenceInfo.visibility = View.VISIBLE
                mBinding.ivAllergenceInfo.visibility = View.VISIBLE
            }
        } else {
            mBinding.tvAllergenceInfo.visibility = View.VISIBLE
            mBinding.ivAllergenceInfo.visibility = View.VISIBLE
        }


        // A non-empty JSON object becomes "name,value,unit" rows. This branch leaves the nutrition
        // label's visibility as the layout set it.
        if (!itemDetails.nutritionEnglish.isNullOrEmpty() && itemDetails.nutritionEnglish != "{}") {
            val mList = convertToCsvString(parseNutritionData(itemDetails.nutritionEnglish))
            mNutritionAdapter.setAdapterData(mList)
        } else if (itemDetails.nutritionFacts == null) {
            mBinding.tvNutritionInfo.visibility = View.GONE
            mBinding.ivNutritionInfo.visibility = View.GONE
        } else {
            // Missing values become 0.0 before formatting, so every row has a number.
            energy = AppUtils.removeTrailingZeros(
                itemDetails.nutritionFacts?.energyInKcal
                    ?: 0.0
            )
            fullFat = AppUtils.removeTrailingZeros(
                itemDetails.nutritionFacts?.fat?.totalInGrams
                    ?: 0.0
            )
            saturatedFats = AppUtils.removeTrailingZeros(
                itemDetails.nutritionFacts?.fat?.saturatedInGrams
                    ?: 0.0
            )
            transFat = AppUtils.removeTrailingZeros(
                itemDetails.nutritionFacts?.fat?.transInGrams
                    ?: 0.0
            )
            cholesterol = AppUtils.removeTrailingZeros(
                itemDetails.nutritionFacts?.cholesterolInGrams
                    ?: 0.0
            )
            carbohydrates = AppUtils.removeTrailingZeros(
                itemDetails.nutritionFacts?.carbohydrate?.totalInGrams
                    ?: 0.0
            )
            fibers = AppUtils.removeTrailingZeros(
                itemDetails.nutritionFacts?.carbohydrate?.dietaryFiberInGrams
                    ?: 0.0
            )
            totalSugar = AppUtils.removeTrailingZeros(
                itemDetails.nutritionFacts?.carbohydrate?.sugar?.totalInGrams
                    ?: 0.0
            )
            addedSugar = AppUtils.removeTrailingZeros(
                itemDetails.nutritionFacts?.carbohydrate?.sugar?.addedInGrams
                    ?: 0.0
            )
            sugarAlcohols = AppUtils.removeTrailingZeros(
                itemDetails.nutritionFacts?.carbohydrate?.sugar?.addedInGrams
                    ?: 0.0
            )
            protein = AppUtils.removeTrailingZeros(
                itemDetails.nutritionFacts?.proteinInGrams
                    ?: 0.0
            )
            salts = AppUtils.removeTrailingZeros(
                itemDetails.nutritionFacts?.saltInGrams
                    ?: 0.0
            )
            sodium = AppUtils.removeTrailingZeros(
                itemDetails.nutritionFacts?.sodiumInGrams
                    ?: 0.0
            )

            (arrayListOf(
                energy,
                fullFat,
                saturatedFats,
                transFat,
                cholesterol,
                carbohydrates,
                fibers,
                addedSugar,
                totalSugar,
                protein,
                salts,
                sodium
            )).let {
                mNutritionAdapter.setAdapterData(
                    it.map { value -> value.orEmpty() }
                )
            }

            mBinding.tvNutritionInfo.visibility = View.VISIBLE
            mBinding.ivNutritionInfo.visibility = View.VISIBLE

        }

        // The stored base price excludes default-modifier sums.
        itemPrice = itemDetails.price ?: 0.0
        if (itemDetails.cartReferences != null) {
            val cartReferences = itemDetails.cartReferences
            cartReferences!!.quantity
        }

        // isAvailable must not be null, or the !! throws; an unavailable item gets the unavailable
        // gradient and a 0 colour filter on its image.
        if (!itemDetails.isAvailable!!) {
            mBinding.ivRectangle.background = ContextCompat.getDrawable(
                KuduApplication.getInstance(),
                R.drawable.bg_gradient_item_unavailable
            )
            AppUtils.setImageColorFilter(mBinding.ivProduct, 0f)

        }

        allergicComponentList.clear()
        itemDetails.allergicComponent?.let {
            allergicComponentList.addAll(
                it
            )
        }


        // A non-empty nutritionArabic array is parsed into allergen rows; otherwise the
        // allergicComponent list is shown.
        if (!itemDetails.nutritionArabic.isNullOrEmpty() && !itemDetails.nutritionArabic.equals("[]")) {

            mAllergicAdapter.setAdapterData(parseAllergicComponentsDynamic(itemDetails.nutritionArabic))
        }
        else{

            mAllergicAdapter.setAdapterData(allergicComponentList)
        }


        mAllergicAdapterRef.updateData(allergicComponentList)
        mBinding.nestedScroll.visibility = View.VISIBLE
        // Modifier setup comes after the allergen and nutrition views and before the total, since
        // updatePriceAndTotalItem reads the rebuilt modGroupList.
        setModifiersData(itemDetails)


        // Only sheets opened with "isSearchedForRecent" record the product as recently viewed.
        if (requireArguments().containsKey("isSearchedForRecent")) {
            saveRecentProductDetails(itemDetails)
        }
        updatePriceAndTotalItem()

        mBinding.ivProduct.visibility = View.VISIBLE
        mBinding.aspectRatioFrameLayout.visibility = View.GONE
        // For mediaType "2", the thumbnail is shown in the image view and itemImageUrl is played
        // as video in the aspect-ratio frame.
        if (itemDetails.mediaType == "2") {
            ImageUtils.setNormalImage(
                itemDetails.thumbnailImage,
                mBinding.ivProduct.context,
                mBinding.ivProduct,
                this
            )
            ExoPlayerUtils.playPauseExoPlayerVideo(
                mBinding.playerView,
                itemDetails.itemImageUrl ?: "",
                mBinding.aspectRatioFrameLayout,
                1.0f,
                mBinding.ivProduct
            )
            mBinding.aspectRatioFrameLayout.visibility = View.VISIBLE
        } else {
            ImageUtils.setNormalImage(
                itemDetails.itemImageUrl,
                mBinding.ivProduct.context,
                mBinding.ivProduct, this
            )
        }

        // Sent after itemPrice is updated above, so the event carries this response's price.
        if (globalItemDetails != null)
            sendAdjustEventForItemDetails()
    }

    /**
     * Does nothing when the fragment is not added. The alert cannot be cancelled by back or an
     * outside tap, so only its two buttons close it.
     */
    internal fun showChangeOrderTypeAlert() {
        if (isAdded) {
            val dialog = Dialog(requireActivity())
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.setCancelable(false)
            val binding: ChangeOrderTypeAlertBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.change_order_type_alert,
                    null,
                    false
                )
            dialog.setContentView(binding.root)

            // Closes every card before dismissing the alert; unlike the other close paths, it
            // clears the scroll view's tint rather than its background colour.
            binding.btCancel.setOnClickListener {

                mBinding.cvAllergence.visibility = View.GONE
                mBinding.flToolTipAllergenceBottomPoint.visibility = View.GONE
                mBinding.nestedScroll.backgroundTintList =
                    ResourceUtil.getInstance()
                        .getColorStateList(R.color.transparent)
                mBinding.cvNutritionalInfo.visibility = View.GONE
                mBinding.flToolTipNutritionBottomPoint.visibility =
                    View.GONE
                mBinding.cvCalories.visibility = View.GONE
                mBinding.cvFriesCalories.visibility = View.GONE
                mBinding.flToolTipCaloriesBottomPoint.visibility =
                    View.GONE
                mBinding.flToolTipFriesCaloriesBottomPoint.visibility =
                    View.GONE

                dialog.dismiss()
            }

            // Continue closes the alert through Cancel, then deletes the whole cart; the delete
            // observer clears AppConstants.cartList on success.
            binding.btContinue.setOnClickListener {
                binding.btCancel.performClick()
                cartViewModel.deleteAllCart()
            }

            dialog.show()
        }
    }

    /**
     * The same layout onCreateView inflates.
     */
    override fun getLayoutId(): Int =
        R.layout.product_details_customised_bottomsheet

    override fun getTheme(): Int =
        R.style.bottomSheetDialogTheme

    private fun subscribeUi() {
        // Success and error take the same steps, so the DY add-to-cart event is sent whether or
        // not the cart list call succeeded.
        cartViewModel.observeCartListDY().observe(viewLifecycleOwner) {
            when (it.status) {
                LOADING -> {
                }
                SUCCESS -> {
                    AppUtils.populateCartDataForAddToCart(it.data)
                    // Below we hit Dy events.
                    homeViewModel.hitDyEventForAddToCart()
                }

                ERROR -> {
                    AppUtils.populateCartDataForAddToCart(it.data)
                    // Below we hit Dy events.
                    homeViewModel.hitDyEventForAddToCart()
                }

                EMPTY -> {
                }
            }
        }
        // DY getEventResponseLiveData
        homeViewModel.getDyEventForAddToCart().observe(viewLifecycleOwner) {
            // Success and error are handled the same way. A stored template is sent once and
            // cleared, and dismiss is posted to Main; without one, an empty template is sent and
            // the sheet closes at once.
            when (it.status) {
                SUCCESS -> {
                    if (::globalItemDetails.isInitialized) {
                        if (template != null) {
                            val selectedTemplate = template!!
                            template = null
                            addToCartInterface?.onAddToCart(
                                requireArguments().getInt("clickedIndex"),
                                itemId,
                                selectedTemplate,
                                totalAmount.toString(),
                                globalItemDetails.nameEnglish ?: "",
                                globalItemDetails.titleEnglish ?: ""
                            )
                            CoroutineScope(Dispatchers.Main).launch {
                                dismiss()
                            }
                        } else {
                            addToCartInterface?.onAddToCart(
                                requireArguments().getInt("clickedIndex"),
                                itemId,
                                ExploreMenuProductsListResponseModel.CustomisationTemplate(),
                                totalAmount.toString(),
                                globalItemDetails.nameEnglish ?: "",
                                globalItemDetails.titleEnglish ?: ""
                            )
                            dismiss()
                        }
                    }
                }

                ERROR -> {
                    if (::globalItemDetails.isInitialized) {
                        if (template != null) {
                            val selectedTemplate = template!!
                            template = null
                            addToCartInterface?.onAddToCart(
                                requireArguments().getInt("clickedIndex"),
                                itemId,
                                selectedTemplate,
                                totalAmount.toString(),
                                globalItemDetails.nameEnglish ?: "",
                                globalItemDetails.titleEnglish ?: ""
                            )
                            CoroutineScope(Dispatchers.Main).launch {
                                dismiss()
                            }
                        } else {
                            addToCartInterface?.onAddToCart(
                                requireArguments().getInt("clickedIndex"),
                                itemId,
                                ExploreMenuProductsListResponseModel.CustomisationTemplate(),
                                totalAmount.toString(),
                                globalItemDetails.nameEnglish ?: "",
                                globalItemDetails.titleEnglish ?: ""
                            )
                            dismiss()
                        }
                    }
                }

                EMPTY -> {
                }

                LOADING -> {
                }
            }
        }
        // Progress shows on loading and hides on success or error, except under
        // PreLoginBaseActivity.
        productDetailsViewModel.itemDetailsResponseMLD.observe(viewLifecycleOwner) {
            when (it.status) {
                SUCCESS -> {
                    // Dispatchers.Main posts this work, so the progress hide below runs before the
                    // details are handled, and onViewCreated finishes filling selectedModGroupList
                    // before setModifiersData reads it.
                    CoroutineScope(Dispatchers.Main).launch {
                        handleItemDetailsResponse(it.data)
                    }
                    if (requireActivity().javaClass.simpleName != "PreLoginBaseActivity") {
                        hideProgressDialog()
                    }
                }

                ERROR -> {
                    if (requireActivity().javaClass.simpleName != "PreLoginBaseActivity") {
                        hideProgressDialog()
                    }
                }

                EMPTY -> {
                }

                LOADING -> {
                    if (requireActivity().javaClass.simpleName != "PreLoginBaseActivity") {
                        showProgressDialog()
                    }
                }
            }
        }

        // Only success empties the global cart list; an error keeps it as it was.
        cartViewModel.observeDeleteAllCartResponse().observe(viewLifecycleOwner) {
            when (it.status) {
                SUCCESS -> {
                    if (requireActivity().javaClass.simpleName != "PreLoginBaseActivity") {
                        hideProgressDialog()
                    }
                    AppConstants.cartList.clear()
                }

                ERROR -> {
                    if (requireActivity().javaClass.simpleName != "PreLoginBaseActivity") {
                        hideProgressDialog()
                    }
                }

                LOADING -> {
                }

                EMPTY -> {
                }
            }
        }

        // Success goes to handleAddCartResponse, which hides progress itself, so this branch does
        // not.
        exploreMenuViewModel.observeAddToCartResponse().observe(viewLifecycleOwner) {
            when (it.status) {

                SUCCESS -> {
                    handleAddCartResponse(it.data)
                }

                ERROR -> {
                    if (requireActivity().javaClass.simpleName != "PreLoginBaseActivity") {
                        hideProgressDialog()
                    }
                }

                LOADING -> {
                    if (requireActivity().javaClass.simpleName != "PreLoginBaseActivity") {
                        showProgressDialog()
                    }
                }

                EMPTY -> {
                }
            }
        }
    }

    /**
     * Drink and fries groups are skipped by substring match. Example: minimum 2 with counts
     * summing to 1 shows CartUtils.getModGroupMsg(2, maximum, modifier count) followed by " in "
     * and the localised title, then returns true; only the first short group is reported.
     */
    internal fun showInfoMsgToUser(): Boolean {
        for (i in modGroupList.indices) {
            val each = modGroupList[i]
            each.modifiers?.count { it.addedToTemplate }
            val totalQuantity = each.modifiers?.sumBy { it.count } ?: 0
            val minimumQuantity = each.minimum?.takeIf { it > 0 } ?: 0

            if (each.modType?.contains("drink") == true ||
                each.modType?.contains("fries") == true
            ) {
                continue
            }
            if (minimumQuantity > 0 && totalQuantity < minimumQuantity) {
                val modGroupText = if (AppUtils.isEnglishLocale()) {
                    each.title ?: ""
                } else {
                    each.titleUn ?: ""
                }
                showInfoMsg(
                    CartUtils.getModGroupMsg(
                        (each.minimum),
                        (each.maximum),
                        (each.modifiers?.size)
                    ) + " in $modGroupText"
                )
                return true
            }
        }
        return false
    }

    /**
     * Example: itemPrice 20 and a modifier sum of 5 give totalAmount 25, shown as "1 item | " with
     * the currency symbol and 25. Both branches leave totalItems equal to itemCount, so the
     * singular string is used while itemCount is 1.
     */
    @SuppressLint("SetTextI18n")
    private fun updatePriceAndTotalItem() {
        val modGroupSum = CartUtils.cartTotalAmountOnDetails(modGroupList)
        totalAmount = itemPrice + modGroupSum
        AppUtils.printLog("modGroupSum=================$modGroupSum")
        AppUtils.printLog("totalAmount=================$totalAmount")
        AppUtils.printLog("itemPrice=================$itemPrice")
        var totalItems = itemCount
        if (CartUtils.getCartCountOnDetails(modGroupList) > 0) {
            totalItems = itemCount
        }
        if (totalItems == 1) {
            mBinding.tvItemsAdded.text =
                "$totalItems ${getString(R.string.item)} | " +
                    "${ResourceUtil.getInstance().getString(R.string.currencySymbol)} " +
                    AppUtils.removeTrailingZeros(totalAmount)
            return
        }
        mBinding.tvItemsAdded.text =
            "$totalItems ${getString(R.string.items)} | " +
                "${ResourceUtil.getInstance().getString(R.string.currencySymbol)} " +
                AppUtils.removeTrailingZeros(totalAmount)
    }

    /**
     * Example: a NutritionItem named Protein with value 12 and unit g becomes "Protein,12,g".
     */
    fun convertToCsvString(nutritionList: List<NutritionItem>): List<String> {
        return nutritionList.map {
            "${it.name},${it.value},${it.unit}"
        }
    }

    /**
     * setCancelable(false) blocks back and outside taps, but this override dismisses directly, so
     * back still closes the sheet.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        object : BottomSheetDialog(requireActivity(), theme) {
            @SuppressLint("MissingSuperCall")
            override fun onBackPressed() {
                // Back press only closes the sheet
                dismiss()
            }
        }

    /**
     * The dialog exists here because DialogFragment creates it in onCreateDialog before
     * onCreateView; the !! relies on that.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The sheet opens fully expanded; the cast throws when the Material design_bottom_sheet
        // view is missing.
        dialog!!.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            val bottomSheet =
                d.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            BottomSheetBehavior.from(bottomSheet)
                .setState(BottomSheetBehavior.STATE_EXPANDED)
        }

        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.product_details_customised_bottomsheet,
            container,
            false
        )
        return mBinding.root
    }

    /**
     * Releases the player that setProductDetails may have started for video items.
     */
    override fun onDestroy() {
        super.onDestroy()
        ExoPlayerUtils.releaseExoPlayer()
    }

    /**
     * With sticky true, EventBus delivers the latest sticky EventBusData when this object
     * registers, as well as later posts, on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventBusResponse(eventBusData: EventBusData?) {
        AppUtils.printLog("onEventBusResponse=============112============")
        eventBusData?.let { event ->
            when (event.getTag()) {
                "refreshPageOnLogin" -> {
                    dismiss()
                }
            }
        }
    }

    /**
     * Registers on resume and unregisters on stop, so events arrive only while the sheet is
     * resumed or paused.
     */
    override fun onResume() {
        super.onResume()
        AppUtils.printLog("onResume=============107============")
        registerEventBus()
    }

    override fun onStop() {
        super.onStop()
        AppUtils.printLog("onStop=============111============")
        unregisterEventBus()
    }

    /**
     * Setup order matters: views and adapters, then listeners, then observers, before any data
     * request is made.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setCancelable(false)
        initView()
        clickListeners()
        subscribeUi()

        // The argument key must match the sender's key exactly as written.
        serviceAvailable = if (requireArguments().containsKey("serviceAvailbale")) {
            requireArguments().getString("serviceAvailbale").orEmpty()
        } else {
            SharedPreferencesManager.getString("userSelectedMealType").lowercase()
        }

        // The details request is sent before the selection is copied in below; the observer posts
        // its handling to Main, so the selection is in place before it is read.
        requireArguments().getString("itemId")?.let {
            itemId = it
            productDetailsViewModel.getItemDetails(it)
        }
        selectedModGroupList.clear()
        // The argument must be an ArrayList of ModGroup, or the cast throws ClassCastException.
        if (requireArguments().containsKey(AppConstants.IntentConstants.PRODUCT_MOD_GROUPS)) {
            selectedModGroupList.addAll(requireArguments().getSerializable(AppConstants.IntentConstants.PRODUCT_MOD_GROUPS) as ArrayList<ModGroup>)
        }
        AdjustFunctions.postAdjustEvent("wwhflo")

        // These global navigation values and the add-done flag are reset each time the sheet's
        // view is created.
        AppConstants.navigateItemId = ""
        AppConstants.navigateCategoryId = ""
        AppConstants.addToCartDone = false

        setGlobalListeners()
    }

    /**
     * Expects a JSON array of strings, such as ["Milk","Egg"], which gives two components. Each
     * string becomes the third constructor argument, with the others empty; malformed JSON makes
     * Gson throw.
     */
    fun parseAllergicComponentsDynamic(jsonArrayString: String?): ArrayList<AllergicComponent> {
        if (jsonArrayString.isNullOrEmpty()) return arrayListOf()
        val gson = Gson()
        val listType = object : TypeToken<List<String>>() {}.type
        val components: List<String> = gson.fromJson(jsonArrayString, listType)
        return ArrayList(components.map { componentName ->
            AllergicComponent("", "", componentName, "")
        })
    }

    /**
     * Expects a JSON object; Gson throws on malformed text.
     */
    fun parseNutritionData(nutritionEnglishString: String): List<NutritionItem> {
        val gson = Gson()
        val nutritionObj = gson.fromJson(nutritionEnglishString, JsonObject::class.java)
        val nutritionList = mutableListOf<NutritionItem>()

        // Loop through each key-value pair in the JSON object
        for ((key, value) in nutritionObj.entrySet()) {
            // Only entries whose value is itself an object are kept, with value defaulting to "0"
            // and unit to "". Example: {"Protein":{"value":"12","unit":"g"},"note":"x"} gives one
            // item, and "note" is skipped.
            if (value.isJsonObject) {
                val valueObj = value.asJsonObject
                val valuePart = valueObj["value"]?.asString ?: "0"
                val unitPart = valueObj["unit"]?.asString ?: ""
                nutritionList.add(NutritionItem(key, valuePart, unitPart))
            }
        }

        return nutritionList
    }
}
