/*
 * Holds one record of item, menu, store, quantity and amount data, with every field nullable and
 * mutable so it can start empty and be filled in later.
 */
package com.bradavel.androidapp.dataclass

/**
 * All 19 properties default to null, so ReOrdering() takes no arguments; as they are var, equals
 * and hashCode shift once a field changes.
 */
data class ReOrdering(var isCustomised: Boolean? = null,
                      var offerdItem: Boolean? = null,
                      var servicesAvailable: String? = null,
                      var status: String? = null,
                      var userId: String? = null,
                      var created: Long? = null,
                      var itemId: String? = null,
                      var menuId: String? = null,
                      var storeId: String? = null,
                      var _id:String? = null,
                      var hashId:String? = null,
                      var itemDetails: ItemDetails? = null,
                      var modGroups : ArrayList<ItemDetails.ModGroup>? = null,
                      var quantity: Int? = null,
                      var menu:MenuDetails? = null,
                      var itemSdmId: Int? = null,
                      var totalAmount: Double? = null,
                      var orderType: String? = null,
                      var addMore:Int? = null
)
