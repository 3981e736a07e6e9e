package app.background2

import app.calendar.core.AppDataManager
import app.db.dao.errorToUiText
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

class SaveCalendarNote(
    private val notes: CalendarNotes2,
    private val viewModel: InteractiveScreenViewModel,
) {
    suspend fun run() {
        // Any exception other than cancellation from the cast or the repository ends as an
        // ErrorState instead of propagating.
        try {
            val repo = viewModel.calendarCellApi as AppDataManager
            // Blank notes delete the entry, anything else is saved.
            if (notes.notes.isBlank()) {
                repo.deleteNotes(notes.calendar)
            } else {
                repo.saveNotes(notes.calendar, notes.notes, notes.isReminderEnabled)
            }
            // Built from notesDialogStateView's current value, replacing only addEditNotesState;
            // the update lambda's argument is ignored.
            viewModel.notesDialogState.update {
                viewModel.notesDialogStateView.value.copy(addEditNotesState = SuccessState)
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            viewModel.notesDialogState.update {
                viewModel.notesDialogStateView.value.copy(addEditNotesState = ErrorState(errorToUiText(e)))
            }
        }
    }
}
