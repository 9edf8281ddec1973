/*
 * Delivery and rider details for an order, plus rider, customer and pickup locations; every field
 * is nullable and defaults to null, so any subset can be given.
 */
package com.bradavel.androidapp.dataclass

data class DeliveryData(
    val DeliveryTime: String? = null,
    val OrderNumber: String? = null,
    val DispatchedStatus: Int? = null,
    val ReferenceNumber: String? = null,
    val RiderName: String? = null,
    val RiderID: String? = null,
    val EnrollID: String? = null,
    val Mobile: String? = null,
    val RiderLastLocation: RiderLastLocation? = null,
    val CustomerLocation: CustomerLocation? = null,
    val PickupLocation: PickupLocation? = null
)
