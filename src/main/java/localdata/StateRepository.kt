package localdata

// The state store the data manager's observeState reads is the data manager itself (its loading state).
typealias StateRepository = app.calendar.core.CalendarRepository
