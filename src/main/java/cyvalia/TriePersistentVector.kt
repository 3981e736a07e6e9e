package cyvalia

import app.util.IndexChecks
import helpers.DimenResolver

/**
 * Persistent vector stored as a trie of 32-element arrays, with the last elements
 * kept in a separate [tail] array.
 */
internal class TriePersistentVector<T>(
    internal val root: Array<Any?>,
    internal val tail: Array<Any?>,
    override val size: Int,
    internal val shift: Int
) : PersistentVectorBase<T>() {
    
    init {
        // Sizes of 32 or fewer are rejected, so the trie always holds more than one 32-element
        // block.
        require(size > 32) {
            "Trie-based persistent vector should have at least 33 elements, got $size"
        }
    }

    override operator fun get(index: Int): T {
        IndexChecks.checkElementIndex(index, size)

        // The array in which the element will be at the end
        var buf: Array<Any?>

        // The tail starts at the last multiple of 32 below size: for size 70, indices 64 to 69.
        if ((size - 1 and 31.inv()) <= index) {
            // The element is in the tail
            buf = tail
        } else {
            // Walk down the trie following the index
            buf = root

            // Start from the highest shift and go down to the leaf array
            for (degree in shift downTo 1 step 5) {
                buf = buf[DimenResolver.indexSegment(index, degree)] as Array<Any?>
            }
        }

        // The low five bits pick the slot within the 32-element leaf or tail.
        return buf[index and 31] as T
    }

    override fun listIterator(index: Int): ListIterator<T> {
        IndexChecks.checkPositionIndex(index, size)
        return PersistentVectorIterator(
            root,
            index,
            tail,
            size,
            /*height is 1-based*/shift / 5 + 1
        )
    }
}
