package com.bradavel.androidapp.view.dialogs

import Be.J_2
import android.view.View
import com.bradavel.androidapp.R
import com.bradavel.androidapp.databinding.ProductDetailsCustomisedBottomsheetBinding
import com.bradavel.androidapp.dataclass.EventBusData
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.ResourceUtil
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class ProductDetailsCustomizeBottomSheetDialogFragment : BaseBottomSheetDialogFragment<ProductDetailsCustomisedBottomsheetBinding>() {
    var isResetClicked: Boolean = false
    /**
     * Modifier groups chosen in this sheet. Reset empties it.
     */
    private val selectedModGroupList: ArrayList<ItemDetails.ModGroup> = arrayListOf()
    private var itemId: String = ""

    /**
     * Wires every control. Each tooltip card has a pointer frame that is always shown or hidden
     * with it, and every close path also sets the scroll backdrop back to transparent.
     */
    private fun clickListeners() {
        // A tap on the scroll area, outside any card, closes every tooltip and clears the dimmed
        // backdrop.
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

        // Tapping a calorie card or its pointer closes all tooltips, not just the one that was
        // tapped.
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

        // Tapping the open allergen card goes through the label's handler, which toggles it, so a
        // tap on the card closes it.
        mBinding.cvAllergence.setOnClickListener {
            mBinding.tvAllergenceInfo.performClick()
        }
        // Each card is shown or hidden together with its pointer frame. The other tooltips are
        // closed so only one is open at a time.
        mBinding.tvAllergenceInfo.setOnClickListener {
            if (mBinding.cvAllergence.visibility == View.VISIBLE) {
                mBinding.cvAllergence.visibility = View.GONE
                mBinding.flToolTipAllergenceBottomPoint.visibility = View.GONE
            } else {
                mBinding.cvAllergence.visibility = View.VISIBLE
                mBinding.flToolTipAllergenceBottomPoint.visibility = View.VISIBLE
            }

            // The backdrop is dimmed whether this tap opened the card or closed it.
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

        mBinding.cvNutritionalInfo.setOnClickListener {
            mBinding.tvNutritionInfo.performClick()
        }

        // Works like the allergen toggle: the allergen tooltip is closed first, then the nutrition
        // card and its pointer flip together.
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

        // Closing clears all tooltip state first, then dismisses the sheet and only afterwards
        // posts the "showRecentProduct" event, with no payload, so listeners react after the sheet
        // is gone.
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

        // The second close control reuses ivCross so both exits dismiss the sheet and post the
        // event the same way.
        mBinding.ivCancel.setOnClickListener {
            mBinding.ivCross.performClick()
        }

        // Reset closes every tooltip, then discards the current customisation and reloads the item
        // from scratch. The list is cleared before the reload is requested, so details that come
        // back are not combined with the old selections.
        mBinding.tvReset.setOnClickListener {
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
            // Callers read this flag to tell a reset reload apart from the first load. Nothing
            // here sets it back to false.
            isResetClicked = true
            selectedModGroupList.clear()
            // Uses the same itemId as the first load, so reset refetches the same product rather
            // than picking another.
            productDetailsViewModel.getItemDetails(itemId)
        }

        // Confirming closes all tooltips before handing off to J_2.w.
        mBinding.ivDone.setOnClickListener {
            mBinding.cvAllergence.visibility = View.GONE
            mBinding.flToolTipAllergenceBottomPoint.visibility = View.GONE
            mBinding.cvNutritionalInfo.visibility = View.GONE
            mBinding.flToolTipNutritionBottomPoint.visibility = View.GONE
            mBinding.nestedScroll.setBackgroundColor(
                ResourceUtil.getInstance().getColor(R.color.transparent)
            )
            mBinding.cvCalories.visibility = View.GONE
            mBinding.cvFriesCalories.visibility = View.GONE
            mBinding.flToolTipCaloriesBottomPoint.visibility = View.GONE
            mBinding.flToolTipFriesCaloriesBottomPoint.visibility = View.GONE
            AppUtils.printLog("cleciked===============================================562===")
            J_2.w {
            }
        }

        // A tap on the tooltip map area closes every tooltip as well.
        mBinding.toolTipMap.setOnClickListener {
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

}
