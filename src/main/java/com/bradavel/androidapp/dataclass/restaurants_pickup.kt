/*
 * Maps a Realm object type named restaurants_pickup, with four nullable Boolean flags and one
 * nullable String, onto the Realm Kotlin native layer. Each property checks
 * io_realm_kotlin_objectReference first. While it is null, the value lives in the Kotlin backing
 * field. Once it is set, every get and set goes through realmcJNI calls found by the property's
 * name. The companion supplies the schema, the name-to-property map, a factory and the class kind.
 * The five property names must match exactly across the accessors, the schema list and the fields
 * map.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bradavel.androidapp.dataclass

import Ic.b_2
import Ic.c_2

import io.realm.kotlin.internal.interop.CollectionType
import io.realm.kotlin.internal.interop.PropertyType
import io.realm.kotlin.internal.interop.ValueType
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.realmcJNI
import io.realm.kotlin.internal.interop.x_2

import app.view.h_2

import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1

import rc.a0_2
import rc.h0_2
import rc.j0
import rc.k0_2

/**
 * Every accessor below follows the same two-path pattern. Changing one property's behaviour means
 * editing both its getter and its setter, and renaming it also means editing its strings in the
 * companion.
 */
class restaurants_pickup : c_2, j0 {

    /**
     * The default null applies only to the backing field. Once the object has a reference, the
     * getter never reads the field and returns whatever the native side holds.
     */
    var paymentGatewayName: String? = null
        get() {
            val io_realm_kotlin_objectReference = this.io_realm_kotlin_objectReference
            return if (io_realm_kotlin_objectReference != null) {
                // The property is found by its name string at every access. This string must equal
                // the name given in the schema list and the fields map, or the lookup cannot
                // match.
                val propertyMetadata = io_realm_kotlin_objectReference.f.b("paymentGatewayName")
                val pointer = io_realm_kotlin_objectReference.e
                val struct = realm_value_t()
                // realm_get_value writes the result into struct in place, using the native object
                // pointer and the property's key, so struct must be created fresh before this
                // call.
                realmcJNI.realm_get_value(pointer.ptr, propertyMetadata.d.a, struct.a, struct)
                // A stored null is read back as a value of the null type
                val realmValue = if (realmcJNI.realm_value_t_type_get(struct.a, struct) == ValueType.RLM_TYPE_NULL.nativeValue) null else struct
                if (realmValue != null) {
                    // The string path is taken only after the null check above. So a stored null
                    // yields a Kotlin null rather than a call to realm_value_t_string_get on a
                    // null value.
                    val string: String = realmcJNI.realm_value_t_string_get(realmValue.a, realmValue)
                    string
                } else null
            } else field
        }
        set(value) {
            val io_realm_kotlin_objectReference = this.io_realm_kotlin_objectReference
            // With no reference, the setter only replaces the backing field, and no native call or
            // primary-key check happens.
            if (io_realm_kotlin_objectReference == null) {
                field = value
                return
            }
            io_realm_kotlin_objectReference.a()
            val metadata = io_realm_kotlin_objectReference.f
            val propertyMetadata = metadata.b("paymentGatewayName")
            // Safe-call: when metadata.f is null, primaryKey is null and the check below is
            // skipped for every property.
            val primaryKey = metadata.f?.d
            val key = propertyMetadata.d
            // The primary key of a stored object can't be changed
            if (primaryKey != null && key == primaryKey) {
                // The !! throws NullPointerException if metadata.a returns nothing for that key,
                // which would replace the intended IllegalArgumentException.
                val primaryKeyMetadata = metadata.a(primaryKey)!!
                throw IllegalArgumentException("Cannot update primary key property '${io_realm_kotlin_objectReference.a}.${primaryKeyMetadata.b}'")
            }
            // A new allocator is taken for each write, and u() is called on it after either branch
            // has written.
            val allocator = a_2.a()
            val pointer = io_realm_kotlin_objectReference.e
            // A null argument and a non-null argument build the native value through different
            // allocator calls, then share the same realm_set_value call with the same key.
            if (value == null) {
                val realm_value_t = allocator.y()
                realmcJNI.realm_set_value(pointer.ptr, key.a, realm_value_t.a, realm_value_t, false)
            } else {
                // The String property builds its value with D, while the Boolean properties below
                // use n. Copying this setter to another type means changing this call.
                val realm_value_t = allocator.D(value)
                realmcJNI.realm_set_value(pointer.ptr, key.a, realm_value_t.a, realm_value_t, false)
            }
            allocator.u()
        }
    /**
     * For example, a new unmanaged instance returns false here. A managed object whose stored
     * value is null returns null from the getter, not the false default.
     */
    var isApplePay: Boolean? = false
        get() {
            val io_realm_kotlin_objectReference = this.io_realm_kotlin_objectReference
            return if (io_realm_kotlin_objectReference != null) {
                val propertyMetadata = io_realm_kotlin_objectReference.f.b("isApplePay")
                val pointer = io_realm_kotlin_objectReference.e
                val struct = realm_value_t()
                realmcJNI.realm_get_value(pointer.ptr, propertyMetadata.d.a, struct.a, struct)
                val realmValue = if (realmcJNI.realm_value_t_type_get(struct.a, struct) == ValueType.RLM_TYPE_NULL.nativeValue) null else struct
                if (realmValue != null) {
                    // The Boolean is returned directly from the filled struct, and a stored null
                    // takes the else branch and returns null.
                    realmcJNI.realm_value_t__boolean_get(realmValue.a, realmValue)
                } else null
            } else field
        }
        set(value) {
            val io_realm_kotlin_objectReference = this.io_realm_kotlin_objectReference
            if (io_realm_kotlin_objectReference == null) {
                field = value
                return
            }
            io_realm_kotlin_objectReference.a()
            val metadata = io_realm_kotlin_objectReference.f
            val propertyMetadata = metadata.b("isApplePay")
            val primaryKey = metadata.f?.d
            val key = propertyMetadata.d
            if (primaryKey != null && key == primaryKey) {
                val primaryKeyMetadata = metadata.a(primaryKey)!!
                throw IllegalArgumentException("Cannot update primary key property '${io_realm_kotlin_objectReference.a}.${primaryKeyMetadata.b}'")
            }
            val allocator = a_2.a()
            val pointer = io_realm_kotlin_objectReference.e
            if (value == null) {
                val realm_value_t = allocator.y()
                realmcJNI.realm_set_value(pointer.ptr, key.a, realm_value_t.a, realm_value_t, false)
            } else {
                // A non-null Boolean is passed to n. A null Boolean took the y() branch above, so
                // null is stored rather than false.
                val realm_value_t = allocator.n(value)
                realmcJNI.realm_set_value(pointer.ptr, key.a, realm_value_t.a, realm_value_t, false)
            }
            allocator.u()
        }
    /**
     * Same read and write path as isApplePay, differing only in the name string passed to b.
     */
    var isCardOnPickup: Boolean? = false
        get() {
            val io_realm_kotlin_objectReference = this.io_realm_kotlin_objectReference
            return if (io_realm_kotlin_objectReference != null) {
                val propertyMetadata = io_realm_kotlin_objectReference.f.b("isCardOnPickup")
                val pointer = io_realm_kotlin_objectReference.e
                val struct = realm_value_t()
                realmcJNI.realm_get_value(pointer.ptr, propertyMetadata.d.a, struct.a, struct)
                val realmValue = if (realmcJNI.realm_value_t_type_get(struct.a, struct) == ValueType.RLM_TYPE_NULL.nativeValue) null else struct
                if (realmValue != null) {
                    realmcJNI.realm_value_t__boolean_get(realmValue.a, realmValue)
                } else null
            } else field
        }
        set(value) {
            val io_realm_kotlin_objectReference = this.io_realm_kotlin_objectReference
            if (io_realm_kotlin_objectReference == null) {
                field = value
                return
            }
            io_realm_kotlin_objectReference.a()
            val metadata = io_realm_kotlin_objectReference.f
            val propertyMetadata = metadata.b("isCardOnPickup")
            val primaryKey = metadata.f?.d
            val key = propertyMetadata.d
            if (primaryKey != null && key == primaryKey) {
                val primaryKeyMetadata = metadata.a(primaryKey)!!
                throw IllegalArgumentException("Cannot update primary key property '${io_realm_kotlin_objectReference.a}.${primaryKeyMetadata.b}'")
            }
            val allocator = a_2.a()
            val pointer = io_realm_kotlin_objectReference.e
            if (value == null) {
                val realm_value_t = allocator.y()
                realmcJNI.realm_set_value(pointer.ptr, key.a, realm_value_t.a, realm_value_t, false)
            } else {
                val realm_value_t = allocator.n(value)
                realmcJNI.realm_set_value(pointer.ptr, key.a, realm_value_t.a, realm_value_t, false)
            }
            allocator.u()
        }
    /**
     * Same read and write path as isApplePay, found through the name "isCodPickup".
     */
    var isCodPickup: Boolean? = false
        get() {
            val io_realm_kotlin_objectReference = this.io_realm_kotlin_objectReference
            return if (io_realm_kotlin_objectReference != null) {
                val propertyMetadata = io_realm_kotlin_objectReference.f.b("isCodPickup")
                val pointer = io_realm_kotlin_objectReference.e
                val struct = realm_value_t()
                realmcJNI.realm_get_value(pointer.ptr, propertyMetadata.d.a, struct.a, struct)
                val realmValue = if (realmcJNI.realm_value_t_type_get(struct.a, struct) == ValueType.RLM_TYPE_NULL.nativeValue) null else struct
                if (realmValue != null) {
                    realmcJNI.realm_value_t__boolean_get(realmValue.a, realmValue)
                } else null
            } else field
        }
        set(value) {
            val io_realm_kotlin_objectReference = this.io_realm_kotlin_objectReference
            if (io_realm_kotlin_objectReference == null) {
                field = value
                return
            }
            io_realm_kotlin_objectReference.a()
            val metadata = io_realm_kotlin_objectReference.f
            val propertyMetadata = metadata.b("isCodPickup")
            val primaryKey = metadata.f?.d
            val key = propertyMetadata.d
            if (primaryKey != null && key == primaryKey) {
                val primaryKeyMetadata = metadata.a(primaryKey)!!
                throw IllegalArgumentException("Cannot update primary key property '${io_realm_kotlin_objectReference.a}.${primaryKeyMetadata.b}'")
            }
            val allocator = a_2.a()
            val pointer = io_realm_kotlin_objectReference.e
            if (value == null) {
                val realm_value_t = allocator.y()
                realmcJNI.realm_set_value(pointer.ptr, key.a, realm_value_t.a, realm_value_t, false)
            } else {
                val realm_value_t = allocator.n(value)
                realmcJNI.realm_set_value(pointer.ptr, key.a, realm_value_t.a, realm_value_t, false)
            }
            allocator.u()
        }
    /**
     * Same read and write path as isApplePay, found through the name "isDebitCredit".
     */
    var isDebitCredit: Boolean? = false
        get() {
            val io_realm_kotlin_objectReference = this.io_realm_kotlin_objectReference
            return if (io_realm_kotlin_objectReference != null) {
                val propertyMetadata = io_realm_kotlin_objectReference.f.b("isDebitCredit")
                val pointer = io_realm_kotlin_objectReference.e
                val struct = realm_value_t()
                realmcJNI.realm_get_value(pointer.ptr, propertyMetadata.d.a, struct.a, struct)
                val realmValue = if (realmcJNI.realm_value_t_type_get(struct.a, struct) == ValueType.RLM_TYPE_NULL.nativeValue) null else struct
                if (realmValue != null) {
                    realmcJNI.realm_value_t__boolean_get(realmValue.a, realmValue)
                } else null
            } else field
        }
        set(value) {
            val io_realm_kotlin_objectReference = this.io_realm_kotlin_objectReference
            if (io_realm_kotlin_objectReference == null) {
                field = value
                return
            }
            io_realm_kotlin_objectReference.a()
            val metadata = io_realm_kotlin_objectReference.f
            val propertyMetadata = metadata.b("isDebitCredit")
            val primaryKey = metadata.f?.d
            val key = propertyMetadata.d
            if (primaryKey != null && key == primaryKey) {
                val primaryKeyMetadata = metadata.a(primaryKey)!!
                throw IllegalArgumentException("Cannot update primary key property '${io_realm_kotlin_objectReference.a}.${primaryKeyMetadata.b}'")
            }
            val allocator = a_2.a()
            val pointer = io_realm_kotlin_objectReference.e
            if (value == null) {
                val realm_value_t = allocator.y()
                realmcJNI.realm_set_value(pointer.ptr, key.a, realm_value_t.a, realm_value_t, false)
            } else {
                val realm_value_t = allocator.n(value)
                realmcJNI.realm_set_value(pointer.ptr, key.a, realm_value_t.a, realm_value_t, false)
            }
            allocator.u()
        }
    /**
     * This one field decides the path for all five properties. null routes them to their backing
     * fields, and non-null routes them to the native object it holds.
     */
    override var io_realm_kotlin_objectReference: k0_2? = null

    /**
     * Returns true for the same instance. Otherwise it returns true only when the runtime classes
     * match and the checks below all pass, so null or an object of another class always gives
     * false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other != null && javaClass == other.javaClass) {
            // The cast to b_2 follows the class check and relies on restaurants_pickup being a b_2
            // through its supertypes. Otherwise it throws ClassCastException.
            other as b_2
            // Only when d.e accepts other and d.f gives equal results for both objects does the
            // comparison go on to h_2.i. Any failure falls through to false.
            if (com.bumptech.glide.d.e(other) && com.bumptech.glide.d.f(this) == com.bumptech.glide.d.f(other)) {
                return h_2.i(this) == h_2.i(other)
            }
        }
        return false
    }

companion object : a0_2 {
	/**
	 * Builds the schema from the class info and the five property descriptors. All five are
	 * declared the same way apart from their name and their type, BOOL or STRING.
	 */
	override fun io_realm_kotlin_schema(): Any {
        // The name here must equal io_realm_kotlin_className, since both refer to the same type.
        val classInfo = io.realm.kotlin.internal.interop.b_2("restaurants_pickup", "", 5L, 0L, x_2.c(), 1)
        // The list order differs from the declaration order in the class. Nothing here relies on
        // order, but each name must still match its accessor string.
        val properties = listOf(
                b5.a_2.b("isCardOnPickup",
                        PropertyType.RLM_PROPERTY_TYPE_BOOL,
                        CollectionType.RLM_COLLECTION_TYPE_NONE, null, true, false),
                b5.a_2.b("isApplePay",
                        PropertyType.RLM_PROPERTY_TYPE_BOOL,
                        CollectionType.RLM_COLLECTION_TYPE_NONE, null, true, false),
                b5.a_2.b("isCodPickup",
                        PropertyType.RLM_PROPERTY_TYPE_BOOL,
                        CollectionType.RLM_COLLECTION_TYPE_NONE, null, true, false),
                b5.a_2.b("isDebitCredit",
                        PropertyType.RLM_PROPERTY_TYPE_BOOL,
                        CollectionType.RLM_COLLECTION_TYPE_NONE, null, true, false),
                b5.a_2.b("paymentGatewayName",
                        PropertyType.RLM_PROPERTY_TYPE_STRING,
                        CollectionType.RLM_COLLECTION_TYPE_NONE, null, true, false)
                )
        return xc.d(classInfo, properties)
    }

            /**
             * Kept equal to the name given in the schema class info.
             */
            override val io_realm_kotlin_className: String = "restaurants_pickup"
            
            override val io_realm_kotlin_class: KClass<*> = restaurants_pickup::class
    
    /**
     * Links each stored name to its Kotlin type and property reference. A property added to the
     * class needs an entry here as well as in the schema list.
     */
    override val io_realm_kotlin_fields: Map<String, Pair<KClass<*>, KMutableProperty1<restaurants_pickup, *>>> = mapOf(
                "isCardOnPickup" to Pair(Boolean::class, restaurants_pickup::isCardOnPickup),
                "isApplePay" to Pair(Boolean::class, restaurants_pickup::isApplePay),
                "isCodPickup" to Pair(Boolean::class, restaurants_pickup::isCodPickup),
                "isDebitCredit" to Pair(Boolean::class, restaurants_pickup::isDebitCredit),
                "paymentGatewayName" to Pair(String::class, restaurants_pickup::paymentGatewayName))
    
	/**
	 * No property is registered as primary key here.
	 */
	override val io_realm_kotlin_primaryKey: KMutableProperty1<*, *>? = null

	/**
	 * The new instance has a null reference, so its values start as the field defaults: four false
	 * flags and a null gateway name.
	 */
	override fun io_realm_kotlin_newInstance(): Any = restaurants_pickup()

	/**
	 * Declares the class kind with the EMBEDDED constant.
	 */
	override val io_realm_kotlin_classKind: Hc.c_2 = Hc.c_2.EMBEDDED
}
    /**
     * toString and hashCode both delegate to h0_2. hashCode must stay consistent with equals
     * above, so that objects that are equal always give the same hash.
     */
    override fun toString(): String = h0_2.f(this)
    override fun hashCode(): Int = h0_2.e(this)
}
