// Stand-in for kbson's org.mongodb.kbson.BsonObjectId (kbson-android is not served here): a real 12-byte object id.
package org.mongodb.kbson

import java.security.SecureRandom
import java.util.concurrent.atomic.AtomicInteger

/**
 * A 12-byte object id: 4 bytes of seconds since the epoch, 5 random bytes fixed for the process,
 * and a 3-byte counter, all big-endian.
 */
class BsonObjectId(bytes: ByteArray) : Comparable<BsonObjectId> {
    private val bytes: ByteArray = bytes.copyOf()

    init {
        require(bytes.size == 12) { "an object id has 12 bytes, not ${bytes.size}" }
    }

    constructor() : this(newBytes())

    fun toByteArray(): ByteArray = bytes.copyOf()

    fun toHexString(): String = bytes.joinToString("") { "%02x".format(it.toInt() and 0xff) }

    override fun compareTo(other: BsonObjectId): Int {
        for (i in 0 until 12) {
            val c = (bytes[i].toInt() and 0xff).compareTo(other.bytes[i].toInt() and 0xff)
            if (c != 0) return c
        }
        return 0
    }

    override fun equals(other: Any?): Boolean = other is BsonObjectId && bytes.contentEquals(other.bytes)

    override fun hashCode(): Int = bytes.contentHashCode()

    override fun toString(): String = "BsonObjectId(${toHexString()})"

    companion object {
        private val processPart = ByteArray(5).also { SecureRandom().nextBytes(it) }
        private val counter = AtomicInteger(SecureRandom().nextInt(0x1000000))

        private fun newBytes(): ByteArray {
            val seconds = (System.currentTimeMillis() / 1000).toInt()
            val count = counter.getAndIncrement() and 0xffffff
            val out = ByteArray(12)
            for (i in 0 until 4) out[i] = (seconds shr (24 - 8 * i)).toByte()
            processPart.copyInto(out, 4)
            for (i in 0 until 3) out[9 + i] = (count shr (16 - 8 * i)).toByte()
            return out
        }
    }
}
