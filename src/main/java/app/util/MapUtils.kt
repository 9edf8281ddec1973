package app.util

/**
 * Returns the value for the given [key], or the implicit default of a map with default,
 * or throws [NoSuchElementException] if the key is missing.
 */
@Suppress("UNCHECKED_CAST")
public fun <K, V> Map<K, V>.getOrImplicitDefault(key: K): V {
    // The key is not passed on, so for a MapWithDefault the result cannot depend on it.
    if (this is MapWithDefault<*, *>)
        return this.getOrImplicitDefault() as V
    val value = get(key)
    // containsKey tells a key mapped to null, which returns null, from a missing key, which
    // throws.
    if (value == null && !containsKey(key)) {
        throw NoSuchElementException("Key $key is missing in the map.")
    }
    return value as V
}

/**
 * Capacity is sized so all pairs fit without rehashing; a repeated key keeps the last value.
 */
public fun <K, V> hashMapOf(vararg pairs: Pair<K, V>): HashMap<K, V> =
    HashMap<K, V>(ensureCapacity(pairs.size)).apply { putAll(pairs) }

/**
 * Returns a new read-only map with the specified contents, given as a list of pairs
 * where the first value is the key and the second is the value.
 *
 * If multiple pairs have the same key, the resulting map will contain the value from the last of those pairs.
 *
 * Entries of the map are iterated in the order they were specified.
 */
public fun <K, V> mapOf(vararg pairs: Pair<K, V>): Map<K, V> =
    if (pairs.size > 0) LinkedHashMap<K, V>(ensureCapacity(pairs.size)).apply { putAll(pairs) } else emptyMap()

/**
 * Appends all the specified [pairs] to this hash map.
 * @param [pairs] the pairs to append to this map, represented as key-value pairs.
 */
public fun <K, V> HashMap<in K, in V>.putAll(pairs: Array<out Pair<K, V>>) {
    // A later pair overwrites an earlier one with the same key.
    for ((key, value) in pairs) {
        put(key, value)
    }
}

/**
 * Returns a list of key-value pairs built from the entries of this map, in iteration order.
 */
public fun <K, V> LinkedHashMap<K, V>.toList(): List<Pair<K, V>> {
    // Empty and single-entry maps get read-only lists; larger ones get an ArrayList of exactly
    // size.
    if (size == 0) return emptyList()
    val iterator = entries.iterator()
    if (!iterator.hasNext()) return emptyList()
    val first = iterator.next()
    if (!iterator.hasNext()) return listOf(Pair(first.key, first.value))
    val result = ArrayList<Pair<K, V>>(size)
    result.add(Pair(first.key, first.value))
    do {
        val entry = iterator.next()
        result.add(Pair(entry.key, entry.value))
    } while (iterator.hasNext())
    return result
}

/**
 * Returns a new map containing all key-value pairs from the given list of pairs.
 *
 * The returned map preserves the entry iteration order of the original list.
 *
 * If any of two pairs would have the same key the last one gets added to the map.
 */
public fun <K, V> List<Pair<K, V>>.toMap(): Map<K, V> {
    if (this is Collection<Pair<K, V>>) {
        return when (size) {
            0 -> emptyMap()
            // One pair becomes an immutable singleton map; repeated keys can leave the map smaller
            // than the list.
            1 -> singletonMapOf(if (this is List<Pair<K, V>>) this[0] else iterator().next())
            else -> LinkedHashMap<K, V>(ensureCapacity(size)).also { toMapTo(it) }
        }
    }
    val result = LinkedHashMap<K, V>()
    toMapTo(result)
    return when (result.size) {
        0 -> emptyMap()
        1 -> result.getSingleEntry()
        else -> result
    }
}

/**
 * Puts all key-value pairs from this list into the [destination] map.
 *
 * @param destination the mutable map to hold key-value pairs.
 */
public fun <K, V> List<Pair<K, V>>.toMapTo(destination: LinkedHashMap<in K, in V>) {
    // A repeated key takes the last value but keeps the position where it first appeared.
    for ((k, v) in this) {
        destination[k] = v
    }
}
