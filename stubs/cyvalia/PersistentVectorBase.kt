// Stand-in: kotlinx.collections.immutable's abstract persistent list, the base of its trie vector (read only here).
package cyvalia

abstract class PersistentVectorBase<E> : AbstractList<E>()
