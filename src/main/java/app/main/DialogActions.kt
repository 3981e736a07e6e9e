package app.main

/** The main screen's dialog actions: DEFAULT does nothing. */
object DialogActions {
    @JvmField
    val DEFAULT: () -> Unit = {}
}
