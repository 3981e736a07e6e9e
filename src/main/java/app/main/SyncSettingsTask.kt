/*
 * Usable as a coroutine block: turns birthday reminders on through the birthday reminder
 * repository, running the call on that repository's dispatcher and suspending until it returns.
 */
package app.main

import app.calendar.core.AppDataManager
import kotlinx.coroutines.withContext

class SyncSettingsTask(
    private val viewModel: MainViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: MainViewModel, completion: Any?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val birthdayReminderRepo =
            (viewModel.cellApi as AppDataManager).birthdayReminderRepository
        withContext(birthdayReminderRepo.dispatcher) {
            birthdayReminderRepo.setReminderEnabled(true)
        }
    }
}
