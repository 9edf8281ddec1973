/*
 * Sorts ItemDetails by the value that the fragment's idIndexMap holds for each itemId parsed as a
 * Long.
 */
package com.bradavel.androidapp.view.fragment

import com.bradavel.androidapp.dataclass.ItemDetails

import java.util.Comparator

class ItemIndexComparator<T>(private val fragment: FragmentHomeNew) : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val index1 = fragment.idIndexMap[(o1 as ItemDetails?)?.itemId?.toLongOrNull()]
        val index2 = fragment.idIndexMap[(o2 as ItemDetails?)?.itemId?.toLongOrNull()]
        // A missing, null or non-numeric id gives a null index, and compareValues sorts a null
        // index first.
        return compareValues(index1, index2)
    }
}
