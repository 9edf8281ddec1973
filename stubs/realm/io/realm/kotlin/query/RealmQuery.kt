// Stand-in for io.realm.kotlin.query.RealmQuery (the real library has no arm64 native library here).
package io.realm.kotlin.query

import io.realm.kotlin.notifications.ResultsChange
import io.realm.kotlin.types.BaseRealmObject
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/** All stored objects of one class, read when find runs or each time the realm changes. */
class RealmQuery<T : BaseRealmObject> internal constructor(
    val clazz: KClass<T>,
    private val current: () -> List<T>,
    private val version: StateFlow<Long>,
) {
    fun find(): RealmResults<T> = RealmResults(current())

    fun first(): RealmSingleQuery<T> = RealmSingleQuery { current().firstOrNull() }

    /** Emits the results now and again after every committed write to the realm. */
    fun asFlow(): Flow<ResultsChange<T>> = version.map { ResultsChange(find()) }
}

class RealmSingleQuery<T : BaseRealmObject> internal constructor(private val current: () -> T?) {
    fun find(): T? = current()
}

/** A snapshot of a query's objects. */
class RealmResults<T : BaseRealmObject> internal constructor(private val objects: List<T>) : List<T> by objects {
    override fun toString(): String = objects.toString()
}
