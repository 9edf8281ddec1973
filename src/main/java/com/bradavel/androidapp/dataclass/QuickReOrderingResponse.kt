/*
 * Carries a quick reorder response: optional ReOrdering list, message, status code and type.
 */
package com.bradavel.androidapp.dataclass

import java.util.ArrayList

data class QuickReOrderingResponse(

    val data: ArrayList<ReOrdering>? = null,
    val message: String? = null,
    val statusCode: Int? = null,
    val type: String? = null
)
