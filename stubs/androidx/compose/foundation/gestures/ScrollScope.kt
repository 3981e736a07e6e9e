// Stand-in: Compose foundation's ScrollScope: scrollBy(pixels) answers the distance consumed.
package androidx.compose.foundation.gestures

interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}
