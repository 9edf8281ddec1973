/*
 * Holds a banners response: status code, message, type and a list of BannersData entries.
 */
package com.bradavel.androidapp.dataclass

class DyBannersModel constructor(
    val statusCode: Long,
    val message: String,
    val type: String,
    val data: List<BannersData>
)
