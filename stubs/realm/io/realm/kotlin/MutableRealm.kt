// Stand-in for io.realm.kotlin.MutableRealm (the real library has no arm64 native library here).
package io.realm.kotlin

import io.realm.kotlin.query.RealmQuery
import io.realm.kotlin.query.RealmResults
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.EmbeddedRealmObject
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.MutableStateFlow

/** The realm inside a write: changes go to the staged objects, which Realm.write commits. */
class MutableRealm internal constructor(
    private val configuration: Configuration,
    private val store: RealmStore,
    private val staged: MutableMap<KClass<*>, LinkedHashMap<Any, BaseRealmObject>>,
) : TypedRealm {

    override fun <T : BaseRealmObject> query(clazz: KClass<T>): RealmQuery<T> =
        RealmQuery(clazz, { store.list(staged, clazz) }, MutableStateFlow(0L))

    /** Stores the object under its primary key; with UpdatePolicy.ALL a stored one with the same key is replaced. */
    fun <T : BaseRealmObject> copyToRealm(instance: T, updatePolicy: UpdatePolicy = UpdatePolicy.ERROR): T {
        val clazz = instance::class
        require(instance !is EmbeddedRealmObject) { "${clazz.simpleName} is embedded: it is stored inside its parent" }
        require(clazz in configuration.schema) { "${clazz.simpleName} is not part of the schema of ${configuration.path}" }
        val objects = staged.getOrPut(clazz) { LinkedHashMap() }
        val key = RealmStore.keyOf(instance)
        require(updatePolicy == UpdatePolicy.ALL || key !in objects) {
            "An object of ${clazz.simpleName} with primary key $key already exists"
        }
        objects[key] = instance
        return instance
    }

    fun delete(instance: BaseRealmObject) {
        staged[instance::class]?.values?.removeIf { it === instance }
    }

    fun delete(results: RealmResults<out BaseRealmObject>) {
        results.toList().forEach { delete(it) }
    }
}
