// Stand-in: Compose UI geometry's Size: a width and a height.
package androidx.compose.ui.geometry

data class Size(val width: Float, val height: Float)
