/*
 * Wires every tap and scroll handler of the product customisation bottom sheet, in three groups.
 * Taps on the name, price, description and rectangle expand or collapse the description panel,
 * tracked by isCollapsed. Two info icons and their labels open one tooltip card at a time, and a
 * scroll or a tap on the sheet body closes them all. The reset, cart and parent-row handlers share
 * itemCount, totalAmount, template and currentClickedAction, which decide whether
 * addToCartInterface receives the order.
 */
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

/**
 * Bottom sheet fragment with a Hilt entry point, bound to the customised product layout through
 * mBinding; clickListeners needs mBinding inflated before it runs.
 */
@AndroidEntryPoint
class ProductDetailsCustomizeBottomSheetDialogFragment : BaseBottomSheetDialogFragment<ProductDetailsCustomisedBottomsheetBinding>() {
    /**
     * Only the reset handler sets this to true, and nothing here sets it back to false.
     */
    var isResetClicked: Boolean = false
    private val selectedModGroupList: ArrayList<ItemDetails.ModGroup> = arrayListOf()
    /**
     * Passed unchanged as the item id to every onAddToCart call; it stays empty unless assigned
     * before a cart action.
     */
    private var itemId: String = ""

    /**
     * Registers listeners only and reads no arguments, so it must run after the binding exists;
     * the handlers read shared fields when they fire, not when they are registered.
     */
    private fun clickListeners() {
        // Any scroll dismisses every tooltip card and its pointer and makes the scroll background
        // transparent, so no card stays open over moving content.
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
        // A tap on the sheet body closes the tooltips in the same way as a scroll, giving a
        // tap-outside way to close them.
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
        // preventView is visible only while the description is expanded, so a tap on it collapses
        // the panel, restores the down arrow and hides preventView again.
        mBinding.preventView.setOnClickListener {
            isCollapsed = true
            mBinding.llItemDsc.beGone()
            mBinding.tvItemDsc.setCompoundDrawablesWithIntrinsicBounds(
                null, null,
                ResourceUtil.getInstance().getDrawable(requireActivity(),R.drawable.white_down_arrow), null
            )
            mBinding.preventView.beGone()
        }
        // Toggles on isCollapsed: expanding shows the panel, the up arrow and preventView, and
        // collapsing reverses all three, so the arrow always matches the panel state.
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
        // Tapping the price toggles the description exactly like tapping its header.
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
        // Tapping the rectangle also toggles the description, sharing isCollapsed with the other
        // three toggles.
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
        // Tapping the item name toggles the description in the same way; a later change to one
        // toggle would have to be copied to all four.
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

        // Closes the allergen card if it is open; otherwise it opens the card and hides the
        // nutrition, calories and fries-calories cards and pointers, so at most one card shows.
        // The background changes only in the closing branch.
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

        // The allergen label repeats the icon's toggle, so both targets open and close the same
        // card.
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

        // Same toggle for the nutrition card: opening it hides the allergen, calories and
        // fries-calories cards and their pointers.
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
        // The nutrition label repeats the icon's toggle.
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
            // When an item was added, the host is cast to SandBoxActivity to load the home
            // fragment; a different host activity would make the cast throw.
            if (isItemAdded) {
                (activity as SandBoxActivity).loadHomeFragment()
            } else {
                // With nothing added, the sheet stays open and shows a snackbar whose action
                // callback only writes a log line.
                AppUtils.displaySnackBar(requireActivity(), mBinding.root,"You haven't added any item here..", cta = " Add", callBack = {
                    AppUtils.printLog("ClickOnTab-----------------------")
                })
            }
        }

        // Sets the action to RlParent before activeInactiveAddToCart runs. If the button is faded,
        // the change-order-type alert is shown instead of adding.
        mBinding.rlParent.setOnClickListener {
            currentClickedAction = "RlParent"
            activeInactiveAddToCart()
            if (isFadeAddToCartButton) {
                showChangeOrderTypeAlert(requireActivity())
                return@setOnClickListener
            } else {
                // If the action is still RlParent here, it is neither validation nor AddToCart, so
                // the else branch calls onAddToCart. Only an action of AddToCart at this point
                // prevents the call.
                AppUtils.printLog("currentCount====1409=================${ExitCustomizedItemProductDetails.currentCount}")
                // Both branches set the action to noValidation and pass the same arguments;
                // template must be non-null here, or the !! throws.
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

        // Restores the sheet to a fresh state: clears modifier choices, resets count and price,
        // rebuilds the template and refreshes the modifier list.
        mBinding.btnReset.setOnClickListener {
            isResetClicked = true
            // The allergen list is shown again in place of the nutrition list only when the
            // adapter holds allergens; an empty or null list leaves both lists as they were.
            if (mAllergicAdapterRef?.allergenList?.isNotEmpty() == true){
                mBinding.rvNutritionalItem?.beGone()
                mBinding.rvAllergicItem?.beVisible()
                mAllergicAdapterRef?.updateAllergenicList(mAllergicAdapterRef?.allergenList ?: arrayListOf())
            }

            // Clear selected modifiers from item.modGroupList
            for (modGroup in modGroupList) {
                modGroup.modifiers?.forEach {
                    it.count = 0
                }
            }

            // Clear existing data
            modGroupList.clear()
            // Update UI with cleared modGroupList
            BottomSheetData.selectedOptionsMap.clear()
            // When globalItemDetails is null this step is skipped.
            globalItemDetails?.let {
                filterMoreModGroup(it)
            }

            // For example, a count of 3 at 12.5 becomes 1 at 0.0. These values are set before the
            // button-state and text calls so those calls read the reset values.
            totalAmount = 0.0
            itemCount = 1
            setItemCount(itemCount, totalAmount)
            activeInactiveAddToCart()
            setAddToCartButtonText(itemCount, totalAmount)
            // The template is rebuilt from the now-empty selection; it becomes null when
            // globalItemDetails is null, and a later cart action would then throw at template!!.
            template = globalItemDetails?.create(
                itemCount = itemCount,
                SelectedModifierIdsList = getSelectedModifierIds()
            )
            // Lazy mode is switched off before the adapter receives the updated modGroupList, and
            // both calls are skipped when the adapter is null.
            modGroupsAdapter?.setLazyMode(false)?.updateData(modGroupList)
        }
        // Marks the action as AddToCart, then lets activeInactiveAddToCart update the faded flag;
        // a faded button shows the alert instead of adding.
        mBinding.btAddToCart.setOnClickListener {
            AppUtils.printLog("currentCount====510=================${ExitCustomizedItemProductDetails.currentCount}")
            currentClickedAction = "AddToCart"
            activeInactiveAddToCart()
            if (isFadeAddToCartButton) {
                showChangeOrderTypeAlert(requireActivity())
            } else {
                // The call is made only if the action is still AddToCart after that update; the
                // sheet stays open afterwards.
                if (currentClickedAction == "AddToCart") {
                    addToCartInterface?.onAddToCart(
                        itemCount,
                        itemId,
                        template!!,
                        totalAmount.toString(), globalItemDetails?.itemName?:"", globalItemDetails?.description?:""
                    )
                }
            }
        }
        // Follows the same steps as the add-to-cart button, but also closes the sheet.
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
                    // Dismissal happens only after onAddToCart returns, so the callback still runs
                    // while the fragment is attached.
                    dismiss()
                }
            }
        }
    }

}
