// Stand-in for io.realm.kotlin.UpdatePolicy (the real library has no arm64 native library here).
package io.realm.kotlin

/** What copyToRealm does when an object with the same primary key is already stored. */
enum class UpdatePolicy {
    /** Refuse the copy with an IllegalArgumentException. */
    ERROR,

    /** Replace the stored object. */
    ALL
}
