/*
 * Response envelope with nullable status, message, type and DYConfigurationData payload.
 */
package com.bradavel.androidapp.dataclass

data class DynamicYieldConfiguration(
    val statusCode: Int?,
    val message: String?,
    val type: String?,
    val data: DYConfigurationData?
)
