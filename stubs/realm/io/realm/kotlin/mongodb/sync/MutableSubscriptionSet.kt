// Stand-in for io.realm.kotlin.mongodb.sync.MutableSubscriptionSet (the device sync service can't be had here).
package io.realm.kotlin.mongodb.sync

import io.realm.kotlin.query.RealmQuery
import io.realm.kotlin.types.RealmObject

/** The queries whose objects a synced realm holds. */
class MutableSubscriptionSet internal constructor() {
    val subscriptions = mutableListOf<Subscription>()

    fun <T : RealmObject> add(query: RealmQuery<T>): Subscription =
        Subscription(query.clazz.simpleName ?: "").also { subscriptions.add(it) }
}

class Subscription internal constructor(val objectType: String)
