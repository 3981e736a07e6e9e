// Stand-in: kotlinx.collections.immutable's PersistentCollection.Builder under its shrunk name.
package th

interface c_2<E> : kotlinx.collections.immutable.PersistentCollection.Builder<E>
