package app.util

/**
 * Returns a new set with the given elements.
 * Elements of the set are iterated in the order they were specified.
 */
public fun <T> setOf(vararg elements: T): Set<T> =
    elements.toCollection(LinkedHashSet<T>(ensureCapacity(elements.size)))

/**
 * Returns a new set containing all distinct elements from both collections.
 *
 * The returned set preserves the element iteration order of the original set.
 * Those elements of the [elements] collection that are not in this set will be iterated in the end
 * in the order of that collection.
 *
 */
public fun <T> Set<T>.plus(elements: Iterable<T>): LinkedHashSet<T> {
    // With a Collection the capacity is the sum of both sizes, e.g. 3 and 4 give ensureCapacity(7)
    // = 10; otherwise it assumes twice this set's size.
    val result = LinkedHashSet<T>(ensureCapacity((elements as? Collection<*>)?.size?.let { size + it } ?: (size * 2)))
    result.addAll(this)
    // Elements already in this set keep their position; new ones follow in the order given.
    result.addAll(elements)
    return result
}

/**
 * Returns a new set containing all elements of this set and the given [element].
 *
 * The returned set preserves the element iteration order of the original set.

 */
public operator fun <T> Set<T>.plus(element: T): LinkedHashSet<T> {
    val result = LinkedHashSet<T>(ensureCapacity(size + 1))
    result.addAll(this)
    result.add(element)
    return result
}

/**
 * Returns a set containing the elements of the original set except the given [element].
 *
 * The returned set preserves the element iteration order of the original set.

 */
public operator fun <T> Set<T>.minus(element: T): LinkedHashSet<T> {
    // The result holds at most size elements.
    val result = LinkedHashSet<T>(ensureCapacity(size))
    var removed = false
    for (item in this) {
        var keep = true
        // Only the first equal item is dropped; a set holds it at most once, so the rest are
        // copied.
        if (!removed && item == element) {
            removed = true
            keep = false
        }
        if (keep) result.add(item)
    }
    return result
}

/**
 * Returns a new HashSet initialized with elements.
 */
public fun <T> hashSetOf(vararg elements: T): HashSet<T> =
    elements.toCollection(HashSet<T>(ensureCapacity(elements.size)))
