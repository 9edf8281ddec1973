/*
 * Payload describing a popup error for a campaign and its ids.
 */
package com.bradavel.androidapp.dataclass

data class PopupErrorLog(
    val campaignName: String? = null,
    val idsList: List<String>? = null,
    val idStatus: String? = null,
    val serviceType: String? = null
)
