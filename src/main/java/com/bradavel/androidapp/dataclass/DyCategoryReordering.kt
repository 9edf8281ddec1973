/*
 * Holds one nullable category string per ordering mode (pickup, carhop, delivery and dine-in), and
 * each defaults to null.
 */
package com.bradavel.androidapp.dataclass

data class DyCategoryReordering(
    val dyPickupCategory: String? = null,
    val dyCarhopCategory: String? = null,
    val dyDeliveryCategory: String? = null,
    val dyDineinCategory: String? = null,
)
