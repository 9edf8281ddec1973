/*
 * Applies a drink choice within one size tier. It picks the regular, medium or large list by the
 * tapped modifier's drinkSize, marks the entry at childindex as the only selected one, and hands
 * that list back to the drink adapter to redisplay. It then looks up the chosen sdmId in the
 * group's full modifier list and reports that modifier through the ModGroupsAdapter's onTapItem
 * callback. selectedSDMId and mModTypeDrinkAdapter are Ref holders, so the chosen id and the
 * adapter are state shared with the caller.
 */
package com.bradavel.androidapp.adapter

import com.google.gson.Gson
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.utils.AppUtils
import java.util.stream.Collectors
import kotlin.jvm.internal.Ref

private fun bindDrinkSelection(
    item: ItemDetails.ModGroup.Modifier,
    childindex: Int,
    regularDrinkArrayList: ArrayList<ItemDetails.ModGroup.Modifier>,
    mediumDrinkArrayList: ArrayList<ItemDetails.ModGroup.Modifier>,
    largeDrinkArrayList: ArrayList<ItemDetails.ModGroup.Modifier>,
    selectedSDMId: Ref.ObjectRef<String?>,
    mModTypeDrinkAdapter: Ref.ObjectRef<ModTypDrinkAdapter?>,
    mDrinkCustomizationViewHolder: ModGroupsAdapter.DrinksCustomizationViewHolder,
    mModsModel: ItemDetails.ModGroup,
    modGroup: ModGroupsAdapter,
    parentItemIndex:Int
) {
    // Only sizes "1", "2" and "3" change a list; any other value skips selection but still runs
    // the lookup below with whatever selectedSDMId already holds.
    if (item.drinkSize == "1") {
        // An out-of-range childindex leaves selectedSDMId unchanged, while the loop below still
        // clears every entry in the list.
        if (childindex >= 0 && childindex < regularDrinkArrayList.size) {
            regularDrinkArrayList[childindex].addedToTemplate = true
            regularDrinkArrayList[childindex].count=1
            selectedSDMId.element = regularDrinkArrayList[childindex]!!.sdmId
        }
        // Keeps a single selection per list: with childindex 1 in a three-entry list, entries 0
        // and 2 become unselected with count 0.
        for (i in regularDrinkArrayList.indices) {

            if (i != childindex) {

                regularDrinkArrayList[i].addedToTemplate = false
                regularDrinkArrayList[i].count=0

            }
        }
        AppUtils.printLog("regularDrinkArrayList=======================${Gson().toJson(regularDrinkArrayList)}")
        mModTypeDrinkAdapter.element?.setAdapterData(regularDrinkArrayList,mDrinkCustomizationViewHolder.adapterPosition)

    } else if (item.drinkSize.equals("2", false)) {
        if (childindex >= 0 && childindex < mediumDrinkArrayList.size) {
            mediumDrinkArrayList[childindex].addedToTemplate = true
            mediumDrinkArrayList[childindex].count=1

            selectedSDMId.element = mediumDrinkArrayList[childindex]!!.sdmId
        }

        for (i in mediumDrinkArrayList.indices) {
            if (i != childindex) {
                mediumDrinkArrayList[i].addedToTemplate = false
                mediumDrinkArrayList[i].count=0
            }
        }

        mModTypeDrinkAdapter.element?.setAdapterData(mediumDrinkArrayList,mDrinkCustomizationViewHolder.adapterPosition)

    } else if (item.drinkSize.equals("3", false)) {
        if (childindex >= 0 && childindex < largeDrinkArrayList.size) {
            largeDrinkArrayList[childindex].addedToTemplate = true
            largeDrinkArrayList[childindex].count=1

            selectedSDMId.element = largeDrinkArrayList[childindex]!!.sdmId
        }

        for (i in largeDrinkArrayList.indices) {
            if (i != childindex) {
                largeDrinkArrayList[i].addedToTemplate = false
                largeDrinkArrayList[i].count=0

            }
        }
        mModTypeDrinkAdapter.element?.setAdapterData(largeDrinkArrayList,mDrinkCustomizationViewHolder.adapterPosition)
    }

    // Position of the selected sdmId in the whole group; it is null when the group has no
    // modifiers list, which also skips the callback below.
    var index: Int?=mModsModel.modifiers?.stream()?.map { it.sdmId }?.collect(Collectors.toList())?.indexOf(selectedSDMId.element)
    // Fall back to the first modifier when the selected one is not in the group
    if(index==-1){
        index=0
    }


    val it=  mModsModel.modifiers?.get(index?:0)
    it?.apply {

        AppUtils.printLog("it=============================${Gson().toJson(this)}")
        // Reports the group-level index with the "none" tag, where fries taps use "friesClicked".
        modGroup.onTapItem.invoke(parentItemIndex,
            index?:0,"none","",it)
    }
}
