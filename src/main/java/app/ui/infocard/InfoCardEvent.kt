package app.ui.infocard

/** The years pager's swipe (app.calendar.ui2.CalendarActionHandler kind 2 reads it under this name). */
typealias InfoCardEvent = app.swipe.SwipeDirection
