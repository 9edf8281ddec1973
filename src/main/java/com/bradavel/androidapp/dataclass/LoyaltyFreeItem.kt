/*
 * Holds a nullable item id, reward store type, and English and Arabic titles, all defaulting to
 * null.
 */
package com.bradavel.androidapp.dataclass

data class LoyaltyFreeItem(
    val itemId: String? = null,
    val rewardStoreType: String? = null,
    val titleEnglish: String? = null,
    val titleArabic: String? = null,
)
