// Stand-in: kotlinx.collections.immutable's PersistentMap under its shrunk name; it is the real interface.
package th

interface e_2<K, V> : kotlinx.collections.immutable.PersistentMap<K, V>
