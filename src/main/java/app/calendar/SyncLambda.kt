/*
 * Runs the available-years collection on the IO dispatcher and suspends the caller until it
 * finishes.
 */
package app.calendar

import app.calendar.core.CalendarCellApi
import data.DataManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncLambda(val viewModel: CalendarViewModel, val calendarCellApi: CalendarCellApi) : suspend (CoroutineScope) -> Unit {
    constructor(completion: Any?, viewModel: CalendarViewModel, calendarCellApi: CalendarCellApi) : this(viewModel, calendarCellApi)

    override suspend operator fun invoke(scope: CoroutineScope) {
        Dispatchers.IO
            .let {
                withContext(it) {
                    // calendarCellApi must also be a DataManager, or this cast throws; the
                    // collector receives this IO-bound scope.
                    AvailableYearsCollector(null, viewModel, calendarCellApi as DataManager).invoke(this, null)
                }
            }
    }
}
