/*
 * Opens the cell for a SolnoLixDay as if it had been clicked. It builds a Calendar for that date,
 * reads one cell and hands it to the view model.
 */
package app.background2

import app.calendar.core.AppDataManager
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixDay
import kotlinx.coroutines.flow.first
import java.util.Calendar

class LoadSolnoLixCell(
    private val viewModel: InteractiveScreenViewModel,
    private val day: SolnoLixDay,
) {
    suspend fun run() {
        // Fields not set here, such as the time of day, keep the values of the current moment.
        Calendar.getInstance().also { calendar ->
            calendar.set(Calendar.YEAR, day.year)
            // day.month is stored unchanged, so it must already be zero-based as Calendar expects.
            calendar.set(Calendar.MONTH, day.month)
            calendar.set(Calendar.DAY_OF_MONTH, day.day)
            // Forces the calendar to recompute its fields after the changes above.
            calendar.get(Calendar.YEAR)
            val cellFlow =
                (viewModel.calendarCellApi as AppDataManager).observeCalendarCell(calendar)
            // Only the first emission is used. An empty flow throws.
            val cell = cellFlow.first()
            viewModel.onCalendarCellClick(cell)
        }
    }
}
