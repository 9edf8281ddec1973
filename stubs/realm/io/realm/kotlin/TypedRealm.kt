// Stand-in for io.realm.kotlin.TypedRealm (the real library has no arm64 native library here).
package io.realm.kotlin

import io.realm.kotlin.query.RealmQuery
import io.realm.kotlin.types.BaseRealmObject
import kotlin.reflect.KClass

/** A realm that can be queried: an open Realm or the MutableRealm of a write. */
interface TypedRealm {
    fun <T : BaseRealmObject> query(clazz: KClass<T>): RealmQuery<T>
}
