package navigation

/** The navigation options builders of the main screen's destinations (none changes an option here). */
object NavigationLambdas {
    @JvmField
    val REMINDER_SETTINGS: (Any?) -> Unit = {}
}
