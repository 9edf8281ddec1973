/*
 * Sorts PartnerShipDetails ascending by displayOrder, using the same rule as
 * PartnerDisplayOrderComparator. Any element that is not one makes the cast throw.
 */
package com.bradavel.androidapp.view.fragment

import com.bradavel.androidapp.dataclass.PartnershipResponse

import java.util.Comparator

class PartnerDisplayOrderSortComparator<T> : Comparator<T> {
    override fun compare(first: T, second: T): Int {
        // If displayOrder is null, compareValues ranks it before any non-null value.
        return compareValues(
            (first as PartnershipResponse.PartnerShipDetails).displayOrder,
            (second as PartnershipResponse.PartnerShipDetails).displayOrder
        )
    }
}
