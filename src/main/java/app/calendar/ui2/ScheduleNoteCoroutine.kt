/*
 * Saves noteText for the editor's selected date on the caller's dispatcher, keeping the note's
 * reminder flag only for a future date. Failures are printed and passed to handleError. The
 * loading indicator is hidden and the selection reset whether or not the save succeeds.
 */
package app.calendar.ui2

import app.calendar.core.AppDataManager
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import java.util.Calendar

suspend fun ScheduleNoteCoroutine(viewModel: NotesViewModel, noteText: String, note: CalendarNotes2) {
    try {
        val event = viewModel.calendarCellApi as AppDataManager
        val newEventIntent = toCalendar(viewModel.editorStateFlow.value.selectedLocalDate)
        // A date at or before now always saves with the reminder off.
        val e = if (toCalendar(viewModel.editorStateFlow.value.selectedLocalDate).after(Calendar.getInstance())) note.isReminderEnabled else false
        event.saveNote(newEventIntent, noteText, e)
    } catch (e: Exception) {
        e.printStackTrace()
        viewModel.handleError(e)
    } finally {
        viewModel.view?.let { (it as BaseComposeActivity<*>).hideLoading() }
        viewModel.resetSelection()
    }
}
