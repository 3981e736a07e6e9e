package app.model

/** Two values handed on together through a flow (the birthday screen's search text and its first flag). */
data class FestivalGroup(val first: Any?, val second: Any?)
