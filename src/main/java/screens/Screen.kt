package screens

/** The main screen's navigation destinations, by route. */
sealed class Screen(val route: String) {
    object ReminderSettings : Screen("reminder_settings")

    override fun toString() = route
}
