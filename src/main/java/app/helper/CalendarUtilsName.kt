package app.helper

/** The date and analytics helpers under the name the login code imports. */
typealias CalendarUtils = app.util.CalendarUtils
