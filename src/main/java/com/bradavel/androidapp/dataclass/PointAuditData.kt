/*
 * Carries one points audit entry as immutable data, mixing string identifiers and names with Long
 * amounts, weights and type codes.
 */
package com.bradavel.androidapp.dataclass

/**
 * Every property defaults to null, so an entry can be built with any subset of fields set.
 */
data class PointAuditData(
    val id: String? = null,
    val retailer_id: String? = null,
    val user_id: String? = null,
    val account_name: String? = null,
    val point_account_id: String? = null,
    val user_point_account_id: String? = null,
    val modification: Long? = null,
    val amount_spent: Long? = null,
    val amount_expired: Long? = null,
    val audit_type: Long? = null,
    val modification_type: String? = null,
    val modification_entity_id: String? = null,
    val spend_weight: Long? = null,
    val point_source_id: String? = null,
    val point_source_name: String? = null,
    val time_of_occurrence: String? = null,
    val transaction_id: String? = null,
)
