package calendar

import app.calendar3.CalendarDataSync

/** The years the calendar can show. */
object YearUtils {
    /** The years around this one that have a calendar data file, in order. */
    @JvmStatic
    fun getAllAvailableYears(calendarData: CalendarDataSync): List<Int> = calendarData.availableYears()
}
