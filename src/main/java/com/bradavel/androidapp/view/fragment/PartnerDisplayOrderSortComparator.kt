package com.bradavel.androidapp.view.fragment

import com.bradavel.androidapp.dataclass.PartnershipResponse

import java.util.Comparator

/**
 * Same order as PartnerDisplayOrderComparator; elements must be PartnerShipDetails.
 */
class PartnerDisplayOrderSortComparator<T> : Comparator<T> {
    override fun compare(p0: T, p1: T): Int {
        return compareValues(
            (p0 as PartnershipResponse.PartnerShipDetails).displayOrder,
            (p1 as PartnershipResponse.PartnerShipDetails).displayOrder
        )
    }
}
