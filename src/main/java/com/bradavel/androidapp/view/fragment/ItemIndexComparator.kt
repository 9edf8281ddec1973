package com.bradavel.androidapp.view.fragment

import com.bradavel.androidapp.dataclass.ItemDetails

// Orders items by the index stored for their numeric item id.
class ItemIndexComparator(private val fragment: ExploreMenuFragment) : Comparator<ItemDetails?> {
    override fun compare(itemDetails: ItemDetails?, itemDetails2: ItemDetails?): Int {
        val firstIndex = fragment.idIndexMap[itemDetails?.itemId?.toLongOrNull()]
        val secondIndex = fragment.idIndexMap[itemDetails2?.itemId?.toLongOrNull()]
        // Items with no numeric id or no map entry get a null index; compareValues orders null
        // first.
        return compareValues(firstIndex, secondIndex)
    }
}
