// Stand-in: Compose UI's Dp and its dp extensions: a length in density-independent pixels.
@file:JvmName("DpKt")

package androidx.compose.ui.unit

data class Dp(val value: Float)

val Int.dp: Dp get() = Dp(toFloat())
val Double.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
