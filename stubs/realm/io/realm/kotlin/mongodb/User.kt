// Stand-in for io.realm.kotlin.mongodb.User (the device sync service can't be had here).
package io.realm.kotlin.mongodb

/** A logged-in user of an app. */
class User internal constructor(val id: String, val app: App)
