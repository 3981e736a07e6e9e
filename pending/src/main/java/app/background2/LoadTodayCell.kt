/*
 * Opens the cell for the source's current date as if the user had clicked it. It looks up the cell
 * once and passes it to the view model's click handler.
 */
package app.background2

import app.calendar.core.AppDataManager
import app.calendar.source.CalendarSource
import app.calendar.util.CalendarUtils
import kotlinx.coroutines.flow.first
import java.util.Calendar

class LoadTodayCell(
    private val source: CalendarSource,
    private val viewModel: InteractiveScreenViewModel,
) {
    suspend fun run() {
        // If the date cannot be converted, the current device time is used instead.
        val calendar = CalendarUtils.toCalendar(source.currentDate()) ?: Calendar.getInstance()
        // Forces the calendar to compute its fields.
        calendar.get(Calendar.YEAR)
        val cellFlow = (viewModel.calendarCellApi as AppDataManager).observeCalendarCell(calendar)
        // first() stops collecting after one emission. An empty flow throws instead.
        val cell = cellFlow.first()
        viewModel.onCalendarCellClick(cell)
    }
}
