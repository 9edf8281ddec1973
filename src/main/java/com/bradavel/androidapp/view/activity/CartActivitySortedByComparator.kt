/*
 * Sorts cart items by the index that idIndexMap holds for each numeric itemId; a null item or an
 * unmatched or unparsable id compares as null and sorts first.
 */
package com.bradavel.androidapp.view.activity

import com.bradavel.androidapp.dataclass.ItemDetails

class CartActivitySortedByComparator<T>(private val activity: CartActivity) :
    Comparator<ItemDetails?> {
    override fun compare(s1: ItemDetails?, s2: ItemDetails?): Int {
        return compareValues(
            activity.idIndexMap[s1?.itemId?.toLongOrNull()],
            activity.idIndexMap[s2?.itemId?.toLongOrNull()]
        )
    }
}
