// Stand-in for io.realm.kotlin.types.RealmList (the real library has no arm64 native library here).
package io.realm.kotlin.types

/** The list type of a model's list properties. */
interface RealmList<E> : MutableList<E>

internal class RealmListImpl<E>(private val elements: MutableList<E>) : RealmList<E>, MutableList<E> by elements {
    override fun equals(other: Any?): Boolean = elements == other

    override fun hashCode(): Int = elements.hashCode()

    override fun toString(): String = elements.toString()
}
