// Stand-in: Compose's currentComposer: the composer of the composition that setContent's stand-in is running.
@file:JvmName("ComposablesKt")

package androidx.compose.runtime

var runningComposer: W.n_2? = null

val currentComposer: W.n_2
    get() = runningComposer ?: error("No composition is running")
