package com.bradavel.androidapp.view.dialogs

import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.bradavel.androidapp.R
import com.bradavel.androidapp.adapter.CaloriesAdapter
import com.bradavel.androidapp.databinding.ProductDetailsCustomisedBottomsheetBinding
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.utils.ResourceUtil
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class ProductDetailsCustomizeBottomSheetDialogFragment :
    BaseBottomSheetDialogFragment<ProductDetailsCustomisedBottomsheetBinding>(
        ProductDetailsCustomisedBottomsheetBinding::inflate
    ) {

    /**
     * Stays empty until a size tap (actions 2–4) sets it to "1", "2" or "3". Until then the drink
     * calories adapter receives an empty size.
     */
    private var drinkSize: String = ""
    private lateinit var caloriesAdapter: CaloriesAdapter
    private lateinit var friesCaloriesAdapter: CaloriesAdapter
    /**
     * One-shot flag that suppresses the vibration on the next modifier callback.
     */
    private var isInitialScreenLoad: Boolean = false
    /**
     * Working copy of the product's modifier groups. The click handlers edit it in place, and when
     * it is empty every handler skips its edit.
     */
    private val modGroupList = ArrayList<ItemDetails.ModGroup>()

    /**
     * Throws if the dialog is not a BottomSheetDialog or has no design_bottom_sheet view: the let
     * does not guard null, and the !! fails on it. It opens fully expanded, and since
     * skipCollapsed is false, dragging down can stop at the 70px peek height.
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

    private fun onModGroupsClickActionLambda97(
        parentIndex: Int,
        childIndex: Int,
        modType: String,
        modAction: String,
        updatedChildData: ItemDetails.ModGroup.Modifier
    ): Unit {


        // Every modifier change first closes all calorie, allergen and nutrition popups and clears
        // the dim background, so no popup stays open over stale data.
        mBinding.cvAllergence.visibility = View.GONE
        mBinding.flToolTipAllergenceBottomPoint.visibility = View.GONE
        mBinding.nestedScroll.setBackgroundColor(ResourceUtil.getInstance().getColor(R.color.transparent))
        mBinding.cvNutritionalInfo.visibility = View.GONE
        mBinding.flToolTipNutritionBottomPoint.visibility = View.GONE
        mBinding.cvCalories.visibility = View.GONE
        mBinding.cvFriesCalories.visibility = View.GONE
        mBinding.flToolTipCaloriesBottomPoint.visibility = View.GONE
        mBinding.flToolTipFriesCaloriesBottomPoint.visibility = View.GONE
        activeInactiveAddToCart()
        // "none" and "drink" share one handler. An unknown modType edits nothing, yet still
        // vibrates and recomputes the price below.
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

        // When the flag is set, this one call clears it and skips the vibration. Every later call
        // vibrates.
        if (isInitialScreenLoad) {
            isInitialScreenLoad = false
        } else {
            vibrateOnAction(this)
        }

        updatePriceAndTotalItem()
    }

    private fun modTypeRemoveClicked(parentIndex: Int, childIndex: Int, updatedChildData: ItemDetails.ModGroup.Modifier) {
        if (parentIndex >= 0 && parentIndex < modGroupList.size) {
            val modGroupData = modGroupList[parentIndex]
            val getModifiers = modGroupData.modifiers
            getModifiers?.let {
                // Only parentIndex is range-checked, so childIndex must be a valid position in
                // that group's modifiers. An out-of-range childIndex throws here, while a null
                // modifiers list skips the edit.
                it[childIndex] = updatedChildData
            }
            // Reassigns the same group object to its slot. The edit above already changed its
            // modifiers in place.
            modGroupList[parentIndex] = modGroupData
        }
    }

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
     * tapAction codes: 0 closes the popups, 1 toggles drink calories, 2–4 pick drink size, 5 dims
     * the background with calorie cards closed, and 6 toggles fries calories. Any other value only
     * closes the allergen and nutrition popups.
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

                // Collects drink modifiers in order of their first component, "1", then "2", then
                // "3", and drops any other value. For example, first components 3, 1, 4, 2 give
                // the order 1, 2, 3, and 4 is dropped.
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

                // Only modifiers with non-null calories reach the calories card.
                val drinkList =
                    ArrayList<ItemDetails.ModGroup.Modifier>().apply {
                        addAll(modGroupList1.filter {
                            it.calories != null
                        })
                    }

                when {
                    drinkList.isEmpty() -> {
                        mBinding.cvCalories.visibility = View.GONE
                        mBinding.cvFriesCalories.visibility = View.GONE
                        mBinding.flToolTipCaloriesBottomPoint.visibility = View.GONE
                        mBinding.flToolTipFriesCaloriesBottomPoint.visibility = View.GONE
                        // The adapter gets the empty list too, so rows from an earlier tap are
                        // cleared.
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

                        // Drinks use the stored drinkSize set by tap actions 2–4, while the fries
                        // card below uses the drinkSelectedSize argument.
                        caloriesAdapter.setAdapterData(drinkSize, drinkList)
                    }
                }
            }

            2 -> {
                // Sizes are kept as the strings "1"–"3", the same values the calories lists group
                // modifiers by.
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

            5 -> {
                // Unlike action 0, this keeps the translucent dim background while the calorie
                // cards are closed.
                mBinding.nestedScroll.setBackgroundColor(ResourceUtil.getInstance().getColor(R.color.translucent_black))
                mBinding.cvCalories.visibility = View.GONE
                mBinding.cvFriesCalories.visibility = View.GONE
                mBinding.flToolTipCaloriesBottomPoint.visibility = View.GONE
                mBinding.flToolTipFriesCaloriesBottomPoint.visibility = View.GONE
            }

            6 -> {
                /* Fries Clicked */
                mBinding.nestedScroll.setBackgroundColor(ResourceUtil.getInstance().getColor(R.color.translucent_black))

                // Same first-component grouping as the drink list, applied to groups whose modType
                // is "fries".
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
                        friesCaloriesAdapter.setAdapterData(drinkSelectedSize, friesListCalories)
                    }

                    else -> {
                        // Toggles the fries card and keeps the drink card closed, mirroring the
                        // drink branch.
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

}
