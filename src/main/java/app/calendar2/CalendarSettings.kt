package app.calendar2

/** The app-wide settings read at start; [keymethod] is the stored theme ("light", "dark" or "default"). */
data class CalendarSettings(val keymethod: String)
