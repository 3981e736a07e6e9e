package home

import app.calendar.ui2.NotesViewModel
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2

/** The OK of the notes page's delete confirmation (kind 9): deletes [note]. */
class DeleteNoteLambda(private val kind: Int, private val viewModel: NotesViewModel, private val note: CalendarNotes2) :
    () -> Unit {
    override fun invoke() = viewModel.deleteNote(note)
}
