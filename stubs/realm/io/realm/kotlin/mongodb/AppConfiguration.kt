// Stand-in for io.realm.kotlin.mongodb.AppConfiguration (the device sync service can't be had here).
package io.realm.kotlin.mongodb

class AppConfiguration private constructor(val appId: String) {
    class Builder(private val appId: String) {
        fun build(): AppConfiguration = AppConfiguration(appId)
    }
}
