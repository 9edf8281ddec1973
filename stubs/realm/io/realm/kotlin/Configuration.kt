// Stand-in for io.realm.kotlin.Configuration (the real library has no arm64 native library here).
package io.realm.kotlin

import io.realm.kotlin.types.BaseRealmObject
import kotlin.reflect.KClass

/** What Realm.open needs: where the objects are kept and which classes they may be. */
interface Configuration {
    /** Realms opened with the same path share their objects for the life of the process. */
    val path: String

    val schema: Set<KClass<out BaseRealmObject>>
}
