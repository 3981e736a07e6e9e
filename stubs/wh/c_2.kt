// Stand-in: kotlinx.collections.immutable's persistent map class under its shrunk name; hands on to the real one.
package wh

import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.persistentMapOf

class c_2<K, V>(private val map: PersistentMap<K, V>) : th.e_2<K, V>, PersistentMap<K, V> by map {
    override fun equals(other: Any?) = map == other
    override fun hashCode() = map.hashCode()
    override fun toString() = map.toString()

    companion object {
        /** The empty map. */
        @JvmField
        val d: c_2<Any?, Any?> = c_2(persistentMapOf())
    }
}
