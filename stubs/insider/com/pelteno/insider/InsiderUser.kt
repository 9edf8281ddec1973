// Stand-in for the Insider SDK's current user (not served here): keeps the user's identifiers and attributes.
package com.pelteno.insider

import android.content.SharedPreferences
import identity.UserIdentifiers
import org.json.JSONObject

/**
 * [sdkInitialized] is true once the SDK is initialised; [savedIdentifiers] holds the identifiers
 * of the logged-in user and [preferences] the SDK's preferences, where they are saved.
 */
class InsiderUser internal constructor(private val core: InsiderCore) {
    @JvmField
    var sdkInitialized: Boolean = false

    @JvmField
    val savedIdentifiers: MutableMap<String, String> = HashMap()

    lateinit var preferences: SharedPreferences
        internal set

    /** The attributes set so far, by key ("na" name, "su" surname, "mem" email, "locale" ...). */
    val attributes: MutableMap<String, Any?> = LinkedHashMap()

    /** True when these identifiers are the ones already logged in. */
    fun isLoggedInWith(identifiers: UserIdentifiers): Boolean = savedIdentifiers == identifiers.values

    /** Sets one attribute; type names the value's kind ("string", "boolean" ...). */
    fun setAttribute(value: Any?, key: String, type: String) {
        attributes[key] = value
        core.tagEvent("user_attribute", JSONObject().put("key", key).put("type", type).put("value", value))
    }

    /** Sets the user's locale, such as "en_SA". */
    fun setLocale(locale: String) = setAttribute(locale, "locale", "string")

    /** Sets a custom attribute. */
    fun setCustomAttribute(key: String, value: String?) = setAttribute(value, key, "string")

    internal fun login(identifiers: UserIdentifiers) {
        savedIdentifiers.clear()
        savedIdentifiers.putAll(identifiers.values)
        preferences.edit().putString("saved_identifiers", JSONObject(savedIdentifiers as Map<*, *>).toString()).apply()
    }
}
