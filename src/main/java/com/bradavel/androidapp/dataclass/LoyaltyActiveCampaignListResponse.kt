package com.bradavel.androidapp.dataclass

import com.google.gson.annotations.SerializedName

/**
 * The loyalty campaigns running now, shown as banners on the loyalty card screen.
 */
data class LoyaltyActiveCampaignListResponse(
    @SerializedName("data")
    val data: ArrayList<ActiveCampaign>? = null
) {
    data class ActiveCampaign(
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("imageEn")
        val imageEn: String? = null,
        @SerializedName("imageAr")
        val imageAr: String? = null
    )
}
