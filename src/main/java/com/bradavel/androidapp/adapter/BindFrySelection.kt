/*
 * Applies a fries choice within one size tier. It picks the regular, medium or large fries list by
 * the tapped modifier's drinkSize, selects every entry whose id matches the entry at childindex
 * and clears the rest, then gives the list to the shared adapter to redraw. The chosen sdmId, kept
 * in the shared selectedSDMId holder, is looked up in the group's full modifier list. That
 * modifier is sent through the onTapItem callback of the ModGroupsAdapter passed as
 * parentItemIndex.
 */
package com.bradavel.androidapp.adapter

import com.google.gson.Gson
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.utils.AppUtils
import java.util.stream.Collectors
import kotlin.jvm.internal.Ref

private fun bindFrySelection(
    item: ItemDetails.ModGroup.Modifier,
    regularFriesArrayList: ArrayList<ItemDetails.ModGroup.Modifier>,
    childindex: Int,
    selectedSDMId: Ref.ObjectRef<String?>,
    mModTypeDrinkAdapter: Ref.ObjectRef<ModTypDrinkAdapter?>,
    mFriesCustomizationViewHolder: ModGroupsAdapter.FriesCustomizationViewHolder,
    mediumFriesArrayList: ArrayList<ItemDetails.ModGroup.Modifier>,
    largeFriesArrayList: ArrayList<ItemDetails.ModGroup.Modifier>, mModsModel: ItemDetails.ModGroup,
    parentItemIndex : ModGroupsAdapter
) {
    // childindex must be a valid index into the chosen list, since it is read without a bounds
    // check. Any drinkSize other than "1", "2" or "3" leaves every list untouched.
    when {
        item.drinkSize == "1" -> {
            for (i in regularFriesArrayList.indices) {
                // Matching by id rather than by position means that several entries sharing that
                // id are all selected. selectedSDMId then ends up holding the sdmId of the last
                // match.
                if (regularFriesArrayList[i].id==regularFriesArrayList[childindex].id) {
                    regularFriesArrayList[i].addedToTemplate = true
                    regularFriesArrayList[i].count=1
                    selectedSDMId.element = regularFriesArrayList[i].sdmId
                } else {
                    regularFriesArrayList[i].addedToTemplate = false
                    regularFriesArrayList[i].count=0
                }
            }

            AppUtils.printLog("regularDrinkArrayList=======================${Gson().toJson(regularFriesArrayList)}")
            mModTypeDrinkAdapter.element?.setAdapterData(regularFriesArrayList,mFriesCustomizationViewHolder.adapterPosition)
        }
        item.drinkSize.equals("2", false) -> {

            for (i in mediumFriesArrayList.indices) {
                if (mediumFriesArrayList[i].id==mediumFriesArrayList[childindex].id) {
                    mediumFriesArrayList[i].addedToTemplate = true
                    mediumFriesArrayList[i].count=1
                    selectedSDMId.element = mediumFriesArrayList[i].sdmId
                } else {
                    mediumFriesArrayList[i].addedToTemplate = false
                    mediumFriesArrayList[i].count=0

                }
            }

            mModTypeDrinkAdapter.element?.setAdapterData(mediumFriesArrayList,mFriesCustomizationViewHolder.adapterPosition)
        }
        item.drinkSize.equals("3", false) -> {

            for (i in largeFriesArrayList.indices) {
                if (largeFriesArrayList[i].id==largeFriesArrayList[childindex].id) {
                    largeFriesArrayList[i].addedToTemplate = true
                    largeFriesArrayList[i].count=1
                    selectedSDMId.element = largeFriesArrayList[i].sdmId
                } else {
                    largeFriesArrayList[i].addedToTemplate = false
                    largeFriesArrayList[i].count=0

                }
            }

            mModTypeDrinkAdapter.element?.setAdapterData(largeFriesArrayList,mFriesCustomizationViewHolder.adapterPosition)
        }
    }
    val index = mModsModel.modifiers?.stream()?.map { it.sdmId }?.collect(Collectors.toList())
        ?.indexOf(selectedSDMId.element)
    // When the group has no modifiers list, index is null and the callback is skipped.
    mModsModel.modifiers?.get(index ?: 0)?.apply {

        AppUtils.printLog("it=============================${Gson().toJson(this)}")
        // Reports the row's adapterPosition rather than a parent item index, tagged "friesClicked"
        // where drink taps use "none".
        parentItemIndex.onTapItem.invoke(mFriesCustomizationViewHolder.adapterPosition,
            index ?: 0,"friesClicked","",this)
    }
}
