/*
 * Builds add-to-cart responses on the device. It fills the item fields from the caller and stamps
 * two freshly generated ObjectId hex strings as record ids. The only outside state it reads is the
 * user's selected meal type from shared preferences, which is copied into servicesAvailable.
 */
package com.bradavel.androidapp.kuduCartLocalizationUtils

import com.bradavel.androidapp.dataclass.AddToCartResponse
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import org.mongodb.kbson.BsonObjectId

object KuduCartLocalizationFunctions {
    /**
     * Builds an AddToCartResponse on the device with status 200 and an empty message. Quantity
     * defaults to 1, and a null modGroups becomes an empty list.
     */
    fun getAddCartLocalData(
        hashId: String,
        isCustomised: Boolean,
        itemId: String,
        itemSdmId: String,
        menuId: String,
        modGroups: ArrayList<ItemDetails.ModGroup>?,
        cartOperationType: String,
        quantity: Int = 1
    ): AddToCartResponse {
        // _id and id get separate ObjectIds, so the two values differ for the same item.
        val mongoObjectId = getDynamicMongoId()
        val mongoId = getDynamicMongoId()
        // Read on every call, so the response carries whatever meal type is stored at that moment.
        val mealType = SharedPreferencesManager.getString("userSelectedMealType")
        // created, userId and storeId are left as 0 and empty strings here.
        val data = AddToCartResponse.Data(
            created = 0,
            _id = mongoObjectId,
            hashId = hashId,
            id = mongoId,
            isCustomised = isCustomised,
            itemId = itemId,
            itemSdmId = itemSdmId,
            menuId = menuId,
            modGroups = modGroups ?: arrayListOf(),
            quantity = quantity,
            servicesAvailable = mealType,
            status = "active",
            userId = "",
            storeId = ""
        )
        AppUtils.printLog("itemSdmId===================")
        AppUtils.printLog("itemId===================$itemId")
        AppUtils.printLog("_id===================$mongoObjectId")
        AppUtils.printLog("id===================$mongoId")
        return AddToCartResponse(
            data = data,
            message = "",
            statusCode = 200,
            type = cartOperationType,
        )

    }

    /**
     * Each call makes a new BSON ObjectId and returns it as a 24-character hex string.
     */
    fun getDynamicMongoId(): String {
        return BsonObjectId().toHexString()
    }
}
