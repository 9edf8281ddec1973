/*
 * One cart line; every field is nullable and defaults to null.
 */
package com.bradavel.androidapp.dataclass

data class DyCustomCartData(
    var productId:String?=null,
    var quantity:Int?=null,
    var itemPrice:Double?=null
)
