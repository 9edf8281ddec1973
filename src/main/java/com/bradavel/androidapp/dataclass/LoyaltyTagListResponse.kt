/*
 * Groups a nullable ArrayList of CampaignTags with a message, a status code and a type.
 */
package com.bradavel.androidapp.dataclass

import java.util.ArrayList

data class LoyaltyTagListResponse(
    var data: ArrayList<CampaignTags>? = null,
    var message:String? = null,
    var statusCode:Int? = null,
    var type:String? = null
)
