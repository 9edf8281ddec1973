// Stand-in for the Insider SDK's Insider (not served here): records the events and user attributes the app sends, and hands callbacks back.
package com.pelteno.insider

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.google.firebase.messaging.RemoteMessage
import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID

/**
 * One instance, [Instance]. Events go to the core [core]. A session starts when the first
 * activity of the app starts; each start is handed to the registered callback as SESSION_STARTED.
 */
class Insider private constructor() {
    @JvmField
    val core: InsiderCore = InsiderCore()

    /** True while the SDK is stopped; calls made then are dropped, not queued in [pendingCalls]. */
    @JvmField
    var stopped: Boolean = false

    /** Calls waiting for the SDK to be initialised. */
    @JvmField
    val pendingCalls: MutableList<Runnable> = mutableListOf()

    private var callback: InsiderCallback? = null
    private var splashActivity: Class<*>? = null
    private val contentVariables: MutableMap<String, String> = HashMap()
    private var startedActivities = 0
    private var sessions = 0

    var insiderID: String = ""
        private set

    fun init(application: Application) {
        if (isInitialized()) return
        val prefs = application.getSharedPreferences("insider", Context.MODE_PRIVATE)
        insiderID = prefs.getString("insider_id", null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString("insider_id", it).apply()
        }
        core.user.preferences = prefs
        core.user.sdkInitialized = true
        application.registerActivityLifecycleCallbacks(SessionCounter())
        pendingCalls.toList().also { pendingCalls.clear() }.forEach { it.run() }
    }

    /** True once [init] has run. */
    fun isInitialized(): Boolean = core.user.sdkInitialized

    fun setSplashActivity(activity: Class<*>) {
        splashActivity = activity
    }

    fun registerInsiderCallback(callback: InsiderCallback) {
        this.callback = callback
    }

    fun getCurrentUser(): InsiderUser = core.user

    /** A product is valid when it has an id and a name. */
    fun createNewProduct(
        productId: String,
        name: String,
        taxonomy: Array<out String?>,
        imageUrl: String,
        price: Double,
        currency: String,
    ): InsiderProduct = InsiderProduct(productId, name, taxonomy, imageUrl, price, currency, productId.isNotEmpty() && name.isNotEmpty())

    fun visitProductDetailPage(product: InsiderProduct?) = productEvent("product_detail_page_view", product)

    /** Queued while the SDK is not initialised (and not stopped); run by [init]. */
    fun visitHomePage() {
        if (!isInitialized()) { if (!stopped) pendingCalls.add(Runnable { visitHomePage() }) } else core.tagEvent("home_page_view")
    }

    fun visitListingPage(taxonomy: Array<out String?>?) =
        core.tagEvent("listing_page_view", JSONObject().put("taxonomy", JSONArray(taxonomy?.toList() ?: emptyList<String>())))

    fun visitCartPage(products: Array<InsiderProduct>?) = productsEvent("cart_page_view", products)

    fun visitWishlistPage(products: Array<InsiderProduct>?) = productsEvent("wishlist_page_view", products)

    fun itemAddedToCart(product: InsiderProduct?) = productEvent("item_added_to_cart", product)

    fun itemRemovedFromCart(productId: String?) = idEvent("item_removed_from_cart", productId)

    fun cartCleared() = core.tagEvent("cart_cleared")

    fun itemAddedToWishlist(product: InsiderProduct?) = productEvent("item_added_to_wishlist", product)

    fun itemRemovedFromWishlist(productId: String?) = idEvent("item_removed_from_wishlist", productId)

    fun wishlistCleared() = core.tagEvent("wishlist_cleared")

    fun itemPurchased(saleId: String?, product: InsiderProduct?) {
        if (product == null || !product.isValid) return
        core.tagEvent("item_purchased", JSONObject().put("sale_id", saleId).put("product", product.attributes))
    }

    fun signUpConfirmation() = core.tagEvent("sign_up_confirmation")

    /** A click on a product that a recommendation campaign showed. */
    fun clickSmartRecommendationProduct(recommendationId: Int, product: InsiderProduct?) {
        if (product == null || !product.isValid) return
        core.tagEvent("smart_recommendation_click", JSONObject().put("id", recommendationId).put("product", product.attributes))
    }

    /** With no Insider server here the answer holds no products; it comes back on the main thread. */
    fun getSmartRecommendation(recommendationId: Int, locale: String, callback: SmartRecommendationCallback) {
        core.tagEvent("smart_recommendation", JSONObject().put("id", recommendationId).put("locale", locale))
        Handler(Looper.getMainLooper()).post { callback.onResponse(JSONObject().put("data", JSONArray())) }
    }

    /** Joins product ids for a recommendation request. */
    fun joinProductIds(productIds: Array<String>): String = productIds.filter { it.isNotEmpty() }.joinToString(",")

    /** A content optimizer variable; "DEFAULT" while no campaign sets it. */
    fun getContentStringWithName(name: String, type: ContentOptimizerDataType): String = contentVariables[name] ?: "DEFAULT"

    /** A push sent by Insider; it is recorded, and no notification is shown. */
    fun handleFCMNotification(context: Context, message: RemoteMessage) =
        core.tagEvent("push_received", JSONObject(message.data as Map<*, *>))

    fun putException(e: Throwable) = core.putException(e)

    private fun productEvent(name: String, product: InsiderProduct?) {
        if (product == null || !product.isValid) return
        core.tagEvent(name, product.attributes)
    }

    private fun productsEvent(name: String, products: Array<InsiderProduct>?) {
        val valid = products?.filter { it.isValid }?.map { it.attributes } ?: emptyList()
        core.tagEvent(name, JSONObject().put("products", JSONArray(valid)))
    }

    private fun idEvent(name: String, productId: String?) {
        if (productId.isNullOrEmpty()) return
        core.tagEvent(name, JSONObject().put("id", productId))
    }

    private inner class SessionCounter : Application.ActivityLifecycleCallbacks {
        override fun onActivityStarted(activity: Activity) {
            if (startedActivities++ == 0) {
                sessions++
                val data = JSONObject().put("session", sessions).put("insider_id", insiderID)
                core.tagEvent("session_start", data)
                callback?.doAction(data, InsiderCallbackType.SESSION_STARTED)
            }
        }

        override fun onActivityStopped(activity: Activity) {
            if (startedActivities > 0) startedActivities--
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

        override fun onActivityResumed(activity: Activity) {}

        override fun onActivityPaused(activity: Activity) {}

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {}
    }

    companion object {
        @JvmField
        val Instance: Insider = Insider()
    }
}
