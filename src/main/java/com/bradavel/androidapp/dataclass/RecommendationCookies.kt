/*
 * Holds one cookie's name, value and maxAge, all as nullable strings.
 */
package com.bradavel.androidapp.dataclass

data class RecommendationCookies(
    val name: String? = null,
    val value: String? = null,
    val maxAge: String? = null
)
