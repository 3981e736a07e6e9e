package app.birthday.dialog

/**
 * The birthday screen's header state as StateCombiner builds it from the search text, the loading flag and the
 * reminder flag.
 */
data class TitleState(val title: String, val firstFlag: Boolean, val secondFlag: Boolean)
