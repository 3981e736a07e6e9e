/*
 * Saves a calendar's notes through the view model's calendarApi and records the outcome as the UI
 * state's alert. The alert is OperationSucceeded once the call returns, or an ErrorMessage built
 * from the caught exception.
 */
package app.background2

import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import kotlinx.coroutines.flow.update

public class NotesUpdater(
    private val viewModel: InteractiveScreenViewModel,
) {
    public suspend operator fun invoke(notes: CalendarNotes2) {
        // Any Exception from updateNotes is caught here and shown only as the alert, so it never
        // reaches the caller.
        try {
            viewModel.calendarApi.updateNotes(notes.calendar)
            viewModel.mutableUiState.update {
                viewModel.uiState.value.copy(alert = OperationSucceeded)
            }
        } catch (e: Exception) {
            viewModel.mutableUiState.update {
                viewModel.uiState.value.copy(alert = ErrorMessage(jc.q_2.S(e)))
            }
        }
    }
}
