package model

/** Two values handed on together (a list merge's two lists, a selection list and its index). */
data class PairValue<out A, out B>(@JvmField val first: A, @JvmField val second: B)
