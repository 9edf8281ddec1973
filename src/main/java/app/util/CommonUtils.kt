/*
 * Gathers standalone helpers. These are sRGB gamma conversion used by a linear-space ARGB blend,
 * content-optimizer lookups that fall back to "DEFAULT" on any failure, a check for sensitive text
 * fields that includes a Luhn test, hash-capacity sizing with compact read-only map builders, and
 * Bundle helpers that keep map parcelables in a nested "map_state" bundle. The functions hold no
 * state of their own; the content-optimizer ones work on maps of the passed g_2.
 * getOptimizedString calls registerVariable first and then loadStoredContent.
 */
package app.util

import android.content.SharedPreferences
import android.os.Bundle
import android.os.Parcelable
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.util.Patterns
import android.view.View
import android.widget.TextView
import app.datastore.ContextConsumer
import app.datastore.DataStoreDelegate
import app.network.NetworkHelper
import com.google.android.gms.common.api.internal.F0_2
import com.google.android.gms.common.internal.Preconditions
import com.pelteno.insider.S_2
import com.pelteno.insider.W_2
import com.pelteno.insider.SdkLogger
import com.pelteno.insider.LogEvent
import com.pelteno.insider.ContentOptimizerDataType
import com.pelteno.insider.RemoteLogger
import com.pelteno.insider.g_2
import com.pelteno.insider.Insider
import com.pelteno.insider.u0_2
import interpolation.BundleFactory
import io.realm.kotlin.internal.interop.LongPointerWrapper
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.json.JSONObject
import realm.RealmContext
import realmclass.RealmClassInfo
import textview.TextHelper

/**
 * Decodes one sRGB channel in 0..1, using a linear segment up to 0.04045 and the 2.4 power curve
 * above it; for example, 128/255 ≈ 0.502 maps to about 0.216.
 */
fun Float.srgbToLinear(): Float {
    return if (this <= 0.04045f) this / 12.92f
    else ((this + 0.055f) / 1.055f).pow(2.4f)
}

/**
 * Inverse of srgbToLinear, with the power taken in Double; a linear 0.5 becomes about 0.735.
 */
fun Float.linearToSrgb(): Float {
    return if (this <= 0.0031308f) this * 12.92f
    else (this.toDouble().pow((1.0f / 2.4f).toDouble()) * 1.055f - 0.055f).toFloat()
}

/**
 * Parses the JSON saved under name in preferences and, unless a "test_contents" key exists, stores
 * its content_id and variant_id in g.c under name. A null preferences, malformed JSON or an absent
 * id field throws, is passed to putException, and leaves g.c untouched.
 */
fun loadStoredContent(
        g: g_2,
        preferences: SharedPreferences?,
        name: String
) {
    try {
        SdkLogger.log(LogEvent.addContentOptimizerLog, 4, name)
        val jsonData = JSONObject(preferences!!.getString(name, ""))

        // With "test_contents" present, only the log and the parse happen and nothing is stored.
        if (!preferences.contains("test_contents")) {
            val contentId = jsonData.getInt("content_id")
            val variantId = jsonData.getInt("variant_id")
            // Failures while building or storing the entry go to g.h rather than to putException.
            try {
                g.c[name] = S_2.O(
                        ConcurrentHashMap<String, Int>().apply {
                            put("content_id", contentId)
                            put("variant_id", variantId)
                        }
                )
            } catch (e: Exception) {
                g.h(e)
            }
        }
    } catch (e: Exception) {
        Insider.Instance.putException(e)
    }
}

/**
 * Records the variable in g.b with "DEFAULT" as its default only when W_2.c is true; the log call
 * after the block runs either way.
 */
fun registerVariable(
        g: g_2,
        name: String,
        type: u0_2,
        dataType: ContentOptimizerDataType
) {

    if (W_2.c) {
        try {
            g.b[name] = S_2.O(
                    ConcurrentHashMap<String, Any>().apply {
                        put("variable_name", name)
                        put("default_value", "DEFAULT")
                        // Enum ordinals are stored, so reordering ContentOptimizerDataType or u0_2
                        // changes the stored numbers.
                        put("data_type", dataType.ordinal)
                        put("data_class", type.ordinal)
                    }
            )
        } catch (e: Exception) {
            g.h(e)
        }
    }
    SdkLogger.log(LogEvent.addAsNewContentVariable, 4, name, "DEFAULT", type.name, dataType.name)
}

/**
 * Returns the received "new_value" for name, or "DEFAULT" when g.s has no entry for name or when
 * any step throws, such as a non-String entry or JSON without "new_value". The variable is
 * registered on every call, before the lookup.
 */
fun getOptimizedString(
        g: g_2,
        preferences: SharedPreferences?,
        name: String,
        dataType: ContentOptimizerDataType
): String {
    try {
        SdkLogger.log(LogEvent.getStringWithNameWithoutCache, 4, name, "DEFAULT", dataType)
        var newValue: String
        registerVariable(g, name, u0_2.String, dataType)

        if (g.s.containsKey(name)) {
            // Runs before the value is parsed, so the stored ids are handled even if g.s[name]
            // then fails to parse.
            loadStoredContent(g, preferences, name)

            val value = JSONObject(g.s[name] as String)

            RemoteLogger.j(
                    "content_optimizer",
                    "New string value received.",
                    value,
                    "ContentOptimizer-getStringWithNameWithoutCache"
            )
            newValue = value.getString("new_value")
        } else {
            newValue = "DEFAULT"
            RemoteLogger.log(
                    "content_optimizer",
                    "There is no associated data.",
                    "{ 'variable_name': '$name' }",
                    "ContentOptimizer-getStringWithNameWithoutCache"
            )
        }

        return newValue
    } catch (e: Exception) {
        Insider.Instance.putException(e)
        return "DEFAULT"
    }
}


/**
 * Interpolates between linearColor1 and linearColor2 in linear color space.
 * @param linearColor1 An sRGB ARGB color.
 * @param t As 't' approaches 0, the result is closer to linearColor1. As 't' approaches 1, the
 * result is closer to linearColor2.
 * @param linearColor2 An sRGB ARGB color.
 */
fun blendColors(
    linearColor1: Int,
    t: Float,
    linearColor2: Int,
): Int {
    // Equal inputs come back unchanged, which skips any rounding drift from the round trip through
    // linear space.
    if (linearColor1 == linearColor2) {
        return linearColor1
    }
    // Alpha is only scaled to 0..1; the sRGB curve applies to the color channels alone.
    val a1 = (linearColor1 shr 24 and 0xff) / 255f
    val r1 = ((linearColor1 shr 16 and 0xff) / 255f).srgbToLinear()
    val g1 = ((linearColor1 shr 8 and 0xff) / 255f).srgbToLinear()
    val b1 = ((linearColor1 and 0xff) / 255f).srgbToLinear()
    val a2 = (linearColor2 shr 24 and 0xff) / 255f
    val r2 = ((linearColor2 shr 16 and 0xff) / 255f).srgbToLinear()
    val g2 = ((linearColor2 shr 8 and 0xff) / 255f).srgbToLinear()
    val b2 = ((linearColor2 and 0xff) / 255f).srgbToLinear()
    val a3 = BundleFactory.lerp(a2, a1, t, a1)
    val r3 = BundleFactory.lerp(r2, r1, t, r1)
    val g3 = BundleFactory.lerp(g2, g1, t, g1)
    val b3 = BundleFactory.lerp(b2, b1, t, b1)
    // If r3 is 0.5, linearToSrgb gives about 0.735, and this yields about 187.5, which rounds to
    // 188 below.
    val srgbR3 = 255f * r3.linearToSrgb()
    val srgbG3 = 255f * g3.linearToSrgb()
    val srgbB3 = 255f * b3.linearToSrgb()
    // Each rounded channel is shifted back into its byte; an alpha of 128 or more sets the sign
    // bit, which is normal for an ARGB Int.
    return Math.round(a3 * 255f) shl 24 or
            (Math.round(srgbR3) shl 16) or
            (Math.round(srgbG3) shl 8) or
            Math.round(srgbB3)
}

/**
 * Returns true for a TextView whose content looks sensitive: a password field, a card number,
 * a person name, postal address, phone or e-mail field, or text that is an e-mail address.
 */
fun isValidInput(editText: View): Boolean {
    if (editText is TextView) {
        // Password fields, found by input type or by a PasswordTransformationMethod, return true
        // without reading the text.
        if (editText.inputType != InputType.TYPE_TEXT_VARIATION_PASSWORD &&
            editText.transformationMethod !is PasswordTransformationMethod) {
            val text = TextHelper.textOf(editText)
            // Whitespace is stripped so that grouped digits such as "1234 5678 9012" count as 12
            // digits.
            val cardNumber = Pattern.compile("\\s").matcher(text).replaceAll("")
            // Luhn checksum over 12 to 19 digits
            var isCardNumberValid = false
            if (cardNumber.length in 12..19) {
                var sum = 0
                var doubled = false
                var allDigits = true
                // Walks from the rightmost digit and doubles every second one; a doubled 7 gives
                // 14, reduced to 14 % 10 + 1 = 5, the same as adding its digits.
                for (index in cardNumber.length - 1 downTo 0) {
                    val char = cardNumber[index]
                    // Any non-digit ends the scan and rules out a card number.
                    if (!Character.isDigit(char)) {
                        allDigits = false
                        break
                    }
                    var digit = char.digitToInt()
                    if (doubled) {
                        digit *= 2
                        if (digit > 9) {
                            digit = digit % 10 + 1
                        }
                    }
                    sum += digit
                    doubled = !doubled
                }
                isCardNumberValid = allDigits && sum % 10 == 0
            }

            // A card number, a person-name or postal-address variation, or the phone class each
            // return true; otherwise the e-mail test decides.
            if (!isCardNumberValid &&
                (editText.inputType and InputType.TYPE_MASK_VARIATION) != InputType.TYPE_TEXT_VARIATION_PERSON_NAME &&
                (editText.inputType and InputType.TYPE_MASK_VARIATION) != InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS &&
                editText.inputType != InputType.TYPE_CLASS_PHONE) {
                // The e-mail input type counts without reading the text; otherwise empty text
                // gives false and any other text must match Patterns.EMAIL_ADDRESS.
                val isEmail = if (editText.inputType == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS) true else {
                    val email = TextHelper.textOf(editText)
                    if (email.isEmpty()) return false
                    Patterns.EMAIL_ADDRESS.matcher(email).matches()
                }
                return isEmail
            }
            return true
        } else return true
    }
    // A View that is not a TextView is never treated as sensitive.
    return false
}

/**
 * Gives an initial capacity for a hash table with a 0.75 load factor so that expectedSize entries
 * fit without a resize; for example, 3 gives 3 / 0.75 + 1 = 5 and 10 gives 14. Sizes under 3 just
 * add one, negatives pass through, and from 2^30 up the result is Int.MAX_VALUE.
 */
fun ensureCapacity(expectedSize: Int): Int = when {
    expectedSize < 0 -> expectedSize
    expectedSize < 3 -> expectedSize + 1
    expectedSize < 1073741824 -> ((expectedSize / 0.75F) + 1.0F).toInt()
    else -> Int.MAX_VALUE
}

/**
 * The result is immutable, so a put on it throws UnsupportedOperationException.
 */
fun <K, V> singletonMapOf(pair: Pair<K, V>): Map<K, V> =
    Collections.singletonMap(pair.first, pair.second)

/**
 * Each call builds a new CoroutineScope from Dispatchers.IO and a SupervisorJob created for that
 * call alone.
 */
fun createNamedInstance(name: String, handler: com.google.firebase.messaging.g_2): DataStoreDelegate =
    DataStoreDelegate(
        name,
        handler,
        ContextConsumer.instance,
        CoroutineScope(
            NetworkHelper.create(
                Dispatchers.IO,
                SupervisorJob()
            )
        )
    )

fun createRealmContext(
    mediator: F0_2,
    realm: RealmClassInfo,
    dbPointer: LongPointerWrapper,
    isFrozen: Boolean,
    isDynamic: Boolean
): RealmContext {
    return RealmContext(
        mediator,
        realm,
        dbPointer,
        isFrozen,
        isDynamic,
    )
}

/**
 * Size 0 gives the shared empty map, size 1 a singleton copy, and larger sizes a LinkedHashMap
 * copy that keeps iteration order; later changes to the receiver do not show in the result.
 */
fun <K, V> Map<K, V>.optimizeReadOnlyMap(): Map<K, V> = when (size) {
    0 -> emptyMap()
    1 -> getSingleEntry()
    else -> toMutableMap()
}

fun <K, V> Map<out K, V>.toMutableMap(): LinkedHashMap<K, V> = LinkedHashMap(this)

/**
 * The map must be non-empty, or next() throws NoSuchElementException; any entries after the first
 * are ignored.
 */
fun <K, V> Map<K, V>.getSingleEntry(): Map<K, V> {
    val entry = entries.iterator().next()
    return Collections.singletonMap(entry.key, entry.value)
}

/**
 * Sets the class loader on both the outer and the nested bundle before reading, because
 * unmarshalling a Parcelable needs a loader that can see its class; a null loader makes
 * checkNotNull throw. Returns null when there is no "map_state" bundle or no entry for key.
 */
fun getParcelableFromMapState(key: String, bundle: Bundle): Parcelable? {
    // class loader of this module's classes
    val bundleClassLoader: ClassLoader? = ReversedList::class.java.classLoader
    Preconditions.checkNotNull(bundleClassLoader)
    bundle.setClassLoader(bundleClassLoader)
    val mapState: Bundle? = bundle.getBundle("map_state")
    if (mapState == null) {
        return null
    }
    mapState.classLoader = bundleClassLoader
    return mapState.getParcelable<Parcelable>(key)
}

/**
 * Copies MapOptions, StreetViewPanoramaOptions and camera through the nested "map_state" bundle,
 * plus the top-level "position" string and the low-bit ambient flag. Keys absent from the source
 * leave the destination as it was, and a null on either side makes the call do nothing.
 */
fun Bundle?.copyMapOptions(destination: Bundle?) {
    if (this == null || destination == null) {
        return
    }
    val options: Parcelable? = getParcelableFromMapState("MapOptions", this)
    if (options != null) {
        destination.putParcelableInMapState("MapOptions", options)
    }
    val streetViewOptions: Parcelable? =
        getParcelableFromMapState("StreetViewPanoramaOptions", this)
    if (streetViewOptions != null) {
        destination.putParcelableInMapState(
            "StreetViewPanoramaOptions",
            streetViewOptions
        )
    }
    val camera: Parcelable? = getParcelableFromMapState("camera", this)
    if (camera != null) {
        destination.putParcelableInMapState("camera", camera)
    }
    if (this.containsKey("position")) {
        destination.putString(
            "position", getString("position")
        )
    }
    if (this.containsKey("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT")) {
        destination.putBoolean(
            "com.google.android.wearable.compat.extra.LOWBIT_AMBIENT",
            this.getBoolean("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT", false)
        )
    }
}


/**
 * Adds value to the existing "map_state" bundle, or to a new one, so keys stored there earlier
 * survive; putBundle at the end attaches a newly created bundle.
 */
fun Bundle.putParcelableInMapState(
    key: String,
    value: Parcelable,
) {
    // class loader of this module's classes
    val bundleClassLoader: ClassLoader? = ReversedList::class.java.classLoader
    Preconditions.checkNotNull(bundleClassLoader)
    classLoader = bundleClassLoader
    var mapState = getBundle("map_state")
    if (mapState == null) {
        mapState = Bundle()
    }
    mapState.setClassLoader(bundleClassLoader)
    mapState.putParcelable(key, value)
    this.putBundle("map_state", mapState)
}
