// Stand-in for io.realm.kotlin.ext.realmListOf (the real library has no arm64 native library here).
package io.realm.kotlin.ext

import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmListImpl

/** A new, unmanaged list holding the given elements. */
fun <T> realmListOf(vararg elements: T): RealmList<T> = RealmListImpl(elements.toMutableList())
