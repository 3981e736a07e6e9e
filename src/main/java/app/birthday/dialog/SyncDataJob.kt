package app.birthday.dialog

import app.calendar.core.CalendarRepository
import app.calendar2.SyncThirdFlowTask
import app.reminder.ReminderScheduler
import com.velrobex.yunocalendar.job.SyncCalendarNotesAndBirthdayWorker

internal class SyncDataJob(
    private val viewModel: BirthdayViewModel,
) {
    suspend fun run() {
        try {
            // If rescheduling throws, the sync never starts and handleError receives that exception.
            ReminderScheduler.reschedule(viewModel.repository)
            // The notes and birthdays sync with the server, forced, as a signed-in change queues it.
            SyncCalendarNotesAndBirthdayWorker.enqueue((viewModel.repository as CalendarRepository).appContext, true)
            SyncThirdFlowTask(
                preferencesRepository = viewModel.repository.preferencesRepository,
            ).run()
        } catch (e: Exception) {
            viewModel.handleError(e)
        } finally {
            // The loading indicator is hidden whether or not either step failed.
            viewModel.view?.hideLoading()
        }
    }
}
