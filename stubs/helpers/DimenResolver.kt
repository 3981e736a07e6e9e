// Stand-in: kotlinx.collections.immutable's trie index helper, merged under this name.
package helpers

object DimenResolver {
    /** The five bits of index that pick the slot at this shift. */
    @JvmStatic
    fun indexSegment(index: Int, shift: Int): Int = (index shr shift) and 31
}
