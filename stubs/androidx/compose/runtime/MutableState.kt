// Stand-in: Compose's MutableState under its real name: a value that is read and set.
package androidx.compose.runtime

interface MutableState<T> {
    var value: T
}
