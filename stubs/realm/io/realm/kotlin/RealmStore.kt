// Stand-in for the storage behind io.realm.kotlin (the real library has no arm64 native library here).
package io.realm.kotlin

import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.MutableStateFlow

/** The objects of one realm path, by class and then by primary key (or by the object itself). */
internal class RealmStore {
    @Volatile
    var objects: Map<KClass<*>, LinkedHashMap<Any, BaseRealmObject>> = emptyMap()

    /** Bumped on every committed write, so that query flows emit again. */
    val version = MutableStateFlow(0L)

    var subscriptionsCreated = false

    fun <T : BaseRealmObject> list(objects: Map<KClass<*>, LinkedHashMap<Any, BaseRealmObject>>, clazz: KClass<T>): List<T> {
        @Suppress("UNCHECKED_CAST")
        return objects[clazz]?.values?.toList() as List<T>? ?: emptyList()
    }

    companion object {
        private val stores = ConcurrentHashMap<String, RealmStore>()

        fun of(path: String): RealmStore = stores.getOrPut(path) { RealmStore() }

        /** The primary key value of an object, or the object itself when its class has none. */
        fun keyOf(instance: BaseRealmObject): Any {
            var type: Class<*>? = instance.javaClass
            while (type != null) {
                for (field in type.declaredFields) {
                    if (field.isAnnotationPresent(PrimaryKey::class.java)) {
                        field.isAccessible = true
                        return field.get(instance) ?: instance
                    }
                }
                type = type.superclass
            }
            return instance
        }
    }
}
