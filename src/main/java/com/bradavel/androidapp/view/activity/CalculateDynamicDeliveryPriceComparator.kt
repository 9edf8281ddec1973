/*
 * Orders dynamic delivery prices by priorityOrder, lowest first when used for sorting.
 */
package com.bradavel.androidapp.view.activity

import com.bradavel.androidapp.dataclass.DynamicDeliveryPriceDataModel

import java.util.Comparator

/**
 * Comparator to compare priorityOrder of dynamic delivery prices
 */
class CalculateDynamicDeliveryPriceComparator : Comparator<DynamicDeliveryPriceDataModel> {
    override fun compare(o1: DynamicDeliveryPriceDataModel, o2: DynamicDeliveryPriceDataModel): Int {
        // compareValues puts a null priorityOrder before any non-null one.
        return compareValues(o1.priorityOrder, o2.priorityOrder)
    }

}
