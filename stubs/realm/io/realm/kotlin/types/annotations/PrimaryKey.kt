// Stand-in for io.realm.kotlin.types.annotations.PrimaryKey (the real library has no arm64 native library here).
package io.realm.kotlin.types.annotations

/** Marks the property whose value identifies an object in its class; copyToRealm checks it. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class PrimaryKey
