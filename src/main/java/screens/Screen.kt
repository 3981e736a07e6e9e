package screens

/** The main screen's navigation destinations, by route. */
sealed class Screen(val route: String) {
    object ReminderSettings : Screen("reminder_settings")

    // The settings sections the settings actions open (the main screen's "settings/{section}" page).
    object HomeSettings : Screen("settings/home")
    object CalendarSettings : Screen("settings/calendar")

    override fun toString() = route
}
