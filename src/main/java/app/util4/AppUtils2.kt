/*
 * Static helpers, reachable from Java through @JvmStatic, for suggested-event reporting, Realm
 * state checks through native interop, coordinate conversion, reflective click-listener
 * installation, wishlist event logging and class lookup. The methods share little state: the
 * sdkCallEnabled flag, which setChildrenInterceptDisabled clears, and the
 * ViewClickListener.registeredViews set, which hookViewClick reads and fills. The Realm helpers
 * unwrap the RealmClassInfo native pointer as a LongPointerWrapper and touch O_2.a before calling
 * realmcJNI. Both wishlist methods catch every Exception and pass it to
 * Insider.Instance.putException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util4

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.view.RemoveAnywhereListener
import bundles.BundleFactory
import com.huawei.location.lite.common.util.coordinateconverter.Transform
import com.pelteno.insider.SdkLogger
import com.pelteno.insider.LogEvent
import com.pelteno.insider.RemoteLogger
import com.pelteno.insider.Insider
import com.pelteno.insider.InsiderProduct
import entries.SizedEntry
import eventlog.CartActivityCallback
import geo.Coordinate
import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.O_2
import io.realm.kotlin.internal.interop.realm_version_id_t
import io.realm.kotlin.internal.interop.realmcJNI
import java.lang.reflect.Field
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import logging.Log2
import model.AnnotationsOwner
import org.json.JSONException
import org.json.JSONObject
import realmstore.RealmClassInfo
import realmversion.VersionId
import reporting.ReportTask
import requests.RequestFactory
import resolution.OwnerAnnotations
import sdkcore.ApiRequest
import sdkcore.AppContextHolder
import session.SessionInfo
import suggested.EventSets
import suggested.ViewClickListener
import tracking.ActivityHolder

object AppUtils2 {
    /**
     * Public and mutable from Java. Within this object it only goes from true to false, and it is
     * read only on API levels below 29.
     */
    @JvmField
    var sdkCallEnabled = true

    /**
     * Routes by set membership. Names in EventSets.loggedEvents go to CartActivityCallback with a
     * bundle that marks them suggested. Other names in postedEvents go as an API request. Names in
     * neither set are dropped with no log.
     */
    @JvmStatic
    fun sendSuggestedEvent(eventName: String, buttonText: String?, coords: FloatArray) {
        if (EventSets.loggedEvents.contains(eventName)) {
            val context = AppContextHolder.applicationContext()
            val eventsLogger = CartActivityCallback(context, null)
            val params = BundleFactory.of("_is_suggested_event", "1", "_button_text", buttonText)
            eventsLogger.logEvent(eventName, null, params, false, SessionInfo.current())
        } else if (EventSets.postedEvents.contains(eventName)) {
            val bundle = Bundle()
            // A JSONException anywhere in this block abandons the request, and the empty catch
            // gives no log.
            try {
                bundle.putString("event_name", eventName)
                val params = JSONObject()
                val sb = StringBuilder()
                // Each value gets a trailing comma, so [0.5, 1.0] becomes "0.5,1.0," and an empty
                // array becomes "".
                for (v in coords) {
                    sb.append(v).append(",")
                }
                params.put("dense", sb.toString())
                params.put("button_text", buttonText)
                bundle.putString("metadata", params.toString())
                ApiRequest.TAG
                // Locale.US keeps the path independent of the device locale. For applicationId
                // "abc", the path is "abc/suggested_events".
                val request = RequestFactory.create(null, String.format(
                    Locale.US,
                    "%s/suggested_events",
                    AppContextHolder.applicationId()
                ), null, null)
                request.parameters = bundle
                request.execute()
            } catch (e: JSONException) {
            }
        }
    }

    /**
     * Returns normally while the realm is open. Once it is closed, it throws IllegalStateException
     * whose message ends with the owner's configuration.describe() text.
     */
    @JvmStatic
    fun checkRealmOpen(realm: RealmClassInfo) {
        val isClosed = realm.isClosed()
        if (isClosed) {
            val realmString = realm.owner()
            val serverVersion = realmString.configuration.describe()
            throw IllegalStateException("Realm has been closed and is no longer accessible: $serverVersion")
        }
    }

    /**
     * Builds a new OwnerAnnotations on every call, always with false as the third argument;
     * nothing is cached.
     */
    @JvmStatic
    fun createAnnotationsContext(reportTask: ReportTask, annotationsOwner: AnnotationsOwner): OwnerAnnotations {
        return OwnerAnnotations(reportTask, annotationsOwner, false)
    }

    /**
     * Requires checkUsable to pass. Then a native realm_version_id_t is allocated, filled by
     * realm_get_version_id and read back with realm_version_id_t_version_get. That number is
     * wrapped in a VersionId.
     */
    @JvmStatic
    fun getRealmVersion(realm: RealmClassInfo): VersionId {
        realm.checkUsable()
        val nativePointer = realm.nativePointer()
        val versionId = realm_version_id_t()
        versionId.b = true
        versionId.a = realmcJNI.new_realm_version_id_t()

        // A one-element array serves as the out-parameter through which the native call reports
        // success.
        val success = BooleanArray(1)
        // Throws ClassCastException if nativePointer is not a LongPointerWrapper.
        val pointer = (nativePointer as LongPointerWrapper<*>).ptr
        // Loads the interop class before the native call.
        O_2.a
        realmcJNI.realm_get_version_id(
            pointer,
            success,
            versionId.a,
            versionId
        )

        if (!success[0]) {
            throw IllegalStateException("No VersionId was available. Reading the VersionId requires a valid read transaction.")
        }

        return VersionId(realmcJNI.realm_version_id_t_version_get(versionId.a, versionId))
    }

    /**
     * Returns null in three logged cases: coordType other than 1, a throwing native transform, or
     * a result shorter than two elements.
     */
    @JvmStatic
    fun convertCoordinates(lat: Double, lng: Double, coordType: Int): Coordinate? {
        if (coordType != 1) {
            Log2.error(
                "CoordinateTransform",
                "coordType is not 84"
            )
            return null
        }
        val position = Coordinate()
        // Both Exception and Error from the native call become an empty array. The size check
        // below then turns that into a null return.
        val doubles = try {
            Transform.wgs84to02Native(lat, lng)
        } catch (e: Exception) {
            Log2.error(
                "CoordinateTransform",
                "transform Native method exception"
            )
            DoubleArray(0)
        } catch (e: Error) {
            Log2.error(
                "CoordinateTransform",
                "transform Native method error"
            )
            DoubleArray(0)
        }
        if (doubles.size < 2) {
            Log2.error(
                "CoordinateTransform",
                "transform doubles length exception"
            )
            return null
        }
        // Index 0 is taken as latitude and index 1 as longitude; any further elements are ignored.
        position.latitude = doubles[0]
        position.longitude = doubles[1]
        Log2.info(
            "CoordinateTransform",
            "transform ok"
        )
        return position
    }

    /**
     * Views are keyed by hashCode, so a second view with an equal hash is skipped. The listener is
     * written straight into View's ListenerInfo.mOnClickListener by reflection. The public setter
     * is used when either field cannot be found or the ListenerInfo is null.
     */
    @JvmStatic
    fun hookViewClick(button: View, dialog: View, tag: String?) {
        val viewHash = button.hashCode()

        if (!ViewClickListener.registeredViews.contains(viewHash)) {
            val hostActivity = ActivityHolder.current
            val clickListener = ViewClickListener(button, dialog, tag)

            try {
                var mListenerInfo: Field? = null
                try {
                    val viewClass = Class.forName("android.view.View")
                    mListenerInfo = viewClass.getDeclaredField("mListenerInfo")
                } catch (ignored: ClassNotFoundException) {
                } catch (ignored: NoSuchFieldException) {
                }

                var mOnClickListener: Field? = null
                try {
                    val viewListenerClass = Class.forName("android.view.View\$ListenerInfo")
                    mOnClickListener = viewListenerClass.getDeclaredField("mOnClickListener")
                } catch (ignored: ClassNotFoundException) {
                } catch (ignored: NoSuchFieldException) {
                }

                // Both fields must resolve for the reflective path; if either is missing, the
                // public setter is used instead.
                if (mListenerInfo != null && mOnClickListener != null) {
                    mListenerInfo!!.isAccessible = true
                    mOnClickListener!!.isAccessible = true

                    var listenerInfo: Any? = null
                    try {
                        mListenerInfo!!.isAccessible = true
                        listenerInfo = mListenerInfo!!.get(button)
                    } catch (ignored: IllegalAccessException) {
                    }

                    // A view with no ListenerInfo object yet gets the listener through
                    // setOnClickListener.
                    if (listenerInfo == null) {
                        button.setOnClickListener(clickListener)
                    } else {
                        // Writing the field replaces any existing click listener without going
                        // through setOnClickListener. The view's clickable state is therefore left
                        // as it was.
                        mOnClickListener!!.set(listenerInfo, clickListener)
                    }
                } else {
                    button.setOnClickListener(clickListener)
                }
            } catch (e: Exception) {
            }

            // Runs even when installation threw inside the swallowed try, so a failed view is
            // never retried.
            ViewClickListener.registeredViews.add(viewHash)
        }
    }

    /**
     * On API 29 and up, the call is made directly. Below that, it is attempted only while
     * sdkCallEnabled holds, and the first NoSuchMethodError disables it for all later calls.
     */
    @JvmStatic
    fun setChildrenInterceptDisabled(view: ViewGroup, disableIntercept: Boolean) {
        if (Build.VERSION.SDK_INT >= 29) {
            RemoveAnywhereListener.setDisabled(view, disableIntercept)
        } else if (sdkCallEnabled) {
            try {
                RemoveAnywhereListener.setDisabled(view, disableIntercept)
            } catch (e: NoSuchMethodError) {
                sdkCallEnabled = false
            }
        }
    }

    /**
     * Requires checkUsable to pass, then hands the raw pointer to realm_close.
     */
    @JvmStatic
    fun closeRealm(realm: RealmClassInfo) {
        realm.checkUsable()
        val nativePointer = realm.nativePointer()
        val l1 = (nativePointer as LongPointerWrapper<*>).ptr
        // Loads the interop class before the native call.
        O_2.a
        realmcJNI.realm_close(l1)
    }

    /**
     * Unlike closeRealm and getRealmVersion, this skips checkUsable and queries the native pointer
     * directly.
     */
    @JvmStatic
    fun isRealmClosed(realm: RealmClassInfo): Boolean {
        val nativePointer = realm.nativePointer()
        val l1 = (nativePointer as LongPointerWrapper<*>).ptr
        // Loads the interop class before the native call.
        O_2.a
        return realmcJNI.realm_is_closed(l1)
    }

    /**
     * A null or empty id sends no event but still reports a failure remotely. The details for "p1"
     * are "{ 'product_id': 'p1' }". For null they are "{ 'product_id': 'null'  }".
     */
    @JvmStatic
    fun removeItemFromWishlist(productId: String?) {
        try {
            val message: String
            var details = "{ 'product_id': '$productId"

            if (productId != null && !productId.isEmpty()) {
                // ConcurrentHashMap rejects null keys and values; productId is non-null here, so
                // the put succeeds.
                val itemAttributes: MutableMap<String?, Any?> = ConcurrentHashMap()
                itemAttributes["pid"] = productId

                // The event is passed through z, c and d in that order, the same sequence
                // addItemToWishlist uses.
                val wishlistEvent = Insider.Instance.z("item_removed_from_wishlist")
                wishlistEvent.c(itemAttributes)
                wishlistEvent.d()

                SdkLogger.log(LogEvent.itemRemovedFromWishlist, 4, productId)

                message = "Item removed from the wishlist."
                details = "$details' }"
            } else {
                message = "Item could not be removed from the wishlist."
                details = "$details'  }"
            }

            RemoteLogger.log("wishlist", message, details, "Wishlist-itemRemovedFromWishlist")
        } catch (e: Exception) {
            // Exceptions are passed to Insider.Instance.putException and never reach the caller.
            Insider.Instance.putException(e)
        }
    }

    /**
     * A valid product sends item_added_to_wishlist with product.attributes. It also logs those
     * attributes locally and reports product.b() remotely. An invalid non-null product gives "{
     * 'is_null_product': 'false', 'is_invalid_product': 'true'  }".
     */
    @JvmStatic
    fun addItemToWishlist(product: InsiderProduct?) {
        try {
            // A null product or one whose isValid is false is rejected. For null this gives "{
            // 'is_null_product': 'true', 'is_invalid_product': 'false'  }".
            if (product == null || !product.isValid) {
                val message = "Item could not be added to the Wishlist."
                val details = "{ 'is_null_product': '" + (product == null) +
                        "', 'is_invalid_product': '" + (product != null && !product.isValid) + "'  }"
                RemoteLogger.log("wishlist", message, details, "Wishlist-itemAddedToWishlist")
                return
            }

            // Wrapping the attributes in a one-element array lets the spread pass them as a single
            // vararg argument.
            val args = arrayOf<Any?>(product.attributes)
            val wishlistEvent = Insider.Instance.z("item_added_to_wishlist")
            wishlistEvent.c(product.attributes)
            wishlistEvent.d()

            SdkLogger.log(LogEvent.itemAddedToWishlist, 4, *args)

            val message = "Item added to wishlist."
            val details = "{ 'product_id': '" + product.b() + "' }"
            RemoteLogger.log("wishlist", message, details, "Wishlist-itemAddedToWishlist")
        } catch (e: Exception) {
            Insider.Instance.putException(e)
        }
    }

    /**
     * A null className throws NullPointerException, which neither catch handles. Class.forName
     * also initializes the class, and errors other than NoClassDefFoundError propagate.
     */
    @JvmStatic
    fun loadClass(className: String?): Class<*>? {
        try {
            return Class.forName(className!!)
        } catch (ex: ClassNotFoundException) {
            Log2.error(
                "ReflectionUtils",
                "className not found:$className"
            )
            return null
        } catch (e: NoClassDefFoundError) {
            Log2.error(
                "ReflectionUtils",
                "className not found:$className"
            )
            return null
        }
    }

    /**
     * Same rules as loadClass, including the error log when the class is absent.
     */
    @JvmStatic
    fun classExists(className: String?): Boolean {
        return loadClass(className) != null
    }

    /**
     * A null list throws NullPointerException, and an element that is not a SizedEntry throws
     * ClassCastException. An empty list returns 0, and sizes 3 and 5 give 8. The Long sum wraps
     * silently on overflow.
     */
    @JvmStatic
    fun sumValues(list: ArrayList<*>?): Long {
        var sum: Long = 0
        for (element in list!!) {
            val item = element as SizedEntry
            sum += item.size
        }
        return sum
    }
}
