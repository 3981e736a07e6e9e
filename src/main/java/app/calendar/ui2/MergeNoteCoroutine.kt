/*
 * Merges typed text into the note stored for the editor's selected date. The stored note is loaded
 * on the IO dispatcher, then a new note is created, the text is appended, or nothing is saved when
 * both match. On success the loading indicator is hidden, the selection reset, the editor text
 * cleared, and the year state moved to the selected year when notesFlow lists it. Blank input only
 * hides the loading indicator.
 */
package app.calendar.ui2

import app.calendar.core.AppDataManager
import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import java.util.Calendar

suspend fun MergeNoteCoroutine(newNote: String, viewModel: NotesViewModel) {
    if (newNote.isBlank()) {
        viewModel.view?.let { (it as BaseComposeActivity<*>).hideLoading() }
        return
    } else {
        try {
            val calendarNotes = viewModel.calendarCellApi as AppDataManager
            val time = toCalendar(viewModel.editorStateFlow.value.selectedLocalDate)
            
            // If the loaded result is not a CalendarNotes2, the ClassCastException is handled by
            // the catch below like any other failure.
            val calendarNotes2 = withContext(Dispatchers.IO) {
                LoadCalendarCoroutine(calendarNotes, time)
            } as CalendarNotes2
            val notes = calendarNotes2.notes
            
            if (notes == null || notes.isBlank()) {
                // No note yet for the selected day: create one
                val calendar = toCalendar(viewModel.editorStateFlow.value.selectedLocalDate)
                val deviceLocaleProvider = calendarNotes.getReminderSettings().first()
                // The reminder is on only when it is enabled by default and the day is after now,
                // so a past date always gets false.
                val e = if (deviceLocaleProvider.reminderNotesEnabledByDefault && toCalendar(viewModel.editorStateFlow.value.selectedLocalDate).after(Calendar.getInstance())) true else false
                calendarNotes.saveNote(calendar, newNote, e)
            } else if (notes != newNote) {
                // Append to the existing note, kept within the note length limit
                var newNotes = StringBuilder(notes)
                    .append(" | ")
                    .append(newNote)
                    .toString()
                
                val noteLength = calendarNotes.context.resources.getInteger(R.integer.note_char_limit)
                // Example: with a limit of 10, "abc" joined with "defghij" is 13 chars and is cut
                // to "abc | defg".
                if (newNotes.length > noteLength) {
                    newNotes = newNotes.substring(0, noteLength)
                }
                
                // The merged note keeps the stored reminder flag.
                calendarNotes.saveNote(toCalendar(viewModel.editorStateFlow.value.selectedLocalDate), newNotes, calendarNotes2.isReminderEnabled)
            }
        } catch (e: Exception) {
            viewModel.handleError(e)
            viewModel.view?.let { (it as BaseComposeActivity<*>).hideLoading() }
            // Returning here skips the selection reset, the editor clearing and the year update.
            return
        }
        
        viewModel.view?.let { (it as BaseComposeActivity<*>).hideLoading() }
        viewModel.resetSelection()
        
        val time2 = toCalendar(viewModel.editorStateFlow.value.selectedLocalDate)
        val calendarField = time2.get(Calendar.YEAR)
        
        // Retries compareAndSet until no other writer has changed the state in between.
        while (true) {
            val editorStateFlow = viewModel.editorState.value
            if (viewModel.editorState.compareAndSet(editorStateFlow, viewModel.editorStateFlow.value.copy("" as CharSequence))) {
                break
            }
        }
        
        // Years not in notesFlow leave yearState unchanged.
        if ((viewModel.notesFlow.value as List<Int>).contains(calendarField)) {
            while (true) {
                val yearState = viewModel.yearState.value as Int
                if (viewModel.yearState.compareAndSet(yearState, calendarField)) {
                    break
                }
            }
        }
    }
}
