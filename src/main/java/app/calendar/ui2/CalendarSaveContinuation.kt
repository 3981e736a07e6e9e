/*
 * Saves the given Calendar through the view model's calendarCellApi, passes any Exception to
 * handleError, and hides the loading indicator in both cases, closing the showLoading made before
 * launch.
 */
package app.calendar.ui2

import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import java.util.Calendar

internal suspend fun calendarSaveContinuation(capturedViewModel: NotesViewModel, newNowDate: Calendar) {
    try {
        capturedViewModel.calendarCellApi.saveCalendar(newNowDate)
    } catch (error: Exception) {
        capturedViewModel.handleError(error)
    }
    (capturedViewModel.view as? BaseComposeActivity<*>)?.hideLoading()
}
