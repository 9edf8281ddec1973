// Stand-in for the Insider SDK's user identifiers (not served here; the code imports identity.UserIdentifiers).
package identity

/** The identifiers a login sends: "uuid", "em" (email) and "pn" (phone number). */
class UserIdentifiers(val kind: Int = 0) {
    val values: HashMap<String, String> = HashMap()
}
