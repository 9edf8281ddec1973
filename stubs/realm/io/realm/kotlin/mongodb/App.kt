// Stand-in for io.realm.kotlin.mongodb.App (the device sync service can't be had here): a plain login.
package io.realm.kotlin.mongodb

import java.util.UUID

/** The sync service's app. There is no server: login hands back a user for any credentials. */
class App private constructor(val configuration: AppConfiguration) {
    suspend fun login(credentials: Credentials): User = User(UUID.randomUUID().toString(), this)

    companion object {
        fun create(configuration: AppConfiguration): App = App(configuration)
    }
}
