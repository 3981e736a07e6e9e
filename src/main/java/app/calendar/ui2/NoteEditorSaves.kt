package app.calendar.ui2

import app.calendar.core.CalendarRepository
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The save the note editor (CalendarActionHandler kind 0) launches for a note kept on its day (the other,
// calendarSaveContinuation, is CalendarSaveContinuation.kt).

/** The edited note stays on its day: its text becomes [text], its reminder kept; the editor closes, the loading ends. */
suspend fun updateNoteContinuation(viewModel: NotesViewModel, text: String, pending: CalendarNotes2) {
    try {
        withContext(Dispatchers.IO) {
            (viewModel.dataManager as CalendarRepository).saveNote(pending.calendar, text, pending.isReminderEnabled)
        }
    } catch (e: Exception) {
        viewModel.handleError(e)
    }
    viewModel.resetSelection()
    (viewModel.view as? BaseComposeActivity<*>)?.hideLoading()
}
