/*
 * Holds nullable lists of choices, cookies and warnings; any may be absent.
 */
package com.bradavel.androidapp.dataclass

data class DynamicYieldModel(
    val choices: List<Choice>?,
    val cookies: List<CookiesData>?,
    val warnings: List<Warnings>?
)
