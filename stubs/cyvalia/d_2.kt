// Stand-in: kotlinx.collections.immutable's persistent vector builder under its shrunk name; hands on to the real one.
package cyvalia

import kotlinx.collections.immutable.PersistentList

class d_2<E>(private val builder: PersistentList.Builder<E>) : th.c_2<E>, MutableList<E> by builder {
    /** build() */
    fun t(): uh.a_2<E> = g_2(builder.build())

    override fun build(): uh.a_2<E> = t()
}
