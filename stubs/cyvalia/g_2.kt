// Stand-in: kotlinx.collections.immutable's persistent vector under its shrunk name; hands on to the real one.
package cyvalia

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

class g_2<E>(private val list: PersistentList<E>) : uh.a_2<E>, PersistentList<E> by list {
    override fun equals(other: Any?) = list == other
    override fun hashCode() = list.hashCode()
    override fun toString() = list.toString()

    /** addAll */
    fun q(elements: Collection<E>): uh.a_2<E> = g_2(list.addAll(elements))

    /** builder() */
    fun t(): d_2<E> = d_2(list.builder())

    companion object {
        /** The empty vector. */
        @JvmField
        val b: g_2<Any?> = g_2(persistentListOf())
    }
}
