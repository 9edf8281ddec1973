// Stand-in for io.realm.kotlin.ext.query (the real library has no arm64 native library here).
package io.realm.kotlin.ext

import io.realm.kotlin.TypedRealm
import io.realm.kotlin.query.RealmQuery
import io.realm.kotlin.types.BaseRealmObject

/** A query over every stored object of class T. */
inline fun <reified T : BaseRealmObject> TypedRealm.query(): RealmQuery<T> = query(T::class)
