// Stand-in for io.realm.kotlin.Realm (the real library has no arm64 native library here).
package io.realm.kotlin

import io.realm.kotlin.mongodb.sync.MutableSubscriptionSet
import io.realm.kotlin.mongodb.sync.SyncConfiguration
import io.realm.kotlin.query.RealmQuery
import io.realm.kotlin.types.BaseRealmObject
import kotlin.reflect.KClass

/** An open realm: the objects kept in memory for its configuration's path. */
class Realm private constructor(val configuration: Configuration, private val store: RealmStore) : TypedRealm {
    @Volatile
    private var closed = false

    override fun <T : BaseRealmObject> query(clazz: KClass<T>): RealmQuery<T> {
        checkOpen()
        return RealmQuery(clazz, { store.list(store.objects, clazz) }, store.version)
    }

    /** Runs the block on a copy of the objects and keeps the copy only if the block returns. */
    suspend fun <R> write(block: MutableRealm.() -> R): R {
        checkOpen()
        synchronized(store) {
            val staged = store.objects.mapValues { LinkedHashMap(it.value) }.toMutableMap()
            val result = MutableRealm(configuration, store, staged).block()
            store.objects = staged
            store.version.value = store.version.value + 1
            return result
        }
    }

    fun close() {
        closed = true
    }

    fun isClosed(): Boolean = closed

    private fun checkOpen() {
        check(!closed) { "Realm has been closed: ${configuration.path}" }
    }

    companion object {
        fun open(configuration: Configuration): Realm {
            val store = RealmStore.of(configuration.path)
            val realm = Realm(configuration, store)
            if (configuration is SyncConfiguration) {
                synchronized(store) {
                    val initialSubscriptions = configuration.initialSubscriptions
                    if (!store.subscriptionsCreated && initialSubscriptions != null) {
                        MutableSubscriptionSet().initialSubscriptions(realm)
                    }
                    store.subscriptionsCreated = true
                }
            }
            return realm
        }
    }
}
