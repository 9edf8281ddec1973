/*
 * Holds one campaign tag record; every field is a nullable var defaulting to null, so it can be
 * built with no arguments.
 */
package com.bradavel.androidapp.dataclass

data class CampaignTags(
    var _id: String? = null,
    var campaignId: String? = null,
    var campaignTag: String? = null,
    var created: Long? = null,
    var createdAt: String? = null,
    var imageAr: String? = null,
    var imageEn: String? = null,
    var redirectionType: String? = null,
    var status: String? = null,
    var titleAr: String? = null,
    var titleEn: String? = null,
    var updatedAt: String? = null
)
