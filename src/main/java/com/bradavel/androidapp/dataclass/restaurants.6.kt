/*
 * Models a restaurant record for the Realm Kotlin database, with plain fields while unmanaged and
 * writes through the native layer once io_realm_kotlin_objectReference is set. Scalar setters
 * share one path: check the reference, resolve the property key by name from the schema, refuse a
 * write to the primary key, convert the argument with a translator from
 * BackPressCallback.allocator(), then call realmcJNI.realm_set_value. Embedded-object setters
 * create the child natively and copy the argument into it with ObjectHelper.assign. The list
 * setter replaces the managed list's contents. The class only initializes the reference to null,
 * so something outside it must attach it before any setter takes the managed path.
 */
package com.bradavel.androidapp.dataclass

import lookup.ViewModelFactoryProvider

import kinds.ClassKind

import types.RealmList
import types.RealmObject
import types.RealmValue

import com.bumptech.glide.e_2
import com.google.firebase.messaging.g_2

import io.realm.kotlin.internal.interop.J_2
import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.realmcJNI
import io.realm.kotlin.internal.interop.s_2
import java.util.LinkedHashMap

import kotlin.reflect.KClass

import objects.ListElementType
import objects.ManagedList
import objects.ObjectCompanion
import objects.ObjectHelper
import objects.ObjectReferenceHolder
import objects.RealmObjectReference

import policy.UpdatePolicy

import schema.PropertyImpl
import schema.RealmClassImpl

import wrapping.ObjectWrapping

/**
 * Stays open and holds each persisted property as a nullable private field, so a freshly built
 * instance can be filled before it is stored.
 */
open class restaurants : RealmObject, ObjectReferenceHolder {
    /**
     * These fields take values only for writes made while the object is unmanaged; once the
     * reference is attached, every setter writes to the native object and leaves these fields
     * untouched.
     */
    private var globalPayment: restaurants_globalPayment? = null
    /**
     * Null means unmanaged. When it is non-null, its schema, objectPointer, mediator and owner
     * give the setters everything they need for native writes.
     */
    override var io_realm_kotlin_objectReference: RealmObjectReference? = null
    private var latitude: Double? = null
    private var longitude: Double? = null
    private var minimumOrderValue: Int? = null
    private var nameArabic: String? = null
    private var nameEnglish: String? = null
    private var offering: restaurants_offering? = null
    private var pickupTimingFromInMinutes: Int? = null
    /**
     * The only non-null field, so an unmanaged instance starts with a list object rather than
     * null.
     */
    private var paymentMethod: RealmList<String> = e_2.e()
    private var isGlobal: Boolean? = null

    // Each setter writes to the local field while unmanaged, otherwise straight into the managed object.
    fun setGlobal(isGlobal: Boolean?) {
        // The reference is read once into a local, so the null check and the later native calls
        // use the same value.
        val obj = io_realm_kotlin_objectReference
        if (obj == null) {
            this.isGlobal = isGlobal
            return
        }
        // Validity is checked before the schema or the native pointer is read, so a failed check
        // stops the write before anything changes.
        obj.checkValid()
        val io_realm_kotlin_schema: RealmClassImpl = obj.io_realm_kotlin_schema
        val property: PropertyImpl = io_realm_kotlin_schema.propertyNamed("isGlobal")
        val primaryKey: PropertyImpl? = io_realm_kotlin_schema.primaryKeyProperty
        // The primary key is wrapped only when the class has one; with no primary key the guard
        // below is skipped.
        val primaryKeyKey: s_2? = if (primaryKey != null) s_2(primaryKey.key) else null
        val availablePropertyKey: Long = property.key
        // A managed object's primary key cannot be changed.
        if (primaryKeyKey != null && s_2.a(availablePropertyKey, primaryKeyKey)) {
            // The name for the error message is looked up from the primary key's own key, not from
            // the property being set.
            val primaryKeyName: String = io_realm_kotlin_schema.propertyByKey(primaryKeyKey.a)!!.name
            throw IllegalArgumentException("Cannot update primary key property '${obj.className}.${primaryKeyName}'")
        }
        val policy: UpdatePolicy = UpdatePolicy.ERROR
        // A fresh translator is taken per write, and u() is called on it after realm_set_value
        // returns.
        val translator: g_2 = BackPressCallback.allocator()
        val io_realm_kotlin_mutableRealm: LongPointerWrapper<*> = obj.objectPointer
        val realmValue: realm_value_t = when {
            // A null argument takes the first branch, the same one every scalar setter here uses
            // for null.
            isGlobal == null -> translator.y()
            (isGlobal as Any) is ByteArray -> translator.p((isGlobal as Any) as ByteArray)
            else -> translator.n(isGlobal)
        }
        // The key resolved above selects the column on the object behind objectPointer.
        realmcJNI.realm_set_value(io_realm_kotlin_mutableRealm.`getPtr$cinterop_release`(), availablePropertyKey, realmValue.a, realmValue, false)
        translator.u()
    }

    /**
     * Unlike the scalar setters, this has no primary key guard, because the value goes into an
     * embedded child object rather than a column the key could occupy.
     */
    fun setGlobalPayment(globalPayment: restaurants_globalPayment?) {
        val obj = io_realm_kotlin_objectReference
        if (obj == null) {
            this.globalPayment = globalPayment
            return
        }
        // UpdatePolicy.ALL and the new cache are handed to ObjectHelper.assign for this one copy;
        // each call starts with an empty cache.
        val policy: UpdatePolicy = UpdatePolicy.ALL
        val cache = LinkedHashMap<Any, Any>()
        obj.checkValid()
        val availablePropertyKey: Long = obj.io_realm_kotlin_schema.propertyNamed("globalPayment").key
        // A non-null value is copied into a newly created embedded object, while null goes through
        // ObjectHelper.setValue with the translator's null value.
        if (globalPayment != null) {
            // realm_set_embedded returns a raw pointer for the embedded object it makes at this
            // property, and the wrapper gives ObjectWrapping a LongPointerWrapper to build a
            // managed instance from.
            val embeddedPointer: Long = realmcJNI.realm_set_embedded(obj.objectPointer.`getPtr$cinterop_release`(), availablePropertyKey)
            val wrapper = LongPointerWrapper<Any>(embeddedPointer)
            // The managed wrapper is built with the argument's runtime class, and assign then
            // copies the unmanaged argument's values into it; the argument object itself stays
            // unmanaged.
            ObjectHelper.assign(ObjectWrapping.wrapRealmObject(wrapper, globalPayment::class, obj.mediator, obj.owner),
                globalPayment, policy, cache)
            return
        }
        val translator: g_2 = BackPressCallback.allocator()
        ObjectHelper.setValue(obj, availablePropertyKey, translator.y())
        translator.u()
    }

    /**
     * Example: latitude 24.7 matches neither the ByteArray nor the J_2 check, so it reaches
     * translator.s(24.7) and is written as a double.
     */
    fun setLatitude(latitude: Double?) {
        val obj = io_realm_kotlin_objectReference
        if (obj == null) {
            this.latitude = latitude
            return
        }
        obj.checkValid()
        val io_realm_kotlin_schema: RealmClassImpl = obj.io_realm_kotlin_schema
        val property: PropertyImpl = io_realm_kotlin_schema.propertyNamed("latitude")
        val primaryKey: PropertyImpl? = io_realm_kotlin_schema.primaryKeyProperty
        val primaryKeyKey: s_2? = if (primaryKey != null) s_2(primaryKey.key) else null
        val availablePropertyKey: Long = property.key
        if (primaryKeyKey != null && s_2.a(availablePropertyKey, primaryKeyKey)) {
            val primaryKeyName: String = io_realm_kotlin_schema.propertyByKey(primaryKeyKey.a)!!.name
            throw IllegalArgumentException("Cannot update primary key property '${obj.className}.${primaryKeyName}'")
        }
        val policy: UpdatePolicy = UpdatePolicy.ERROR
        val translator: g_2 = BackPressCallback.allocator()
        val io_realm_kotlin_mutableRealm: LongPointerWrapper<*> = obj.objectPointer
        val realmValue: realm_value_t = when {
            latitude == null -> translator.y()
            (latitude as Any) is ByteArray -> translator.p((latitude as Any) as ByteArray)
            (latitude as Any) is J_2 -> translator.E((latitude as Any) as J_2)
            else -> translator.s(latitude)
        }
        realmcJNI.realm_set_value(io_realm_kotlin_mutableRealm.`getPtr$cinterop_release`(), availablePropertyKey, realmValue.a, realmValue, false)
        translator.u()
    }

    /**
     * Same path as setLatitude with the longitude column; null takes translator.y() and any Double
     * takes translator.s.
     */
    fun setLongitude(longitude: Double?) {
        val obj = io_realm_kotlin_objectReference
        if (obj == null) {
            this.longitude = longitude
            return
        }
        obj.checkValid()
        val io_realm_kotlin_schema: RealmClassImpl = obj.io_realm_kotlin_schema
        val property: PropertyImpl = io_realm_kotlin_schema.propertyNamed("longitude")
        val primaryKey: PropertyImpl? = io_realm_kotlin_schema.primaryKeyProperty
        val primaryKeyKey: s_2? = if (primaryKey != null) s_2(primaryKey.key) else null
        val availablePropertyKey: Long = property.key
        if (primaryKeyKey != null && s_2.a(availablePropertyKey, primaryKeyKey)) {
            val primaryKeyName: String = io_realm_kotlin_schema.propertyByKey(primaryKeyKey.a)!!.name
            throw IllegalArgumentException("Cannot update primary key property '${obj.className}.${primaryKeyName}'")
        }
        val policy: UpdatePolicy = UpdatePolicy.ERROR
        val translator: g_2 = BackPressCallback.allocator()
        val io_realm_kotlin_mutableRealm: LongPointerWrapper<*> = obj.objectPointer
        val realmValue: realm_value_t = when {
            longitude == null -> translator.y()
            (longitude as Any) is ByteArray -> translator.p((longitude as Any) as ByteArray)
            (longitude as Any) is J_2 -> translator.E((longitude as Any) as J_2)
            else -> translator.s(longitude)
        }
        realmcJNI.realm_set_value(io_realm_kotlin_mutableRealm.`getPtr$cinterop_release`(), availablePropertyKey, realmValue.a, realmValue, false)
        translator.u()
    }

    /**
     * Example: 50 becomes 50L and goes through translator.x(50L), while null stays null and takes
     * the first branch.
     */
    fun setMinimumOrderValue(minimumOrderValue: Int?) {
        val obj = io_realm_kotlin_objectReference
        if (obj == null) {
            this.minimumOrderValue = minimumOrderValue
            return
        }
        // Declared as a nullable var so the key can be filled in only when the schema has a
        // primary key.
        var primaryKeyKey: s_2? = null
        // Integer properties are stored as Long values.
        val longValue: Long? = if (minimumOrderValue != null) minimumOrderValue.toLong() else null
        obj.checkValid()
        val io_realm_kotlin_schema: RealmClassImpl = obj.io_realm_kotlin_schema
        val property: PropertyImpl = io_realm_kotlin_schema.propertyNamed("minimumOrderValue")
        val primaryKey: PropertyImpl? = io_realm_kotlin_schema.primaryKeyProperty
        if (primaryKey != null) {
            primaryKeyKey = s_2(primaryKey.key)
        }
        val availablePropertyKey: Long = property.key
        if (primaryKeyKey != null && s_2.a(availablePropertyKey, primaryKeyKey)) {
            val primaryKeyName: String = io_realm_kotlin_schema.propertyByKey(primaryKeyKey.a)!!.name
            throw IllegalArgumentException("Cannot update primary key property '${obj.className}.${primaryKeyName}'")
        }
        val policy: UpdatePolicy = UpdatePolicy.ERROR
        val translator: g_2 = BackPressCallback.allocator()
        val io_realm_kotlin_mutableRealm: LongPointerWrapper<*> = obj.objectPointer
        // The widened Long, not the Int argument, is the value converted here.
        val realmValue: realm_value_t = when {
            longValue == null -> translator.y()
            (longValue as Any) is ByteArray -> translator.p((longValue as Any) as ByteArray)
            else -> translator.x(longValue)
        }
        realmcJNI.realm_set_value(io_realm_kotlin_mutableRealm.`getPtr$cinterop_release`(), availablePropertyKey, realmValue.a, realmValue, false)
        translator.u()
    }

    /**
     * Strings need no widening or byte check: null takes translator.y() and any other text goes to
     * translator.D.
     */
    fun setNameArabic(nameArabic: String?) {
        val obj = io_realm_kotlin_objectReference
        if (obj == null) {
            this.nameArabic = nameArabic
            return
        }
        obj.checkValid()
        val io_realm_kotlin_schema: RealmClassImpl = obj.io_realm_kotlin_schema
        val property: PropertyImpl = io_realm_kotlin_schema.propertyNamed("nameArabic")
        val primaryKey: PropertyImpl? = io_realm_kotlin_schema.primaryKeyProperty
        val primaryKeyKey: s_2? = if (primaryKey != null) s_2(primaryKey.key) else null
        val availablePropertyKey: Long = property.key
        if (primaryKeyKey != null && s_2.a(availablePropertyKey, primaryKeyKey)) {
            val primaryKeyName: String = io_realm_kotlin_schema.propertyByKey(primaryKeyKey.a)!!.name
            throw IllegalArgumentException("Cannot update primary key property '${obj.className}.${primaryKeyName}'")
        }
        val policy: UpdatePolicy = UpdatePolicy.ERROR
        val translator: g_2 = BackPressCallback.allocator()
        val io_realm_kotlin_mutableRealm: LongPointerWrapper<*> = obj.objectPointer
        val realmValue: realm_value_t = when {
            nameArabic == null -> translator.y()
            else -> translator.D(nameArabic)
        }
        realmcJNI.realm_set_value(io_realm_kotlin_mutableRealm.`getPtr$cinterop_release`(), availablePropertyKey, realmValue.a, realmValue, false)
        translator.u()
    }

    /**
     * Same path as setNameArabic, using the nameEnglish property key.
     */
    fun setNameEnglish(nameEnglish: String?) {
        val obj = io_realm_kotlin_objectReference
        if (obj == null) {
            this.nameEnglish = nameEnglish
            return
        }
        obj.checkValid()
        val io_realm_kotlin_schema: RealmClassImpl = obj.io_realm_kotlin_schema
        val property: PropertyImpl = io_realm_kotlin_schema.propertyNamed("nameEnglish")
        val primaryKey: PropertyImpl? = io_realm_kotlin_schema.primaryKeyProperty
        val primaryKeyKey: s_2? = if (primaryKey != null) s_2(primaryKey.key) else null
        val availablePropertyKey: Long = property.key
        if (primaryKeyKey != null && s_2.a(availablePropertyKey, primaryKeyKey)) {
            val primaryKeyName: String = io_realm_kotlin_schema.propertyByKey(primaryKeyKey.a)!!.name
            throw IllegalArgumentException("Cannot update primary key property '${obj.className}.${primaryKeyName}'")
        }
        val policy: UpdatePolicy = UpdatePolicy.ERROR
        val translator: g_2 = BackPressCallback.allocator()
        val io_realm_kotlin_mutableRealm: LongPointerWrapper<*> = obj.objectPointer
        val realmValue: realm_value_t = when {
            nameEnglish == null -> translator.y()
            else -> translator.D(nameEnglish)
        }
        realmcJNI.realm_set_value(io_realm_kotlin_mutableRealm.`getPtr$cinterop_release`(), availablePropertyKey, realmValue.a, realmValue, false)
        translator.u()
    }

    /**
     * Follows setGlobalPayment exactly, with the offering property and a restaurants_offering
     * value.
     */
    fun setOffering(offering: restaurants_offering?) {
        val obj = io_realm_kotlin_objectReference
        if (obj == null) {
            this.offering = offering
            return
        }
        val policy: UpdatePolicy = UpdatePolicy.ALL
        val cache = LinkedHashMap<Any, Any>()
        obj.checkValid()
        val availablePropertyKey: Long = obj.io_realm_kotlin_schema.propertyNamed("offering").key
        if (offering != null) {
            val embeddedPointer: Long = realmcJNI.realm_set_embedded(obj.objectPointer.`getPtr$cinterop_release`(), availablePropertyKey)
            val wrapper = LongPointerWrapper<Any>(embeddedPointer)
            ObjectHelper.assign(ObjectWrapping.wrapRealmObject(wrapper, offering::class, obj.mediator, obj.owner),
                offering, policy, cache)
            return
        }
        val translator: g_2 = BackPressCallback.allocator()
        ObjectHelper.setValue(obj, availablePropertyKey, translator.y())
        translator.u()
    }

    /**
     * The parameter is non-null, so clearing the property is done by passing an empty list, not
     * null.
     */
    fun setPaymentMethod(paymentMethod: RealmList<String>) {
        val obj = io_realm_kotlin_objectReference
        if (obj == null) {
            this.paymentMethod = paymentMethod
            return
        }
        val policy: UpdatePolicy = UpdatePolicy.ALL
        val cache = LinkedHashMap<Any, Any>()
        // The element class decides which ListElementType getList is asked for.
        val elementClass: KClass<*> = String::class
        val companion: ObjectCompanion? = ViewModelFactoryProvider.companionOf(elementClass)
        // With no companion, only RealmValue maps to REALM_ANY and any other class maps to
        // PRIMITIVE. With a companion, EMBEDDED maps to EMBEDDED_OBJECT and any other kind maps to
        // REALM_OBJECT.
        val elementType: ListElementType = if (companion == null) {
            if (elementClass == RealmValue::class) ListElementType.REALM_ANY else ListElementType.PRIMITIVE
        } else {
            if (companion.io_realm_kotlin_classKind == ClassKind.EMBEDDED) ListElementType.EMBEDDED_OBJECT else ListElementType.REALM_OBJECT
        }
        // The managed list is fetched by the property's name and the element type chosen above.
        val list: ManagedList = ObjectHelper.getList(obj, obj.io_realm_kotlin_schema.propertyNamed("paymentMethod"), elementClass,
            elementType, false)
        // Assigning the managed list to itself leaves it unchanged.
        if (paymentMethod is ManagedList) {
            // Both lists are compared by their native pointers, so two separate list objects over
            // the same stored list count as equal.
            val p1: LongPointerWrapper<*> = list.nativePointer
            val p2: LongPointerWrapper<*> = paymentMethod.nativePointer
            if (realmcJNI.realm_equals(p1.`getPtr$cinterop_release`(), p2.`getPtr$cinterop_release`())) {
                return
            }
        }
        // Without the equality check above, clearing the same stored list would empty the source
        // before insertAll read it.
        list.clear()
        // After clear(), inserting at currentSize() adds the new elements in the argument's order,
        // so the list ends up holding exactly the argument's contents.
        val insertIndex: Int = list.currentSize()
        list.listOperator.insertAll(insertIndex, paymentMethod, policy, cache)
    }

    /**
     * Same path as setMinimumOrderValue, with the pickupTimingFromInMinutes key; for example, 15
     * is written as 15L through translator.x.
     */
    fun setPickupTimingFromInMinutes(pickupTimingFromInMinutes: Int?) {
        val obj = io_realm_kotlin_objectReference
        if (obj == null) {
            this.pickupTimingFromInMinutes = pickupTimingFromInMinutes
            return
        }
        var primaryKeyKey: s_2? = null
        // Integer properties are stored as Long values.
        val longValue: Long? = if (pickupTimingFromInMinutes != null) pickupTimingFromInMinutes.toLong() else null
        obj.checkValid()
        val io_realm_kotlin_schema: RealmClassImpl = obj.io_realm_kotlin_schema
        val property: PropertyImpl = io_realm_kotlin_schema.propertyNamed("pickupTimingFromInMinutes")
        val primaryKey: PropertyImpl? = io_realm_kotlin_schema.primaryKeyProperty
        if (primaryKey != null) {
            primaryKeyKey = s_2(primaryKey.key)
        }
        val availablePropertyKey: Long = property.key
        if (primaryKeyKey != null && s_2.a(availablePropertyKey, primaryKeyKey)) {
            val primaryKeyName: String = io_realm_kotlin_schema.propertyByKey(primaryKeyKey.a)!!.name
            throw IllegalArgumentException("Cannot update primary key property '${obj.className}.${primaryKeyName}'")
        }
        val policy: UpdatePolicy = UpdatePolicy.ERROR
        val translator: g_2 = BackPressCallback.allocator()
        val io_realm_kotlin_mutableRealm: LongPointerWrapper<*> = obj.objectPointer
        // A null argument stays null after the widening step above and takes the first branch.
        val realmValue: realm_value_t = when {
            longValue == null -> translator.y()
            (longValue as Any) is ByteArray -> translator.p((longValue as Any) as ByteArray)
            else -> translator.x(longValue)
        }
        realmcJNI.realm_set_value(io_realm_kotlin_mutableRealm.`getPtr$cinterop_release`(), availablePropertyKey, realmValue.a, realmValue, false)
        translator.u()
    }
}
