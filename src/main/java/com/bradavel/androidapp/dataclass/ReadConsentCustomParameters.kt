/*
 * Carries an email, name and number, each nullable and read-only.
 */
package com.bradavel.androidapp.dataclass

data class ReadConsentCustomParameters(
    val email: String?,
    val name: String?,
    val number: String?
)
