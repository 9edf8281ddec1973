/*
 * Holds one consent entry with its org unit, plus a string-keyed translations map whose values are
 * untyped.
 */
package com.bradavel.androidapp.dataclass

data class ConsentDetails (
    val id: Int?,
    val name: String?,
    val org_unit_id: Long?,
    val org_unit_name: String?,
    val translations_mapping: kotlin.collections.Map<String, Any>?
)
