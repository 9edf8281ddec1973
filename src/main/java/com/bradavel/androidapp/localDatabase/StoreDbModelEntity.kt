/*
 * One cached store row: storeId is stored as _id, and storeDetails as nullable text.
 */
package com.bradavel.androidapp.localDatabase

data class StoreDbModelEntity(
    var storeId:String,
    var storeDetails: String? = null
)
