/*
 * Maps a Realm embedded object with two nullable properties, an ObjectId `_id` and a Boolean
 * `wheelChairAccessibleEntrance`, onto a Kotlin class. Each accessor first checks
 * io_realm_kotlin_objectReference. While it is null the object is unmanaged, and reads and writes
 * use the backing field. Once it is set, every access goes through realmcJNI against the native
 * object. Setters refuse to write a primary key column and convert the value to a native transport
 * before calling realm_set_value, while the companion supplies the class name, property map, kind
 * and schema the runtime uses to build instances.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bradavel.androidapp.dataclass

import Ic.b_2
import Ic.c_2
import Yc.k
import Zc.C_2
import io.realm.kotlin.internal.interop.J_2
import io.realm.kotlin.internal.interop.N_2
import io.realm.kotlin.internal.interop.O_2
import io.realm.kotlin.internal.interop.f_2
import io.realm.kotlin.internal.interop.o_2
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.realmcJNI
import io.realm.kotlin.internal.interop.u_2
import io.realm.kotlin.internal.interop.x_2
import app.view.h_2
import kotlin.reflect.KClass
import kotlin.reflect.l
import org.mongodb.kbson.BsonObjectId
import rc.a0_2
import rc.h0_2
import rc.j0
import rc.k0_2

open class restaurants_accessbility : c_2, j0 {
    /**
     * Null until the object is attached to a realm; both accessor pairs branch on it, so once it
     * is set all later reads and writes switch from the local fields to native storage.
     */
    override var io_realm_kotlin_objectReference: k0_2<out b_2>? = null

    // Unmanaged instances keep the value locally; managed ones go through the native object.
    var _id: BsonObjectId? = null
        get() {
            val objectReference = io_realm_kotlin_objectReference ?: return field
            val property = objectReference.f.b("_id")
            val pointer = objectReference.e
            // realm_get_value fills this struct; a type tag of RLM_TYPE_NULL means the column
            // holds null, which the getter returns as a Kotlin null.
            val value = realm_value_t()
            val objectPointer = pointer.ptr
            // reads the interop constant before the native call
            O_2.a
            realmcJNI.realm_get_value(objectPointer, property.d.a, value.a, value)
            val isNull = realmcJNI.realm_value_t_type_get(value.a, value) == N_2.RLM_TYPE_NULL.nativeValue
            val result = if (isNull) null else value
            if (result != null) {
                // An ObjectId is 12 bytes; the native bytes come back as shorts and each is
                // narrowed with toByte, so 200 becomes -56 and 255 becomes -1 with the bit pattern
                // kept. More than 12 entries would overflow this array.
                val bytes = ByteArray(12)
                val objectId = result.d()
                val shorts = realmcJNI.realm_object_id_t_bytes_get(objectId.a, objectId)
                // native object id bytes arrive as shorts
                shorts.mapIndexed { index, byteValue -> bytes[index] = byteValue.toByte() }
                return BsonObjectId(bytes)
            }
            return null
        }
        set(value) {
            val objectReference = io_realm_kotlin_objectReference
            if (objectReference == null) {
                field = value
                return
            }
            // Runs before any metadata lookup or native write.
            objectReference.a()
            val metadata = objectReference.f
            val property = metadata.b("_id")
            val primaryKey = metadata.f?.d
            val key = property.d
            // Throws when the class metadata names a primary key and it is this column's key,
            // before any transport is built, so nothing is written.
            if (primaryKey != null && key == primaryKey) {
                val primaryKeyProperty = metadata.a(primaryKey)!!
                throw IllegalArgumentException("Cannot update primary key property '${objectReference.a}.${primaryKeyProperty.b}'")
            }
            // unused default update policy
            nc.c_2.ERROR
            val allocator = a_2.a()
            val pointer = objectReference.e
            // Null becomes a null transport, and ByteArray and J_2 values use their own allocator
            // calls; any other value, such as a BsonObjectId, is converted to its bytes and handed
            // to o_2.a.a.
            val transport = if (value == null) {
                allocator.y()
            } else {
                val rawValue: Any = value
                if (rawValue is ByteArray) {
                    allocator.p(rawValue)
                } else if (rawValue is J_2) {
                    allocator.E(rawValue)
                } else {
                    val bytes = value.toByteArray()
                    o_2.a.a(bytes)
                }
            }
            val objectPointer = pointer.ptr
            // reads the interop constant before the native call
            O_2.a
            realmcJNI.realm_set_value(objectPointer, key.a, transport.a, transport, false)
            // Last step after the native write, pairing with the allocator obtained at the start
            // of the setter.
            allocator.u()
        }

    var wheelChairAccessibleEntrance: Boolean? = null
        get() {
            val objectReference = io_realm_kotlin_objectReference ?: return field
            val property = objectReference.f.b("wheelChairAccessibleEntrance")
            val pointer = objectReference.e
            val value = realm_value_t()
            val objectPointer = pointer.ptr
            // reads the interop constant before the native call
            O_2.a
            realmcJNI.realm_get_value(objectPointer, property.d.a, value.a, value)
            val isNull = realmcJNI.realm_value_t_type_get(value.a, value) == N_2.RLM_TYPE_NULL.nativeValue
            val result = if (isNull) null else value
            if (result != null) {
                // Only reached when the type tag was not null, so the boolean slot holds the
                // stored value.
                return realmcJNI.realm_value_t__boolean_get(result.a, result)
            }
            return null
        }
        set(value) {
            val objectReference = io_realm_kotlin_objectReference
            if (objectReference == null) {
                field = value
                return
            }
            objectReference.a()
            val metadata = objectReference.f
            val property = metadata.b("wheelChairAccessibleEntrance")
            val primaryKey = metadata.f?.d
            val key = property.d
            if (primaryKey != null && key == primaryKey) {
                val primaryKeyProperty = metadata.a(primaryKey)!!
                throw IllegalArgumentException("Cannot update primary key property '${objectReference.a}.${primaryKeyProperty.b}'")
            }
            // unused default update policy
            nc.c_2.ERROR
            val allocator = a_2.a()
            val pointer = objectReference.e
            // Same null and ByteArray cases as the _id setter; any other value, here a Boolean,
            // goes through allocator.n.
            val transport = if (value == null) {
                allocator.y()
            } else {
                val rawValue: Any = value
                if (rawValue is ByteArray) {
                    allocator.p(rawValue)
                } else {
                    allocator.n(value)
                }
            }
            val objectPointer = pointer.ptr
            // reads the interop constant before the native call
            O_2.a
            realmcJNI.realm_set_value(objectPointer, key.a, transport.a, transport, false)
            allocator.u()
        }

    /**
     * Realm type and schema information for [restaurants_accessbility].
     */
    companion object Companion : a0_2 {
        public override val io_realm_kotlin_className: String =
            "restaurants_accessbility"
        /**
         * Maps each property name to its Kotlin type and property reference; the names match the
         * strings used in the accessors and in the schema below.
         */
        public override val io_realm_kotlin_fields: Map<String, k<out Any?, out Any?>> =
            run { val props = arrayOf<k<*, *>>(k(
                "_id", k(BsonObjectId::class, restaurants_accessbility::_id)),k(
                "wheelChairAccessibleEntrance", k(Boolean::class, restaurants_accessbility::wheelChairAccessibleEntrance))); C_2.r(*props) }
        public override val io_realm_kotlin_class: KClass<restaurants_accessbility> = restaurants_accessbility::class
        /**
         * No primary key, in line with the embedded class kind.
         */
        public override val io_realm_kotlin_primaryKey: l<*, *>? =
            null
        /**
         * Embedded objects live inside a parent object rather than as top-level objects.
         */
        public override val io_realm_kotlin_classKind: Hc.c_2 = Hc.c_2.EMBEDDED
        @Suppress("invisible_member", "invisible_reference")
        public override fun io_realm_kotlin_newInstance(): Any {
            // Returns an unmanaged instance, whose object reference is null, so its accessors use
            // the backing fields.
            return restaurants_accessbility()
        }
        @Suppress("invisible_member", "invisible_reference")
        public override fun io_realm_kotlin_schema(): Any {
            // The 2L equals the number of entries in properties below.
            val classInfo = io.realm.kotlin.internal.interop.b_2("restaurants_accessbility", "", 2L, 0L, x_2.c(), 1)
            val collectionType = f_2.RLM_COLLECTION_TYPE_NONE
            // Both properties use RLM_COLLECTION_TYPE_NONE, so each column holds one value,
            // matching the single nullable accessors above.
            val properties = arrayOf(
                b5.a_2.b("_id", u_2.RLM_PROPERTY_TYPE_OBJECT_ID, collectionType, null, true, false),
                b5.a_2.b("wheelChairAccessibleEntrance", u_2.RLM_PROPERTY_TYPE_BOOL, collectionType, null, true, false)
            )
            return xc.d(classInfo, Zc.o_2.s(*properties))
        }
    }

    override fun toString(): String = h0_2.f(this)
    override fun hashCode(): Int = h0_2.e(this)
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Only instances of exactly the same runtime class can compare equal; a subclass instance
        // never equals a base instance.
        if (other != null && javaClass === other.javaClass) {
            other as b_2
            // When both checks pass, equality is decided by comparing h_2.i of each side; if
            // either fails, the result falls through to false even for the same class.
            if (com.bumptech.glide.d.e(other) && com.bumptech.glide.d.f(this) === com.bumptech.glide.d.f(other)) {
                return h_2.i(this) == h_2.i(other)
            }
        }
        return false
    }
}
