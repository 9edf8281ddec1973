/*
 * Reply with three nullable fields, each null unless a value is passed.
 */
package com.bradavel.androidapp.dataclass

data class ValidSessionMCouponResponse (
    val statusCode: Long?= null,
    val message:String?=  null,
    val type: String?= null
)
