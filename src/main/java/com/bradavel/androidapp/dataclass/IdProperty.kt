/*
 * Gives get and set access to the _id object id of a restaurants receiver.
 */
package com.bradavel.androidapp.dataclass

import org.mongodb.kbson.BsonObjectId
import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
internal object IdProperty : MutablePropertyReference1Impl(restaurants::class.java, "_id", "get_id()Lorg/mongodb/kbson/BsonObjectId;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as restaurants)._id
    }
    /**
     * The cast is to non-null BsonObjectId, so unlike the nullable properties a null value throws
     * here.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as restaurants)._id = value as BsonObjectId
    }
}
