/*
 * Shows delegate back to front without copying it, so every read, write, insert or removal lands
 * on delegate and is seen through both. Element indexes map through reverseElementIndex; add uses
 * reversePositionIndex because an insertion position may equal size.
 */
package app.util

/**
 * A mutable view of [delegate] in reverse order.
 */
class ReversedList<T>(private val delegate: ArrayList<T>) : AbstractMutableList<T>() {
    override val size: Int get() = delegate.size

    override fun get(index: Int): T = delegate[reverseElementIndex(index)]

    override fun add(index: Int, element: T) = delegate.add(reversePositionIndex(index), element)

    override fun removeAt(index: Int): T = delegate.removeAt(reverseElementIndex(index))

    override fun set(index: Int, element: T): T =
        delegate.set(reverseElementIndex(index), element)

    override fun clear() = delegate.clear()

    override fun iterator(): MutableIterator<T> = listIterator()

    override fun listIterator(): MutableListIterator<T> = ReversedListIterator(this, 0)

    override fun listIterator(index: Int): MutableListIterator<T> = ReversedListIterator(this, index)
}
