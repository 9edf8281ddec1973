/*
 * Pairs a status code, message and type with a nullable list of PointAuditData entries.
 */
package com.bradavel.androidapp.dataclass

import java.util.ArrayList

data class PointAuditResponse(
    val statusCode: Long? = null,
    val message: String? = null,
    val type: String? = null,
    val data: ArrayList<PointAuditData>? = null
)
