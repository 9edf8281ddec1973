/*
 * Groups separate helpers: a keyed Base64 and XOR codec for strings and JSON, WAV chunk checks
 * over a j_2 input, stream copying, percent-encoding, component-holder unwrapping, failure
 * rethrowing, and a lookup of a class loader held by a shared background thread. encodePayload and
 * decodeXorBase64 both build their key with hashString, so text encoded with one secret decodes
 * only with the same secret. decodeXorBase64 takes the inner "payload" string, not the wrapping
 * JSON object.
 */
package app.util2

import C0.w_2
import I1.f_2
import Yc.l
import android.os.Looper
import android.util.Base64
import android.util.Log
import c1.j_2
import com.squareup.picasso.L_2
import com.pelteno.insider.SdkCore
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import org.json.JSONObject
import z0.y_2

/**
 * The loader returned by getDynamiteClassLoader; once it is non-null, later calls return it
 * without going back to the thread.
 */
@JvmField
var cachedClassLoader: ClassLoader? = null

@JvmField
var dynamiteLoaderThread: Thread? = null

/**
 * Undoes the inner layers of encodePayload: Base64-decode, XOR with the key, Base64-decode again.
 * On any failure, such as malformed Base64, the error is logged and the input comes back
 * unchanged.
 */
fun decodeXorBase64(data: String, secretKey: String): String {
    return try {
        val keyArray = hashString(secretKey).toCharArray()
        val base64DecodedInput = Base64.decode(data, Base64.DEFAULT)
        val inputString = String(base64DecodedInput, StandardCharsets.UTF_8)

        val xorResult = StringBuilder()
        for (i in inputString.indices) {
            // Character i uses key character i mod key length, so with the key "155546", character
            // 7 takes key[1]. Base64 text and the key's digits are ASCII, so the XOR result stays
            // ASCII and survives the UTF-8 round trips.
            xorResult.append((inputString[i].code xor keyArray[i % keyArray.size].code).toChar())
        }

        val finalDecodedString = xorResult.toString()
        val decodedBytes = Base64.decode(finalDecodedString, Base64.DEFAULT)
        String(decodedBytes, StandardCharsets.UTF_8)
    } catch (e: Exception) {
        SdkCore.instance.logException(e)
        data
    }
}

/**
 * Returns {"payload": ...}, built by Base64-encoding the JSON text, XORing each character with the
 * hashString key and Base64-encoding again. A null payload is encoded as the text "null" through
 * Kotlin's nullable toString. On an exception, the original object is returned unwrapped.
 */
fun encodePayload(jsonPayload: JSONObject?, secretKey: String): JSONObject? {
    return try {
        val jsonString = jsonPayload.toString()
        val base64Encoded = Base64.encodeToString(jsonString.toByteArray(), Base64.DEFAULT)
        val keyArray = hashString(secretKey).toCharArray()
        val xorEncrypted = StringBuilder()

        for (i in base64Encoded.indices) {
            val encryptedChar = (base64Encoded[i].code xor keyArray[i % keyArray.size].code).toChar()
            xorEncrypted.append(encryptedChar)
        }

        val encodedString = xorEncrypted.toString()
        val finalBase64 = Base64.encodeToString(encodedString.toByteArray(), Base64.DEFAULT)

        JSONObject().apply { put("payload", finalBase64) }
    } catch (e: Exception) {
        SdkCore.instance.logException(e)
        jsonPayload
    }
}

// Derives a numeric key from the digits of the seed; returns the seed itself if it is not all digits.
fun hashString(seed: String): String {
    return try {
        var hash = 0L
        for (i in seed.indices) {
            // Each character must parse as one digit, and the +1 maps it to 1..10. For the seed
            // "12": 0 or 155546 (2*77773) gives 155546, then a shift by 3 % 3 = 0 leaves "155546".
            // A non-digit throws, and the seed itself becomes the key.
            val charValue = seed[i].toString().toInt() + 1
            when (i % 4) {
                0 -> hash = hash or (charValue * 77773).toLong()
                1 -> hash = hash shl charValue % 3
                2 -> hash = hash xor (charValue * 139831).toLong()
                3 -> hash = hash shr charValue % 3
            }
        }
        hash.toString()
    } catch (e: Exception) {
        SdkCore.instance.logException(e)
        seed
    }
}

fun isWavHeader(input: j_2): Boolean {
    val scratch = w_2(8)
    val chunkId = f_2.b(input, scratch).a
    // "RIFF" or "RF64"
    if (chunkId != 1380533830 && chunkId != 1380333108) {
        return false
    }
    // In the RIFF layout, the four bytes after the first chunk header hold the form type. They are
    // read through the scratch buffer and compared as an int.
    input.g(scratch.a, 0, 4, false)
    scratch.F(0)
    val formType = scratch.g()
    // "WAVE"
    if (formType != 1463899717) {
        C0.b_2.p("WavHeaderReader", "Unsupported form type: $formType")
        return false
    }
    return true
}

@Throws(IOException::class)
fun copyStream(input: InputStream, output: OutputStream) {
    // Copies in 8 KB blocks until read returns a negative count. A zero-byte read writes nothing
    // and loops again. Neither stream is flushed or closed here.
    val buffer = ByteArray(8192)
    var read = input.read(buffer)
    while (read >= 0) {
        output.write(buffer, 0, read)
        read = input.read(buffer)
    }
}

fun failureOf(exception: Throwable): l {
    return l(exception)
}

/**
 * URLEncoder produces form encoding, and the replacements turn it into plain percent-encoding: "a
 * b!" becomes "a+b%21", then "a%20b!". A literal plus is already "%2B", so the "+" replacement
 * only affects spaces.
 */
fun encodeUrlComponent(value: String): String {
    try {
        return URLEncoder.encode(value, "UTF-8").replace("+", "%20").replace("%21", "!").replace("%27", "'")
            .replace("%28", "(").replace("%29", ")").replace("%7E", "~")
    } catch (e: UnsupportedEncodingException) {
        throw RuntimeException(e)
    }
}

// Unwraps nested component holders until one of the requested component type is reached.
fun getGeneratedComponent(type: Class<*>, holder: Any): Any? {
    if (holder is Hb.a_2) {
        return type.cast(holder)
    }
    if (holder !is Hb.b_2) {
        throw IllegalStateException(
            "Given component holder " + holder.javaClass + " does not implement " + Hb.a_2::class.java +
                " or " + Hb.b_2::class.java
        )
    }
    return getGeneratedComponent(type, holder.generatedComponent())
}

// Skips chunks until the one with the given id is found.
@Throws(y_2::class)
fun skipToChunk(chunkId: Int, input: j_2, scratch: w_2): f_2 {
    var chunkHeader = f_2.b(input, scratch)
    var id: Int
    while (true) {
        id = chunkHeader.a
        if (id == chunkId) {
            return chunkHeader
        }
        U1.a_2.v(id, "Ignoring unknown WAV chunk: ", "WavHeaderReader")
        val size = chunkHeader.b
        // The skip counts the 8-byte header plus the body, plus one pad byte for odd sizes,
        // because RIFF chunks are even-aligned. Size 3 gives 12, and size 4 also gives 12.
        var bytesToSkip = 8L + size
        if (size % 2L != 0L) {
            bytesToSkip = 9L + size
        }
        // input.r takes an Int, so a skip above Int.MAX_VALUE leaves the loop and throws instead
        // of being truncated.
        if (bytesToSkip > 2147483647L) {
            break
        }
        input.r(bytesToSkip.toInt())
        chunkHeader = f_2.b(input, scratch)
    }
    throw y_2.c("Chunk is too large (~2GB+) to skip; id: $id")
}

// Rethrows the wrapped exception when the value is a failure result.
fun throwIfFailure(value: Any?) {
    if (value is l) {
        throw value.a
    }
}

// Returns the context class loader of the shared "GmsDynamite" thread, creating and starting that thread if needed.
@Synchronized
fun getDynamiteClassLoader(): ClassLoader? {
    // Only a non-null loader is cached. A missing main thread group, a SecurityException or a null
    // context loader leaves it null, and the next call tries again.
    if (cachedClassLoader == null) {
        var thread = dynamiteLoaderThread
        var loader: ClassLoader? = null
        if (thread == null) {
            val mainGroup = Looper.getMainLooper().thread.threadGroup
            if (mainGroup == null) {
                thread = null
            } else {
                // Locks on the Void class object, which every class loader in the process shares,
                // so the group and thread search is serialized beyond this function's own lock.
                synchronized(Void::class.java) {
                    try {
                        val groupCount = mainGroup.activeGroupCount()
                        val groups = arrayOfNulls<ThreadGroup>(groupCount)
                        mainGroup.enumerate(groups)
                        var loaderGroup: ThreadGroup? = null
                        for (i in 0 until groupCount) {
                            val group = groups[i]!!
                            if ("dynamiteLoader" == group.name) {
                                loaderGroup = group
                                break
                            }
                        }
                        if (loaderGroup == null) {
                            loaderGroup = ThreadGroup(mainGroup, "dynamiteLoader")
                        }
                        val threadCount = loaderGroup.activeCount()
                        val threads = arrayOfNulls<Thread>(threadCount)
                        loaderGroup.enumerate(threads)
                        for (i in 0 until threadCount) {
                            val candidate = threads[i]!!
                            if ("GmsDynamite" == candidate.name) {
                                thread = candidate
                                break
                            }
                        }
                        if (thread == null) {
                            val newThread = L_2(loaderGroup, "GmsDynamite")
                            thread = newThread
                            newThread.contextClassLoader = null
                            newThread.start()
                        }
                    } catch (e: SecurityException) {
                        Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e.message)
                    }
                }
            }
            dynamiteLoaderThread = thread
        }
        val lockTarget = thread
        if (lockTarget != null) {
            // The loader is read while holding the thread object's monitor, so the read is ordered
            // with any code that sets it under that same lock.
            synchronized(lockTarget) {
                try {
                    loader = dynamiteLoaderThread!!.contextClassLoader
                } catch (e: SecurityException) {
                    Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e.message)
                }
            }
        }
        cachedClassLoader = loader
    }
    return cachedClassLoader
}
