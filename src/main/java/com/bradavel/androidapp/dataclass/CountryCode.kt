/*
 * Country names and alpha codes; selectedIndex defaults to 0, and flags is a transient field that
 * serialization skips.
 */
package com.bradavel.androidapp.dataclass

import android.graphics.drawable.Drawable

data class CountryCode(
    val en: String? = null,
    val ar: String? = null,
    val alpha3: String? = null,
    val alpha2: String? = null,
    var selectedIndex: Int? = 0,
    @Transient
    var flags: Drawable? = null
)
