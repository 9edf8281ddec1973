/*
 * Mutable property reference for the _id BsonObjectId of restaurants_globalPayment, registered
 * under the get_id JVM getter signature.
 */
package com.bradavel.androidapp.dataclass

import kotlin.jvm.internal.MutablePropertyReference1Impl
import org.mongodb.kbson.BsonObjectId

internal object RestaurantsGlobalPaymentIdField : MutablePropertyReference1Impl(
    restaurants_globalPayment::class,
    "_id",
    "get_id()Lorg/mongodb/kbson/BsonObjectId;"
) {
    /**
     * Returns non-null Any, unlike the Boolean references here, because _id is read directly as a
     * BsonObjectId.
     */
    override fun get(receiver: Any): Any {
        return (receiver as restaurants_globalPayment)._id
    }

    /**
     * The cast targets non-null BsonObjectId, so a null value fails instead of clearing the id.
     */
    override fun set(receiver: Any, value: Any?) {
        (receiver as restaurants_globalPayment)._id = (value as BsonObjectId)
    }
}
