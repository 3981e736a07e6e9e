// Stand-in: kotlinx.collections.immutable's persistent map builder under its shrunk name; hands on to the real one.
package wh

import kotlinx.collections.immutable.PersistentMap

class d_2<K, V> private constructor(private val builder: PersistentMap.Builder<K, V>) : MutableMap<K, V> by builder {
    constructor(map: th.e_2<K, V>) : this(map.builder())

    fun build(): th.e_2<K, V> = c_2(builder.build())
}
