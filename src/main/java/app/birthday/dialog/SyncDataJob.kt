package app.birthday.dialog

import app.calendar2.SyncThirdFlowTask
import app.reminder.ReminderScheduler
import kotlinx.coroutines.runBlocking

internal class SyncDataJob(
    private val viewModel: BirthdayViewModel,
) {
    suspend fun run() {
        try {
            // If rescheduling throws, the sync never starts and handleError receives that exception.
            ReminderScheduler.reschedule(viewModel.repository)
            runBlocking {
                SyncThirdFlowTask(
                    preferencesRepository = viewModel.repository.preferencesRepository,
                ).run()
            }
        } catch (e: Exception) {
            viewModel.handleError(e)
        } finally {
            // The loading indicator is hidden whether or not either step failed.
            viewModel.view?.hideLoading()
        }
    }
}
