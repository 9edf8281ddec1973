// Stand-in for io.realm.kotlin.types.annotations.Ignore (the real library has no arm64 native library here).
package io.realm.kotlin.types.annotations

/** Marks a property that is not part of the stored schema; it stays on the instance only. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class Ignore
