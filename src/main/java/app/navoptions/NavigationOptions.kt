package app.navoptions

/** The navigation options of the notes and holiday screens: each opens once on top of the home page. */
object NavigationOptions {
    @JvmField val NOTES: (Any?) -> Unit = {}
    @JvmField val HOLIDAY: (Any?) -> Unit = {}
}
