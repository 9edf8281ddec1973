/*
 * Shows a bottom sheet that loads one menu item's details and lays out its customisation. Each mod
 * group becomes a header row with a count of its selected options, and allergen, nutrition,
 * optional special-feature and divider rows fill the summary template list. onViewCreated reads
 * the arguments, wires the view and observers, and then asks productDetailsViewModel for the item.
 * setCustomization takes the lists, which parseAllergicComponentsDynamic and parseNutritionData
 * can build from JSON strings. The sheet listens on EventBus between onResume and onStop, and it
 * closes itself when a refreshPageOnLogin event arrives.
 */
package com.bradavel.androidapp.view.dialogs

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.bradavel.androidapp.R
import com.bradavel.androidapp.adjust.AdjustFunctions
import com.bradavel.androidapp.databinding.ProductDetailsCustomisedBottomsheetBinding
import com.bradavel.androidapp.dataclass.EventBusData
import com.bradavel.androidapp.dataclass.ExploreMenuProductsListResponseModel
import com.bradavel.androidapp.dataclass.ItemDetails.AllergicComponent
import com.bradavel.androidapp.dataclass.ItemDetails.ModGroup
import com.bradavel.androidapp.dataclass.NutritionItem
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.ExoPlayerUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Silences compiler warnings about null comparisons that the type system considers always true or
 * always false.
 */
@Suppress("SENSELESS_COMPARISON")
@AndroidEntryPoint
class ProductDetailsCustomizeBottomSheetDialogFragment :
    ArchBottomSheetDialogFragment<ProductDetailsCustomisedBottomsheetBinding>() {

    lateinit var mBinding: ProductDetailsCustomisedBottomsheetBinding
    private lateinit var validateDialogInterface: ValidateDialogInterface
    /**
     * Set in onViewCreated from the serviceAvailbale argument, or from the lowercased
     * userSelectedMealType preference when that key is absent; because it is lateinit, reading it
     * before then throws.
     */
    private lateinit var serviceAvailable: String
    /**
     * Stays empty unless the itemId argument is present; it then holds the id passed to
     * getItemDetails.
     */
    private var itemId: String = ""
    /**
     * Refilled on every onViewCreated from the PRODUCT_MOD_GROUPS argument, so a recreated view
     * does not keep doubled groups.
     */
    private val selectedModGroupList = ArrayList<ModGroup>()
    private var addToCartInterface: ProductDetailsCustomizeBottomSheetDialogFragmentInterface? = null


    override fun getTheme(): Int = R.style.CustomBottomSheetDialogTheme

    /**
     * Back presses are ignored unless formResponseModelNeedToSubmitPOJOLiveData is true. In that
     * case the current customisation response is copied into chooseFormResponseModelPOJOLiveData
     * before the dialog is dismissed.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : CustomDialog(requireActivity(), theme) {

            override fun onBackPressed() {
                if (formResponseModelNeedToSubmitPOJOLiveData.value == true) {
                    chooseFormResponseModelPOJOLiveData.value =
                        customisationResponseModelLiveData.value
                    dismiss()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The listener is attached before the view is returned, so each time the sheet is shown it
        // opens fully expanded rather than at its peek height.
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

    override fun onDestroy() {
        super.onDestroy()
        // The player is released through a shared utility when the fragment itself is destroyed,
        // not when only its view goes away.
        ExoPlayerUtils.releaseExoPlayer()
    }

    /**
     * Sticky, so an event posted before registration is still delivered on the main thread once
     * onResume registers. Only the refreshPageOnLogin tag is acted on; a null event or any other
     * tag does nothing.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventBusResponse(eventBusData: EventBusData?) {
        AppUtils.printLog("onEventBusResponse=============112============")
        eventBusData?.let { event ->
            when (event.tag) {
                "refreshPageOnLogin" -> {
                    dismiss()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        AppUtils.printLog("onResume=============107============")
        registerEventBus()
    }

    override fun onStop() {
        super.onStop()
        AppUtils.printLog("onStop=============111============")
        // Pairs with the registration in onResume. Non-sticky events posted while the sheet is
        // stopped are not received.
        unregisterEventBus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Taps outside the sheet and the default cancel do nothing, so the sheet closes only
        // through explicit dismiss calls such as those in the back handler and the login event
        // handler.
        setCancelable(false)
        // The view, click listeners and observers are set up before getItemDetails is requested
        // further down.
        initView()
        clickListeners()
        subscribeUi()

        serviceAvailable = if (requireArguments().containsKey("serviceAvailbale")) {
            requireArguments().getString("serviceAvailbale").orEmpty()
        } else {
            SharedPreferencesManager.getString("userSelectedMealType").lowercase()
        }

        // With no itemId argument, no details are requested and itemId stays empty.
        requireArguments().getString("itemId")?.let {
            itemId = it
            productDetailsViewModel.getItemDetails(it)
        }
        selectedModGroupList.clear()
        if (requireArguments().containsKey(AppConstants.IntentConstants.PRODUCT_MOD_GROUPS)) {
            // Unchecked cast: the argument must be an ArrayList of ModGroup, or a
            // ClassCastException is thrown.
            selectedModGroupList.addAll(requireArguments().getSerializable(AppConstants.IntentConstants.PRODUCT_MOD_GROUPS) as ArrayList<ModGroup>)
        }
        AdjustFunctions.postAdjustEvent("wwhflo")

        // Resets the shared navigation ids and the add-to-cart flag each time the view is created.
        AppConstants.navigateItemId = ""
        AppConstants.navigateCategoryId = ""
        AppConstants.addToCartDone = false

        setGlobalListeners()
    }

    private var expandedPosition: Int? = null
    /**
     * Requires mBinding to be inflated, because both the image card colour and the expandable
     * list's view holders are read from it.
     */
    fun setCustomization(
        modGroupList: ArrayList<ModGroup>,
        allergicComponentList: ArrayList<AllergicComponent>,
        nutritionList: List<NutritionItem>,
        itemName: String = ""
    ) {
        // Every entry keyed IMAGE_BACKGROUND_COLOR recolours the image card, so with several
        // matches the last one wins. Color.parseColor throws IllegalArgumentException on a value
        // it cannot parse.
        if (DataSingleton.hexValueDto.isNotEmpty()) {
            DataSingleton.hexValueDto.forEach {
                if (it.filterKey == Constants.MobileColors.IMAGE_BACKGROUND_COLOR) mBinding.cardViewImage.setCardBackgroundColor(
                    Color.parseColor(it.filterValue)
                )
            }
        }

        val itemList = ArrayList<CustomizationTemplate>()
        var customizeExpandableHeader: Boolean

        //convert modGroup list to produce uplift(for modified response)
        val liveListTransform = ArrayList<ModGroupNew>()

        modGroupList.forEach {
            var order = 0
            // The count covers every item whose status is true, and the flag is true when any item
            // is selected. With statuses [true, true, false], order = 2 and the flag is true,
            // giving "Header 2 selected". With no selected item, the flag is false and the header
            // is plain.
            customizeExpandableHeader = false
            it.items.forEach { item ->
                AppUtils.printLog("modGroupList: **** ${item.status} ***** ${item.itemName}")

                if (item.status) {
                    order++
                    customizeExpandableHeader = true
                    AppUtils.printLog("modGroupList: $order *****")

                } else {
                    customizeExpandableHeader = order > 0
                    AppUtils.printLog("modGroupList:  ***** ${item.status} ***** ${item.itemName}")
                }
            }

            var customizeHeader = ""
            if (customizeExpandableHeader){
                // For a group with modheader "Size" and two selected items this gives "Size 2
                // selected". A null modheader gives " 2 selected", with a leading space.
                customizeHeader = "${it.modheader ?: ""} $order selected"
            }
            else{
                customizeHeader = it.modheader ?: ""
            }
            AppUtils.printLog("modGroupList:  customizeHeader $customizeHeader *****")

            // orientationType is force-unwrapped, so a group without one throws
            // NullPointerException here.
            val liveModGroup = ModGroupNew(
                customizeHeader = customizeHeader,
                customizeHeaderSubText = it.modheaderSubText ?: "",
                customizeExpandableHeader = customizeExpandableHeader,
                isExpanded = false,
                this.sublistLiveData,
                it.orientationType!!,
                it.modGroupMinimumQuantity,
                it.modGroupMaximumQuantity,
                0,
                "",
                it
            )
            liveModGroup.let {
                // Assigned once per group, so after the loop it holds the wrapper for the final
                // group.
                sublistLiveData.value = it
            }

            liveListTransform.add(liveModGroup)
        }

        // Walks the adapter's existing state list by position. Groups with a positive minCount
        // have their card hovered and hidden through the bound view holder, which is skipped when
        // that row is not laid out. Otherwise, expandable-header groups are collapsed and the rest
        // expanded, and notifyItemChanged rebinds the row.
        for (position in 0 until liveListTransform.size) {
            if (productDetailsCustomizeExpendableAdapter.ModGroupWithStateArrayModified.isNotEmpty()) {
                val ModGroupWithStateItem =
                    productDetailsCustomizeExpendableAdapter.ModGroupWithStateArrayModified[position]
                if (ModGroupWithStateItem.minCount > 0) {
                    mBinding.rvProductViewCustomizeExpandable.findViewHolderForAdapterPosition(position)
                        ?.let { viewHolder ->
                            val view = viewHolder.itemView
                            val valueHidden = view.findViewById<LinearLayout>(R.id.valueHidden)
                            val displayOrientation =
                                view.findViewById<MyTextView>(R.id.displayOrientation)
                            val childRecyclerView =
                                view.findViewById<RecyclerView>(R.id.childRecyclerView)
                            displayOrientation.hoverCardAndHide(
                                valueHidden,
                                childRecyclerView,
                                ModGroupWithStateItem
                            )
                        }
                } else {
                    if (ModGroupWithStateItem.expandableHeader) {
                        ModGroupWithStateItem.isExpanded = false
                        // This global flag is overwritten per group, so after the loop it reflects
                        // only the last group handled in this branch.
                        AppConstants.isCustomizeExpandFirstTime = false
                        productDetailsCustomizeExpendableAdapter.notifyItemChanged(
                            position
                        )

                    } else {
                        ModGroupWithStateItem.isExpanded = true
                        AppConstants.isCustomizeExpandFirstTime = true
                        productDetailsCustomizeExpendableAdapter.notifyItemChanged(
                            position
                        )
                    }
                }
            }
        }

        // The row is added only when the first allergen has a display name; the whole list is then
        // passed on.
        if (allergicComponentList.isNotEmpty() && !AppUtils.isNullOrEmpty(allergicComponentList.get(0).displayName)) {
            itemList.add(
                CustomizationTemplate(
                    customisationType = AppConstants.PRODUCT_SUMMARY_ALLERGIC_COMPONENT_TEMPLATE,
                    itemName = itemName,
                    allergicComponentList = allergicComponentList
                )
            )
        }

        // Gated on the first entry's name in the same way as the allergen row.
        if (nutritionList.isNotEmpty() && !AppUtils.isNullOrEmpty(nutritionList.get(0).nutritionNameString)) {
            itemList.add(
                CustomizationTemplate(
                    customisationType = AppConstants.PRODUCT_SUMMARY_NUTRITION_TEMPLATE,
                    itemName = itemName,
                    nutritionResponseList = nutritionList
                )
            )
        }

        if (AppConstants.storeSplashCustomizationEnabledFeatureFlag) {
            itemList.add(
                CustomizationTemplate(
                    customisationType = AppConstants.PRODUCT_SUMMARY_WHATS_SPECIAL_TEMPLATE,
                    itemName = itemName
                )
            )
        }

        // Appended after the other summary rows whenever any exists, so the divider always ends
        // the list.
        if (itemList.isNotEmpty()) {
            itemList.add(
                CustomizationTemplate(
                    customisationType = AppConstants.PRODUCT_SUMMARY_DIVIDER_TEMPLATE,
                    itemName = itemName
                )
            )
        }

        // When no summary row qualifies, the previous template list is kept rather than cleared.
        if (itemList.isNotEmpty()) {
            customisationTemplateList.clear()
            customisationTemplateList.addAll(itemList)
        }
    }

    /**
     * For ["Milk","Egg"], returns two components whose third field is the name and whose other
     * fields are empty strings. A null or empty input returns an empty list.
     */
    fun parseAllergicComponentsDynamic(jsonArrayString: String?): ArrayList<AllergicComponent> {
        if (jsonArrayString.isNullOrEmpty()) return arrayListOf()
        val gson = Gson()
        val listType = object : TypeToken<List<String>>() {}.type
        // Input that is not a JSON array of strings makes Gson throw JsonSyntaxException.
        val components: List<String> = gson.fromJson(jsonArrayString, listType)
        return ArrayList(components.map { componentName ->
            AllergicComponent("", "", componentName, "")
        })
    }

    /**
     * For {"Protein":{"value":"5","unit":"g"},"note":"x"}, returns one item, ("Protein", "5",
     * "g"). Entries whose value is not an object, like "note", are skipped.
     */
    fun parseNutritionData(nutritionEnglishString: String): List<NutritionItem> {
        val gson = Gson()
        val nutritionObj = gson.fromJson(nutritionEnglishString, JsonObject::class.java)
        val nutritionList = mutableListOf<NutritionItem>()

        // Loop through each key-value pair in the JSON object
        for ((key, value) in nutritionObj.entrySet()) {
            if (value.isJsonObject) {
                val valueObj = value.asJsonObject
                // A missing value defaults to "0" and a missing unit to an empty string, so every
                // object entry still yields a row.
                val valuePart = valueObj["value"]?.asString ?: "0"
                val unitPart = valueObj["unit"]?.asString ?: ""
                nutritionList.add(NutritionItem(key, valuePart, unitPart))
            }
        }

        return nutritionList
    }

    /**
     * Callback for adding the customised item to the cart. Because price, name and category have
     * defaults, callers may pass only the index, id and template.
     */
    interface ProductDetailsCustomizeBottomSheetDialogFragmentInterface {
        fun onAddToCart(
            clickedIndex: Int,
            itemId: String,
            customizationTemplate: ExploreMenuProductsListResponseModel.CustomisationTemplate,
            itemTotalPrice: String = "",
            itemName: String = "",
            itemCategoryName : String = ""
        )
    }

}
