/*
 * Groups a name, a value and a unit, each kept as plain text.
 */
package com.bradavel.androidapp.dataclass

data class NutritionItem(
    val name: String,
    val value: String,
    val unit: String
)
