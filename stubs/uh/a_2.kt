// Stand-in: kotlinx.collections.immutable's PersistentList under its shrunk name; it is the real interface.
package uh

interface a_2<E> : kotlinx.collections.immutable.PersistentList<E>
