// Stand-in: kotlinx.collections.immutable's iterator over a trie vector: walks the 32-wide trie, then the tail.
package cyvalia

import helpers.DimenResolver

/**
 * Each element is found afresh from the root, level by level; indices from trieSize on read the
 * tail.
 */
@Suppress("UNCHECKED_CAST")
internal class PersistentVectorIterator<T>(
    private val root: Array<Any?>,
    private var index: Int,
    private val tail: Array<Any?>,
    private val size: Int,
    private val height: Int
) : ListIterator<T> {
    private val trieSize = (size - 1) and 31.inv()

    private fun at(i: Int): T {
        if (i >= trieSize) return tail[i - trieSize] as T
        var buf = root
        for (shift in (height - 1) * 5 downTo 1 step 5) {
            buf = buf[DimenResolver.indexSegment(i, shift)] as Array<Any?>
        }
        return buf[i and 31] as T
    }

    override fun hasNext() = index < size
    override fun hasPrevious() = index > 0
    override fun nextIndex() = index
    override fun previousIndex() = index - 1

    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()
        return at(index++)
    }

    override fun previous(): T {
        if (!hasPrevious()) throw NoSuchElementException()
        return at(--index)
    }
}
