/*
 * Saves a note's calendar and text by running a CalendarRefreshTask on the IO dispatcher with the
 * view model's repository, and sends any exception to handleError. SaveCalendarNoteSuspend wraps
 * that save as a coroutine block and passes its reminder flag as the offline argument.
 */
package app.calendar.notes

import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import app.calendar.core.CalendarRefreshTask
import app.calendar.core.CalendarRepositoryImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HistoryViewModel.saveCalendarNote(
    note: CalendarNotes2,
    offline: Boolean
) {
    try {
        val calendar = note.calendar
        val noteText = note.notes

        // If notesRepository is another implementation, this cast throws, and the catch below
        // hands that to handleError instead of the caller.
        val repository = notesRepository as CalendarRepositoryImpl
        withContext(
            Dispatchers.IO,
            CalendarRefreshTask(
                repository,
                calendar,
                noteText,
                offline,
                null
            )
        )
    } catch (e: Exception) {
        handleError(e)
    }
}

/** The save above as the coroutine block that ViewModelFunction 4 (a note's reminder switch) launches. */
class SaveCalendarNoteSuspend(
    private val viewModel: HistoryViewModel,
    private val note: CalendarNotes2,
    private val reminderEnabled: Boolean,
    completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.saveCalendarNote(note, reminderEnabled)
}
