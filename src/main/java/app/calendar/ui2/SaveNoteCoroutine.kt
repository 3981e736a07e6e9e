/*
 * Persists the note's date and text with the given reminder flag by running a CalendarRefreshTask
 * on the IO dispatcher. Any exception goes to handleError, and the loading indicator is hidden in
 * both cases.
 */
package app.calendar.ui2

import app.calendar.core.AppDataManager
import app.calendar.core.CalendarRefreshTask
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SaveNoteCoroutine(viewModel: NotesViewModel, note: CalendarNotes2, reminderEnabled: Boolean) {
    try {
        val calendarNotes = viewModel.calendarCellApi as AppDataManager
        val notesState = note.calendar
        val calendarCellState = note.notes
        withContext(Dispatchers.IO) {
            // The task is invoked with the IO coroutine scope as its argument.
            CalendarRefreshTask(calendarNotes, notesState, calendarCellState, reminderEnabled)(this)
        }
    } catch (e: Exception) {
        viewModel.handleError(e)
    }
    viewModel.view?.let { (it as BaseComposeActivity<*>).hideLoading() }
}
