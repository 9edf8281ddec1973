package com.bradavel.androidapp.dataclass

/**
 * The stores changed since the last sync, and the time of this sync.
 */
data class StoreListDbResponseModel(
    val data: Data? = null,
    val message: String? = null,
    val statusCode: Int? = null,
) {
    data class Data(
        val restaurantList: ArrayList<StoreDetailsDataModel>? = null,
        val lastSyncedAt: String? = null,
    )
}
