package com.bradavel.androidapp.view.fragment

import com.bradavel.androidapp.dataclass.PartnershipResponse

import java.util.Comparator

/**
 * Sorts by displayOrder, null first. Non-PartnerShipDetails elements make the cast throw.
 */
class PartnerDisplayOrderComparator<T> : Comparator<T> {
    override fun compare(p0: T, p1: T): Int {
        return compareValues(
            (p0 as PartnershipResponse.PartnerShipDetails).displayOrder,
            (p1 as PartnershipResponse.PartnerShipDetails).displayOrder
        )
    }
}
