package app.calendar.ui2

import app.reminder.ReminderScheduler
import com.velrobex.yunocalendar.job.SyncCalendarNotesAndBirthdayWorker
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity

suspend fun ReloadNotesCoroutine(viewModel: NotesViewModel) {
    try {
        ReminderScheduler.reschedule(viewModel.calendarCellApi)
        // The notes and birthdays sync with the server, forced, as a signed-in change queues it.
        SyncCalendarNotesAndBirthdayWorker.enqueue(viewModel.calendarCellApi.appContext, true)
    } catch (e: Exception) {
        viewModel.handleError(e)
    }
    // Runs after both success and a handled failure.
    viewModel.view?.let { (it as BaseComposeActivity<*>).hideLoading() }
}
