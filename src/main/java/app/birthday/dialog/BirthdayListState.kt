package app.birthday.dialog

/** The birthday screen's header state before the search text, loading and reminder flags are first combined. */
object BirthdayListState {
    @JvmField
    val EMPTY = TitleState("", false, false)
}
