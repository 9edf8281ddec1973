/*
 * Holds product id, quantity and price; every field is nullable and defaults to null.
 */
package com.bradavel.androidapp.dataclass

data class DyInnerProducts(
    var productId:String?=null,
    var quantity:Int?=null,
    var itemPrice:Double?=null
)
