package util

/** Four values handed on together, as the month builders combine their flows. */
data class FormData<out A, out B, out C, out D>(val first: A, val second: B, val third: C, val fourth: D)
