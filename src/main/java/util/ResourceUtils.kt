/*
 * Small helpers used elsewhere: integer hash combiners, string and StringBuilder concatenation,
 * building and copying maps, a pair of null checks that yields a short name, a check on five
 * integers, and closeResource, which releases a resource according to its runtime type. None of
 * them keeps any state.
 */
package util

import binding.ClassBinding
import checks.IntChecks
import names.FqName
import names.ShortName
import java.util.Collections
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import kotlin.jvm.internal.Intrinsics

/**
 * For example, 2.hashThree(3, 31) is (2 + 3) * 31 = 155; Int arithmetic wraps silently on
 * overflow.
 */
fun Int.hashThree(b: Int, c: Int) = (this + b) * c

/**
 * The string's hash is added before multiplying, so 0.hashWithString(31, "a") gives 97 * 31 =
 * 3007.
 */
fun Int.hashWithString(b: Int, c: String) = (this + c.hashCode()) * b

/**
 * A null first throws a NullPointerException that names firstName. Otherwise first is not used
 * further, and second's short name is returned after its own check against secondName.
 */
fun validateAndGet(first: FqName?, firstName: String, second: FqName, secondName: String): ShortName {
    Intrinsics.checkNotNullExpressionValue(first, firstName)
    val result = second.shortName()
    Intrinsics.checkNotNullExpressionValue(result, secondName)
    return result
}

fun concat2(a: String, b: String): String {
    return a + b
}

fun concat3(a: String, b: String, c: String): String {
    return a + b + c
}

/**
 * The number goes between the two strings, so (5, "x=", "s") yields a builder holding "x=5s".
 */
fun concatWithLong(a: Long, b: String, c: String): StringBuilder {
    return StringBuilder(b).append(a).append(c)
}

fun builderOf(a: String): StringBuilder {
    return StringBuilder().append(a)
}

fun concatBuilder(a: String, b: String): StringBuilder {
    return StringBuilder().append(a).append(b)
}

fun concat5(a: String, b: String, c: String, d: String, e: String): StringBuilder {
    return StringBuilder(a).append(b).append(c).append(d).append(e)
}

/**
 * Returns a mutable map with a single entry; a null key or value is accepted.
 */
fun singletonHashMap(key: Class<*>?, value: ClassBinding?): HashMap<Class<*>?, ClassBinding?> {
    val map = HashMap<Class<*>?, ClassBinding?>()
    map[key] = value
    return map
}

fun unmodifiableCopy(map: HashMap<Any?, Any?>): Map<Any?, Any?> {
    // Copies the map before wrapping it, so later changes to the argument do not show through,
    // though the key and value objects are shared.
    return Collections.unmodifiableMap(HashMap(map))
}

/**
 * Passes the five values to IntChecks.check one at a time, in argument order.
 */
fun checkNonNegative5(reqCount: Int, eventCount: Int, startDate: Int, endDate: Int, debugFlags: Int) {
    IntChecks.check(reqCount)
    IntChecks.check(eventCount)
    IntChecks.check(startDate)
    IntChecks.check(endDate)
    IntChecks.check(debugFlags)
}

fun closeResource(autoCloseable: AutoCloseable?) {
    if (autoCloseable is AutoCloseable) {
        // Any non-null argument is closed through close(), and exceptions from close() reach the
        // caller.
        autoCloseable.close()
    } else if (autoCloseable is ExecutorService) {
        if (autoCloseable != ForkJoinPool.commonPool()) {
            var terminated = autoCloseable.isTerminated
            if (!terminated) {
                autoCloseable.shutdown()
                var interrupted = false

                while (!terminated) {
                    try {
                        terminated = autoCloseable.awaitTermination(1L, TimeUnit.DAYS)
                    } catch (e: InterruptedException) {
                        if (!interrupted) {
                            autoCloseable.shutdownNow()
                            interrupted = true
                        }
                    }
                }

                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
            }
        }
    } else if (autoCloseable is TypedArray) {
        autoCloseable.recycle()
    } else if (autoCloseable is MediaMetadataRetriever) {
        autoCloseable.release()
    } else if (autoCloseable is MediaDrm) {
        autoCloseable.release()
    } else {
        // A null argument matches no branch and ends here.
        throw IllegalArgumentException()
    }
}
