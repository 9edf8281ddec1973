/*
 * One consent purpose, identified by id and name, with its granted flag.
 */
package com.bradavel.androidapp.dataclass

data class ConsentedItem(
    val consent_purpose_id: Long,
    val consent_purpose_name: String,
    val consent_granted: Boolean
)
