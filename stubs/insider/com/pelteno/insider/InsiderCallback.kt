// Stand-in for the Insider SDK's InsiderCallback (not served here): receives the callbacks the SDK hands back.
package com.pelteno.insider

import org.json.JSONObject

fun interface InsiderCallback {
    fun doAction(data: JSONObject, callbackType: InsiderCallbackType)
}
