package app.model

/** Two values handed on together through a flow (the birthday screen's search text and its first flag; a year and a month). */
data class FestivalGroup<out A, out B>(val first: A, val second: B)
