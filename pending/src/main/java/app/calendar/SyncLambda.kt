package app.calendar

import app.calendar.core.CalendarCellApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncLambda(val viewModel: CalendarViewModel, val calendarCellApi: CalendarCellApi) {

    suspend operator fun invoke(scope: CoroutineScope) {
        Dispatchers.IO
            .let {
                // Suspends until year collection finishes on the IO dispatcher, and the collector
                // gets the IO scope.
                withContext(it) {
                    AvailableYearsCollector(viewModel, calendarCellApi).invoke(this)
                }
            }
    }
}
