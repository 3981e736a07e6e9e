package data

/** The data manager under the name the notes screen reads it by. */
typealias CalendarRepository = app.calendar.core.CalendarRepository
