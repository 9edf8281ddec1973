// Stand-in for io.realm.kotlin's object types (the real library has no arm64 native library here).
package io.realm.kotlin.types

/** Any object that a realm can hold. */
interface BaseRealmObject

/** A top-level object: stored, queried and deleted on its own. */
interface RealmObject : BaseRealmObject

/** An object that lives only inside its parent and is stored with it. */
interface EmbeddedRealmObject : BaseRealmObject
