/*
 * Models the store-list reply as a Parcelable envelope of message, status code, type and nested
 * data.
 */
package com.bradavel.androidapp.dataclass

import android.os.Parcelable
import java.util.ArrayList
import kotlinx.parcelize.Parcelize

@Parcelize
data class OurStoreListResponse(
    var data: OurStoreResponseData? = null,
    val message: String? = null,
    val statusCode: Int? = null,
    val type: String? = null,
) : Parcelable {
    /**
     * Nested wrapper whose list of store entries may be null or absent.
     */
    @Parcelize
    data class OurStoreResponseData(
        var list: ArrayList<StoreDetailsDataModel>? = null,
    ) : Parcelable
}
