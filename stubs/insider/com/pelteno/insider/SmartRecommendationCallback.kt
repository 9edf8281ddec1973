// Stand-in for the Insider SDK's smart recommendation callback (not served here).
package com.pelteno.insider

import org.json.JSONObject

fun interface SmartRecommendationCallback {
    fun onResponse(response: JSONObject)
}
