/*
 * Holds a name, email and number as required, non-null strings.
 */
package com.bradavel.androidapp.dataclass

data class CustomParameters(val name: String,
                            val email: String,
                            val number: String)
