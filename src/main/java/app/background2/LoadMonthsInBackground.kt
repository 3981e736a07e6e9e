/*
 * Finds the years that have data among the supported years, then runs the year picker task with
 * them.
 */
package app.background2

import app.calendar.core.AppDataManager
import app.calendar.util2.CalendarHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadMonthsInBackground(
    private val viewModel: InteractiveScreenViewModel,
    private val year: Int,
    private val month: Int,
) {
    suspend fun run() {
        val yearsWithData =
            CalendarHelper.getYearsWithData((viewModel.calendarCellApi as AppDataManager).supportedYears)
        // Only the picker task moves to Dispatchers.Main. The year lookup above runs on the
        // caller's dispatcher.
        withContext(context = Dispatchers.Main) {
            ShowYearPickerTask(viewModel, yearsWithData, year, month, null).invokeSuspend(Unit)
        }
    }
}
