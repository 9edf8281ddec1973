/*
 * Holds a coupon list reply: the coupon details plus its message, status code and type.
 */
package com.bradavel.androidapp.dataclass

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so the object can be put in a Bundle or Intent.
 */
@Parcelize
data class CouponListResponse(
    val data: ArrayList<CouponCodeDetails>,
    val message: String,
    val statusCode: Int,
    val type: String
) : Parcelable {
}
