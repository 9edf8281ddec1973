/*
 * Orders partner details by ascending displayOrder. A null element or one of another type makes
 * the cast throw.
 */
package com.bradavel.androidapp.view.fragment

import com.bradavel.androidapp.dataclass.PartnershipResponse

import java.util.Comparator

class PartnerDisplayOrderComparator<T> : Comparator<T> {
    override fun compare(first: T, second: T): Int {
        // Equal displayOrder values give 0, so a stable sort keeps those partners in their input
        // order.
        return compareValues(
            (first as PartnershipResponse.PartnerShipDetails).displayOrder,
            (second as PartnershipResponse.PartnerShipDetails).displayOrder
        )
    }
}
