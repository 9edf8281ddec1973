// Stand-in for io.realm.kotlin.mongodb.Credentials (the device sync service can't be had here).
package io.realm.kotlin.mongodb

class Credentials private constructor(val provider: String, val key: String) {
    companion object {
        fun apiKey(key: String): Credentials = Credentials("api-key", key)
    }
}
