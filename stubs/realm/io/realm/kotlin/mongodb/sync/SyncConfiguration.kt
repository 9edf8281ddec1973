// Stand-in for io.realm.kotlin.mongodb.sync.SyncConfiguration (the device sync service can't be had here).
package io.realm.kotlin.mongodb.sync

import io.realm.kotlin.Configuration
import io.realm.kotlin.Realm
import io.realm.kotlin.mongodb.User
import io.realm.kotlin.types.BaseRealmObject
import kotlin.reflect.KClass

/**
 * A synced realm's configuration. With no server, the objects are those written on this device;
 * every user of one app shares them, as they would share the app's server data.
 */
class SyncConfiguration private constructor(
    val user: User,
    override val schema: Set<KClass<out BaseRealmObject>>,
    val initialSubscriptions: (MutableSubscriptionSet.(Realm) -> Unit)?,
) : Configuration {
    override val path: String = "mongodb-realm/${user.app.configuration.appId}/default.realm"

    class Builder(private val user: User, private val schema: Set<KClass<out BaseRealmObject>>) {
        private var initialSubscriptions: (MutableSubscriptionSet.(Realm) -> Unit)? = null

        /** Runs when the realm is first opened in the process. */
        fun initialSubscriptions(block: MutableSubscriptionSet.(Realm) -> Unit): Builder {
            initialSubscriptions = block
            return this
        }

        fun build(): SyncConfiguration = SyncConfiguration(user, schema, initialSubscriptions)
    }
}
