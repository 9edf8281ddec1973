/*
 * Holds one processing entry's id, name, description and org unit id and name; every field is
 * nullable.
 */
package com.bradavel.androidapp.dataclass

data class ConsentProcessingDetails (
    val description: String?,
    val id: Long?,
    val name: String?,
    val org_unit_id: Long?,
    val org_unit_name: String?
)
