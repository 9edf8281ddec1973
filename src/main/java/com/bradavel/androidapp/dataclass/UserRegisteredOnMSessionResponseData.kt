/*
 * Holds a nested, read-only model of a response about a user's registration. An outer envelope
 * with message, status code and type wraps a status and a user record, and that record holds lists
 * of identifiers and phone numbers. Every property is nullable and defaults to null, so any part
 * can be absent and each class can be built with no arguments.
 */
package com.bradavel.androidapp.dataclass

/**
 * As data classes, these types get value equality, copy and toString from their constructor
 * properties.
 */
data class UserRegisteredOnMSessionResponseData(
    val data: UserRegisteredOnMSessionData? = null,
    val message: String? = null,
    val statusCode: Int? = null,
    val type: String? = null
) {
    data class UserRegisteredOnMSessionData(
        val status: String? = null,
        val user: MSessionUserDetails? = null
    ) {
        /**
         * Property names keep snake_case as they stand, and proxy_ids is a list of Any, so its
         * items have no fixed type.
         */
        data class MSessionUserDetails(
            val account_status: String? = null,
            val activated: Boolean? = null,
            val available_points: Int? = null,
            val created_at: String? = null,
            val email: String? = null,
            val external_id: String? = null,
            val first_name: String? = null,
            val id: String? = null,
            val identifiers: ArrayList<Identifier>? = null,
            val last_name: String? = null,
            val opted_in: Boolean? = null,
            val phone_numbers: ArrayList<PhoneNumber>? = null,
            val profile_photo_url: String? = null,
            val proxy_ids: ArrayList<Any>? = null,
            val referrer_code: String? = null,
            val registered_at: String? = null,
            val suspended: Boolean? = null,
            val test_account: Boolean? = null,
            val test_points: Int? = null,
            val tier: String? = null,
            val tier_entered_at: String? = null,
            val tier_points: Int? = null,
            val tier_resets_at: String? = null,
            val tier_system: String? = null,
            val unclaimed_achievement_count: Int? = null,
            val updated_at: String? = null
        ) {
            data class Identifier(
                val external_id: String? = null,
                val external_id_type: String? = null
            )

            /**
             * preference_flags is a list of plain strings with no fixed set of values here.
             */
            data class PhoneNumber(
                val phone_number: String? = null,
                val phone_type: String? = null,
                val preference_flags: ArrayList<String>? = null,
                val verified_ownership: Boolean? = null
            )
        }
    }
}
