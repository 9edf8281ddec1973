/*
 * Describes one consent record: purpose, source, status, grant flag, timestamps, expiry and custom
 * parameters; every field is nullable.
 */
package com.bradavel.androidapp.dataclass

data class ReadConsentDetails(
        val activity_timestamp: Long?,
        val attribute_types: Any?,
        val collected_timestamp:Long?,
        val consent_granted:Boolean?,
        val consent_purpose_id:Long?,
        val consent_purpose_name:String?,
        val consent_source : String?,
        val consent_status: String?,
        val custom_parameters:ReadConsentCustomParameters?,
        val expiry_date: String?,
        val processing_purpose_id:Long?,
        val ip_address:String?,
        val org_unit_id:Long?,
        val processing_purpose_name:String?,
        val uuid:String?,
        val uuids: String?,
)
