/*
 * Pairs a processing purpose id with its consented items; unlike the other classes here, neither
 * field is nullable.
 */
package com.bradavel.androidapp.dataclass

data class ConsentInfo(
    val processing_purpose_id: Long,
    val consented_items: List<ConsentedItem>
)
