/*
 * Carries an optional status and microsite URL, both null by default.
 */
package com.bradavel.androidapp.dataclass

data class WebViewData(
    val status: String? = null,
    val micrositeUrl: String? = null
)
