// Stand-in for the Insider SDK's core (not served here): records the events the app sends, in memory.
package com.pelteno.insider

import android.os.Handler
import android.os.Looper
import android.util.Log
import identity.UserIdentifiers
import org.json.JSONArray
import org.json.JSONObject

class InsiderCore internal constructor() {
    /** Every event sent so far, oldest first: {"name": ..., "params": {...}, "time": ms}. */
    val events: MutableList<JSONObject> = mutableListOf()

    val user: InsiderUser = InsiderUser(this)

    @Synchronized
    fun tagEvent(name: String, params: JSONObject = JSONObject()) {
        events.add(JSONObject().put("name", name).put("params", params).put("time", System.currentTimeMillis()))
    }

    /**
     * Asks for the recommendations of a campaign around a product. With no Insider server here the
     * answer holds no products; it comes back on the main thread.
     */
    fun getSmartRecommendationWithProduct(recommendationId: Int, locale: String, product: InsiderProduct, callback: SmartRecommendationCallback) {
        tagEvent(
            "smart_recommendation",
            JSONObject().put("id", recommendationId).put("locale", locale).put("product", product.attributes)
        )
        Handler(Looper.getMainLooper()).post { callback.onResponse(JSONObject().put("data", JSONArray())) }
    }

    /** Logs the user in with these identifiers. */
    fun login(identifiers: UserIdentifiers) {
        user.login(identifiers)
        tagEvent("login", JSONObject(identifiers.values as Map<*, *>))
    }

    /** Reports an exception that the app caught around an SDK call. */
    fun putException(e: Throwable) {
        Log.e("Insider", "exception in an Insider call", e)
    }
}
