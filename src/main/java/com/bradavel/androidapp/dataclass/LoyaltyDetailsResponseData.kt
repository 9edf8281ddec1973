/*
 * Nested value types model a loyalty-details response: an envelope with message and status fields
 * wraps one details record of media, thumbnails and two description lists.
 */
package com.bradavel.androidapp.dataclass

import java.util.ArrayList

/**
 * Every property here and in the nested types defaults to null, so an instance can be built with
 * no arguments and any absent field reads as null.
 */
data class LoyaltyDetailsResponseData(
	val data: LoyaltyDetails? = null,
	val message: String? = null,
	val statusCode: Int? = null,
	val type: String? = null
) {
	data class LoyaltyDetails(
		val _id: String? = null,
		val created: Long? = null,
		val createdAt: String? = null,
		val descriptions: ArrayList<LoyaltyRequirementsDescriptions>? = null,
		val descriptionsArabic: ArrayList<LoyaltyRequirementsDescriptions>? = null,
		val lylMediaArabic: String? = null,
		val lylMediaEnglish: String? = null,
		val lylMediaType: String? = null,
		val pmnlMediaArabic: String? = null,
		val pmnlMediaEnglish: String? = null,
		val pmnlMediaType: String? = null,
		val status: String? = null,
		val tncUrl: String? = null,
		val thumbnailArImage: String? = null,
		val thumbnailEnImage: String? = null,
		val updatedAt: String? = null
	) {
		/**
		 * Each entry wraps one nullable text string; both description lists hold these.
		 */
		data class LoyaltyRequirementsDescriptions(
			val content: String? = null
		)
	}
}
