/*
 * Exposes a restaurant record's sixteen stored fields through getters that each choose between two
 * sources: the private fields of this object, or a native Realm object reached through
 * io_realm_kotlin_objectReference. When that reference is null, a getter returns its field
 * unchanged. Otherwise it looks up the column key by property name, copies the stored value into a
 * realm_value_t transport through realmcJNI, maps a stored null type to Kotlin null, and converts
 * the rest to String, Int or Boolean. The two link-typed fields are instead resolved into objects
 * through ObjectConverters, using the reference's mediator and owner.
 */
package com.bradavel.androidapp.dataclass

import converters.ObjectConverters
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.internal.interop.ValueType
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.realmcJNI
import objects.PersistedObject
import objectstore.ManagedObject

// Getters for the restaurant's stored fields. Each getter reads its value from the live Realm object
// when one is attached, and otherwise returns the value held in the field itself.
open class restaurants : PersistedObject, ManagedObject {
    /**
     * Like every field below, this is read only on the path where the Realm reference is null;
     * once a reference is attached, the getter ignores it and reads the stored column.
     */
    private var restaurantAddress: String? = null
    private var restaurantAddressArabic: String? = null
    /**
     * Held as a plain restaurants_restaurantLocation instance while the object has no reference;
     * the managed path builds a fresh linked object on each call instead.
     */
    private var restaurantLocation: restaurants_restaurantLocation? = null
    private var restaurantLogoUrl: String? = null
    private var restaurantNameArabic: String? = null
    private var restaurantNameEng: String? = null
    private var restaurantStatus: String? = null
    /**
     * Kept as Int here even though the managed path reads the column as a 64-bit Long and narrows
     * it.
     */
    private var sdmId: Int? = null
    private var serviceCurbSide: Boolean? = null
    private var serviceDelivery: Boolean? = null
    private var serviceDinein: Boolean? = null
    private var serviceOption: restaurants_serviceOption? = null
    private var servicePickup: Boolean? = null
    private var stateName: String? = null
    private var storeId: String? = null
    /**
     * The only field that starts as an empty string rather than null, so getStoreNote returns ""
     * on an object with no reference until something assigns this field.
     */
    private var storeNote: String? = ""

    /**
     * The first string getter; the String? getters that follow repeat this path with only the
     * property name changed.
     */
    fun getRestaurantAddress(): String? {
        // The reference is read once into a local, so the null test and the later reads use the
        // same reference.
        val realmObjectReference = io_realm_kotlin_objectReference
        if (realmObjectReference == null) {
            return this.restaurantAddress
        } else {
            // The name must match the schema property name exactly, because the column key is
            // looked up by this string on every call.
            val columnInfo = realmObjectReference.metadata.getProperty("restaurantAddress")
            val objectPointer = realmObjectReference.objectPointer
            // A new transport is made on each call, so no native value is shared between calls or
            // between getters.
            val valueTransport = realm_value_t()
            // Copies the column value of the object behind objectPointer into the transport;
            // nothing is typed yet at this point.
            realmcJNI.realm_get_value(objectPointer.ptr, columnInfo.key, valueTransport.swigCPtr, valueTransport)
            // The type tag is checked before any typed read, so a stored null becomes a Kotlin
            // null and no string read is attempted on it.
            val isNull = realmcJNI.realm_value_t_type_get(valueTransport.swigCPtr, valueTransport) ==
                ValueType.RLM_TYPE_NULL.nativeValue
            val nullableTransport = when (isNull) {
                true -> null
                false -> valueTransport
            }
            // The string is read only from a non-null transport; a null column short-circuits
            // through let and returns null.
            return nullableTransport?.let { realmcJNI.realm_value_t_string_get(it.swigCPtr, it) }
        }
    }

    /**
     * Follows the same path as getRestaurantAddress, but for the restaurantAddressArabic column.
     */
    fun getRestaurantAddressArabic(): String? {
        val realmObjectReference = io_realm_kotlin_objectReference
        if (realmObjectReference == null) {
            return this.restaurantAddressArabic
        } else {
            val columnInfo = realmObjectReference.metadata.getProperty("restaurantAddressArabic")
            val objectPointer = realmObjectReference.objectPointer
            val valueTransport = realm_value_t()
            realmcJNI.realm_get_value(objectPointer.ptr, columnInfo.key, valueTransport.swigCPtr, valueTransport)
            val isNull = realmcJNI.realm_value_t_type_get(valueTransport.swigCPtr, valueTransport) ==
                ValueType.RLM_TYPE_NULL.nativeValue
            val nullableTransport = when (isNull) {
                true -> null
                false -> valueTransport
            }
            return nullableTransport?.let { realmcJNI.realm_value_t_string_get(it.swigCPtr, it) }
        }
    }

    /**
     * Link getter: instead of a scalar, it returns the linked restaurants_restaurantLocation
     * object, or null when no link is stored.
     */
    fun getRestaurantLocation(): restaurants_restaurantLocation? {
        val realmObjectReference = io_realm_kotlin_objectReference
        if (realmObjectReference == null) {
            return this.restaurantLocation
        } else {
            // Of the getters here, only the two link getters call checkValid on the reference
            // before they read anything.
            realmObjectReference.checkValid()
            val columnInfo = realmObjectReference.metadata.getProperty("restaurantLocation")
            val objectPointer = realmObjectReference.objectPointer
            val valueTransport = realm_value_t()
            // The key is kept in a local because the column is read twice below.
            val propertyKey = columnInfo.key
            // This first read is used only to inspect the type tag and decide between null and a
            // link.
            realmcJNI.realm_get_value(objectPointer.ptr, propertyKey, valueTransport.swigCPtr, valueTransport)
            val linkedObject: ManagedObject? =
                if (realmcJNI.realm_value_t_type_get(valueTransport.swigCPtr, valueTransport) ==
                    ValueType.RLM_TYPE_NULL.nativeValue
                ) {
                    null
                } else {
                    // Read the link again into a fresh transport and resolve it to the linked object
                    val linkTransport = realm_value_t()
                    // The link is read again into a separate transport, and that transport, not
                    // the one used for the null test, is wrapped in RealmValue for conversion.
                    realmcJNI.realm_get_value(objectPointer.ptr, propertyKey, linkTransport.swigCPtr, linkTransport)
                    // The converter is given the target class together with the parent's mediator
                    // and owner, so the linked object it builds works through the same context as
                    // this one.
                    ObjectConverters.toRealmObject(
                        RealmValue(linkTransport),
                        restaurants_restaurantLocation::class,
                        realmObjectReference.mediator,
                        realmObjectReference.owner
                    )
                }
            // The converter returns ManagedObject?, and this nullable cast narrows it; a null link
            // passes through as null, while an object of another class would raise
            // ClassCastException.
            return linkedObject as restaurants_restaurantLocation?
        }
    }

    /**
     * Same string path as getRestaurantAddress, reading the restaurantLogoUrl column.
     */
    fun getRestaurantLogoUrl(): String? {
        val realmObjectReference = io_realm_kotlin_objectReference
        if (realmObjectReference == null) {
            return this.restaurantLogoUrl
        } else {
            val columnInfo = realmObjectReference.metadata.getProperty("restaurantLogoUrl")
            val objectPointer = realmObjectReference.objectPointer
            val valueTransport = realm_value_t()
            realmcJNI.realm_get_value(objectPointer.ptr, columnInfo.key, valueTransport.swigCPtr, valueTransport)
            val isNull = realmcJNI.realm_value_t_type_get(valueTransport.swigCPtr, valueTransport) ==
                ValueType.RLM_TYPE_NULL.nativeValue
            val nullableTransport = when (isNull) {
                true -> null
                false -> valueTransport
            }
            return nullableTransport?.let { realmcJNI.realm_value_t_string_get(it.swigCPtr, it) }
        }
    }

    /**
     * Same string path, reading the restaurantNameArabic column.
     */
    fun getRestaurantNameArabic(): String? {
        val realmObjectReference = io_realm_kotlin_objectReference
        if (realmObjectReference == null) {
            return this.restaurantNameArabic
        } else {
            val columnInfo = realmObjectReference.metadata.getProperty("restaurantNameArabic")
            val objectPointer = realmObjectReference.objectPointer
            val valueTransport = realm_value_t()
            realmcJNI.realm_get_value(objectPointer.ptr, columnInfo.key, valueTransport.swigCPtr, valueTransport)
            val isNull = realmcJNI.realm_value_t_type_get(valueTransport.swigCPtr, valueTransport) ==
                ValueType.RLM_TYPE_NULL.nativeValue
            val nullableTransport = when (isNull) {
                true -> null
                false -> valueTransport
            }
            return nullableTransport?.let { realmcJNI.realm_value_t_string_get(it.swigCPtr, it) }
        }
    }

    /**
     * Same string path, reading the restaurantNameEng column.
     */
    fun getRestaurantNameEng(): String? {
        val realmObjectReference = io_realm_kotlin_objectReference
        if (realmObjectReference == null) {
            return this.restaurantNameEng
        } else {
            val columnInfo = realmObjectReference.metadata.getProperty("restaurantNameEng")
            val objectPointer = realmObjectReference.objectPointer
            val valueTransport = realm_value_t()
            realmcJNI.realm_get_value(objectPointer.ptr, columnInfo.key, valueTransport.swigCPtr, valueTransport)
            val isNull = realmcJNI.realm_value_t_type_get(valueTransport.swigCPtr, valueTransport) ==
                ValueType.RLM_TYPE_NULL.nativeValue
            val nullableTransport = when (isNull) {
                true -> null
                false -> valueTransport
            }
            return nullableTransport?.let { realmcJNI.realm_value_t_string_get(it.swigCPtr, it) }
        }
    }

    /**
     * Same string path, reading the restaurantStatus column.
     */
    fun getRestaurantStatus(): String? {
        val realmObjectReference = io_realm_kotlin_objectReference
        if (realmObjectReference == null) {
            return this.restaurantStatus
        } else {
            val columnInfo = realmObjectReference.metadata.getProperty("restaurantStatus")
            val objectPointer = realmObjectReference.objectPointer
            val valueTransport = realm_value_t()
            realmcJNI.realm_get_value(objectPointer.ptr, columnInfo.key, valueTransport.swigCPtr, valueTransport)
            val isNull = realmcJNI.realm_value_t_type_get(valueTransport.swigCPtr, valueTransport) ==
                ValueType.RLM_TYPE_NULL.nativeValue
            val nullableTransport = when (isNull) {
                true -> null
                false -> valueTransport
            }
            return nullableTransport?.let { realmcJNI.realm_value_t_string_get(it.swigCPtr, it) }
        }
    }

    /**
     * The only numeric getter: it reads the stored integer as a Long and narrows it to Int.
     */
    fun getSdmId(): Int? {
        val realmObjectReference = io_realm_kotlin_objectReference
        if (realmObjectReference == null) {
            return this.sdmId
        } else {
            val columnInfo = realmObjectReference.metadata.getProperty("sdmId")
            val objectPointer = realmObjectReference.objectPointer
            val valueTransport = realm_value_t()
            realmcJNI.realm_get_value(objectPointer.ptr, columnInfo.key, valueTransport.swigCPtr, valueTransport)
            val isNull = realmcJNI.realm_value_t_type_get(valueTransport.swigCPtr, valueTransport) ==
                ValueType.RLM_TYPE_NULL.nativeValue
            val nullableTransport = when (isNull) {
                true -> null
                false -> valueTransport
            }
            // The integer accessor gives a Long, and for a null column let skips it, so
            // storedValue stays null.
            val storedValue: Long? = nullableTransport?.let { realmcJNI.realm_value_t_integer_get(it.swigCPtr, it) }
            // toInt keeps only the low 32 bits, so in-range values pass through unchanged, while
            // 4294967297 becomes 1 and 2147483648 becomes -2147483648.
            return storedValue?.toInt()
        }
    }

    /**
     * The first of four Boolean getters, which differ only in column name; a null column gives
     * null rather than false.
     */
    fun getServiceCurbSide(): Boolean? {
        val realmObjectReference = io_realm_kotlin_objectReference
        if (realmObjectReference == null) {
            return this.serviceCurbSide
        } else {
            val columnInfo = realmObjectReference.metadata.getProperty("serviceCurbSide")
            val objectPointer = realmObjectReference.objectPointer
            val valueTransport = realm_value_t()
            realmcJNI.realm_get_value(objectPointer.ptr, columnInfo.key, valueTransport.swigCPtr, valueTransport)
            val isNull = realmcJNI.realm_value_t_type_get(valueTransport.swigCPtr, valueTransport) ==
                ValueType.RLM_TYPE_NULL.nativeValue
            val nullableTransport = when (isNull) {
                true -> null
                false -> valueTransport
            }
            // The value is read with the boolean accessor of the transport, and only after the
            // null check above.
            return nullableTransport?.let { realmcJNI.realm_value_t__boolean_get(it.swigCPtr, it) }
        }
    }

    /**
     * Same Boolean path, reading the serviceDelivery column.
     */
    fun getServiceDelivery(): Boolean? {
        val realmObjectReference = io_realm_kotlin_objectReference
        if (realmObjectReference == null) {
            return this.serviceDelivery
        } else {
            val columnInfo = realmObjectReference.metadata.getProperty("serviceDelivery")
            val objectPointer = realmObjectReference.objectPointer
            val valueTransport = realm_value_t()
            realmcJNI.realm_get_value(objectPointer.ptr, columnInfo.key, valueTransport.swigCPtr, valueTransport)
            val isNull = realmcJNI.realm_value_t_type_get(valueTransport.swigCPtr, valueTransport) ==
                ValueType.RLM_TYPE_NULL.nativeValue
            val nullableTransport = when (isNull) {
                true -> null
                false -> valueTransport
            }
            return nullableTransport?.let { realmcJNI.realm_value_t__boolean_get(it.swigCPtr, it) }
        }
    }

    /**
     * Same Boolean path, reading the serviceDinein column.
     */
    fun getServiceDinein(): Boolean? {
        val realmObjectReference = io_realm_kotlin_objectReference
        if (realmObjectReference == null) {
            return this.serviceDinein
        } else {
            val columnInfo = realmObjectReference.metadata.getProperty("serviceDinein")
            val objectPointer = realmObjectReference.objectPointer
            val valueTransport = realm_value_t()
            realmcJNI.realm_get_value(objectPointer.ptr, columnInfo.key, valueTransport.swigCPtr, valueTransport)
            val isNull = realmcJNI.realm_value_t_type_get(valueTransport.swigCPtr, valueTransport) ==
                ValueType.RLM_TYPE_NULL.nativeValue
            val nullableTransport = when (isNull) {
                true -> null
                false -> valueTransport
            }
            return nullableTransport?.let { realmcJNI.realm_value_t__boolean_get(it.swigCPtr, it) }
        }
    }

    /**
     * Second link getter; it mirrors getRestaurantLocation but resolves the link to
     * restaurants_serviceOption.
     */
    fun getServiceOption(): restaurants_serviceOption? {
        val realmObjectReference = io_realm_kotlin_objectReference
        if (realmObjectReference == null) {
            return this.serviceOption
        } else {
            // Called before the column lookup, as in getRestaurantLocation.
            realmObjectReference.checkValid()
            val columnInfo = realmObjectReference.metadata.getProperty("serviceOption")
            val objectPointer = realmObjectReference.objectPointer
            val valueTransport = realm_value_t()
            val propertyKey = columnInfo.key
            // First read of the link column, used only for its type tag.
            realmcJNI.realm_get_value(objectPointer.ptr, propertyKey, valueTransport.swigCPtr, valueTransport)
            val linkedObject: ManagedObject? =
                if (realmcJNI.realm_value_t_type_get(valueTransport.swigCPtr, valueTransport) ==
                    ValueType.RLM_TYPE_NULL.nativeValue
                ) {
                    null
                } else {
                    // Read the link again into a fresh transport and resolve it to the linked object
                    val linkTransport = realm_value_t()
                    // Re-reads the same key into a fresh transport for the conversion below.
                    realmcJNI.realm_get_value(objectPointer.ptr, propertyKey, linkTransport.swigCPtr, linkTransport)
                    ObjectConverters.toRealmObject(
                        RealmValue(linkTransport),
                        restaurants_serviceOption::class,
                        realmObjectReference.mediator,
                        realmObjectReference.owner
                    )
                }
            // Nullable cast of the converter result; a null link stays null.
            return linkedObject as restaurants_serviceOption?
        }
    }

    /**
     * Same Boolean path, reading the servicePickup column.
     */
    fun getServicePickup(): Boolean? {
        val realmObjectReference = io_realm_kotlin_objectReference
        if (realmObjectReference == null) {
            return this.servicePickup
        } else {
            val columnInfo = realmObjectReference.metadata.getProperty("servicePickup")
            val objectPointer = realmObjectReference.objectPointer
            val valueTransport = realm_value_t()
            realmcJNI.realm_get_value(objectPointer.ptr, columnInfo.key, valueTransport.swigCPtr, valueTransport)
            val isNull = realmcJNI.realm_value_t_type_get(valueTransport.swigCPtr, valueTransport) ==
                ValueType.RLM_TYPE_NULL.nativeValue
            val nullableTransport = when (isNull) {
                true -> null
                false -> valueTransport
            }
            return nullableTransport?.let { realmcJNI.realm_value_t__boolean_get(it.swigCPtr, it) }
        }
    }

    /**
     * Same string path, reading the stateName column.
     */
    fun getStateName(): String? {
        val realmObjectReference = io_realm_kotlin_objectReference
        if (realmObjectReference == null) {
            return this.stateName
        } else {
            val columnInfo = realmObjectReference.metadata.getProperty("stateName")
            val objectPointer = realmObjectReference.objectPointer
            val valueTransport = realm_value_t()
            realmcJNI.realm_get_value(objectPointer.ptr, columnInfo.key, valueTransport.swigCPtr, valueTransport)
            val isNull = realmcJNI.realm_value_t_type_get(valueTransport.swigCPtr, valueTransport) ==
                ValueType.RLM_TYPE_NULL.nativeValue
            val nullableTransport = when (isNull) {
                true -> null
                false -> valueTransport
            }
            return nullableTransport?.let { realmcJNI.realm_value_t_string_get(it.swigCPtr, it) }
        }
    }

    /**
     * Same string path, reading the storeId column.
     */
    fun getStoreId(): String? {
        val realmObjectReference = io_realm_kotlin_objectReference
        if (realmObjectReference == null) {
            return this.storeId
        } else {
            val columnInfo = realmObjectReference.metadata.getProperty("storeId")
            val objectPointer = realmObjectReference.objectPointer
            val valueTransport = realm_value_t()
            realmcJNI.realm_get_value(objectPointer.ptr, columnInfo.key, valueTransport.swigCPtr, valueTransport)
            val isNull = realmcJNI.realm_value_t_type_get(valueTransport.swigCPtr, valueTransport) ==
                ValueType.RLM_TYPE_NULL.nativeValue
            val nullableTransport = when (isNull) {
                true -> null
                false -> valueTransport
            }
            return nullableTransport?.let { realmcJNI.realm_value_t_string_get(it.swigCPtr, it) }
        }
    }

    /**
     * Without a reference, the result is whatever the storeNote field holds, "" by default; with a
     * reference, a null stored column still returns null, not "".
     */
    fun getStoreNote(): String? {
        val realmObjectReference = io_realm_kotlin_objectReference
        if (realmObjectReference == null) {
            // On the path without a reference this returns "" unless the field was changed, unlike
            // the other string getters, which return null.
            return this.storeNote
        } else {
            val columnInfo = realmObjectReference.metadata.getProperty("storeNote")
            val objectPointer = realmObjectReference.objectPointer
            val valueTransport = realm_value_t()
            realmcJNI.realm_get_value(objectPointer.ptr, columnInfo.key, valueTransport.swigCPtr, valueTransport)
            val isNull = realmcJNI.realm_value_t_type_get(valueTransport.swigCPtr, valueTransport) ==
                ValueType.RLM_TYPE_NULL.nativeValue
            val nullableTransport = when (isNull) {
                true -> null
                false -> valueTransport
            }
            // Read only when the stored type is not null, as in every other string getter.
            return nullableTransport?.let { realmcJNI.realm_value_t_string_get(it.swigCPtr, it) }
        }
    }
}
