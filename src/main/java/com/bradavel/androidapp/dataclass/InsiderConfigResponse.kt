/*
 * Wraps one InsiderConfig as data alongside statusCode, message and type fields.
 */
package com.bradavel.androidapp.dataclass

data class InsiderConfigResponse(val statusCode:Int,val message:String,val type:String,val data:InsiderConfig)
