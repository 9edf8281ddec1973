package com.bradavel.androidapp.view.dialogs

import android.text.method.ScrollingMovementMethod
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradavel.androidapp.adapter.CaloriesAdapter
import com.bradavel.androidapp.adapter.ModGroupsAdapter
import com.bradavel.androidapp.adjust.AdjustFunctions
import com.bradavel.androidapp.databinding.ProductDetailsCustomisedBottomsheetBinding
import com.bradavel.androidapp.dataclass.ExploreMenuProductsListResponseModel
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.kuduCartLocalizationUtils.KuduCartLocalizationFunctions
import com.bradavel.androidapp.kuduCartLocalizationUtils.KuduCartOperationConstants
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants
import java.util.stream.Collectors

class ProductDetailsCustomizeBottomSheetDialogFragment : Hilt_ProductDetailsCustomizeBottomSheetDialogFragment<ProductDetailsCustomisedBottomsheetBinding>() {
    private lateinit var caloriesAdapter: CaloriesAdapter
    private lateinit var friesCaloriesAdapter: CaloriesAdapter
    private val modGroupList = ArrayList<ItemDetails.ModGroup>()
    private val selectedModGroupList = ArrayList<ItemDetails.ModGroup>()
    private var drinkSize: String = ""
    private lateinit var globalItemDetails: ItemDetails
    /**
     * The key argument is not passed on.
     */
    private val onModGroupsClickAction: (Int, Int, String, String, ItemDetails.ModGroup.Modifier) -> Unit =
        { modGroupPosition: Int, modPos: Int, type: String, key: String, modData: ItemDetails.ModGroup.Modifier ->
            modTypeAddClicked(modGroupPosition, modPos, type, modData)
        }
    /**
     * requireContext throws if the fragment is no longer attached when the adapter reports a
     * message.
     */
    private val validationMsgAction: (String) -> Unit = { message ->
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }
    private val onTapAnywhere: (Int, String) -> Unit = { key: Int, label: String ->
    }
    private lateinit var modGroupsAdapter: ModGroupsAdapter
    private var currentClickedAction: String = ""

    private fun makePrefilledData() {
        // Copies the saved choices onto the full list, matching groups by id and then modifiers by
        // id. The modifier objects are changed in place, so modGroupList ends up holding the saved
        // counts.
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
        // Favourites are gathered group by group, with orders "1", "2" and "3" in that sequence
        // inside each group. For example, a group whose modifiers have orders "2" and "1"
        // contributes the "1" modifier first. Any other value is never shown.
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
        val list: ArrayList<ItemDetails.ModGroup.Modifier> = ArrayList()
        // Only favourites that have calories reach the calories list.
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
     * Rebuilds the selection from modifiers that are marked added and have a count above zero.
     * Groups with nothing selected keep their modifiers and are left out.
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
            // This replaces the modifiers on the same group object held in modGroupList, so
            // unselected modifiers are dropped from that list as well.
            if (updatedModifier.size > 0) {
                data.modifiers = updatedModifier
            }
            if (updatedModifier.size > 0) {
                selectedModGroupList.add(data)
            }
        }
        createHashValue()
    }

    private fun handleRecomendationsLogic(
        itemSdmId: String?,
        itemData: ExploreMenuProductsListResponseModel.CustomisationTemplate,
        totalPrice: String?,
        itemName: String?,
        categoryName: String?
    ) {
        AppUtils.printLog("handleRecomendationsLogic====720====")

        // Position of this template's hashId among the cart entries; -1 means the same
        // customisation is not in the cart yet, so it is added rather than incremented.
        val checkTemplateExist =
            AppConstants.cartList.stream().map { cartData -> cartData.hashId }
                .collect(Collectors.toList()).indexOf(itemData.hashId)
        // Nothing is added, updated or reported until the item details have been loaded, because
        // globalItemDetails is lateinit.
        if (::globalItemDetails.isInitialized) {
            if (checkTemplateExist == -1) {
                // A null hashId skips the cart call, yet this branch still sends the Adjust
                // add-to-cart event below.
                itemData.hashId?.let { hsId ->
                    if ((KuduCartOperationConstants.isCartLocalizationEnabled())) {
                        handleAddCartResponse(KuduCartLocalizationFunctions.getAddCartLocalData(hsId,
                            true, globalItemDetails.itemId ?: "",
                            globalItemDetails.itemId.toString(), globalItemDetails.menuId?:"", itemData.modGroups, "ITEM_ADDED_IN_CART"))

                    } else {
                        AppConstants.AnalyticsEvents.setItemSdmIdAddedToCart(
                            globalItemDetails.itemId
                        )
                        getExploreMenuViewModel().addToCart(
                            globalItemDetails._id ?: "",
                            globalItemDetails.menuId.toString(),
                            hsId,
                            globalItemDetails.itemId.toString(),
                            "1",
                            itemData.modGroups
                        )

                    }
                }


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
                // The quantity rises by one on the existing entry, and no modifier groups are sent
                // for the local update.
                itemData.hashId?.let { hsId ->
                    if ((KuduCartOperationConstants.isCartLocalizationEnabled())){
                        handleAddCartResponse(KuduCartLocalizationFunctions.getAddCartLocalData(hsId,
                            true, itemSdmId?:"",
                            itemSdmId, globalItemDetails.menuId?:"",null, "UPDATE_CARD_ITEM_QUANTITY"))

                    }else{
                        AppConstants.AnalyticsEvents.setItemSdmIdAddedToCart(
                            globalItemDetails.itemId
                        )
                        getExploreMenuViewModel().updateCartQuantity(itemSdmId, hsId, "1", true)
                    }
                }

            }
        }

    }


    private fun initView() {
        // Lets the description scroll inside its own view.
        mBinding.tvItemDsc.movementMethod = ScrollingMovementMethod()
        allergicAdapterSetup()
        modGroupAdapterSetup()
    }

    /**
     * makePrefilledData uses caloriesAdapter and modGroupsAdapter, so this setup must run first;
     * reading a lateinit adapter before that throws.
     */
    private fun modGroupAdapterSetup() {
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

        friesCaloriesAdapter = CaloriesAdapter()
        mBinding.rvFriesCalories.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = friesCaloriesAdapter
        }

    }

    /**
     * All four actions do the same thing: they put the adapter's modifier at the given position.
     * Positions out of range and unknown types are ignored.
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
}
