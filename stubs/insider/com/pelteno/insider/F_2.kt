// Stand-in for the Insider SDK's smart recommendation callback (not served here; the code names it F_2 and its method c).
package com.pelteno.insider

import org.json.JSONObject

fun interface F_2 {
    fun c(response: JSONObject)
}
