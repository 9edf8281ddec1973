// Stand-in for the Insider SDK's current user (not served here): keeps the user's identifiers and attributes.
package com.pelteno.insider

import android.content.SharedPreferences
import identity.UserIdentifiers
import org.json.JSONObject

/**
 * [a] is true once the SDK is initialised; [e] holds the identifiers of the logged-in user and [h]
 * the SDK's preferences, where they are saved.
 */
class InsiderUser internal constructor(private val core: InsiderCore) {
    @JvmField
    var a: Boolean = false

    @JvmField
    val e: MutableMap<String, String> = HashMap()

    lateinit var h: SharedPreferences
        internal set

    /** The attributes set so far, by key ("na" name, "su" surname, "mem" email, "locale" ...). */
    val attributes: MutableMap<String, Any?> = LinkedHashMap()

    /** True when these identifiers are the ones already logged in. */
    fun a(identifiers: UserIdentifiers): Boolean = e == identifiers.values

    /** Sets one attribute; type names the value's kind ("string", "boolean" ...). */
    fun k(value: Any?, key: String, type: String) {
        attributes[key] = value
        core.tagEvent("user_attribute", JSONObject().put("key", key).put("type", type).put("value", value))
    }

    /** Sets the user's locale, such as "en_SA". */
    fun i(locale: String) = k(locale, "locale", "string")

    /** Sets a custom attribute. */
    fun e(key: String, value: String?) = k(value, key, "string")

    internal fun login(identifiers: UserIdentifiers) {
        e.clear()
        e.putAll(identifiers.values)
        h.edit().putString("saved_identifiers", JSONObject(e as Map<*, *>).toString()).apply()
    }
}
