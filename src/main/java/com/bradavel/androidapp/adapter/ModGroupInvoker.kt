/*
 * Adapts a three-argument callback to one of three static customization handlers chosen by the
 * stored case index. The stored list, mod group, adapter and callback are passed first, followed
 * by the position, count and text given at each invocation.
 */
package com.bradavel.androidapp.adapter

import com.bradavel.androidapp.dataclass.ItemDetails
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.z_2

/**
 * Forwards a modifier action to the add, remove or replace customization
 * holder selected by [caseIndex].
 */
class ModGroupInvoker(
    val items: ArrayList<Any?>,
    val modGroup: ItemDetails.ModGroup,
    val adapter: ModGroupsAdapter,
    val callback: z_2,
    val caseIndex: Int,
) : Function3<Int, Int, String, Any?> {
    /**
     * Index 0 selects add, 1 selects remove, and any other value selects replace; the handler's
     * return value is returned as is.
     */
    override fun invoke(position: Int, count: Int, text: String) = when (caseIndex) {
        0 -> ModGroupsAdapter.AddCustomizationViewHolder.onModifierAction(items, modGroup, adapter, callback, position, count, text)
        1 -> ModGroupsAdapter.RemoveCustomizationViewHolder.onModifierAction(items, modGroup, adapter, callback, position, count, text)
        else -> ModGroupsAdapter.ReplaceCustomizationViewHolder.onModifierAction(items, modGroup, adapter, callback, position, count, text)
    }
}
