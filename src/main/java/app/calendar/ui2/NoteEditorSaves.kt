package app.calendar.ui2

import app.calendar.core.CalendarRepository
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// part10a: the two saves the note editor (CalendarActionHandler kind 0) launches; no file holds them.

/** The edited note stays on its day: its text becomes [text], its reminder kept; the loading ends. */
suspend fun updateNoteContinuation(viewModel: NotesViewModel, text: String, pending: CalendarNotes2) {
    try {
        withContext(Dispatchers.IO) {
            (viewModel.dataManager as CalendarRepository).saveNote(pending.calendar, text, pending.isReminderEnabled)
        }
    } catch (e: Exception) {
        viewModel.handleError(e)
    }
    (viewModel.view as? BaseComposeActivity<*>)?.hideLoading()
}

/** The edited note moved to another day (committed there): its old day [date] is cleared; the loading ends. */
suspend fun calendarSaveContinuation(viewModel: NotesViewModel, date: Calendar) {
    try {
        withContext(Dispatchers.IO) { (viewModel.dataManager as CalendarRepository).deleteNotes(date) }
    } catch (e: Exception) {
        viewModel.handleError(e)
    }
    (viewModel.view as? BaseComposeActivity<*>)?.hideLoading()
}
