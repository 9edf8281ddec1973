/*
 * One cookie entry; its name, value and maxAge are all nullable strings.
 */
package com.bradavel.androidapp.dataclass

data class CookiesData(
    val name:String?,
    val value:String?,
    val maxAge:String?
)
