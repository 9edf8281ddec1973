/*
 * Adapts a modifier callback to the static onDrinkSelected handler of the drinks or fries holder.
 * It passes on the two callbacks, the holder, the three lists, the mod group and the adapter
 * captured at construction, followed by the modifier, position and count given at invocation.
 */
package com.bradavel.androidapp.adapter

import androidx.recyclerview.widget.H0_2
import com.bradavel.androidapp.dataclass.ItemDetails
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.z_2

/**
 * Forwards a modifier selection to the drinks holder (case 0) or the fries holder.
 */
class ModifierInvoker(
    val items: ArrayList<Any?>,
    val firstCallback: z_2,
    val secondCallback: z_2,
    val holder: H0_2,
    val selectedItems: ArrayList<Any?>,
    val otherItems: ArrayList<Any?>,
    val modGroup: ItemDetails.ModGroup,
    val adapter: ModGroupsAdapter,
    val caseIndex: Int,
) : Function3<ItemDetails.ModGroup.Modifier, Int, Int, Any?> {
    override fun invoke(modifier: ItemDetails.ModGroup.Modifier, position: Int, count: Int): Any? {
        // Only 0 selects the drinks holder; every other index goes to the fries holder.
        return if (caseIndex == 0) {
            // holder is stored with a general type and cast here, so it must be a
            // DrinksCustomizationViewHolder when caseIndex is 0 and a FriesCustomizationViewHolder
            // otherwise, or the cast throws.
            ModGroupsAdapter.DrinksCustomizationViewHolder.onDrinkSelected(items, firstCallback, secondCallback, holder as ModGroupsAdapter.DrinksCustomizationViewHolder, selectedItems, otherItems, modGroup, adapter, modifier, position, count)
        } else {
            ModGroupsAdapter.FriesCustomizationViewHolder.onDrinkSelected(items, firstCallback, secondCallback, holder as ModGroupsAdapter.FriesCustomizationViewHolder, selectedItems, otherItems, modGroup, adapter, modifier, position, count)
        }
    }
}
