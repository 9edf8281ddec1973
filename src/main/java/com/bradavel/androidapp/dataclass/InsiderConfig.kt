/*
 * Holds an id, three campaign strings, an enable flag and a mutable variableName with a default.
 */
package com.bradavel.androidapp.dataclass

data class InsiderConfig(
    val _id:String,
    var variableName :String = "string_variable_name",
    val bestSellingCampaign:String,
    val cartRecsCampaign:String,
    val homeRecsCampaign:String,
    val isInsiderEnable:Boolean
)
