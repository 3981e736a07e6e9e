// Stand-in: kotlin.Triple under its shrunk name (the real one is final).
package Lf

data class n_2<A, B, C>(val first: A, val second: B, val third: C)
